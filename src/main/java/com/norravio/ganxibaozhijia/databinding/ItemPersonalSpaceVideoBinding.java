/*
 * Binds the item_personal_space_video layout, whose RelativeLayout root is exposed both through
 * getRoot and as the public field video. Six children are found by id. inflate creates the view
 * tree and defers to bind, and bind either returns a binding holding every view or throws for the
 * first id it cannot resolve. All fields are final, so a binding stays tied to the views it was
 * built with.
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

public final class ItemPersonalSpaceVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivPersonalSpaceLike;

    @NonNull
    public final ImageView ivPersonalSpacePlay;

    @NonNull
    public final ImageView ivPersonalSpaceVideo;

    @NonNull
    public final TextView tvPersonalSpacePlay;

    @NonNull
    public final TextView tvType;

    /**
     * Same object as rootView: bind assigns it from the root instead of looking it up, so setting
     * properties on video changes the item's root.
     */
    @NonNull
    public final RelativeLayout video;

    /**
     * Callers cannot reach this constructor; bind only calls it once each argument has been found,
     * so the non-null annotations hold for every instance.
     */
    private ItemPersonalSpaceVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
            @NonNull ImageView ivPersonalSpaceLike, @NonNull ImageView ivPersonalSpacePlay,
            @NonNull ImageView ivPersonalSpaceVideo, @NonNull TextView tvPersonalSpacePlay,
            @NonNull TextView tvType, @NonNull RelativeLayout video) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivPersonalSpaceLike = ivPersonalSpaceLike;
        this.ivPersonalSpacePlay = ivPersonalSpacePlay;
        this.ivPersonalSpaceVideo = ivPersonalSpaceVideo;
        this.tvPersonalSpacePlay = tvPersonalSpacePlay;
        this.tvType = tvType;
        this.video = video;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonalSpaceVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonalSpaceVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given to inflate only to build matching LayoutParams; the actual attachment
        // happens through addView below so that the returned value is always the item's own root.
        View root = inflater.inflate(R.layout.item_personal_space_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonalSpaceVideoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Checks run in field order; for example, if only tv_type is missing, iv through
        // tv_personal_space_play are all found first, then id is left at R.id.tv_type when the
        // block is exited.
        missingId: {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_personal_space_like;
            ImageView ivPersonalSpaceLike = rootView.findViewById(id);
            if (ivPersonalSpaceLike == null) {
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

            id = R.id.tv_personal_space_play;
            TextView tvPersonalSpacePlay = rootView.findViewById(id);
            if (tvPersonalSpacePlay == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, so this step cannot fail and leaves id
            // unchanged; a non-RelativeLayout root throws ClassCastException here.
            RelativeLayout video = (RelativeLayout) rootView;

            // The root is passed twice, as rootView and as video, so both fields name the same
            // view.
            return new ItemPersonalSpaceVideoBinding((RelativeLayout) rootView, iv,
                    ivPersonalSpaceLike, ivPersonalSpacePlay, ivPersonalSpaceVideo,
                    tvPersonalSpacePlay, tvType, video);
        }
        // Builds the message from the name of whichever id was set last before the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
