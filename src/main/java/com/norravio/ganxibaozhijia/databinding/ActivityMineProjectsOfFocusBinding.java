/*
 * Gives typed access to the views of the activity_mine_projects_of_focus layout, whose top view is
 * a RelativeLayout. Either inflate method creates the tree and calls bind. bind looks up seven
 * views one after another and stops at the first id that is absent. When all seven are found, it
 * passes them with the cast root to the private constructor. The resulting holder is immutable,
 * and callers reach the tree through getRoot or the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class ActivityMineProjectsOfFocusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final LinearLayout ltReturn;

  @NonNull
  public final ImageView mineProjectOfFocusBackIv;

  @NonNull
  public final RecyclerView mineProjectOfFocusRecyclerView;

  @NonNull
  public final SmartRefreshLayout srProject;

  /**
   * Bound from the id textView11. Each field name is its id with underscores removed and the
   * following letter capitalised, so an id that is already camelCase keeps its form.
   */
  @NonNull
  public final TextView textView11;

  /**
   * Only bind calls this, after all seven lookups succeed. The arguments are positional, so two of
   * the same type placed in the wrong order would still compile.
   */
  private ActivityMineProjectsOfFocusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivSearchEmpty,
      @NonNull LinearLayout ltReturn, @NonNull ImageView mineProjectOfFocusBackIv,
      @NonNull RecyclerView mineProjectOfFocusRecyclerView,
      @NonNull SmartRefreshLayout srProject, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ltReturn = ltReturn;
    this.mineProjectOfFocusBackIv = mineProjectOfFocusBackIv;
    this.mineProjectOfFocusRecyclerView = mineProjectOfFocusRecyclerView;
    this.srProject = srProject;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineProjectsOfFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineProjectsOfFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the new root rather than the parent.
    // parent, when given, still shapes the root's layout params, and it must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_projects_of_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineProjectsOfFocusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides only which id is reported when several are missing. If both
      // empty and sr_project are absent, the message names empty because its lookup runs first.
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

      id = R.id.lt_return;
      LinearLayout ltReturn = rootView.findViewById(id);
      if (ltReturn == null) {
        break missingId;
      }

      id = R.id.mine_project_of_focus_back_iv;
      ImageView mineProjectOfFocusBackIv = rootView.findViewById(id);
      if (mineProjectOfFocusBackIv == null) {
        break missingId;
      }

      // This id mixes underscores and capitals. Dropping each underscore and capitalising the
      // letter after it gives the field name mineProjectOfFocusRecyclerView.
      id = R.id.mine_project_of_focus_RecyclerView;
      RecyclerView mineProjectOfFocusRecyclerView = rootView.findViewById(id);
      if (mineProjectOfFocusRecyclerView == null) {
        break missingId;
      }

      id = R.id.sr_project;
      SmartRefreshLayout srProject = rootView.findViewById(id);
      if (srProject == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no constructor argument is null. The
      // cast requires the top view to be a RelativeLayout.
      return new ActivityMineProjectsOfFocusBinding((RelativeLayout) rootView, empty, ivSearchEmpty,
          ltReturn, mineProjectOfFocusBackIv, mineProjectOfFocusRecyclerView, srProject,
          textView11);
    }
    // The break leaves id at the lookup that failed, so the message names exactly one missing view
    // even if more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
