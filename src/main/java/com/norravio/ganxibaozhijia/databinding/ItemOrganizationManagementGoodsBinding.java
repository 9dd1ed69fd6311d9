/*
 * Binds the item_organization_management_goods layout, giving callers direct, non-null references
 * to its image view, its LinearLayout, the rt_organization_management_goods_shopping_delete
 * RelativeLayout and three text views. inflate creates the hierarchy and hands it to bind. bind
 * resolves each child by id under the root and either builds the binding or throws on the first
 * missing view. rootView and rtGoods refer to the same root object.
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

public final class ItemOrganizationManagementGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrganizationManagementGoods;

  @NonNull
  public final LinearLayout ltOrganizationManagementGoods;

  /**
   * Alias of the root view, filled from the cast root in bind rather than from a child lookup, so
   * changes to it act on the whole inflated layout.
   */
  @NonNull
  public final RelativeLayout rtGoods;

  @NonNull
  public final RelativeLayout rtOrganizationManagementGoodsShoppingDelete;

  @NonNull
  public final TextView tvOrganizationManagementGoods;

  @NonNull
  public final TextView tvOrganizationManagementGoodsPrice;

  @NonNull
  public final TextView tvOrganizationManagementGoodsTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields can be null.
   */
  private ItemOrganizationManagementGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOrganizationManagementGoods,
      @NonNull LinearLayout ltOrganizationManagementGoods,
      @NonNull RelativeLayout rtGoods,
      @NonNull RelativeLayout rtOrganizationManagementGoodsShoppingDelete,
      @NonNull TextView tvOrganizationManagementGoods,
      @NonNull TextView tvOrganizationManagementGoodsPrice,
      @NonNull TextView tvOrganizationManagementGoodsTitle) {
    this.rootView = rootView;
    this.ivOrganizationManagementGoods = ivOrganizationManagementGoods;
    this.ltOrganizationManagementGoods = ltOrganizationManagementGoods;
    this.rtGoods = rtGoods;
    this.rtOrganizationManagementGoodsShoppingDelete = rtOrganizationManagementGoodsShoppingDelete;
    this.tvOrganizationManagementGoods = tvOrganizationManagementGoods;
    this.tvOrganizationManagementGoodsPrice = tvOrganizationManagementGoodsPrice;
    this.tvOrganizationManagementGoodsTitle = tvOrganizationManagementGoodsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationManagementGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the returned root detached for the caller to
    // add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationManagementGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout; the explicit addView below does, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_organization_management_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationManagementGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the view that was not
    // found. For instance, a missing tv_organization_management_goods_price skips the title lookup
    // and the constructor, and it is the id named in the exception.
    missingId: {
      id = R.id.iv_organization_management_goods;
      ImageView ivOrganizationManagementGoods = rootView.findViewById(id);
      if (ivOrganizationManagementGoods == null) {
        break missingId;
      }

      id = R.id.lt_organization_management_goods;
      LinearLayout ltOrganizationManagementGoods = rootView.findViewById(id);
      if (ltOrganizationManagementGoods == null) {
        break missingId;
      }

      // Casts rather than searches: the root itself fills this field and must be a RelativeLayout,
      // otherwise a ClassCastException is thrown here.
      RelativeLayout rtGoods = (RelativeLayout) rootView;

      id = R.id.rt_organization_management_goods_shopping_delete;
      RelativeLayout rtOrganizationManagementGoodsShoppingDelete = rootView.findViewById(id);
      if (rtOrganizationManagementGoodsShoppingDelete == null) {
        break missingId;
      }

      id = R.id.tv_organization_management_goods;
      TextView tvOrganizationManagementGoods = rootView.findViewById(id);
      if (tvOrganizationManagementGoods == null) {
        break missingId;
      }

      id = R.id.tv_organization_management_goods_price;
      TextView tvOrganizationManagementGoodsPrice = rootView.findViewById(id);
      if (tvOrganizationManagementGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_organization_management_goods_title;
      TextView tvOrganizationManagementGoodsTitle = rootView.findViewById(id);
      if (tvOrganizationManagementGoodsTitle == null) {
        break missingId;
      }

      return new ItemOrganizationManagementGoodsBinding((RelativeLayout) rootView,
          ivOrganizationManagementGoods, ltOrganizationManagementGoods, rtGoods,
          rtOrganizationManagementGoodsShoppingDelete, tvOrganizationManagementGoods,
          tvOrganizationManagementGoodsPrice, tvOrganizationManagementGoodsTitle);
    }
    // Reached only via break; the id is turned into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
