/*
 * Binds the industry headlines layout, R.layout.activity_home_industry_headlines, whose root must
 * be a LinearLayout, to six typed child-view fields. Both inflate overloads end in bind. bind
 * looks up each view by ID in the order shown, then either builds the binding with all six views
 * or throws, naming the first ID it could not find.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

/**
 * 干细胞行业头条
 */
public final class ActivityHomeIndustryHeadlinesBinding implements ViewBinding {

    @NonNull public final LinearLayout empty;

    @NonNull public final ImageView ivHomeIndustryHeadlinesReturn;

    @NonNull public final ImageView ivSearchEmpty;

    /**
     * Unlike the other fields, this one is found by the camel-case ID R.id.llBack, so the layout
     * must keep exactly that ID.
     */
    @NonNull public final LinearLayout llBack;

    @NonNull public final RecyclerView rvHomeIndustryHeadlines;

    @NonNull public final SmartRefreshLayout srInformation;

    private final LinearLayout rootView;

    private ActivityHomeIndustryHeadlinesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout empty, @NonNull ImageView ivHomeIndustryHeadlinesReturn,
            @NonNull ImageView ivSearchEmpty, @NonNull LinearLayout llBack,
            @NonNull RecyclerView rvHomeIndustryHeadlines, @NonNull SmartRefreshLayout srInformation) {
        this.rootView = rootView;
        this.empty = empty;
        this.ivHomeIndustryHeadlinesReturn = ivHomeIndustryHeadlinesReturn;
        this.ivSearchEmpty = ivSearchEmpty;
        this.llBack = llBack;
        this.rvHomeIndustryHeadlines = rvHomeIndustryHeadlines;
        this.srInformation = srInformation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeIndustryHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeIndustryHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params without
        // attaching, so root is the layout's own root. When attachToParent is true, parent must be
        // non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_home_industry_headlines, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeIndustryHeadlinesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before every lookup, so a break leaves it naming the first view that is
        // missing.
        missingId: {
            id = R.id.empty;
            LinearLayout empty = rootView.findViewById(id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.iv_home_industry_headlines_return;
            ImageView ivHomeIndustryHeadlinesReturn = rootView.findViewById(id);
            if (ivHomeIndustryHeadlinesReturn == null) {
                break missingId;
            }

            id = R.id.iv_search_empty;
            ImageView ivSearchEmpty = rootView.findViewById(id);
            if (ivSearchEmpty == null) {
                break missingId;
            }

            id = R.id.llBack;
            LinearLayout llBack = rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.rv_home_industry_headlines;
            RecyclerView rvHomeIndustryHeadlines = rootView.findViewById(id);
            if (rvHomeIndustryHeadlines == null) {
                break missingId;
            }

            id = R.id.sr_information;
            SmartRefreshLayout srInformation = rootView.findViewById(id);
            if (srInformation == null) {
                break missingId;
            }

            // Throws a ClassCastException if the root element is not a LinearLayout, even when
            // every child was found.
            return new ActivityHomeIndustryHeadlinesBinding((LinearLayout) rootView, empty,
                    ivHomeIndustryHeadlinesReturn, ivSearchEmpty, llBack, rvHomeIndustryHeadlines,
                    srInformation);
        }
        // Converts the missing ID into its package:id/entry name so the exception says which view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
