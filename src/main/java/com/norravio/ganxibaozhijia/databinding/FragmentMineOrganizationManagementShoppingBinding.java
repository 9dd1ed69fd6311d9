/*
 * Holds typed references to the views of fragment_mine_organization_management_shopping: a
 * LinearLayout root with a LinearLayout, an ImageView, a RecyclerView, a SmartRefreshLayout and a
 * TextView below it. Callers get an instance in one of two ways: either inflate overload inflates
 * the layout and hands the root to bind, or they call bind directly on a view tree they already
 * have. bind fails at the first missing id rather than returning a partly filled object.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class FragmentMineOrganizationManagementShoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvOrganizationManagementShopping;

  @NonNull
  public final SmartRefreshLayout srGoods;

  @NonNull
  public final TextView tvOrganizationManagementShoppingAdd;

  private FragmentMineOrganizationManagementShoppingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivSearchEmpty,
      @NonNull RecyclerView rvOrganizationManagementShopping, @NonNull SmartRefreshLayout srGoods,
      @NonNull TextView tvOrganizationManagementShoppingAdd) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvOrganizationManagementShopping = rvOrganizationManagementShopping;
    this.srGoods = srGoods;
    this.tvOrganizationManagementShoppingAdd = tvOrganizationManagementShoppingAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineOrganizationManagementShoppingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineOrganizationManagementShoppingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, because the view is added by addView
    // below. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_mine_organization_management_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineOrganizationManagementShoppingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so these views can sit at any
      // depth. Checks run in the order empty, iv_search_empty,
      // rv_organization_management_shopping, sr_goods, tv_organization_management_shopping_add.
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.rv_organization_management_shopping;
      RecyclerView rvOrganizationManagementShopping = rootView.findViewById(id);
      if (rvOrganizationManagementShopping == null) {
        break missingId;
      }

      // If both the refresh layout and the TextView are missing, the break happens here and the
      // message names sr_goods only.
      id = R.id.sr_goods;
      SmartRefreshLayout srGoods = rootView.findViewById(id);
      if (srGoods == null) {
        break missingId;
      }

      id = R.id.tv_organization_management_shopping_add;
      TextView tvOrganizationManagementShoppingAdd = rootView.findViewById(id);
      if (tvOrganizationManagementShoppingAdd == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after all five lookups have passed.
      return new FragmentMineOrganizationManagementShoppingBinding((LinearLayout) rootView, empty,
          ivSearchEmpty, rvOrganizationManagementShopping, srGoods,
          tvOrganizationManagementShoppingAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
