/*
 * Ties the activity_home_information_comments_detail layout to fifteen typed view fields plus its
 * RelativeLayout root, so callers reach each view without their own lookups. Both inflate methods
 * build the tree from the layout resource and pass its root to bind. bind finds every view by id
 * in a fixed order and throws on the first one that is absent, so an instance exists only when
 * every field is filled. All fields are final and set once in the private constructor, so a
 * binding stays tied to the single tree it was built from.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHomeInformationCommentsDetailBinding implements ViewBinding {
  /**
   * Outermost view, handed back by getRoot. bind obtains it by casting the view it was given, so
   * the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommentsDetailType;

  /**
   * Declared as CircleImageView, so the element with this id must be of that class. Otherwise
   * bind's typed assignment throws ClassCastException, which is a different failure from the
   * missing-view NullPointerException.
   */
  @NonNull
  public final CircleImageView ivHomeInformationCommentsDetailHead;

  @NonNull
  public final ImageView ivHomeInformationCommentsDetailReturn;

  @NonNull
  public final LinearLayout ltComments;

  @NonNull
  public final LinearLayout ltHomeInformationCommentsDetailHead;

  @NonNull
  public final LinearLayout ltHomeInformationCommentsDetailReturn;

  @NonNull
  public final RelativeLayout rtCommentMain;

  @NonNull
  public final RelativeLayout rtTitle;

  @NonNull
  public final RecyclerView rvHomeInformationCommentsDetail;

  /**
   * Held as the SmartRefreshLayout type from the scwang refresh library, so bind requires the
   * element with this id to be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout srComment;

  @NonNull
  public final TextView tvCommentsAllDetailComments;

  @NonNull
  public final TextView tvCommentsDetailContent;

  @NonNull
  public final TextView tvCommentsDetailLike;

  @NonNull
  public final TextView tvCommentsDetailTime;

  @NonNull
  public final TextView tvInformationCommentsDetailName;

  private ActivityHomeInformationCommentsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommentsDetailType, @NonNull CircleImageView ivHomeInformationCommentsDetailHead,
      @NonNull ImageView ivHomeInformationCommentsDetailReturn, @NonNull LinearLayout ltComments,
      @NonNull LinearLayout ltHomeInformationCommentsDetailHead,
      @NonNull LinearLayout ltHomeInformationCommentsDetailReturn,
      @NonNull RelativeLayout rtCommentMain, @NonNull RelativeLayout rtTitle,
      @NonNull RecyclerView rvHomeInformationCommentsDetail, @NonNull SmartRefreshLayout srComment,
      @NonNull TextView tvCommentsAllDetailComments, @NonNull TextView tvCommentsDetailContent,
      @NonNull TextView tvCommentsDetailLike, @NonNull TextView tvCommentsDetailTime,
      @NonNull TextView tvInformationCommentsDetailName) {
    this.rootView = rootView;
    this.ivCommentsDetailType = ivCommentsDetailType;
    this.ivHomeInformationCommentsDetailHead = ivHomeInformationCommentsDetailHead;
    this.ivHomeInformationCommentsDetailReturn = ivHomeInformationCommentsDetailReturn;
    this.ltComments = ltComments;
    this.ltHomeInformationCommentsDetailHead = ltHomeInformationCommentsDetailHead;
    this.ltHomeInformationCommentsDetailReturn = ltHomeInformationCommentsDetailReturn;
    this.rtCommentMain = rtCommentMain;
    this.rtTitle = rtTitle;
    this.rvHomeInformationCommentsDetail = rvHomeInformationCommentsDetail;
    this.srComment = srComment;
    this.tvCommentsAllDetailComments = tvCommentsAllDetailComments;
    this.tvCommentsDetailContent = tvCommentsDetailContent;
    this.tvCommentsDetailLike = tvCommentsDetailLike;
    this.tvCommentsDetailTime = tvCommentsDetailTime;
    this.tvInformationCommentsDetailName = tvInformationCommentsDetailName;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no LayoutParams from a container. The
   * caller decides where it goes, for example by handing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityHomeInformationCommentsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeInformationCommentsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies LayoutParams for the root.
    // Attaching by hand below means inflate returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_home_information_comments_detail, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so a parent is
    // required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself and then its descendants. Lookups run in the order below,
   * so a layout missing both lt_comments and rt_title fails naming lt_comments, the earlier one.
   */
  @NonNull
  public static ActivityHomeInformationCommentsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_comments_detail_type;
      ImageView ivCommentsDetailType = rootView.findViewById(id);
      if (ivCommentsDetailType == null) {
        break missingId;
      }

      id = R.id.iv_home_information_comments_detail_head;
      CircleImageView ivHomeInformationCommentsDetailHead = rootView.findViewById(id);
      if (ivHomeInformationCommentsDetailHead == null) {
        break missingId;
      }

      id = R.id.iv_home_information_comments_detail_return;
      ImageView ivHomeInformationCommentsDetailReturn = rootView.findViewById(id);
      if (ivHomeInformationCommentsDetailReturn == null) {
        break missingId;
      }

      id = R.id.lt_comments;
      LinearLayout ltComments = rootView.findViewById(id);
      if (ltComments == null) {
        break missingId;
      }

      id = R.id.lt_home_information_comments_detail_head;
      LinearLayout ltHomeInformationCommentsDetailHead = rootView.findViewById(id);
      if (ltHomeInformationCommentsDetailHead == null) {
        break missingId;
      }

      id = R.id.lt_home_information_comments_detail_return;
      LinearLayout ltHomeInformationCommentsDetailReturn = rootView.findViewById(id);
      if (ltHomeInformationCommentsDetailReturn == null) {
        break missingId;
      }

      id = R.id.rt_comment_main;
      RelativeLayout rtCommentMain = rootView.findViewById(id);
      if (rtCommentMain == null) {
        break missingId;
      }

      id = R.id.rt_title;
      RelativeLayout rtTitle = rootView.findViewById(id);
      if (rtTitle == null) {
        break missingId;
      }

      id = R.id.rv_home_information_comments_detail;
      RecyclerView rvHomeInformationCommentsDetail = rootView.findViewById(id);
      if (rvHomeInformationCommentsDetail == null) {
        break missingId;
      }

      id = R.id.sr_comment;
      SmartRefreshLayout srComment = rootView.findViewById(id);
      if (srComment == null) {
        break missingId;
      }

      id = R.id.tv_comments_all_detail_comments;
      TextView tvCommentsAllDetailComments = rootView.findViewById(id);
      if (tvCommentsAllDetailComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_detail_content;
      TextView tvCommentsDetailContent = rootView.findViewById(id);
      if (tvCommentsDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_comments_detail_like;
      TextView tvCommentsDetailLike = rootView.findViewById(id);
      if (tvCommentsDetailLike == null) {
        break missingId;
      }

      id = R.id.tv_comments_detail_time;
      TextView tvCommentsDetailTime = rootView.findViewById(id);
      if (tvCommentsDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_information_comments_detail_name;
      TextView tvInformationCommentsDetailName = rootView.findViewById(id);
      if (tvInformationCommentsDetailName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast still throws ClassCastException
      // if the root given to bind is not a RelativeLayout.
      return new ActivityHomeInformationCommentsDetailBinding((RelativeLayout) rootView,
          ivCommentsDetailType, ivHomeInformationCommentsDetailHead,
          ivHomeInformationCommentsDetailReturn, ltComments, ltHomeInformationCommentsDetailHead,
          ltHomeInformationCommentsDetailReturn, rtCommentMain, rtTitle,
          rvHomeInformationCommentsDetail, srComment, tvCommentsAllDetailComments,
          tvCommentsDetailContent, tvCommentsDetailLike, tvCommentsDetailTime,
          tvInformationCommentsDetailName);
    }
    // Converts the failing numeric id into its package:type/entry name for the message.
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so a failed bind leaves nothing partially filled
    // behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
