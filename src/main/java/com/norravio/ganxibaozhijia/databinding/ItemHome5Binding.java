/*
 * Binds the views of the item_home5 layout to typed fields, so callers reach them without repeated
 * lookups. Callers either inflate the layout through one of the inflate overloads, both of which
 * end in bind, or pass an already inflated root straight to bind. bind resolves six children by ID
 * under a RelativeLayout root and throws at the first one that is absent. A returned binding
 * therefore holds every field non-null.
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

public final class ItemHome5Binding implements ViewBinding {
    /**
     * getRoot returns this view. bind sets it by casting the given view to RelativeLayout, so a
     * root of any other type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final ImageView imgItemV;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView xin;

    private ItemHome5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgItem,
            @NonNull ImageView imgItemV, @NonNull TextView tvName, @NonNull TextView tvNumber,
            @NonNull TextView tvTitle, @NonNull ImageView xin) {
        this.rootView = rootView;
        this.imgItem = imgItem;
        this.imgItemV = imgItemV;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
        this.xin = xin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container supplies layout params for the root and the root is
     * not attached.
     */
    @NonNull
    public static ItemHome5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHome5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach. When parent is given it only shapes the root's
        // layout params, and the check below does the attaching.
        View root = inflater.inflate(R.layout.item_home5, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHome5Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // A break out of this labelled block skips the return and leaves id holding the ID whose
        // lookup failed, which the lines after the block turn into the message.
        missingId: {
            id = R.id.img_item;
            ImageView imgItem = rootView.findViewById(id);
            if (imgItem == null) {
                break missingId;
            }

            id = R.id.img_item_v;
            ImageView imgItemV = rootView.findViewById(id);
            if (imgItemV == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.xin;
            ImageView xin = rootView.findViewById(id);
            if (xin == null) {
                break missingId;
            }

            // The root is cast only here, after all six lookups, so a wrong root type shows up as
            // ClassCastException even when every child exists.
            return new ItemHome5Binding((RelativeLayout) rootView, imgItem, imgItemV, tvName, tvNumber, tvTitle,
                    xin);
        }
        // getResourceName yields a package:type/entry string. For example, if tv_name alone is
        // missing, the first two lookups pass, the third breaks out, and the message ends with
        // id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
