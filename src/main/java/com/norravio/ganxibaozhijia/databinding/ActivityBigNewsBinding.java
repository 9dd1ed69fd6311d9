/*
 * Binds the activity_big_news layout, rooted in a NestedScrollView, to three typed fields: an
 * image, a return icon and its LinearLayout container. bind looks each one up in order and
 * constructs the binding only when all are found. It throws a NullPointerException naming the
 * first absent id otherwise.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityBigNewsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAboutUsReturn;

  @NonNull
  public final LinearLayout ltMineAboutUsRetuen;

  private ActivityBigNewsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView iv,
      @NonNull ImageView ivAboutUsReturn, @NonNull LinearLayout ltMineAboutUsRetuen) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivAboutUsReturn = ivAboutUsReturn;
    this.ltMineAboutUsRetuen = ltMineAboutUsRetuen;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's root; attaching to parent happens only
    // when asked, and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_big_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // A null lookup breaks out with id still set, skipping construction.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_about_us_return;
      ImageView ivAboutUsReturn = rootView.findViewById(id);
      if (ivAboutUsReturn == null) {
        break missingId;
      }

      id = R.id.lt_mine_about_us_retuen;
      LinearLayout ltMineAboutUsRetuen = rootView.findViewById(id);
      if (ltMineAboutUsRetuen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new ActivityBigNewsBinding((NestedScrollView) rootView, iv, ivAboutUsReturn,
          ltMineAboutUsRetuen);
    }
    // Converts the remaining id, for example R.id.iv when iv is missing, into its full resource
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
