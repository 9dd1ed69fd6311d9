/*
 * Binds the layout_video tree to a RelativeLayout root and six required children, including a
 * RecyclerView and a SmartRefreshLayout. bind looks up empty, iv_loading, iv_search_empty,
 * rv_video, sr_video and text in that order, and throws naming the first one missing. Both inflate
 * overloads delegate to bind. No visibility, adapter or refresh listener is set here.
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

public final class LayoutVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Typed as SmartRefreshLayout from the com.scwang refresh library, so the view with id sr_video
   * must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout srVideo;

  @NonNull
  public final TextView text;

  private LayoutVideoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout empty,
      @NonNull ImageView ivLoading, @NonNull ImageView ivSearchEmpty,
      @NonNull RecyclerView rvVideo, @NonNull SmartRefreshLayout srVideo,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivLoading = ivLoading;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvVideo = rvVideo;
    this.srVideo = srVideo;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is done below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If empty and iv_loading exist but iv_search_empty is missing, id stays at
      // R.id.iv_search_empty and the three later lookups never run.
      id = R.id.empty;
      LinearLayout empty = (LinearLayout) rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = (ImageView) rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = (RecyclerView) rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.sr_video;
      // A standard layout class under id sr_video would throw ClassCastException here instead of
      // the missing-view exception.
      SmartRefreshLayout srVideo = (SmartRefreshLayout) rootView.findViewById(id);
      if (srVideo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed; the root must be a RelativeLayout
      // for the final cast.
      return new LayoutVideoBinding((RelativeLayout) rootView, empty, ivLoading, ivSearchEmpty,
          rvVideo, srVideo, text);
    }
    // The int id becomes its package:id/entry name, so the message names the exact view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
