/*
 * Holds direct references to the views of the item_personal_space_information layout, so callers
 * can reach each one without searching the tree again. A caller gets an instance from inflate,
 * which builds the layout and passes the new root to bind, or from bind alone on a view tree that
 * already exists. bind looks up every required child by id in a fixed order. It then either hands
 * all of them to the private constructor or throws, naming the first id it could not find. The
 * root must be a RelativeLayout, and it is stored both as the value of getRoot and as
 * rtPersonalInformationDetail.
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

/**
 * Every field is final and set once by the private constructor, so a binding always points at the
 * same views for its whole life.
 */
public final class ItemPersonalSpaceInformationBinding implements ViewBinding {
    /**
     * The top RelativeLayout of the layout, returned by getRoot; the same object is also exposed
     * publicly as rtPersonalInformationDetail.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View rather than ImageView, so only View methods are available on it without
     * a cast.
     */
    @NonNull
    public final View ivMore;

    @NonNull
    public final ImageView ivPersonalSpaceInformationHead;

    @NonNull
    public final ImageView ivPersonalSpaceInformationLike;

    @NonNull
    public final ImageView ivPersonalSpaceInformationMessage;

    @NonNull
    public final ImageView ivPersonalSpaceInformationMore;

    @NonNull
    public final ImageView ivPersonalSpaceInformationUserHead;

    @NonNull
    public final LinearLayout ltPersonalSpaceInformationHead;

    @NonNull
    public final LinearLayout ltPersonalSpaceInformationUserHead;

    @NonNull
    public final LinearLayout ltStatus;

    /**
     * Refers to the same object as rootView, because bind fills it from the root itself rather
     * than from a child lookup.
     */
    @NonNull
    public final RelativeLayout rtPersonalInformationDetail;

    @NonNull
    public final TextView tvPersonalSpaceInformationLike;

    @NonNull
    public final TextView tvPersonalSpaceInformationMessage;

    @NonNull
    public final TextView tvPersonalSpaceInformationTime;

    @NonNull
    public final TextView tvPersonalSpaceInformationTitle;

    @NonNull
    public final TextView tvPersonalSpaceInformationUserName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvYy;

