/*
 * Holds typed references to the four required children of the layout_chat_receive_image layout
 * plus its LinearLayout root. inflate builds the view tree and hands it to bind. bind resolves
 * each id in turn and either returns a filled binding or throws NullPointerException for the first
 * id that has no matching view.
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

public final class LayoutChatReceiveImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReceiveHead;

  @NonNull
  public final ImageView imgReceivePic;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvTime;

  private LayoutChatReceiveImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgReceiveHead, @NonNull ImageView imgReceivePic,
      @NonNull RelativeLayout rlMsg, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgReceiveHead = imgReceiveHead;
    this.imgReceivePic = imgReceivePic;
    this.rlMsg = rlMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root has no
    // layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies parent's layout parameters to root; when
    // attachToParent is true the code adds root to parent itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_receive_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatReceiveImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so the catch-all path after the block always
      // reports the exact id whose lookup came back null.
      id = R.id.imgReceiveHead;
      ImageView imgReceiveHead = rootView.findViewById(id);
      if (imgReceiveHead == null) {
        break missingId;
      }

      // findViewById checks rootView itself and then its descendants; if the view found has a
      // different class than the one assigned, the implicit cast throws ClassCastException here.
      id = R.id.imgReceivePic;
      ImageView imgReceivePic = rootView.findViewById(id);
      if (imgReceivePic == null) {
        break missingId;
      }

      id = R.id.rlMsg;
      RelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new LayoutChatReceiveImageBinding((LinearLayout) rootView, imgReceiveHead,
          imgReceivePic, rlMsg, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
