/*
 * Binds the all-comments screen layout, R.layout.activity_home_information_comment_all, whose root
 * is a RelativeLayout, to sixteen typed child views. These cover the comment list, its refresh
 * container, an empty-state block, title and back controls, and like and comment-count controls.
 * Both inflate overloads end in bind. bind checks every required view in a fixed order and passes
 * the full set to the private constructor, so a binding never exists with a null field. After
 * construction, the fields and the root are final references to one inflated tree.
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

/**
 * 查看所有评论页面
 */
public final class ActivityHomeInformationCommentAllBinding implements ViewBinding {

    /**
     * Looked up by the same R.id.empty name as the other screens' bindings, so each layout must
     * declare its own view under that ID.
     */
    @NonNull public final LinearLayout empty;

    @NonNull public final ImageView ivCommentsDetailCommentsNumber;

    @NonNull public final ImageView ivCommentsLike;

    @NonNull public final ImageView ivHomeInformationCommentsAllReturn;

    @NonNull public final ImageView ivSearchEmpty;

    @NonNull public final LinearLayout ltCommentsDetailComments;

    @NonNull public final LinearLayout ltCommentsDetailCommentsNumber;

    @NonNull public final LinearLayout ltCommentsLike;

    @NonNull public final LinearLayout ltHomeInformationCommentsAllReturn;

    /**
     * The only RelativeLayout child field. bind checks its type through the assignment from
     * findViewById, so a different class under R.id.rt_title throws a ClassCastException there
     * rather than a NullPointerException.
     */
    @NonNull public final RelativeLayout rtTitle;

    @NonNull public final RecyclerView rvHomeInformationCommentsAll;

    @NonNull public final SmartRefreshLayout srComment;

    @NonNull public final TextView tvCommentsAll;

    @NonNull public final TextView tvCommentsDetailComments;

    @NonNull public final TextView tvCommentsDetailCommentsNumber;

    @NonNull public final TextView tvCommentsLike;

    /**
     * Typed as RelativeLayout to match the cast in bind; getRoot returns this same reference.
     */
    private final RelativeLayout rootView;

