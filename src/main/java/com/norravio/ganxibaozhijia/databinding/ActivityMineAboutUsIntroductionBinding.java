/*
 * Binds the views of the activity_mine_about_us_introduction layout to typed fields. The inflate
 * methods create the layout and pass its root to bind. bind checks fifteen ids in a fixed order
 * and throws at the first one missing; otherwise it passes the views to the private constructor. A
 * returned binding therefore always holds non-null references into the hierarchy under getRoot.
 * The WebView is only looked up here; nothing in this class loads content into it.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

/**
 * Final, with a private constructor, so instances come only from bind after every lookup has
 * succeeded.
 */
public final class ActivityMineAboutUsIntroductionBinding implements ViewBinding {
    /**
     * Typed RelativeLayout to match the cast in bind; callers reach it through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivMineAboutUsIntroductionReturn;

    @NonNull
    public final LinearLayout lt;

    @NonNull
    public final LinearLayout ltMineAboutUsIntroductionReturn;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final RelativeLayout title;

    /**
     * The only WebView the binding holds; bind requires it to exist but does not configure it.
     */
    @NonNull
    public final WebView wbMineUsIntroduction;

    /**
     * Stores each reference unchanged; bind has already checked every argument against null.
     */
    private ActivityMineAboutUsIntroductionBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivMineAboutUsIntroductionReturn, @NonNull LinearLayout lt,
            @NonNull LinearLayout ltMineAboutUsIntroductionReturn, @NonNull TextView textView10,
            @NonNull TextView textView12, @NonNull TextView textView17, @NonNull TextView textView18,
            @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
            @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView9,
            @NonNull RelativeLayout title, @NonNull WebView wbMineUsIntroduction) {
        this.rootView = rootView;
        this.ivMineAboutUsIntroductionReturn = ivMineAboutUsIntroductionReturn;
        this.lt = lt;
        this.ltMineAboutUsIntroductionReturn = ltMineAboutUsIntroductionReturn;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView9 = textView9;
        this.title = title;
        this.wbMineUsIntroduction = wbMineUsIntroduction;
    }

    /**
     * Returns the view given to bind, so all the fields are it or its descendants.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is supplied, so the root is neither attached nor given parent LayoutParams.
     */
    @NonNull
    public static ActivityMineAboutUsIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ActivityMineAboutUsIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself rather than the
        // parent; bind needs that root for its cast.
        View root = inflater.inflate(R.layout.activity_mine_about_us_introduction, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a failed bind leaves the root already added to
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the lookups in the order listed. For example, if textView17 is absent, the five earlier
     * lookups succeed, id holds R.id.textView17 at the break, and textView18 onward are never
     * searched.
     */
    @NonNull
    public static ActivityMineAboutUsIntroductionBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_mine_about_us_introduction_return;
            ImageView ivMineAboutUsIntroductionReturn = rootView.findViewById(id);
            if (ivMineAboutUsIntroductionReturn == null) {
                break missingId;
            }

            // lt and title are looked up by their own ids; they are fields like any other and are
            // not used to look up anything else.
            id = R.id.lt;
            LinearLayout lt = rootView.findViewById(id);
            if (lt == null) {
                break missingId;
            }

            id = R.id.lt_mine_about_us_introduction_return;
            LinearLayout ltMineAboutUsIntroductionReturn = rootView.findViewById(id);
            if (ltMineAboutUsIntroductionReturn == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = rootView.findViewById(id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = rootView.findViewById(id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = rootView.findViewById(id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = rootView.findViewById(id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = rootView.findViewById(id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = rootView.findViewById(id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = rootView.findViewById(id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = rootView.findViewById(id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = rootView.findViewById(id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = rootView.findViewById(id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // A view with this id that is not a WebView fails with ClassCastException at this
            // assignment, not with the missing-view message.
            id = R.id.wb_mine_us_introduction;
            WebView wbMineUsIntroduction = rootView.findViewById(id);
            if (wbMineUsIntroduction == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout; arguments
            // must keep the constructor's parameter order.
            return new ActivityMineAboutUsIntroductionBinding((RelativeLayout) rootView,
                    ivMineAboutUsIntroductionReturn, lt, ltMineAboutUsIntroductionReturn, textView10, textView12,
                    textView17, textView18, textView20, textView21, textView22, textView23, textView24, textView9,
                    title, wbMineUsIntroduction);
        }
        // Reported as "package:id/entry", for example com.norravio.ganxibaozhijia:id/title.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first absent id; later views are not checked once one is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
