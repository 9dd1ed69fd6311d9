/*
 * Gives typed access to seven required child views of the layout_chat_receive_voice layout and to
 * its LinearLayout root. inflate produces the view tree and forwards it to bind. bind walks the
 * ids in a fixed sequence, and either every lookup succeeds and an instance is built, or the first
 * failure is turned into a NullPointerException naming that id. The fields are final, so a binding
 * always refers to the tree it was built from.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class LayoutChatReceiveVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReceiveHead;

  @NonNull
  public final ImageView imgReceiveVoice;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final LinearLayout llPlayReceiveVoice;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvReceiveVoiceTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only through bind, which has already confirmed each of these views exists.
   */
  private LayoutChatReceiveVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgReceiveHead, @NonNull ImageView imgReceiveVoice,
      @NonNull ImageView imgTriangle, @NonNull LinearLayout llPlayReceiveVoice,
      @NonNull RelativeLayout rlMsg, @NonNull TextView tvReceiveVoiceTime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgReceiveHead = imgReceiveHead;
    this.imgReceiveVoice = imgReceiveVoice;
    this.imgTriangle = imgTriangle;
    this.llPlayReceiveVoice = llPlayReceiveVoice;
    this.rlMsg = rlMsg;
    this.tvReceiveVoiceTime = tvReceiveVoiceTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind; the narrower return type spares callers a cast from
    // View.
    return rootView;
  }

  @NonNull
  public static LayoutChatReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater is told false so parent only supplies layout
    // parameters, and the attach is performed afterwards, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.layout_chat_receive_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatReceiveVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Tracks the id under test in id before each lookup, so the code after the block can name
      // the exact view that was absent. When more than one is absent, the one checked first here
      // is reported.
      id = R.id.imgReceiveHead;
      ImageView imgReceiveHead = rootView.findViewById(id);
      if (imgReceiveHead == null) {
        break missingId;
      }

      id = R.id.imgReceiveVoice;
      ImageView imgReceiveVoice = rootView.findViewById(id);
      if (imgReceiveVoice == null) {
        break missingId;
      }

      id = R.id.imgTriangle;
      ImageView imgTriangle = rootView.findViewById(id);
      if (imgTriangle == null) {
        break missingId;
      }

      // findViewById also matches rootView itself; a view with this id that is not a LinearLayout
      // triggers ClassCastException on assignment.
      id = R.id.llPlayReceiveVoice;
      LinearLayout llPlayReceiveVoice = rootView.findViewById(id);
      if (llPlayReceiveVoice == null) {
        break missingId;
      }

      id = R.id.rlMsg;
      RelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.tvReceiveVoiceTime;
      TextView tvReceiveVoiceTime = rootView.findViewById(id);
      if (tvReceiveVoiceTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only once all seven views are found; the root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutChatReceiveVoiceBinding((LinearLayout) rootView, imgReceiveHead,
          imgReceiveVoice, imgTriangle, llPlayReceiveVoice, rlMsg, tvReceiveVoiceTime, tvTime);
    }
    // getResourceName produces the package:id/entry form of the failing id, or throws
    // Resources.NotFoundException if these resources do not define it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
