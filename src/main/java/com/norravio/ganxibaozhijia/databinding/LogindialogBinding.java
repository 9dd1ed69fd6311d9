/*
 * Binds the logindialog layout: a LinearLayout root with five TextViews and one plain View, all of
 * them required. The static inflate methods create the tree and route it through bind. bind looks
 * the children up in a fixed order and stops at the first one it cannot find. Callers then reach
 * the widgets through the public final fields and the root through getRoot.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class LogindialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final View view;

  private LogindialogBinding(@NonNull LinearLayout rootView, @NonNull TextView textView7,
      @NonNull TextView tvCancel, @NonNull TextView tvDetermine, @NonNull TextView tvText,
      @NonNull TextView tvText2, @NonNull View view) {
    this.rootView = rootView;
    this.textView7 = textView7;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogindialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogindialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.logindialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogindialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if tv_text and tv_text2 were both absent, only tv_text would
    // be reported, because the block exits at the first null.
    missingId: {
      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new LogindialogBinding((LinearLayout) rootView, textView7, tvCancel, tvDetermine,
          tvText, tvText2, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
