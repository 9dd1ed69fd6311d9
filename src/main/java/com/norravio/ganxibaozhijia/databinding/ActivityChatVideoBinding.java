/*
 * Holds typed references to the views of the chat-video layout, including the JzvdStdTikTok and
 * FlowLikeView widgets. inflate turns the layout into a view tree and passes its root to bind, and
 * bind can also wrap a root inflated elsewhere. bind searches the root's hierarchy for twenty-four
 * ids one after another and builds the binding only when every one resolves. Otherwise it throws a
 * NullPointerException naming the first id, in that order, that found nothing.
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

public final class ActivityChatVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView full;

  @NonNull
  public final View ivBack;

  @NonNull
  public final LinearLayout ivBay;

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
  public final LinearLayout ltFull;

  @NonNull
  public final LinearLayout ltLike;

  @NonNull
  public final LinearLayout ltLocation;

  @NonNull
  public final LinearLayout ltMessage;

  @NonNull
  public final LinearLayout ltShare;

  @NonNull
  public final ImageView paly;

  @NonNull
  public final RelativeLayout rtHead;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Like every field here it is final and marked non-null, because bind refuses to construct the
   * binding without it.
   */
  @NonNull
  public final JzvdStdTikTok videoPlay;

  /**
   * Receives views that bind has already checked for null; being private, it is reached only
   * through bind.
   */
  private ActivityChatVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView full,
      @NonNull View ivBack, @NonNull LinearLayout ivBay, @NonNull ImageView ivFollow,
      @NonNull ImageView ivHead, @NonNull ImageView ivLike, @NonNull ImageView ivMessage,
      @NonNull ImageView ivShare, @NonNull FlowLikeView likeViewLayout,
      @NonNull LinearLayout ltFull, @NonNull LinearLayout ltLike, @NonNull LinearLayout ltLocation,
      @NonNull LinearLayout ltMessage, @NonNull LinearLayout ltShare, @NonNull ImageView paly,
      @NonNull RelativeLayout rtHead, @NonNull TextView tvLike, @NonNull TextView tvLocation,
      @NonNull TextView tvMessage, @NonNull TextView tvMessage2, @NonNull TextView tvName,
      @NonNull TextView tvShare, @NonNull TextView tvTitle, @NonNull JzvdStdTikTok videoPlay) {
    this.rootView = rootView;
    this.full = full;
    this.ivBack = ivBack;
    this.ivBay = ivBay;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivMessage = ivMessage;
    this.ivShare = ivShare;
    this.likeViewLayout = likeViewLayout;
    this.ltFull = ltFull;
    this.ltLike = ltLike;
    this.ltLocation = ltLocation;
    this.ltMessage = ltMessage;
    this.ltShare = ltShare;
    this.paly = paly;
    this.rtHead = rtHead;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvMessage2 = tvMessage2;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind, so getRoot() and the view given to bind are
    // one object.
    return rootView;
  }

  @NonNull
  public static ActivityChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root stays detached until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is requested, so the inflater returns
    // this layout's root rather than the parent; addView then attaches it, and a null parent with
    // attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatVideoBinding bind(@NonNull View rootView) {
    // Updated ahead of every lookup so that the throw after the block can name whichever id was
    // being searched when a lookup came back null.
    int id;
    // Each null result breaks to the statements after this block and skips the constructor call;
    // the return inside runs only when all lookups succeed.
    missingId: {
      id = R.id.full;
      TextView full = rootView.findViewById(id);
      if (full == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // Assigned to a plain View variable, so no cast is made and a view of any class under
      // iv_back is accepted.
      View ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bay;
      LinearLayout ivBay = rootView.findViewById(id);
      if (ivBay == null) {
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
      // The typed assignment casts to FlowLikeView, so a view of another class under
      // likeViewLayout throws ClassCastException instead of the missing-view error.
      FlowLikeView likeViewLayout = rootView.findViewById(id);
      if (likeViewLayout == null) {
        break missingId;
      }

      id = R.id.ltFull;
      LinearLayout ltFull = rootView.findViewById(id);
      if (ltFull == null) {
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

      id = R.id.paly;
      ImageView paly = rootView.findViewById(id);
      if (paly == null) {
        break missingId;
      }

      id = R.id.rtHead;
      RelativeLayout rtHead = rootView.findViewById(id);
      if (rtHead == null) {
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

      id = R.id.tv_message2;
      TextView tvMessage2 = rootView.findViewById(id);
      if (tvMessage2 == null) {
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
      // Last lookup: only once video_play is found have all twenty-four views been resolved.
      JzvdStdTikTok videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast; the child views are passed in the
      // same order as the constructor's parameters.
      return new ActivityChatVideoBinding((RelativeLayout) rootView, full, ivBack, ivBay, ivFollow,
          ivHead, ivLike, ivMessage, ivShare, likeViewLayout, ltFull, ltLike, ltLocation, ltMessage,
          ltShare, paly, rtHead, tvLike, tvLocation, tvMessage, tvMessage2, tvName, tvShare, tvTitle,
          videoPlay);
    }
    // Example: if only tv_message2 were absent, nineteen lookups succeed, the twentieth breaks
    // out, and the message names R.id.tv_message2 in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
