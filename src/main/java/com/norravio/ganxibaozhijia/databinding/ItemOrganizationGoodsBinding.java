/*
 * Binds the organization goods row layout, whose root is a RelativeLayout, and exposes its image,
 * title, price and shopping views as non-null fields. Both inflate overloads inflate the layout
 * and pass the root to bind, which can also be called on an existing view. bind looks up five
 * children by id, casts the root for the rtGoodsDetail field and throws at the first id it cannot
 * find. A returned instance therefore always holds all seven views.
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

public final class ItemOrganizationGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrganizationGoods;

  @NonNull
  public final LinearLayout ltOrganizationGoods;

  /**
   * Assigned the root view in bind instead of being looked up, so it is the same RelativeLayout
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rtGoodsDetail;

  @NonNull
  public final RelativeLayout rtOrganizationGoodsShopping;

  @NonNull
  public final TextView tvOrganizationGoodsPrice;

  @NonNull
  public final TextView tvOrganizationGoodsTitle;

  @NonNull
  public final TextView tvShopping;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemOrganizationGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOrganizationGoods, @NonNull LinearLayout ltOrganizationGoods,
      @NonNull RelativeLayout rtGoodsDetail, @NonNull RelativeLayout rtOrganizationGoodsShopping,
      @NonNull TextView tvOrganizationGoodsPrice, @NonNull TextView tvOrganizationGoodsTitle,
      @NonNull TextView tvShopping) {
    this.rootView = rootView;
    this.ivOrganizationGoods = ivOrganizationGoods;
    this.ltOrganizationGoods = ltOrganizationGoods;
    this.rtGoodsDetail = rtGoodsDetail;
    this.rtOrganizationGoodsShopping = rtOrganizationGoodsShopping;
    this.tvOrganizationGoodsPrice = tvOrganizationGoodsPrice;
    this.tvOrganizationGoodsTitle = tvOrganizationGoodsTitle;
    this.tvShopping = tvShopping;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Once inflated with attachToParent true, this view already has a parent and must not be added
    // again.
    return rootView;
  }

  @NonNull
  public static ItemOrganizationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this row's root; attaching then happens by
    // hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_organization_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationGoodsBinding bind(@NonNull View rootView) {
    // The first child view that is not found stops the lookup and its id is reported.
    int id;
    missingId: {
      id = R.id.iv_organization_goods;
      ImageView ivOrganizationGoods = (ImageView) rootView.findViewById(id);
      if (ivOrganizationGoods == null) {
        break missingId;
      }

      id = R.id.lt_organization_goods;
      LinearLayout ltOrganizationGoods = (LinearLayout) rootView.findViewById(id);
      if (ltOrganizationGoods == null) {
        break missingId;
      }

      // The root is cast without a lookup, so id is left unchanged and nothing can break out at
      // this step.
      RelativeLayout rtGoodsDetail = (RelativeLayout) rootView;

      // If this lookup fails, id holds R.id.rt_organization_goods_shopping, and the message names
      // that resource.
      id = R.id.rt_organization_goods_shopping;
      RelativeLayout rtOrganizationGoodsShopping = (RelativeLayout) rootView.findViewById(id);
      if (rtOrganizationGoodsShopping == null) {
        break missingId;
      }

      id = R.id.tv_organization_goods_price;
      TextView tvOrganizationGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvOrganizationGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_organization_goods_title;
      TextView tvOrganizationGoodsTitle = (TextView) rootView.findViewById(id);
      if (tvOrganizationGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_shopping;
      TextView tvShopping = (TextView) rootView.findViewById(id);
      if (tvShopping == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the argument order must match the
      // constructor's parameters.
      return new ItemOrganizationGoodsBinding((RelativeLayout) rootView, ivOrganizationGoods,
          ltOrganizationGoods, rtGoodsDetail, rtOrganizationGoodsShopping, tvOrganizationGoodsPrice,
          tvOrganizationGoodsTitle, tvShopping);
    }
    // Converts the failing numeric id to its resource name for the message;
    // Resources.NotFoundException is thrown instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of these views fails here at bind time rather than at a later use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
