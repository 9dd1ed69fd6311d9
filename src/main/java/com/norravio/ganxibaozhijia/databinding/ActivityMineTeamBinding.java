/*
 * Holds typed references to the views of the activity_mine_team layout, so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up twenty-five child IDs one after another and hands them, with the
 * root cast to LinearLayout, to the private constructor. If any ID is absent, bind stops at the
 * first gap and throws a NullPointerException naming that ID, so no partly filled binding is ever
 * returned. The object keeps no state beyond these final view references, which are set once and
 * never reassigned.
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

public final class ActivityMineTeamBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts the view it receives;
   * getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields below are non-null once an instance exists, because bind tests each
   * lookup against null before it reaches the constructor. Being final, they keep pointing at the
   * views found at bind time for the life of the binding.
   */
  @NonNull
  public final EditText etTeamBusinessLicense;

  @NonNull
  public final EditText etTeamIntroduce;

  @NonNull
  public final EditText etTeamLegalPersonName;

  @NonNull
  public final EditText etTeamName;

  @NonNull
  public final EditText etTeamPhone;

  @NonNull
  public final ImageView ivLogoPath;

  @NonNull
  public final ImageView ivTeamBusinessLicense;

  @NonNull
  public final ImageView ivTeamReturn;

  @NonNull
  public final ImageView ivYyzzPath;

  @NonNull
  public final LinearLayout ltTeamReturn;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so it displays no items
   * until a caller configures it.
   */
  @NonNull
  public final RecyclerView rvTeamBanner;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvLptp;

  @NonNull
  public final TextView tvTeamBusinessLicense;

  @NonNull
  public final TextView tvTeamBusinessLicenseUpload;

  @NonNull
  public final TextView tvTeamCompanyProfile;

  @NonNull
  public final TextView tvTeamLegalPersonName;

  @NonNull
  public final TextView tvTeamLogo;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamPhone;

  @NonNull
  public final TextView tvTeamSure;

  @NonNull
  public final TextView tvTeamTitle;

  @NonNull
  public final TextView tvTeamType;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the one place instances are made; the argument order here must match the
   * order in bind's constructor call, or views would land in the wrong fields.
   */
  private ActivityMineTeamBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTeamBusinessLicense, @NonNull EditText etTeamIntroduce,
      @NonNull EditText etTeamLegalPersonName, @NonNull EditText etTeamName,
      @NonNull EditText etTeamPhone, @NonNull ImageView ivLogoPath,
      @NonNull ImageView ivTeamBusinessLicense, @NonNull ImageView ivTeamReturn,
      @NonNull ImageView ivYyzzPath, @NonNull LinearLayout ltTeamReturn,
      @NonNull RecyclerView rvTeamBanner, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull TextView tvLptp, @NonNull TextView tvTeamBusinessLicense,
      @NonNull TextView tvTeamBusinessLicenseUpload, @NonNull TextView tvTeamCompanyProfile,
      @NonNull TextView tvTeamLegalPersonName, @NonNull TextView tvTeamLogo,
      @NonNull TextView tvTeamName, @NonNull TextView tvTeamPhone, @NonNull TextView tvTeamSure,
      @NonNull TextView tvTeamTitle, @NonNull TextView tvTeamType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etTeamBusinessLicense = etTeamBusinessLicense;
    this.etTeamIntroduce = etTeamIntroduce;
    this.etTeamLegalPersonName = etTeamLegalPersonName;
    this.etTeamName = etTeamName;
    this.etTeamPhone = etTeamPhone;
    this.ivLogoPath = ivLogoPath;
    this.ivTeamBusinessLicense = ivTeamBusinessLicense;
    this.ivTeamReturn = ivTeamReturn;
    this.ivYyzzPath = ivYyzzPath;
    this.ltTeamReturn = ltTeamReturn;
    this.rvTeamBanner = rvTeamBanner;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tvLptp = tvLptp;
    this.tvTeamBusinessLicense = tvTeamBusinessLicense;
    this.tvTeamBusinessLicenseUpload = tvTeamBusinessLicenseUpload;
    this.tvTeamCompanyProfile = tvTeamCompanyProfile;
    this.tvTeamLegalPersonName = tvTeamLegalPersonName;
    this.tvTeamLogo = tvTeamLogo;
    this.tvTeamName = tvTeamName;
    this.tvTeamPhone = tvTeamPhone;
    this.tvTeamSure = tvTeamSure;
    this.tvTeamTitle = tvTeamTitle;
    this.tvTeamType = tvTeamType;
    this.tvType = tvType;
  }

  /**
   * Returns the same root view that bind received, which is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates with attachToRoot false even when the caller asked to attach; the parent, if given,
    // is used only to build the root's layout params, and attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_mine_team, parent, false);
    // A true attachToRoot requires a non-null parent, since parent.addView is called directly
    // here.
    if (attachToRoot) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing ID throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMineTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below, with
    // id still holding the ID that failed.
    missingId: {
      // id is reassigned before every lookup, so whichever check breaks out, the ID reported is
      // that of the first missing view in this lookup order.
      id = R.id.et_team_business_license;
      EditText etTeamBusinessLicense = rootView.findViewById(id);
      if (etTeamBusinessLicense == null) {
        break missingId;
      }

      id = R.id.et_team_introduce;
      EditText etTeamIntroduce = rootView.findViewById(id);
      if (etTeamIntroduce == null) {
        break missingId;
      }

      id = R.id.et_team_legal_person_name;
      EditText etTeamLegalPersonName = rootView.findViewById(id);
      if (etTeamLegalPersonName == null) {
        break missingId;
      }

      id = R.id.et_team_name;
      EditText etTeamName = rootView.findViewById(id);
      if (etTeamName == null) {
        break missingId;
      }

      id = R.id.et_team_phone;
      EditText etTeamPhone = rootView.findViewById(id);
      if (etTeamPhone == null) {
        break missingId;
      }

      id = R.id.iv_logo_path;
      ImageView ivLogoPath = rootView.findViewById(id);
      if (ivLogoPath == null) {
        break missingId;
      }

      id = R.id.iv_team_business_license;
      ImageView ivTeamBusinessLicense = rootView.findViewById(id);
      if (ivTeamBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_team_return;
      ImageView ivTeamReturn = rootView.findViewById(id);
      if (ivTeamReturn == null) {
        break missingId;
      }

      id = R.id.iv_yyzz_path;
      ImageView ivYyzzPath = rootView.findViewById(id);
      if (ivYyzzPath == null) {
        break missingId;
      }

      id = R.id.lt_team_return;
      LinearLayout ltTeamReturn = rootView.findViewById(id);
      if (ltTeamReturn == null) {
        break missingId;
      }

      id = R.id.rv_team_banner;
      RecyclerView rvTeamBanner = rootView.findViewById(id);
      if (rvTeamBanner == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_lptp;
      TextView tvLptp = rootView.findViewById(id);
      if (tvLptp == null) {
        break missingId;
      }

      id = R.id.tv_team_business_license;
      TextView tvTeamBusinessLicense = rootView.findViewById(id);
      if (tvTeamBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_team_business_license_upload;
      TextView tvTeamBusinessLicenseUpload = rootView.findViewById(id);
      if (tvTeamBusinessLicenseUpload == null) {
        break missingId;
      }

      id = R.id.tv_team_company_profile;
      TextView tvTeamCompanyProfile = rootView.findViewById(id);
      if (tvTeamCompanyProfile == null) {
        break missingId;
      }

      id = R.id.tv_team_legal_person_name;
      TextView tvTeamLegalPersonName = rootView.findViewById(id);
      if (tvTeamLegalPersonName == null) {
        break missingId;
      }

      id = R.id.tv_team_logo;
      TextView tvTeamLogo = rootView.findViewById(id);
      if (tvTeamLogo == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = rootView.findViewById(id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_team_phone;
      TextView tvTeamPhone = rootView.findViewById(id);
      if (tvTeamPhone == null) {
        break missingId;
      }

      id = R.id.tv_team_sure;
      TextView tvTeamSure = rootView.findViewById(id);
      if (tvTeamSure == null) {
        break missingId;
      }

      id = R.id.tv_team_title;
      TextView tvTeamTitle = rootView.findViewById(id);
      if (tvTeamTitle == null) {
        break missingId;
      }

      id = R.id.tv_team_type;
      TextView tvTeamType = rootView.findViewById(id);
      if (tvTeamType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all twenty-five children were found.
      return new ActivityMineTeamBinding((LinearLayout) rootView, etTeamBusinessLicense,
          etTeamIntroduce, etTeamLegalPersonName, etTeamName, etTeamPhone, ivLogoPath,
          ivTeamBusinessLicense, ivTeamReturn, ivYyzzPath, ltTeamReturn, rvTeamBanner, textView4,
          textView6, tvLptp, tvTeamBusinessLicense, tvTeamBusinessLicenseUpload,
          tvTeamCompanyProfile, tvTeamLegalPersonName, tvTeamLogo, tvTeamName, tvTeamPhone,
          tvTeamSure, tvTeamTitle, tvTeamType, tvType);
    }
    // Turns the numeric ID into its full resource name. For example, if every lookup up to
    // tv_team_sure succeeds but tv_team_title is absent, id still holds R.id.tv_team_title here
    // and the name has the form package:id/tv_team_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name, so the failure shows which view the
    // layout lacks rather than only a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
