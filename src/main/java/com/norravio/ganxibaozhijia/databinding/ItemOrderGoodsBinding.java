/*
 * Binds the item_order_goods layout, a RelativeLayout root with one ImageView, one LinearLayout
 * and five TextViews, all reached through typed fields. inflate creates the tree and hands it to
 * bind, which finds the seven views by id and constructs the binding only when all are present.
 * ItemOrderCompleteBinding searches the same ids, so renaming one of these ids breaks both
 * bindings.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemOrderGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; all seven public fields were found under it by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsHead;

  @NonNull
  public final LinearLayout ltGoodsHead;

  @NonNull
  public final TextView specifications;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpecifications;

  @NonNull
  public final TextView tvNumberOfGoods;

  private ItemOrderGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoodsHead,
      @NonNull LinearLayout ltGoodsHead, @NonNull TextView specifications,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSpecifications, @NonNull TextView tvNumberOfGoods) {
    this.rootView = rootView;
    this.ivGoodsHead = ivGoodsHead;
    this.ltGoodsHead = ltGoodsHead;
    this.specifications = specifications;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpecifications = tvGoodsSpecifications;
    this.tvNumberOfGoods = tvNumberOfGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent and attachment from the explicit addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends in the error below.
    int id;
    // A failed lookup breaks out with id unchanged, so the throw below reports exactly that id;
    // earlier entries win when several are missing.
    missingId: {
      id = R.id.iv_goods_head;
      ImageView ivGoodsHead = rootView.findViewById(id);
      if (ivGoodsHead == null) {
        break missingId;
      }

      id = R.id.lt_goods_head;
      LinearLayout ltGoodsHead = rootView.findViewById(id);
      if (ltGoodsHead == null) {
        break missingId;
      }

      id = R.id.specifications;
      TextView specifications = rootView.findViewById(id);
      if (specifications == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_specifications;
      TextView tvGoodsSpecifications = rootView.findViewById(id);
      if (tvGoodsSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_number_of_goods;
      TextView tvNumberOfGoods = rootView.findViewById(id);
      if (tvNumberOfGoods == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a RelativeLayout, and only after all
      // seven lookups succeeded.
      return new ItemOrderGoodsBinding((RelativeLayout) rootView, ivGoodsHead, ltGoodsHead,
          specifications, tvGoodsName, tvGoodsPrice, tvGoodsSpecifications, tvNumberOfGoods);
    }
    // getResourceName gives the package-qualified entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
