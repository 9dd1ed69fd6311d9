/*
 * Binds the activity_splash layout to its RelativeLayout root and four typed child views. inflate
 * creates the layout, and bind verifies each id in order, either returning a populated binding or
 * throwing with the first missing id.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSplashLogo;

  @NonNull
  public final TextView tvSplashName;

  @NonNull
  public final TextView tvSplashSkip;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivSplashLogo, @NonNull TextView tvSplashName,
      @NonNull TextView tvSplashSkip) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivSplashLogo = ivSplashLogo;
    this.tvSplashName = tvSplashName;
    this.tvSplashSkip = tvSplashSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; any attaching is done once by addView, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Checks run ivBg, iv_splash_logo, tv_splash_name, then tv_splash_skip. If the logo and the
      // skip view are both absent, the message names iv_splash_logo.
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_splash_logo;
      ImageView ivSplashLogo = rootView.findViewById(id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      id = R.id.tv_splash_name;
      TextView tvSplashName = rootView.findViewById(id);
      if (tvSplashName == null) {
        break missingId;
      }

      id = R.id.tv_splash_skip;
      TextView tvSplashSkip = rootView.findViewById(id);
      if (tvSplashSkip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivBg, ivSplashLogo, tvSplashName,
          tvSplashSkip);
    }
    // id holds the failed lookup's value here, and getResourceName converts it into the name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
