/*
 * Binds adapter_system_msg_no_photo with no child views exposed, so the binding carries only its
 * LinearLayout root.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

import java.util.Objects;

public final class AdapterSystemMsgNoPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterSystemMsgNoPhotoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSystemMsgNoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSystemMsgNoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled separately below, so bind always receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.adapter_system_msg_no_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSystemMsgNoPhotoBinding bind(@NonNull View rootView) {
    // There are no per-ID checks here. A null root fails at once with a NullPointerException whose
    // message is "rootView", and a root that is not a LinearLayout fails on the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new AdapterSystemMsgNoPhotoBinding((LinearLayout) rootView);
  }
}
