/*
 * Holds typed references to the views of the layout_chat_receive_file layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the result to bind. bind looks
 * up seven child ids in a fixed order and builds an instance only when every lookup succeeds;
 * otherwise it throws, naming the id it could not find. Fields are final and set once, so each
 * keeps pointing at the same view for as long as the binding lives.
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

public final class LayoutChatReceiveFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReceiveHead;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final LinearLayout llOpenReceiveFile;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvReceiveFileName;

  @NonNull
  public final TextView tvReceiveFileSize;

  @NonNull
  public final TextView tvReceiveTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private LayoutChatReceiveFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgReceiveHead, @NonNull ImageView imgTriangle,
      @NonNull LinearLayout llOpenReceiveFile, @NonNull RelativeLayout rlMsg,
      @NonNull TextView tvReceiveFileName, @NonNull TextView tvReceiveFileSize,
      @NonNull TextView tvReceiveTime) {
    this.rootView = rootView;
    this.imgReceiveHead = imgReceiveHead;
    this.imgTriangle = imgTriangle;
    this.llOpenReceiveFile = llOpenReceiveFile;
    this.rlMsg = rlMsg;
    this.tvReceiveFileName = tvReceiveFileName;
    this.tvReceiveFileSize = tvReceiveFileSize;
    this.tvReceiveTime = tvReceiveTime;
  }

  /**
   * Returns the LinearLayout that bind was given, typed narrower than the View required by
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatReceiveFileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the view without parent layout parameters and detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatReceiveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it still takes layout parameters from parent
    // while the attach happens explicitly below. With attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_chat_receive_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatReceiveFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the last id tried, so after a break it names the view that was not found.
      // With several ids missing, the earliest in this order is the one reported.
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

      id = R.id.llOpenReceiveFile;
      LinearLayout llOpenReceiveFile = rootView.findViewById(id);
      if (llOpenReceiveFile == null) {
        break missingId;
      }

      id = R.id.rlMsg;
      RelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.tvReceiveFileName;
      TextView tvReceiveFileName = rootView.findViewById(id);
      if (tvReceiveFileName == null) {
        break missingId;
      }

      id = R.id.tvReceiveFileSize;
      TextView tvReceiveFileSize = rootView.findViewById(id);
      if (tvReceiveFileSize == null) {
        break missingId;
      }

      id = R.id.tvReceiveTime;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed and throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutChatReceiveFileBinding((LinearLayout) rootView, imgReceiveHead, imgTriangle,
          llOpenReceiveFile, rlMsg, tvReceiveFileName, tvReceiveFileSize,
          tvReceiveTime);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message, and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
