/*
 * Binds the organization search layout. inflate builds the view tree, and bind then finds four
 * descendant views by id and passes them to the private constructor. All four must be present and
 * the root must be a LinearLayout, or bind fails instead of returning. Once created, the binding
 * only holds these final references for callers to read.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

/**
 * 搜索机构视图绑定
 */
public final class FragmentHomeSearchOrganizationBinding implements ViewBinding {
  /**
   * getRoot hands this back. The view fields are descendants of it, located by findViewById, which
   * also checks the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvHomeSearchOrganization;

  /**
   * Named and looked up by the id sr_search_company, which is kept exactly as it appears in the
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout srSearchCompany;

  /**
   * Takes views already checked by bind, which is its only caller.
   */
  private FragmentHomeSearchOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivSearchEmpty,
      @NonNull RecyclerView rvHomeSearchOrganization, @NonNull SmartRefreshLayout srSearchCompany) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvHomeSearchOrganization = rvHomeSearchOrganization;
    this.srSearchCompany = srSearchCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSearchOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no LayoutParams come from a container and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSearchOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root, and bind receives that root
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_home_search_organization, parent, false);
    if (attachToParent) {
      // Manual attach for attachToParent true. It throws NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSearchOrganizationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was missing.
    int id;
    // Checks run in a fixed order, and the first null exits the block. For example, if the
    // RecyclerView id is absent, the refresh layout is never looked up.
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

      id = R.id.rv_home_search_organization;
      RecyclerView rvHomeSearchOrganization = rootView.findViewById(id);
      if (rvHomeSearchOrganization == null) {
        break missingId;
      }

      id = R.id.sr_search_company;
      SmartRefreshLayout srSearchCompany = rootView.findViewById(id);
      if (srSearchCompany == null) {
        break missingId;
      }

      // All lookups succeeded by this point. The cast throws if the layout root has any type other
      // than LinearLayout.
      return new FragmentHomeSearchOrganizationBinding((LinearLayout) rootView, empty,
          ivSearchEmpty, rvHomeSearchOrganization, srSearchCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines a fixed prefix with the id's resource name in package:id/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
