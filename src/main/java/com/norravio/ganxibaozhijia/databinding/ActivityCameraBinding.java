/*
 * Collects typed references to the views of the camera layout, whose root is a LinearLayout. Both
 * inflate overloads end in bind, which searches the root's hierarchy for ten required ids in a
 * fixed order and binds the included view through AddInformationBinding. bind then passes all of
 * them to the private constructor, and a missing id ends in a NullPointerException that names it.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCamera;

  @NonNull
  public final ImageView imgPath;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlDiZi;

  @NonNull
  public final RelativeLayout rtVideo;

  @NonNull
  public final TextView tvDiZi;

  @NonNull
  public final TextView tvFmtp;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final EditText tvTitleContent;

  /**
   * Nested binding for the included layout with id view; it takes the place of the raw view that
   * bind found.
   */
  @NonNull
  public final AddInformationBinding view;

  private ActivityCameraBinding(@NonNull LinearLayout rootView, @NonNull TextView addCamera,
      @NonNull ImageView imgPath, @NonNull ImageView ivDelete, @NonNull RelativeLayout rlDiZi,
      @NonNull RelativeLayout rtVideo, @NonNull TextView tvDiZi, @NonNull TextView tvFmtp,
      @NonNull TextView tvJia, @NonNull EditText tvTitleContent,
      @NonNull AddInformationBinding view) {
    this.rootView = rootView;
    this.addCamera = addCamera;
    this.imgPath = imgPath;
    this.ivDelete = ivDelete;
    this.rlDiZi = rlDiZi;
    this.rtVideo = rtVideo;
    this.tvDiZi = tvDiZi;
    this.tvFmtp = tvFmtp;
    this.tvJia = tvJia;
    this.tvTitleContent = tvTitleContent;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by addView instead, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id left
    // at the lookup that returned null.
    missingId: {
      id = R.id.add_camera;
      TextView addCamera = rootView.findViewById(id);
      if (addCamera == null) {
        break missingId;
      }

      id = R.id.img_path;
      ImageView imgPath = rootView.findViewById(id);
      if (imgPath == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_di_zi;
      RelativeLayout rlDiZi = rootView.findViewById(id);
      if (rlDiZi == null) {
        break missingId;
      }

      id = R.id.rtVideo;
      RelativeLayout rtVideo = rootView.findViewById(id);
      if (rtVideo == null) {
        break missingId;
      }

      id = R.id.tv_di_zi;
      TextView tvDiZi = rootView.findViewById(id);
      if (tvDiZi == null) {
        break missingId;
      }

      id = R.id.tv_fmtp;
      TextView tvFmtp = rootView.findViewById(id);
      if (tvFmtp == null) {
        break missingId;
      }

      id = R.id.tv_jia;
      TextView tvJia = rootView.findViewById(id);
      if (tvJia == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      // The view under tv_title_content must be an EditText; the typed assignment casts it, so
      // another view class throws ClassCastException.
      EditText tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }
      // Runs only after the view lookup came back non-null, so the nested bind always receives a
      // real view.
      AddInformationBinding binding_view = AddInformationBinding.bind(view);

      return new ActivityCameraBinding((LinearLayout) rootView, addCamera, imgPath, ivDelete,
          rlDiZi, rtVideo, tvDiZi, tvFmtp, tvJia, tvTitleContent, binding_view);
    }
    // Example: with every view present except tv_jia, the breaks stop at that lookup and the
    // message ends with the resource name of R.id.tv_jia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
