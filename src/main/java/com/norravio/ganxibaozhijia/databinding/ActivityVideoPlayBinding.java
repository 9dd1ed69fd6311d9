/*
 * Binds the activity_video_play layout: inflate inflates it and passes the root to bind. bind
 * looks up four child views by id and either returns a binding that holds them with the
 * RelativeLayout root, or throws naming the first id it could not find. The back control is held
 * as a plain View, so the layout may use any view type for iv_back.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View ivBack;

  public final RecyclerView rvVideo;

  public final SmartRefreshLayout srVideo;

  public final TextView tvMessage;

  private ActivityVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull View ivBack,
      @NonNull RecyclerView rvVideo, @NonNull SmartRefreshLayout srVideo,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvVideo = rvVideo;
    this.srVideo = srVideo;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the view is added to it below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks run in the order iv_back, rv_video, sr_video, tv_message; if rv_video and tv_message
    // are both absent, only rv_video is reported.
    missingId: {
      id = R.id.iv_back;
      View ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.sr_video;
      SmartRefreshLayout srVideo = rootView.findViewById(id);
      if (srVideo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, ivBack, rvVideo, srVideo,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
