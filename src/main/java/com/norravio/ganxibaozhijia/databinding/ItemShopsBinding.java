/*
 * Wraps the item_shops layout so callers get its image, text views and root as typed fields.
 * Either inflate overload builds the view tree and hands it to bind. bind finds each required
 * child by id and throws at the first one that is absent. It calls the private constructor only
 * after every check passes, so each public field of an instance is non-null. ltGoods and the root
 * are the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemShopsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final LinearLayout ltGoods;

  @NonNull
  public final TextView tvBay;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance and its null checks always run first.
   */
  private ItemShopsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShop,
      @NonNull LinearLayout ltGoods, @NonNull TextView tvBay, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvSort, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgShop = imgShop;
    this.ltGoods = ltGoods;
    this.tvBay = tvBay;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, so the root takes layout params from
   * parent. addView then attaches it only when asked, which means parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_shop;
      ImageView imgShop = rootView.findViewById(id);
      if (imgShop == null) {
        break missingId;
      }

      // No lookup here: ltGoods is the root itself cast to LinearLayout. A root of another type
      // fails with ClassCastException before the later ids are checked.
      LinearLayout ltGoods = (LinearLayout) rootView;

      id = R.id.tv_bay;
      TextView tvBay = rootView.findViewById(id);
      if (tvBay == null) {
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

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShopsBinding((LinearLayout) rootView, imgShop, ltGoods, tvBay, tvNumber,
          tvPrice, tvSort, tvTitle);
    }
    // id still holds the id of the first lookup that returned null. For example, with tv_bay
    // absent it is R.id.tv_bay, and the name reads in the form package:id/tv_bay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
