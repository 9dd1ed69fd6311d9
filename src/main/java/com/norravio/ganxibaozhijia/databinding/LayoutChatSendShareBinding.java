/*
 * Holds typed references to the nine child views of the layout_chat_send_share layout and to its
 * LinearLayout root, so callers reach them without repeated lookups. Both inflate overloads create
 * the view tree and hand it to bind. bind finds each child by ID in a fixed order and builds the
 * holder only when every one is present. A missing child stops bind with a NullPointerException
 * naming that ID, so a returned instance never holds a null field.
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

/**
 * Silences unused-member warnings, since a caller may read only some of the public view fields.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class LayoutChatSendShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSendHead;

  @NonNull
  public final ImageView imgSendUrl;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final LinearLayout llSendShareContent;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvIsRead;

  @NonNull
  public final TextView tvSendShareSubText;

  @NonNull
  public final TextView tvSendShareText;

  @NonNull
  public final TextView tvSendTime;

  // Private, so instances come only from bind; every argument is a view already found in the same
  // tree as rootView.
  private LayoutChatSendShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSendHead,
      @NonNull ImageView imgSendUrl, @NonNull ImageView imgTriangle,
      @NonNull LinearLayout llSendShareContent, @NonNull RelativeLayout rlMsg,
      @NonNull TextView tvIsRead, @NonNull TextView tvSendShareSubText,
      @NonNull TextView tvSendShareText, @NonNull TextView tvSendTime) {
    this.rootView = rootView;
    this.imgSendHead = imgSendHead;
    this.imgSendUrl = imgSendUrl;
    this.imgTriangle = imgTriangle;
    this.llSendShareContent = llSendShareContent;
    this.rlMsg = rlMsg;
    this.tvIsRead = tvIsRead;
    this.tvSendShareSubText = tvSendShareSubText;
    this.tvSendShareText = tvSendShareText;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatSendShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // Inflates with attachToRoot false, so parent, when given, only supplies layout parameters for
  // the root, and adding it to parent is a separate step. If attachToParent is true, parent must
  // be non-null, or addView throws a NullPointerException.
  @NonNull
  public static LayoutChatSendShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_send_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatSendShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants; the checks run in this order, so
      // with two views missing only the earlier one here is reported.
      id = R.id.imgSendHead;
      ImageView imgSendHead = rootView.findViewById(id);
      if (imgSendHead == null) {
        break missingId;
      }

      id = R.id.imgSendUrl;
      ImageView imgSendUrl = rootView.findViewById(id);
      if (imgSendUrl == null) {
        break missingId;
      }

      id = R.id.imgTriangle;
      ImageView imgTriangle = rootView.findViewById(id);
      if (imgTriangle == null) {
        break missingId;
      }

      id = R.id.llSendShareContent;
      LinearLayout llSendShareContent = rootView.findViewById(id);
      if (llSendShareContent == null) {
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

      id = R.id.tvSendShareSubText;
      TextView tvSendShareSubText = rootView.findViewById(id);
      if (tvSendShareSubText == null) {
        break missingId;
      }

      id = R.id.tvSendShareText;
      TextView tvSendShareText = rootView.findViewById(id);
      if (tvSendShareText == null) {
        break missingId;
      }

      id = R.id.tvSendTime;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new LayoutChatSendShareBinding((LinearLayout) rootView, imgSendHead, imgSendUrl,
          imgTriangle, llSendShareContent, rlMsg, tvIsRead, tvSendShareSubText, tvSendShareText,
          tvSendTime);
    }
    // Turns the saved ID into its resource entry name; for example, if tvIsRead were absent, id
    // still holds R.id.tvIsRead and the message ends with a name of the form package:id/tvIsRead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
