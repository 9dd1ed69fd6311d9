/*
 * Gives callers fixed references to the eight child views of the layout_chat_send_voice layout and
 * to its LinearLayout root. Either inflate overload builds the tree, optionally adds it to a
 * parent, and delegates to bind. bind checks the children one by one and throws a
 * NullPointerException with the resource name of the first absent one. Construction happens only
 * after every check passes, so each public field is non-null for the life of the instance.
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

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class LayoutChatSendVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSendHead;

  @NonNull
  public final ImageView imgSendVoice;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final LinearLayout llPlaySendVoice;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvIsRead;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendVoiceTime;

  // Private; callers obtain instances through bind or inflate, which ensure that every argument is
  // non-null.
  private LayoutChatSendVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSendHead, @NonNull ImageView imgSendVoice,
      @NonNull ImageView imgTriangle, @NonNull LinearLayout llPlaySendVoice,
      @NonNull RelativeLayout rlMsg, @NonNull TextView tvIsRead, @NonNull TextView tvSendTime,
      @NonNull TextView tvSendVoiceTime) {
    this.rootView = rootView;
    this.imgSendHead = imgSendHead;
    this.imgSendVoice = imgSendVoice;
    this.imgTriangle = imgTriangle;
    this.llPlaySendVoice = llPlaySendVoice;
    this.rlMsg = rlMsg;
    this.tvIsRead = tvIsRead;
    this.tvSendTime = tvSendTime;
    this.tvSendVoiceTime = tvSendVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatSendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // parent may be null only when attachToParent is false. Inflating with attachToRoot false and
  // calling addView afterwards lets parent supply layout parameters while the attach decision
  // stays with the caller.
  @NonNull
  public static LayoutChatSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_send_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatSendVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so on a break id names exactly the view that
      // failed. For example, a layout that has imgSendHead but lacks imgSendVoice exits at the
      // second check with id equal to R.id.imgSendVoice.
      id = R.id.imgSendHead;
      ImageView imgSendHead = rootView.findViewById(id);
      if (imgSendHead == null) {
        break missingId;
      }

      id = R.id.imgSendVoice;
      ImageView imgSendVoice = rootView.findViewById(id);
      if (imgSendVoice == null) {
        break missingId;
      }

      id = R.id.imgTriangle;
      ImageView imgTriangle = rootView.findViewById(id);
      if (imgTriangle == null) {
        break missingId;
      }

      id = R.id.llPlaySendVoice;
      LinearLayout llPlaySendVoice = rootView.findViewById(id);
      if (llPlaySendVoice == null) {
        break missingId;
      }

      id = R.id.rlMsg;
      RelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.tvIsRead;
      TextView tvIsRead = rootView.findViewById(id);
      if (tvIsRead == null) {
        break missingId;
      }

      id = R.id.tvSendTime;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tvSendVoiceTime;
      TextView tvSendVoiceTime = rootView.findViewById(id);
      if (tvSendVoiceTime == null) {
        break missingId;
      }

      return new LayoutChatSendVoiceBinding((LinearLayout) rootView, imgSendHead, imgSendVoice,
          imgTriangle, llPlaySendVoice, rlMsg, tvIsRead, tvSendTime, tvSendVoiceTime);
    }
    // getResourceName resolves the ID against the root's resources, and itself throws
    // Resources.NotFoundException if the ID is unknown there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
