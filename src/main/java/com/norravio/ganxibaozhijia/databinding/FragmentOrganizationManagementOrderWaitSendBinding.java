/*
 * Binds fragment_organization_management_order_wait_send, collecting a LinearLayout, an ImageView,
 * a RecyclerView and a SmartRefreshLayout from under a LinearLayout root into final fields.
 * Callers inflate through either overload or call bind on an existing view. bind returns only when
 * all four ids resolve; otherwise it throws with the name of the first missing one.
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

public final class FragmentOrganizationManagementOrderWaitSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvOrderWaitSend;

  /**
   * Looked up by the id sr_company_order, not sr_order, so the layout must declare that id or bind
   * fails.
   */
  @NonNull
  public final SmartRefreshLayout srCompanyOrder;

  private FragmentOrganizationManagementOrderWaitSendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivSearchEmpty,
      @NonNull RecyclerView rvOrderWaitSend, @NonNull SmartRefreshLayout srCompanyOrder) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvOrderWaitSend = rvOrderWaitSend;
    this.srCompanyOrder = srCompanyOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationManagementOrderWaitSendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root, which starts without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationManagementOrderWaitSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it; addView below
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_organization_management_order_wait_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationManagementOrderWaitSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups go empty, iv_search_empty, rv_order_wait_send, sr_company_order; a layout missing
      // the last two reports rv_order_wait_send.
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

      id = R.id.rv_order_wait_send;
      RecyclerView rvOrderWaitSend = rootView.findViewById(id);
      if (rvOrderWaitSend == null) {
        break missingId;
      }

      id = R.id.sr_company_order;
      SmartRefreshLayout srCompanyOrder = rootView.findViewById(id);
      if (srCompanyOrder == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a LinearLayout; otherwise ClassCastException is
      // thrown after all lookups pass.
      return new FragmentOrganizationManagementOrderWaitSendBinding((LinearLayout) rootView, empty,
          ivSearchEmpty, rvOrderWaitSend, srCompanyOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
