/*
 * Gives typed, final references to eight named child views of the activity_mine_follow_search
 * layout, whose root is a LinearLayout. These include a SearchEditText, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree, and bind then checks every child by ID before the
 * private constructor stores them. As a result, an instance exists only when all eight views were
 * found. getRoot returns the root view that bind received.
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

public final class ActivityMineFollowSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  /**
   * findViewById finds a view whatever its visibility. This child must therefore be present in the
   * tree even while it is hidden, or bind fails.
   */
  @NonNull
  public final LinearLayout empty;
  /**
   * SearchEditText comes from the widget package. bind assigns the lookup result to this type, so
   * the layout must put that class at this ID, or a ClassCastException is thrown there.
   */
  @NonNull
  public final SearchEditText etMineFollowSerch;
  @NonNull
  public final ImageView ivMineFollowSearchReturn;
  @NonNull
  public final ImageView ivSearchEmpty;
  @NonNull
  public final LinearLayout ltMineFollowSearchReturn;
  @NonNull
  public final RecyclerView personalSpaceFollowRv;
  /**
   * SmartRefreshLayout is from the scwang refresh library. Like every typed field here, it is cast
   * when assigned in bind.
   */
  @NonNull
  public final SmartRefreshLayout srFollow;
  @NonNull
  public final TextView tvMineFollowSearch;

  /**
   * The constructor is reachable only through bind, once all eight lookups have returned non-null.
   */
  private ActivityMineFollowSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull SearchEditText etMineFollowSerch,
      @NonNull ImageView ivMineFollowSearchReturn, @NonNull ImageView ivSearchEmpty,
      @NonNull LinearLayout ltMineFollowSearchReturn, @NonNull RecyclerView personalSpaceFollowRv,
      @NonNull SmartRefreshLayout srFollow, @NonNull TextView tvMineFollowSearch) {
    this.rootView = rootView;
    this.empty = empty;
    this.etMineFollowSerch = etMineFollowSerch;
    this.ivMineFollowSearchReturn = ivMineFollowSearchReturn;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ltMineFollowSearchReturn = ltMineFollowSearchReturn;
    this.personalSpaceFollowRv = personalSpaceFollowRv;
    this.srFollow = srFollow;
    this.tvMineFollowSearch = tvMineFollowSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFollowSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFollowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so it returns the layout's own root and bind
    // receives the LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_mine_follow_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFollowSearchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to it. If both empty
    // and sr_follow are missing, only empty is reported.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.et_mine_follow_serch;
      SearchEditText etMineFollowSerch = rootView.findViewById(id);
      if (etMineFollowSerch == null) {
        break missingId;
      }

      id = R.id.iv_mine_follow_search_return;
      ImageView ivMineFollowSearchReturn = rootView.findViewById(id);
      if (ivMineFollowSearchReturn == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.lt_mine_follow_search_return;
      LinearLayout ltMineFollowSearchReturn = rootView.findViewById(id);
      if (ltMineFollowSearchReturn == null) {
        break missingId;
      }

      id = R.id.personal_space_follow_rv;
      RecyclerView personalSpaceFollowRv = rootView.findViewById(id);
      if (personalSpaceFollowRv == null) {
        break missingId;
      }

      id = R.id.sr_follow;
      SmartRefreshLayout srFollow = rootView.findViewById(id);
      if (srFollow == null) {
        break missingId;
      }

      id = R.id.tv_mine_follow_search;
      TextView tvMineFollowSearch = rootView.findViewById(id);
      if (tvMineFollowSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another root type throws ClassCastException here instead
      // of the NullPointerException used for missing children.
      return new ActivityMineFollowSearchBinding((LinearLayout) rootView, empty, etMineFollowSerch,
          ivMineFollowSearchReturn, ivSearchEmpty, ltMineFollowSearchReturn, personalSpaceFollowRv,
          srFollow, tvMineFollowSearch);
    }
    // getResourceName expands the numeric ID into its package:type/entry name for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A missing child always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
