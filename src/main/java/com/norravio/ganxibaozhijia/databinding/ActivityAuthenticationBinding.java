/*
 * Binds the activity_authentication layout's six child views beneath a FrameLayout root into final
 * fields. inflate builds the view tree, and bind looks up each id, constructing the binding only
 * when all six are found. Otherwise it throws a NullPointerException naming the first missing
 * resource.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvBackGoodProject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToAuthentication;

  private ActivityAuthenticationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView19,
      @NonNull ImageView imgBack, @NonNull TextView tvBackGoodProject, @NonNull TextView tvTitle,
      @NonNull TextView tvToAuthentication) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView19 = imageView19;
    this.imgBack = imgBack;
    this.tvBackGoodProject = tvBackGoodProject;
    this.tvTitle = tvTitle;
    this.tvToAuthentication = tvToAuthentication;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the root to a hierarchy, or sets it as content,
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout's root, not the parent; attaching is
    // handled below so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // Any failed lookup breaks here and skips the constructor, so a returned binding never holds a
    // null field.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_back_good_project;
      TextView tvBackGoodProject = rootView.findViewById(id);
      if (tvBackGoodProject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_authentication;
      TextView tvToAuthentication = rootView.findViewById(id);
      if (tvToAuthentication == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout's top element is of
      // another type.
      return new ActivityAuthenticationBinding((FrameLayout) rootView, constraintLayout,
          imageView19, imgBack, tvBackGoodProject, tvTitle, tvToAuthentication);
    }
    // Builds the error text from the id the break left behind; for a missing tv_title it carries
    // the full resource name of tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
