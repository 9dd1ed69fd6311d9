/*
 * Binds the five required child views of the layout_chat_send_image layout and its LinearLayout
 * root into final fields. inflate creates the view tree and passes it to bind. bind looks up each
 * id in a set order and returns a filled binding only if all are found; otherwise the first absent
 * id is reported in a NullPointerException.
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

public final class LayoutChatSendImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSendHead;

  @NonNull
  public final ImageView imgSendPic;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvIsRead;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after each view has been located, so none of the fields is ever null.
   */
  private LayoutChatSendImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSendHead,
      @NonNull ImageView imgSendPic, @NonNull RelativeLayout rlMsg, @NonNull TextView tvIsRead,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgSendHead = imgSendHead;
    this.imgSendPic = imgSendPic;
    this.rlMsg = rlMsg;
    this.tvIsRead = tvIsRead;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so parent is used only for layout parameters; the explicit attach
    // that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chat_send_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatSendImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each search means the code after the labelled block always names the
      // view that failed; among several absent views, the first checked here is reported.
      id = R.id.imgSendHead;
      ImageView imgSendHead = rootView.findViewById(id);
      if (imgSendHead == null) {
        break missingId;
      }

      id = R.id.imgSendPic;
      ImageView imgSendPic = rootView.findViewById(id);
      if (imgSendPic == null) {
        break missingId;
      }

      id = R.id.rlMsg;
      RelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      // If this id belongs to a view that is not a TextView, the implicit cast throws
      // ClassCastException.
      id = R.id.tvIsRead;
      TextView tvIsRead = rootView.findViewById(id);
      if (tvIsRead == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new LayoutChatSendImageBinding((LinearLayout) rootView, imgSendHead, imgSendPic,
          rlMsg, tvIsRead, tvTime);
    }
    // getResourceName gives the failing id as a package:id/entry string, throwing
    // Resources.NotFoundException if the id is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
