/*
 * Wraps the layout_chat_send_text layout: a LinearLayout root and six child views, reached through
 * final public fields. inflate builds the tree and always passes it to bind. bind looks up each
 * child by ID and returns the holder only if all six are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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
public final class LayoutChatSendTextBinding implements ViewBinding {
  // Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
  // callers need no cast.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSendHead;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvIsRead;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSendTime;

  private LayoutChatSendTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSendHead,
      @NonNull ImageView imgTriangle, @NonNull RelativeLayout rlMsg, @NonNull TextView tvIsRead,
      @NonNull TextView tvMsg, @NonNull TextView tvSendTime) {
    this.rootView = rootView;
    this.imgSendHead = imgSendHead;
    this.imgTriangle = imgTriangle;
    this.rlMsg = rlMsg;
    this.tvIsRead = tvIsRead;
    this.tvMsg = tvMsg;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Shortcut with no parent, so the root gets no layout parameters from a container and is not
  // attached anywhere.
  @NonNull
  public static LayoutChatSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_send_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatSendTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are absent only the first of
      // them in this sequence is reported.
      id = R.id.imgSendHead;
      ImageView imgSendHead = rootView.findViewById(id);
      if (imgSendHead == null) {
        break missingId;
      }

      id = R.id.imgTriangle;
      ImageView imgTriangle = rootView.findViewById(id);
      if (imgTriangle == null) {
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

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvSendTime;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutChatSendTextBinding((LinearLayout) rootView, imgSendHead, imgTriangle, rlMsg,
          tvIsRead, tvMsg, tvSendTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
