/*
 * Wraps the fragment_personal_space_like layout, whose root is a LinearLayout, in an object with
 * typed references to four required children: an empty-state container and its image, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads create the tree and route it
 * through bind, the one place that checks each child exists. A missing child stops binding with a
 * NullPointerException that names it.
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

public final class FragmentPersonalSpaceLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvPersonalSpaceLike;

  @NonNull
  public final SmartRefreshLayout srPersonalLike;

  /**
   * Only bind calls this, after checking every argument is non-null.
   */
  private FragmentPersonalSpaceLikeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivSearchEmpty,
      @NonNull RecyclerView rvPersonalSpaceLike, @NonNull SmartRefreshLayout srPersonalLike) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvPersonalSpaceLike = rvPersonalSpaceLike;
    this.srPersonalLike = srPersonalLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalSpaceLikeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalSpaceLikeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false. When asked to attach, the root is added to parent
    // afterwards, so bind still gets the inflated root; that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_personal_space_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalSpaceLikeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: empty, iv_search_empty, rv_personal_space_like, sr_personal_like,
    // with id tracking the current one for the break path. If only sr_personal_like is absent, the
    // first three pass, id becomes R.id.sr_personal_like, and the error names it.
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

      id = R.id.rv_personal_space_like;
      RecyclerView rvPersonalSpaceLike = (RecyclerView) rootView.findViewById(id);
      if (rvPersonalSpaceLike == null) {
        break missingId;
      }

      id = R.id.sr_personal_like;
      SmartRefreshLayout srPersonalLike = (SmartRefreshLayout) rootView.findViewById(id);
      if (srPersonalLike == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new FragmentPersonalSpaceLikeBinding((LinearLayout) rootView, empty, ivSearchEmpty,
          rvPersonalSpaceLike, srPersonalLike);
    }
    // Resolves the failing ID to a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
