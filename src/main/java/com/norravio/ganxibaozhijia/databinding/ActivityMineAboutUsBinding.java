/*
 * Binds the views of the activity_mine_about_us layout to typed fields so callers can use them
 * without their own lookups. Both inflate methods build the layout from
 * R.layout.activity_mine_about_us and pass its root to bind. bind looks up twenty-nine views by id
 * and throws at the first one that is absent; otherwise it hands them all to the private
 * constructor. An instance therefore exists only when every listed view was found, and each field
 * points at a view inside the hierarchy returned by getRoot. Callers may also skip inflate and
 * call bind on a root they inflated themselves, as long as it is a RelativeLayout containing all
 * these ids.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

/**
 * Final and built only through the static methods, so every instance has passed the checks in
 * bind; getRoot fulfils the ViewBinding contract.
 */
public final class ActivityMineAboutUsBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is typed RelativeLayout because bind casts the
     * root to that type before storing it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAboutUsLogo;

    @NonNull
    public final ImageView ivAboutUsReturn;

    @NonNull
    public final ImageView ivAboutUsScore;

    /**
     * Typed CardView, not ImageView, even though its prefix matches the image fields; bind looks
     * it up with this type, so the view under iv_logo must be a CardView.
     */
    @NonNull
    public final CardView ivLogo;

    @NonNull
    public final ImageView ivMineAboutUsBreakingNews;

    @NonNull
    public final ImageView ivMineAboutUsFunction;

    @NonNull
    public final ImageView ivMineAboutUsOpinion;

    @NonNull
    public final ImageView ivMineAboutUsUpdate;

    @NonNull
    public final RelativeLayout ltMineAboutUsIntroduction;

    @NonNull
    public final RelativeLayout ltMineAboutUsMemorabilia;

    @NonNull
    public final RelativeLayout ltMineAboutUsOpinion;

    @NonNull
    public final LinearLayout ltMineAboutUsRetuen;

    @NonNull
    public final LinearLayout ltMineAboutUsScore;

    @NonNull
    public final RelativeLayout ltMineAboutUsUpdate;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvAboutUsName;

    @NonNull
    public final TextView tvAboutUsScore;

    @NonNull
    public final TextView tvAboutUsTitle;

    @NonNull
    public final TextView tvFw;

    @NonNull
    public final TextView tvMineAboutUsFunction;

    @NonNull
    public final TextView tvMineAboutUsMemorabilia;

    @NonNull
    public final TextView tvMineAboutUsOpinion;

    @NonNull
    public final TextView tvMineAboutUsUpdate;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvYs;

    /**
     * view5 to view8 are plain View, so bind only checks that they exist, and callers need a cast
     * before using any widget-specific method on them.
     */
    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    /**
     * Private so that bind is the only way to build an instance, and bind has already rejected
     * every null; the constructor just stores each reference once into a final field.
     */
    private ActivityMineAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAboutUsLogo,
            @NonNull ImageView ivAboutUsReturn, @NonNull ImageView ivAboutUsScore, @NonNull CardView ivLogo,
            @NonNull ImageView ivMineAboutUsBreakingNews, @NonNull ImageView ivMineAboutUsFunction,
            @NonNull ImageView ivMineAboutUsOpinion, @NonNull ImageView ivMineAboutUsUpdate,
            @NonNull RelativeLayout ltMineAboutUsIntroduction, @NonNull RelativeLayout ltMineAboutUsMemorabilia,
            @NonNull RelativeLayout ltMineAboutUsOpinion, @NonNull LinearLayout ltMineAboutUsRetuen,
            @NonNull LinearLayout ltMineAboutUsScore, @NonNull RelativeLayout ltMineAboutUsUpdate,
            @NonNull TextView textView2, @NonNull TextView tvAboutUsName, @NonNull TextView tvAboutUsScore,
            @NonNull TextView tvAboutUsTitle, @NonNull TextView tvFw, @NonNull TextView tvMineAboutUsFunction,
            @NonNull TextView tvMineAboutUsMemorabilia, @NonNull TextView tvMineAboutUsOpinion,
            @NonNull TextView tvMineAboutUsUpdate, @NonNull TextView tvVersion, @NonNull TextView tvYs,
            @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8) {
        this.rootView = rootView;
        this.ivAboutUsLogo = ivAboutUsLogo;
        this.ivAboutUsReturn = ivAboutUsReturn;
        this.ivAboutUsScore = ivAboutUsScore;
        this.ivLogo = ivLogo;
        this.ivMineAboutUsBreakingNews = ivMineAboutUsBreakingNews;
        this.ivMineAboutUsFunction = ivMineAboutUsFunction;
        this.ivMineAboutUsOpinion = ivMineAboutUsOpinion;
        this.ivMineAboutUsUpdate = ivMineAboutUsUpdate;
        this.ltMineAboutUsIntroduction = ltMineAboutUsIntroduction;
        this.ltMineAboutUsMemorabilia = ltMineAboutUsMemorabilia;
        this.ltMineAboutUsOpinion = ltMineAboutUsOpinion;
        this.ltMineAboutUsRetuen = ltMineAboutUsRetuen;
        this.ltMineAboutUsScore = ltMineAboutUsScore;
        this.ltMineAboutUsUpdate = ltMineAboutUsUpdate;
        this.textView2 = textView2;
        this.tvAboutUsName = tvAboutUsName;
        this.tvAboutUsScore = tvAboutUsScore;
        this.tvAboutUsTitle = tvAboutUsTitle;
        this.tvFw = tvFw;
        this.tvMineAboutUsFunction = tvMineAboutUsFunction;
        this.tvMineAboutUsMemorabilia = tvMineAboutUsMemorabilia;
        this.tvMineAboutUsOpinion = tvMineAboutUsOpinion;
        this.tvMineAboutUsUpdate = tvMineAboutUsUpdate;
        this.tvVersion = tvVersion;
        this.tvYs = tvYs;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * Returns the exact view that was passed to bind, so every field is either this view or one of
     * its descendants.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent LayoutParams and is not attached
     * anywhere; the caller must add it, for example with setContentView.
     */
    @NonNull
    public static ActivityMineAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityMineAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when attaching: with true, inflate would return
        // the parent instead of the layout root, and bind would then receive the wrong view. The
        // parent is still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_mine_about_us, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind throws, the root is already in
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in a fixed order and returns only if all are found. findViewById searches
     * rootView and its descendants, so the fields point at views in this hierarchy. Trace: if the
     * layout lacks iv_about_us_score, the first two lookups succeed, id becomes
     * R.id.iv_about_us_score, the lookup returns null, and the break skips the remaining
     * twenty-six lookups and the constructor.
     */
    @NonNull
    public static ActivityMineAboutUsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // Breaking out of this labeled block is the only way to reach the throw below; a
        // successful run leaves the method through the return inside it.
        missingId: {
            id = R.id.iv_about_us_logo;
            ImageView ivAboutUsLogo = rootView.findViewById(id);
            if (ivAboutUsLogo == null) {
                break missingId;
            }

            id = R.id.iv_about_us_return;
            ImageView ivAboutUsReturn = rootView.findViewById(id);
            if (ivAboutUsReturn == null) {
                break missingId;
            }

            id = R.id.iv_about_us_score;
            ImageView ivAboutUsScore = rootView.findViewById(id);
            if (ivAboutUsScore == null) {
                break missingId;
            }

            // findViewById is generic, so this assignment compiles. A view with this id that is
            // not a CardView fails here with ClassCastException rather than with the missing-view
            // message.
            id = R.id.iv_logo;
            CardView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_mine_about_us_breaking_news;
            ImageView ivMineAboutUsBreakingNews = rootView.findViewById(id);
            if (ivMineAboutUsBreakingNews == null) {
                break missingId;
            }

            id = R.id.iv_mine_about_us_function;
            ImageView ivMineAboutUsFunction = rootView.findViewById(id);
            if (ivMineAboutUsFunction == null) {
                break missingId;
            }

            id = R.id.iv_mine_about_us_opinion;
            ImageView ivMineAboutUsOpinion = rootView.findViewById(id);
            if (ivMineAboutUsOpinion == null) {
                break missingId;
            }

            id = R.id.iv_mine_about_us_update;
            ImageView ivMineAboutUsUpdate = rootView.findViewById(id);
            if (ivMineAboutUsUpdate == null) {
                break missingId;
            }

            id = R.id.lt_mine_about_us_introduction;
            RelativeLayout ltMineAboutUsIntroduction = rootView.findViewById(id);
            if (ltMineAboutUsIntroduction == null) {
                break missingId;
            }

            id = R.id.lt_mine_about_us_memorabilia;
            RelativeLayout ltMineAboutUsMemorabilia = rootView.findViewById(id);
            if (ltMineAboutUsMemorabilia == null) {
                break missingId;
            }

            id = R.id.lt_mine_about_us_opinion;
            RelativeLayout ltMineAboutUsOpinion = rootView.findViewById(id);
            if (ltMineAboutUsOpinion == null) {
                break missingId;
            }

            id = R.id.lt_mine_about_us_retuen;
            LinearLayout ltMineAboutUsRetuen = rootView.findViewById(id);
            if (ltMineAboutUsRetuen == null) {
                break missingId;
            }

            id = R.id.lt_mine_about_us_score;
            LinearLayout ltMineAboutUsScore = rootView.findViewById(id);
            if (ltMineAboutUsScore == null) {
                break missingId;
            }

            id = R.id.lt_mine_about_us_update;
            RelativeLayout ltMineAboutUsUpdate = rootView.findViewById(id);
            if (ltMineAboutUsUpdate == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv_about_us_name;
            TextView tvAboutUsName = rootView.findViewById(id);
            if (tvAboutUsName == null) {
                break missingId;
            }

            id = R.id.tv_about_us_score;
            TextView tvAboutUsScore = rootView.findViewById(id);
            if (tvAboutUsScore == null) {
                break missingId;
            }

            id = R.id.tv_about_us_title;
            TextView tvAboutUsTitle = rootView.findViewById(id);
            if (tvAboutUsTitle == null) {
                break missingId;
            }

            id = R.id.tv_Fw;
            TextView tvFw = rootView.findViewById(id);
            if (tvFw == null) {
                break missingId;
            }

            id = R.id.tv_mine_about_us_function;
            TextView tvMineAboutUsFunction = rootView.findViewById(id);
            if (tvMineAboutUsFunction == null) {
                break missingId;
            }

            id = R.id.tv_mine_about_us_memorabilia;
            TextView tvMineAboutUsMemorabilia = rootView.findViewById(id);
            if (tvMineAboutUsMemorabilia == null) {
                break missingId;
            }

            id = R.id.tv_mine_about_us_opinion;
            TextView tvMineAboutUsOpinion = rootView.findViewById(id);
            if (tvMineAboutUsOpinion == null) {
                break missingId;
            }

            id = R.id.tv_mine_about_us_update;
            TextView tvMineAboutUsUpdate = rootView.findViewById(id);
            if (tvMineAboutUsUpdate == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.tv_Ys;
            TextView tvYs = rootView.findViewById(id);
            if (tvYs == null) {
                break missingId;
            }

            // view5 through view8 need only be some View, so these four checks fail only when the
            // id is entirely absent.
            id = R.id.view5;
            View view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = rootView.findViewById(id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = rootView.findViewById(id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = rootView.findViewById(id);
            if (view8 == null) {
                break missingId;
            }

            // The root cast runs only after all lookups succeed, so a root that is not a
            // RelativeLayout throws ClassCastException here. Arguments must follow the
            // constructor's parameter order; swapping two of the same type would compile but mix
            // up the fields.
            return new ActivityMineAboutUsBinding((RelativeLayout) rootView, ivAboutUsLogo, ivAboutUsReturn,
                    ivAboutUsScore, ivLogo, ivMineAboutUsBreakingNews, ivMineAboutUsFunction, ivMineAboutUsOpinion,
                    ivMineAboutUsUpdate, ltMineAboutUsIntroduction, ltMineAboutUsMemorabilia, ltMineAboutUsOpinion,
                    ltMineAboutUsRetuen, ltMineAboutUsScore, ltMineAboutUsUpdate, textView2, tvAboutUsName,
                    tvAboutUsScore, tvAboutUsTitle, tvFw, tvMineAboutUsFunction, tvMineAboutUsMemorabilia,
                    tvMineAboutUsOpinion, tvMineAboutUsUpdate, tvVersion, tvYs, view5, view6, view7, view8);
        }
        // getResourceName gives "package:type/entry". For example, a missing tv_version is
        // reported as com.norravio.ganxibaozhijia:id/tv_version rather than as a bare int.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view produces the same exception type, and the message names only the
        // first absent id in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
