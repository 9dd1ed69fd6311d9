/*
 * Binds the activity_details layout. inflate builds it from a ConstraintLayout root, and bind
 * collects nine views that it looks up directly, plus the layout included under id view, which it
 * wraps in AddInformationBinding. bind stops at the first absent id and throws an exception naming
 * it. Otherwise it returns a holder whose final fields and getRoot give access to the inflated
 * tree.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView tvBoss;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvLy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the binding of the included layout, not the bare View that bind found under this id.
   */
  @NonNull
  public final AddInformationBinding view;

  private ActivityDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogo,
      @NonNull NestedScrollView scrollView2, @NonNull TextView tvBoss,
      @NonNull TextView tvDirection, @NonNull TextView tvEducation, @NonNull TextView tvExperience,
      @NonNull TextView tvLy, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull AddInformationBinding view) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.scrollView2 = scrollView2;
    this.tvBoss = tvBoss;
    this.tvDirection = tvDirection;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvLy = tvLy;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens on the next lines, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Ids use the layout's snake_case names while fields use camelCase; for example, R.id.img_logo
    // fills imgLogo. The lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tv_boss;
      TextView tvBoss = rootView.findViewById(id);
      if (tvBoss == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView tvDirection = rootView.findViewById(id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_ly;
      TextView tvLy = rootView.findViewById(id);
      if (tvLy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }
      // The included layout's own views are resolved by AddInformationBinding.bind, not by this
      // class.
      AddInformationBinding binding_view = AddInformationBinding.bind(view);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every lookup succeeded.
      return new ActivityDetailsBinding((ConstraintLayout) rootView, imgLogo, scrollView2, tvBoss,
          tvDirection, tvEducation, tvExperience, tvLy, tvName, tvTime, binding_view);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
