/*
 * Binds the item_img_layout layout: a RelativeLayout root with one ImageView found by the ID
 * img_item. The inflate overloads inflate the layout and pass the root to bind. bind either
 * returns a binding with both views set or throws, naming img_item.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemImgLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up by R.id.img_item, the same ID name that ItemHome5Binding resolves for its own
     * imgItem. Each binding searches only under its own root.
     */
    @NonNull
    public final ImageView imgItem;

    private ItemImgLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgItem) {
        this.rootView = rootView;
        this.imgItem = imgItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens below, and a true attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.item_img_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImgLayoutBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing, it is reported by its resource name.
        int id;
        // A break leaves id holding img_item, which getResourceName turns into a
        // package:id/img_item string for the message.
        missingId: {
            id = R.id.img_item;
            ImageView imgItem = rootView.findViewById(id);
            if (imgItem == null) {
                break missingId;
            }

            // Reached only once img_item was found. The root cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new ItemImgLayoutBinding((RelativeLayout) rootView, imgItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
