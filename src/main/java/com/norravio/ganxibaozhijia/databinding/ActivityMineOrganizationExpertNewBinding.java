/*
 * Wraps the view tree of activity_mine_organization_expert_new. Either inflate method builds the
 * tree and hands it to bind, which finds each required id under the root and passes the views to
 * the private constructor. Callers then read the public final fields directly, with no more
 * lookups. getRoot returns the LinearLayout that goes to setContentView or into a container. bind
 * throws instead of returning a partial object, so every field of a built instance is non-null.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

/**
 * Holds the LinearLayout root and the id'd views of activity_mine_organization_expert_new.
 */
public final class ActivityMineOrganizationExpertNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEducationBackground;

  @NonNull
  public final EditText etExperience;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etResearchDirection;

  /**
   * Declared as TextView, not EditText, so bind accepts a TextView or any subclass of it under
   * et_type.
   */
  @NonNull
  public final TextView etType;

  @NonNull
  public final EditText etWorkingSeniority;

  @NonNull
  public final ImageView ivExpertPath;

  @NonNull
  public final LinearLayout ltMineOrganizationExpertNewReturn;

  @NonNull
  public final RecyclerView rvExpertPosition;

  @NonNull
  public final TextView tvAddExpert;

  @NonNull
  public final TextView tvExpertNewSure;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityMineOrganizationExpertNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEducationBackground, @NonNull EditText etExperience,
      @NonNull EditText etName, @NonNull EditText etResearchDirection, @NonNull TextView etType,
      @NonNull EditText etWorkingSeniority, @NonNull ImageView ivExpertPath,
      @NonNull LinearLayout ltMineOrganizationExpertNewReturn,
      @NonNull RecyclerView rvExpertPosition, @NonNull TextView tvAddExpert,
      @NonNull TextView tvExpertNewSure) {
    this.rootView = rootView;
    this.etEducationBackground = etEducationBackground;
    this.etExperience = etExperience;
    this.etName = etName;
    this.etResearchDirection = etResearchDirection;
    this.etType = etType;
    this.etWorkingSeniority = etWorkingSeniority;
    this.ivExpertPath = ivExpertPath;
    this.ltMineOrganizationExpertNewReturn = ltMineOrganizationExpertNewReturn;
    this.rvExpertPosition = rvExpertPosition;
    this.tvAddExpert = tvAddExpert;
    this.tvExpertNewSure = tvExpertNewSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater builds no layout params
   * from a container, so the root's own layout_ attributes in the XML are not applied and the root
   * stays detached.
   */
  @NonNull
  public static ActivityMineOrganizationExpertNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrganizationExpertNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by addView below, so a call with attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_organization_expert_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrganizationExpertNewBinding bind(@NonNull View rootView) {
    // Stops at the first absent view; id then names it in the error.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.et_education_background;
      // findViewById searches the root and all its descendants. The result type comes from the
      // variable, so a view of some other class under this id fails the implicit cast here rather
      // than the null check.
      EditText etEducationBackground = rootView.findViewById(id);
      if (etEducationBackground == null) {
        break missingId;
      }

      id = R.id.et_experience;
      EditText etExperience = rootView.findViewById(id);
      if (etExperience == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_research_direction;
      EditText etResearchDirection = rootView.findViewById(id);
      if (etResearchDirection == null) {
        break missingId;
      }

      id = R.id.et_type;
      TextView etType = rootView.findViewById(id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.et_working_seniority;
      EditText etWorkingSeniority = rootView.findViewById(id);
      if (etWorkingSeniority == null) {
        break missingId;
      }

      id = R.id.iv_expert_path;
      ImageView ivExpertPath = rootView.findViewById(id);
      if (ivExpertPath == null) {
        break missingId;
      }

      id = R.id.lt_mine_organization_expert_new_return;
      LinearLayout ltMineOrganizationExpertNewReturn = rootView.findViewById(id);
      if (ltMineOrganizationExpertNewReturn == null) {
        break missingId;
      }

      id = R.id.rv_expert_position;
      RecyclerView rvExpertPosition = rootView.findViewById(id);
      if (rvExpertPosition == null) {
        break missingId;
      }

      id = R.id.tv_add_expert;
      TextView tvAddExpert = rootView.findViewById(id);
      if (tvAddExpert == null) {
        break missingId;
      }

      id = R.id.tv_expert_new_sure;
      TextView tvExpertNewSure = rootView.findViewById(id);
      if (tvExpertNewSure == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityMineOrganizationExpertNewBinding((LinearLayout) rootView,
          etEducationBackground, etExperience, etName, etResearchDirection, etType,
          etWorkingSeniority, ivExpertPath, ltMineOrganizationExpertNewReturn, rvExpertPosition,
          tvAddExpert, tvExpertNewSure);
    }
    // getResourceName returns the full resource name, so a missing et_experience gives a message
    // ending in id/et_experience instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
