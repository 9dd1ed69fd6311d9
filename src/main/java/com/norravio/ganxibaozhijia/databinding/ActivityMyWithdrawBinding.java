/*
 * Holds typed references to the views of the activity_my_withdraw layout, under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which finds five IDs in order and throws a
 * NullPointerException naming the first one that is missing. The view under llEmpty is wrapped in
 * a LayoutNoDataBinding, so its children are reached through that nested binding.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class ActivityMyWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  /**
   * A nested binding rather than a view; its children are reached through its own fields.
   */
  @NonNull
  public final LayoutNoDataBinding llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityMyWithdrawBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull LayoutNoDataBinding llEmpty, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlHead, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.rlHead = rlHead;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Never attaches during inflation; the parent only supplies layout params, and attaching
    // happens below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_withdraw, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out here past the return, with id left on the missing ID.
    missingId: {
      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // Runs as soon as llEmpty is found, before recyclerView, rlHead and smartRefreshLayout are
      // checked, so it has already run if one of those later lookups fails.
      LayoutNoDataBinding binding_llEmpty = LayoutNoDataBinding.bind(llEmpty);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the bound view is a LinearLayout.
      return new ActivityMyWithdrawBinding((LinearLayout) rootView, llBack, binding_llEmpty,
          recyclerView, rlHead, smartRefreshLayout);
    }
    // Turns the failing ID into a name of the form package:id/entry for the message; for example,
    // a missing rlHead ends in id/rlHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
