/*
 * Binds the views of one order row that has cancel and confirm controls, and exposes each child as
 * a public final, non-null field. Both inflate overloads inflate the row layout and pass the root
 * to bind, which can also be used alone on an existing view. bind makes 21 id lookups in field
 * order, breaks out at the first one that returns null and reports that id. If it finishes, it
 * builds the object with the root stored both as rootView and as rtItemGoodsSend.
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
 * Instances are immutable holders; the class keeps no state beyond the view references set once in
 * the private constructor.
 */
public final class ItemOrderWaitSendBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rtItemGoodsSend; the caller decides where it is attached.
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
  public final LinearLayout ltGoodsHead;

  @NonNull
  public final LinearLayout ltOrderUserHead;

  /**
   * The cancel and confirm controls each have a LinearLayout and a TextView field with matching
   * ids, and bind requires both of each pair.
   */
  @NonNull
  public final LinearLayout ltOrderWaitSendCancel;

  @NonNull
  public final LinearLayout ltOrderWaitSendOrderNumber;

  @NonNull
  public final LinearLayout ltOrderWaitSendSureSend;

  /**
   * Filled with the root view in bind, not found by id, so this field and getRoot() refer to one
   * object.
   */
  @NonNull
  public final RelativeLayout rtItemGoodsSend;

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
  public final TextView tvOrderWaitSendSureSend;

  private ItemOrderWaitSendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsHead, @NonNull ImageView ivOrderUserGo,
      @NonNull ImageView ivOrderUserHead, @NonNull LinearLayout ltGoodsHead,
      @NonNull LinearLayout ltOrderUserHead, @NonNull LinearLayout ltOrderWaitSendCancel,
      @NonNull LinearLayout ltOrderWaitSendOrderNumber,
      @NonNull LinearLayout ltOrderWaitSendSureSend,
      @NonNull RelativeLayout rtItemGoodsSend, @NonNull RelativeLayout rtOrderUser,
      @NonNull RelativeLayout rtOrderWaitSendGoods, @NonNull TextView specifications,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSpecifications, @NonNull TextView tvNumberOfGoods,
      @NonNull TextView tvOrderTotalPrice, @NonNull TextView tvOrderType,
      @NonNull TextView tvOrderUserName, @NonNull TextView tvOrderWaitSendCancel,
      @NonNull TextView tvOrderWaitSendOrderNumber,
      @NonNull TextView tvOrderWaitSendSureSend) {
    this.rootView = rootView;
    this.ivGoodsHead = ivGoodsHead;
    this.ivOrderUserGo = ivOrderUserGo;
    this.ivOrderUserHead = ivOrderUserHead;
    this.ltGoodsHead = ltGoodsHead;
    this.ltOrderUserHead = ltOrderUserHead;
    this.ltOrderWaitSendCancel = ltOrderWaitSendCancel;
    this.ltOrderWaitSendOrderNumber = ltOrderWaitSendOrderNumber;
    this.ltOrderWaitSendSureSend = ltOrderWaitSendSureSend;
    this.rtItemGoodsSend = rtItemGoodsSend;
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
    this.tvOrderWaitSendSureSend = tvOrderWaitSendSureSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // After inflate with attachToParent true, this view is already inside parent; adding it again
    // throws IllegalStateException.
    return rootView;
  }

  @NonNull
  public static ItemOrderWaitSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWaitSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return parent rather than the
    // row; attaching happens on the next lines so bind still gets the row root.
    View root = inflater.inflate(R.layout.item_order_wait_send, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null this call throws NullPointerException, so callers
      // that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderWaitSendBinding bind(@NonNull View rootView) {
    // The first child view that is not found stops the lookup and its id is reported.
    int id;
    missingId: {
      // R.id constants are app-wide, so this id has the same int as the identically named one in
      // the other order row. findViewById searches only rootView and its descendants, though, so
      // it finds this layout's view.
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

      id = R.id.iv_order_user_head;
      ImageView ivOrderUserHead = (ImageView) rootView.findViewById(id);
      if (ivOrderUserHead == null) {
        break missingId;
      }

      id = R.id.lt_goods_head;
      LinearLayout ltGoodsHead = (LinearLayout) rootView.findViewById(id);
      if (ltGoodsHead == null) {
        break missingId;
      }

      id = R.id.lt_order_user_head;
      LinearLayout ltOrderUserHead = (LinearLayout) rootView.findViewById(id);
      if (ltOrderUserHead == null) {
        break missingId;
      }

      id = R.id.lt_order_wait_send_cancel;
      LinearLayout ltOrderWaitSendCancel = (LinearLayout) rootView.findViewById(id);
      if (ltOrderWaitSendCancel == null) {
        break missingId;
      }

      id = R.id.lt_order_wait_send_order_number;
      LinearLayout ltOrderWaitSendOrderNumber = (LinearLayout) rootView.findViewById(id);
      if (ltOrderWaitSendOrderNumber == null) {
        break missingId;
      }

      id = R.id.lt_order_wait_send_sure_send;
      LinearLayout ltOrderWaitSendSureSend = (LinearLayout) rootView.findViewById(id);
      if (ltOrderWaitSendSureSend == null) {
        break missingId;
      }

      // No id is assigned before this cast, so id keeps its last looked-up value; that is harmless
      // because this step cannot break out.
      RelativeLayout rtItemGoodsSend = (RelativeLayout) rootView;

      id = R.id.rt_order_user;
      RelativeLayout rtOrderUser = (RelativeLayout) rootView.findViewById(id);
      if (rtOrderUser == null) {
        break missingId;
      }

      id = R.id.rt_order_wait_send_goods;
      RelativeLayout rtOrderWaitSendGoods = (RelativeLayout) rootView.findViewById(id);
      if (rtOrderWaitSendGoods == null) {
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

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = (TextView) rootView.findViewById(id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = (TextView) rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_order_user_name;
      TextView tvOrderUserName = (TextView) rootView.findViewById(id);
      if (tvOrderUserName == null) {
        break missingId;
      }

      // The cancel TextView is checked after its LinearLayout, so if both are missing the error
      // names lt_order_wait_send_cancel, the earlier one.
      id = R.id.tv_order_wait_send_cancel;
      TextView tvOrderWaitSendCancel = (TextView) rootView.findViewById(id);
      if (tvOrderWaitSendCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_wait_send_order_number;
      TextView tvOrderWaitSendOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderWaitSendOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_wait_send_sure_send;
      TextView tvOrderWaitSendSureSend = (TextView) rootView.findViewById(id);
      if (tvOrderWaitSendSureSend == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The arguments follow the constructor order; because
      // many share the TextView type, a reordering here would compile and silently swap views.
      return new ItemOrderWaitSendBinding((RelativeLayout) rootView, ivGoodsHead, ivOrderUserGo,
          ivOrderUserHead, ltGoodsHead, ltOrderUserHead, ltOrderWaitSendCancel,
          ltOrderWaitSendOrderNumber, ltOrderWaitSendSureSend, rtItemGoodsSend, rtOrderUser,
          rtOrderWaitSendGoods, specifications, tvGoodsName, tvGoodsPrice, tvGoodsSpecifications,
          tvNumberOfGoods, tvOrderTotalPrice, tvOrderType, tvOrderUserName, tvOrderWaitSendCancel,
          tvOrderWaitSendOrderNumber, tvOrderWaitSendSureSend);
    }
    // getResourceName gives the readable package:type/name form of the failing id, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout that lacks any bound view as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
