/*
 * Gives callers typed, non-null references to the root RelativeLayout of the
 * activity_system_msg_details layout and to four views inside it, so they never call findViewById
 * themselves. Both inflate methods build the view tree and pass it to bind, and bind can also take
 * a tree inflated elsewhere. bind checks each child in a fixed order and only then calls the
 * private constructor. The object keeps nothing but final fields, so each binding stays tied to
 * the one tree it was built from.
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

public final class ActivitySystemMsgDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddressEditReturn;

  @NonNull
  public final LinearLayout llHear;

  @NonNull
  public final LinearLayout ltAddressEditReturn;

  @NonNull
  public final WebView webView;

  /**
   * Private, so every instance comes from bind, and every argument has already passed its null
   * check.
   */
  private ActivitySystemMsgDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddressEditReturn, @NonNull LinearLayout llHear,
      @NonNull LinearLayout ltAddressEditReturn, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivAddressEditReturn = ivAddressEditReturn;
    this.llHear = llHear;
    this.ltAddressEditReturn = ltAddressEditReturn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false and attaches by hand below, so parent only
    // supplies layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_system_msg_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMsgDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_address_edit_return;
      ImageView ivAddressEditReturn = rootView.findViewById(id);
      if (ivAddressEditReturn == null) {
        break missingId;
      }

      id = R.id.ll_hear;
      LinearLayout llHear = rootView.findViewById(id);
      if (llHear == null) {
        break missingId;
      }

      id = R.id.lt_address_edit_return;
      LinearLayout ltAddressEditReturn = rootView.findViewById(id);
      if (ltAddressEditReturn == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivitySystemMsgDetailsBinding((RelativeLayout) rootView, ivAddressEditReturn,
          llHear, ltAddressEditReturn, webView);
    }
    // id still holds the lookup that failed. For example, if iv_address_edit_return is found but
    // ll_hear is not, the message ends in the package:id/ll_hear form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
