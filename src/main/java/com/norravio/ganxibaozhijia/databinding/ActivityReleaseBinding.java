/*
 * Holds references to the views of the activity_release layout, whose root is a ConstraintLayout.
 * Three RelativeLayouts, four ImageViews, three TextViews and a plain View are found by id in
 * bind, and inflate creates the layout and delegates to bind. clBack is not searched for like the
 * others: bind assigns it the root itself, so clBack and getRoot return the same object. Any
 * missing id ends in a NullPointerException naming it, and otherwise the private constructor
 * stores the results unchanged.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so a view of any type with id canal satisfies bind.
   */
  @NonNull
  public final View canal;

  /**
   * Same object as rootView, because bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCanal;

  @NonNull
  public final ImageView imgInformation;

  @NonNull
  public final ImageView imgProject;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlInformation;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvProject;

  /**
   * Private, so only bind creates instances, and only after every null check has passed.
   */
  private ActivityReleaseBinding(@NonNull ConstraintLayout rootView, @NonNull View canal,
      @NonNull ConstraintLayout clBack, @NonNull ImageView imgCamera,
      @NonNull ImageView imgCanal, @NonNull ImageView imgInformation,
      @NonNull ImageView imgProject, @NonNull RelativeLayout rlCamera,
      @NonNull RelativeLayout rlInformation, @NonNull RelativeLayout rlProject,
      @NonNull TextView tvCamera, @NonNull TextView tvInformation, @NonNull TextView tvProject) {
    this.rootView = rootView;
    this.canal = canal;
    this.clBack = clBack;
    this.imgCamera = imgCamera;
    this.imgCanal = imgCanal;
    this.imgInformation = imgInformation;
    this.imgProject = imgProject;
    this.rlCamera = rlCamera;
    this.rlInformation = rlInformation;
    this.rlProject = rlProject;
    this.tvCamera = tvCamera;
    this.tvInformation = tvInformation;
    this.tvProject = tvProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind casts to
    // ConstraintLayout. Attaching to parent, if requested, follows as a separate step.
    View root = inflater.inflate(R.layout.activity_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.canal;
      View canal = rootView.findViewById(id);
      if (canal == null) {
        break missingId;
      }

      // There is no findViewById call and no null check here: the root is cast directly. A root
      // that is not a ConstraintLayout therefore throws ClassCastException at this line, before
      // the remaining lookups run.
      ConstraintLayout clBack = (ConstraintLayout) rootView;

      // id is reassigned before each lookup so that a failed check leaves it holding the missing
      // view's id. The clBack step above never sets id.
      id = R.id.img_camera;
      ImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_canal;
      ImageView imgCanal = rootView.findViewById(id);
      if (imgCanal == null) {
        break missingId;
      }

      id = R.id.img_information;
      ImageView imgInformation = rootView.findViewById(id);
      if (imgInformation == null) {
        break missingId;
      }

      id = R.id.img_project;
      ImageView imgProject = rootView.findViewById(id);
      if (imgProject == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = rootView.findViewById(id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rl_information;
      RelativeLayout rlInformation = rootView.findViewById(id);
      if (rlInformation == null) {
        break missingId;
      }

      id = R.id.rl_project;
      RelativeLayout rlProject = rootView.findViewById(id);
      if (rlProject == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = rootView.findViewById(id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clBack.
      return new ActivityReleaseBinding((ConstraintLayout) rootView, canal, clBack, imgCamera,
          imgCanal, imgInformation, imgProject, rlCamera, rlInformation, rlProject, tvCamera,
          tvInformation, tvProject);
    }
    // Reached only through a break, so id names the first missing view, for example img_canal when
    // canal and img_camera were found but img_canal was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
