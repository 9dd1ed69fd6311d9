/*
 * Wraps the item_home_information_detail_type2 layout, whose root is a single ImageView. That view
 * is exposed both through getRoot and as ivInformationDetial. inflate produces the root and hands
 * it to bind, which casts it without searching for children.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemHomeInformationDetailType2Binding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivInformationDetial;

    private ItemHomeInformationDetailType2Binding(@NonNull ImageView rootView,
            @NonNull ImageView ivInformationDetial) {
        this.rootView = rootView;
        this.ivInformationDetial = ivInformationDetial;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeInformationDetailType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeInformationDetailType2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_information_detail_type2, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly. The inflater itself never attaches, as false is passed above.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeInformationDetailType2Binding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, before any cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields are set from this single cast, so a root that is not an ImageView throws
        // ClassCastException.
        ImageView ivInformationDetial = (ImageView) rootView;

        return new ItemHomeInformationDetailType2Binding((ImageView) rootView, ivInformationDetial);
    }
}
