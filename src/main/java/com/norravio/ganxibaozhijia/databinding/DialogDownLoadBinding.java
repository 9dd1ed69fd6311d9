/*
 * Binds the dialog_down_load layout to typed fields for a finish image, a progress bar and two
 * text views under a LinearLayout root. inflate builds the views and hands the root to bind, which
 * resolves the four ids in fixed order. It returns the binding only when every one is present. A
 * missing view ends the lookup at once, so later ids are never checked and the exception names
 * just the first gap.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class DialogDownLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDownFinish;

  @NonNull
  public final ProgressBar pbDownConduct;

  @NonNull
  public final TextView tvDownPercentage;

  @NonNull
  public final TextView tvDownTitle;

  private DialogDownLoadBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDownFinish,
      @NonNull ProgressBar pbDownConduct, @NonNull TextView tvDownPercentage,
      @NonNull TextView tvDownTitle) {
    this.rootView = rootView;
    this.imgDownFinish = imgDownFinish;
    this.pbDownConduct = pbDownConduct;
    this.tvDownPercentage = tvDownPercentage;
    this.tvDownTitle = tvDownTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens below, so the returned view is the
    // layout's own root even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_down_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownLoadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Example: if img_down_finish and pb_down_conduct are found but tv_down_percentage is not, id
    // still holds tv_down_percentage when the break runs, and tv_down_title is never looked up.
    missingId: {
      id = R.id.img_down_finish;
      ImageView imgDownFinish = rootView.findViewById(id);
      if (imgDownFinish == null) {
        break missingId;
      }

      id = R.id.pb_down_conduct;
      ProgressBar pbDownConduct = rootView.findViewById(id);
      if (pbDownConduct == null) {
        break missingId;
      }

      id = R.id.tv_down_percentage;
      TextView tvDownPercentage = rootView.findViewById(id);
      if (tvDownPercentage == null) {
        break missingId;
      }

      id = R.id.tv_down_title;
      TextView tvDownTitle = rootView.findViewById(id);
      if (tvDownTitle == null) {
        break missingId;
      }

      return new DialogDownLoadBinding((LinearLayout) rootView, imgDownFinish, pbDownConduct,
          tvDownPercentage, tvDownTitle);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
