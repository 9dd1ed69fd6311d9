/*
 * Binds the five required child views of the layout_chat_receive_text layout, along with its
 * LinearLayout root, into final fields. inflate creates the view tree and passes it to bind. bind
 * resolves ids one at a time in a fixed order and returns a populated instance only if every one
 * is present; the first absent id ends the search and is reported through a NullPointerException.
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

public final class LayoutChatReceiveTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReceiveHead;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvReceiveMsg;

  @NonNull
  public final TextView tvReceiveTime;

  /**
   * Only bind calls this, and only after every view has been found, so no field is ever null.
   */
  private LayoutChatReceiveTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgReceiveHead, @NonNull ImageView imgTriangle,
      @NonNull RelativeLayout rlMsg, @NonNull TextView tvReceiveMsg,
      @NonNull TextView tvReceiveTime) {
    this.rootView = rootView;
    this.imgReceiveHead = imgReceiveHead;
    this.imgTriangle = imgTriangle;
    this.rlMsg = rlMsg;
    this.tvReceiveMsg = tvReceiveMsg;
    this.tvReceiveTime = tvReceiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so parent serves only for layout parameters; the optional attach
    // happens next and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chat_receive_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatReceiveTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Before each search id is set to the id being sought, so on a break it holds the id that
      // failed; earlier checks win if several views are absent.
      id = R.id.imgReceiveHead;
      ImageView imgReceiveHead = rootView.findViewById(id);
      if (imgReceiveHead == null) {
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

      // If the view under this id is not a TextView, the implicit cast throws ClassCastException
      // at this line.
      id = R.id.tvReceiveMsg;
      TextView tvReceiveMsg = rootView.findViewById(id);
      if (tvReceiveMsg == null) {
        break missingId;
      }

      id = R.id.tvReceiveTime;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      // The root cast is checked at run time and throws ClassCastException for a root that is not
      // a LinearLayout.
      return new LayoutChatReceiveTextBinding((LinearLayout) rootView, imgReceiveHead, imgTriangle,
          rlMsg, tvReceiveMsg, tvReceiveTime);
    }
    // Converts the failing numeric id into its package:id/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
