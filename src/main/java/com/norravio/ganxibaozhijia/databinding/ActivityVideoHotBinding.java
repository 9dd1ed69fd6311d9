/*
 * Wraps one inflated activity_video_hot layout, holding a typed, non-null reference to each of its
 * 46 id-bearing child views plus its RelativeLayout root, so callers need no findViewById of their
 * own. Both inflate overloads inflate the layout and hand the resulting root to bind. bind looks
 * every view up in a fixed order and then either builds the binding through the private
 * constructor or throws on the first view it cannot find. Every field is final and set once in the
 * constructor, so a binding never changes which views it points at.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.ganxibaozhijia.R;

/**
 * Final, and only obtainable through bind or the inflate overloads that call it, because the
 * constructor is private.
 */
public final class ActivityVideoHotBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * Every public view field below is final and, once bind has returned, refers to a view found
   * under rootView by its layout id; none is ever null.
   */
  public final ImageView icon;

  public final ImageView ivAddressReturn;

  public final ImageView ivBf;

  public final ImageView ivGz;

  /**
   * Typed as ShapeableImageView rather than plain ImageView, so the layout's iv_video element must
   * be that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  public final ShapeableImageView ivVideo;

  public final LinearLayout ltAddressReturn;

  /**
   * Three RadioButtons bound individually; nothing in this class groups them or links their
   * checked states.
   */
  public final RadioButton rbChoiceWx;

  public final RadioButton rbChoiceYe;

  public final RadioButton rbChoiceZfb;

  public final RelativeLayout rlGold;

  public final RelativeLayout rlWx;

  public final RelativeLayout rlZfb;

  public final RelativeLayout rtBottom;

  public final RelativeLayout rtContent;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set on it by this
   * class.
   */
  public final RecyclerView rvLable;

  /**
   * Bound as a RelativeLayout, while the search screen's binding types its own title id as a
   * LinearLayout; each binding follows its own layout.
   */
  public final RelativeLayout title;

  public final TextView tvAdress1;

  public final TextView tvAdress2;

  public final TextView tvAdress3;

  /**
   * The six numbered age views are looked up one by one, with no loop, so adding another means a
   * new field, constructor parameter and lookup block in bind.
   */
  public final TextView tvAge1;

  public final TextView tvAge2;

  public final TextView tvAge3;

  public final TextView tvAge4;

  public final TextView tvAge5;

  public final TextView tvAge6;

  public final TextView tvChoiceGold;

  public final TextView tvChoiceWx;

  public final TextView tvChoiceZfb;

  public final TextView tvGold;

  public final TextView tvGoldPluss;

  public final TextView tvInterest1;

  public final TextView tvInterest2;

  public final TextView tvInterest3;

  public final TextView tvNumber;

  public final TextView tvPay;

  public final TextView tvPrice;

  public final TextView tvPrice1;

  public final TextView tvPrice2;

  public final TextView tvPrice3;

  public final TextView tvPricePuls;

  public final TextView tvSex1;

  public final TextView tvSex2;

  public final TextView tvSex3;

  public final TextView tvVideoName;

  public final TextView tvVideoTitle;

  /**
   * Typed as plain View, so callers get only the base View API for this id and any view type in
   * the layout satisfies it.
   */
  public final View view;

  /**
   * Stores references in parameter order only; the argument list in bind must keep this exact
   * order, because most parameters share the TextView type and a swap would still compile while
   * pointing fields at the wrong views.
   */
  private ActivityVideoHotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivAddressReturn, @NonNull ImageView ivBf, @NonNull ImageView ivGz,
      @NonNull ShapeableImageView ivVideo, @NonNull LinearLayout ltAddressReturn,
      @NonNull RadioButton rbChoiceWx, @NonNull RadioButton rbChoiceYe,
      @NonNull RadioButton rbChoiceZfb, @NonNull RelativeLayout rlGold, @NonNull RelativeLayout rlWx,
      @NonNull RelativeLayout rlZfb, @NonNull RelativeLayout rtBottom,
      @NonNull RelativeLayout rtContent, @NonNull RecyclerView rvLable, @NonNull RelativeLayout title,
      @NonNull TextView tvAdress1, @NonNull TextView tvAdress2, @NonNull TextView tvAdress3,
      @NonNull TextView tvAge1, @NonNull TextView tvAge2, @NonNull TextView tvAge3,
      @NonNull TextView tvAge4, @NonNull TextView tvAge5, @NonNull TextView tvAge6,
      @NonNull TextView tvChoiceGold, @NonNull TextView tvChoiceWx, @NonNull TextView tvChoiceZfb,
      @NonNull TextView tvGold, @NonNull TextView tvGoldPluss, @NonNull TextView tvInterest1,
      @NonNull TextView tvInterest2, @NonNull TextView tvInterest3, @NonNull TextView tvNumber,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvPrice3, @NonNull TextView tvPricePuls,
      @NonNull TextView tvSex1, @NonNull TextView tvSex2, @NonNull TextView tvSex3,
      @NonNull TextView tvVideoName, @NonNull TextView tvVideoTitle, @NonNull View view) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivAddressReturn = ivAddressReturn;
    this.ivBf = ivBf;
    this.ivGz = ivGz;
    this.ivVideo = ivVideo;
    this.ltAddressReturn = ltAddressReturn;
    this.rbChoiceWx = rbChoiceWx;
    this.rbChoiceYe = rbChoiceYe;
    this.rbChoiceZfb = rbChoiceZfb;
    this.rlGold = rlGold;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.rtBottom = rtBottom;
    this.rtContent = rtContent;
    this.rvLable = rvLable;
    this.title = title;
    this.tvAdress1 = tvAdress1;
    this.tvAdress2 = tvAdress2;
    this.tvAdress3 = tvAdress3;
    this.tvAge1 = tvAge1;
    this.tvAge2 = tvAge2;
    this.tvAge3 = tvAge3;
    this.tvAge4 = tvAge4;
    this.tvAge5 = tvAge5;
    this.tvAge6 = tvAge6;
    this.tvChoiceGold = tvChoiceGold;
    this.tvChoiceWx = tvChoiceWx;
    this.tvChoiceZfb = tvChoiceZfb;
    this.tvGold = tvGold;
    this.tvGoldPluss = tvGoldPluss;
    this.tvInterest1 = tvInterest1;
    this.tvInterest2 = tvInterest2;
    this.tvInterest3 = tvInterest3;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPricePuls = tvPricePuls;
    this.tvSex1 = tvSex1;
    this.tvSex2 = tvSex2;
    this.tvSex3 = tvSex3;
    this.tvVideoName = tvVideoName;
    this.tvVideoTitle = tvVideoTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is added nowhere and gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // false so the inflater does not add it; adding happens just below, and bind runs either way.
    View root = inflater.inflate(R.layout.activity_video_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoHotBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block serves as a forward jump: each failed lookup breaks out of it, skipping
    // the constructor call and landing on the throw with id still holding the id that failed.
    missingId: {
      // The lookup order fixes which id is reported when several views are absent: if both tv_age2
      // and tv_sex1 are missing, only tv_age2 is named because it is checked first.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_address_return;
      ImageView ivAddressReturn = rootView.findViewById(id);
      if (ivAddressReturn == null) {
        break missingId;
      }

      id = R.id.iv_bf;
      ImageView ivBf = rootView.findViewById(id);
      if (ivBf == null) {
        break missingId;
      }

      id = R.id.iv_gz;
      ImageView ivGz = rootView.findViewById(id);
      if (ivGz == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ShapeableImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.lt_address_return;
      LinearLayout ltAddressReturn = rootView.findViewById(id);
      if (ltAddressReturn == null) {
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

      id = R.id.rt_bottom;
      RelativeLayout rtBottom = rootView.findViewById(id);
      if (rtBottom == null) {
        break missingId;
      }

      id = R.id.rt_content;
      RelativeLayout rtContent = rootView.findViewById(id);
      if (rtContent == null) {
        break missingId;
      }

      id = R.id.rvLable;
      RecyclerView rvLable = rootView.findViewById(id);
      if (rvLable == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_adress1;
      TextView tvAdress1 = rootView.findViewById(id);
      if (tvAdress1 == null) {
        break missingId;
      }

      id = R.id.tv_adress2;
      TextView tvAdress2 = rootView.findViewById(id);
      if (tvAdress2 == null) {
        break missingId;
      }

      id = R.id.tv_adress3;
      TextView tvAdress3 = rootView.findViewById(id);
      if (tvAdress3 == null) {
        break missingId;
      }

      id = R.id.tv_age1;
      TextView tvAge1 = rootView.findViewById(id);
      if (tvAge1 == null) {
        break missingId;
      }

      id = R.id.tv_age2;
      TextView tvAge2 = rootView.findViewById(id);
      if (tvAge2 == null) {
        break missingId;
      }

      id = R.id.tv_age3;
      TextView tvAge3 = rootView.findViewById(id);
      if (tvAge3 == null) {
        break missingId;
      }

      id = R.id.tv_age4;
      TextView tvAge4 = rootView.findViewById(id);
      if (tvAge4 == null) {
        break missingId;
      }

      id = R.id.tv_age5;
      TextView tvAge5 = rootView.findViewById(id);
      if (tvAge5 == null) {
        break missingId;
      }

      id = R.id.tv_age6;
      TextView tvAge6 = rootView.findViewById(id);
      if (tvAge6 == null) {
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

      id = R.id.tv_interest1;
      TextView tvInterest1 = rootView.findViewById(id);
      if (tvInterest1 == null) {
        break missingId;
      }

      id = R.id.tv_interest2;
      TextView tvInterest2 = rootView.findViewById(id);
      if (tvInterest2 == null) {
        break missingId;
      }

      id = R.id.tv_interest3;
      TextView tvInterest3 = rootView.findViewById(id);
      if (tvInterest3 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price_puls;
      TextView tvPricePuls = rootView.findViewById(id);
      if (tvPricePuls == null) {
        break missingId;
      }

      id = R.id.tv_sex1;
      TextView tvSex1 = rootView.findViewById(id);
      if (tvSex1 == null) {
        break missingId;
      }

      id = R.id.tv_sex2;
      TextView tvSex2 = rootView.findViewById(id);
      if (tvSex2 == null) {
        break missingId;
      }

      id = R.id.tv_sex3;
      TextView tvSex3 = rootView.findViewById(id);
      if (tvSex3 == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up last, so reaching the return below means every earlier lookup succeeded.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups pass, so a root of another type
      // with every id present fails here with ClassCastException rather than the missing-view
      // exception.
      return new ActivityVideoHotBinding((RelativeLayout) rootView, icon, ivAddressReturn, ivBf,
          ivGz, ivVideo, ltAddressReturn, rbChoiceWx, rbChoiceYe, rbChoiceZfb, rlGold, rlWx, rlZfb,
          rtBottom, rtContent, rvLable, title, tvAdress1, tvAdress2, tvAdress3, tvAge1, tvAge2,
          tvAge3, tvAge4, tvAge5, tvAge6, tvChoiceGold, tvChoiceWx, tvChoiceZfb, tvGold,
          tvGoldPluss, tvInterest1, tvInterest2, tvInterest3, tvNumber, tvPay, tvPrice, tvPrice1,
          tvPrice2, tvPrice3, tvPricePuls, tvSex1, tvSex2, tvSex3, tvVideoName, tvVideoTitle, view);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so a
    // missing tv_price2 yields a message ending in :id/tv_price2; for an id unknown to the
    // resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
