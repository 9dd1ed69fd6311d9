/*
 * Binds one inflated adapter_item_black row to typed references for its child views, with the root
 * itself serving as both getRoot and the rtBlack field. Either inflate overload creates the tree
 * and passes it to bind. bind looks up eight ids in a fixed order and reaches the private
 * constructor only when all of them are found. The first id that finds no view ends the lookups
 * with a NullPointerException naming it, so a returned binding never holds a null field.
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

public final class AdapterItemBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout ltMinePersonalSpaceFollow;

  /**
   * Not looked up by id: bind fills it with the root itself, so rtBlack and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rtBlack;

  @NonNull
  public final RelativeLayout rtPersonalSpaceUser;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  private AdapterItemBlackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout ltMinePersonalSpaceFollow, @NonNull RelativeLayout rtBlack,
      @NonNull RelativeLayout rtPersonalSpaceUser, @NonNull TextView tvDelete,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ltMinePersonalSpaceFollow = ltMinePersonalSpaceFollow;
    this.rtBlack = rtBlack;
    this.rtPersonalSpaceUser = rtPersonalSpaceUser;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params for the root can be generated from it. Attaching
    // is left to the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBlackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.lt_mine_personal_space_follow;
      LinearLayout ltMinePersonalSpaceFollow = rootView.findViewById(id);
      if (ltMinePersonalSpaceFollow == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here even when a later id such as tv_delete is also missing.
      RelativeLayout rtBlack = (RelativeLayout) rootView;

      id = R.id.rt_personal_space_user;
      RelativeLayout rtPersonalSpaceUser = rootView.findViewById(id);
      if (rtPersonalSpaceUser == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new AdapterItemBlackBinding((RelativeLayout) rootView, ivHead,
          ltMinePersonalSpaceFollow, rtBlack, rtPersonalSpaceUser, tvDelete, tvName, tvTime, tvType,
          view);
    }
    // If tv_time is absent, the five lookups before it have passed, id holds the tv_time id and
    // the message ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
