/*
 * Holds typed references to the views of the activity_hxm_share layout, so callers need no lookups
 * of their own. An instance comes from either inflate method, which builds the view tree and
 * passes it to bind, or from bind called directly on a tree inflated elsewhere. bind fetches the
 * nine required children by id in a fixed order. It builds the object only once all nine are
 * found, and the first absent id ends the search with a NullPointerException naming it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.ganxibaozhijia.R;

public final class ActivityHxmShareBinding implements ViewBinding {
  /**
   * The top view of the tree, returned by getRoot. bind casts whatever root it receives to
   * LinearLayout, so a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ShapeableImageView imgTitle;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ActivityHxmShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDownload,
      @NonNull ShapeableImageView imgTitle, @NonNull ImageView imgUrl, @NonNull ImageView imgUser,
      @NonNull LinearLayout llContent, @NonNull TextView tvDone, @NonNull TextView tvProject,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.imgTitle = imgTitle;
    this.imgUrl = imgUrl;
    this.imgUser = imgUser;
    this.llContent = llContent;
    this.tvDone = tvDone;
    this.tvProject = tvProject;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHxmShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from and nothing is
    // attached, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHxmShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params matching its type.
    // Attaching is always left to the addView below, so when attachToParent is true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_hxm_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHxmShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom. If, say, img_download and img_title are found but img_url is
      // not, id still holds R.id.img_url at the break, so the message names img_url and the six
      // later ids are never searched.
      id = R.id.img_download;
      ImageView imgDownload = rootView.findViewById(id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_title;
      ShapeableImageView imgTitle = rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.img_url;
      ImageView imgUrl = rootView.findViewById(id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityHxmShareBinding((LinearLayout) rootView, imgDownload, imgTitle, imgUrl,
          imgUser, llContent, tvDone, tvProject, tvTitle, tvUserName);
    }
    // The block label and this local share the name missingId without clashing, because Java keeps
    // labels apart from variables. getResourceName yields a string of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
