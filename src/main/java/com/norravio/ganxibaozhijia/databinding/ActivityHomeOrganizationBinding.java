/*
 * Binds the activity_home_organization layout, exposing its LinearLayout root, a SearchEditText,
 * two RecyclerViews, a SmartRefreshLayout and five other views as final fields. Either inflate
 * method creates the tree and passes the root to bind. bind resolves all nine ids in a fixed order
 * and throws naming the first missing one, so only fully resolved bindings are returned.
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
import com.norravio.stemcells.widget.SearchEditText;

public final class ActivityHomeOrganizationBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's outer element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  /**
   * Typed as SearchEditText from com.norravio.stemcells.widget, so the element with this id must
   * be that class. A plain EditText would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final SearchEditText etOrganizationSearch;

  @NonNull
  public final ImageView ivOrganizationReturn;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final LinearLayout ltHomeOrganizationReturn;

  @NonNull
  public final RecyclerView rvOrganization;

  @NonNull
  public final RecyclerView rvOrganizationMenu;

  @NonNull
  public final SmartRefreshLayout srOrganization;

  @NonNull
  public final TextView tvOrganizationSearch;

  private ActivityHomeOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull SearchEditText etOrganizationSearch,
      @NonNull ImageView ivOrganizationReturn, @NonNull ImageView ivSearchEmpty,
      @NonNull LinearLayout ltHomeOrganizationReturn, @NonNull RecyclerView rvOrganization,
      @NonNull RecyclerView rvOrganizationMenu, @NonNull SmartRefreshLayout srOrganization,
      @NonNull TextView tvOrganizationSearch) {
    this.rootView = rootView;
    this.empty = empty;
    this.etOrganizationSearch = etOrganizationSearch;
    this.ivOrganizationReturn = ivOrganizationReturn;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ltHomeOrganizationReturn = ltHomeOrganizationReturn;
    this.rvOrganization = rvOrganization;
    this.rvOrganizationMenu = rvOrganizationMenu;
    this.srOrganization = srOrganization;
    this.tvOrganizationSearch = tvOrganizationSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because parent only supplies LayoutParams; manual
    // attachment below keeps the returned view as the layout root for bind. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_home_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine ids from empty through tv_organization_search. If only rv_organization_menu is
   * absent, the first six pass and the seventh breaks out with id set to that one.
   */
  @NonNull
  public static ActivityHomeOrganizationBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.et_organization_search;
      SearchEditText etOrganizationSearch = rootView.findViewById(id);
      if (etOrganizationSearch == null) {
        break missingId;
      }

      id = R.id.iv_organization_return;
      ImageView ivOrganizationReturn = rootView.findViewById(id);
      if (ivOrganizationReturn == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.lt_home_organization_return;
      LinearLayout ltHomeOrganizationReturn = rootView.findViewById(id);
      if (ltHomeOrganizationReturn == null) {
        break missingId;
      }

      id = R.id.rv_organization;
      RecyclerView rvOrganization = rootView.findViewById(id);
      if (rvOrganization == null) {
        break missingId;
      }

      id = R.id.rv_organization_menu;
      RecyclerView rvOrganizationMenu = rootView.findViewById(id);
      if (rvOrganizationMenu == null) {
        break missingId;
      }

      id = R.id.sr_organization;
      SmartRefreshLayout srOrganization = rootView.findViewById(id);
      if (srOrganization == null) {
        break missingId;
      }

      id = R.id.tv_organization_search;
      TextView tvOrganizationSearch = rootView.findViewById(id);
      if (tvOrganizationSearch == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has passed.
      return new ActivityHomeOrganizationBinding((LinearLayout) rootView, empty,
          etOrganizationSearch, ivOrganizationReturn, ivSearchEmpty, ltHomeOrganizationReturn,
          rvOrganization, rvOrganizationMenu, srOrganization, tvOrganizationSearch);
    }
    // Names the missing view by its resource name and then throws NullPointerException. For an
    // unknown id, getResourceName throws Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
