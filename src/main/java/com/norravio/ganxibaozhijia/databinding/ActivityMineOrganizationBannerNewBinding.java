/*
 * Gives typed access to the views of the organization banner layout: a title bar with return
 * controls, a scroll container, a RecyclerView, two text views and a plain view. Callers get an
 * instance from inflate, which inflates the layout and passes the root to bind, or from bind on an
 * existing root. bind resolves every view by ID and returns an object only when all of them are
 * present. The root must be a RelativeLayout because bind casts it, and getRoot returns it
 * unchanged.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityMineOrganizationBannerNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMineOrganizationBannerNewReturn;

  @NonNull
  public final LinearLayout ltMineOrganizationBannerNewReturn;

  /**
   * Typed as RecyclerView; the layout view with this ID must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView lvAddBanner;

  @NonNull
  public final RelativeLayout rtTitle;

  @NonNull
  public final NestedScrollView slBanner;

  @NonNull
  public final TextView tvBannerAddSure;

  @NonNull
  public final TextView tvHomeOrganizationBannerAdd;

  /**
   * Declared as plain View, so any view class carrying the ID view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivityMineOrganizationBannerNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMineOrganizationBannerNewReturn,
      @NonNull LinearLayout ltMineOrganizationBannerNewReturn, @NonNull RecyclerView lvAddBanner,
      @NonNull RelativeLayout rtTitle, @NonNull NestedScrollView slBanner,
      @NonNull TextView tvBannerAddSure, @NonNull TextView tvHomeOrganizationBannerAdd,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivMineOrganizationBannerNewReturn = ivMineOrganizationBannerNewReturn;
    this.ltMineOrganizationBannerNewReturn = ltMineOrganizationBannerNewReturn;
    this.lvAddBanner = lvAddBanner;
    this.rtTitle = rtTitle;
    this.slBanner = slBanner;
    this.tvBannerAddSure = tvBannerAddSure;
    this.tvHomeOrganizationBannerAdd = tvHomeOrganizationBannerAdd;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrganizationBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrganizationBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because inflating with true would return the parent rather than
    // the new root; attaching is done by hand below, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_organization_banner_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrganizationBannerNewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends in an exception naming its ID.
    int id;
    // A failed lookup leaves this block with id still set to the missing view's ID; only a
    // complete pass reaches the return.
    missingId: {
      id = R.id.iv_mine_organization_banner_new_return;
      ImageView ivMineOrganizationBannerNewReturn = rootView.findViewById(id);
      if (ivMineOrganizationBannerNewReturn == null) {
        break missingId;
      }

      id = R.id.lt_mine_organization_banner_new_return;
      LinearLayout ltMineOrganizationBannerNewReturn = rootView.findViewById(id);
      if (ltMineOrganizationBannerNewReturn == null) {
        break missingId;
      }

      id = R.id.lv_add_banner;
      RecyclerView lvAddBanner = rootView.findViewById(id);
      if (lvAddBanner == null) {
        break missingId;
      }

      id = R.id.rt_title;
      RelativeLayout rtTitle = rootView.findViewById(id);
      if (rtTitle == null) {
        break missingId;
      }

      id = R.id.sl_banner;
      NestedScrollView slBanner = rootView.findViewById(id);
      if (slBanner == null) {
        break missingId;
      }

      id = R.id.tv_banner_add_sure;
      TextView tvBannerAddSure = rootView.findViewById(id);
      if (tvBannerAddSure == null) {
        break missingId;
      }

      id = R.id.tv_home_organization_banner_add;
      TextView tvHomeOrganizationBannerAdd = rootView.findViewById(id);
      if (tvHomeOrganizationBannerAdd == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast makes a RelativeLayout root a requirement, checked only after every child lookup
      // has succeeded.
      return new ActivityMineOrganizationBannerNewBinding((RelativeLayout) rootView,
          ivMineOrganizationBannerNewReturn, ltMineOrganizationBannerNewReturn, lvAddBanner,
          rtTitle, slBanner, tvBannerAddSure, tvHomeOrganizationBannerAdd, view);
    }
    // Only reached through a break, so id names the view that was absent; the resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
