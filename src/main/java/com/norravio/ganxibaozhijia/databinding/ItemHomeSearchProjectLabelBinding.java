/*
 * Binds the item_home_search_project_label layout: a CardView root holding one TextView with ID
 * tv_project_label. Either inflate overload inflates the layout and hands the root to bind. bind
 * finds that TextView and casts the root; if the TextView is absent, it throws with the ID's
 * resource name.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemHomeSearchProjectLabelBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind produces it by casting, so a root other than a CardView
     * throws ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvProjectLabel;

    private ItemHomeSearchProjectLabelBinding(@NonNull CardView rootView,
            @NonNull TextView tvProjectLabel) {
        this.rootView = rootView;
        this.tvProjectLabel = tvProjectLabel;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSearchProjectLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSearchProjectLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done on the next lines and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_search_project_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSearchProjectLabelBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing, it is reported by its resource name.
        int id;
        // A break leaves id set to tv_project_label for the message built below the block.
        missingId: {
            id = R.id.tv_project_label;
            TextView tvProjectLabel = rootView.findViewById(id);
            if (tvProjectLabel == null) {
                break missingId;
            }

            // Reached only after the TextView was found. The root is cast last, so a wrong root
            // type surfaces here rather than as a missing-view error.
            return new ItemHomeSearchProjectLabelBinding((CardView) rootView, tvProjectLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
