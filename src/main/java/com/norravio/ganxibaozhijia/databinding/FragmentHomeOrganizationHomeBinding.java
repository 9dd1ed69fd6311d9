/*
 * Wraps an inflated organization home layout whose root is a LinearLayout and exposes eight
 * descendant views as typed final fields, among them a Banner, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads end in bind. bind looks each view up by id under the
 * root and passes them all to the private constructor, so an instance exists only when every
 * lookup succeeded. If a view is absent, bind stops at the first miss and throws instead of
 * returning a partly filled object. After construction the binding holds no other state, and
 * callers read the fields and getRoot directly.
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
import com.youth.banner.Banner;
import com.norravio.ganxibaozhijia.R;

/**
 * 机构首页视图绑定
 */
public final class FragmentHomeOrganizationHomeBinding implements ViewBinding {
  /**
   * This is the same view object that bind received and cast. getRoot hands it back unchanged,
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner companyBanner;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final LinearLayout ltOrganizationHomeExpertAll;

  @NonNull
  public final RecyclerView rvOrganizationHomeExpert;

  @NonNull
  public final SmartRefreshLayout srOrganizationHome;

  @NonNull
  public final TextView tvHomeOrganizationHomeIntroduce;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is non-null.
   */
  private FragmentHomeOrganizationHomeBinding(@NonNull LinearLayout rootView,
      @NonNull Banner companyBanner, @NonNull LinearLayout empty, @NonNull ImageView imageView17,
      @NonNull ImageView ivSearchEmpty, @NonNull LinearLayout ltOrganizationHomeExpertAll,
      @NonNull RecyclerView rvOrganizationHomeExpert, @NonNull SmartRefreshLayout srOrganizationHome,
      @NonNull TextView tvHomeOrganizationHomeIntroduce) {
    this.rootView = rootView;
    this.companyBanner = companyBanner;
    this.empty = empty;
    this.imageView17 = imageView17;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ltOrganizationHomeExpertAll = ltOrganizationHomeExpertAll;
    this.rvOrganizationHomeExpert = rvOrganizationHomeExpert;
    this.srOrganizationHome = srOrganizationHome;
    this.tvHomeOrganizationHomeIntroduce = tvHomeOrganizationHomeIntroduce;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which matches the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent. The view is inflated detached, and with no parent the root's layout_
   * attributes get no LayoutParams generated for them.
   */
  @NonNull
  public static FragmentHomeOrganizationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOrganizationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater only uses parent to build LayoutParams and
    // returns the layout root itself. With true it would return parent, and bind would then search
    // and cast the parent instead.
    View root = inflater.inflate(R.layout.fragment_home_organization_home, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOrganizationHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when the block is left early it names the view
    // that was not found.
    int id;
    // Labeled block in which each break skips the return and falls through to the throw below.
    // Lookups run in field order, so when several views are missing, the first one in this
    // sequence is the one reported.
    missingId: {
      id = R.id.company_banner;
      Banner companyBanner = rootView.findViewById(id);
      if (companyBanner == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.lt_organization_home_expert_all;
      LinearLayout ltOrganizationHomeExpertAll = rootView.findViewById(id);
      if (ltOrganizationHomeExpertAll == null) {
        break missingId;
      }

      id = R.id.rv_organization_home_expert;
      RecyclerView rvOrganizationHomeExpert = rootView.findViewById(id);
      if (rvOrganizationHomeExpert == null) {
        break missingId;
      }

      id = R.id.sr_organization_home;
      SmartRefreshLayout srOrganizationHome = rootView.findViewById(id);
      if (srOrganizationHome == null) {
        break missingId;
      }

      id = R.id.tv_home_organization_home_introduce;
      TextView tvHomeOrganizationHomeIntroduce = rootView.findViewById(id);
      if (tvHomeOrganizationHomeIntroduce == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The cast assumes the layout root
      // is a LinearLayout, and any other root type throws ClassCastException here.
      return new FragmentHomeOrganizationHomeBinding((LinearLayout) rootView, companyBanner, empty,
          imageView17, ivSearchEmpty, ltOrganizationHomeExpertAll, rvOrganizationHomeExpert,
          srOrganizationHome, tvHomeOrganizationHomeIntroduce);
    }
    // Converts the numeric id into its resource name for the message, e.g.
    // "com.norravio.ganxibaozhijia:id/empty".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of the required ids always ends here, for example when an id is
    // removed from the layout resource but its field is still declared above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
