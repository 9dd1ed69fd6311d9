/*
 * Holds typed references to the three required views of the activity_privacy layout, so callers
 * reach them without their own lookups. Either inflate overload builds the view tree and hands it
 * to bind, which finds each child by ID, fails on the first one absent, and wraps the results in
 * an immutable instance whose getRoot returns the outer LinearLayout.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ltPrivacyReturn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ltPrivacyReturn, @NonNull TextView title,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ltPrivacyReturn = ltPrivacyReturn;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching, and the view is added
    // manually below, so parent only supplies layout parameters here; passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so after a break id still holds the first missing
    // view in lookup order, and the thrown message reports that view's resource name.
    missingId: {
      id = R.id.lt_privacy_return;
      LinearLayout ltPrivacyReturn = rootView.findViewById(id);
      if (ltPrivacyReturn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((LinearLayout) rootView, ltPrivacyReturn, title,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
