/*
 * Binds an item_home2 view tree rooted at a RelativeLayout to one image view and three text views.
 * Each inflate overload ends in bind. bind checks img_item, tv_item_boss, tv_item_name and
 * tv_miaoshu in that order and builds the holder only when all four are present; otherwise it
 * throws with the first missing id's resource name.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemHome2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView tvItemBoss;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMiaoshu;

  private ItemHome2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgItem,
      @NonNull TextView tvItemBoss, @NonNull TextView tvItemName, @NonNull TextView tvMiaoshu) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.tvItemBoss = tvItemBoss;
    this.tvItemName = tvItemName;
    this.tvMiaoshu = tvMiaoshu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root returned here is the one passed to bind; a given
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_home2, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_item;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.tv_item_boss;
      // Each result is cast to its declared type on assignment, so a view of the wrong class under
      // one of these ids throws a ClassCastException rather than being reported as missing.
      TextView tvItemBoss = rootView.findViewById(id);
      if (tvItemBoss == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_miaoshu;
      TextView tvMiaoshu = rootView.findViewById(id);
      if (tvMiaoshu == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike most bindings here, which expect a LinearLayout
      // root.
      return new ItemHome2Binding((RelativeLayout) rootView, imgItem, tvItemBoss, tvItemName,
          tvMiaoshu);
    }
    // For example, if img_item and tv_item_boss resolve but tv_item_name does not, id is
    // R.id.tv_item_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
