/*
 * Gives typed access to every view of the bind-phone-number layout. inflate inflates the layout
 * and passes its root to bind, and bind can also be called directly on a root inflated elsewhere.
 * bind finds each required view by id in a fixed order and wraps the included title view in a
 * LayoutTitleBinding. It then hands all of them to the private constructor, or throws a
 * NullPointerException naming the first id that found no view.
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

public final class ActivityBindPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bindPhoneNumberEt;

  @NonNull
  public final EditText bindPhoneNumberMessageEt;

  @NonNull
  public final TextView bindPhoneNumberSendMessageTv;

  @NonNull
  public final TextView bindPhoneNumberSureTv;

  @NonNull
  public final TextView bindPhoneNumberTv;

  @NonNull
  public final EditText bindPhonePwCloneEt;

  @NonNull
  public final EditText bindPhonePwEt;

  @NonNull
  public final TextView imageView;

  @NonNull
  public final LinearLayout lt1;

  /**
   * Wraps the included title layout, so its inner views are reached through this nested binding
   * instead of through a bare view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvNo;

  private ActivityBindPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bindPhoneNumberEt, @NonNull EditText bindPhoneNumberMessageEt,
      @NonNull TextView bindPhoneNumberSendMessageTv, @NonNull TextView bindPhoneNumberSureTv,
      @NonNull TextView bindPhoneNumberTv, @NonNull EditText bindPhonePwCloneEt,
      @NonNull EditText bindPhonePwEt, @NonNull TextView imageView, @NonNull LinearLayout lt1,
      @NonNull LayoutTitleBinding title, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.bindPhoneNumberEt = bindPhoneNumberEt;
    this.bindPhoneNumberMessageEt = bindPhoneNumberMessageEt;
    this.bindPhoneNumberSendMessageTv = bindPhoneNumberSendMessageTv;
    this.bindPhoneNumberSureTv = bindPhoneNumberSureTv;
    this.bindPhoneNumberTv = bindPhoneNumberTv;
    this.bindPhonePwCloneEt = bindPhonePwCloneEt;
    this.bindPhonePwEt = bindPhonePwEt;
    this.imageView = imageView;
    this.lt1 = lt1;
    this.title = title;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching happens
    // separately below, so passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a failed lookup breaks out of the block, it still
    // holds the id of the missing view.
    int id;
    // Only a pass in which every lookup succeeds reaches the return; any null result jumps past it
    // to the throw.
    missingId: {
      id = R.id.bind_phone_number_et;
      EditText bindPhoneNumberEt = rootView.findViewById(id);
      if (bindPhoneNumberEt == null) {
        break missingId;
      }

      id = R.id.bind_phone_number_message_et;
      EditText bindPhoneNumberMessageEt = rootView.findViewById(id);
      if (bindPhoneNumberMessageEt == null) {
        break missingId;
      }

      id = R.id.bind_phone_number_send_message_tv;
      TextView bindPhoneNumberSendMessageTv = rootView.findViewById(id);
      if (bindPhoneNumberSendMessageTv == null) {
        break missingId;
      }

      id = R.id.bind_phone_number_sure_tv;
      TextView bindPhoneNumberSureTv = rootView.findViewById(id);
      if (bindPhoneNumberSureTv == null) {
        break missingId;
      }

      id = R.id.bind_phone_number_tv;
      TextView bindPhoneNumberTv = rootView.findViewById(id);
      if (bindPhoneNumberTv == null) {
        break missingId;
      }

      id = R.id.bind_phone_pw_clone_et;
      EditText bindPhonePwCloneEt = rootView.findViewById(id);
      if (bindPhonePwCloneEt == null) {
        break missingId;
      }

      id = R.id.bind_phone_pw_et;
      EditText bindPhonePwEt = rootView.findViewById(id);
      if (bindPhonePwEt == null) {
        break missingId;
      }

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

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Bound before tvNo is searched, so an exception from binding the title comes out ahead of
      // any report about a missing tvNo.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBindPhoneNumberBinding((RelativeLayout) rootView, bindPhoneNumberEt,
          bindPhoneNumberMessageEt, bindPhoneNumberSendMessageTv, bindPhoneNumberSureTv,
          bindPhoneNumberTv, bindPhonePwCloneEt, bindPhonePwEt, imageView, lt1, binding_title,
          tvNo);
    }
    // Example: if bind_phone_number_et is found but bind_phone_number_message_et is not, id still
    // holds R.id.bind_phone_number_message_et, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
