/*
 * Binds the nine views of the activity_mine_personal_space_search layout to typed final fields
 * under a ConstraintLayout root. Two of these views use library widget classes: a TagFlowLayout
 * and a SearchEditText. inflate inflates the layout without attaching it through the inflater and
 * passes the root to bind, which also works on trees inflated elsewhere. bind looks up each id in
 * order; the first one not found ends in a NullPointerException naming it, and otherwise the root
 * is cast and the binding built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.widget.SearchEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityMinePersonalSpaceSearchBinding implements ViewBinding {
  /**
   * The root passed to bind, which casts it to ConstraintLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clToolbar;

  @NonNull
  public final ImageView clearAllRecordsIv;

  /**
   * Typed as TagFlowLayout from com.zhy.view.flowlayout, so fl_search_records must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flSearchRecords;

  @NonNull
  public final LinearLayout ltHistoryContent;

  @NonNull
  public final ImageView personalSpaceBackIv;

  @NonNull
  public final LinearLayout personalSpaceBackLt;

  @NonNull
  public final TextView personalSpaceHistoryTv;

  @NonNull
  public final SearchEditText personalSpaceQueryEt;

  @NonNull
  public final TextView personalSpaceSearchTv;

  /**
   * Private, so every instance comes through bind after each view has been checked for null.
   */
  private ActivityMinePersonalSpaceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clToolbar, @NonNull ImageView clearAllRecordsIv,
      @NonNull TagFlowLayout flSearchRecords, @NonNull LinearLayout ltHistoryContent,
      @NonNull ImageView personalSpaceBackIv, @NonNull LinearLayout personalSpaceBackLt,
      @NonNull TextView personalSpaceHistoryTv, @NonNull SearchEditText personalSpaceQueryEt,
      @NonNull TextView personalSpaceSearchTv) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.clearAllRecordsIv = clearAllRecordsIv;
    this.flSearchRecords = flSearchRecords;
    this.ltHistoryContent = ltHistoryContent;
    this.personalSpaceBackIv = personalSpaceBackIv;
    this.personalSpaceBackLt = personalSpaceBackLt;
    this.personalSpaceHistoryTv = personalSpaceHistoryTv;
    this.personalSpaceQueryEt = personalSpaceQueryEt;
    this.personalSpaceSearchTv = personalSpaceSearchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePersonalSpaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePersonalSpaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_personal_space_search, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePersonalSpaceSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves the failed id in it. For example, if
    // lt_history_content is absent, the first three lookups succeed, id is R.id.lt_history_content
    // at the break, and that name goes into the exception.
    missingId: {
      id = R.id.cl_toolbar;
      LinearLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.clear_all_records_iv;
      ImageView clearAllRecordsIv = rootView.findViewById(id);
      if (clearAllRecordsIv == null) {
        break missingId;
      }

      id = R.id.fl_search_records;
      TagFlowLayout flSearchRecords = rootView.findViewById(id);
      if (flSearchRecords == null) {
        break missingId;
      }

      id = R.id.lt_history_content;
      LinearLayout ltHistoryContent = rootView.findViewById(id);
      if (ltHistoryContent == null) {
        break missingId;
      }

      id = R.id.personal_space_back_iv;
      ImageView personalSpaceBackIv = rootView.findViewById(id);
      if (personalSpaceBackIv == null) {
        break missingId;
      }

      id = R.id.personal_space_back_lt;
      LinearLayout personalSpaceBackLt = rootView.findViewById(id);
      if (personalSpaceBackLt == null) {
        break missingId;
      }

      id = R.id.personal_space_history_tv;
      TextView personalSpaceHistoryTv = rootView.findViewById(id);
      if (personalSpaceHistoryTv == null) {
        break missingId;
      }

      id = R.id.personal_space_query_et;
      // The cast here is to com.norravio.stemcells.widget.SearchEditText, so the layout must use
      // that class for this id.
      SearchEditText personalSpaceQueryEt = rootView.findViewById(id);
      if (personalSpaceQueryEt == null) {
        break missingId;
      }

      id = R.id.personal_space_search_tv;
      TextView personalSpaceSearchTv = rootView.findViewById(id);
      if (personalSpaceSearchTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the ConstraintLayout cast is the final
      // point where binding can fail.
      return new ActivityMinePersonalSpaceSearchBinding((ConstraintLayout) rootView, clToolbar,
          clearAllRecordsIv, flSearchRecords, ltHistoryContent, personalSpaceBackIv,
          personalSpaceBackLt, personalSpaceHistoryTv, personalSpaceQueryEt, personalSpaceSearchTv);
    }
    // getResourceName gives the package:type/entry form of the id, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
