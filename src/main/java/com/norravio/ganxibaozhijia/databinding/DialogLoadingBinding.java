/*
 * Binds the progress bar and title text of the dialog_loading layout to typed fields. Inflating
 * always goes through bind, which needs both views and a RelativeLayout root and otherwise throws
 * with the missing view's resource name.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class DialogLoadingBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. bind casts the given root to RelativeLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDownTitle;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull TextView tvDownTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvDownTitle = tvDownTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false and attaching done by hand, the returned root is the inflated layout
    // itself, never the parent. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break from this block skips the constructor and reaches the throw with id set to the
    // lookup that failed. progress is checked first, so if both views are absent the message names
    // progress.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_down_title;
      TextView tvDownTitle = rootView.findViewById(id);
      if (tvDownTitle == null) {
        break missingId;
      }

      return new DialogLoadingBinding((RelativeLayout) rootView, progress, tvDownTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
