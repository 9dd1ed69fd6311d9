/*
 * Binds the layout_goodsgg layout, whose RelativeLayout root also serves as ltGg, together with
 * two children found by ID. bind checks iv_goods and then tv_goodsgg, and throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class LayoutGoodsggBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ivGoods;

  // Same object as rootView, so setting anything on ltGg also changes the view getRoot returns.
  @NonNull
  public final RelativeLayout ltGg;

  @NonNull
  public final TextView tvGoodsgg;

  private LayoutGoodsggBinding(@NonNull RelativeLayout rootView, @NonNull View ivGoods,
      @NonNull RelativeLayout ltGg, @NonNull TextView tvGoodsgg) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ltGg = ltGg;
    this.tvGoodsgg = tvGoodsgg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // When attachToParent is true, parent must be non-null. Inflation itself never attaches, so the
  // root is added at most once.
  @NonNull
  public static LayoutGoodsggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_goodsgg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsggBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.iv_goods;
      View ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      // ltGg is taken from the root by cast rather than looked up, so it can never be reported as
      // missing and needs no null check. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout ltGg = (RelativeLayout) rootView;

      id = R.id.tv_goodsgg;
      TextView tvGoodsgg = rootView.findViewById(id);
      if (tvGoodsgg == null) {
        break missingId;
      }

      return new LayoutGoodsggBinding((RelativeLayout) rootView, ivGoods, ltGg, tvGoodsgg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
