/*
 * Binds the item_project_follow layout: a LinearLayout root, also exposed as ltProject, that holds
 * a CardView, an ImageView and a TextView. inflate builds the tree without attaching it through
 * the inflater, adds it to parent only on request, then calls bind. bind checks the three children
 * in order and throws for the first missing id; otherwise it returns a binding with every field
 * set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemProjectFollowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field name keeps the spelling of the layout id cardview_peoject, since bind finds this
     * view by that id.
     */
    @NonNull
    public final CardView cardviewPeoject;

    @NonNull
    public final ImageView ivProjectFollow;

    @NonNull
    public final LinearLayout ltProject;

    @NonNull
    public final TextView tvProjectFollow;

    private ItemProjectFollowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewPeoject,
            @NonNull ImageView ivProjectFollow, @NonNull LinearLayout ltProject,
            @NonNull TextView tvProjectFollow) {
        this.rootView = rootView;
        this.cardviewPeoject = cardviewPeoject;
        this.ivProjectFollow = ivProjectFollow;
        this.ltProject = ltProject;
        this.tvProjectFollow = tvProjectFollow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProjectFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProjectFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value equal to the item's root, which bind then casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.item_project_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProjectFollowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.cardview_peoject;
            CardView cardviewPeoject = rootView.findViewById(id);
            if (cardviewPeoject == null) {
                break missingId;
            }

            id = R.id.iv_project_follow;
            ImageView ivProjectFollow = rootView.findViewById(id);
            if (ivProjectFollow == null) {
                break missingId;
            }

            // No lookup here; the root stands in for ltProject, so this step cannot break out of
            // the block.
            LinearLayout ltProject = (LinearLayout) rootView;

            id = R.id.tv_project_follow;
            TextView tvProjectFollow = rootView.findViewById(id);
            if (tvProjectFollow == null) {
                break missingId;
            }

            // All three lookups succeeded; the root appears twice in the call, as rootView and as
            // ltProject.
            return new ItemProjectFollowBinding((LinearLayout) rootView, cardviewPeoject,
                    ivProjectFollow, ltProject, tvProjectFollow);
        }
        // Names the last id assigned before the break, e.g. tv_project_follow when the card and
        // image were found but the text view was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
