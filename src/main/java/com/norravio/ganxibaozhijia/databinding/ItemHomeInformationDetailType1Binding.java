/*
 * Wraps the item_home_information_detail_type1 layout, whose root is itself a single TextView. The
 * root and tvInformationDetail are therefore the same view object. The inflate overloads produce
 * that root and pass it to bind, which only checks it for null and casts it; no child lookup is
 * made.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemHomeInformationDetailType1Binding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvInformationDetail;

    private ItemHomeInformationDetailType1Binding(@NonNull TextView rootView,
            @NonNull TextView tvInformationDetail) {
        this.rootView = rootView;
        this.tvInformationDetail = tvInformationDetail;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeInformationDetailType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeInformationDetailType1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, and attaching is done on the next lines. A true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_home_information_detail_type1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeInformationDetailType1Binding bind(@NonNull View rootView) {
        // The explicit check makes a null root fail at once with a NullPointerException whose
        // message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no findViewById here. The root must itself be a TextView or this cast throws
        // ClassCastException, and both fields then hold this one object.
        TextView tvInformationDetail = (TextView) rootView;

        return new ItemHomeInformationDetailType1Binding((TextView) rootView, tvInformationDetail);
    }
}
