/*
 * Binds the activity_play_type layout, whose root is a LinearLayout, to typed fields for an
 * ImageView, a LinearLayout, a RecyclerView, a SmartRefreshLayout and an included title layout.
 * inflate produces the root and bind checks five ids in order before constructing the instance.
 * The title view is wrapped by LayoutTitleBinding.bind, so callers reach it through a nested
 * binding. The first absent id ends binding with an exception naming that id.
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

public final class ActivityPlayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final LinearLayout ltEmpty;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final SmartRefreshLayout srPlayType;

  /**
   * Holds a LayoutTitleBinding built from the view under R.id.title, not that view itself.
   */
  @NonNull
  public final LayoutTitleBinding title;

  private ActivityPlayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchEmpty, @NonNull LinearLayout ltEmpty,
      @NonNull RecyclerView rvVideo, @NonNull SmartRefreshLayout srPlayType,
      @NonNull LayoutTitleBinding title) {
    this.rootView = rootView;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ltEmpty = ltEmpty;
    this.rvVideo = rvVideo;
    this.srPlayType = srPlayType;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only lends layout params, and attachToParent
    // being true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_play_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayTypeBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.ltEmpty;
      LinearLayout ltEmpty = rootView.findViewById(id);
      if (ltEmpty == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.srPlayType;
      SmartRefreshLayout srPlayType = rootView.findViewById(id);
      if (srPlayType == null) {
        break missingId;
      }

      // Only the presence of the title view is checked here; its concrete type is left to
      // LayoutTitleBinding.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Called only once title is known to be non-null; an exception from it leaves bind directly
      // instead of going through missingId.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      // Unlike ActivityPlayBackBinding, the root here must be a LinearLayout, or this cast throws
      // after all lookups succeed.
      return new ActivityPlayTypeBinding((LinearLayout) rootView, ivSearchEmpty, ltEmpty, rvVideo,
          srPlayType, binding_title);
    }
    // For example, if ltEmpty is absent, id still holds R.id.ltEmpty, and that id's resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
