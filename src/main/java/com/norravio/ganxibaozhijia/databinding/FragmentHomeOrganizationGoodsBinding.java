/*
 * Holds typed references to the eight required views of the fragment_home_organization_goods
 * layout, whose root is a LinearLayout. Either inflate overload builds the tree from that layout
 * and passes the root to bind. bind finds each view by id in a fixed order and passes them to the
 * private constructor. The first id with no view ends the search with a NullPointerException
 * naming it.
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

public final class FragmentHomeOrganizationGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvOrganizationGoods;

  @NonNull
  public final SmartRefreshLayout srGoods;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * Reached only from bind once all eight lookups succeeded, so no field is ever null.
   */
  private FragmentHomeOrganizationGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivNumber, @NonNull ImageView ivPrice,
      @NonNull ImageView ivSearchEmpty, @NonNull RecyclerView rvOrganizationGoods,
      @NonNull SmartRefreshLayout srGoods, @NonNull TextView tvNumber, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivNumber = ivNumber;
    this.ivPrice = ivPrice;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvOrganizationGoods = rvOrganizationGoods;
    this.srGoods = srGoods;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOrganizationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOrganizationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while parent still supplies its
    // layout params. With attachToParent true and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.fragment_home_organization_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true the root is already in parent here, and it stays there if bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOrganizationGoodsBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with that view's id.
    int id;
    // Only a failed lookup reaches the code after this block, and id then holds that lookup's id.
    // For example, if only tv_price is absent, seven lookups succeed, the break leaves id equal to
    // R.id.tv_price, and the error names tv_price.
    missingId: {
      // findViewById searches the whole subtree under rootView. A matching id on a view of another
      // class throws ClassCastException at the assignment instead.
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_number;
      ImageView ivNumber = rootView.findViewById(id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.rv_organization_goods;
      RecyclerView rvOrganizationGoods = rootView.findViewById(id);
      if (rvOrganizationGoods == null) {
        break missingId;
      }

      id = R.id.sr_goods;
      SmartRefreshLayout srGoods = rootView.findViewById(id);
      if (srGoods == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new FragmentHomeOrganizationGoodsBinding((LinearLayout) rootView, empty, ivNumber,
          ivPrice, ivSearchEmpty, rvOrganizationGoods, srGoods, tvNumber, tvPrice);
    }
    // Resolves the failing id to its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
