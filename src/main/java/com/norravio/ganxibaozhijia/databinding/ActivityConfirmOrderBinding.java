/*
 * Holds typed references to the views of the activity_confirm_order layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind finds all 37 required child views by id in a fixed order and stops
 * at the first one that is absent, throwing with that view's resource name. Only bind calls the
 * private constructor, so an object exists only once every lookup succeeded and the root was cast
 * to LinearLayout. The nested AddInformationBinding is created inside bind from the view whose id
 * is view.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * The view bind received, typed as LinearLayout because bind casts it; getRoot returns it and
   * every other field was found by searching from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final ImageView imgShops;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ltDiscount;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioButton rbChoiceWx;

  @NonNull
  public final RadioButton rbChoiceYe;

  @NonNull
  public final RadioButton rbChoiceZfb;

  @NonNull
  public final RelativeLayout rlGold;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final RelativeLayout rvAddress;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChoiceGold;

  @NonNull
  public final TextView tvChoiceWx;

  @NonNull
  public final TextView tvChoiceZfb;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountContent;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldPluss;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePuls;

  /**
   * Despite its tv prefix this is an EditText, so it takes typed input rather than only showing
   * text.
   */
  @NonNull
  public final EditText tvRemarks;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  /**
   * A nested binding rather than a View: bind passes the view with id view to
   * AddInformationBinding.bind, and its children are reached through this object.
   */
  @NonNull
  public final AddInformationBinding view;

  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView imgItem, @NonNull ImageView imgShop, @NonNull ImageView imgShops,
      @NonNull ImageView iv, @NonNull LinearLayout ltDiscount, @NonNull TextView order,
      @NonNull TextView price, @NonNull RadioButton rbChoiceWx, @NonNull RadioButton rbChoiceYe,
      @NonNull RadioButton rbChoiceZfb, @NonNull RelativeLayout rlGold,
      @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlZfb,
      @NonNull RelativeLayout rvAddress, @NonNull TextView tv2, @NonNull TextView tvAddress,
      @NonNull TextView tvChoiceGold, @NonNull TextView tvChoiceWx, @NonNull TextView tvChoiceZfb,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountContent, @NonNull TextView tvGold,
      @NonNull TextView tvGoldPluss, @NonNull TextView tvMode, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvPricePuls, @NonNull EditText tvRemarks, @NonNull TextView tvService,
      @NonNull TextView tvShop, @NonNull TextView tvSure, @NonNull TextView tvType,
      @NonNull TextView tvUser, @NonNull AddInformationBinding view) {
    this.rootView = rootView;
    this.icon = icon;
    this.imgItem = imgItem;
    this.imgShop = imgShop;
    this.imgShops = imgShops;
    this.iv = iv;
    this.ltDiscount = ltDiscount;
    this.order = order;
    this.price = price;
    this.rbChoiceWx = rbChoiceWx;
    this.rbChoiceYe = rbChoiceYe;
    this.rbChoiceZfb = rbChoiceZfb;
    this.rlGold = rlGold;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.rvAddress = rvAddress;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvChoiceGold = tvChoiceGold;
    this.tvChoiceWx = tvChoiceWx;
    this.tvChoiceZfb = tvChoiceZfb;
    this.tvDiscount = tvDiscount;
    this.tvDiscountContent = tvDiscountContent;
    this.tvGold = tvGold;
    this.tvGoldPluss = tvGoldPluss;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPricePuls = tvPricePuls;
    this.tvRemarks = tvRemarks;
    this.tvService = tvService;
    this.tvShop = tvShop;
    this.tvSure = tvSure;
    this.tvType = tvType;
    this.tvUser = tvUser;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's layout_ attributes have nothing to be resolved against, so
   * the caller supplies layout params when it later adds the root to a container.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout's own root rather than parent,
    // while passing parent still lets parent generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned object wraps the same root that parent now
    // holds.
    return bind(root);
  }

  /**
   * rootView must carry these ids in itself or its descendants; findViewById returns the first
   * match, so if an id appears twice the field gets whichever view the search reaches first.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name below.
    int id;
    // Any break skips the return and leaves id at the first missing view, so lookups after it
    // never run and no partial binding is built.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_item;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = rootView.findViewById(id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.img_shops;
      ImageView imgShops = rootView.findViewById(id);
      if (imgShops == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ltDiscount;
      LinearLayout ltDiscount = rootView.findViewById(id);
      if (ltDiscount == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rb_choice_wx;
      RadioButton rbChoiceWx = rootView.findViewById(id);
      if (rbChoiceWx == null) {
        break missingId;
      }

      id = R.id.rb_choice_ye;
      RadioButton rbChoiceYe = rootView.findViewById(id);
      if (rbChoiceYe == null) {
        break missingId;
      }

      id = R.id.rb_choice_zfb;
      RadioButton rbChoiceZfb = rootView.findViewById(id);
      if (rbChoiceZfb == null) {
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

      id = R.id.rv_address;
      RelativeLayout rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_choice_gold;
      TextView tvChoiceGold = rootView.findViewById(id);
      if (tvChoiceGold == null) {
        break missingId;
      }

      id = R.id.tv_choice_wx;
      TextView tvChoiceWx = rootView.findViewById(id);
      if (tvChoiceWx == null) {
        break missingId;
      }

      id = R.id.tv_choice_zfb;
      TextView tvChoiceZfb = rootView.findViewById(id);
      if (tvChoiceZfb == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountContent;
      TextView tvDiscountContent = rootView.findViewById(id);
      if (tvDiscountContent == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_gold_pluss;
      TextView tvGoldPluss = rootView.findViewById(id);
      if (tvGoldPluss == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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
      EditText tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Looked up as a plain View because its concrete type is left to AddInformationBinding; this
      // null check only proves the view exists.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }
      // This binding is created last, so anything AddInformationBinding.bind throws surfaces only
      // after every view of this layout was found.
      AddInformationBinding viewBinding = AddInformationBinding.bind(view);

      // Argument order must match the constructor's parameter order; many arguments share the
      // TextView type, so a swap would still compile and bind the wrong view. The cast throws
      // ClassCastException if the root is not a LinearLayout, even after every lookup succeeded.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, icon, imgItem, imgShop,
          imgShops, iv, ltDiscount, order, price, rbChoiceWx, rbChoiceYe, rbChoiceZfb, rlGold,
          rlWx, rlZfb, rvAddress, tv2, tvAddress, tvChoiceGold, tvChoiceWx, tvChoiceZfb, tvDiscount,
          tvDiscountContent, tvGold, tvGoldPluss, tvMode, tvName, tvNumber, tvPhone, tvPrice,
          tvPricePuls, tvRemarks, tvService, tvShop, tvSure, tvType, tvUser, viewBinding);
    }
    // getResourceName turns the int id into package:type/name form. For example, if only tv_sure
    // is absent, the 33 lookups before it succeed, id holds R.id.tv_sure, and the message ends in
    // com.norravio.ganxibaozhijia:id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends here in every case, so callers never receive an object holding a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
