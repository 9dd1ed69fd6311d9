/*
 * Wraps the view tree of activity_mine_organization_expert_update the same way. The inflate
 * overloads create the tree, and bind checks thirteen ids in a fixed order before building the
 * instance, so construction either yields a fully populated object or throws. The public final
 * fields let an activity reach every edit field, the RecyclerView and the text buttons without
 * calling findViewById. The LinearLayout from getRoot is what a caller installs as content.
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
 * Holds the LinearLayout root and the id'd views of activity_mine_organization_expert_update.
 */
public final class ActivityMineOrganizationExpertUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView although the other et fields are EditText, so the layout may hold a plain
   * TextView or any TextView subclass under et_type.
   */
  @NonNull
  public final TextView etType;

  @NonNull
  public final EditText etUpdateEducationBackground;

  @NonNull
  public final EditText etUpdateExperience;

  @NonNull
  public final EditText etUpdateName;

  @NonNull
  public final EditText etUpdateResearchDirection;

  @NonNull
  public final EditText etUpdateWorkingSeniority;

  @NonNull
  public final ImageView ivExpertUpdatePath;

  @NonNull
  public final LinearLayout ltMineOrganizationExpertUpdateReturn;

  @NonNull
  public final RecyclerView rvExpertUpdatePosition;

  @NonNull
  public final TextView tvExpertDelete;

  @NonNull
  public final TextView tvExpertTitleName;

  @NonNull
  public final TextView tvExpertUpdateSure;

  @NonNull
  public final TextView tvUpdateExpert;

  private ActivityMineOrganizationExpertUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etType, @NonNull EditText etUpdateEducationBackground,
      @NonNull EditText etUpdateExperience, @NonNull EditText etUpdateName,
      @NonNull EditText etUpdateResearchDirection, @NonNull EditText etUpdateWorkingSeniority,
      @NonNull ImageView ivExpertUpdatePath,
      @NonNull LinearLayout ltMineOrganizationExpertUpdateReturn,
      @NonNull RecyclerView rvExpertUpdatePosition, @NonNull TextView tvExpertDelete,
      @NonNull TextView tvExpertTitleName, @NonNull TextView tvExpertUpdateSure,
      @NonNull TextView tvUpdateExpert) {
    this.rootView = rootView;
    this.etType = etType;
    this.etUpdateEducationBackground = etUpdateEducationBackground;
    this.etUpdateExperience = etUpdateExperience;
    this.etUpdateName = etUpdateName;
    this.etUpdateResearchDirection = etUpdateResearchDirection;
    this.etUpdateWorkingSeniority = etUpdateWorkingSeniority;
    this.ivExpertUpdatePath = ivExpertUpdatePath;
    this.ltMineOrganizationExpertUpdateReturn = ltMineOrganizationExpertUpdateReturn;
    this.rvExpertUpdatePosition = rvExpertUpdatePosition;
    this.tvExpertDelete = tvExpertDelete;
    this.tvExpertTitleName = tvExpertTitleName;
    this.tvExpertUpdateSure = tvExpertUpdateSure;
    this.tvUpdateExpert = tvUpdateExpert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The root then gets no container layout params, and
   * the caller must add it somewhere, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityMineOrganizationExpertUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrganizationExpertUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens through addView so that bind sees the
    // same root in both cases. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mine_organization_expert_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run only after inflation and any attach, so a layout missing an id still leaves
    // the root added to parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrganizationExpertUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first absent view; id then names it in the error.
    int id;
    // Each failed lookup breaks out of this block. Only a run where all thirteen lookups succeed
    // reaches the return inside it.
    missingId: {
      id = R.id.et_type;
      // The lookup covers the whole subtree under rootView, including rootView itself. The
      // inferred cast to TextView means a view of an unrelated class with this id fails at
      // assignment.
      TextView etType = rootView.findViewById(id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.et_update_education_background;
      EditText etUpdateEducationBackground = rootView.findViewById(id);
      if (etUpdateEducationBackground == null) {
        break missingId;
      }

      id = R.id.et_update_experience;
      EditText etUpdateExperience = rootView.findViewById(id);
      if (etUpdateExperience == null) {
        break missingId;
      }

      id = R.id.et_update_name;
      EditText etUpdateName = rootView.findViewById(id);
      if (etUpdateName == null) {
        break missingId;
      }

      id = R.id.et_update_research_direction;
      EditText etUpdateResearchDirection = rootView.findViewById(id);
      if (etUpdateResearchDirection == null) {
        break missingId;
      }

      id = R.id.et_update_working_seniority;
      EditText etUpdateWorkingSeniority = rootView.findViewById(id);
      if (etUpdateWorkingSeniority == null) {
        break missingId;
      }

      id = R.id.iv_expert_update_path;
      ImageView ivExpertUpdatePath = rootView.findViewById(id);
      if (ivExpertUpdatePath == null) {
        break missingId;
      }

      // This id resolves to a LinearLayout nested inside the root, not to the root LinearLayout
      // that the constructor takes separately.
      id = R.id.lt_mine_organization_expert_update_return;
      LinearLayout ltMineOrganizationExpertUpdateReturn = rootView.findViewById(id);
      if (ltMineOrganizationExpertUpdateReturn == null) {
        break missingId;
      }

      id = R.id.rv_expert_update_position;
      RecyclerView rvExpertUpdatePosition = rootView.findViewById(id);
      if (rvExpertUpdatePosition == null) {
        break missingId;
      }

      id = R.id.tv_expert_delete;
      TextView tvExpertDelete = rootView.findViewById(id);
      if (tvExpertDelete == null) {
        break missingId;
      }

      id = R.id.tv_expert_title_name;
      TextView tvExpertTitleName = rootView.findViewById(id);
      if (tvExpertTitleName == null) {
        break missingId;
      }

      id = R.id.tv_expert_update_sure;
      TextView tvExpertUpdateSure = rootView.findViewById(id);
      if (tvExpertUpdateSure == null) {
        break missingId;
      }

      id = R.id.tv_update_expert;
      TextView tvUpdateExpert = rootView.findViewById(id);
      if (tvUpdateExpert == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise bind throws
      // ClassCastException after all the lookups have passed.
      return new ActivityMineOrganizationExpertUpdateBinding((LinearLayout) rootView, etType,
          etUpdateEducationBackground, etUpdateExperience, etUpdateName, etUpdateResearchDirection,
          etUpdateWorkingSeniority, ivExpertUpdatePath, ltMineOrganizationExpertUpdateReturn,
          rvExpertUpdatePosition, tvExpertDelete, tvExpertTitleName, tvExpertUpdateSure,
          tvUpdateExpert);
    }
    // Reached only through a break, so id is the first id whose lookup returned null. For
    // et_update_name, the message ends in id/et_update_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
