/*
 * Wraps the login screen layout so callers reach its views through typed final fields instead of
 * repeated ID lookups. Callers start with one of the inflate methods, or with bind when they
 * already have an inflated view. inflate builds the view tree and hands its root to bind, which
 * resolves each required view by ID and passes them all to the private constructor. If any lookup
 * fails, bind throws instead of returning a partly filled object, so every field of a returned
 * instance is non-null. Instances hold no state beyond these view references.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts whatever view it is given to
   * RelativeLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextTextPassword2;

  @NonNull
  public final EditText editTextTextPersonName2;

  /**
   * Typed as TextView, so the view registered under R.id.imageView must be a TextView or a
   * subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final LinearLayout lt2;

  @NonNull
  public final LinearLayout ltLogin;

  @NonNull
  public final LinearLayout ltLoginPhone;

  @NonNull
  public final LinearLayout ltLoginWeixin;

  @NonNull
  public final LinearLayout ltRegister;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAgreeN;

  @NonNull
  public final TextView tvLoginForgetpassword;

  @NonNull
  public final TextView tvLoginLogin;

  @NonNull
  public final TextView tvLoginPrivacyPolicy;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvLoginUserAgreement;

  /**
   * Private so that instances come only from bind, after every view has been checked; it only
   * stores references and performs no lookups of its own.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextTextPassword2, @NonNull EditText editTextTextPersonName2,
      @NonNull TextView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView ivAgree, @NonNull LinearLayout lt1,
      @NonNull LinearLayout lt2, @NonNull LinearLayout ltLogin, @NonNull LinearLayout ltLoginPhone,
      @NonNull LinearLayout ltLoginWeixin, @NonNull LinearLayout ltRegister,
      @NonNull TextView textView15, @NonNull TextView textView5, @NonNull TextView textView8,
      @NonNull TextView tvAgreeN, @NonNull TextView tvLoginForgetpassword,
      @NonNull TextView tvLoginLogin, @NonNull TextView tvLoginPrivacyPolicy,
      @NonNull TextView tvLoginRegister, @NonNull TextView tvLoginType,
      @NonNull TextView tvLoginUserAgreement) {
    this.rootView = rootView;
    this.editTextTextPassword2 = editTextTextPassword2;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivAgree = ivAgree;
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.ltLogin = ltLogin;
    this.ltLoginPhone = ltLoginPhone;
    this.ltLoginWeixin = ltLoginWeixin;
    this.ltRegister = ltRegister;
    this.textView15 = textView15;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.tvAgreeN = tvAgreeN;
    this.tvLoginForgetpassword = tvLoginForgetpassword;
    this.tvLoginLogin = tvLoginLogin;
    this.tvLoginPrivacyPolicy = tvLoginPrivacyPolicy;
    this.tvLoginRegister = tvLoginRegister;
    this.tvLoginType = tvLoginType;
    this.tvLoginUserAgreement = tvLoginUserAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent produce the root's layout params
    // while leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the root becomes the parent's last
      // child before any lookups run.
      parent.addView(root);
    }
    // Inflation alone does not prove the layout is complete; bind can still throw if a required
    // view is absent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // The labeled block lets each null check jump straight to the error path with id still holding
    // the ID that failed; only the return at its end leaves the method normally.
    missingId: {
      // id is assigned before each lookup so the error path can name the exact view; if several
      // views are missing, only the first one in this order is reported.
      id = R.id.editTextTextPassword2;
      EditText editTextTextPassword2 = rootView.findViewById(id);
      if (editTextTextPassword2 == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName2;
      EditText editTextTextPersonName2 = rootView.findViewById(id);
      if (editTextTextPersonName2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      TextView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.ivAgree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.lt1;
      LinearLayout lt1 = rootView.findViewById(id);
      if (lt1 == null) {
        break missingId;
      }

      id = R.id.lt2;
      LinearLayout lt2 = rootView.findViewById(id);
      if (lt2 == null) {
        break missingId;
      }

      id = R.id.lt_login;
      LinearLayout ltLogin = rootView.findViewById(id);
      if (ltLogin == null) {
        break missingId;
      }

      id = R.id.lt_login_phone;
      LinearLayout ltLoginPhone = rootView.findViewById(id);
      if (ltLoginPhone == null) {
        break missingId;
      }

      id = R.id.lt_login_weixin;
      LinearLayout ltLoginWeixin = rootView.findViewById(id);
      if (ltLoginWeixin == null) {
        break missingId;
      }

      id = R.id.lt_register;
      LinearLayout ltRegister = rootView.findViewById(id);
      if (ltRegister == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_agree_n;
      TextView tvAgreeN = rootView.findViewById(id);
      if (tvAgreeN == null) {
        break missingId;
      }

      id = R.id.tv_login_forgetpassword;
      TextView tvLoginForgetpassword = rootView.findViewById(id);
      if (tvLoginForgetpassword == null) {
        break missingId;
      }

      // Example: if every earlier view exists but this one is absent, the break leaves id equal to
      // R.id.tv_login_login and the thrown message ends with that ID's resource name.
      id = R.id.tv_login_login;
      TextView tvLoginLogin = rootView.findViewById(id);
      if (tvLoginLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_privacy_policy;
      TextView tvLoginPrivacyPolicy = rootView.findViewById(id);
      if (tvLoginPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = rootView.findViewById(id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      TextView tvLoginType = rootView.findViewById(id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tv_login_user_agreement;
      TextView tvLoginUserAgreement = rootView.findViewById(id);
      if (tvLoginUserAgreement == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after all the lookups have succeeded.
      return new ActivityLoginBinding((RelativeLayout) rootView, editTextTextPassword2,
          editTextTextPersonName2, imageView, imageView2, imageView6, imageView7, ivAgree, lt1, lt2,
          ltLogin, ltLoginPhone, ltLoginWeixin, ltRegister, textView15, textView5, textView8,
          tvAgreeN, tvLoginForgetpassword, tvLoginLogin, tvLoginPrivacyPolicy, tvLoginRegister,
          tvLoginType, tvLoginUserAgreement);
    }
    // getResourceName turns the integer ID into "package:type/entry" form, such as
    // com.norravio.ganxibaozhijia:id/tv_login_login, so the message is readable; it throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever receives a binding with an
    // unresolved field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
