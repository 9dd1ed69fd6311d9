/*
 * Binds the add_conent_img layout (an image, a delete control, two nested RelativeLayouts and a
 * text view) to typed fields. inflate always goes through bind. bind checks all five IDs in a
 * fixed order before the private constructor runs, so a built binding has every field non-null.
 * getRoot returns the root cast to RelativeLayout.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class AddConentImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so img_delete may be any widget type; unlike the narrower fields it
   * cannot fail a type cast on lookup.
   */
  @NonNull
  public final View imgDelete;

  @NonNull
  public final ImageView imgPath;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvFmtp;

  private AddConentImgBinding(@NonNull RelativeLayout rootView, @NonNull View imgDelete,
      @NonNull ImageView imgPath, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlImg, @NonNull TextView tvFmtp) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgPath = imgPath;
    this.relativeLayout = relativeLayout;
    this.rlImg = rlImg;
    this.tvFmtp = tvFmtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddConentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddConentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; attaching, if requested, happens
    // by hand on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.add_conent_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddConentImgBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_delete;
      View imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_path;
      // findViewById searches rootView and its descendants and is generic, so assigning to
      // ImageView adds a cast that throws ClassCastException if img_path names a view of another
      // type.
      ImageView imgPath = rootView.findViewById(id);
      if (imgPath == null) {
        break missingId;
      }

      // Order matters for reporting: when several IDs are missing, only the one checked first is
      // named in the exception.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_fmtp;
      TextView tvFmtp = rootView.findViewById(id);
      if (tvFmtp == null) {
        break missingId;
      }

      return new AddConentImgBinding((RelativeLayout) rootView, imgDelete, imgPath, relativeLayout,
          rlImg, tvFmtp);
    }
    // Reached only by a break, since a full lookup returns inside the block. At this point id
    // still holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
