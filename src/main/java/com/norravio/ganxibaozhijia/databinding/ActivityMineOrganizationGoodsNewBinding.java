/*
 * Turns an inflated goods-entry layout into one object whose final fields hold its widgets, so an
 * activity can reach each widget without looking it up again. A caller uses an inflate overload,
 * which inflates the layout resource and passes the root to bind, or calls bind on a root it
 * already has. bind looks up every required view by ID and only then calls the private
 * constructor, which stores them with the root. If any view is absent, bind throws instead of
 * returning a partly filled object, so every public field of a returned instance is non-null.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.widget.ListViewForScrollView;

public final class ActivityMineOrganizationGoodsNewBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; its declared type requires the layout's
   * top-level element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGoodeNewNumber;

  @NonNull
  public final EditText etGoodsNewName;

  @NonNull
  public final ImageView ivFmtp;

  @NonNull
  public final ImageView ivGoodsNewReturn;

  @NonNull
  public final LinearLayout ltFmtp;

  @NonNull
  public final LinearLayout ltGoodsCity;

  @NonNull
  public final LinearLayout ltGoodsNewReturn;

  @NonNull
  public final LinearLayout ltSendType;

  /**
   * Declared with the project's own list widget type, so the element carrying this ID must be that
   * class or a subclass of it.
   */
  @NonNull
  public final ListViewForScrollView lvGoodsAdd;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final RelativeLayout rtTitle;

  @NonNull
  public final RecyclerView rvGoodsSpecifications;

  @NonNull
  public final RecyclerView rvGoodsTp;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvAddGoodsSure;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFmtp;

  @NonNull
  public final TextView tvGoodeNewNumber;

  @NonNull
  public final TextView tvGoodsDelete;

  @NonNull
  public final TextView tvGoodsInformationAdd;

  @NonNull
  public final TextView tvGoodsNewName;

  /**
   * Declared as an EditText despite its prefix, so callers can read and edit the price as user
   * input.
   */
  @NonNull
  public final EditText tvGoodsNewPrice;

  @NonNull
  public final TextView tvGoodsSpecificationsAdd;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvSptp;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many neighbouring parameters share a type, so the argument order in bind must match this list
   * exactly; a swap would still compile.
   */
  private ActivityMineOrganizationGoodsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etGoodeNewNumber, @NonNull EditText etGoodsNewName,
      @NonNull ImageView ivFmtp, @NonNull ImageView ivGoodsNewReturn,
      @NonNull LinearLayout ltFmtp, @NonNull LinearLayout ltGoodsCity,
      @NonNull LinearLayout ltGoodsNewReturn, @NonNull LinearLayout ltSendType,
      @NonNull ListViewForScrollView lvGoodsAdd, @NonNull LinearLayout price,
      @NonNull RelativeLayout rtTitle, @NonNull RecyclerView rvGoodsSpecifications,
      @NonNull RecyclerView rvGoodsTp, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull TextView tvAddGoodsSure, @NonNull TextView tvCity, @NonNull TextView tvFmtp,
      @NonNull TextView tvGoodeNewNumber, @NonNull TextView tvGoodsDelete,
      @NonNull TextView tvGoodsInformationAdd, @NonNull TextView tvGoodsNewName,
      @NonNull EditText tvGoodsNewPrice, @NonNull TextView tvGoodsSpecificationsAdd,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvSendType, @NonNull TextView tvSptp) {
    this.rootView = rootView;
    this.etGoodeNewNumber = etGoodeNewNumber;
    this.etGoodsNewName = etGoodsNewName;
    this.ivFmtp = ivFmtp;
    this.ivGoodsNewReturn = ivGoodsNewReturn;
    this.ltFmtp = ltFmtp;
    this.ltGoodsCity = ltGoodsCity;
    this.ltGoodsNewReturn = ltGoodsNewReturn;
    this.ltSendType = ltSendType;
    this.lvGoodsAdd = lvGoodsAdd;
    this.price = price;
    this.rtTitle = rtTitle;
    this.rvGoodsSpecifications = rvGoodsSpecifications;
    this.rvGoodsTp = rvGoodsTp;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tvAddGoodsSure = tvAddGoodsSure;
    this.tvCity = tvCity;
    this.tvFmtp = tvFmtp;
    this.tvGoodeNewNumber = tvGoodeNewNumber;
    this.tvGoodsDelete = tvGoodsDelete;
    this.tvGoodsInformationAdd = tvGoodsInformationAdd;
    this.tvGoodsNewName = tvGoodsNewName;
    this.tvGoodsNewPrice = tvGoodsNewPrice;
    this.tvGoodsSpecificationsAdd = tvGoodsSpecificationsAdd;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvSendType = tvSendType;
    this.tvSptp = tvSptp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to resolve the root element's layout_
   * attributes against.
   */
  @NonNull
  public static ActivityMineOrganizationGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added afterwards, so bind gets the
   * layout root rather than the parent. When attachToParent is true, parent must be non-null or
   * addView throws a NullPointerException. A parent given with attachToParent false still supplies
   * layout params for the root.
   */
  @NonNull
  public static ActivityMineOrganizationGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_organization_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the IDs below, such as a root inflated elsewhere; the
   * root itself must be a RelativeLayout or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityMineOrganizationGoodsNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // A break leaves this block, skips the return and reaches the error path. The checks run in
    // the order below, so only the first missing view is reported: if both iv_fmtp and tv_sptp are
    // absent, the message names iv_fmtp.
    missingId: {
      id = R.id.et_goode_new_number;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID; a view of the wrong class under this ID fails here with ClassCastException instead.
      EditText etGoodeNewNumber = rootView.findViewById(id);
      if (etGoodeNewNumber == null) {
        break missingId;
      }

      id = R.id.et_goods_new_name;
      EditText etGoodsNewName = rootView.findViewById(id);
      if (etGoodsNewName == null) {
        break missingId;
      }

      id = R.id.iv_fmtp;
      ImageView ivFmtp = rootView.findViewById(id);
      if (ivFmtp == null) {
        break missingId;
      }

      id = R.id.iv_goods_new_return;
      ImageView ivGoodsNewReturn = rootView.findViewById(id);
      if (ivGoodsNewReturn == null) {
        break missingId;
      }

      id = R.id.lt_fmtp;
      LinearLayout ltFmtp = rootView.findViewById(id);
      if (ltFmtp == null) {
        break missingId;
      }

      id = R.id.lt_goods_city;
      LinearLayout ltGoodsCity = rootView.findViewById(id);
      if (ltGoodsCity == null) {
        break missingId;
      }

      id = R.id.lt_goods_new_return;
      LinearLayout ltGoodsNewReturn = rootView.findViewById(id);
      if (ltGoodsNewReturn == null) {
        break missingId;
      }

      id = R.id.lt_send_type;
      LinearLayout ltSendType = rootView.findViewById(id);
      if (ltSendType == null) {
        break missingId;
      }

      id = R.id.lv_goods_add;
      ListViewForScrollView lvGoodsAdd = rootView.findViewById(id);
      if (lvGoodsAdd == null) {
        break missingId;
      }

      id = R.id.price;
      LinearLayout price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rt_title;
      RelativeLayout rtTitle = rootView.findViewById(id);
      if (rtTitle == null) {
        break missingId;
      }

      id = R.id.rv_goods_specifications;
      RecyclerView rvGoodsSpecifications = rootView.findViewById(id);
      if (rvGoodsSpecifications == null) {
        break missingId;
      }

      id = R.id.rv_goods_tp;
      RecyclerView rvGoodsTp = rootView.findViewById(id);
      if (rvGoodsTp == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_add_goods_sure;
      TextView tvAddGoodsSure = rootView.findViewById(id);
      if (tvAddGoodsSure == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_fmtp;
      TextView tvFmtp = rootView.findViewById(id);
      if (tvFmtp == null) {
        break missingId;
      }

      id = R.id.tv_goode_new_number;
      TextView tvGoodeNewNumber = rootView.findViewById(id);
      if (tvGoodeNewNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_delete;
      TextView tvGoodsDelete = rootView.findViewById(id);
      if (tvGoodsDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_information_add;
      TextView tvGoodsInformationAdd = rootView.findViewById(id);
      if (tvGoodsInformationAdd == null) {
        break missingId;
      }

      id = R.id.tv_goods_new_name;
      TextView tvGoodsNewName = rootView.findViewById(id);
      if (tvGoodsNewName == null) {
        break missingId;
      }

      id = R.id.tv_goods_new_price;
      EditText tvGoodsNewPrice = rootView.findViewById(id);
      if (tvGoodsNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_specifications_add;
      TextView tvGoodsSpecificationsAdd = rootView.findViewById(id);
      if (tvGoodsSpecificationsAdd == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_type;
      TextView tvSendType = rootView.findViewById(id);
      if (tvSendType == null) {
        break missingId;
      }

      id = R.id.tv_sptp;
      TextView tvSptp = rootView.findViewById(id);
      if (tvSptp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null.
      return new ActivityMineOrganizationGoodsNewBinding((RelativeLayout) rootView, etGoodeNewNumber,
          etGoodsNewName, ivFmtp, ivGoodsNewReturn, ltFmtp, ltGoodsCity, ltGoodsNewReturn,
          ltSendType, lvGoodsAdd, price, rtTitle, rvGoodsSpecifications, rvGoodsTp, textView4,
          textView6, tvAddGoodsSure, tvCity, tvFmtp, tvGoodeNewNumber, tvGoodsDelete,
          tvGoodsInformationAdd, tvGoodsNewName, tvGoodsNewPrice, tvGoodsSpecificationsAdd,
          tvGoodsTitle, tvSendType, tvSptp);
    }
    // Turns the numeric ID left by the failed lookup into its resource name; a missing tv_city
    // gives a name ending in "id/tv_city".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure happens at bind time and names the view, rather than surfacing later through a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
