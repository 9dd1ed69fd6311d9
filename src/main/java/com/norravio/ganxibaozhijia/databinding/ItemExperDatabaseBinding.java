/*
 * Wraps an item_exper_database view tree whose root is a LinearLayout, exposing the root a second
 * time as itemLtExpertDatabase plus three text views and one image view. inflate creates the tree,
 * optionally adds it to a parent, and delegates to bind. bind runs four id lookups and aborts with
 * a NullPointerException naming the first id that returns null.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

/**
 * rootView and itemLtExpertDatabase always point at the same object, because bind fills both from
 * the view it is given.
 */
public final class ItemExperDatabaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLtExpertDatabase;

  @NonNull
  public final ImageView ivExpertPicture;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvExpertPosition;

  @NonNull
  public final TextView tvExpertTitle;

  private ItemExperDatabaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLtExpertDatabase, @NonNull ImageView ivExpertPicture,
      @NonNull TextView tvExpertName, @NonNull TextView tvExpertPosition,
      @NonNull TextView tvExpertTitle) {
    this.rootView = rootView;
    this.itemLtExpertDatabase = itemLtExpertDatabase;
    this.ivExpertPicture = ivExpertPicture;
    this.tvExpertName = tvExpertName;
    this.tvExpertPosition = tvExpertPosition;
    this.tvExpertTitle = tvExpertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExperDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExperDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attachToRoot is fixed at false.
    View root = inflater.inflate(R.layout.item_exper_database, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExperDatabaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // No lookup is made for this field: the root itself is reused, so this entry can never be
      // the missing one, and id is not set for it.
      LinearLayout itemLtExpertDatabase = (LinearLayout) rootView;

      // If this first lookup fails, id is iv_expert_picture; if no lookup fails, the value left in
      // id is never read.
      id = R.id.iv_expert_picture;
      ImageView ivExpertPicture = rootView.findViewById(id);
      if (ivExpertPicture == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      TextView tvExpertName = rootView.findViewById(id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_expert_position;
      TextView tvExpertPosition = rootView.findViewById(id);
      if (tvExpertPosition == null) {
        break missingId;
      }

      id = R.id.tv_expert_title;
      TextView tvExpertTitle = rootView.findViewById(id);
      if (tvExpertTitle == null) {
        break missingId;
      }

      // Both LinearLayout arguments are the same root view, cast twice.
      return new ItemExperDatabaseBinding((LinearLayout) rootView, itemLtExpertDatabase, ivExpertPicture,
          tvExpertName, tvExpertPosition, tvExpertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
