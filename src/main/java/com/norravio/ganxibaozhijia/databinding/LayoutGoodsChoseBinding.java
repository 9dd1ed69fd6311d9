/*
 * Collects the thirteen child views of the layout_goods_chose layout under a RelativeLayout root:
 * TextViews, ImageViews, a CardView, a NestedScrollView, a RecyclerView and one plain View.
 * inflate creates the tree and passes it to bind. bind looks up each child by its snake_case
 * resource ID, such as iv_goods_add for ivGoodsAdd, and returns the holder only when all thirteen
 * are present. The first absent ID ends it with a NullPointerException carrying that ID's resource
 * name.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class LayoutGoodsChoseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView guige;

  // Typed as plain View, so callers get only View methods here and must cast for anything more
  // specific.
  @NonNull
  public final View ivDelete;

  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final ImageView ivGoodsDetailHead;

  // This is a CardView, not an ImageView. The lookup assigns through findViewById's generic return
  // type, so a view of another type under this ID fails with ClassCastException inside bind.
  @NonNull
  public final CardView ivGoodsHead;

  @NonNull
  public final ImageView ivGoodsJian;

  @NonNull
  public final NestedScrollView nsGoods;

  @NonNull
  public final TextView number;

  // bind only locates this RecyclerView; this class configures nothing on it or on any other view.
  @NonNull
  public final RecyclerView rvGoodsChose;

  @NonNull
  public final TextView tvGoodsChoseSure;

  @NonNull
  public final TextView tvGoodsDetailNumber;

  @NonNull
  public final TextView tvGoodsDetailPrice;

  @NonNull
  public final TextView tvKc;

  // Only stores the fourteen views; all checking happens in bind before it is called.
  private LayoutGoodsChoseBinding(@NonNull RelativeLayout rootView, @NonNull TextView guige,
      @NonNull View ivDelete, @NonNull ImageView ivGoodsAdd, @NonNull ImageView ivGoodsDetailHead,
      @NonNull CardView ivGoodsHead, @NonNull ImageView ivGoodsJian,
      @NonNull NestedScrollView nsGoods, @NonNull TextView number,
      @NonNull RecyclerView rvGoodsChose, @NonNull TextView tvGoodsChoseSure,
      @NonNull TextView tvGoodsDetailNumber, @NonNull TextView tvGoodsDetailPrice,
      @NonNull TextView tvKc) {
    this.rootView = rootView;
    this.guige = guige;
    this.ivDelete = ivDelete;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsDetailHead = ivGoodsDetailHead;
    this.ivGoodsHead = ivGoodsHead;
    this.ivGoodsJian = ivGoodsJian;
    this.nsGoods = nsGoods;
    this.number = number;
    this.rvGoodsChose = rvGoodsChose;
    this.tvGoodsChoseSure = tvGoodsChoseSure;
    this.tvGoodsDetailNumber = tvGoodsDetailNumber;
    this.tvGoodsDetailPrice = tvGoodsDetailPrice;
    this.tvKc = tvKc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // Inflating with attachToRoot false lets parent provide layout parameters for the RelativeLayout
  // root without adding it. addView runs afterwards only when attachToParent is true, which then
  // needs a non-null parent.
  @NonNull
  public static LayoutGoodsChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_goods_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsChoseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      // Lookups follow the order of the fields; if, say, both number and tv_Kc were absent, only
      // number is reported because its check comes first.
      id = R.id.guige;
      TextView guige = rootView.findViewById(id);
      if (guige == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      View ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_goods_add;
      ImageView ivGoodsAdd = rootView.findViewById(id);
      if (ivGoodsAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_detail_head;
      ImageView ivGoodsDetailHead = rootView.findViewById(id);
      if (ivGoodsDetailHead == null) {
        break missingId;
      }

      id = R.id.iv_goods_head;
      CardView ivGoodsHead = rootView.findViewById(id);
      if (ivGoodsHead == null) {
        break missingId;
      }

      id = R.id.iv_goods_jian;
      ImageView ivGoodsJian = rootView.findViewById(id);
      if (ivGoodsJian == null) {
        break missingId;
      }

      id = R.id.ns_goods;
      NestedScrollView nsGoods = rootView.findViewById(id);
      if (nsGoods == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.rv_goods_chose;
      RecyclerView rvGoodsChose = rootView.findViewById(id);
      if (rvGoodsChose == null) {
        break missingId;
      }

      id = R.id.tv_goods_chose_sure;
      TextView tvGoodsChoseSure = rootView.findViewById(id);
      if (tvGoodsChoseSure == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_number;
      TextView tvGoodsDetailNumber = rootView.findViewById(id);
      if (tvGoodsDetailNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_price;
      TextView tvGoodsDetailPrice = rootView.findViewById(id);
      if (tvGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_Kc;
      TextView tvKc = rootView.findViewById(id);
      if (tvKc == null) {
        break missingId;
      }

      // Reached only after thirteen non-null lookups. The cast then requires the top view itself
      // to be a RelativeLayout, or a ClassCastException is thrown instead of the missing-view
      // error.
      return new LayoutGoodsChoseBinding((RelativeLayout) rootView, guige, ivDelete, ivGoodsAdd,
          ivGoodsDetailHead, ivGoodsHead, ivGoodsJian, nsGoods, number, rvGoodsChose,
          tvGoodsChoseSure, tvGoodsDetailNumber, tvGoodsDetailPrice, tvKc);
    }
    // id still holds the resource ID of the failed lookup, and getResourceName turns it into a
    // readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
