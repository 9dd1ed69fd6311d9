/*
 * Inflates the project search layout, or takes an already inflated root, and returns a binding
 * with four views found under it by id. Every path runs through bind, which verifies each view
 * before the private constructor runs. Instances therefore always hold non-null fields and a
 * LinearLayout root. A missing view causes an exception rather than a partial binding, and the
 * fields are final with no other state.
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
 * 搜索项目视图绑定
 */
public final class FragmentHomeSearchProjectBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvHomeSearchProject;

  @NonNull
  public final SmartRefreshLayout srSearchProject;

  /**
   * Private, so an instance can only come from bind after all its null checks.
   */
  private FragmentHomeSearchProjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivSearchEmpty,
      @NonNull RecyclerView rvHomeSearchProject, @NonNull SmartRefreshLayout srSearchProject) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvHomeSearchProject = rvHomeSearchProject;
    this.srSearchProject = srSearchProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSearchProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. The call then returns the layout root, which bind casts to
    // LinearLayout; with true it would return parent.
    View root = inflater.inflate(R.layout.fragment_home_search_project, parent, false);
    // Attaching here instead of in inflate keeps the binding rooted at the layout root. It
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSearchProjectBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so the throw below can name it.
    int id;
    // Each null lookup breaks to the throw. The order of lookups decides which id is reported when
    // several views are missing.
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

      id = R.id.rv_home_search_project;
      RecyclerView rvHomeSearchProject = rootView.findViewById(id);
      if (rvHomeSearchProject == null) {
        break missingId;
      }

      id = R.id.sr_search_project;
      SmartRefreshLayout srSearchProject = rootView.findViewById(id);
      if (srSearchProject == null) {
        break missingId;
      }

      // Reached only when all four views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentHomeSearchProjectBinding((LinearLayout) rootView, empty, ivSearchEmpty,
          rvHomeSearchProject, srSearchProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view failure ends here, with the id resolved to its resource name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
