/*
 * Binds the item_organization_video layout, a RelativeLayout root with three image views and three
 * text views that callers read as final fields. Both inflate overloads build the tree and pass it
 * to bind. bind resolves the children by id in a fixed order and throws a NullPointerException
 * naming the first id it does not find. The root is kept twice, as rootView and as
 * ltOrganizationVideo.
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

public final class ItemOrganizationVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrganizationVideo;

  @NonNull
  public final ImageView ivOrganizationVideoHead;

  @NonNull
  public final ImageView ivOrganizationVideoType;

  /**
   * This is the root itself, cast in bind rather than looked up as a child, so its type follows
   * the layout's root class.
   */
  @NonNull
  public final RelativeLayout ltOrganizationVideo;

  @NonNull
  public final TextView tvOrganizationVideoFans;

  @NonNull
  public final TextView tvOrganizationVideoIntroduction;

  @NonNull
  public final TextView tvOrganizationVideoName;

  /**
   * Reached only from bind, once all six child lookups have succeeded.
   */
  private ItemOrganizationVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOrganizationVideo, @NonNull ImageView ivOrganizationVideoHead,
      @NonNull ImageView ivOrganizationVideoType, @NonNull RelativeLayout ltOrganizationVideo,
      @NonNull TextView tvOrganizationVideoFans,
      @NonNull TextView tvOrganizationVideoIntroduction,
      @NonNull TextView tvOrganizationVideoName) {
    this.rootView = rootView;
    this.ivOrganizationVideo = ivOrganizationVideo;
    this.ivOrganizationVideoHead = ivOrganizationVideoHead;
    this.ivOrganizationVideoType = ivOrganizationVideoType;
    this.ltOrganizationVideo = ltOrganizationVideo;
    this.tvOrganizationVideoFans = tvOrganizationVideoFans;
    this.tvOrganizationVideoIntroduction = tvOrganizationVideoIntroduction;
    this.tvOrganizationVideoName = tvOrganizationVideoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for that
    // parent without adding the view. The add happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_organization_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block, and the id assigned just before it is
    // what the code after the block reports. If iv_organization_video_type is missing, the fans,
    // introduction and name lookups are never attempted.
    missingId: {
      id = R.id.iv_organization_video;
      ImageView ivOrganizationVideo = rootView.findViewById(id);
      if (ivOrganizationVideo == null) {
        break missingId;
      }

      id = R.id.iv_organization_video_head;
      ImageView ivOrganizationVideoHead = rootView.findViewById(id);
      if (ivOrganizationVideoHead == null) {
        break missingId;
      }

      id = R.id.iv_organization_video_type;
      ImageView ivOrganizationVideoType = rootView.findViewById(id);
      if (ivOrganizationVideoType == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root class throws ClassCastException
      // here.
      RelativeLayout ltOrganizationVideo = (RelativeLayout) rootView;

      id = R.id.tv_organization_video_fans;
      TextView tvOrganizationVideoFans = rootView.findViewById(id);
      if (tvOrganizationVideoFans == null) {
        break missingId;
      }

      id = R.id.tv_organization_video_introduction;
      TextView tvOrganizationVideoIntroduction = rootView.findViewById(id);
      if (tvOrganizationVideoIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_organization_video_name;
      TextView tvOrganizationVideoName = rootView.findViewById(id);
      if (tvOrganizationVideoName == null) {
        break missingId;
      }

      return new ItemOrganizationVideoBinding((RelativeLayout) rootView, ivOrganizationVideo,
          ivOrganizationVideoHead, ivOrganizationVideoType, ltOrganizationVideo,
          tvOrganizationVideoFans, tvOrganizationVideoIntroduction, tvOrganizationVideoName);
    }
    // Converts the missing id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
