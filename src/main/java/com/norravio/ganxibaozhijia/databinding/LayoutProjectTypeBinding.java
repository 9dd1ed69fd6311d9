/*
 * Binds the layout_project_type tree, whose RelativeLayout root is also exposed as ltGg, to a view
 * ivProjectType with no cast and a TextView tvProjectType.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class LayoutProjectTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so bind ties it to no widget class and any view with id iv_project_type
   * passes.
   */
  @NonNull
  public final View ivProjectType;

  @NonNull
  public final RelativeLayout ltGg;

  @NonNull
  public final TextView tvProjectType;

  private LayoutProjectTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull View ivProjectType, @NonNull RelativeLayout ltGg,
      @NonNull TextView tvProjectType) {
    this.rootView = rootView;
    this.ivProjectType = ivProjectType;
    this.ltGg = ltGg;
    this.tvProjectType = tvProjectType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_project_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProjectTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_project_type;
      View ivProjectType = rootView.findViewById(id);
      if (ivProjectType == null) {
        break missingId;
      }

      // ltGg is the root itself, taken between the two lookups, so it cannot be missing. If the
      // root is not a RelativeLayout, ClassCastException is thrown here, before tv_project_type is
      // checked.
      RelativeLayout ltGg = (RelativeLayout) rootView;
      id = R.id.tv_project_type;
      TextView tvProjectType = (TextView) rootView.findViewById(id);
      if (tvProjectType == null) {
        break missingId;
      }

      // ltGg and the root argument are the same object, so getRoot() and ltGg return the same
      // view.
      return new LayoutProjectTypeBinding((RelativeLayout) rootView, ivProjectType, ltGg,
          tvProjectType);
    }
    // Names whichever of iv_project_type or tv_project_type was first found missing, in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
