/*
 * Wraps one inflated order row and gives typed, non-null access to its image, text and layout
 * child views. Callers go through either inflate overload, which inflates the row layout and
 * passes the root to bind, or call bind directly on a view that is already inflated. bind looks up
 * each child by resource id under that root and stops at the first one it cannot find, so an
 * instance exists only when every view is present. The root is held twice: as the private rootView
 * returned by getRoot and as the public rtGoodsReceive field.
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

/**
 * Every field is final and set once in the private constructor, so the views an instance points to
 * never change; bind is the only place that creates instances.
 */
public final class ItemOrderWaitReceiveBinding implements ViewBinding {
  /**
   * The row's top view. It is the same object as rtGoodsReceive, and the caller adds it to a
   * container through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsHead;

  @NonNull
  public final ImageView ivOrderUserGo;

  @NonNull
  public final ImageView ivOrderUserHeadReceive;

  @NonNull
  public final LinearLayout ltGoodsHead;

  @NonNull
  public final LinearLayout ltOrderUserHeadReceive;

  @NonNull
  public final LinearLayout ltOrderWaitReceiveSingleNumber;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rtGoodsReceive;

  @NonNull
  public final RelativeLayout rtOrderUserReceive;

  @NonNull
  public final RelativeLayout rtOrderWaitReceiveGoods;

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
  public final TextView tvOrderTotalPriceReceive;

  @NonNull
  public final TextView tvOrderTypeReceive;

  @NonNull
  public final TextView tvOrderUserNameReceive;

  @NonNull
  public final TextView tvOrderWaitReceiveSingleNumber;

  /**
   * Private so that instances come only from bind, which null-checks every view before calling;
   * the constructor stores the references with no checks of its own.
   */
  private ItemOrderWaitReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsHead, @NonNull ImageView ivOrderUserGo,
      @NonNull ImageView ivOrderUserHeadReceive, @NonNull LinearLayout ltGoodsHead,
      @NonNull LinearLayout ltOrderUserHeadReceive,
      @NonNull LinearLayout ltOrderWaitReceiveSingleNumber,
      @NonNull RelativeLayout rtGoodsReceive, @NonNull RelativeLayout rtOrderUserReceive,
      @NonNull RelativeLayout rtOrderWaitReceiveGoods, @NonNull TextView specifications,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSpecifications, @NonNull TextView tvNumberOfGoods,
      @NonNull TextView tvOrderTotalPriceReceive, @NonNull TextView tvOrderTypeReceive,
      @NonNull TextView tvOrderUserNameReceive,
      @NonNull TextView tvOrderWaitReceiveSingleNumber) {
    this.rootView = rootView;
    this.ivGoodsHead = ivGoodsHead;
    this.ivOrderUserGo = ivOrderUserGo;
    this.ivOrderUserHeadReceive = ivOrderUserHeadReceive;
    this.ltGoodsHead = ltGoodsHead;
    this.ltOrderUserHeadReceive = ltOrderUserHeadReceive;
    this.ltOrderWaitReceiveSingleNumber = ltOrderWaitReceiveSingleNumber;
    this.rtGoodsReceive = rtGoodsReceive;
    this.rtOrderUserReceive = rtOrderUserReceive;
    this.rtOrderWaitReceiveGoods = rtOrderWaitReceiveGoods;
    this.specifications = specifications;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpecifications = tvGoodsSpecifications;
    this.tvNumberOfGoods = tvNumberOfGoods;
    this.tvOrderTotalPriceReceive = tvOrderTotalPriceReceive;
    this.tvOrderTypeReceive = tvOrderTypeReceive;
    this.tvOrderUserNameReceive = tvOrderUserNameReceive;
    this.tvOrderWaitReceiveSingleNumber = tvOrderWaitReceiveSingleNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, so after inflate(inflater, parent, true) it already has a
    // parent, and adding it to a ViewGroup again throws IllegalStateException.
    return rootView;
  }

  @NonNull
  public static ItemOrderWaitReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the root even when attachToParent is false; when
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemOrderWaitReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, because with true the inflater returns parent
    // instead of the row root, and bind must search from the row root.
    View root = inflater.inflate(R.layout.item_order_wait_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its declared type, so a view with the right id but another class
   * throws ClassCastException instead of the NullPointerException below. rootView must itself be a
   * RelativeLayout.
   */
  @NonNull
  public static ItemOrderWaitReceiveBinding bind(@NonNull View rootView) {
    // The first child view that is not found stops the lookup and its id is reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if iv_order_user_go is absent, the break leaves id at R.id.iv_order_user_go and
      // the message names that resource.
      id = R.id.iv_goods_head;
      ImageView ivGoodsHead = (ImageView) rootView.findViewById(id);
      if (ivGoodsHead == null) {
        break missingId;
      }

      id = R.id.iv_order_user_go;
      ImageView ivOrderUserGo = (ImageView) rootView.findViewById(id);
      if (ivOrderUserGo == null) {
        break missingId;
      }

      id = R.id.iv_order_user_head_receive;
      ImageView ivOrderUserHeadReceive = (ImageView) rootView.findViewById(id);
      if (ivOrderUserHeadReceive == null) {
        break missingId;
      }

      id = R.id.lt_goods_head;
      LinearLayout ltGoodsHead = (LinearLayout) rootView.findViewById(id);
      if (ltGoodsHead == null) {
        break missingId;
      }

      id = R.id.lt_order_user_head_receive;
      LinearLayout ltOrderUserHeadReceive = (LinearLayout) rootView.findViewById(id);
      if (ltOrderUserHeadReceive == null) {
        break missingId;
      }

      id = R.id.lt_order_wait_receive_single_number;
      LinearLayout ltOrderWaitReceiveSingleNumber = (LinearLayout) rootView.findViewById(id);
      if (ltOrderWaitReceiveSingleNumber == null) {
        break missingId;
      }

      // The root is cast rather than found, so id is not updated and no missing check applies
      // here; a root of another class fails with ClassCastException.
      RelativeLayout rtGoodsReceive = (RelativeLayout) rootView;

      id = R.id.rt_order_user_receive;
      RelativeLayout rtOrderUserReceive = (RelativeLayout) rootView.findViewById(id);
      if (rtOrderUserReceive == null) {
        break missingId;
      }

      id = R.id.rt_order_wait_receive_goods;
      RelativeLayout rtOrderWaitReceiveGoods = (RelativeLayout) rootView.findViewById(id);
      if (rtOrderWaitReceiveGoods == null) {
        break missingId;
      }

      id = R.id.specifications;
      TextView specifications = (TextView) rootView.findViewById(id);
      if (specifications == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_specifications;
      TextView tvGoodsSpecifications = (TextView) rootView.findViewById(id);
      if (tvGoodsSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_number_of_goods;
      TextView tvNumberOfGoods = (TextView) rootView.findViewById(id);
      if (tvNumberOfGoods == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price_receive;
      TextView tvOrderTotalPriceReceive = (TextView) rootView.findViewById(id);
      if (tvOrderTotalPriceReceive == null) {
        break missingId;
      }

      id = R.id.tv_order_type_receive;
      TextView tvOrderTypeReceive = (TextView) rootView.findViewById(id);
      if (tvOrderTypeReceive == null) {
        break missingId;
      }

      id = R.id.tv_order_user_name_receive;
      TextView tvOrderUserNameReceive = (TextView) rootView.findViewById(id);
      if (tvOrderUserNameReceive == null) {
        break missingId;
      }

      id = R.id.tv_order_wait_receive_single_number;
      TextView tvOrderWaitReceiveSingleNumber = (TextView) rootView.findViewById(id);
      if (tvOrderWaitReceiveSingleNumber == null) {
        break missingId;
      }

      // Reached only when all 17 id lookups succeeded. The arguments must follow the constructor's
      // parameter order; two TextViews swapped here would still compile but bind the wrong views.
      return new ItemOrderWaitReceiveBinding((RelativeLayout) rootView, ivGoodsHead, ivOrderUserGo,
          ivOrderUserHeadReceive, ltGoodsHead, ltOrderUserHeadReceive,
          ltOrderWaitReceiveSingleNumber, rtGoodsReceive, rtOrderUserReceive,
          rtOrderWaitReceiveGoods, specifications, tvGoodsName, tvGoodsPrice,
          tvGoodsSpecifications, tvNumberOfGoods, tvOrderTotalPriceReceive, tvOrderTypeReceive,
          tvOrderUserNameReceive, tvOrderWaitReceiveSingleNumber);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message and throws Resources.NotFoundException if the id has
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a layout that lacks any bound view fail at bind time rather than at a later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
