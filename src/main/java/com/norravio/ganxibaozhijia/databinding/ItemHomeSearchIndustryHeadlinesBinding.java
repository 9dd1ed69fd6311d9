/*
 * Binds the item_home_search_industry_headlines layout. bind finds an ImageView, a LinearLayout
 * and a TextView by ID under a RelativeLayout root, and also exposes the root a second time as
 * rtHomeSearchIndustryHeadlines. Both inflate overloads end in bind, which resolves the three
 * children in a fixed order and throws at the first missing one. Only a fully resolved set yields
 * a binding.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemHomeSearchIndustryHeadlinesBinding implements ViewBinding {
    /**
     * This is the same object as rtHomeSearchIndustryHeadlines. getRoot returns this one, while
     * the other is a public field.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHomeSearchIndustryHeadlines;

    @NonNull
    public final LinearLayout ltHomeSearchIndustryHeadlines;

    /**
     * Set from the root view itself rather than by a lookup, so it never refers to a separate
     * child.
     */
    @NonNull
    public final RelativeLayout rtHomeSearchIndustryHeadlines;

    @NonNull
    public final TextView tvHomeSearchIndustryHeadlines;

    private ItemHomeSearchIndustryHeadlinesBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivHomeSearchIndustryHeadlines,
            @NonNull LinearLayout ltHomeSearchIndustryHeadlines,
            @NonNull RelativeLayout rtHomeSearchIndustryHeadlines,
            @NonNull TextView tvHomeSearchIndustryHeadlines) {
        this.rootView = rootView;
        this.ivHomeSearchIndustryHeadlines = ivHomeSearchIndustryHeadlines;
        this.ltHomeSearchIndustryHeadlines = ltHomeSearchIndustryHeadlines;
        this.rtHomeSearchIndustryHeadlines = rtHomeSearchIndustryHeadlines;
        this.tvHomeSearchIndustryHeadlines = tvHomeSearchIndustryHeadlines;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form: no parent is given and nothing is attached.
     */
    @NonNull
    public static ItemHomeSearchIndustryHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSearchIndustryHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When parent is given it only shapes the root's layout params, and attaching happens in
        // the next step.
        View root = inflater.inflate(R.layout.item_home_search_industry_headlines, parent, false);
        // With attachToParent true, a null parent would fail in addView, so callers must pass one
        // whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSearchIndustryHeadlinesBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out with id already set to that view's ID, so the code after
        // the block can name it.
        missingId: {
            id = R.id.iv_home_search_industry_headlines;
            ImageView ivHomeSearchIndustryHeadlines = rootView.findViewById(id);
            if (ivHomeSearchIndustryHeadlines == null) {
                break missingId;
            }

            id = R.id.lt_home_search_industry_headlines;
            LinearLayout ltHomeSearchIndustryHeadlines = rootView.findViewById(id);
            if (ltHomeSearchIndustryHeadlines == null) {
                break missingId;
            }

            // This one gets no lookup and no null check: the root is cast. A root of another type
            // throws ClassCastException here, after the first two lookups and before
            // tv_home_search_industry_headlines is searched.
            RelativeLayout rtHomeSearchIndustryHeadlines = (RelativeLayout) rootView;

            id = R.id.tv_home_search_industry_headlines;
            TextView tvHomeSearchIndustryHeadlines = rootView.findViewById(id);
            if (tvHomeSearchIndustryHeadlines == null) {
                break missingId;
            }

            return new ItemHomeSearchIndustryHeadlinesBinding((RelativeLayout) rootView,
                    ivHomeSearchIndustryHeadlines, ltHomeSearchIndustryHeadlines,
                    rtHomeSearchIndustryHeadlines, tvHomeSearchIndustryHeadlines);
        }
        // For example, if only tv_home_search_industry_headlines is absent, the first two lookups
        // pass, the root cast succeeds, id ends as that ID, and the message ends with
        // id/tv_home_search_industry_headlines.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
