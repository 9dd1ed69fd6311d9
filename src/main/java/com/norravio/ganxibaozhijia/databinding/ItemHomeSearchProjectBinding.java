/*
 * Binds the item_home_search_project layout, which has a RelativeLayout root and thirteen children
 * looked up by ID. The children are six TextViews, two ImageViews, two plain Views, a CardView, a
 * RecyclerView and a LinearLayout, and the root is also exposed as rtProject. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the children in a fixed
 * order and either returns a binding whose fields are all non-null or throws, naming the first ID
 * not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemHomeSearchProjectBinding implements ViewBinding {
    /**
     * getRoot returns this view; rtProject refers to the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHomeSearchProjectOrganization;

    /**
     * Typed as a plain View, so a caller needs a cast for anything beyond View methods.
     */
    @NonNull
    public final View ivProjectMore;

    @NonNull
    public final CardView ltHomeSearchProjectOrganizationPictrue;

    @NonNull
    public final ImageView projectMore;

    /**
     * This is not a child: bind assigns the root itself here.
     */
    @NonNull
    public final RelativeLayout rtProject;

    /**
     * Only the reference is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvHomeSearchProjectLable;

    @NonNull
    public final TextView tvHomeSearchProjectFollow;

    @NonNull
    public final TextView tvHomeSearchProjectOrganization;

    @NonNull
    public final TextView tvHomeSearchProjectTitle;

    @NonNull
    public final TextView tvHomeSearchProjectType;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvYy;

    @NonNull
    public final LinearLayout type;

    /**
     * Typed as a plain View, like ivProjectMore, so subclass behaviour needs a cast.
     */
    @NonNull
    public final View view;

    /**
     * Only bind calls this private constructor, after every child argument has passed its null
     * check.
     */
    private ItemHomeSearchProjectBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivHomeSearchProjectOrganization, @NonNull View ivProjectMore,
            @NonNull CardView ltHomeSearchProjectOrganizationPictrue,
            @NonNull ImageView projectMore, @NonNull RelativeLayout rtProject,
            @NonNull RecyclerView rvHomeSearchProjectLable,
            @NonNull TextView tvHomeSearchProjectFollow,
            @NonNull TextView tvHomeSearchProjectOrganization,
            @NonNull TextView tvHomeSearchProjectTitle,
            @NonNull TextView tvHomeSearchProjectType, @NonNull TextView tvType,
            @NonNull TextView tvYy, @NonNull LinearLayout type, @NonNull View view) {
        this.rootView = rootView;
        this.ivHomeSearchProjectOrganization = ivHomeSearchProjectOrganization;
        this.ivProjectMore = ivProjectMore;
        this.ltHomeSearchProjectOrganizationPictrue = ltHomeSearchProjectOrganizationPictrue;
        this.projectMore = projectMore;
        this.rtProject = rtProject;
        this.rvHomeSearchProjectLable = rvHomeSearchProjectLable;
        this.tvHomeSearchProjectFollow = tvHomeSearchProjectFollow;
        this.tvHomeSearchProjectOrganization = tvHomeSearchProjectOrganization;
        this.tvHomeSearchProjectTitle = tvHomeSearchProjectTitle;
        this.tvHomeSearchProjectType = tvHomeSearchProjectType;
        this.tvType = tvType;
        this.tvYy = tvYy;
        this.type = type;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no container sets the root's layout params and nothing is
     * attached.
     */
    @NonNull
    public static ItemHomeSearchProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSearchProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach. parent, when given, only informs the layout params, and
        // the check below does the attaching.
        View root = inflater.inflate(R.layout.item_home_search_project, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSearchProjectBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Leaving this block by break skips the return, and id still names the view that was not
        // found.
        missingId: {
            id = R.id.iv_home_search_project_organization;
            ImageView ivHomeSearchProjectOrganization = rootView.findViewById(id);
            if (ivHomeSearchProjectOrganization == null) {
                break missingId;
            }

            id = R.id.iv_project_more;
            View ivProjectMore = rootView.findViewById(id);
            if (ivProjectMore == null) {
                break missingId;
            }

            id = R.id.lt_home_search_project_organization_pictrue;
            CardView ltHomeSearchProjectOrganizationPictrue = rootView.findViewById(id);
            if (ltHomeSearchProjectOrganizationPictrue == null) {
                break missingId;
            }

            id = R.id.project_more;
            ImageView projectMore = rootView.findViewById(id);
            if (projectMore == null) {
                break missingId;
            }

            // The root is cast rather than searched for. A root that is not a RelativeLayout
            // throws ClassCastException here, after the first four lookups have succeeded.
            RelativeLayout rtProject = (RelativeLayout) rootView;

            id = R.id.rv_home_search_project_lable;
            RecyclerView rvHomeSearchProjectLable = rootView.findViewById(id);
            if (rvHomeSearchProjectLable == null) {
                break missingId;
            }

            id = R.id.tv_home_search_project_follow;
            TextView tvHomeSearchProjectFollow = rootView.findViewById(id);
            if (tvHomeSearchProjectFollow == null) {
                break missingId;
            }

            id = R.id.tv_home_search_project_organization;
            TextView tvHomeSearchProjectOrganization = rootView.findViewById(id);
            if (tvHomeSearchProjectOrganization == null) {
                break missingId;
            }

            id = R.id.tv_home_search_project_title;
            TextView tvHomeSearchProjectTitle = rootView.findViewById(id);
            if (tvHomeSearchProjectTitle == null) {
                break missingId;
            }

            id = R.id.tv_home_search_project_type;
            TextView tvHomeSearchProjectType = rootView.findViewById(id);
            if (tvHomeSearchProjectType == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_yy;
            TextView tvYy = rootView.findViewById(id);
            if (tvYy == null) {
                break missingId;
            }

            id = R.id.type;
            LinearLayout type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            // This is the last lookup. Only once it succeeds is every field known to be non-null.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so the root field and rtProject end up as
            // the same object.
            return new ItemHomeSearchProjectBinding((RelativeLayout) rootView,
                    ivHomeSearchProjectOrganization, ivProjectMore,
                    ltHomeSearchProjectOrganizationPictrue, projectMore, rtProject,
                    rvHomeSearchProjectLable, tvHomeSearchProjectFollow,
                    tvHomeSearchProjectOrganization, tvHomeSearchProjectTitle,
                    tvHomeSearchProjectType, tvType, tvYy, type, view);
        }
        // For example, if tv_yy alone is missing, ten lookups succeed and the eleventh breaks out.
        // type and view are never searched, and the message ends with id/tv_yy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
