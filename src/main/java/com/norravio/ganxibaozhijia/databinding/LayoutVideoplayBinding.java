/*
 * Binds the layout_videoplay tree to a RelativeLayout root, an ImageView ivCancel and a WebView
 * video. bind looks them up in that order and is reached from both inflate overloads.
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

import com.norravio.ganxibaozhijia.R;

public final class LayoutVideoplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * A platform android.webkit.WebView; this class applies no settings and loads no content into
   * it.
   */
  @NonNull
  public final WebView video;

  private LayoutVideoplayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull WebView video) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_videoplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.video;
      // The cast throws ClassCastException if the view with id video is not a WebView or a
      // subclass of one.
      WebView video = (WebView) rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      return new LayoutVideoplayBinding((RelativeLayout) rootView, ivCancel, video);
    }
    // Because ivCancel is checked first, the message names ivCancel when both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
