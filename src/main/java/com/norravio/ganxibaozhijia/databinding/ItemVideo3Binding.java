/*
 * Binds the item_video3 layout, a RelativeLayout holding image views, linear layouts and text
 * views. inflate creates the tree and hands it to bind. bind looks up sixteen children by id in a
 * fixed order and breaks out at the first null, throwing with that id's name. It calls the private
 * constructor only when all are found. mRootView needs no lookup since it is the root itself.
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

public final class ItemVideo3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBay;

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
  public final LinearLayout ltLike;

  @NonNull
  public final LinearLayout ltLocation;

  @NonNull
  public final LinearLayout ltMessage;

  @NonNull
  public final LinearLayout ltShare;

  /**
   * Same object as rootView, exposed publicly under its own name. bind fills it by casting the
   * root rather than by searching for a child.
   */
  @NonNull
  public final RelativeLayout mRootView;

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

  /**
   * Private, so instances come only from bind, whose checks guarantee every argument is non-null.
   */
  private ItemVideo3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBay,
      @NonNull ImageView ivFollow, @NonNull ImageView ivHead, @NonNull ImageView ivLike,
      @NonNull ImageView ivMessage, @NonNull ImageView ivShare, @NonNull LinearLayout ltLike,
      @NonNull LinearLayout ltLocation, @NonNull LinearLayout ltMessage,
      @NonNull LinearLayout ltShare, @NonNull RelativeLayout mRootView, @NonNull TextView tvLike,
      @NonNull TextView tvLocation, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBay = ivBay;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivMessage = ivMessage;
    this.ivShare = ivShare;
    this.ltLike = ltLike;
    this.ltLocation = ltLocation;
    this.ltMessage = ltMessage;
    this.ltShare = ltShare;
    this.mRootView = mRootView;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent's layout params without adding it.
    // The separate addView adds it only when attachToParent is true, and in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_video3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideo3Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the id that was not found.
    missingId: {
      id = R.id.iv_bay;
      // findViewById returns its generic type, so a view of a different class under this id fails
      // here with ClassCastException rather than producing null.
      ImageView ivBay = rootView.findViewById(id);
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

      // Cast in the middle of the lookups: if the root is not a RelativeLayout this throws
      // ClassCastException after the ten lookups above have passed, before the text views are
      // checked.
      RelativeLayout mRootView = (RelativeLayout) rootView;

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

      return new ItemVideo3Binding((RelativeLayout) rootView, ivBay, ivFollow, ivHead, ivLike,
          ivMessage, ivShare, ltLike, ltLocation, ltMessage, ltShare, mRootView, tvLike, tvLocation,
          tvMessage, tvName, tvShare, tvTitle);
    }
    // For example, if only tv_name is absent, the earlier lookups succeed and id equals
    // R.id.tv_name. The message then ends with its full name in the form package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
