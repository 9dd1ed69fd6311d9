/*
 * Binds the item_video layout, a RelativeLayout whose children include a JzvdStdTikTok player, a
 * FlowLikeView, image, text and linear layout views and one plain View. Both inflate overloads
 * create the tree and pass it to bind. bind checks twenty-eight ids in a fixed order and throws
 * NullPointerException naming the first one absent. The private constructor runs only after every
 * lookup succeeds, so all thirty fields of a returned binding are non-null. mRootView is the root
 * itself, not a looked-up child.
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
import com.norravio.stemcells.widget.FlowLikeView;
import com.norravio.stemcells.widget.JzvdStdTikTok;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Full and full differ only by case and come from two separate ids, R.id.Full and R.id.full. The
   * first is a LinearLayout and the second a TextView, so pick carefully when editing.
   */
  @NonNull
  public final LinearLayout Full;

  @NonNull
  public final TextView full;

  @NonNull
  public final ImageView iv;

  /**
   * Though named with an iv prefix, this is a LinearLayout. bind reads R.id.iv_bay as that type.
   */
  @NonNull
  public final LinearLayout ivBay;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FlowLikeView likeViewLayout;

  @NonNull
  public final LinearLayout lt;

  @NonNull
  public final LinearLayout ltLike;

  @NonNull
  public final LinearLayout ltLocation;

  @NonNull
  public final LinearLayout ltMessage;

  @NonNull
  public final LinearLayout ltShare;

  @NonNull
  public final ImageView mPlay;

  /**
   * Same object as rootView, set by casting the root in bind rather than by a child lookup.
   */
  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final ImageView mThumb;

  @NonNull
  public final RelativeLayout rtHead;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final JzvdStdTikTok videoPlay;

  /**
   * Typed only as View, so callers must cast it to use anything beyond the View API.
   */
  @NonNull
  public final View view;

  /**
   * The thirty arguments follow field order. bind passes the root twice, once as rootView and once
   * as mRootView.
   */
  private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Full,
      @NonNull TextView full, @NonNull ImageView iv, @NonNull LinearLayout ivBay,
      @NonNull ImageView ivBg, @NonNull ImageView ivFollow, @NonNull ImageView ivHead,
      @NonNull ImageView ivLike, @NonNull ImageView ivMessage, @NonNull ImageView ivShare,
      @NonNull FlowLikeView likeViewLayout, @NonNull LinearLayout lt, @NonNull LinearLayout ltLike,
      @NonNull LinearLayout ltLocation, @NonNull LinearLayout ltMessage,
      @NonNull LinearLayout ltShare, @NonNull ImageView mPlay,
      @NonNull RelativeLayout mRootView, @NonNull ImageView mThumb,
      @NonNull RelativeLayout rtHead, @NonNull TextView tvFeedback, @NonNull TextView tvLike,
      @NonNull TextView tvLocation, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvShare, @NonNull TextView tvTitle, @NonNull JzvdStdTikTok videoPlay,
      @NonNull View view) {
    this.rootView = rootView;
    this.Full = Full;
    this.full = full;
    this.iv = iv;
    this.ivBay = ivBay;
    this.ivBg = ivBg;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivMessage = ivMessage;
    this.ivShare = ivShare;
    this.likeViewLayout = likeViewLayout;
    this.lt = lt;
    this.ltLike = ltLike;
    this.ltLocation = ltLocation;
    this.ltMessage = ltMessage;
    this.ltShare = ltShare;
    this.mPlay = mPlay;
    this.mRootView = mRootView;
    this.mThumb = mThumb;
    this.rtHead = rtHead;
    this.tvFeedback = tvFeedback;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.videoPlay = videoPlay;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach false lets the root take parent's layout params. It is
   * added by hand only when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id holding the id that
    // was not found.
    missingId: {
      id = R.id.Full;
      LinearLayout Full = rootView.findViewById(id);
      if (Full == null) {
        break missingId;
      }

      id = R.id.full;
      TextView full = rootView.findViewById(id);
      if (full == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_bay;
      LinearLayout ivBay = rootView.findViewById(id);
      if (ivBay == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.likeViewLayout;
      FlowLikeView likeViewLayout = rootView.findViewById(id);
      if (likeViewLayout == null) {
        break missingId;
      }

      id = R.id.lt;
      LinearLayout lt = rootView.findViewById(id);
      if (lt == null) {
        break missingId;
      }

      id = R.id.lt_like;
      LinearLayout ltLike = rootView.findViewById(id);
      if (ltLike == null) {
        break missingId;
      }

      id = R.id.lt_location;
      LinearLayout ltLocation = rootView.findViewById(id);
      if (ltLocation == null) {
        break missingId;
      }

      id = R.id.lt_message;
      LinearLayout ltMessage = rootView.findViewById(id);
      if (ltMessage == null) {
        break missingId;
      }

      id = R.id.lt_share;
      LinearLayout ltShare = rootView.findViewById(id);
      if (ltShare == null) {
        break missingId;
      }

      id = R.id.mPlay;
      ImageView mPlay = rootView.findViewById(id);
      if (mPlay == null) {
        break missingId;
      }

      // Cast between the mPlay and mThumb lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, after seventeen lookups have passed and before the remaining
      // eleven are tried.
      RelativeLayout mRootView = (RelativeLayout) rootView;

      id = R.id.mThumb;
      ImageView mThumb = rootView.findViewById(id);
      if (mThumb == null) {
        break missingId;
      }

      id = R.id.rtHead;
      RelativeLayout rtHead = rootView.findViewById(id);
      if (rtHead == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_play;
      // Assigned through the generic findViewById, so a view under video_play of another class
      // throws ClassCastException here instead of being reported as missing.
      JzvdStdTikTok videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so any widget class satisfies this lookup; only absence fails it.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemVideoBinding((RelativeLayout) rootView, Full, full, iv, ivBay, ivBg, ivFollow,
          ivHead, ivLike, ivMessage, ivShare, likeViewLayout, lt, ltLike, ltLocation, ltMessage,
          ltShare, mPlay, mRootView, mThumb, rtHead, tvFeedback, tvLike, tvLocation, tvMessage,
          tvName, tvShare, tvTitle, videoPlay, view);
    }
    // Example: if only R.id.view is absent, all twenty-seven earlier lookups pass and id is
    // R.id.view. The message then ends with the name in the form package:id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
