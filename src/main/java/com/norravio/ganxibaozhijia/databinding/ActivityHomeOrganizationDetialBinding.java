/*
 * Holds typed references to the nine child views of the organization detail layout, among them a
 * TabLayout and a ViewPager2, beneath a LinearLayout root. The two inflate methods create the
 * hierarchy from R.layout.activity_home_organization_detial and hand it to bind. bind can also be
 * applied to a view that already exists. bind fetches the views by id in the order they are
 * declared. It stops at the first absent view with a NullPointerException naming that id, so a
 * returned binding always has all nine fields filled.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norravio.ganxibaozhijia.R;

/**
 * The constructor is private and is reached only after every lookup in bind succeeds. Each public
 * field is therefore final and non-null.
 */
public final class ActivityHomeOrganizationDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeExpertDatabaseReturn;

  @NonNull
  public final ImageView ivOrganizationDetail;

  @NonNull
  public final LinearLayout ltHomeOrganizationDetialReturn;

  @NonNull
  public final TabLayout tbHomeOrganizationDetial;

  @NonNull
  public final TextView tvOrganizationDetailFans;

  @NonNull
  public final TextView tvOrganizationDetailName;

  @NonNull
  public final TextView tvOrganizationDetailTitle;

  @NonNull
  public final TextView tvOrganizationDetailType;

  @NonNull
  public final ViewPager2 vgHomeOrganizationDetial;

  private ActivityHomeOrganizationDetialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeExpertDatabaseReturn, @NonNull ImageView ivOrganizationDetail,
      @NonNull LinearLayout ltHomeOrganizationDetialReturn,
      @NonNull TabLayout tbHomeOrganizationDetial, @NonNull TextView tvOrganizationDetailFans,
      @NonNull TextView tvOrganizationDetailName, @NonNull TextView tvOrganizationDetailTitle,
      @NonNull TextView tvOrganizationDetailType, @NonNull ViewPager2 vgHomeOrganizationDetial) {
    // The constructor only copies the arguments; validation has already happened in bind.
    this.rootView = rootView;
    this.ivHomeExpertDatabaseReturn = ivHomeExpertDatabaseReturn;
    this.ivOrganizationDetail = ivOrganizationDetail;
    this.ltHomeOrganizationDetialReturn = ltHomeOrganizationDetialReturn;
    this.tbHomeOrganizationDetial = tbHomeOrganizationDetial;
    this.tvOrganizationDetailFans = tvOrganizationDetailFans;
    this.tvOrganizationDetailName = tvOrganizationDetailName;
    this.tvOrganizationDetailTitle = tvOrganizationDetailTitle;
    this.tvOrganizationDetailType = tvOrganizationDetailType;
    this.vgHomeOrganizationDetial = vgHomeOrganizationDetial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOrganizationDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOrganizationDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, whatever the caller requests. A parent, when
    // given, is used only to build layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_home_organization_detial, parent, false);
    // Attaching is done here, so attachToParent true with a null parent fails with a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind on the fresh hierarchy means a layout that lacks any of the nine ids fails at
    // inflation time, not later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOrganizationDetialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block gives one shared exit for all nine checks. Because id is reassigned before
    // each lookup, it always holds the id of the view that was not found. For example, if the
    // first four views resolve but R.id.tv_organization_detail_fans does not, the break leaves id
    // equal to that value, and the exception names it.
    missingId: {
      id = R.id.iv_home_expert_database_return;
      ImageView ivHomeExpertDatabaseReturn = rootView.findViewById(id);
      if (ivHomeExpertDatabaseReturn == null) {
        break missingId;
      }

      id = R.id.iv_organization_detail;
      ImageView ivOrganizationDetail = rootView.findViewById(id);
      if (ivOrganizationDetail == null) {
        break missingId;
      }

      id = R.id.lt_home_organization_detial_return;
      LinearLayout ltHomeOrganizationDetialReturn = rootView.findViewById(id);
      if (ltHomeOrganizationDetialReturn == null) {
        break missingId;
      }

      id = R.id.tb_home_organization_detial;
      TabLayout tbHomeOrganizationDetial = rootView.findViewById(id);
      if (tbHomeOrganizationDetial == null) {
        break missingId;
      }

      id = R.id.tv_organization_detail_fans;
      TextView tvOrganizationDetailFans = rootView.findViewById(id);
      if (tvOrganizationDetailFans == null) {
        break missingId;
      }

      id = R.id.tv_organization_detail_name;
      TextView tvOrganizationDetailName = rootView.findViewById(id);
      if (tvOrganizationDetailName == null) {
        break missingId;
      }

      id = R.id.tv_organization_detail_title;
      TextView tvOrganizationDetailTitle = rootView.findViewById(id);
      if (tvOrganizationDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_organization_detail_type;
      TextView tvOrganizationDetailType = rootView.findViewById(id);
      if (tvOrganizationDetailType == null) {
        break missingId;
      }

      id = R.id.vg_home_organization_detial;
      ViewPager2 vgHomeOrganizationDetial = rootView.findViewById(id);
      if (vgHomeOrganizationDetial == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is any other type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityHomeOrganizationDetialBinding((LinearLayout) rootView,
          ivHomeExpertDatabaseReturn, ivOrganizationDetail, ltHomeOrganizationDetialReturn,
          tbHomeOrganizationDetial, tvOrganizationDetailFans, tvOrganizationDetailName,
          tvOrganizationDetailTitle, tvOrganizationDetailType, vgHomeOrganizationDetial);
    }
    // getResourceName yields the package:type/entry form of the id, which makes the failure
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
