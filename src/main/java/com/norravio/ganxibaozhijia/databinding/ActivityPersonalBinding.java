/*
 * Wraps the view tree of activity_personal. inflate builds the tree from that layout and passes it
 * to bind, which looks up ten ids one after another and stops at the first absent one. If all are
 * found, it builds an instance whose public final fields point straight at the views, including a
 * TabLayout and a ViewPager2. getRoot returns the LinearLayout root for setContentView or a
 * container.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norravio.ganxibaozhijia.R;

/**
 * Holds the LinearLayout root and the id'd views of activity_personal.
 */
public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPersonalSpaceUserHead;

  @NonNull
  public final LinearLayout ltMinePersonalSpaceReturn;

  /**
   * Typed as the Material TabLayout, so the layout must hold that class or a subclass under
   * tb_mine_personal_space.
   */
  @NonNull
  public final TabLayout tbMinePersonalSpace;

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

  @NonNull
  public final TextView tvType;

  /**
   * A ViewPager2; bind fails with ClassCastException if the id names some other view class.
   */
  @NonNull
  public final ViewPager2 vgMinePersonalSpace;

  /**
   * Reachable only from bind, whose null checks guarantee the non-null arguments this constructor
   * stores.
   */
  private ActivityPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPersonalSpaceUserHead, @NonNull LinearLayout ltMinePersonalSpaceReturn,
      @NonNull TabLayout tbMinePersonalSpace, @NonNull TextView tvPersonalSpaceAppreciates,
      @NonNull TextView tvPersonalSpaceFans, @NonNull TextView tvPersonalSpaceFollow,
      @NonNull TextView tvPersonalSpaceUserId, @NonNull TextView tvPersonalSpaceUserName,
      @NonNull TextView tvType, @NonNull ViewPager2 vgMinePersonalSpace) {
    this.rootView = rootView;
    this.ivPersonalSpaceUserHead = ivPersonalSpaceUserHead;
    this.ltMinePersonalSpaceReturn = ltMinePersonalSpaceReturn;
    this.tbMinePersonalSpace = tbMinePersonalSpace;
    this.tvPersonalSpaceAppreciates = tvPersonalSpaceAppreciates;
    this.tvPersonalSpaceFans = tvPersonalSpaceFans;
    this.tvPersonalSpaceFollow = tvPersonalSpaceFollow;
    this.tvPersonalSpaceUserId = tvPersonalSpaceUserId;
    this.tvPersonalSpaceUserName = tvPersonalSpaceUserName;
    this.tvType = tvType;
    this.vgMinePersonalSpace = vgMinePersonalSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate. The caller supplies no container, and the root's layout_
   * attributes are not applied by the inflater.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. attachToRoot is false, so the explicit
    // addView below is the only point where the root joins parent, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, parent already contains the new root.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Stops at the first absent view; id then names it in the error.
    int id;
    // Labelled block used as an early exit. Any failed lookup jumps to the code after the block,
    // skipping the constructor call.
    missingId: {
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

      id = R.id.tb_mine_personal_space;
      // The null check only covers absence. A view of another class under this id fails the
      // implicit cast to TabLayout on this line instead.
      TabLayout tbMinePersonalSpace = rootView.findViewById(id);
      if (tbMinePersonalSpace == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vg_mine_personal_space;
      ViewPager2 vgMinePersonalSpace = rootView.findViewById(id);
      if (vgMinePersonalSpace == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout; the cast throws ClassCastException for any
      // other root.
      return new ActivityPersonalBinding((LinearLayout) rootView, ivPersonalSpaceUserHead,
          ltMinePersonalSpaceReturn, tbMinePersonalSpace, tvPersonalSpaceAppreciates,
          tvPersonalSpaceFans, tvPersonalSpaceFollow, tvPersonalSpaceUserId,
          tvPersonalSpaceUserName, tvType, vgMinePersonalSpace);
    }
    // id holds the lookup that broke out of the block. getResourceName turns it into a readable
    // name, for example one ending in id/tv_personal_space_fans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
