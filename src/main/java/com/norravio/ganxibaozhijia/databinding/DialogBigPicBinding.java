/*
 * Binds dialog_big_pic, a RelativeLayout with two image views, to typed fields; inflate goes
 * through bind, which checks both IDs before building the binding.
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

import com.norravio.ganxibaozhijia.R;

public final class DialogBigPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final ImageView ivFinish;

  /**
   * Private, and bind is its only caller, so ivBig and ivFinish are never null in a built binding.
   */
  private DialogBigPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBig,
      @NonNull ImageView ivFinish) {
    this.rootView = rootView;
    this.ivBig = ivBig;
    this.ivFinish = ivFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects.
    // Attaching with a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigPicBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // ivBig is checked before ivFinish; if both are missing, the exception names only ivBig.
      id = R.id.ivBig;
      ImageView ivBig = rootView.findViewById(id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.ivFinish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      return new DialogBigPicBinding((RelativeLayout) rootView, ivBig, ivFinish);
    }
    // Only reached through break; when both views are found, bind has already returned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
