/*
 * Wraps one inflated adapter_my_order layout and holds typed references to twenty-two of its
 * views, so callers can reach them without their own lookups. Both inflate overloads end in bind,
 * and bind can also be called directly. bind looks up twenty-one children by ID in a fixed order,
 * takes the root itself as rlDetails, and then passes everything to the private constructor. The
 * root must be a RelativeLayout. Every field is final and set once, so a binding keeps pointing at
 * the same views for its whole life.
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

public final class AdapterMyOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as rlDetails, because
   * bind passes the root for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsHead;

  @NonNull
  public final ImageView ivOrderUserGo;

  @NonNull
  public final ImageView ivOrderUserHead;

  @NonNull
  public final LinearLayout llState1;

  @NonNull
  public final LinearLayout llState2;

  @NonNull
  public final LinearLayout llState3;

  @NonNull
  public final LinearLayout ltGoodsHead;

  @NonNull
  public final LinearLayout ltOrderUserHead;

  /**
   * Not found by ID. bind fills it with the root view itself, so changes made through this field
   * apply to the whole layout root.
   */
  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rtOrderUser;

  @NonNull
  public final RelativeLayout rtOrderWaitSendGoods;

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
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderUserName;

  @NonNull
  public final TextView tvOrderWaitSendCancel;

  @NonNull
  public final TextView tvOrderWaitSendOrderNumber;

  @NonNull
  public final TextView tvState1;

  /**
   * Only bind calls this, and only after every lookup has returned a view. The constructor does no
   * checks of its own and just stores each reference.
   */
  private AdapterMyOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoodsHead,
      @NonNull ImageView ivOrderUserGo, @NonNull ImageView ivOrderUserHead,
      @NonNull LinearLayout llState1, @NonNull LinearLayout llState2,
      @NonNull LinearLayout llState3, @NonNull LinearLayout ltGoodsHead,
      @NonNull LinearLayout ltOrderUserHead, @NonNull RelativeLayout rlDetails,
      @NonNull RelativeLayout rtOrderUser, @NonNull RelativeLayout rtOrderWaitSendGoods,
      @NonNull TextView specifications, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSpecifications,
      @NonNull TextView tvNumberOfGoods, @NonNull TextView tvOrderTotalPrice,
      @NonNull TextView tvOrderType, @NonNull TextView tvOrderUserName,
      @NonNull TextView tvOrderWaitSendCancel, @NonNull TextView tvOrderWaitSendOrderNumber,
      @NonNull TextView tvState1) {
    this.rootView = rootView;
    this.ivGoodsHead = ivGoodsHead;
    this.ivOrderUserGo = ivOrderUserGo;
    this.ivOrderUserHead = ivOrderUserHead;
    this.llState1 = llState1;
    this.llState2 = llState2;
    this.llState3 = llState3;
    this.ltGoodsHead = ltGoodsHead;
    this.ltOrderUserHead = ltOrderUserHead;
    this.rlDetails = rlDetails;
    this.rtOrderUser = rtOrderUser;
    this.rtOrderWaitSendGoods = rtOrderWaitSendGoods;
    this.specifications = specifications;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpecifications = tvGoodsSpecifications;
    this.tvNumberOfGoods = tvNumberOfGoods;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOrderType = tvOrderType;
    this.tvOrderUserName = tvOrderUserName;
    this.tvOrderWaitSendCancel = tvOrderWaitSendCancel;
    this.tvOrderWaitSendOrderNumber = tvOrderWaitSendOrderNumber;
    this.tvState1 = tvState1;
  }

  /**
   * The return type is RelativeLayout rather than View, so callers get the narrower type without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. The layout is inflated without parent-derived layout
    // params, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is used only
    // to build matching layout params. Attaching is done separately below because inflate returns
    // the parent when it attaches, and bind needs this layout's own root.
    View root = inflater.inflate(R.layout.adapter_my_order, parent, false);
    // Passing true requires a non-null parent. With a null parent, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyOrderBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below and skips the
    // constructor call. The block cannot fall through, because it ends with a return.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so only that one is
      // reported even when several are absent. For example, if ll_state2 is missing, id equals
      // R.id.ll_state2 at the break and the later lookups never run.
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

      id = R.id.iv_order_user_head;
      ImageView ivOrderUserHead = rootView.findViewById(id);
      if (ivOrderUserHead == null) {
        break missingId;
      }

      id = R.id.ll_state1;
      LinearLayout llState1 = rootView.findViewById(id);
      if (llState1 == null) {
        break missingId;
      }

      id = R.id.ll_state2;
      LinearLayout llState2 = rootView.findViewById(id);
      if (llState2 == null) {
        break missingId;
      }

      id = R.id.ll_state3;
      LinearLayout llState3 = rootView.findViewById(id);
      if (llState3 == null) {
        break missingId;
      }

      id = R.id.lt_goods_head;
      LinearLayout ltGoodsHead = rootView.findViewById(id);
      if (ltGoodsHead == null) {
        break missingId;
      }

      id = R.id.lt_order_user_head;
      LinearLayout ltOrderUserHead = rootView.findViewById(id);
      if (ltOrderUserHead == null) {
        break missingId;
      }

      // This step needs no null check and does not change id, because it uses the root itself
      // rather than a found child. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlDetails = (RelativeLayout) rootView;

      id = R.id.rt_order_user;
      RelativeLayout rtOrderUser = rootView.findViewById(id);
      if (rtOrderUser == null) {
        break missingId;
      }

      id = R.id.rt_order_wait_send_goods;
      RelativeLayout rtOrderWaitSendGoods = rootView.findViewById(id);
      if (rtOrderWaitSendGoods == null) {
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

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = rootView.findViewById(id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_order_user_name;
      TextView tvOrderUserName = rootView.findViewById(id);
      if (tvOrderUserName == null) {
        break missingId;
      }

      id = R.id.tv_order_wait_send_cancel;
      TextView tvOrderWaitSendCancel = rootView.findViewById(id);
      if (tvOrderWaitSendCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_wait_send_order_number;
      TextView tvOrderWaitSendOrderNumber = rootView.findViewById(id);
      if (tvOrderWaitSendOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      TextView tvState1 = rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, which makes rootView and rlDetails the
      // same object.
      return new AdapterMyOrderBinding((RelativeLayout) rootView, ivGoodsHead, ivOrderUserGo,
          ivOrderUserHead, llState1, llState2, llState3, ltGoodsHead, ltOrderUserHead, rlDetails,
          rtOrderUser, rtOrderWaitSendGoods, specifications, tvGoodsName, tvGoodsPrice,
          tvGoodsSpecifications, tvNumberOfGoods, tvOrderTotalPrice, tvOrderType, tvOrderUserName,
          tvOrderWaitSendCancel, tvOrderWaitSendOrderNumber, tvState1);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
