/*
 * Binds the diag_shops_layout view tree to typed fields: a LinearLayout root with an empty-state
 * container and image, a RecyclerView, a SmartRefreshLayout and a text view. inflate delegates to
 * bind, which finds all five views by ID in order and builds the binding only when every one
 * exists. A missing view ends in a NullPointerException that names its resource.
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

public final class DiagShopsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the ID empty; bind throws ClassCastException if that ID belongs to a view that is
   * not a LinearLayout.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvShopping;

  @NonNull
  public final SmartRefreshLayout srGoods;

  @NonNull
  public final TextView tvOrder;

  private DiagShopsLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull ImageView ivSearchEmpty, @NonNull RecyclerView rvShopping,
      @NonNull SmartRefreshLayout srGoods, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvShopping = rvShopping;
    this.srGoods = srGoods;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagShopsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagShopsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a given parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.diag_shops_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagShopsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.rv_shopping;
      RecyclerView rvShopping = rootView.findViewById(id);
      if (rvShopping == null) {
        break missingId;
      }

      id = R.id.sr_goods;
      // findViewById is generic, so assigning its result to SmartRefreshLayout adds a cast. The
      // sr_goods view must be that class or a subclass, or ClassCastException is thrown.
      SmartRefreshLayout srGoods = rootView.findViewById(id);
      if (srGoods == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DiagShopsLayoutBinding((LinearLayout) rootView, empty, ivSearchEmpty, rvShopping,
          srGoods, tvOrder);
    }
    // Reached only by a break; id names whichever of the five lookups came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
