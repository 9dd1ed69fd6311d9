/*
 * Inflates or binds the activity_video layout and holds its root ConstraintLayout with three
 * required child views: the fmVideo FrameLayout, the imgBack ImageView and the llComment
 * LinearLayout. Callers either use an inflate overload, which runs bind on the new root, or call
 * bind on a view already inflated. bind throws a NullPointerException as soon as any of the three
 * ids is not found.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fmVideo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llComment;

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fmVideo,
      @NonNull ImageView imgBack, @NonNull LinearLayout llComment) {
    this.rootView = rootView;
    this.fmVideo = fmVideo;
    this.imgBack = imgBack;
    this.llComment = llComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated layout root is returned rather than the parent, and
    // bind needs that root for its cast; attaching happens separately.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in field order, so the reported id is the first missing one. The cast below
    // assumes the layout root is a ConstraintLayout.
    missingId: {
      id = R.id.fm_video;
      FrameLayout fmVideo = rootView.findViewById(id);
      if (fmVideo == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      return new ActivityVideoBinding((ConstraintLayout) rootView, fmVideo, imgBack, llComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
