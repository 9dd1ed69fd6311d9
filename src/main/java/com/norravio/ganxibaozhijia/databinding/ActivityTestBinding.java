/*
 * Binds the activity_test layout, whose root is a LinearLayout, and exposes nine child views: one
 * ImageView, three LinearLayouts and five TextViews. inflate creates the tree and forwards it to
 * bind. bind checks the nine IDs in a fixed order, throws on the first one absent, and otherwise
 * passes all of them to the private constructor. The binding only stores references, so callers
 * read or change the views through these public fields or through getRoot.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMinePersonalSpaceReturn;

  @NonNull
  public final LinearLayout llGreen;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final LinearLayout ltMinePersonalSpaceReturn;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGreenStatus;

  @NonNull
  public final TextView tvMinePersonalSpaceTitle;

  @NonNull
  public final TextView tvRedStatus;

  /**
   * Argument order matches the field order and the lookup order in bind, so a new view has to be
   * added in all three places.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMinePersonalSpaceReturn, @NonNull LinearLayout llGreen,
      @NonNull LinearLayout llRed, @NonNull LinearLayout ltMinePersonalSpaceReturn,
      @NonNull TextView tvChat, @NonNull TextView tvContent, @NonNull TextView tvGreenStatus,
      @NonNull TextView tvMinePersonalSpaceTitle, @NonNull TextView tvRedStatus) {
    this.rootView = rootView;
    this.ivMinePersonalSpaceReturn = ivMinePersonalSpaceReturn;
    this.llGreen = llGreen;
    this.llRed = llRed;
    this.ltMinePersonalSpaceReturn = ltMinePersonalSpaceReturn;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvGreenStatus = tvGreenStatus;
    this.tvMinePersonalSpaceTitle = tvMinePersonalSpaceTitle;
    this.tvRedStatus = tvRedStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, matching the cast in bind, so callers get layout-specific methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view afterwards means that parent, when given,
    // still supplies layout params even when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_mine_personal_space_return;
      ImageView ivMinePersonalSpaceReturn = rootView.findViewById(id);
      if (ivMinePersonalSpaceReturn == null) {
        break missingId;
      }

      // IDs here mix camelCase, such as llGreen, with snake_case, such as
      // lt_mine_personal_space_return, while every field is camelCase. Search the layout by the ID
      // form, not by the field name.
      id = R.id.llGreen;
      LinearLayout llGreen = rootView.findViewById(id);
      if (llGreen == null) {
        break missingId;
      }

      id = R.id.llRed;
      LinearLayout llRed = rootView.findViewById(id);
      if (llRed == null) {
        break missingId;
      }

      id = R.id.lt_mine_personal_space_return;
      LinearLayout ltMinePersonalSpaceReturn = rootView.findViewById(id);
      if (ltMinePersonalSpaceReturn == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGreenStatus;
      TextView tvGreenStatus = rootView.findViewById(id);
      if (tvGreenStatus == null) {
        break missingId;
      }

      id = R.id.tv_mine_personal_space_title;
      TextView tvMinePersonalSpaceTitle = rootView.findViewById(id);
      if (tvMinePersonalSpaceTitle == null) {
        break missingId;
      }

      id = R.id.tvRedStatus;
      TextView tvRedStatus = rootView.findViewById(id);
      if (tvRedStatus == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind is given a tree rooted in any
      // other view class.
      return new ActivityTestBinding((LinearLayout) rootView, ivMinePersonalSpaceReturn, llGreen,
          llRed, ltMinePersonalSpaceReturn, tvChat, tvContent, tvGreenStatus,
          tvMinePersonalSpaceTitle, tvRedStatus);
    }
    // For example, with every view present except tvRedStatus, the last lookup breaks out, id is
    // R.id.tvRedStatus, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
