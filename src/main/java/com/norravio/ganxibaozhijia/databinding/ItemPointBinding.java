/*
 * Binds the item_point layout, a LinearLayout root with one required ImageView, through the usual
 * inflate and bind entry points. bind throws a NullPointerException naming ivType if that child is
 * missing.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemPointBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivType;

    private ItemPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType) {
        this.rootView = rootView;
        this.ivType = ivType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointBinding bind(@NonNull View rootView) {
        // With only one required view, the id is checked directly rather than through a labeled
        // block, and the message always names ivType.
        int id = R.id.ivType;
        ImageView ivType = rootView.findViewById(id);
        if (ivType == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after the lookup succeeds, so a missing ivType is reported before
        // a wrong root type could raise ClassCastException.
        return new ItemPointBinding((LinearLayout) rootView, ivType);
    }
}
