/*
 * Binds the fragment_project_item layout, which has a LinearLayout root, to typed fields. bind
 * fills four required fields: an empty-state container, its image, the RecyclerView rv_project and
 * the SmartRefreshLayout sr_project. The inflate overloads produce the tree and hand it to bind.
 * bind verifies each child exists in turn and throws with the missing ID's name if one does not.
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

public final class FragmentProjectItemBinding implements ViewBinding {
  /**
   * Kept private and returned from getRoot without a cast for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final SmartRefreshLayout srProject;

  /**
   * Only bind constructs this, after all four views are confirmed non-null.
   */
  private FragmentProjectItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull ImageView ivSearchEmpty, @NonNull RecyclerView rvProject,
      @NonNull SmartRefreshLayout srProject) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvProject = rvProject;
    this.srProject = srProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by delegating to the full overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added to parent below when requested, so
    // bind always receives the inflated root. Requesting attachment needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the failing view. If rv_project is
    // absent, empty and iv_search_empty pass, id becomes R.id.rv_project, and sr_project is never
    // checked.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = (LinearLayout) rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = (ImageView) rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.rv_project;
      RecyclerView rvProject = (RecyclerView) rootView.findViewById(id);
      if (rvProject == null) {
        break missingId;
      }

      id = R.id.sr_project;
      SmartRefreshLayout srProject = (SmartRefreshLayout) rootView.findViewById(id);
      if (srProject == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentProjectItemBinding((LinearLayout) rootView, empty, ivSearchEmpty,
          rvProject, srProject);
    }
    // Converts the integer ID into a package:id/name string so the thrown message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
