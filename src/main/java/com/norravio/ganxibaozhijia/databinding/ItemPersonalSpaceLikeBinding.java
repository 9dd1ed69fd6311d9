/*
 * Gives typed access to the five child views of the item_personal_space_like layout, whose root is
 * a RelativeLayout. The inflate overloads build the layout, optionally add it to a parent, and
 * pass the root to bind. bind finds each child by id in a fixed order and constructs the binding
 * only if all five exist. Otherwise it throws, naming the first missing id.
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

public final class ItemPersonalSpaceLikeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivPersonalSpacePlay;

    @NonNull
    public final ImageView ivPersonalSpaceVideo;

    /**
     * Found by id rather than taken from the root, so it is a separate RelativeLayout nested
     * inside the tree, not the value returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rtVideoLike;

    @NonNull
    public final TextView tvPersonalSpacePlay;

    private ItemPersonalSpaceLikeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
            @NonNull ImageView ivPersonalSpacePlay, @NonNull ImageView ivPersonalSpaceVideo,
            @NonNull RelativeLayout rtVideoLike, @NonNull TextView tvPersonalSpacePlay) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivPersonalSpacePlay = ivPersonalSpacePlay;
        this.ivPersonalSpaceVideo = ivPersonalSpaceVideo;
        this.rtVideoLike = rtVideoLike;
        this.tvPersonalSpacePlay = tvPersonalSpacePlay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonalSpaceLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonalSpaceLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment stays false here so that inflate returns the layout root; a true value would
        // return parent instead, and the cast to RelativeLayout in bind would apply to the wrong
        // view.
        View root = inflater.inflate(R.layout.item_personal_space_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonalSpaceLikeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The lookup order decides which id is reported: with both iv and tv_personal_space_play
        // absent, the break happens at iv and the message names iv.
        missingId: {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_personal_space_play;
            ImageView ivPersonalSpacePlay = rootView.findViewById(id);
            if (ivPersonalSpacePlay == null) {
                break missingId;
            }

            id = R.id.iv_personal_space_video;
            ImageView ivPersonalSpaceVideo = rootView.findViewById(id);
            if (ivPersonalSpaceVideo == null) {
                break missingId;
            }

            id = R.id.rt_video_like;
            RelativeLayout rtVideoLike = rootView.findViewById(id);
            if (rtVideoLike == null) {
                break missingId;
            }

            id = R.id.tv_personal_space_play;
            TextView tvPersonalSpacePlay = rootView.findViewById(id);
            if (tvPersonalSpacePlay == null) {
                break missingId;
            }

            // Runs only after all five lookups succeeded; the cast of the root throws
            // ClassCastException if the layout's top view is not a RelativeLayout.
            return new ItemPersonalSpaceLikeBinding((RelativeLayout) rootView, iv,
                    ivPersonalSpacePlay, ivPersonalSpaceVideo, rtVideoLike, tvPersonalSpacePlay);
        }
        // Resolves the failed int id to its resource name for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
