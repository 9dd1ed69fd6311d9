/*
 * Wraps the view tree of activity_personal_data. inflate creates the tree, optionally adds it to a
 * parent, and passes it to bind. bind fetches nine ids under the root and builds the instance only
 * when all are present. Callers use the public final fields in place of findViewById, and getRoot
 * for the LinearLayout to display.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

/**
 * Holds the LinearLayout root and the id'd views of activity_personal_data.
 */
public final class ActivityPersonalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPersonalDataHead;

  /**
   * A LinearLayout nested in the tree, separate from the root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout ltPersonalDataHead;

  @NonNull
  public final LinearLayout ltPersonalDataReturn;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvInfromation;

  @NonNull
  public final TextView tvPersonalDataRevise;

  @NonNull
  public final TextView tvPersonalName2;

  @NonNull
  public final TextView tvPersonalPhone2;

  @NonNull
  public final TextView tvSex;

  /**
   * Private; bind is the only caller, and only after all nine lookups have returned non-null
   * views.
   */
  private ActivityPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPersonalDataHead, @NonNull LinearLayout ltPersonalDataHead,
      @NonNull LinearLayout ltPersonalDataReturn, @NonNull TextView tvAge,
      @NonNull TextView tvInfromation, @NonNull TextView tvPersonalDataRevise,
      @NonNull TextView tvPersonalName2, @NonNull TextView tvPersonalPhone2,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivPersonalDataHead = ivPersonalDataHead;
    this.ltPersonalDataHead = ltPersonalDataHead;
    this.ltPersonalDataReturn = ltPersonalDataReturn;
    this.tvAge = tvAge;
    this.tvInfromation = tvInfromation;
    this.tvPersonalDataRevise = tvPersonalDataRevise;
    this.tvPersonalName2 = tvPersonalName2;
    this.tvPersonalPhone2 = tvPersonalPhone2;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing no parent and no attach, so the root is left detached for the caller to
   * place.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. parent only shapes the root's layout params, and a true
    // attachToParent is handled by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // Stops at the first absent view; id then names it in the error.
    int id;
    // Breaking from this block skips the return and goes to the throw below, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.iv_personal_data_head;
      // findViewById checks rootView and its descendants. The variable's type sets the cast, so
      // another view class under this id throws ClassCastException.
      ImageView ivPersonalDataHead = rootView.findViewById(id);
      if (ivPersonalDataHead == null) {
        break missingId;
      }

      id = R.id.lt_personal_data_head;
      LinearLayout ltPersonalDataHead = rootView.findViewById(id);
      if (ltPersonalDataHead == null) {
        break missingId;
      }

      id = R.id.lt_personal_data_return;
      LinearLayout ltPersonalDataReturn = rootView.findViewById(id);
      if (ltPersonalDataReturn == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_infromation;
      TextView tvInfromation = rootView.findViewById(id);
      if (tvInfromation == null) {
        break missingId;
      }

      id = R.id.tv_personal_data_revise;
      TextView tvPersonalDataRevise = rootView.findViewById(id);
      if (tvPersonalDataRevise == null) {
        break missingId;
      }

      id = R.id.tv_personal_name2;
      TextView tvPersonalName2 = rootView.findViewById(id);
      if (tvPersonalName2 == null) {
        break missingId;
      }

      id = R.id.tv_personal_phone2;
      TextView tvPersonalPhone2 = rootView.findViewById(id);
      if (tvPersonalPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after every lookup has already
      // passed.
      return new ActivityPersonalDataBinding((LinearLayout) rootView, ivPersonalDataHead,
          ltPersonalDataHead, ltPersonalDataReturn, tvAge, tvInfromation, tvPersonalDataRevise,
          tvPersonalName2, tvPersonalPhone2, tvSex);
    }
    // Uses the id from the failed lookup. A missing tv_sex yields a message ending in id/tv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
