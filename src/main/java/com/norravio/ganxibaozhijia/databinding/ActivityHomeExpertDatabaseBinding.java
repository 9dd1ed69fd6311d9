/*
 * Wraps the expert database screen layout, R.layout.activity_home_expert_database, so callers
 * reach its views through typed fields instead of repeated ID lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind resolves twenty-four child views by ID and
 * passes them, with the root, to the private constructor. The resulting object holds only final
 * references set at construction, so it always reflects the one tree it was bound to; binding
 * another tree needs another call to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.widget.SearchEditText;

/**
 * 干细胞专家库
 */
public final class ActivityHomeExpertDatabaseBinding implements ViewBinding {

    /**
     * Like every public view field here, it is non-null after construction, because bind throws
     * before calling the constructor if any lookup returns null.
     */
    @NonNull public final LinearLayout empty;

    /**
     * Declared as the app's own SearchEditText, so the layout must use that class under this ID,
     * or the assignment in bind fails with a ClassCastException.
     */
    @NonNull public final SearchEditText etHomeExpertDatabaseSearch;

    @NonNull public final ImageView ivBiologicalMolecules;

    @NonNull public final ImageView ivBlood;

    @NonNull public final ImageView ivGenetic;

    @NonNull public final ImageView ivHomeExpertDatabaseReturn;

    @NonNull public final ImageView ivSearchEmpty;

    @NonNull public final ImageView ivStemCells;

    @NonNull public final ImageView ivTheTumor;

    @NonNull public final LinearLayout ltBiologicalMolecules;

    @NonNull public final LinearLayout ltBlood;

    @NonNull public final LinearLayout ltGenetic;

    @NonNull public final LinearLayout ltHomeExpertDatabaseReturn;

    @NonNull public final LinearLayout ltStemCells;

    @NonNull public final LinearLayout ltTheTumor;

    @NonNull public final RecyclerView rvExpertDatabase;

    @NonNull public final RecyclerView rvType;

    /**
     * Pull-to-refresh container from the scwang SmartRefreshLayout library, found under
     * R.id.sr_expert.
     */
    @NonNull public final SmartRefreshLayout srExpert;

    @NonNull public final TextView tvBiologicalMolecules;

    @NonNull public final TextView tvBlood;

    @NonNull public final TextView tvExpertDatabaseSearch;

    @NonNull public final TextView tvGenetic;

    @NonNull public final TextView tvStemCells;

    @NonNull public final TextView tvTheTumor;

