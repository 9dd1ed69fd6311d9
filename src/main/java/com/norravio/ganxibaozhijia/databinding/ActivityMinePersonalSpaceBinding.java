/*
 * Binds the views of the activity_mine_personal_space layout, including a Material TabLayout and a
 * ViewPager2, to typed final fields. inflate inflates the layout without attaching and hands the
 * root to bind, or callers use bind directly on a tree inflated elsewhere. bind looks up seventeen
 * ids one after another. The first id that is not found ends the search with a
 * NullPointerException naming it; if all are found, the root is cast to RelativeLayout and passed
 * with the views to the private constructor. Nothing is reassigned after construction.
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

public final class ActivityMinePersonalSpaceBinding implements ViewBinding {
  /**
   * Holds the root passed to bind. Because bind casts it, the layout's top element has to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMinePersonalSpaceReturn;

  @NonNull
  public final ImageView ivPersonalSpaceUserHead;

  @NonNull
  public final LinearLayout ltMinePersonalSpaceReturn;

  @NonNull
  public final LinearLayout ltPersonalSpace;

  @NonNull
  public final LinearLayout ltPersonalSpaceAppreciates;

  @NonNull
  public final LinearLayout ltPersonalSpaceFans;

  @NonNull
  public final LinearLayout ltPersonalSpaceFollow;

  @NonNull
  public final LinearLayout ltPersonalSpaceUserHead;

  /**
   * Typed as the Material TabLayout, so the layout must place that class or a subclass under
   * tb_mine_personal_space, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TabLayout tbMinePersonalSpace;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMinePersonalSpaceTitle;

  @NonNull
  public final TextView tvPersonalSpaceAppreciates;

  @NonNull
  public final TextView tvPersonalSpaceFans;

  @NonNull
  public final TextView tvPersonalSpaceFollow;

  @NonNull
  public final TextView tvPersonalSpaceUserId;

  @NonNull
  public final TextView tvPersonalSpaceUserName;

  /**
   * Typed as AndroidX ViewPager2; the same class rule applies to vg_mine_personal_space.
   */
  @NonNull
  public final ViewPager2 vgMinePersonalSpace;

  /**
   * Private, so the only way to a binding is through bind, which checks every argument for null
   * first.
   */
  private ActivityMinePersonalSpaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMinePersonalSpaceReturn, @NonNull ImageView ivPersonalSpaceUserHead,
      @NonNull LinearLayout ltMinePersonalSpaceReturn, @NonNull LinearLayout ltPersonalSpace,
      @NonNull LinearLayout ltPersonalSpaceAppreciates, @NonNull LinearLayout ltPersonalSpaceFans,
      @NonNull LinearLayout ltPersonalSpaceFollow, @NonNull LinearLayout ltPersonalSpaceUserHead,
      @NonNull TabLayout tbMinePersonalSpace, @NonNull TextView tvId,
      @NonNull TextView tvMinePersonalSpaceTitle, @NonNull TextView tvPersonalSpaceAppreciates,
      @NonNull TextView tvPersonalSpaceFans, @NonNull TextView tvPersonalSpaceFollow,
      @NonNull TextView tvPersonalSpaceUserId, @NonNull TextView tvPersonalSpaceUserName,
      @NonNull ViewPager2 vgMinePersonalSpace) {
    this.rootView = rootView;
    this.ivMinePersonalSpaceReturn = ivMinePersonalSpaceReturn;
    this.ivPersonalSpaceUserHead = ivPersonalSpaceUserHead;
    this.ltMinePersonalSpaceReturn = ltMinePersonalSpaceReturn;
    this.ltPersonalSpace = ltPersonalSpace;
    this.ltPersonalSpaceAppreciates = ltPersonalSpaceAppreciates;
    this.ltPersonalSpaceFans = ltPersonalSpaceFans;
    this.ltPersonalSpaceFollow = ltPersonalSpaceFollow;
    this.ltPersonalSpaceUserHead = ltPersonalSpaceUserHead;
    this.tbMinePersonalSpace = tbMinePersonalSpace;
    this.tvId = tvId;
    this.tvMinePersonalSpaceTitle = tvMinePersonalSpaceTitle;
    this.tvPersonalSpaceAppreciates = tvPersonalSpaceAppreciates;
    this.tvPersonalSpaceFans = tvPersonalSpaceFans;
    this.tvPersonalSpaceFollow = tvPersonalSpaceFollow;
    this.tvPersonalSpaceUserId = tvPersonalSpaceUserId;
    this.tvPersonalSpaceUserName = tvPersonalSpaceUserName;
    this.vgMinePersonalSpace = vgMinePersonalSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePersonalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePersonalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in every case, so the inflater returns the layout's own top
    // view, which bind needs as its root. Attaching is done afterwards, by hand.
    View root = inflater.inflate(R.layout.activity_mine_personal_space, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePersonalSpaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Assigning id before every lookup leaves the failed id in place on a break. For example, if
    // tv_id is missing, the nine lookups before it succeed, id is R.id.tv_id at the break, and the
    // exception reports that name.
    missingId: {
      id = R.id.iv_mine_personal_space_return;
      ImageView ivMinePersonalSpaceReturn = rootView.findViewById(id);
      if (ivMinePersonalSpaceReturn == null) {
        break missingId;
      }

      id = R.id.iv_personal_space_user_head;
      ImageView ivPersonalSpaceUserHead = rootView.findViewById(id);
      if (ivPersonalSpaceUserHead == null) {
        break missingId;
      }

      id = R.id.lt_mine_personal_space_return;
      LinearLayout ltMinePersonalSpaceReturn = rootView.findViewById(id);
      if (ltMinePersonalSpaceReturn == null) {
        break missingId;
      }

      id = R.id.lt_personal_space;
      LinearLayout ltPersonalSpace = rootView.findViewById(id);
      if (ltPersonalSpace == null) {
        break missingId;
      }

      id = R.id.lt_personal_space_appreciates;
      LinearLayout ltPersonalSpaceAppreciates = rootView.findViewById(id);
      if (ltPersonalSpaceAppreciates == null) {
        break missingId;
      }

      id = R.id.lt_personal_space_fans;
      LinearLayout ltPersonalSpaceFans = rootView.findViewById(id);
      if (ltPersonalSpaceFans == null) {
        break missingId;
      }

      id = R.id.lt_personal_space_follow;
      LinearLayout ltPersonalSpaceFollow = rootView.findViewById(id);
      if (ltPersonalSpaceFollow == null) {
        break missingId;
      }

      id = R.id.lt_personal_space_user_head;
      LinearLayout ltPersonalSpaceUserHead = rootView.findViewById(id);
      if (ltPersonalSpaceUserHead == null) {
        break missingId;
      }

      id = R.id.tb_mine_personal_space;
      // The result is cast to TabLayout on assignment, so a view of a different class here throws
      // ClassCastException instead of taking the missing-id path.
      TabLayout tbMinePersonalSpace = rootView.findViewById(id);
      if (tbMinePersonalSpace == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_mine_personal_space_title;
      TextView tvMinePersonalSpaceTitle = rootView.findViewById(id);
      if (tvMinePersonalSpaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_space_appreciates;
      TextView tvPersonalSpaceAppreciates = rootView.findViewById(id);
      if (tvPersonalSpaceAppreciates == null) {
        break missingId;
      }

      id = R.id.tv_personal_space_fans;
      TextView tvPersonalSpaceFans = rootView.findViewById(id);
      if (tvPersonalSpaceFans == null) {
        break missingId;
      }

      id = R.id.tv_personal_space_follow;
      TextView tvPersonalSpaceFollow = rootView.findViewById(id);
      if (tvPersonalSpaceFollow == null) {
        break missingId;
      }

      id = R.id.tv_personal_space_user_id;
      TextView tvPersonalSpaceUserId = rootView.findViewById(id);
      if (tvPersonalSpaceUserId == null) {
        break missingId;
      }

      id = R.id.tv_personal_space_user_name;
      TextView tvPersonalSpaceUserName = rootView.findViewById(id);
      if (tvPersonalSpaceUserName == null) {
        break missingId;
      }

      id = R.id.vg_mine_personal_space;
      ViewPager2 vgMinePersonalSpace = rootView.findViewById(id);
      if (vgMinePersonalSpace == null) {
        break missingId;
      }

      // Only reached after all seventeen views were found; the RelativeLayout cast is the last
      // point where bind can fail.
      return new ActivityMinePersonalSpaceBinding((RelativeLayout) rootView,
          ivMinePersonalSpaceReturn, ivPersonalSpaceUserHead, ltMinePersonalSpaceReturn,
          ltPersonalSpace, ltPersonalSpaceAppreciates, ltPersonalSpaceFans, ltPersonalSpaceFollow,
          ltPersonalSpaceUserHead, tbMinePersonalSpace, tvId, tvMinePersonalSpaceTitle,
          tvPersonalSpaceAppreciates, tvPersonalSpaceFans, tvPersonalSpaceFollow,
          tvPersonalSpaceUserId, tvPersonalSpaceUserName, vgMinePersonalSpace);
    }
    // Resolves the numeric id to its package:type/entry resource name, so the error reads as a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps a binding with a null in a @NonNull field from ever being built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
