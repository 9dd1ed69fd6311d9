/*
 * Collects the eight required child views of the layout_chat_receive_share layout into final
 * fields beside its LinearLayout root. Callers obtain an instance from inflate, which inflates the
 * layout and delegates to bind, or from bind directly with a view they already inflated. bind
 * looks each id up in declaration order and stops at the first one absent, turning it into a
 * NullPointerException that carries the resource name. Because nothing is reassigned, one binding
 * stays tied to one inflated tree.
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

public final class LayoutChatReceiveShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReceiveHead;

  @NonNull
  public final ImageView imgReceiveUrl;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final LinearLayout llReceiveShareContent;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvReceiveShareSubText;

  @NonNull
  public final TextView tvReceiveShareText;

  @NonNull
  public final TextView tvReceiveTime;

  /**
   * Private constructor; bind is the single place that creates instances, after confirming none of
   * the arguments is null.
   */
  private LayoutChatReceiveShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgReceiveHead, @NonNull ImageView imgReceiveUrl,
      @NonNull ImageView imgTriangle, @NonNull LinearLayout llReceiveShareContent,
      @NonNull RelativeLayout rlMsg, @NonNull TextView tvReceiveShareSubText,
      @NonNull TextView tvReceiveShareText, @NonNull TextView tvReceiveTime) {
    this.rootView = rootView;
    this.imgReceiveHead = imgReceiveHead;
    this.imgReceiveUrl = imgReceiveUrl;
    this.imgTriangle = imgTriangle;
    this.llReceiveShareContent = llReceiveShareContent;
    this.rlMsg = rlMsg;
    this.tvReceiveShareSubText = tvReceiveShareSubText;
    this.tvReceiveShareText = tvReceiveShareText;
    this.tvReceiveTime = tvReceiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the root that was passed to bind, already typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutChatReceiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, yielding a detached root that has no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatReceiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater only borrows parent for layout
    // parameters; attaching, if asked for, is done just below and fails with NullPointerException
    // when parent is null.
    View root = inflater.inflate(R.layout.layout_chat_receive_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatReceiveShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before every lookup, so when any check breaks out of the labelled block, id
      // identifies the failing view. If, for example, both imgReceiveUrl and rlMsg were absent,
      // imgReceiveUrl is reported because it is checked first.
      id = R.id.imgReceiveHead;
      ImageView imgReceiveHead = rootView.findViewById(id);
      if (imgReceiveHead == null) {
        break missingId;
      }

      id = R.id.imgReceiveUrl;
      ImageView imgReceiveUrl = rootView.findViewById(id);
      if (imgReceiveUrl == null) {
        break missingId;
      }

      id = R.id.imgTriangle;
      ImageView imgTriangle = rootView.findViewById(id);
      if (imgTriangle == null) {
        break missingId;
      }

      // A view carrying this id but of a class other than LinearLayout makes the implicit cast
      // throw ClassCastException rather than reaching the null check.
      id = R.id.llReceiveShareContent;
      LinearLayout llReceiveShareContent = rootView.findViewById(id);
      if (llReceiveShareContent == null) {
        break missingId;
      }

      id = R.id.rlMsg;
      RelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.tvReceiveShareSubText;
      TextView tvReceiveShareSubText = rootView.findViewById(id);
      if (tvReceiveShareSubText == null) {
        break missingId;
      }

      id = R.id.tvReceiveShareText;
      TextView tvReceiveShareText = rootView.findViewById(id);
      if (tvReceiveShareText == null) {
        break missingId;
      }

      id = R.id.tvReceiveTime;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; the cast of rootView throws ClassCastException
      // if the root is not a LinearLayout.
      return new LayoutChatReceiveShareBinding((LinearLayout) rootView, imgReceiveHead,
          imgReceiveUrl, imgTriangle, llReceiveShareContent, rlMsg, tvReceiveShareSubText,
          tvReceiveShareText, tvReceiveTime);
    }
    // The label and this local share the name missingId without clashing, since Java keeps labels
    // and variables in separate namespaces. getResourceName yields a package:id/entry string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
