/*
 * Binds R.layout.activity_search_empty: the inflate overloads create the view tree and pass it to
 * bind, which collects nine child views by id. Once all nine are found, bind builds an instance
 * that holds them with the LinearLayout root. The children include a SmartRefreshLayout and a
 * SearchEditText from the com.norravio.stemcells.widget package, looked up like any other view. A
 * missing id stops binding at once with a NullPointerException that names it, so an instance never
 * carries a null field.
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

public final class ActivitySearchEmptyBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to LinearLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as SearchEditText, so the view under et_search_results must be that class or a
   * subclass.
   */
  @NonNull
  public final SearchEditText etSearchResults;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final ImageView ivSearchResultsReturn;

  @NonNull
  public final LinearLayout ltSearchResultsReturn;

  @NonNull
  public final RecyclerView rvProjectResult;

  @NonNull
  public final LinearLayout searchEmpty;

  @NonNull
  public final SmartRefreshLayout srProject;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvSearchResultsSearch;

  private ActivitySearchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etSearchResults, @NonNull ImageView ivSearchEmpty,
      @NonNull ImageView ivSearchResultsReturn, @NonNull LinearLayout ltSearchResultsReturn,
      @NonNull RecyclerView rvProjectResult, @NonNull LinearLayout searchEmpty,
      @NonNull SmartRefreshLayout srProject, @NonNull LinearLayout title,
      @NonNull TextView tvSearchResultsSearch) {
    this.rootView = rootView;
    this.etSearchResults = etSearchResults;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ivSearchResultsReturn = ivSearchResultsReturn;
    this.ltSearchResultsReturn = ltSearchResultsReturn;
    this.rvProjectResult = rvProjectResult;
    this.searchEmpty = searchEmpty;
    this.srProject = srProject;
    this.title = title;
    this.tvSearchResultsSearch = tvSearchResultsSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; addView below does the attaching, so the returned
    // view is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.et_search_results;
      // findViewById is generic, so the cast to the declared type happens at this assignment; a
      // view of another class under this id throws ClassCastException instead of taking the
      // missing-id path.
      SearchEditText etSearchResults = rootView.findViewById(id);
      if (etSearchResults == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.iv_search_results_return;
      ImageView ivSearchResultsReturn = rootView.findViewById(id);
      if (ivSearchResultsReturn == null) {
        break missingId;
      }

      id = R.id.lt_search_results_return;
      LinearLayout ltSearchResultsReturn = rootView.findViewById(id);
      if (ltSearchResultsReturn == null) {
        break missingId;
      }

      id = R.id.rv_project_result;
      RecyclerView rvProjectResult = rootView.findViewById(id);
      if (rvProjectResult == null) {
        break missingId;
      }

      id = R.id.search_empty;
      LinearLayout searchEmpty = rootView.findViewById(id);
      if (searchEmpty == null) {
        break missingId;
      }

      id = R.id.sr_project;
      SmartRefreshLayout srProject = rootView.findViewById(id);
      if (srProject == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_search_results_search;
      TextView tvSearchResultsSearch = rootView.findViewById(id);
      if (tvSearchResultsSearch == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout itself; a different root type throws
      // ClassCastException here.
      return new ActivitySearchEmptyBinding((LinearLayout) rootView, etSearchResults, ivSearchEmpty,
          ivSearchResultsReturn, ltSearchResultsReturn, rvProjectResult, searchEmpty, srProject,
          title, tvSearchResultsSearch);
    }
    // The local missingId and the label of the same name do not clash, since Java keeps statement
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
