/*
 * Binds the views of the activity_mine_address layout: a return image and its container, a
 * RecyclerView, and a TextView. The inflate methods create the layout and pass its root to bind,
 * which checks four ids in order and throws at the first one missing. The binding only holds
 * references, so setting up the RecyclerView's adapter and any click handling is left to callers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

/**
 * Built only through bind, so all four fields are always non-null.
 */
public final class ActivityMineAddressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAddressReturn;

    @NonNull
    public final LinearLayout ltAddressReturn;

    /**
     * Only the lookup happens here; no adapter or layout manager is set on this RecyclerView.
     */
    @NonNull
    public final RecyclerView rvAdress;

    @NonNull
    public final TextView tvIncreaseAddress;

    /**
     * Stores the references that bind has already checked against null.
     */
    private ActivityMineAddressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddressReturn,
            @NonNull LinearLayout ltAddressReturn, @NonNull RecyclerView rvAdress,
            @NonNull TextView tvIncreaseAddress) {
        this.rootView = rootView;
        this.ivAddressReturn = ivAddressReturn;
        this.ltAddressReturn = ltAddressReturn;
        this.rvAdress = rvAdress;
        this.tvIncreaseAddress = tvIncreaseAddress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the root is added before bind runs.
     */
    @NonNull
    public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root rather than the parent.
        View root = inflater.inflate(R.layout.activity_mine_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if rv_adress is absent, the two return views are found first, id holds
     * R.id.rv_adress at the break, and tv_increase_address is never searched.
     */
    @NonNull
    public static ActivityMineAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_address_return;
            ImageView ivAddressReturn = rootView.findViewById(id);
            if (ivAddressReturn == null) {
                break missingId;
            }

            id = R.id.lt_address_return;
            LinearLayout ltAddressReturn = rootView.findViewById(id);
            if (ltAddressReturn == null) {
                break missingId;
            }

            // A view with this id that is not a RecyclerView fails with ClassCastException at this
            // assignment, before the null check.
            id = R.id.rv_adress;
            RecyclerView rvAdress = rootView.findViewById(id);
            if (rvAdress == null) {
                break missingId;
            }

            id = R.id.tv_increase_address;
            TextView tvIncreaseAddress = rootView.findViewById(id);
            if (tvIncreaseAddress == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the root is a RelativeLayout.
            return new ActivityMineAddressBinding((RelativeLayout) rootView, ivAddressReturn, ltAddressReturn,
                    rvAdress, tvIncreaseAddress);
        }
        // A missing rv_adress is reported as com.norravio.ganxibaozhijia:id/rv_adress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
