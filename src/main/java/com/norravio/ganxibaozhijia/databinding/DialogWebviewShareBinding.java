/*
 * Binds the dialog_webview_share layout, whose LinearLayout root holds five further LinearLayouts
 * exposed as final fields. Inflation and binding are split: inflate builds the tree without
 * attaching it, optionally adds it to parent, then delegates to bind. bind looks up all five
 * children and throws on the first missing one, so a returned binding has every field set.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class DialogWebviewShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lt;

  @NonNull
  public final LinearLayout ltHb;

  @NonNull
  public final LinearLayout ltPyq;

  @NonNull
  public final LinearLayout ltUrl;

  @NonNull
  public final LinearLayout ltWx;

  private DialogWebviewShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lt,
      @NonNull LinearLayout ltHb, @NonNull LinearLayout ltPyq, @NonNull LinearLayout ltUrl,
      @NonNull LinearLayout ltWx) {
    this.rootView = rootView;
    this.lt = lt;
    this.ltHb = ltHb;
    this.ltPyq = ltPyq;
    this.ltUrl = ltUrl;
    this.ltWx = ltWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so the inflater never attaches the view; the explicit
    // addView below does it. That call fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_webview_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so when the block is left early, id identifies
    // exactly the view that was not found. For example, id is ltUrl when lt, ltHb and ltPyq exist
    // but ltUrl does not.
    missingId: {
      id = R.id.lt;
      LinearLayout lt = rootView.findViewById(id);
      if (lt == null) {
        break missingId;
      }

      id = R.id.ltHb;
      LinearLayout ltHb = rootView.findViewById(id);
      if (ltHb == null) {
        break missingId;
      }

      id = R.id.ltPyq;
      LinearLayout ltPyq = rootView.findViewById(id);
      if (ltPyq == null) {
        break missingId;
      }

      id = R.id.ltUrl;
      LinearLayout ltUrl = rootView.findViewById(id);
      if (ltUrl == null) {
        break missingId;
      }

      id = R.id.ltWx;
      LinearLayout ltWx = rootView.findViewById(id);
      if (ltWx == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new DialogWebviewShareBinding((LinearLayout) rootView, lt, ltHb, ltPyq, ltUrl, ltWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
