/*
 * Gives typed, final references to eight named child views of the activity_mine_company_logo_new
 * layout, whose root is a RelativeLayout. Either inflate overload builds the tree and hands it to
 * bind. bind finds each child by ID and reaches the private constructor only when all eight are
 * present. getRoot returns the view bind was given.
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

public final class ActivityMineCompanyLogoNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  /** LOGOiv */
  @NonNull
  public final ImageView ivLogo;
  @NonNull
  public final ImageView ivOpinionReturn;
  @NonNull
  public final LinearLayout ltFmtp;
  @NonNull
  public final LinearLayout ltLogoNewReturn;
  /** 标题 */
  @NonNull
  public final RelativeLayout rtTitle;
  @NonNull
  public final TextView tvFmtp;
  @NonNull
  public final TextView tvOpinonTitle;
  @NonNull
  public final TextView tvSure;

  /**
   * The constructor is private. It runs only from bind, after every lookup has returned non-null,
   * so all public fields are non-null.
   */
  private ActivityMineCompanyLogoNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivOpinionReturn,
      @NonNull LinearLayout ltFmtp, @NonNull LinearLayout ltLogoNewReturn,
      @NonNull RelativeLayout rtTitle, @NonNull TextView tvFmtp, @NonNull TextView tvOpinonTitle,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivOpinionReturn = ivOpinionReturn;
    this.ltFmtp = ltFmtp;
    this.ltLogoNewReturn = ltLogoNewReturn;
    this.rtTitle = rtTitle;
    this.tvFmtp = tvFmtp;
    this.tvOpinonTitle = tvOpinonTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCompanyLogoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built with no parent and no attachment. The caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCompanyLogoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment false lets the inflater use the parent's layout params while
    // still returning the RelativeLayout root to bind.
    View root = inflater.inflate(R.layout.activity_mine_company_logo_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCompanyLogoNewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each missing view breaks out with id set to its ID. Lookups run in field order, so the first
    // absent one in this order is the one reported, for example iv_logo before tv_sure.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_opinion_return;
      ImageView ivOpinionReturn = rootView.findViewById(id);
      if (ivOpinionReturn == null) {
        break missingId;
      }

      id = R.id.lt_fmtp;
      LinearLayout ltFmtp = rootView.findViewById(id);
      if (ltFmtp == null) {
        break missingId;
      }

      id = R.id.lt_logo_new_return;
      LinearLayout ltLogoNewReturn = rootView.findViewById(id);
      if (ltLogoNewReturn == null) {
        break missingId;
      }

      id = R.id.rt_title;
      RelativeLayout rtTitle = rootView.findViewById(id);
      if (rtTitle == null) {
        break missingId;
      }

      id = R.id.tv_fmtp;
      TextView tvFmtp = rootView.findViewById(id);
      if (tvFmtp == null) {
        break missingId;
      }

      id = R.id.tv_opinon_title;
      TextView tvOpinonTitle = rootView.findViewById(id);
      if (tvOpinonTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here,
      // even though all eight children were found.
      return new ActivityMineCompanyLogoNewBinding((RelativeLayout) rootView, ivLogo,
          ivOpinionReturn, ltFmtp, ltLogoNewReturn, rtTitle, tvFmtp, tvOpinonTitle, tvSure);
    }
    // The failing ID is turned into its full resource name so the exception message identifies it.
    // The exception is a NullPointerException, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
