/*
 * Binds the activity_home_information_detail layout, exposing its LinearLayout root and twenty
 * views as final fields: image views, layout rows, a RecyclerView and text views. Callers inflate
 * through either inflate method, which passes the new root to bind, or call bind on an existing
 * tree. bind resolves each id once, in declaration order, and either returns a fully filled
 * instance or throws naming the first missing id. Nothing is cached or shared between instances,
 * so each call to bind repeats the lookups on the tree it is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityHomeInformationDetailBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a cast, so the layout's outermost element must be a
   * LinearLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeInformationDetailCommentsNumber;

  @NonNull
  public final ImageView ivHomeInformationDetailLike;

  @NonNull
  public final ImageView ivHomeInformationDetailReturn;

  @NonNull
  public final ImageView ivHomeInformationHead;

  /**
   * Its id is spelled ivShare rather than with underscores like the rest, so the layout must
   * declare exactly that id for bind to find it.
   */
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout ltHead;

  @NonNull
  public final LinearLayout ltHomeInformationDetailComments;

  @NonNull
  public final LinearLayout ltHomeInformationDetailCommentsNumber;

  @NonNull
  public final LinearLayout ltHomeInformationDetailLike;

  @NonNull
  public final LinearLayout ltHomeInformationDetailReturn;

  /**
   * R.id.rt_title is also used by the comments detail layout. bind searches only below its own
   * root, so each binding gets the view from its own tree even if both layouts are on screen.
   */
  @NonNull
  public final RelativeLayout rtTitle;

  @NonNull
  public final RecyclerView rvHomeInformationDetail;

  /**
   * Resolved from R.id.time and distinct from tvHomeInformationDetailTime. Both ids must exist in
   * the layout, or bind fails.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvHomeInformationDetailComments;

  @NonNull
  public final TextView tvHomeInformationDetailCommentsNumber;

  @NonNull
  public final TextView tvHomeInformationDetailLike;

  @NonNull
  public final TextView tvHomeInformationDetailName;

  @NonNull
  public final TextView tvHomeInformationDetailTime;

  @NonNull
  public final TextView tvHomeInformationDetailTitle;

  @NonNull
  public final TextView tvHomeInformationDetailType;

  /**
   * Invoked only by bind, once every view is non-null. The parameters come in runs of the same
   * type (ImageViews, LinearLayouts, TextViews), so the argument order in bind must line up with
   * this list; a misordering would still compile.
   */
  private ActivityHomeInformationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeInformationDetailCommentsNumber,
      @NonNull ImageView ivHomeInformationDetailLike,
      @NonNull ImageView ivHomeInformationDetailReturn, @NonNull ImageView ivHomeInformationHead,
      @NonNull ImageView ivShare, @NonNull LinearLayout ltHead,
      @NonNull LinearLayout ltHomeInformationDetailComments,
      @NonNull LinearLayout ltHomeInformationDetailCommentsNumber,
      @NonNull LinearLayout ltHomeInformationDetailLike,
      @NonNull LinearLayout ltHomeInformationDetailReturn, @NonNull RelativeLayout rtTitle,
      @NonNull RecyclerView rvHomeInformationDetail, @NonNull TextView time,
      @NonNull TextView tvHomeInformationDetailComments,
      @NonNull TextView tvHomeInformationDetailCommentsNumber,
      @NonNull TextView tvHomeInformationDetailLike, @NonNull TextView tvHomeInformationDetailName,
      @NonNull TextView tvHomeInformationDetailTime, @NonNull TextView tvHomeInformationDetailTitle,
      @NonNull TextView tvHomeInformationDetailType) {
    this.rootView = rootView;
    this.ivHomeInformationDetailCommentsNumber = ivHomeInformationDetailCommentsNumber;
    this.ivHomeInformationDetailLike = ivHomeInformationDetailLike;
    this.ivHomeInformationDetailReturn = ivHomeInformationDetailReturn;
    this.ivHomeInformationHead = ivHomeInformationHead;
    this.ivShare = ivShare;
    this.ltHead = ltHead;
    this.ltHomeInformationDetailComments = ltHomeInformationDetailComments;
    this.ltHomeInformationDetailCommentsNumber = ltHomeInformationDetailCommentsNumber;
    this.ltHomeInformationDetailLike = ltHomeInformationDetailLike;
    this.ltHomeInformationDetailReturn = ltHomeInformationDetailReturn;
    this.rtTitle = rtTitle;
    this.rvHomeInformationDetail = rvHomeInformationDetail;
    this.time = time;
    this.tvHomeInformationDetailComments = tvHomeInformationDetailComments;
    this.tvHomeInformationDetailCommentsNumber = tvHomeInformationDetailCommentsNumber;
    this.tvHomeInformationDetailLike = tvHomeInformationDetailLike;
    this.tvHomeInformationDetailName = tvHomeInformationDetailName;
    this.tvHomeInformationDetailTime = tvHomeInformationDetailTime;
    this.tvHomeInformationDetailTitle = tvHomeInformationDetailTitle;
    this.tvHomeInformationDetailType = tvHomeInformationDetailType;
  }

  /**
   * Returns the LinearLayout root so code can call layout-specific methods on it without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no LayoutParams are generated for the root until the caller places the
   * view.
   */
  @NonNull
  public static ActivityHomeInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never asks the inflater to attach, because the parent only provides LayoutParams. Attaching
    // manually keeps the returned view as the layout root that bind expects, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_home_information_detail, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids top to bottom, starting with iv_home_information_detail_comments_number. For a
   * tree lacking only rt_title, the first ten lookups pass and the eleventh breaks out with id set
   * to R.id.rt_title.
   */
  @NonNull
  public static ActivityHomeInformationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_home_information_detail_comments_number;
      ImageView ivHomeInformationDetailCommentsNumber = rootView.findViewById(id);
      if (ivHomeInformationDetailCommentsNumber == null) {
        break missingId;
      }

      id = R.id.iv_home_information_detail_like;
      ImageView ivHomeInformationDetailLike = rootView.findViewById(id);
      if (ivHomeInformationDetailLike == null) {
        break missingId;
      }

      id = R.id.iv_home_information_detail_return;
      ImageView ivHomeInformationDetailReturn = rootView.findViewById(id);
      if (ivHomeInformationDetailReturn == null) {
        break missingId;
      }

      id = R.id.iv_home_information_head;
      ImageView ivHomeInformationHead = rootView.findViewById(id);
      if (ivHomeInformationHead == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lt_head;
      LinearLayout ltHead = rootView.findViewById(id);
      if (ltHead == null) {
        break missingId;
      }

      id = R.id.lt_home_information_detail_comments;
      LinearLayout ltHomeInformationDetailComments = rootView.findViewById(id);
      if (ltHomeInformationDetailComments == null) {
        break missingId;
      }

      id = R.id.lt_home_information_detail_comments_number;
      LinearLayout ltHomeInformationDetailCommentsNumber = rootView.findViewById(id);
      if (ltHomeInformationDetailCommentsNumber == null) {
        break missingId;
      }

      id = R.id.lt_home_information_detail_like;
      LinearLayout ltHomeInformationDetailLike = rootView.findViewById(id);
      if (ltHomeInformationDetailLike == null) {
        break missingId;
      }

      id = R.id.lt_home_information_detail_return;
      LinearLayout ltHomeInformationDetailReturn = rootView.findViewById(id);
      if (ltHomeInformationDetailReturn == null) {
        break missingId;
      }

      id = R.id.rt_title;
      RelativeLayout rtTitle = rootView.findViewById(id);
      if (rtTitle == null) {
        break missingId;
      }

      id = R.id.rv_home_information_detail;
      RecyclerView rvHomeInformationDetail = rootView.findViewById(id);
      if (rvHomeInformationDetail == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_home_information_detail_comments;
      TextView tvHomeInformationDetailComments = rootView.findViewById(id);
      if (tvHomeInformationDetailComments == null) {
        break missingId;
      }

      id = R.id.tv_home_information_detail_comments_number;
      TextView tvHomeInformationDetailCommentsNumber = rootView.findViewById(id);
      if (tvHomeInformationDetailCommentsNumber == null) {
        break missingId;
      }

      id = R.id.tv_home_information_detail_like;
      TextView tvHomeInformationDetailLike = rootView.findViewById(id);
      if (tvHomeInformationDetailLike == null) {
        break missingId;
      }

      id = R.id.tv_home_information_detail_name;
      TextView tvHomeInformationDetailName = rootView.findViewById(id);
      if (tvHomeInformationDetailName == null) {
        break missingId;
      }

      id = R.id.tv_home_information_detail_time;
      TextView tvHomeInformationDetailTime = rootView.findViewById(id);
      if (tvHomeInformationDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_home_information_detail_title;
      TextView tvHomeInformationDetailTitle = rootView.findViewById(id);
      if (tvHomeInformationDetailTitle == null) {
        break missingId;
      }

      // Last check in the sequence; passing it means all twenty views were found.
      id = R.id.tv_home_information_detail_type;
      TextView tvHomeInformationDetailType = rootView.findViewById(id);
      if (tvHomeInformationDetailType == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after every child lookup. A wrong root type
      // therefore surfaces as ClassCastException rather than the missing-view error.
      return new ActivityHomeInformationDetailBinding((LinearLayout) rootView,
          ivHomeInformationDetailCommentsNumber, ivHomeInformationDetailLike,
          ivHomeInformationDetailReturn, ivHomeInformationHead, ivShare, ltHead,
          ltHomeInformationDetailComments, ltHomeInformationDetailCommentsNumber,
          ltHomeInformationDetailLike, ltHomeInformationDetailReturn, rtTitle,
          rvHomeInformationDetail, time, tvHomeInformationDetailComments,
          tvHomeInformationDetailCommentsNumber, tvHomeInformationDetailLike,
          tvHomeInformationDetailName, tvHomeInformationDetailTime, tvHomeInformationDetailTitle,
          tvHomeInformationDetailType);
    }
    // Builds the message from the resource name of the id that broke out of the block. In the case
    // traced above, that name ends in id/rt_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name appended. No binding is returned, so callers
    // never see a half-filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
