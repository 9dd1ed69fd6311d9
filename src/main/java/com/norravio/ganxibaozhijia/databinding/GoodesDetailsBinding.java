/*
 * Wraps a view tree from R.layout.goodes_details whose root is itself the only bound view, an
 * ImageView. bind therefore does no id lookup, and getRoot and imgGoodDetails return the same
 * object.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class GoodesDetailsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgGoodDetails;

  private GoodesDetailsBinding(@NonNull ImageView rootView, @NonNull ImageView imgGoodDetails) {
    this.rootView = rootView;
    this.imgGoodDetails = imgGoodDetails;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goodes_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodesDetailsBinding bind(@NonNull View rootView) {
    // With no child to look up, this is the only failure check. A null root throws with the
    // message rootView instead of a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an ImageView.
    ImageView imgGoodDetails = (ImageView) rootView;

    return new GoodesDetailsBinding((ImageView) rootView, imgGoodDetails);
  }
}
