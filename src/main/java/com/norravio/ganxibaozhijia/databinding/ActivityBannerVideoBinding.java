/*
 * Binds the activity_banner_video layout: an image, the RelativeLayout root, an included title
 * bar, a JzvdStd player and a WebView. bind checks each looked-up view for null and builds the
 * binding only when every lookup succeeds. It throws a NullPointerException naming the first
 * missing id otherwise.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.norravio.ganxibaozhijia.R;

public final class ActivityBannerVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rtVideo;

  /**
   * A nested binding for the included title layout rather than its root view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final JzvdStd videoPlay;

  @NonNull
  public final WebView wbVideo;

  private ActivityBannerVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rtVideo, @NonNull LayoutTitleBinding title,
      @NonNull JzvdStd videoPlay, @NonNull WebView wbVideo) {
    this.rootView = rootView;
    this.iv = iv;
    this.rtVideo = rtVideo;
    this.title = title;
    this.videoPlay = videoPlay;
    this.wbVideo = wbVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_banner_video, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // rtVideo is the root itself, taken by cast rather than by lookup, so it has no null check
      // and always equals rootView.
      RelativeLayout rtVideo = (RelativeLayout) rootView;

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Binds the included title view's children through LayoutTitleBinding, only after the view
      // itself was found.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.video_play;
      JzvdStd videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.wb_video;
      WebView wbVideo = rootView.findViewById(id);
      if (wbVideo == null) {
        break missingId;
      }

      // The second cast of the root also requires a RelativeLayout, and yields the same object
      // already stored as rtVideo.
      return new ActivityBannerVideoBinding((RelativeLayout) rootView, iv, rtVideo, binding_title,
          videoPlay, wbVideo);
    }
    // Reached only through a break; id then names the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
