/*
 * Wraps the activity_withdrawal layout: a LinearLayout root and 21 required children. These are
 * six EditTexts, four ImageViews, three LinearLayouts, one RelativeLayout and seven TextViews.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each id in
 * the same order the fields are declared and stops at the first one not found. It builds the
 * instance only when all 21 are present, and otherwise throws NullPointerException naming the
 * missing id.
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

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHYKOpened;

  @NonNull
  public final EditText etWithdrawalMoney;

  @NonNull
  public final EditText etYHKCode;

  @NonNull
  public final EditText etYHKUserName;

  @NonNull
  public final EditText etZFBCode;

  @NonNull
  public final EditText etZFBUserName;

  @NonNull
  public final ImageView imgYHKCheck;

  @NonNull
  public final ImageView imgYHKShow;

  @NonNull
  public final ImageView imgZFBCheck;

  @NonNull
  public final ImageView imgZFBShow;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llYHK;

  @NonNull
  public final LinearLayout llZFB;

  /**
   * Holds a RelativeLayout nested inside the LinearLayout root, so this field's type differs from
   * the type of getRoot().
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvMoney1 through tvMoney6 are six separate fields, each bound to its own id with no array, so
   * code that treats them alike has to name each one.
   */
  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvMoney5;

  @NonNull
  public final TextView tvMoney6;

  /**
   * Takes the 21 views in the same order bind finds them. Because this constructor is private,
   * each argument has already passed a null check in bind.
   */
  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull EditText etHYKOpened,
      @NonNull EditText etWithdrawalMoney, @NonNull EditText etYHKCode,
      @NonNull EditText etYHKUserName, @NonNull EditText etZFBCode,
      @NonNull EditText etZFBUserName, @NonNull ImageView imgYHKCheck,
      @NonNull ImageView imgYHKShow, @NonNull ImageView imgZFBCheck, @NonNull ImageView imgZFBShow,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llYHK, @NonNull LinearLayout llZFB,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvConfirm, @NonNull TextView tvMoney1,
      @NonNull TextView tvMoney2, @NonNull TextView tvMoney3, @NonNull TextView tvMoney4,
      @NonNull TextView tvMoney5, @NonNull TextView tvMoney6) {
    this.rootView = rootView;
    this.etHYKOpened = etHYKOpened;
    this.etWithdrawalMoney = etWithdrawalMoney;
    this.etYHKCode = etYHKCode;
    this.etYHKUserName = etYHKUserName;
    this.etZFBCode = etZFBCode;
    this.etZFBUserName = etZFBUserName;
    this.imgYHKCheck = imgYHKCheck;
    this.imgYHKShow = imgYHKShow;
    this.imgZFBCheck = imgZFBCheck;
    this.imgZFBShow = imgZFBShow;
    this.llBack = llBack;
    this.llYHK = llYHK;
    this.llZFB = llZFB;
    this.rlHead = rlHead;
    this.tvConfirm = tvConfirm;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvMoney4 = tvMoney4;
    this.tvMoney5 = tvMoney5;
    this.tvMoney6 = tvMoney6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root has no container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the inflater returns the layout root rather than the parent, and a
    // given parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // When several views are absent, only the earliest in this sequence is reported. For
      // example, missing both etYHKCode and tvConfirm yields id/etYHKCode, because etYHKCode is
      // checked third and tvConfirm fifteenth.
      id = R.id.etHYKOpened;
      EditText etHYKOpened = rootView.findViewById(id);
      if (etHYKOpened == null) {
        break missingId;
      }

      id = R.id.etWithdrawalMoney;
      EditText etWithdrawalMoney = rootView.findViewById(id);
      if (etWithdrawalMoney == null) {
        break missingId;
      }

      id = R.id.etYHKCode;
      EditText etYHKCode = rootView.findViewById(id);
      if (etYHKCode == null) {
        break missingId;
      }

      id = R.id.etYHKUserName;
      EditText etYHKUserName = rootView.findViewById(id);
      if (etYHKUserName == null) {
        break missingId;
      }

      id = R.id.etZFBCode;
      EditText etZFBCode = rootView.findViewById(id);
      if (etZFBCode == null) {
        break missingId;
      }

      id = R.id.etZFBUserName;
      EditText etZFBUserName = rootView.findViewById(id);
      if (etZFBUserName == null) {
        break missingId;
      }

      id = R.id.imgYHKCheck;
      ImageView imgYHKCheck = rootView.findViewById(id);
      if (imgYHKCheck == null) {
        break missingId;
      }

      id = R.id.imgYHKShow;
      ImageView imgYHKShow = rootView.findViewById(id);
      if (imgYHKShow == null) {
        break missingId;
      }

      id = R.id.imgZFBCheck;
      ImageView imgZFBCheck = rootView.findViewById(id);
      if (imgZFBCheck == null) {
        break missingId;
      }

      id = R.id.imgZFBShow;
      ImageView imgZFBShow = rootView.findViewById(id);
      if (imgZFBShow == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llYHK;
      LinearLayout llYHK = rootView.findViewById(id);
      if (llYHK == null) {
        break missingId;
      }

      id = R.id.llZFB;
      LinearLayout llZFB = rootView.findViewById(id);
      if (llZFB == null) {
        break missingId;
      }

      id = R.id.rlHead;
      // findViewById's result is cast to the declared type at the assignment. A view with id
      // rlHead that is not a RelativeLayout throws ClassCastException here rather than reaching
      // the missing-view path.
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMoney1;
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tvMoney2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tvMoney3;
      TextView tvMoney3 = rootView.findViewById(id);
      if (tvMoney3 == null) {
        break missingId;
      }

      id = R.id.tvMoney4;
      TextView tvMoney4 = rootView.findViewById(id);
      if (tvMoney4 == null) {
        break missingId;
      }

      id = R.id.tvMoney5;
      TextView tvMoney5 = rootView.findViewById(id);
      if (tvMoney5 == null) {
        break missingId;
      }

      id = R.id.tvMoney6;
      TextView tvMoney6 = rootView.findViewById(id);
      if (tvMoney6 == null) {
        break missingId;
      }

      // The cast assumes activity_withdrawal's root is a LinearLayout; any other root type throws
      // ClassCastException after all 21 lookups have succeeded.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, etHYKOpened, etWithdrawalMoney,
          etYHKCode, etYHKUserName, etZFBCode, etZFBUserName, imgYHKCheck, imgYHKShow, imgZFBCheck,
          imgZFBShow, llBack, llYHK, llZFB, rlHead, tvConfirm, tvMoney1, tvMoney2, tvMoney3,
          tvMoney4, tvMoney5, tvMoney6);
    }
    // For example, a layout without tvMoney6 fails with "Missing required view with ID:
    // com.norravio.ganxibaozhijia:id/tvMoney6".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
