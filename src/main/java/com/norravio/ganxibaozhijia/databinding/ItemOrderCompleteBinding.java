/*
 * Binds the item_order_complete layout, a RelativeLayout root holding user, order and goods views,
 * to sixteen public typed fields. inflate creates the tree and delegates to bind, which looks up
 * fifteen views by id in a fixed order and takes the sixteenth, rtOrderComplete, from the root
 * itself. The goods ids it searches (iv_goods_head, lt_goods_head, specifications, tv_goods_name,
 * tv_goods_price, tv_goods_specifications, tv_number_of_goods) are the same ones
 * ItemOrderGoodsBinding uses. A binding is built only when every lookup returns a view; otherwise
 * a NullPointerException names the first missing id.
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

public final class ItemOrderCompleteBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it, and rtOrderComplete holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsHead;

  @NonNull
  public final ImageView ivOrderUserGo;

  @NonNull
  public final ImageView ivOrderUserHeadComplete;

  @NonNull
  public final LinearLayout ltGoodsHead;

  @NonNull
  public final LinearLayout ltOrderUserHeadComplete;

  /**
   * Not found by id: bind assigns the cast root here, so this field and rootView are one view.
   */
  @NonNull
  public final RelativeLayout rtOrderComplete;

  @NonNull
  public final RelativeLayout rtOrderCompleteGoods;

  @NonNull
  public final RelativeLayout rtOrderUserComplete;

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

  @NonNull
  public final TextView tvOrderTotalPriceComplete;

  @NonNull
  public final TextView tvOrderTypeComplete;

  @NonNull
  public final TextView tvOrderUserNameComplete;

  /**
   * Private so every instance comes through bind, with all sixteen views already checked for null.
   */
  private ItemOrderCompleteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoodsHead,
      @NonNull ImageView ivOrderUserGo, @NonNull ImageView ivOrderUserHeadComplete,
      @NonNull LinearLayout ltGoodsHead, @NonNull LinearLayout ltOrderUserHeadComplete,
      @NonNull RelativeLayout rtOrderComplete, @NonNull RelativeLayout rtOrderCompleteGoods,
      @NonNull RelativeLayout rtOrderUserComplete, @NonNull TextView specifications,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSpecifications, @NonNull TextView tvNumberOfGoods,
      @NonNull TextView tvOrderTotalPriceComplete, @NonNull TextView tvOrderTypeComplete,
      @NonNull TextView tvOrderUserNameComplete) {
    this.rootView = rootView;
    this.ivGoodsHead = ivGoodsHead;
    this.ivOrderUserGo = ivOrderUserGo;
    this.ivOrderUserHeadComplete = ivOrderUserHeadComplete;
    this.ltGoodsHead = ltGoodsHead;
    this.ltOrderUserHeadComplete = ltOrderUserHeadComplete;
    this.rtOrderComplete = rtOrderComplete;
    this.rtOrderCompleteGoods = rtOrderCompleteGoods;
    this.rtOrderUserComplete = rtOrderUserComplete;
    this.specifications = specifications;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpecifications = tvGoodsSpecifications;
    this.tvNumberOfGoods = tvNumberOfGoods;
    this.tvOrderTotalPriceComplete = tvOrderTotalPriceComplete;
    this.tvOrderTypeComplete = tvOrderTypeComplete;
    this.tvOrderUserNameComplete = tvOrderUserNameComplete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets parent shape the root's layout params; addView then
    // attaches only when requested, which calls into parent and so needs it non-null.
    View root = inflater.inflate(R.layout.item_order_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCompleteBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends in the error below.
    int id;
    // Each null result breaks here with id still holding the failed id. The order matters for the
    // report: if iv_goods_head and tv_order_user_name_complete are both missing, only
    // iv_goods_head is named.
    missingId: {
      id = R.id.iv_goods_head;
      ImageView ivGoodsHead = rootView.findViewById(id);
      if (ivGoodsHead == null) {
        break missingId;
      }

      id = R.id.iv_order_user_go;
      ImageView ivOrderUserGo = rootView.findViewById(id);
      if (ivOrderUserGo == null) {
        break missingId;
      }

      id = R.id.iv_order_user_head_complete;
      ImageView ivOrderUserHeadComplete = rootView.findViewById(id);
      if (ivOrderUserHeadComplete == null) {
        break missingId;
      }

      id = R.id.lt_goods_head;
      LinearLayout ltGoodsHead = rootView.findViewById(id);
      if (ltGoodsHead == null) {
        break missingId;
      }

      id = R.id.lt_order_user_head_complete;
      LinearLayout ltOrderUserHeadComplete = rootView.findViewById(id);
      if (ltOrderUserHeadComplete == null) {
        break missingId;
      }

      // Unlike the other steps, this one reads no id and cannot break out; a root that is not a
      // RelativeLayout throws ClassCastException here instead, after the five earlier lookups
      // succeeded.
      RelativeLayout rtOrderComplete = (RelativeLayout) rootView;

      id = R.id.rt_order_complete_goods;
      RelativeLayout rtOrderCompleteGoods = rootView.findViewById(id);
      if (rtOrderCompleteGoods == null) {
        break missingId;
      }

      id = R.id.rt_order_user_complete;
      RelativeLayout rtOrderUserComplete = rootView.findViewById(id);
      if (rtOrderUserComplete == null) {
        break missingId;
      }

      // specifications and tv_goods_specifications are two separate TextViews, and both must
      // exist.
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

      id = R.id.tv_order_total_price_complete;
      TextView tvOrderTotalPriceComplete = rootView.findViewById(id);
      if (tvOrderTotalPriceComplete == null) {
        break missingId;
      }

      id = R.id.tv_order_type_complete;
      TextView tvOrderTypeComplete = rootView.findViewById(id);
      if (tvOrderTypeComplete == null) {
        break missingId;
      }

      id = R.id.tv_order_user_name_complete;
      TextView tvOrderUserNameComplete = rootView.findViewById(id);
      if (tvOrderUserNameComplete == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; rtOrderComplete already showed that the
      // cast holds.
      return new ItemOrderCompleteBinding((RelativeLayout) rootView, ivGoodsHead, ivOrderUserGo,
          ivOrderUserHeadComplete, ltGoodsHead, ltOrderUserHeadComplete, rtOrderComplete,
          rtOrderCompleteGoods, rtOrderUserComplete, specifications, tvGoodsName, tvGoodsPrice,
          tvGoodsSpecifications, tvNumberOfGoods, tvOrderTotalPriceComplete, tvOrderTypeComplete,
          tvOrderUserNameComplete);
    }
    // Resolves the numeric id to its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
