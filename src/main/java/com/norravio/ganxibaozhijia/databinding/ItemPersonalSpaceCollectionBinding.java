/*
 * Binds the item_personal_space_collection layout, giving callers typed, non-null access to a
 * CardView, four image views, two LinearLayouts and five text views under a RelativeLayout root.
 * Both inflate overloads produce the hierarchy and hand it to bind. bind resolves each child by id
 * in a fixed order, stops at the first missing one and throws a NullPointerException naming it;
 * otherwise it passes them all to the private constructor. The root appears twice in the result,
 * as rootView and as rtInformationDetail.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemPersonalSpaceCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CardView; if the view with id iv_bk is of another class, the generic findViewById
   * result fails its cast in bind with ClassCastException.
   */
  @NonNull
  public final CardView ivBk;

  @NonNull
  public final ImageView ivPersonalSpaceCollectionHead;

  @NonNull
  public final ImageView ivPersonalSpaceCollectionLike;

  @NonNull
  public final ImageView ivPersonalSpaceCollectionMessage;

  @NonNull
  public final ImageView ivPersonalSpaceCollectionUserHead;

  @NonNull
  public final LinearLayout ltPersonalSpaceCollectionHead;

  @NonNull
  public final LinearLayout ltPersonalSpaceCollectionUserHead;

  /**
   * The root view itself, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout rtInformationDetail;

  @NonNull
  public final TextView tvPersonalSpaceCollectionLike;

  @NonNull
  public final TextView tvPersonalSpaceCollectionMessage;

  @NonNull
  public final TextView tvPersonalSpaceCollectionTime;

  @NonNull
  public final TextView tvPersonalSpaceCollectionTitle;

  @NonNull
  public final TextView tvPersonalSpaceCollectionUserName;

  /**
   * Private; bind is the only caller and supplies arguments only after every lookup has returned
   * non-null.
   */
  private ItemPersonalSpaceCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView ivBk, @NonNull ImageView ivPersonalSpaceCollectionHead,
      @NonNull ImageView ivPersonalSpaceCollectionLike,
      @NonNull ImageView ivPersonalSpaceCollectionMessage,
      @NonNull ImageView ivPersonalSpaceCollectionUserHead,
      @NonNull LinearLayout ltPersonalSpaceCollectionHead,
      @NonNull LinearLayout ltPersonalSpaceCollectionUserHead,
      @NonNull RelativeLayout rtInformationDetail,
      @NonNull TextView tvPersonalSpaceCollectionLike,
      @NonNull TextView tvPersonalSpaceCollectionMessage,
      @NonNull TextView tvPersonalSpaceCollectionTime,
      @NonNull TextView tvPersonalSpaceCollectionTitle,
      @NonNull TextView tvPersonalSpaceCollectionUserName) {
    this.rootView = rootView;
    this.ivBk = ivBk;
    this.ivPersonalSpaceCollectionHead = ivPersonalSpaceCollectionHead;
    this.ivPersonalSpaceCollectionLike = ivPersonalSpaceCollectionLike;
    this.ivPersonalSpaceCollectionMessage = ivPersonalSpaceCollectionMessage;
    this.ivPersonalSpaceCollectionUserHead = ivPersonalSpaceCollectionUserHead;
    this.ltPersonalSpaceCollectionHead = ltPersonalSpaceCollectionHead;
    this.ltPersonalSpaceCollectionUserHead = ltPersonalSpaceCollectionUserHead;
    this.rtInformationDetail = rtInformationDetail;
    this.tvPersonalSpaceCollectionLike = tvPersonalSpaceCollectionLike;
    this.tvPersonalSpaceCollectionMessage = tvPersonalSpaceCollectionMessage;
    this.tvPersonalSpaceCollectionTime = tvPersonalSpaceCollectionTime;
    this.tvPersonalSpaceCollectionTitle = tvPersonalSpaceCollectionTitle;
    this.tvPersonalSpaceCollectionUserName = tvPersonalSpaceCollectionUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalSpaceCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalSpaceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. parent is still passed
    // so the layout params fit it, and the explicit addView that follows requires parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_personal_space_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalSpaceCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it names the failing view. Worked
    // case: with iv_personal_space_collection_like absent, the iv_bk and head lookups pass and id
    // becomes the like id. The break then skips the remaining nine lookups and the constructor,
    // and the message names the like id.
    missingId: {
      id = R.id.iv_bk;
      CardView ivBk = rootView.findViewById(id);
      if (ivBk == null) {
        break missingId;
      }

      id = R.id.iv_personal_space_collection_head;
      ImageView ivPersonalSpaceCollectionHead = rootView.findViewById(id);
      if (ivPersonalSpaceCollectionHead == null) {
        break missingId;
      }

      id = R.id.iv_personal_space_collection_like;
      ImageView ivPersonalSpaceCollectionLike = rootView.findViewById(id);
      if (ivPersonalSpaceCollectionLike == null) {
        break missingId;
      }

      id = R.id.iv_personal_space_collection_message;
      ImageView ivPersonalSpaceCollectionMessage = rootView.findViewById(id);
      if (ivPersonalSpaceCollectionMessage == null) {
        break missingId;
      }

      id = R.id.iv_personal_space_collection_user_head;
      ImageView ivPersonalSpaceCollectionUserHead = rootView.findViewById(id);
      if (ivPersonalSpaceCollectionUserHead == null) {
        break missingId;
      }

      id = R.id.lt_personal_space_collection_head;
      LinearLayout ltPersonalSpaceCollectionHead = rootView.findViewById(id);
      if (ltPersonalSpaceCollectionHead == null) {
        break missingId;
      }

      id = R.id.lt_personal_space_collection_user_head;
      LinearLayout ltPersonalSpaceCollectionUserHead = rootView.findViewById(id);
      if (ltPersonalSpaceCollectionUserHead == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class throws ClassCastException here, before
      // the text-view lookups run.
      RelativeLayout rtInformationDetail = (RelativeLayout) rootView;

      id = R.id.tv_personal_space_collection_like;
      TextView tvPersonalSpaceCollectionLike = rootView.findViewById(id);
      if (tvPersonalSpaceCollectionLike == null) {
        break missingId;
      }

      id = R.id.tv_personal_space_collection_message;
      TextView tvPersonalSpaceCollectionMessage = rootView.findViewById(id);
      if (tvPersonalSpaceCollectionMessage == null) {
        break missingId;
      }

      id = R.id.tv_personal_space_collection_time;
      TextView tvPersonalSpaceCollectionTime = rootView.findViewById(id);
      if (tvPersonalSpaceCollectionTime == null) {
        break missingId;
      }

      id = R.id.tv_personal_space_collection_title;
      TextView tvPersonalSpaceCollectionTitle = rootView.findViewById(id);
      if (tvPersonalSpaceCollectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_space_collection_user_name;
      TextView tvPersonalSpaceCollectionUserName = rootView.findViewById(id);
      if (tvPersonalSpaceCollectionUserName == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as rtInformationDetail, in the
      // constructor's parameter order.
      return new ItemPersonalSpaceCollectionBinding((RelativeLayout) rootView, ivBk,
          ivPersonalSpaceCollectionHead, ivPersonalSpaceCollectionLike,
          ivPersonalSpaceCollectionMessage, ivPersonalSpaceCollectionUserHead,
          ltPersonalSpaceCollectionHead, ltPersonalSpaceCollectionUserHead, rtInformationDetail,
          tvPersonalSpaceCollectionLike, tvPersonalSpaceCollectionMessage,
          tvPersonalSpaceCollectionTime, tvPersonalSpaceCollectionTitle,
          tvPersonalSpaceCollectionUserName);
    }
    // Reached only through break; getResourceName returns the package:type/entry name that is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
