/*
 * Binds the views of the fragment_personal_space_collection layout, whose root is a LinearLayout,
 * to typed fields. Both inflate methods build the view tree and pass its root to bind. bind looks
 * up four required children by ID and either returns an object holding them or throws, naming the
 * first one it could not find. Callers then reach the list, the refresh layout and the empty-state
 * views through the final fields, and reach the root through getRoot.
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

public final class FragmentPersonalSpaceCollectionBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private; getRoot returns it typed as LinearLayout, so
   * callers need no cast to use it as the fragment's view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvPersonalSpaceCollection;

  @NonNull
  public final SmartRefreshLayout srPersonalCollection;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private FragmentPersonalSpaceCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivSearchEmpty,
      @NonNull RecyclerView rvPersonalSpaceCollection,
      @NonNull SmartRefreshLayout srPersonalCollection) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvPersonalSpaceCollection = rvPersonalSpaceCollection;
    this.srPersonalCollection = srPersonalCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalSpaceCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalSpaceCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater. Parent only supplies layout params, and the manual
    // addView below keeps the value handed to bind as the inflated root rather than the parent.
    // Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_space_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalSpaceCollectionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the ID that returned null.
    // Checks run in field order, so the earliest missing view is reported: with empty present but
    // iv_search_empty absent, id ends as R.id.iv_search_empty.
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

      id = R.id.rv_personal_space_collection;
      RecyclerView rvPersonalSpaceCollection = (RecyclerView) rootView.findViewById(id);
      if (rvPersonalSpaceCollection == null) {
        break missingId;
      }

      id = R.id.sr_personal_collection;
      SmartRefreshLayout srPersonalCollection = (SmartRefreshLayout) rootView.findViewById(id);
      if (srPersonalCollection == null) {
        break missingId;
      }

      // The root itself is cast, so a root of any other type throws ClassCastException instead of
      // binding.
      return new FragmentPersonalSpaceCollectionBinding((LinearLayout) rootView, empty, ivSearchEmpty,
          rvPersonalSpaceCollection, srPersonalCollection);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
