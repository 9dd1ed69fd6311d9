/*
 * Wraps the activity_webview_cj layout: a RelativeLayout root holding an ImageView, a LinearLayout
 * and a WebView. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * the three views by id in a fixed order. It returns a new instance only when all three exist, and
 * otherwise throws NullPointerException naming the first id it could not find.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityWebviewCjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout ltReturn;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ActivityWebviewCjBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFinish,
      @NonNull LinearLayout ltReturn, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ltReturn = ltReturn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewCjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewCjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent, which bind then casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_webview_cj, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewCjBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivFinish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.lt_return;
      LinearLayout ltReturn = rootView.findViewById(id);
      if (ltReturn == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type gives
      // ClassCastException, not the missing-view message.
      return new ActivityWebviewCjBinding((RelativeLayout) rootView, ivFinish, ltReturn, webView);
    }
    // getResourceName yields "package:id/name", e.g. "com.norravio.ganxibaozhijia:id/webView"
    // when webView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
