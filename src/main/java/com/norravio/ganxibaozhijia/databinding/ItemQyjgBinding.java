/*
 * Binds the item_qyjg layout: a RelativeLayout root containing a CardView, an ImageView and a
 * TextView, each found by id. inflate creates the tree, adds it to parent only when asked, and
 * passes the root to bind. bind either returns a binding holding all three children or throws,
 * naming the first id that is missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemQyjgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by id, so it is a child of the root rather than the root itself.
     */
    @NonNull
    public final CardView acBg;

    @NonNull
    public final ImageView acImgItem;

    @NonNull
    public final TextView tvItem;

    private ItemQyjgBinding(@NonNull RelativeLayout rootView, @NonNull CardView acBg,
            @NonNull ImageView acImgItem, @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.acBg = acBg;
        this.acImgItem = acImgItem;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQyjgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQyjgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is false at this step so that the root, not parent, comes back and is handed
        // to bind.
        View root = inflater.inflate(R.layout.item_qyjg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQyjgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Order is ac_bg, ac_img_item, tv_item; with both the image and the text absent, the error
        // names ac_img_item, because the block is left at that check.
        missingId: {
            id = R.id.ac_bg;
            CardView acBg = rootView.findViewById(id);
            if (acBg == null) {
                break missingId;
            }

            id = R.id.ac_img_item;
            ImageView acImgItem = rootView.findViewById(id);
            if (acImgItem == null) {
                break missingId;
            }

            id = R.id.tv_item;
            TextView tvItem = rootView.findViewById(id);
            if (tvItem == null) {
                break missingId;
            }

            // The root cast happens only after every child was found, so a missing child is
            // reported before a wrong root type could throw ClassCastException.
            return new ItemQyjgBinding((RelativeLayout) rootView, acBg, acImgItem, tvItem);
        }
        // Turns the failed int id into its resource name so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
