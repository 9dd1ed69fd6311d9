/*
 * Binds the activity_system_msg layout to its LinearLayout root, seven typed child views and one
 * nested binding. inflate creates the layout and passes the root to bind. bind checks the ids in
 * order; for llEmpty it wraps the found view in LayoutNoDataBinding instead of storing the view
 * itself. The binding is constructed only when every lookup succeeds, and the first missing id is
 * reported in the exception.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class ActivitySystemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressEditReturn;

  @NonNull
  public final ImageView ivMessageSet;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Holds a nested binding rather than a view. Its views are reached through this object, which
   * bind created from the view found under the llEmpty id.
   */
  @NonNull
  public final LayoutNoDataBinding llEmpty;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvSystem;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivitySystemMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressEditReturn, @NonNull ImageView ivMessageSet,
      @NonNull LinearLayout llBack, @NonNull LayoutNoDataBinding llEmpty,
      @NonNull RelativeLayout rlHead, @NonNull RecyclerView rvSystem,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAddressEditReturn = ivAddressEditReturn;
    this.ivMessageSet = ivMessageSet;
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.rlHead = rlHead;
    this.rvSystem = rvSystem;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a true attachToParent adds the view once below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMsgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.iv_address_edit_return;
      ImageView ivAddressEditReturn = rootView.findViewById(id);
      if (ivAddressEditReturn == null) {
        break missingId;
      }

      id = R.id.ivMessageSet;
      ImageView ivMessageSet = rootView.findViewById(id);
      if (ivMessageSet == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // Looked up as a plain View, with no type check at this step; only its presence is required
      // before it is handed on.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // Exceptions thrown by the nested bind propagate straight out of this method. They do not
      // pass through the missing-view message below, so a failure inside the nested layout is
      // reported by LayoutNoDataBinding itself.
      LayoutNoDataBinding binding_llEmpty = LayoutNoDataBinding.bind(llEmpty);

      id = R.id.rlHead;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rvSystem;
      RecyclerView rvSystem = rootView.findViewById(id);
      if (rvSystem == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all lookups and the
      // nested bind have already run.
      return new ActivitySystemMsgBinding((LinearLayout) rootView, ivAddressEditReturn, ivMessageSet,
          llBack, binding_llEmpty, rlHead, rvSystem, smartRefreshLayout, tvTitle);
    }
    // id is the last lookup that returned null; getResourceName maps it to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
