package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

/**
 * Holds the six views of activity_home_mine. Each field is non-null because bind throws instead of
 * returning a partial binding.
 */
public final class ActivityHomeMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RelativeLayout ltMine;

  @NonNull
  public final RecyclerView rvHomeIndustryHeadlines;

  @NonNull
  public final SmartRefreshLayout srInformation;

  private ActivityHomeMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull ImageView ivHead, @NonNull ImageView ivSearchEmpty, @NonNull RelativeLayout ltMine,
      @NonNull RecyclerView rvHomeIndustryHeadlines, @NonNull SmartRefreshLayout srInformation) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivHead = ivHead;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ltMine = ltMine;
    this.rvHomeIndustryHeadlines = rvHomeIndustryHeadlines;
    this.srInformation = srInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_home_mine, parent, false);
    // True with a null parent throws NullPointerException. The root is added before bind, so a
    // bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMineBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // Lookups go in this order and stop at the first absent view, whose id is kept for the
      // error.
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.ltMine;
      RelativeLayout ltMine = rootView.findViewById(id);
      if (ltMine == null) {
        break missingId;
      }

      id = R.id.rv_home_industry_headlines;
      RecyclerView rvHomeIndustryHeadlines = rootView.findViewById(id);
      if (rvHomeIndustryHeadlines == null) {
        break missingId;
      }

      id = R.id.sr_information;
      SmartRefreshLayout srInformation = rootView.findViewById(id);
      if (srInformation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of this tree is not a LinearLayout.
      return new ActivityHomeMineBinding((LinearLayout) rootView, empty, ivHead, ivSearchEmpty,
          ltMine, rvHomeIndustryHeadlines, srInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
