/*
 * Gives typed access to the item_choose_discount layout: a LinearLayout root holding an image and
 * two TextViews. Callers get an instance through inflate, which inflates the layout and calls
 * bind, or through bind on an existing view. Three children are looked up by ID and checked for
 * null in order, while ltChoose is taken from the root itself, so it and rootView are the same
 * object.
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

public final class ItemChooseDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  /**
   * Same object as the private rootView, since bind assigns the root to it.
   */
  @NonNull
  public final LinearLayout ltChoose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvType;

  private ItemChooseDiscountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoose,
      @NonNull LinearLayout ltChoose, @NonNull TextView tvContent, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ltChoose = ltChoose;
    this.tvContent = tvContent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller is responsible for adding the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so that inflate returns the item root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.item_choose_discount, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseDiscountBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control leaves this block with id set to that ID. For example, a
    // missing tvContent is reported before tvType is ever checked.
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      // Not a lookup, so this step never breaks out of the block. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout ltChoose = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemChooseDiscountBinding((LinearLayout) rootView, ivChoose, ltChoose, tvContent,
          tvType);
    }
    // Only reached through a break; it names the first required ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
