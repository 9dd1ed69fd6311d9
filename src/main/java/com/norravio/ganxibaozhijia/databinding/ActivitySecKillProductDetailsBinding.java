/*
 * Gives typed access to the views of R.layout.activity_sec_kill_product_details. Both inflate
 * overloads end in bind, which finds thirteen child views by id in a fixed order and passes them
 * with the RelativeLayout root to the private constructor. One of the children is a Banner from
 * the com.youth.banner library. Binding fails with a NullPointerException naming the first absent
 * id, so every field of a built instance refers to a real view. The ids mix camelCase and
 * underscore spellings, and each R.id reference must match the layout's spelling exactly.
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

import com.youth.banner.Banner;
import com.norravio.ganxibaozhijia.R;

public final class ActivitySecKillProductDetailsBinding implements ViewBinding {
  /**
   * The RelativeLayout root; getRoot hands it out so the caller can display or attach the tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Banner from com.youth.banner; the view under R.id.banner must be assignable to it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContactStore;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only stores references and does no checking; it relies on bind to reject nulls first.
   */
  private ActivitySecKillProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull ImageView imgBack, @NonNull ImageView ivShare,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContactStore,
      @NonNull LinearLayout llContent, @NonNull TextView tvBuyNow, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOriginal, @NonNull TextView tvProductName, @NonNull TextView tvSold,
      @NonNull TextView tvType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgBack = imgBack;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llContactStore = llContactStore;
    this.llContent = llContent;
    this.tvBuyNow = tvBuyNow;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvProductName = tvProductName;
    this.tvSold = tvSold;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecKillProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecKillProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root itself, which bind requires; attaching
    // through the parent's addView keeps that result when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sec_kill_product_details, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecKillProductDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llContactStore;
      LinearLayout llContactStore = rootView.findViewById(id);
      if (llContactStore == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextView tvBuyNow = rootView.findViewById(id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOriginal;
      TextView tvPriceOriginal = rootView.findViewById(id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSold;
      TextView tvSold = rootView.findViewById(id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast; another root class throws
      // ClassCastException.
      return new ActivitySecKillProductDetailsBinding((RelativeLayout) rootView, banner, imgBack,
          ivShare, llBottom, llContactStore, llContent, tvBuyNow, tvPrice, tvPriceOriginal,
          tvProductName, tvSold, tvType, tvUnit);
    }
    // id still holds the value set just before the failing lookup, which getResourceName resolves
    // to a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
