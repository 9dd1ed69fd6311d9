/*
 * Holds references to the required views of the activity_register layout: four EditText fields,
 * several TextViews, a LinearLayout, a RelativeLayout root and a nested LayoutTitleBinding.
 * inflate creates the layout and delegates to bind. bind finds each view by id in a fixed order
 * and throws NullPointerException naming the first missing id. Otherwise it hands all results to
 * the private constructor, which only stores them.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the view with id imageView to this TextView field, so that view must be a
   * TextView, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView imageView;

  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final EditText registerMessageEt;

  @NonNull
  public final TextView registerMessageTv;

  @NonNull
  public final EditText registerPasswordEt;

  @NonNull
  public final EditText registerPasswordEt2;

  @NonNull
  public final EditText registerPhoneEt;

  @NonNull
  public final TextView registerSureTv;

  @NonNull
  public final TextView textView3;

  /**
   * A nested binding, not a View: bind finds the view with id title and wraps it with
   * LayoutTitleBinding.bind.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvNo;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull TextView imageView,
      @NonNull LinearLayout lt1, @NonNull EditText registerMessageEt,
      @NonNull TextView registerMessageTv, @NonNull EditText registerPasswordEt,
      @NonNull EditText registerPasswordEt2, @NonNull EditText registerPhoneEt,
      @NonNull TextView registerSureTv, @NonNull TextView textView3, @NonNull LayoutTitleBinding title,
      @NonNull TextView tvNo) {
    // Every argument is stored as given, since bind has already rejected missing views before
    // calling this constructor.
    this.rootView = rootView;
    this.imageView = imageView;
    this.lt1 = lt1;
    this.registerMessageEt = registerMessageEt;
    this.registerMessageTv = registerMessageTv;
    this.registerPasswordEt = registerPasswordEt;
    this.registerPasswordEt2 = registerPasswordEt2;
    this.registerPhoneEt = registerPhoneEt;
    this.registerSureTv = registerSureTv;
    this.textView3 = textView3;
    this.title = title;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout root, which is what bind expects. Attaching to
    // parent, when asked, is done separately below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the absent view's id.
    // Example: if every view up to register_password_et is present but register_password_et_2 is
    // absent, the exception names register_password_et_2, and later ids are never looked up.
    missingId: {
      id = R.id.imageView;
      TextView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lt1;
      LinearLayout lt1 = rootView.findViewById(id);
      if (lt1 == null) {
        break missingId;
      }

      id = R.id.register_message_et;
      EditText registerMessageEt = rootView.findViewById(id);
      if (registerMessageEt == null) {
        break missingId;
      }

      id = R.id.register_message_tv;
      TextView registerMessageTv = rootView.findViewById(id);
      if (registerMessageTv == null) {
        break missingId;
      }

      id = R.id.register_password_et;
      EditText registerPasswordEt = rootView.findViewById(id);
      if (registerPasswordEt == null) {
        break missingId;
      }

      id = R.id.register_password_et_2;
      EditText registerPasswordEt2 = rootView.findViewById(id);
      if (registerPasswordEt2 == null) {
        break missingId;
      }

      id = R.id.register_phone_et;
      EditText registerPhoneEt = rootView.findViewById(id);
      if (registerPhoneEt == null) {
        break missingId;
      }

      id = R.id.register_sure_tv;
      TextView registerSureTv = rootView.findViewById(id);
      if (registerSureTv == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it is only used to build the nested binding.
      // LayoutTitleBinding.bind runs before tvNo is checked, so it runs even if tvNo is missing.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      // Reached only when all lookups succeed, and rootView is cast to RelativeLayout only here.
      return new ActivityRegisterBinding((RelativeLayout) rootView, imageView, lt1,
          registerMessageEt, registerMessageTv, registerPasswordEt, registerPasswordEt2,
          registerPhoneEt, registerSureTv, textView3, binding_title, tvNo);
    }
    // getResourceName converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
