/*
 * Binds the video search layout: both inflate overloads create the view tree, and bind then
 * resolves four descendant views by id. Only after every lookup succeeds does bind call the
 * private constructor, so no instance has a null field. A missing view stops bind at the first
 * miss with an exception naming that id. The object holds only these final references and is not
 * modified afterwards.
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
 * 搜索视频视图绑定
 */
public final class FragmentHomeSearchVideoBinding implements ViewBinding {
  /**
   * The root of the bound layout. getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvHomeSearchVideo;

  @NonNull
  public final SmartRefreshLayout srSearchVideo;

  /**
   * Private, and called only from bind after every view has been confirmed non-null.
   */
  private FragmentHomeSearchVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivSearchEmpty,
      @NonNull RecyclerView rvHomeSearchVideo, @NonNull SmartRefreshLayout srSearchVideo) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvHomeSearchVideo = rvHomeSearchVideo;
    this.srSearchVideo = srSearchVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root; attaching is handled by the
    // branch below.
    View root = inflater.inflate(R.layout.fragment_home_search_video, parent, false);
    // Passing true requires a non-null parent, even though the parameter is @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSearchVideoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it identifies the missing view when the block exits early.
    int id;
    // A failed check breaks to the throw. The sequence is empty, iv_search_empty,
    // rv_home_search_video, sr_search_video, and the first missing view in it is the one reported.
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

      id = R.id.rv_home_search_video;
      RecyclerView rvHomeSearchVideo = rootView.findViewById(id);
      if (rvHomeSearchVideo == null) {
        break missingId;
      }

      id = R.id.sr_search_video;
      SmartRefreshLayout srSearchVideo = rootView.findViewById(id);
      if (srSearchVideo == null) {
        break missingId;
      }

      // All lookups passed by this point. The cast throws ClassCastException if the layout's root
      // element is not a LinearLayout.
      return new FragmentHomeSearchVideoBinding((LinearLayout) rootView, empty, ivSearchEmpty,
          rvHomeSearchVideo, srSearchVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