    /**
     * Private, so the only way to build an instance is bind, which null-checks all sixteen child
     * views first. It performs no lookups of its own.
     */
    private ActivityHomeInformationCommentAllBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout empty, @NonNull ImageView ivCommentsDetailCommentsNumber,
            @NonNull ImageView ivCommentsLike, @NonNull ImageView ivHomeInformationCommentsAllReturn,
            @NonNull ImageView ivSearchEmpty, @NonNull LinearLayout ltCommentsDetailComments,
            @NonNull LinearLayout ltCommentsDetailCommentsNumber,
            @NonNull LinearLayout ltCommentsLike,
            @NonNull LinearLayout ltHomeInformationCommentsAllReturn,
            @NonNull RelativeLayout rtTitle, @NonNull RecyclerView rvHomeInformationCommentsAll,
            @NonNull SmartRefreshLayout srComment, @NonNull TextView tvCommentsAll,
            @NonNull TextView tvCommentsDetailComments, @NonNull TextView tvCommentsDetailCommentsNumber,
            @NonNull TextView tvCommentsLike) {
        this.rootView = rootView;
        this.empty = empty;
        this.ivCommentsDetailCommentsNumber = ivCommentsDetailCommentsNumber;
        this.ivCommentsLike = ivCommentsLike;
        this.ivHomeInformationCommentsAllReturn = ivHomeInformationCommentsAllReturn;
        this.ivSearchEmpty = ivSearchEmpty;
        this.ltCommentsDetailComments = ltCommentsDetailComments;
        this.ltCommentsDetailCommentsNumber = ltCommentsDetailCommentsNumber;
        this.ltCommentsLike = ltCommentsLike;
        this.ltHomeInformationCommentsAllReturn = ltHomeInformationCommentsAllReturn;
        this.rtTitle = rtTitle;
        this.rvHomeInformationCommentsAll = rvHomeInformationCommentsAll;
        this.srComment = srComment;
        this.tvCommentsAll = tvCommentsAll;
        this.tvCommentsDetailComments = tvCommentsDetailComments;
        this.tvCommentsDetailCommentsNumber = tvCommentsDetailCommentsNumber;
        this.tvCommentsLike = tvCommentsLike;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeInformationCommentAllBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given container layout
        // params; the caller must add getRoot wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeInformationCommentAllBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned root is the layout's own root and not
        // parent. parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_home_information_comment_all, parent, false);
        // When attachToParent is true, parent must not be null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree inflated from this layout, such as one inflated elsewhere. It resolves
     * the sixteen children from it and either returns a complete binding or throws for the first
     * view it cannot find.
     */
    @NonNull
    public static ActivityHomeInformationCommentAllBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw, with
        // id still holding the ID of the view that failed. For example, if R.id.rt_title is absent
        // but every earlier ID was found, the message names rt_title even when later IDs are also
        // missing.
        missingId: {
            id = R.id.empty;
            // findViewById searches rootView and all its descendants, returning null when no view
            // has the ID.
            LinearLayout empty = rootView.findViewById(id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.iv_comments_detail_comments_number;
            ImageView ivCommentsDetailCommentsNumber = rootView.findViewById(id);
            if (ivCommentsDetailCommentsNumber == null) {
                break missingId;
            }

            id = R.id.iv_comments_like;
            ImageView ivCommentsLike = rootView.findViewById(id);
            if (ivCommentsLike == null) {
                break missingId;
            }

            id = R.id.iv_home_information_comments_all_return;
            ImageView ivHomeInformationCommentsAllReturn = rootView.findViewById(id);
            if (ivHomeInformationCommentsAllReturn == null) {
                break missingId;
            }

            id = R.id.iv_search_empty;
            ImageView ivSearchEmpty = rootView.findViewById(id);
            if (ivSearchEmpty == null) {
                break missingId;
            }

            id = R.id.lt_comments_detail_comments;
            LinearLayout ltCommentsDetailComments = rootView.findViewById(id);
            if (ltCommentsDetailComments == null) {
                break missingId;
            }

            id = R.id.lt_comments_detail_comments_number;
            LinearLayout ltCommentsDetailCommentsNumber = rootView.findViewById(id);
            if (ltCommentsDetailCommentsNumber == null) {
                break missingId;
            }

            id = R.id.lt_comments_like;
            LinearLayout ltCommentsLike = rootView.findViewById(id);
            if (ltCommentsLike == null) {
                break missingId;
            }

            id = R.id.lt_home_information_comments_all_return;
            LinearLayout ltHomeInformationCommentsAllReturn = rootView.findViewById(id);
            if (ltHomeInformationCommentsAllReturn == null) {
                break missingId;
            }

            id = R.id.rt_title;
            RelativeLayout rtTitle = rootView.findViewById(id);
            if (rtTitle == null) {
                break missingId;
            }

            id = R.id.rv_home_information_comments_all;
            RecyclerView rvHomeInformationCommentsAll = rootView.findViewById(id);
            if (rvHomeInformationCommentsAll == null) {
                break missingId;
            }

            id = R.id.sr_comment;
            SmartRefreshLayout srComment = rootView.findViewById(id);
            if (srComment == null) {
                break missingId;
            }

            id = R.id.tv_comments_all;
            TextView tvCommentsAll = rootView.findViewById(id);
            if (tvCommentsAll == null) {
                break missingId;
            }

            id = R.id.tv_comments_detail_comments;
            TextView tvCommentsDetailComments = rootView.findViewById(id);
            if (tvCommentsDetailComments == null) {
                break missingId;
            }

            id = R.id.tv_comments_detail_comments_number;
            TextView tvCommentsDetailCommentsNumber = rootView.findViewById(id);
            if (tvCommentsDetailCommentsNumber == null) {
                break missingId;
            }

            id = R.id.tv_comments_like;
            TextView tvCommentsLike = rootView.findViewById(id);
            if (tvCommentsLike == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout; any other root
            // type throws a ClassCastException after all sixteen lookups succeed.
            return new ActivityHomeInformationCommentAllBinding((RelativeLayout) rootView, empty,
                    ivCommentsDetailCommentsNumber, ivCommentsLike, ivHomeInformationCommentsAllReturn,
                    ivSearchEmpty, ltCommentsDetailComments, ltCommentsDetailCommentsNumber,
                    ltCommentsLike, ltHomeInformationCommentsAllReturn, rtTitle,
                    rvHomeInformationCommentsAll, srComment, tvCommentsAll, tvCommentsDetailComments,
                    tvCommentsDetailCommentsNumber, tvCommentsLike);
        }
        // Runs only after a break, so id is a valid resource ID. getResourceName yields its
        // package:id/entry name, which makes the exception identify the missing view instead of
        // reporting a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
