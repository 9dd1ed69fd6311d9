/*
 * Binds the item_play_type_activity layout, whose LinearLayout root also serves as ltPlay, with
 * one image and one text child. inflate creates the tree and hands the root to bind, which checks
 * both children by id and throws for the first one missing.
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

import com.norravio.ganxibaozhijia.R;

public final class ItemPlayTypeActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    /**
     * Refers to the same LinearLayout as rootView, since bind assigns it from the root.
     */
    @NonNull
    public final LinearLayout ltPlay;

    @NonNull
    public final TextView tv;

    private ItemPlayTypeActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
            @NonNull LinearLayout ltPlay, @NonNull TextView tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.ltPlay = ltPlay;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlayTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_play_type_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayTypeActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            // The root is cast between the two lookups, so a root of the wrong type throws
            // ClassCastException before tv is checked.
            LinearLayout ltPlay = (LinearLayout) rootView;

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // Reached only when both iv and tv were found; ltPlay and rootView are the same view.
            return new ItemPlayTypeActivityBinding((LinearLayout) rootView, iv, ltPlay, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
