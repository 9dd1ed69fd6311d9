/*
 * Binds the activity_prize layout to one immutable object exposing its forty required child views
 * as typed final fields, plus the outer LinearLayout through getRoot. Either inflate overload
 * builds the tree and delegates to bind, which looks up every child by ID in a fixed order and
 * stops at the first one absent. The included title view is itself wrapped by
 * LayoutTitleBinding.bind, so that block is reached through a nested binding object rather than a
 * raw view. Nothing is cached between calls: each bind performs all lookups again and returns a
 * new instance.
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

public final class ActivityPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final ImageView imgShops;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout ltDiscount;

  @NonNull
  public final LinearLayout ltMs;

  @NonNull
  public final LinearLayout ltVip;

  @NonNull
  public final LinearLayout ltXs;

  @NonNull
  public final TextView order;

  @NonNull
  public final RadioButton rbChoiceWx;

  @NonNull
  public final RadioButton rbChoiceZfb;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final RelativeLayout rvAddress;

  /**
   * Unlike the other fields, this holds a nested binding built from the view with ID title, not
   * the view itself, so its children are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvAddress;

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
  public final TextView tvMode;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvMxTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvPricePuls;

  /**
   * Declared as EditText despite its prefix, so it accepts typed input; the lookup in bind assigns
   * to this type, and a view of another class under tv_remarks fails with ClassCastException
   * there.
   */
  @NonNull
  public final EditText tvRemarks;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found and
   * is non-null before the object exists.
   */
  private ActivityPrizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItem,
      @NonNull ImageView imgShop, @NonNull ImageView imgShops, @NonNull ImageView iv,
      @NonNull ImageView ivGood, @NonNull LinearLayout ltDiscount, @NonNull LinearLayout ltMs,
      @NonNull LinearLayout ltVip, @NonNull LinearLayout ltXs, @NonNull TextView order,
      @NonNull RadioButton rbChoiceWx, @NonNull RadioButton rbChoiceZfb,
      @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlZfb,
      @NonNull RelativeLayout rvAddress, @NonNull LayoutTitleBinding title,
      @NonNull TextView tvAddress, @NonNull TextView tvChoiceWx, @NonNull TextView tvChoiceZfb,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountContent, @NonNull TextView tvGold,
      @NonNull TextView tvMode, @NonNull TextView tvMs, @NonNull TextView tvMxTitle,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvPic, @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal,
      @NonNull TextView tvPricePuls, @NonNull EditText tvRemarks, @NonNull TextView tvService,
      @NonNull TextView tvShop, @NonNull TextView tvSl, @NonNull TextView tvSure,
      @NonNull TextView tvType, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.imgShop = imgShop;
    this.imgShops = imgShops;
    this.iv = iv;
    this.ivGood = ivGood;
    this.ltDiscount = ltDiscount;
    this.ltMs = ltMs;
    this.ltVip = ltVip;
    this.ltXs = ltXs;
    this.order = order;
    this.rbChoiceWx = rbChoiceWx;
    this.rbChoiceZfb = rbChoiceZfb;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.rvAddress = rvAddress;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvChoiceWx = tvChoiceWx;
    this.tvChoiceZfb = tvChoiceZfb;
    this.tvDiscount = tvDiscount;
    this.tvDiscountContent = tvDiscountContent;
    this.tvGold = tvGold;
    this.tvMode = tvMode;
    this.tvMs = tvMs;
    this.tvMxTitle = tvMxTitle;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvPic = tvPic;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvPricePuls = tvPricePuls;
    this.tvRemarks = tvRemarks;
    this.tvService = tvService;
    this.tvShop = tvShop;
    this.tvSl = tvSl;
    this.tvSure = tvSure;
    this.tvType = tvType;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout parameters from a container and
    // is left unattached for the caller to place, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only drives layout parameter generation, and the
    // manual addView below attaches when asked, which needs a non-null parent or
    // NullPointerException follows.
    View root = inflater.inflate(R.layout.activity_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrizeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor, while a complete set returns from inside the block.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest one in
      // this sequence is reported.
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

      id = R.id.ivGood;
      ImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ltDiscount;
      LinearLayout ltDiscount = rootView.findViewById(id);
      if (ltDiscount == null) {
        break missingId;
      }

      id = R.id.ltMs;
      LinearLayout ltMs = rootView.findViewById(id);
      if (ltMs == null) {
        break missingId;
      }

      id = R.id.ltVip;
      LinearLayout ltVip = rootView.findViewById(id);
      if (ltVip == null) {
        break missingId;
      }

      id = R.id.ltXs;
      LinearLayout ltXs = rootView.findViewById(id);
      if (ltXs == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.rb_choice_wx;
      RadioButton rbChoiceWx = rootView.findViewById(id);
      if (rbChoiceWx == null) {
        break missingId;
      }

      id = R.id.rb_choice_zfb;
      RadioButton rbChoiceZfb = rootView.findViewById(id);
      if (rbChoiceZfb == null) {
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

      // The title view is fetched as a plain View and checked for null before wrapping, so an
      // absent include is reported by its own ID rather than failing inside the nested bind.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built immediately, before the remaining lookups, so it is created
      // even if a later view turns out to be missing and the method throws.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = R.id.tvGold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvMs;
      TextView tvMs = rootView.findViewById(id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tvMxTitle;
      TextView tvMxTitle = rootView.findViewById(id);
      if (tvMxTitle == null) {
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

      id = R.id.tvPic;
      TextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOriginal;
      TextView tvPriceOriginal = rootView.findViewById(id);
      if (tvPriceOriginal == null) {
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

      id = R.id.tvSl;
      TextView tvSl = rootView.findViewById(id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tvSure;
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

      // The cast to LinearLayout relies on the layout's root being that class; the constructor
      // argument order must match the parameter list exactly, since many neighbours share the
      // TextView type and a swap would still compile.
      return new ActivityPrizeBinding((LinearLayout) rootView, imgItem, imgShop, imgShops, iv,
          ivGood, ltDiscount, ltMs, ltVip, ltXs, order, rbChoiceWx, rbChoiceZfb, rlWx, rlZfb,
          rvAddress, binding_title, tvAddress, tvChoiceWx, tvChoiceZfb, tvDiscount,
          tvDiscountContent, tvGold, tvMode, tvMs, tvMxTitle, tvName, tvNumber, tvPhone, tvPic,
          tvPrice, tvPriceOriginal, tvPricePuls, tvRemarks, tvService, tvShop, tvSl, tvSure, tvType,
          tvUser);
    }
    // Reached only through a break, where id holds the failing lookup, so getResourceName turns
    // that integer into a readable package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
