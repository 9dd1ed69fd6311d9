/*
 * Binds fragment_mine_personal_space_follow, whose root view is a SmartRefreshLayout holding a
 * LinearLayout, an ImageView and a RecyclerView. Callers go through inflate or bind. bind checks
 * the three children by id in order and returns an object only when all exist; otherwise it throws
 * with the first missing id.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class FragmentMinePersonalSpaceFollowBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView personalSpaceFollowRv;

  /**
   * Not looked up by id: bind sets it to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout srFollow;

  private FragmentMinePersonalSpaceFollowBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivSearchEmpty,
      @NonNull RecyclerView personalSpaceFollowRv, @NonNull SmartRefreshLayout srFollow) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.personalSpaceFollowRv = personalSpaceFollowRv;
    this.srFollow = srFollow;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinePersonalSpaceFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinePersonalSpaceFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it when asked, and throws if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_mine_personal_space_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinePersonalSpaceFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If empty and personal_space_follow_rv are both missing, the message names only empty,
      // since it is checked first.
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.personal_space_follow_rv;
      RecyclerView personalSpaceFollowRv = rootView.findViewById(id);
      if (personalSpaceFollowRv == null) {
        break missingId;
      }

      // Reusing the root avoids a lookup; a root that is not a SmartRefreshLayout makes this cast
      // throw ClassCastException.
      SmartRefreshLayout srFollow = (SmartRefreshLayout) rootView;

      return new FragmentMinePersonalSpaceFollowBinding((SmartRefreshLayout) rootView, empty,
          ivSearchEmpty, personalSpaceFollowRv, srFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
