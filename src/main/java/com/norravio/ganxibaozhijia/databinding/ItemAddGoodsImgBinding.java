/*
 * Gives typed access to the three required child views of the item_add_goods_img layout under a
 * LinearLayout root. Callers get an instance from inflate, which inflates the layout and delegates
 * to bind, or they call bind directly on an existing view. bind throws as soon as one child is
 * missing, so it never returns a partly filled binding.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemAddGoodsImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemGoodsIvSptp;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivGoodsAddDelete;

  private ItemAddGoodsImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemGoodsIvSptp, @NonNull ImageView ivDelete,
      @NonNull View ivGoodsAddDelete) {
    this.rootView = rootView;
    this.itemGoodsIvSptp = itemGoodsIvSptp;
    this.ivDelete = ivDelete;
    this.ivGoodsAddDelete = ivGoodsAddDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGoodsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGoodsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually afterwards, so the root passed to bind is the item
    // and not the parent.
    View root = inflater.inflate(R.layout.item_add_goods_img, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGoodsImgBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which ID is reported: if both iv_delete and iv_goods_add_delete are
    // missing, the message names iv_delete, because it is checked first.
    missingId: {
      id = R.id.item_goods_iv_sptp;
      ImageView itemGoodsIvSptp = rootView.findViewById(id);
      if (itemGoodsIvSptp == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_goods_add_delete;
      View ivGoodsAddDelete = rootView.findViewById(id);
      if (ivGoodsAddDelete == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout root is of another
      // type.
      return new ItemAddGoodsImgBinding((LinearLayout) rootView, itemGoodsIvSptp, ivDelete,
          ivGoodsAddDelete);
    }
    // Reached only after a break, with id naming the missing view in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
