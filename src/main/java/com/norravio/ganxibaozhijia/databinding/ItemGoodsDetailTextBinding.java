/*
 * Binds an item_goods_detail_text view tree, rooted at a LinearLayout, to a text child and an
 * image child. The inflate overloads produce the root and pass it to bind. bind looks up
 * item_et_goods_detail_introduce and then iv_goods_detail, returning the holder only if both exist
 * and otherwise throwing with the first missing id's name.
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

public final class ItemGoodsDetailTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass under this id satisfies the lookup.
   */
  @NonNull
  public final TextView itemEtGoodsDetailIntroduce;

  @NonNull
  public final ImageView ivGoodsDetail;

  private ItemGoodsDetailTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEtGoodsDetailIntroduce, @NonNull ImageView ivGoodsDetail) {
    this.rootView = rootView;
    this.itemEtGoodsDetailIntroduce = itemEtGoodsDetailIntroduce;
    this.ivGoodsDetail = ivGoodsDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater here; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_goods_detail_text, parent, false);
    // This branch dereferences parent, so it must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailTextBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_et_goods_detail_introduce;
      TextView itemEtGoodsDetailIntroduce = rootView.findViewById(id);
      if (itemEtGoodsDetailIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_goods_detail;
      // If the text view was found but this image view is absent, id is R.id.iv_goods_detail when
      // the exception is built.
      ImageView ivGoodsDetail = rootView.findViewById(id);
      if (ivGoodsDetail == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with a ClassCastException for any other root class.
      return new ItemGoodsDetailTextBinding((LinearLayout) rootView, itemEtGoodsDetailIntroduce,
          ivGoodsDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
