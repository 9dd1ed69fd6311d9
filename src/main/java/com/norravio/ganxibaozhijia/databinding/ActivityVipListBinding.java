/*
 * Builds an immutable holder of typed references to the views of the activity_vip_list layout: the
 * LinearLayout root, five children, and a nested binding for the included title. Both inflate
 * overloads end in bind. bind looks up each view by id in a fixed order and passes the title view
 * to LayoutTitleBinding.bind. It constructs the object only if every view is found, and otherwise
 * throws NullPointerException naming the first missing id.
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

public final class ActivityVipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvMs;

  @NonNull
  public final SmartRefreshLayout srMs;

  /**
   * Holds the nested LayoutTitleBinding built from the view whose id is title, not the raw View,
   * so callers reach the title's children through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Private, so bind is the only caller; every argument has already passed a null check there.
   */
  private ActivityVipListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull ImageView ivSearchEmpty, @NonNull RecyclerView rvMs,
      @NonNull SmartRefreshLayout srMs, @NonNull LayoutTitleBinding title) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvMs = rvMs;
    this.srMs = srMs;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater itself never attaches. A given parent only supplies layout
    // params, and inflate returns the layout's own root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.activity_vip_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because a null parent throws
      // NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      id = R.id.rvMs;
      RecyclerView rvMs = rootView.findViewById(id);
      if (rvMs == null) {
        break missingId;
      }

      id = R.id.srMs;
      SmartRefreshLayout srMs = rootView.findViewById(id);
      if (srMs == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityVipListBinding((LinearLayout) rootView, empty, ivSearchEmpty, rvMs, srMs,
          binding_title);
    }
    // For example, a missing rvMs gives "Missing required view with ID:
    // com.norravio.ganxibaozhijia:id/rvMs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
