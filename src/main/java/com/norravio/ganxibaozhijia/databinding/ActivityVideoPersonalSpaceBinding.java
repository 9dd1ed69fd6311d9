/*
 * Inflates or binds the activity_video_personal_space layout and holds typed references to its
 * root RelativeLayout and seventeen required child views: two ImageViews, six LinearLayouts, a
 * TabLayout, seven TextViews and a ViewPager2. Both inflate overloads hand the new root to bind.
 * bind finds every child by id, in the order the fields are declared, and passes them all to the
 * private constructor. The fields are final and set once, so a holder never holds a partial set; a
 * failed lookup throws instead.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norravio.ganxibaozhijia.R;

public final class ActivityVideoPersonalSpaceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a RelativeLayout; the
   * child views are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVideoPersonalSpaceReturn;

  @NonNull
  public final ImageView ivVideoPersonalSpaceUserHead;

  @NonNull
  public final LinearLayout ltVideoPersonalSpace;

  @NonNull
  public final LinearLayout ltVideoPersonalSpaceAppreciates;

  @NonNull
  public final LinearLayout ltVideoPersonalSpaceFans;

  @NonNull
  public final LinearLayout ltVideoPersonalSpaceFollow;

  @NonNull
  public final LinearLayout ltVideoPersonalSpaceReturn;

  @NonNull
  public final LinearLayout ltVideoPersonalSpaceUserHead;

  @NonNull
  public final TabLayout tbVideoPersonalSpace;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvVideoPersonalSpaceAppreciates;

  @NonNull
  public final TextView tvVideoPersonalSpaceFans;

  @NonNull
  public final TextView tvVideoPersonalSpaceFollow;

  @NonNull
  public final TextView tvVideoPersonalSpaceTitle;

  @NonNull
  public final TextView tvVideoPersonalSpaceUserId;

  @NonNull
  public final TextView tvVideoPersonalSpaceUserName;

  /**
   * The view found at vg_video_personal_space must be a ViewPager2 or subclass, or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final ViewPager2 vgVideoPersonalSpace;

  /**
   * Reached only from bind after every lookup has succeeded, so none of the seventeen arguments is
   * null. The argument order must match the field list one for one: many arguments share a type,
   * so a swap would still compile.
   */
  private ActivityVideoPersonalSpaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVideoPersonalSpaceReturn, @NonNull ImageView ivVideoPersonalSpaceUserHead,
      @NonNull LinearLayout ltVideoPersonalSpace,
      @NonNull LinearLayout ltVideoPersonalSpaceAppreciates,
      @NonNull LinearLayout ltVideoPersonalSpaceFans,
      @NonNull LinearLayout ltVideoPersonalSpaceFollow,
      @NonNull LinearLayout ltVideoPersonalSpaceReturn,
      @NonNull LinearLayout ltVideoPersonalSpaceUserHead,
      @NonNull TabLayout tbVideoPersonalSpace, @NonNull TextView tvId,
      @NonNull TextView tvVideoPersonalSpaceAppreciates,
      @NonNull TextView tvVideoPersonalSpaceFans, @NonNull TextView tvVideoPersonalSpaceFollow,
      @NonNull TextView tvVideoPersonalSpaceTitle, @NonNull TextView tvVideoPersonalSpaceUserId,
      @NonNull TextView tvVideoPersonalSpaceUserName, @NonNull ViewPager2 vgVideoPersonalSpace) {
    this.rootView = rootView;
    this.ivVideoPersonalSpaceReturn = ivVideoPersonalSpaceReturn;
    this.ivVideoPersonalSpaceUserHead = ivVideoPersonalSpaceUserHead;
    this.ltVideoPersonalSpace = ltVideoPersonalSpace;
    this.ltVideoPersonalSpaceAppreciates = ltVideoPersonalSpaceAppreciates;
    this.ltVideoPersonalSpaceFans = ltVideoPersonalSpaceFans;
    this.ltVideoPersonalSpaceFollow = ltVideoPersonalSpaceFollow;
    this.ltVideoPersonalSpaceReturn = ltVideoPersonalSpaceReturn;
    this.ltVideoPersonalSpaceUserHead = ltVideoPersonalSpaceUserHead;
    this.tbVideoPersonalSpace = tbVideoPersonalSpace;
    this.tvId = tvId;
    this.tvVideoPersonalSpaceAppreciates = tvVideoPersonalSpaceAppreciates;
    this.tvVideoPersonalSpaceFans = tvVideoPersonalSpaceFans;
    this.tvVideoPersonalSpaceFollow = tvVideoPersonalSpaceFollow;
    this.tvVideoPersonalSpaceTitle = tvVideoPersonalSpaceTitle;
    this.tvVideoPersonalSpaceUserId = tvVideoPersonalSpaceUserId;
    this.tvVideoPersonalSpaceUserName = tvVideoPersonalSpaceUserName;
    this.vgVideoPersonalSpace = vgVideoPersonalSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no parent to resolve its layout parameters against and is
   * returned unattached.
   */
  @NonNull
  public static ActivityVideoPersonalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPersonalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back rather than parent. addView then
    // attaches it only when attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_personal_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind on the fresh root gives inflation and lookup one failure path: a layout lacking
    // any required id throws here.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. It must be a RelativeLayout with all seventeen ids among
   * its descendants, or the call throws.
   */
  @NonNull
  public static ActivityVideoPersonalSpaceBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup assigns id first, so a break out of this block leaves id naming the view that
    // was not found. For example, if tb_video_personal_space is absent, the eight earlier lookups
    // succeed, id holds that TabLayout id, and the eight later ones are skipped.
    missingId: {
      id = R.id.iv_video_personal_space_return;
      ImageView ivVideoPersonalSpaceReturn = rootView.findViewById(id);
      if (ivVideoPersonalSpaceReturn == null) {
        break missingId;
      }

      id = R.id.iv_video_personal_space_user_head;
      ImageView ivVideoPersonalSpaceUserHead = rootView.findViewById(id);
      if (ivVideoPersonalSpaceUserHead == null) {
        break missingId;
      }

      id = R.id.lt_video_personal_space;
      LinearLayout ltVideoPersonalSpace = rootView.findViewById(id);
      if (ltVideoPersonalSpace == null) {
        break missingId;
      }

      id = R.id.lt_video_personal_space_appreciates;
      LinearLayout ltVideoPersonalSpaceAppreciates = rootView.findViewById(id);
      if (ltVideoPersonalSpaceAppreciates == null) {
        break missingId;
      }

      id = R.id.lt_video_personal_space_fans;
      LinearLayout ltVideoPersonalSpaceFans = rootView.findViewById(id);
      if (ltVideoPersonalSpaceFans == null) {
        break missingId;
      }

      id = R.id.lt_video_personal_space_follow;
      LinearLayout ltVideoPersonalSpaceFollow = rootView.findViewById(id);
      if (ltVideoPersonalSpaceFollow == null) {
        break missingId;
      }

      id = R.id.lt_video_personal_space_return;
      LinearLayout ltVideoPersonalSpaceReturn = rootView.findViewById(id);
      if (ltVideoPersonalSpaceReturn == null) {
        break missingId;
      }

      id = R.id.lt_video_personal_space_user_head;
      LinearLayout ltVideoPersonalSpaceUserHead = rootView.findViewById(id);
      if (ltVideoPersonalSpaceUserHead == null) {
        break missingId;
      }

      id = R.id.tb_video_personal_space;
      TabLayout tbVideoPersonalSpace = rootView.findViewById(id);
      if (tbVideoPersonalSpace == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_video_personal_space_appreciates;
      TextView tvVideoPersonalSpaceAppreciates = rootView.findViewById(id);
      if (tvVideoPersonalSpaceAppreciates == null) {
        break missingId;
      }

      id = R.id.tv_video_personal_space_fans;
      TextView tvVideoPersonalSpaceFans = rootView.findViewById(id);
      if (tvVideoPersonalSpaceFans == null) {
        break missingId;
      }

      id = R.id.tv_video_personal_space_follow;
      TextView tvVideoPersonalSpaceFollow = rootView.findViewById(id);
      if (tvVideoPersonalSpaceFollow == null) {
        break missingId;
      }

      id = R.id.tv_video_personal_space_title;
      TextView tvVideoPersonalSpaceTitle = rootView.findViewById(id);
      if (tvVideoPersonalSpaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_personal_space_user_id;
      TextView tvVideoPersonalSpaceUserId = rootView.findViewById(id);
      if (tvVideoPersonalSpaceUserId == null) {
        break missingId;
      }

      id = R.id.tv_video_personal_space_user_name;
      TextView tvVideoPersonalSpaceUserName = rootView.findViewById(id);
      if (tvVideoPersonalSpaceUserName == null) {
        break missingId;
      }

      id = R.id.vg_video_personal_space;
      ViewPager2 vgVideoPersonalSpace = rootView.findViewById(id);
      if (vgVideoPersonalSpace == null) {
        break missingId;
      }

      // Reaching this line means no break fired, so every local holds a non-null view. The cast of
      // rootView still throws a ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityVideoPersonalSpaceBinding((RelativeLayout) rootView,
          ivVideoPersonalSpaceReturn, ivVideoPersonalSpaceUserHead, ltVideoPersonalSpace,
          ltVideoPersonalSpaceAppreciates, ltVideoPersonalSpaceFans, ltVideoPersonalSpaceFollow,
          ltVideoPersonalSpaceReturn, ltVideoPersonalSpaceUserHead, tbVideoPersonalSpace, tvId,
          tvVideoPersonalSpaceAppreciates, tvVideoPersonalSpaceFans, tvVideoPersonalSpaceFollow,
          tvVideoPersonalSpaceTitle, tvVideoPersonalSpaceUserId, tvVideoPersonalSpaceUserName,
          vgVideoPersonalSpace);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a holder with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
