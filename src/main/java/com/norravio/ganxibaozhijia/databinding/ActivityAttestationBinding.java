/*
 * Wraps the root ConstraintLayout of the activity_attestation layout so callers can inflate or
 * attach that layout and reach its root. No child views are looked up, so bind only rejects a null
 * view and casts the root.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityAttestationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAttestationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. Attaching is done below
    // and only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_attestation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttestationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAttestationBinding((ConstraintLayout) rootView);
  }
}
