/*
 * Binds the seven child views of the organization classify layout to typed, non-null fields, with
 * a LinearLayout as the root. Both inflate methods build the hierarchy from
 * R.layout.activity_home_organization_classify and then pass it to bind. Callers can also call
 * bind directly on a view they inflated themselves. bind looks the views up by id in a fixed order
 * and throws at the first absent one, so a returned instance always has every field set.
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

/**
 * Only bind can create an instance, because the constructor is private, so the public fields are
 * final and are never null once an object exists.
 */
public final class ActivityHomeOrganizationClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivHomeOrganizationClassifyReturn;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final LinearLayout ltHomeOrganizationClassifyReturn;

  @NonNull
  public final RecyclerView rvOrganizationClassify;

  @NonNull
  public final SmartRefreshLayout srCompany;

  @NonNull
  public final TextView tvOrganizationClassifyTitle;

  private ActivityHomeOrganizationClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivHomeOrganizationClassifyReturn,
      @NonNull ImageView ivSearchEmpty, @NonNull LinearLayout ltHomeOrganizationClassifyReturn,
      @NonNull RecyclerView rvOrganizationClassify, @NonNull SmartRefreshLayout srCompany,
      @NonNull TextView tvOrganizationClassifyTitle) {
    // The constructor stores the views exactly as bind found them and does no lookups or checks of
    // its own.
    this.rootView = rootView;
    this.empty = empty;
    this.ivHomeOrganizationClassifyReturn = ivHomeOrganizationClassifyReturn;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ltHomeOrganizationClassifyReturn = ltHomeOrganizationClassifyReturn;
    this.rvOrganizationClassify = rvOrganizationClassify;
    this.srCompany = srCompany;
    this.tvOrganizationClassifyTitle = tvOrganizationClassifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOrganizationClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOrganizationClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so a non-null parent only supplies
    // layout parameters here. Attaching happens in the addView below.
    View root = inflater.inflate(R.layout.activity_home_organization_classify, parent, false);
    // A caller passing true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOrganizationClassifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block into the error path, while a complete set
    // returns from inside it. For example, if empty and iv_home_organization_classify_return are
    // found but iv_search_empty is not, id still holds R.id.iv_search_empty at the break, and the
    // message names that id.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_home_organization_classify_return;
      ImageView ivHomeOrganizationClassifyReturn = rootView.findViewById(id);
      if (ivHomeOrganizationClassifyReturn == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.lt_home_organization_classify_return;
      LinearLayout ltHomeOrganizationClassifyReturn = rootView.findViewById(id);
      if (ltHomeOrganizationClassifyReturn == null) {
        break missingId;
      }

      id = R.id.rv_organization_classify;
      RecyclerView rvOrganizationClassify = rootView.findViewById(id);
      if (rvOrganizationClassify == null) {
        break missingId;
      }

      id = R.id.sr_company;
      SmartRefreshLayout srCompany = rootView.findViewById(id);
      if (srCompany == null) {
        break missingId;
      }

      id = R.id.tv_organization_classify_title;
      TextView tvOrganizationClassifyTitle = rootView.findViewById(id);
      if (tvOrganizationClassifyTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityHomeOrganizationClassifyBinding((LinearLayout) rootView, empty,
          ivHomeOrganizationClassifyReturn, ivSearchEmpty, ltHomeOrganizationClassifyReturn,
          rvOrganizationClassify, srCompany, tvOrganizationClassifyTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
