/*
 * Binds the activity_order_details layout to thirty typed, final view fields: three ImageViews,
 * seven LinearLayouts and twenty TextViews under a RelativeLayout root. inflate creates the tree
 * from that layout and passes its root to bind. bind resolves every id in a fixed sequence and
 * calls the private constructor only after all thirty are found. Otherwise it throws a
 * NullPointerException with the first missing view's resource name. The binding holds strong
 * references to these views, so keeping it keeps the whole tree reachable.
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

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout so callers can use it without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddressEditReturn;

  @NonNull
  public final ImageView ivCompanyHead;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHear;

  @NonNull
  public final LinearLayout ltAddressEditReturn;

  @NonNull
  public final LinearLayout ltGold;

  @NonNull
  public final LinearLayout ltLogNumber;

  @NonNull
  public final LinearLayout ltWx;

  @NonNull
  public final LinearLayout ltZfb;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvGold1;

  @NonNull
  public final TextView tvGold2;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvLogNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePuls;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvYH;

  /**
   * Each parameter is stored into the field of the same name. There are thirty values of only
   * three view types, so the compiler cannot catch two same-typed arguments swapped in the call
   * from bind; that call and this list must stay in the same order.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddressEditReturn, @NonNull ImageView ivCompanyHead,
      @NonNull ImageView ivGoods, @NonNull LinearLayout llBottom, @NonNull LinearLayout llHear,
      @NonNull LinearLayout ltAddressEditReturn, @NonNull LinearLayout ltGold,
      @NonNull LinearLayout ltLogNumber, @NonNull LinearLayout ltWx, @NonNull LinearLayout ltZfb,
      @NonNull TextView tvCompanyName, @NonNull TextView tvGold1, @NonNull TextView tvGold2,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsType,
      @NonNull TextView tvLogNumber, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPrice, @NonNull TextView tvPricePuls,
      @NonNull TextView tvRemarks, @NonNull TextView tvSku, @NonNull TextView tvState1,
      @NonNull TextView tvState2, @NonNull TextView tvState3, @NonNull TextView tvUserAddress,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone, @NonNull TextView tvYH) {
    this.rootView = rootView;
    this.ivAddressEditReturn = ivAddressEditReturn;
    this.ivCompanyHead = ivCompanyHead;
    this.ivGoods = ivGoods;
    this.llBottom = llBottom;
    this.llHear = llHear;
    this.ltAddressEditReturn = ltAddressEditReturn;
    this.ltGold = ltGold;
    this.ltLogNumber = ltLogNumber;
    this.ltWx = ltWx;
    this.ltZfb = ltZfb;
    this.tvCompanyName = tvCompanyName;
    this.tvGold1 = tvGold1;
    this.tvGold2 = tvGold2;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvLogNumber = tvLogNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvPricePuls = tvPricePuls;
    this.tvRemarks = tvRemarks;
    this.tvSku = tvSku;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvYH = tvYH;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the inflated root has no container-derived layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with attach set to true it would return the parent
    // instead of the layout root that bind expects; parent only serves to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; with attachToParent true, a null parent would throw a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_address_edit_return;
      // Each step records the id first and then looks it up, so id always names the view being
      // searched when a break happens.
      ImageView ivAddressEditReturn = rootView.findViewById(id);
      if (ivAddressEditReturn == null) {
        break missingId;
      }

      id = R.id.iv_company_head;
      ImageView ivCompanyHead = rootView.findViewById(id);
      if (ivCompanyHead == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // The seven LinearLayouts are looked up after the three ImageViews; the order only decides
      // which missing view is reported first, not the result on success.
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_hear;
      LinearLayout llHear = rootView.findViewById(id);
      if (llHear == null) {
        break missingId;
      }

      id = R.id.lt_address_edit_return;
      LinearLayout ltAddressEditReturn = rootView.findViewById(id);
      if (ltAddressEditReturn == null) {
        break missingId;
      }

      id = R.id.lt_gold;
      LinearLayout ltGold = rootView.findViewById(id);
      if (ltGold == null) {
        break missingId;
      }

      id = R.id.lt_log_number;
      LinearLayout ltLogNumber = rootView.findViewById(id);
      if (ltLogNumber == null) {
        break missingId;
      }

      id = R.id.lt_wx;
      LinearLayout ltWx = rootView.findViewById(id);
      if (ltWx == null) {
        break missingId;
      }

      id = R.id.lt_zfb;
      LinearLayout ltZfb = rootView.findViewById(id);
      if (ltZfb == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      // The twenty TextViews follow in this order; findViewById returns the first match it meets
      // in the tree, so a layout with a repeated id binds whichever copy is found first.
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_gold1;
      TextView tvGold1 = rootView.findViewById(id);
      if (tvGold1 == null) {
        break missingId;
      }

      id = R.id.tv_gold2;
      TextView tvGold2 = rootView.findViewById(id);
      if (tvGold2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_log_number;
      TextView tvLogNumber = rootView.findViewById(id);
      if (tvLogNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_puls;
      TextView tvPricePuls = rootView.findViewById(id);
      if (tvPricePuls == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      TextView tvState1 = rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = rootView.findViewById(id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state3;
      TextView tvState3 = rootView.findViewById(id);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = rootView.findViewById(id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tvYH;
      TextView tvYH = rootView.findViewById(id);
      if (tvYH == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the cast assumes the
      // layout's root element is a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, ivAddressEditReturn,
          ivCompanyHead, ivGoods, llBottom, llHear, ltAddressEditReturn, ltGold, ltLogNumber, ltWx,
          ltZfb, tvCompanyName, tvGold1, tvGold2, tvGoodsName, tvGoodsNum, tvGoodsType, tvLogNumber,
          tvOrderNumber, tvOrderTime, tvPrice, tvPricePuls, tvRemarks, tvSku, tvState1, tvState2,
          tvState3, tvUserAddress, tvUserName, tvUserPhone, tvYH);
    }
    // Runs only after a break, and getResourceName turns the stored id into its qualified name.
    // For example, a missing tv_sku, after twenty-two lookups succeeded, yields a message ending
    // in id/tv_sku.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of null being returned, so callers never receive a partly
    // bound object and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