    /**
     * Typed as LinearLayout because bind casts the inflated root to that type; getRoot hands back
     * this same reference every time.
     */
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     * It only stores references and performs no lookups of its own.
     */
    private ActivityHomeExpertDatabaseBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout empty, @NonNull SearchEditText etHomeExpertDatabaseSearch,
            @NonNull ImageView ivBiologicalMolecules, @NonNull ImageView ivBlood,
            @NonNull ImageView ivGenetic, @NonNull ImageView ivHomeExpertDatabaseReturn,
            @NonNull ImageView ivSearchEmpty, @NonNull ImageView ivStemCells,
            @NonNull ImageView ivTheTumor, @NonNull LinearLayout ltBiologicalMolecules,
            @NonNull LinearLayout ltBlood, @NonNull LinearLayout ltGenetic,
            @NonNull LinearLayout ltHomeExpertDatabaseReturn, @NonNull LinearLayout ltStemCells,
            @NonNull LinearLayout ltTheTumor, @NonNull RecyclerView rvExpertDatabase,
            @NonNull RecyclerView rvType, @NonNull SmartRefreshLayout srExpert,
            @NonNull TextView tvBiologicalMolecules, @NonNull TextView tvBlood,
            @NonNull TextView tvExpertDatabaseSearch, @NonNull TextView tvGenetic,
            @NonNull TextView tvStemCells, @NonNull TextView tvTheTumor) {
        this.rootView = rootView;
        this.empty = empty;
        this.etHomeExpertDatabaseSearch = etHomeExpertDatabaseSearch;
        this.ivBiologicalMolecules = ivBiologicalMolecules;
        this.ivBlood = ivBlood;
        this.ivGenetic = ivGenetic;
        this.ivHomeExpertDatabaseReturn = ivHomeExpertDatabaseReturn;
        this.ivSearchEmpty = ivSearchEmpty;
        this.ivStemCells = ivStemCells;
        this.ivTheTumor = ivTheTumor;
        this.ltBiologicalMolecules = ltBiologicalMolecules;
        this.ltBlood = ltBlood;
        this.ltGenetic = ltGenetic;
        this.ltHomeExpertDatabaseReturn = ltHomeExpertDatabaseReturn;
        this.ltStemCells = ltStemCells;
        this.ltTheTumor = ltTheTumor;
        this.rvExpertDatabase = rvExpertDatabase;
        this.rvType = rvType;
        this.srExpert = srExpert;
        this.tvBiologicalMolecules = tvBiologicalMolecules;
        this.tvBlood = tvBlood;
        this.tvExpertDatabaseSearch = tvExpertDatabaseSearch;
        this.tvGenetic = tvGenetic;
        this.tvStemCells = tvStemCells;
        this.tvTheTumor = tvTheTumor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root gets no layout params from a container and is not attached
     * anywhere, so the caller must place getRoot into a window or view hierarchy itself.
     */
    @NonNull
    public static ActivityHomeExpertDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeExpertDatabaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false, even when attachToParent is true. The inflater
        // then uses parent only to build layout params, and inflate returns the layout's own root
        // rather than the parent, which is what bind needs. The explicit addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.activity_home_expert_database, parent, false);
        // Precondition: a true attachToParent needs a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes a root that was already inflated from this layout and checks, in a fixed order, that
     * each required child exists and has the declared type. It either returns a complete binding
     * or throws; it never returns a partly filled one.
     */
    @NonNull
    public static ActivityHomeExpertDatabaseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its ID in id before searching, so when a break leaves the block, id
        // still holds the ID that was not found. Only the first missing view in this order is
        // reported. For example, if iv_blood and rv_type are both absent, the message names
        // iv_blood.
        missingId: {
            id = R.id.empty;
            // findViewById searches rootView itself and its descendants, and returns null when no
            // view carries that ID.
            LinearLayout empty = rootView.findViewById(id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.et_home_expert_database_search;
            SearchEditText etHomeExpertDatabaseSearch = rootView.findViewById(id);
            if (etHomeExpertDatabaseSearch == null) {
                break missingId;
            }

            id = R.id.iv_biological_molecules;
            ImageView ivBiologicalMolecules = rootView.findViewById(id);
            if (ivBiologicalMolecules == null) {
                break missingId;
            }

            id = R.id.iv_blood;
            ImageView ivBlood = rootView.findViewById(id);
            if (ivBlood == null) {
                break missingId;
            }

            id = R.id.iv_genetic;
            ImageView ivGenetic = rootView.findViewById(id);
            if (ivGenetic == null) {
                break missingId;
            }

            id = R.id.iv_home_expert_database_return;
            ImageView ivHomeExpertDatabaseReturn = rootView.findViewById(id);
            if (ivHomeExpertDatabaseReturn == null) {
                break missingId;
            }

            id = R.id.iv_search_empty;
            ImageView ivSearchEmpty = rootView.findViewById(id);
            if (ivSearchEmpty == null) {
                break missingId;
            }

            id = R.id.iv_stem_cells;
            ImageView ivStemCells = rootView.findViewById(id);
            if (ivStemCells == null) {
                break missingId;
            }

            id = R.id.iv_the_tumor;
            ImageView ivTheTumor = rootView.findViewById(id);
            if (ivTheTumor == null) {
                break missingId;
            }

            id = R.id.lt_biological_molecules;
            LinearLayout ltBiologicalMolecules = rootView.findViewById(id);
            if (ltBiologicalMolecules == null) {
                break missingId;
            }

            id = R.id.lt_blood;
            LinearLayout ltBlood = rootView.findViewById(id);
            if (ltBlood == null) {
                break missingId;
            }

            id = R.id.lt_genetic;
            LinearLayout ltGenetic = rootView.findViewById(id);
            if (ltGenetic == null) {
                break missingId;
            }

            id = R.id.lt_home_expert_database_return;
            LinearLayout ltHomeExpertDatabaseReturn = rootView.findViewById(id);
            if (ltHomeExpertDatabaseReturn == null) {
                break missingId;
            }

            id = R.id.lt_stem_cells;
            LinearLayout ltStemCells = rootView.findViewById(id);
            if (ltStemCells == null) {
                break missingId;
            }

            id = R.id.lt_the_tumor;
            LinearLayout ltTheTumor = rootView.findViewById(id);
            if (ltTheTumor == null) {
                break missingId;
            }

            id = R.id.rv_expert_database;
            RecyclerView rvExpertDatabase = rootView.findViewById(id);
            if (rvExpertDatabase == null) {
                break missingId;
            }

            id = R.id.rv_type;
            RecyclerView rvType = rootView.findViewById(id);
            if (rvType == null) {
                break missingId;
            }

            id = R.id.sr_expert;
            SmartRefreshLayout srExpert = rootView.findViewById(id);
            if (srExpert == null) {
                break missingId;
            }

            id = R.id.tv_biological_molecules;
            TextView tvBiologicalMolecules = rootView.findViewById(id);
            if (tvBiologicalMolecules == null) {
                break missingId;
            }

            id = R.id.tv_blood;
            TextView tvBlood = rootView.findViewById(id);
            if (tvBlood == null) {
                break missingId;
            }

            id = R.id.tv_expert_database_search;
            TextView tvExpertDatabaseSearch = rootView.findViewById(id);
            if (tvExpertDatabaseSearch == null) {
                break missingId;
            }

            id = R.id.tv_genetic;
            TextView tvGenetic = rootView.findViewById(id);
            if (tvGenetic == null) {
                break missingId;
            }

            id = R.id.tv_stem_cells;
            TextView tvStemCells = rootView.findViewById(id);
            if (tvStemCells == null) {
                break missingId;
            }

            id = R.id.tv_the_tumor;
            TextView tvTheTumor = rootView.findViewById(id);
            if (tvTheTumor == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws a ClassCastException here, after all lookups have passed.
            return new ActivityHomeExpertDatabaseBinding((LinearLayout) rootView, empty,
                    etHomeExpertDatabaseSearch, ivBiologicalMolecules, ivBlood, ivGenetic,
                    ivHomeExpertDatabaseReturn, ivSearchEmpty, ivStemCells, ivTheTumor,
                    ltBiologicalMolecules, ltBlood, ltGenetic, ltHomeExpertDatabaseReturn,
                    ltStemCells, ltTheTumor, rvExpertDatabase, rvType, srExpert, tvBiologicalMolecules,
                    tvBlood, tvExpertDatabaseSearch, tvGenetic, tvStemCells, tvTheTumor);
        }
        // Reached only through a break, so id holds a real resource ID. getResourceName turns it
        // into a readable name in the form package:id/entry for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
