/*
 * Binds the activity_forget_password layout, whose root is a RelativeLayout, to typed fields.
 * These are four EditText inputs, five TextViews, two ImageViews and an included title wrapped as
 * a LayoutTitleBinding. Either inflate overload creates the tree and calls bind, which looks up
 * all twelve required children in a fixed order and passes them to the private constructor. The
 * first child not found aborts with a NullPointerException naming its resource, so no binding is
 * returned with a missing view.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText forgetpwdMessageEt;

  @NonNull
  public final TextView forgetpwdMessageTv;

  @NonNull
  public final EditText forgetpwdPhoneEt;

  /**
   * This field and forgetpwdPwdEt2 are separate EditTexts bound to two different ids,
   * forgetpwd_pwd_et and forgetpwd_pwd_et2. Swapping them changes which input each field refers
   * to.
   */
  @NonNull
  public final EditText forgetpwdPwdEt;

  @NonNull
  public final EditText forgetpwdPwdEt2;

  @NonNull
  public final TextView forgetpwdSureTv;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView3;

  /**
   * A nested binding for the included title layout rather than a bare View. Its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, which fill every
   * parameter with a checked non-null value.
   */
  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText forgetpwdMessageEt, @NonNull TextView forgetpwdMessageTv,
      @NonNull EditText forgetpwdPhoneEt, @NonNull EditText forgetpwdPwdEt,
      @NonNull EditText forgetpwdPwdEt2, @NonNull TextView forgetpwdSureTv,
      @NonNull ImageView imageView12, @NonNull ImageView imageView9, @NonNull TextView textView3,
      @NonNull LayoutTitleBinding title, @NonNull TextView tvNo, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.forgetpwdMessageEt = forgetpwdMessageEt;
    this.forgetpwdMessageTv = forgetpwdMessageTv;
    this.forgetpwdPhoneEt = forgetpwdPhoneEt;
    this.forgetpwdPwdEt = forgetpwdPwdEt;
    this.forgetpwdPwdEt2 = forgetpwdPwdEt2;
    this.forgetpwdSureTv = forgetpwdSureTv;
    this.imageView12 = imageView12;
    this.imageView9 = imageView9;
    this.textView3 = textView3;
    this.title = title;
    this.tvNo = tvNo;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters from a container are applied and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout's own root. Attaching, when requested,
    // happens through the addView call below.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run top to bottom, and only the first failure is reported. If both imageView9 and
    // tvNo were missing, the exception would name imageView9 only, because it is checked earlier.
    missingId: {
      id = R.id.forgetpwd_message_et;
      // The found view is cast to EditText on assignment. A different view class under this id
      // throws ClassCastException instead of reaching the null check.
      EditText forgetpwdMessageEt = rootView.findViewById(id);
      if (forgetpwdMessageEt == null) {
        break missingId;
      }

      id = R.id.forgetpwd_message_tv;
      TextView forgetpwdMessageTv = rootView.findViewById(id);
      if (forgetpwdMessageTv == null) {
        break missingId;
      }

      id = R.id.forgetpwd_phone_et;
      EditText forgetpwdPhoneEt = rootView.findViewById(id);
      if (forgetpwdPhoneEt == null) {
        break missingId;
      }

      id = R.id.forgetpwd_pwd_et;
      EditText forgetpwdPwdEt = rootView.findViewById(id);
      if (forgetpwdPwdEt == null) {
        break missingId;
      }

      id = R.id.forgetpwd_pwd_et2;
      EditText forgetpwdPwdEt2 = rootView.findViewById(id);
      if (forgetpwdPwdEt2 == null) {
        break missingId;
      }

      id = R.id.forgetpwd_sure_tv;
      TextView forgetpwdSureTv = rootView.findViewById(id);
      if (forgetpwdSureTv == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Creates the title's nested binding from the view just found, before tvNo and tvType are
      // looked up.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout. Binding a tree with another root class fails
      // with ClassCastException at this cast.
      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, forgetpwdMessageEt,
          forgetpwdMessageTv, forgetpwdPhoneEt, forgetpwdPwdEt, forgetpwdPwdEt2, forgetpwdSureTv,
          imageView12, imageView9, textView3, binding_title, tvNo, tvType);
    }
    // Uses the id left by the last lookup. If forgetpwd_sure_tv were missing, the message would
    // read "Missing required view with ID: " followed by its name in package:id/forgetpwd_sure_tv
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
