/*
 * Holds typed references to the views of the activity_personal_data_revise layout, so callers read
 * fields instead of calling findViewById again. Either inflate overload turns the layout resource
 * into a view tree and hands its root to bind. bind looks up each required id under that root, in
 * the order of the constructor's arguments, and passes the results to the private constructor. If
 * any lookup returns null, bind throws instead of returning a partial object, so every public
 * field of a returned instance is non-null. An instance keeps no state beyond these final
 * references.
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

/**
 * Root is a RelativeLayout, and instances come only from bind because the constructor is private.
 */
public final class ActivityPersonalDataReviseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which ViewBinding requires; it is the same view that
   * was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final ImageView ivPersonalDataHeadReviseReturn;

  @NonNull
  public final ImageView ivPersonalDataReviseHead;

  @NonNull
  public final ImageView ivPersonalDataReviseReturn;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RelativeLayout ltAge;

  @NonNull
  public final RelativeLayout ltInformation;

  @NonNull
  public final RelativeLayout ltPersonalDataReviseHead;

  @NonNull
  public final LinearLayout ltPersonalDataReviseReturn;

  @NonNull
  public final RelativeLayout ltPersonalName;

  @NonNull
  public final RelativeLayout ltSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvInformation;

  /**
   * Typed as EditText, so the view under tv_information2 must be an EditText or a subclass;
   * otherwise the assignment in bind throws ClassCastException before its null check runs.
   */
  @NonNull
  public final EditText tvInformation2;

  @NonNull
  public final TextView tvPersonalDataReviseHead;

  @NonNull
  public final TextView tvPersonalDataReviseTitle;

  @NonNull
  public final TextView tvPersonalReviseName;

  /**
   * As with tvInformation2, the view under tv_personal_revise_name2 must be an EditText for bind
   * to succeed.
   */
  @NonNull
  public final EditText tvPersonalReviseName2;

  @NonNull
  public final TextView tvPersonalRevisePhone;

  @NonNull
  public final TextView tvPersonalRevisePhone2;

  @NonNull
  public final TextView tvPersonalReviseSure;

  @NonNull
  public final TextView tvSex;

  /**
   * Typed only as View, so any widget class placed under the view3 id satisfies bind.
   */
  @NonNull
  public final View view3;

  private ActivityPersonalDataReviseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAge, @NonNull ImageView ivPersonalDataHeadReviseReturn,
      @NonNull ImageView ivPersonalDataReviseHead, @NonNull ImageView ivPersonalDataReviseReturn,
      @NonNull ImageView ivSex, @NonNull RelativeLayout ltAge,
      @NonNull RelativeLayout ltInformation,
      @NonNull RelativeLayout ltPersonalDataReviseHead,
      @NonNull LinearLayout ltPersonalDataReviseReturn,
      @NonNull RelativeLayout ltPersonalName, @NonNull RelativeLayout ltSex, @NonNull TextView tvAge,
      @NonNull TextView tvInformation, @NonNull EditText tvInformation2,
      @NonNull TextView tvPersonalDataReviseHead, @NonNull TextView tvPersonalDataReviseTitle,
      @NonNull TextView tvPersonalReviseName, @NonNull EditText tvPersonalReviseName2,
      @NonNull TextView tvPersonalRevisePhone, @NonNull TextView tvPersonalRevisePhone2,
      @NonNull TextView tvPersonalReviseSure, @NonNull TextView tvSex, @NonNull View view3) {
    this.rootView = rootView;
    this.ivAge = ivAge;
    this.ivPersonalDataHeadReviseReturn = ivPersonalDataHeadReviseReturn;
    this.ivPersonalDataReviseHead = ivPersonalDataReviseHead;
    this.ivPersonalDataReviseReturn = ivPersonalDataReviseReturn;
    this.ivSex = ivSex;
    this.ltAge = ltAge;
    this.ltInformation = ltInformation;
    this.ltPersonalDataReviseHead = ltPersonalDataReviseHead;
    this.ltPersonalDataReviseReturn = ltPersonalDataReviseReturn;
    this.ltPersonalName = ltPersonalName;
    this.ltSex = ltSex;
    this.tvAge = tvAge;
    this.tvInformation = tvInformation;
    this.tvInformation2 = tvInformation2;
    this.tvPersonalDataReviseHead = tvPersonalDataReviseHead;
    this.tvPersonalDataReviseTitle = tvPersonalDataReviseTitle;
    this.tvPersonalReviseName = tvPersonalReviseName;
    this.tvPersonalReviseName2 = tvPersonalReviseName2;
    this.tvPersonalRevisePhone = tvPersonalRevisePhone;
    this.tvPersonalRevisePhone2 = tvPersonalRevisePhone2;
    this.tvPersonalReviseSure = tvPersonalReviseSure;
    this.tvSex = tvSex;
    this.view3 = view3;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataReviseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must place it, for example in a window or another view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here, so parent only supplies layout params and inflate
    // returns the layout's own root rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_personal_data_revise, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a root lacking a required id still throws, after it has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout whose tree holds all 23 required ids;
   * findViewById also matches rootView itself.
   */
  @NonNull
  public static ActivityPersonalDataReviseBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    missingId: {
      // Lookups run in a fixed order, and only the first missing id is reported; with both iv_age
      // and tv_sex absent, the message names iv_age.
      id = R.id.iv_age;
      ImageView ivAge = rootView.findViewById(id);
      if (ivAge == null) {
        break missingId;
      }

      id = R.id.iv_personal_data_head_revise_return;
      ImageView ivPersonalDataHeadReviseReturn = rootView.findViewById(id);
      if (ivPersonalDataHeadReviseReturn == null) {
        break missingId;
      }

      id = R.id.iv_personal_data_revise_head;
      ImageView ivPersonalDataReviseHead = rootView.findViewById(id);
      if (ivPersonalDataReviseHead == null) {
        break missingId;
      }

      id = R.id.iv_personal_data_revise_return;
      ImageView ivPersonalDataReviseReturn = rootView.findViewById(id);
      if (ivPersonalDataReviseReturn == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.lt_age;
      RelativeLayout ltAge = rootView.findViewById(id);
      if (ltAge == null) {
        break missingId;
      }

      id = R.id.lt_information;
      RelativeLayout ltInformation = rootView.findViewById(id);
      if (ltInformation == null) {
        break missingId;
      }

      id = R.id.lt_personal_data_revise_head;
      RelativeLayout ltPersonalDataReviseHead = rootView.findViewById(id);
      if (ltPersonalDataReviseHead == null) {
        break missingId;
      }

      id = R.id.lt_personal_data_revise_return;
      LinearLayout ltPersonalDataReviseReturn = rootView.findViewById(id);
      if (ltPersonalDataReviseReturn == null) {
        break missingId;
      }

      id = R.id.lt_personal_name;
      RelativeLayout ltPersonalName = rootView.findViewById(id);
      if (ltPersonalName == null) {
        break missingId;
      }

      id = R.id.lt_sex;
      RelativeLayout ltSex = rootView.findViewById(id);
      if (ltSex == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = rootView.findViewById(id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_information2;
      EditText tvInformation2 = rootView.findViewById(id);
      if (tvInformation2 == null) {
        break missingId;
      }

      id = R.id.tv_personal_data_revise_head;
      TextView tvPersonalDataReviseHead = rootView.findViewById(id);
      if (tvPersonalDataReviseHead == null) {
        break missingId;
      }

      id = R.id.tv_personal_data_revise_title;
      TextView tvPersonalDataReviseTitle = rootView.findViewById(id);
      if (tvPersonalDataReviseTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_revise_name;
      TextView tvPersonalReviseName = rootView.findViewById(id);
      if (tvPersonalReviseName == null) {
        break missingId;
      }

      id = R.id.tv_personal_revise_name2;
      EditText tvPersonalReviseName2 = rootView.findViewById(id);
      if (tvPersonalReviseName2 == null) {
        break missingId;
      }

      id = R.id.tv_personal_revise_phone;
      TextView tvPersonalRevisePhone = rootView.findViewById(id);
      if (tvPersonalRevisePhone == null) {
        break missingId;
      }

      id = R.id.tv_personal_revise_phone2;
      TextView tvPersonalRevisePhone2 = rootView.findViewById(id);
      if (tvPersonalRevisePhone2 == null) {
        break missingId;
      }

      id = R.id.tv_personal_revise_sure;
      TextView tvPersonalReviseSure = rootView.findViewById(id);
      if (tvPersonalReviseSure == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view; the RelativeLayout cast is checked only
      // here, so a root of another type throws ClassCastException after every view was found.
      return new ActivityPersonalDataReviseBinding((RelativeLayout) rootView, ivAge,
          ivPersonalDataHeadReviseReturn, ivPersonalDataReviseHead, ivPersonalDataReviseReturn,
          ivSex, ltAge, ltInformation, ltPersonalDataReviseHead, ltPersonalDataReviseReturn,
          ltPersonalName, ltSex, tvAge, tvInformation, tvInformation2, tvPersonalDataReviseHead,
          tvPersonalDataReviseTitle, tvPersonalReviseName, tvPersonalReviseName2,
          tvPersonalRevisePhone, tvPersonalRevisePhone2, tvPersonalReviseSure, tvSex, view3);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for a readable
    // message; this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
