/*
 * Holds typed references to eight required child views of the layout_chat_send_file layout plus
 * its LinearLayout root. Instances come from inflate, which inflates the layout and calls bind, or
 * from bind on a tree the caller already has. bind checks the ids in declaration order and builds
 * the binding only if all are present; the first absent id aborts the search with a
 * NullPointerException carrying its resource name. Fields are assigned once and never changed
 * afterwards.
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

public final class LayoutChatSendFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSendHead;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final LinearLayout llOpenSendFile;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvIsRead;

  @NonNull
  public final TextView tvSendFileName;

  @NonNull
  public final TextView tvSendFileSize;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Private; bind creates every instance after confirming each view is non-null, so callers can
   * use the fields without null checks.
   */
  private LayoutChatSendFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSendHead,
      @NonNull ImageView imgTriangle, @NonNull LinearLayout llOpenSendFile,
      @NonNull RelativeLayout rlMsg, @NonNull TextView tvIsRead,
      @NonNull TextView tvSendFileName, @NonNull TextView tvSendFileSize,
      @NonNull TextView tvSendTime) {
    this.rootView = rootView;
    this.imgSendHead = imgSendHead;
    this.imgTriangle = imgTriangle;
    this.llOpenSendFile = llOpenSendFile;
    this.rlMsg = rlMsg;
    this.tvIsRead = tvIsRead;
    this.tvSendFileName = tvSendFileName;
    this.tvSendFileSize = tvSendFileSize;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was handed to bind, already typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutChatSendFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false so that parent contributes layout parameters only;
    // attaching is done just after, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_chat_send_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatSendFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup; after a break it holds the id that came back null.
      // If both tvIsRead and tvSendTime were absent, tvIsRead is reported since it is checked
      // earlier.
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

      id = R.id.llOpenSendFile;
      LinearLayout llOpenSendFile = rootView.findViewById(id);
      if (llOpenSendFile == null) {
        break missingId;
      }

      id = R.id.rlMsg;
      RelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      // A view under this id that is not a TextView makes the implicit cast throw
      // ClassCastException instead of passing the null check.
      id = R.id.tvIsRead;
      TextView tvIsRead = rootView.findViewById(id);
      if (tvIsRead == null) {
        break missingId;
      }

      id = R.id.tvSendFileName;
      TextView tvSendFileName = rootView.findViewById(id);
      if (tvSendFileName == null) {
        break missingId;
      }

      id = R.id.tvSendFileSize;
      TextView tvSendFileSize = rootView.findViewById(id);
      if (tvSendFileSize == null) {
        break missingId;
      }

      id = R.id.tvSendTime;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      // Built only when all eight lookups succeed; the cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutChatSendFileBinding((LinearLayout) rootView, imgSendHead, imgTriangle,
          llOpenSendFile, rlMsg, tvIsRead, tvSendFileName, tvSendFileSize, tvSendTime);
    }
    // Turns the failing numeric id into its package:id/entry name so the message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
