/*
 * Binds the activity_video_detail layout: a RelativeLayout root holding an ImageView, a view kept
 * only as View, and a JzvdStd from the cn.jzvd library. inflate builds the tree and hands it to
 * bind, which looks the three children up in order and throws on the first missing one.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.norravio.ganxibaozhijia.R;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Declared as plain View, so the layout may use any view class under ivFinish without the lookup
   * failing on a cast.
   */
  @NonNull
  public final View ivFinish;

  @NonNull
  public final JzvdStd video;

  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull View ivFinish, @NonNull JzvdStd video) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivFinish = ivFinish;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivFinish;
      View ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.video;
      // The assignment casts the found view to JzvdStd. Any other class under R.id.video throws
      // ClassCastException here, rather than the missing-view error below.
      JzvdStd video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      return new ActivityVideoDetailBinding((RelativeLayout) rootView, imageView, ivFinish, video);
    }
    // id names whichever of the three lookups failed. For example, with imageView present and
    // ivFinish absent, it is R.id.ivFinish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
