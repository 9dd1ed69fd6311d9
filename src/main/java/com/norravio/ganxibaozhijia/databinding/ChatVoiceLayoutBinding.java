/*
 * Holds typed references to the eleven views of chat_voice_layout under a LinearLayout root: two
 * FrameLayouts, three ImageViews, two LinearLayouts, a RelativeLayout and three TextViews.
 * Creation runs one way: inflate inflates the layout unattached, optionally adds it to a parent,
 * then calls bind. bind looks up every ID in a fixed order and only then calls the private
 * constructor. All fields are final and set once, so a binding reflects the view tree it was built
 * from; inflating again yields a new binding.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ChatVoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flCloseVoice;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLoadingVoice;

  @NonNull
  public final ImageView imgRecordRipple;

  @NonNull
  public final LinearLayout llPress;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RelativeLayout rlRecording;

  @NonNull
  public final TextView tvClearVoice;

  @NonNull
  public final TextView tvInputing;

  @NonNull
  public final TextView tvSendVoice;

  /**
   * Parameters come in the same order as bind's lookups. The constructor stores them without
   * checks and relies on bind's null checks.
   */
  private ChatVoiceLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBg,
      @NonNull FrameLayout flCloseVoice, @NonNull ImageView imgClose,
      @NonNull ImageView imgLoadingVoice, @NonNull ImageView imgRecordRipple,
      @NonNull LinearLayout llPress, @NonNull LinearLayout llVoice,
      @NonNull RelativeLayout rlRecording, @NonNull TextView tvClearVoice,
      @NonNull TextView tvInputing, @NonNull TextView tvSendVoice) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.flCloseVoice = flCloseVoice;
    this.imgClose = imgClose;
    this.imgLoadingVoice = imgLoadingVoice;
    this.imgRecordRipple = imgRecordRipple;
    this.llPress = llPress;
    this.llVoice = llVoice;
    this.rlRecording = rlRecording;
    this.tvClearVoice = tvClearVoice;
    this.tvInputing = tvInputing;
    this.tvSendVoice = tvSendVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, which bind casts.
    // Attaching to parent happens by hand below and needs parent non-null.
    View root = inflater.inflate(R.layout.chat_voice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVoiceLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The eleven lookups run in this order. When several views are missing, only the first in
      // the sequence is reported, so fixing one can reveal the next on a later run.
      id = R.id.fl_bg;
      FrameLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.flCloseVoice;
      // The ID mixes styles with fl_bg above; each R.id constant must match the layout's ID
      // exactly, whatever its casing.
      FrameLayout flCloseVoice = rootView.findViewById(id);
      if (flCloseVoice == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLoadingVoice;
      ImageView imgLoadingVoice = rootView.findViewById(id);
      if (imgLoadingVoice == null) {
        break missingId;
      }

      id = R.id.imgRecordRipple;
      ImageView imgRecordRipple = rootView.findViewById(id);
      if (imgRecordRipple == null) {
        break missingId;
      }

      id = R.id.llPress;
      LinearLayout llPress = rootView.findViewById(id);
      if (llPress == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.rlRecording;
      RelativeLayout rlRecording = rootView.findViewById(id);
      if (rlRecording == null) {
        break missingId;
      }

      id = R.id.tvClearVoice;
      TextView tvClearVoice = rootView.findViewById(id);
      if (tvClearVoice == null) {
        break missingId;
      }

      id = R.id.tvInputing;
      TextView tvInputing = rootView.findViewById(id);
      if (tvInputing == null) {
        break missingId;
      }

      id = R.id.tvSendVoice;
      TextView tvSendVoice = rootView.findViewById(id);
      if (tvSendVoice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast requires a LinearLayout
      // root element.
      return new ChatVoiceLayoutBinding((LinearLayout) rootView, flBg, flCloseVoice, imgClose,
          imgLoadingVoice, imgRecordRipple, llPress, llVoice, rlRecording, tvClearVoice, tvInputing,
          tvSendVoice);
    }
    // id still holds the constant of the lookup that failed. For example, it is R.id.llVoice if
    // llPress was found but llVoice was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