    /**
     * Private so that instances come only from bind, which passes nothing until every lookup has
     * returned non-null.
     */
    private ItemPersonalSpaceInformationBinding(@NonNull RelativeLayout rootView, @NonNull View ivMore,
            @NonNull ImageView ivPersonalSpaceInformationHead,
            @NonNull ImageView ivPersonalSpaceInformationLike,
            @NonNull ImageView ivPersonalSpaceInformationMessage,
            @NonNull ImageView ivPersonalSpaceInformationMore,
            @NonNull ImageView ivPersonalSpaceInformationUserHead,
            @NonNull LinearLayout ltPersonalSpaceInformationHead,
            @NonNull LinearLayout ltPersonalSpaceInformationUserHead, @NonNull LinearLayout ltStatus,
            @NonNull RelativeLayout rtPersonalInformationDetail,
            @NonNull TextView tvPersonalSpaceInformationLike,
            @NonNull TextView tvPersonalSpaceInformationMessage,
            @NonNull TextView tvPersonalSpaceInformationTime,
            @NonNull TextView tvPersonalSpaceInformationTitle,
            @NonNull TextView tvPersonalSpaceInformationUserName, @NonNull TextView tvStatus,
            @NonNull TextView tvYy) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.ivPersonalSpaceInformationHead = ivPersonalSpaceInformationHead;
        this.ivPersonalSpaceInformationLike = ivPersonalSpaceInformationLike;
        this.ivPersonalSpaceInformationMessage = ivPersonalSpaceInformationMessage;
        this.ivPersonalSpaceInformationMore = ivPersonalSpaceInformationMore;
        this.ivPersonalSpaceInformationUserHead = ivPersonalSpaceInformationUserHead;
        this.ltPersonalSpaceInformationHead = ltPersonalSpaceInformationHead;
        this.ltPersonalSpaceInformationUserHead = ltPersonalSpaceInformationUserHead;
        this.ltStatus = ltStatus;
        this.rtPersonalInformationDetail = rtPersonalInformationDetail;
        this.tvPersonalSpaceInformationLike = tvPersonalSpaceInformationLike;
        this.tvPersonalSpaceInformationMessage = tvPersonalSpaceInformationMessage;
        this.tvPersonalSpaceInformationTime = tvPersonalSpaceInformationTime;
        this.tvPersonalSpaceInformationTitle = tvPersonalSpaceInformationTitle;
        this.tvPersonalSpaceInformationUserName = tvPersonalSpaceInformationUserName;
        this.tvStatus = tvStatus;
        this.tvYy = tvYy;
    }

    /**
     * Returns RelativeLayout, narrowing the View return type of ViewBinding, so callers can use
     * RelativeLayout methods on the root with no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to build
     * LayoutParams from; the caller must supply params when it adds the view somewhere.
     */
    @NonNull
    public static ItemPersonalSpaceInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it; parent is
     * still passed to inflate so the root gets LayoutParams of the parent's type.
     */
    @NonNull
    public static ItemPersonalSpaceInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false at this step so that inflate returns the layout root itself;
        // with true it would return parent, and bind would search from the wrong view.
        View root = inflater.inflate(R.layout.item_personal_space_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, so the ids may sit at any depth; a
     * root that is not a RelativeLayout ends in a ClassCastException when it is cast.
     */
    @NonNull
    public static ItemPersonalSpaceInformationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before each lookup, so it still holds the failed id when the block is left: if
        // iv_personal_space_like is absent, the message names that id, and the lookups after it
        // are never made.
        missingId: {
            id = R.id.iv_more;
            View ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_personal_space_information_head;
            ImageView ivPersonalSpaceInformationHead = rootView.findViewById(id);
            if (ivPersonalSpaceInformationHead == null) {
                break missingId;
            }

            id = R.id.iv_personal_space_information_like;
            ImageView ivPersonalSpaceInformationLike = rootView.findViewById(id);
            if (ivPersonalSpaceInformationLike == null) {
                break missingId;
            }

            id = R.id.iv_personal_space_information_message;
            ImageView ivPersonalSpaceInformationMessage = rootView.findViewById(id);
            if (ivPersonalSpaceInformationMessage == null) {
                break missingId;
            }

            id = R.id.iv_personal_space_information_more;
            ImageView ivPersonalSpaceInformationMore = rootView.findViewById(id);
            if (ivPersonalSpaceInformationMore == null) {
                break missingId;
            }

            id = R.id.iv_personal_space_information_user_head;
            ImageView ivPersonalSpaceInformationUserHead = rootView.findViewById(id);
            if (ivPersonalSpaceInformationUserHead == null) {
                break missingId;
            }

            id = R.id.lt_personal_space_information_head;
            LinearLayout ltPersonalSpaceInformationHead = rootView.findViewById(id);
            if (ltPersonalSpaceInformationHead == null) {
                break missingId;
            }

            id = R.id.lt_personal_space_information_user_head;
            LinearLayout ltPersonalSpaceInformationUserHead = rootView.findViewById(id);
            if (ltPersonalSpaceInformationUserHead == null) {
                break missingId;
            }

            id = R.id.lt_status;
            LinearLayout ltStatus = rootView.findViewById(id);
            if (ltStatus == null) {
                break missingId;
            }

            // No lookup and no change to id here, because the root itself is taken; this step
            // cannot fail and never breaks out of the block.
            RelativeLayout rtPersonalInformationDetail = (RelativeLayout) rootView;

            id = R.id.tv_personal_space_information_like;
            TextView tvPersonalSpaceInformationLike = rootView.findViewById(id);
            if (tvPersonalSpaceInformationLike == null) {
                break missingId;
            }

            id = R.id.tv_personal_space_information_message;
            TextView tvPersonalSpaceInformationMessage = rootView.findViewById(id);
            if (tvPersonalSpaceInformationMessage == null) {
                break missingId;
            }

            id = R.id.tv_personal_space_information_time;
            TextView tvPersonalSpaceInformationTime = rootView.findViewById(id);
            if (tvPersonalSpaceInformationTime == null) {
                break missingId;
            }

            id = R.id.tv_personal_space_information_title;
            TextView tvPersonalSpaceInformationTitle = rootView.findViewById(id);
            if (tvPersonalSpaceInformationTitle == null) {
                break missingId;
            }

            id = R.id.tv_personal_space_information_user_name;
            TextView tvPersonalSpaceInformationUserName = rootView.findViewById(id);
            if (tvPersonalSpaceInformationUserName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_yy;
            TextView tvYy = rootView.findViewById(id);
            if (tvYy == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups found a view; the root is passed twice, once
            // as rootView and once as rtPersonalInformationDetail.
            return new ItemPersonalSpaceInformationBinding((RelativeLayout) rootView, ivMore,
                    ivPersonalSpaceInformationHead, ivPersonalSpaceInformationLike,
                    ivPersonalSpaceInformationMessage, ivPersonalSpaceInformationMore,
                    ivPersonalSpaceInformationUserHead, ltPersonalSpaceInformationHead,
                    ltPersonalSpaceInformationUserHead, ltStatus, rtPersonalInformationDetail,
                    tvPersonalSpaceInformationLike, tvPersonalSpaceInformationMessage,
                    tvPersonalSpaceInformationTime, tvPersonalSpaceInformationTitle,
                    tvPersonalSpaceInformationUserName, tvStatus, tvYy);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message;
        // it throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException even though nothing was dereferenced,
        // so code that wants to handle a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
