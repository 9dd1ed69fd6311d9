/*
 * Binds an item_expert_position view tree rooted at a RelativeLayout to three child references
 * found by id. The inflate overloads create the tree, optionally add it to a parent, and hand the
 * root to bind. bind performs the three lookups in order and throws with the name of the first id
 * that returns null.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemExpertPositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any kind of view carrying iv_expert_position_delete satisfies the
   * lookup.
   */
  @NonNull
  public final View ivExpertPositionDelete;

  @NonNull
  public final RelativeLayout rtExpert;

  @NonNull
  public final TextView tvExpert;

  private ItemExpertPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull View ivExpertPositionDelete, @NonNull RelativeLayout rtExpert,
      @NonNull TextView tvExpert) {
    this.rootView = rootView;
    this.ivExpertPositionDelete = ivExpertPositionDelete;
    this.rtExpert = rtExpert;
    this.tvExpert = tvExpert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root; attachment is
    // handled by the flag check below.
    View root = inflater.inflate(R.layout.item_expert_position, parent, false);
    // parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertPositionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_expert_position_delete;
      View ivExpertPositionDelete = rootView.findViewById(id);
      if (ivExpertPositionDelete == null) {
        break missingId;
      }

      id = R.id.rt_expert;
      // The result is cast to RelativeLayout on assignment; a different view class under rt_expert
      // throws a ClassCastException instead of taking the missing-id path.
      RelativeLayout rtExpert = rootView.findViewById(id);
      if (rtExpert == null) {
        break missingId;
      }

      id = R.id.tv_expert;
      TextView tvExpert = rootView.findViewById(id);
      if (tvExpert == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so this binding only accepts trees whose top view is
      // of that class.
      return new ItemExpertPositionBinding((RelativeLayout) rootView, ivExpertPositionDelete,
          rtExpert, tvExpert);
    }
    // For example, if the first two lookups succeed but tv_expert is absent, id is R.id.tv_expert
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
