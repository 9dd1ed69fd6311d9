/*
 * Binds the single view llBack from activity_mine_about_us_memorabilia, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind; bind throws if llBack is
 * absent and otherwise builds the binding.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

/**
 * Instances come only from bind, so llBack is always non-null.
 */
public final class ActivityMineAboutUsMemorabiliaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBack;

    private ActivityMineAboutUsMemorabiliaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack) {
        this.rootView = rootView;
        this.llBack = llBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineAboutUsMemorabiliaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the root is added before bind runs.
     */
    @NonNull
    public static ActivityMineAboutUsMemorabiliaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_mine_about_us_memorabilia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById also matches the root itself, so a root carrying the id llBack would satisfy
     * this check.
     */
    @NonNull
    public static ActivityMineAboutUsMemorabiliaBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.llBack;
            LinearLayout llBack = rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ActivityMineAboutUsMemorabiliaBinding((LinearLayout) rootView, llBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
