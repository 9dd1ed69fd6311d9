/*
 * Binds the item_information_comments_all layout: a RelativeLayout root and fourteen children
 * found by ID. The children are two ImageViews, a CircleImageView, three LinearLayouts, a
 * RecyclerView, six TextViews and a plain View. Both inflate overloads end in bind, which resolves
 * the children in a fixed order and throws at the first one not found. A returned binding
 * therefore has every field set.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemInformationCommentsAllBinding implements ViewBinding {
    /**
     * getRoot returns this view; unlike some of the other bindings, the root has no second public
     * field.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCommentsMore;

    @NonNull
    public final ImageView ivCommentsType;

    /**
     * Declared with the CircleImageView library type, so callers get that class's API without a
     * cast.
     */
    @NonNull
    public final CircleImageView ivHomeInformationCommentsAllHead;

    @NonNull
    public final LinearLayout ltCommentsDetail;

    @NonNull
    public final LinearLayout ltCommentsMore;

    @NonNull
    public final LinearLayout ltHomeInformationCommentsAllHead;

    /**
     * Only the reference is held; no adapter or layout manager is attached here.
     */
    @NonNull
    public final RecyclerView rvCommentsDetail;

    @NonNull
    public final TextView tvCommentsContent;

    @NonNull
    public final TextView tvCommentsLike;

    @NonNull
    public final TextView tvCommentsMore;

    @NonNull
    public final TextView tvCommentsReply;

    @NonNull
    public final TextView tvCommentsTime;

    @NonNull
    public final TextView tvInformationCommentsName;

    /**
     * Typed as a plain View, so callers must cast it for anything beyond View methods.
     */
    @NonNull
    public final View view;

    /**
     * Called only from bind, after every child argument has passed its null check.
     */
    private ItemInformationCommentsAllBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCommentsMore, @NonNull ImageView ivCommentsType,
            @NonNull CircleImageView ivHomeInformationCommentsAllHead,
            @NonNull LinearLayout ltCommentsDetail, @NonNull LinearLayout ltCommentsMore,
            @NonNull LinearLayout ltHomeInformationCommentsAllHead,
            @NonNull RecyclerView rvCommentsDetail, @NonNull TextView tvCommentsContent,
            @NonNull TextView tvCommentsLike, @NonNull TextView tvCommentsMore,
            @NonNull TextView tvCommentsReply, @NonNull TextView tvCommentsTime,
            @NonNull TextView tvInformationCommentsName, @NonNull View view) {
        this.rootView = rootView;
        this.ivCommentsMore = ivCommentsMore;
        this.ivCommentsType = ivCommentsType;
        this.ivHomeInformationCommentsAllHead = ivHomeInformationCommentsAllHead;
        this.ltCommentsDetail = ltCommentsDetail;
        this.ltCommentsMore = ltCommentsMore;
        this.ltHomeInformationCommentsAllHead = ltHomeInformationCommentsAllHead;
        this.rvCommentsDetail = rvCommentsDetail;
        this.tvCommentsContent = tvCommentsContent;
        this.tvCommentsLike = tvCommentsLike;
        this.tvCommentsMore = tvCommentsMore;
        this.tvCommentsReply = tvCommentsReply;
        this.tvCommentsTime = tvCommentsTime;
        this.tvInformationCommentsName = tvInformationCommentsName;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so no container's layout params are applied and nothing is attached.
     */
    @NonNull
    public static ItemInformationCommentsAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInformationCommentsAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. parent, when given, only decides the
        // root's layout params.
        View root = inflater.inflate(R.layout.item_information_comments_all, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInformationCommentsAllBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Any break from this block skips the constructor call, with id holding the ID of the
        // failed lookup.
        missingId: {
            id = R.id.iv_comments_more;
            ImageView ivCommentsMore = rootView.findViewById(id);
            if (ivCommentsMore == null) {
                break missingId;
            }

            id = R.id.iv_comments_type;
            ImageView ivCommentsType = rootView.findViewById(id);
            if (ivCommentsType == null) {
                break missingId;
            }

            // The generic findViewById result is cast to CircleImageView on assignment. A view of
            // another type under this ID therefore throws ClassCastException rather than breaking
            // out.
            id = R.id.iv_home_information_comments_all_head;
            CircleImageView ivHomeInformationCommentsAllHead = rootView.findViewById(id);
            if (ivHomeInformationCommentsAllHead == null) {
                break missingId;
            }

            id = R.id.lt_comments_detail;
            LinearLayout ltCommentsDetail = rootView.findViewById(id);
            if (ltCommentsDetail == null) {
                break missingId;
            }

            id = R.id.lt_comments_more;
            LinearLayout ltCommentsMore = rootView.findViewById(id);
            if (ltCommentsMore == null) {
                break missingId;
            }

            id = R.id.lt_home_information_comments_all_head;
            LinearLayout ltHomeInformationCommentsAllHead = rootView.findViewById(id);
            if (ltHomeInformationCommentsAllHead == null) {
                break missingId;
            }

            id = R.id.rv_comments_detail;
            RecyclerView rvCommentsDetail = rootView.findViewById(id);
            if (rvCommentsDetail == null) {
                break missingId;
            }

            id = R.id.tv_comments_content;
            TextView tvCommentsContent = rootView.findViewById(id);
            if (tvCommentsContent == null) {
                break missingId;
            }

            id = R.id.tv_comments_like;
            TextView tvCommentsLike = rootView.findViewById(id);
            if (tvCommentsLike == null) {
                break missingId;
            }

            id = R.id.tv_comments_more;
            TextView tvCommentsMore = rootView.findViewById(id);
            if (tvCommentsMore == null) {
                break missingId;
            }

            id = R.id.tv_comments_reply;
            TextView tvCommentsReply = rootView.findViewById(id);
            if (tvCommentsReply == null) {
                break missingId;
            }

            id = R.id.tv_comments_time;
            TextView tvCommentsTime = rootView.findViewById(id);
            if (tvCommentsTime == null) {
                break missingId;
            }

            id = R.id.tv_information_comments_name;
            TextView tvInformationCommentsName = rootView.findViewById(id);
            if (tvInformationCommentsName == null) {
                break missingId;
            }

            // This is the last of the fourteen lookups; reaching the return below means all of
            // them were found.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root cast happens only here, after all lookups, so a wrong root type surfaces as
            // ClassCastException even when every child exists.
            return new ItemInformationCommentsAllBinding((RelativeLayout) rootView, ivCommentsMore,
                    ivCommentsType, ivHomeInformationCommentsAllHead, ltCommentsDetail,
                    ltCommentsMore, ltHomeInformationCommentsAllHead, rvCommentsDetail,
                    tvCommentsContent, tvCommentsLike, tvCommentsMore, tvCommentsReply,
                    tvCommentsTime, tvInformationCommentsName, view);
        }
        // For example, with tv_comments_time missing, the first eleven lookups succeed and id ends
        // as that ID. tv_information_comments_name and view are never searched, and the message
        // ends with id/tv_comments_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
