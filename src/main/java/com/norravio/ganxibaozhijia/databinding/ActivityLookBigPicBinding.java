/*
 * Binds the full-picture layout, whose root is a ConstraintLayout, to typed fields for its image
 * and back-button views. inflate builds the tree and calls bind, which checks both required IDs
 * and throws, naming the first one missing, before constructing the binding.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityLookBigPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Holds the same object as rootView, since bind fills both from the single root cast; it gives
   * that root a public typed field as well as getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  private ActivityLookBigPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgUrl,
      @NonNull LinearLayout llBack, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.imgUrl = imgUrl;
    this.llBack = llBack;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; adding to the parent happens below,
    // and only on request.
    View root = inflater.inflate(R.layout.activity_look_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookBigPicBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.imgUrl;
      ImageView imgUrl = rootView.findViewById(id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself is reused, so no missing-view check applies to it.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The root is cast twice to the same type; a root that is not a ConstraintLayout throws
      // ClassCastException at the first cast.
      return new ActivityLookBigPicBinding((ConstraintLayout) rootView, imgUrl, llBack, root);
    }
    // Reached only through a break, so id is always the ID of the lookup that returned null,
    // either imgUrl or llBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
