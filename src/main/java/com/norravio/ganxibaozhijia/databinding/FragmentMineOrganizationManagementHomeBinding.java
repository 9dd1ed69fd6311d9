/*
 * Inflates fragment_mine_organization_management_home and binds nine child views under a
 * LinearLayout root into final fields, including a RecyclerView, a SmartRefreshLayout and a Banner
 * from com.youth.banner. Either inflate overload ends in bind, the single place views are found.
 * bind looks up each id under the root in the fields' declaration order and passes all nine to the
 * private constructor. If an id cannot be found, it throws NullPointerException with the resource
 * name of the first such id. The object holds no other state and does no work after construction.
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

public final class FragmentMineOrganizationManagementHomeBinding implements ViewBinding {
  /**
   * Private; outside code gets it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvOrganizationManagementHome;

  @NonNull
  public final SmartRefreshLayout srOrganizationMineHome;

  @NonNull
  public final Banner teamBanner;

  @NonNull
  public final TextView tvOrganizationManagementHomeBanner;

  @NonNull
  public final TextView tvOrganizationManagementHomeExpert;

  @NonNull
  public final TextView tvOrganizationManagementHomeIntroduce;

  /**
   * tvOrganizationManagementHomeIntroduce and tvOrganizationManagementIntroduce are distinct
   * fields bound to distinct ids; mixing them up still compiles, as both are TextViews.
   */
  @NonNull
  public final TextView tvOrganizationManagementIntroduce;

  /**
   * Four TextView parameters sit next to each other, so their order must match bind's call
   * exactly; a swap compiles and silently wires the wrong views.
   */
  private FragmentMineOrganizationManagementHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivSearchEmpty,
      @NonNull RecyclerView rvOrganizationManagementHome,
      @NonNull SmartRefreshLayout srOrganizationMineHome, @NonNull Banner teamBanner,
      @NonNull TextView tvOrganizationManagementHomeBanner,
      @NonNull TextView tvOrganizationManagementHomeExpert,
      @NonNull TextView tvOrganizationManagementHomeIntroduce,
      @NonNull TextView tvOrganizationManagementIntroduce) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvOrganizationManagementHome = rvOrganizationManagementHome;
    this.srOrganizationMineHome = srOrganizationMineHome;
    this.teamBanner = teamBanner;
    this.tvOrganizationManagementHomeBanner = tvOrganizationManagementHomeBanner;
    this.tvOrganizationManagementHomeExpert = tvOrganizationManagementHomeExpert;
    this.tvOrganizationManagementHomeIntroduce = tvOrganizationManagementHomeIntroduce;
    this.tvOrganizationManagementIntroduce = tvOrganizationManagementIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineOrganizationManagementHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineOrganizationManagementHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflater's return value as the layout root, which bind then searches
    // and casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_mine_organization_management_home, parent, false);
    if (attachToParent) {
      // parent is touched only on this branch, so callers passing null must also pass false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineOrganizationManagementHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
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

      id = R.id.rv_organization_management_home;
      RecyclerView rvOrganizationManagementHome = rootView.findViewById(id);
      if (rvOrganizationManagementHome == null) {
        break missingId;
      }

      id = R.id.sr_organization_mine_home;
      SmartRefreshLayout srOrganizationMineHome = rootView.findViewById(id);
      if (srOrganizationMineHome == null) {
        break missingId;
      }

      id = R.id.team_banner;
      // The view under team_banner must be a Banner or a subclass of it; any other class with that
      // id throws ClassCastException at this assignment instead of breaking out of the block.
      Banner teamBanner = rootView.findViewById(id);
      if (teamBanner == null) {
        break missingId;
      }

      id = R.id.tv_organization_management_home_banner;
      TextView tvOrganizationManagementHomeBanner = rootView.findViewById(id);
      if (tvOrganizationManagementHomeBanner == null) {
        break missingId;
      }

      id = R.id.tv_organization_management_home_expert;
      TextView tvOrganizationManagementHomeExpert = rootView.findViewById(id);
      if (tvOrganizationManagementHomeExpert == null) {
        break missingId;
      }

      id = R.id.tv_organization_management_home_introduce;
      TextView tvOrganizationManagementHomeIntroduce = rootView.findViewById(id);
      if (tvOrganizationManagementHomeIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_organization_management_introduce;
      TextView tvOrganizationManagementIntroduce = rootView.findViewById(id);
      if (tvOrganizationManagementIntroduce == null) {
        break missingId;
      }

      // All nine lookups succeeded to get here; the constructor then only stores references and
      // does no further checks.
      return new FragmentMineOrganizationManagementHomeBinding((LinearLayout) rootView, empty,
          ivSearchEmpty, rvOrganizationManagementHome, srOrganizationMineHome, teamBanner,
          tvOrganizationManagementHomeBanner, tvOrganizationManagementHomeExpert,
          tvOrganizationManagementHomeIntroduce, tvOrganizationManagementIntroduce);
    }
    // Example: with empty and iv_search_empty present but rv_organization_management_home absent,
    // id is R.id.rv_organization_management_home. The message names it, and the six remaining ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
