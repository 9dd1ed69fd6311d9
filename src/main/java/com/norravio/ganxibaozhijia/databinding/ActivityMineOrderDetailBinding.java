/*
 * Holds typed references to the views of the order detail layout, so callers reach them without
 * doing their own lookups. A caller either inflates the layout through one of the inflate methods,
 * which pass the new root to bind, or hands an already inflated root straight to bind. bind
 * resolves each view by resource ID under that root, and it builds the object only when all of
 * them are found; the private constructor just stores them. The root must be a RelativeLayout
 * because bind casts it, and getRoot returns that same instance unchanged.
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

public final class ActivityMineOrderDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; it is typed as RelativeLayout
   * because bind casts the given root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgOrderGoods;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout ltAdress;

  @NonNull
  public final LinearLayout ltBottom;

  /**
   * Unlike the other lt fields, this one is a RelativeLayout; the field type must match the view
   * class declared in the layout, or the assignment in bind throws ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public final RelativeLayout ltCopy;

  @NonNull
  public final LinearLayout ltReturn;

  @NonNull
  public final RelativeLayout rlGold;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final RelativeLayout rtTitle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAdressDetail;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvOrderGoodsPricePlus;

  @NonNull
  public final TextView tvOrderGoodsTitle;

  @NonNull
  public final TextView tvOrderGoodsType;

  @NonNull
  public final TextView tvOrderGoodsprice;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberSend;

  @NonNull
  public final TextView tvOrderRemarks;

  @NonNull
  public final TextView tvOrderSendType;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTrackingNumber;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserPhoneSend;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvYH;

  @NonNull
  public final TextView tvZfb;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor stores the references with no further checks.
   */
  private ActivityMineOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItem, @NonNull ImageView imgOrder, @NonNull ImageView imgOrderGoods,
      @NonNull ImageView ivCopy, @NonNull LinearLayout ltAdress, @NonNull LinearLayout ltBottom,
      @NonNull RelativeLayout ltCopy, @NonNull LinearLayout ltReturn,
      @NonNull RelativeLayout rlGold, @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlZfb,
      @NonNull RelativeLayout rtTitle, @NonNull TextView tv, @NonNull TextView tvAdressDetail,
      @NonNull TextView tvCancel, @NonNull TextView tvCopy, @NonNull TextView tvGoodsType,
      @NonNull TextView tvOrderGoodsPricePlus, @NonNull TextView tvOrderGoodsTitle,
      @NonNull TextView tvOrderGoodsType, @NonNull TextView tvOrderGoodsprice,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderNumberSend, @NonNull TextView tvOrderRemarks,
      @NonNull TextView tvOrderSendType, @NonNull TextView tvOrderTime, @NonNull TextView tvSend,
      @NonNull TextView tvService, @NonNull TextView tvTrackingNumber, @NonNull TextView tvUser,
      @NonNull TextView tvUserPhoneSend, @NonNull TextView tvWx, @NonNull TextView tvYH,
      @NonNull TextView tvZfb) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.imgOrder = imgOrder;
    this.imgOrderGoods = imgOrderGoods;
    this.ivCopy = ivCopy;
    this.ltAdress = ltAdress;
    this.ltBottom = ltBottom;
    this.ltCopy = ltCopy;
    this.ltReturn = ltReturn;
    this.rlGold = rlGold;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.rtTitle = rtTitle;
    this.tv = tv;
    this.tvAdressDetail = tvAdressDetail;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvGoodsType = tvGoodsType;
    this.tvOrderGoodsPricePlus = tvOrderGoodsPricePlus;
    this.tvOrderGoodsTitle = tvOrderGoodsTitle;
    this.tvOrderGoodsType = tvOrderGoodsType;
    this.tvOrderGoodsprice = tvOrderGoodsprice;
    this.tvOrderName = tvOrderName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberSend = tvOrderNumberSend;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvOrderSendType = tvOrderSendType;
    this.tvOrderTime = tvOrderTime;
    this.tvSend = tvSend;
    this.tvService = tvService;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvUser = tvUser;
    this.tvUserPhoneSend = tvUserPhoneSend;
    this.tvWx = tvWx;
    this.tvYH = tvYH;
    this.tvZfb = tvZfb;
  }

  /**
   * Returns the exact root passed to bind, so repeated calls yield the same instance, and it is
   * the view to attach or display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not resolved against any
   * container; the result stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ActivityMineOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params of the parent's type for the root.
   * When attachToParent is true, parent must be non-null, or the addView call fails with
   * NullPointerException.
   */
  @NonNull
  public static ActivityMineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false because LayoutInflater.inflate with true returns the
    // parent instead of the new root, and bind would then search and cast the wrong view;
    // attaching happens by hand just below.
    View root = inflater.inflate(R.layout.activity_mine_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends in an exception naming its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that failed,
    // so the code after the block knows which view was missing; finishing the block returns
    // instead. For example, if tv_cancel is absent, id equals R.id.tv_cancel when control leaves.
    missingId: {
      id = R.id.img_item;
      // findViewById searches the root and all its descendants, so a view nested at any depth is
      // found; lookups run in this fixed order, and only the first missing view is reported.
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.img_order;
      ImageView imgOrder = rootView.findViewById(id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.img_order_goods;
      ImageView imgOrderGoods = rootView.findViewById(id);
      if (imgOrderGoods == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.lt_adress;
      LinearLayout ltAdress = rootView.findViewById(id);
      if (ltAdress == null) {
        break missingId;
      }

      id = R.id.lt_bottom;
      LinearLayout ltBottom = rootView.findViewById(id);
      if (ltBottom == null) {
        break missingId;
      }

      id = R.id.lt_copy;
      // ltCopy is looked up as a RelativeLayout; if the layout declares another class, this line
      // fails with ClassCastException rather than taking the break.
      RelativeLayout ltCopy = rootView.findViewById(id);
      if (ltCopy == null) {
        break missingId;
      }

      id = R.id.lt_return;
      LinearLayout ltReturn = rootView.findViewById(id);
      if (ltReturn == null) {
        break missingId;
      }

      id = R.id.rl_gold;
      RelativeLayout rlGold = rootView.findViewById(id);
      if (rlGold == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_zfb;
      RelativeLayout rlZfb = rootView.findViewById(id);
      if (rlZfb == null) {
        break missingId;
      }

      id = R.id.rt_title;
      RelativeLayout rtTitle = rootView.findViewById(id);
      if (rtTitle == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_adress_detail;
      TextView tvAdressDetail = rootView.findViewById(id);
      if (tvAdressDetail == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_price_plus;
      TextView tvOrderGoodsPricePlus = rootView.findViewById(id);
      if (tvOrderGoodsPricePlus == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_title;
      TextView tvOrderGoodsTitle = rootView.findViewById(id);
      if (tvOrderGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_type;
      TextView tvOrderGoodsType = rootView.findViewById(id);
      if (tvOrderGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_order_goodsprice;
      TextView tvOrderGoodsprice = rootView.findViewById(id);
      if (tvOrderGoodsprice == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number_send;
      TextView tvOrderNumberSend = rootView.findViewById(id);
      if (tvOrderNumberSend == null) {
        break missingId;
      }

      id = R.id.tv_order_remarks;
      TextView tvOrderRemarks = rootView.findViewById(id);
      if (tvOrderRemarks == null) {
        break missingId;
      }

      id = R.id.tv_order_send_type;
      TextView tvOrderSendType = rootView.findViewById(id);
      if (tvOrderSendType == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_tracking_number;
      TextView tvTrackingNumber = rootView.findViewById(id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_user_phone_send;
      TextView tvUserPhoneSend = rootView.findViewById(id);
      if (tvUserPhoneSend == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the others, so its constant is R.id.tvYH;
      // renaming it in the layout means changing this constant and the field.
      id = R.id.tvYH;
      TextView tvYH = rootView.findViewById(id);
      if (tvYH == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      TextView tvZfb = rootView.findViewById(id);
      if (tvZfb == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a
      // RelativeLayout, so any other root type fails here with ClassCastException, even though all
      // child views were found.
      return new ActivityMineOrderDetailBinding((RelativeLayout) rootView, imgItem, imgOrder,
          imgOrderGoods, ivCopy, ltAdress, ltBottom, ltCopy, ltReturn, rlGold, rlWx, rlZfb, rtTitle,
          tv, tvAdressDetail, tvCancel, tvCopy, tvGoodsType, tvOrderGoodsPricePlus, tvOrderGoodsTitle,
          tvOrderGoodsType, tvOrderGoodsprice, tvOrderName, tvOrderNumber, tvOrderNumberSend,
          tvOrderRemarks, tvOrderSendType, tvOrderTime, tvSend, tvService, tvTrackingNumber,
          tvUser, tvUserPhoneSend, tvWx, tvYH, tvZfb);
    }
    // Reached only through a break, so id is the failing ID. getResourceName turns that number
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a layout that lacks a view this class requires; the message
    // ends with the resolved resource name, which points to the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
