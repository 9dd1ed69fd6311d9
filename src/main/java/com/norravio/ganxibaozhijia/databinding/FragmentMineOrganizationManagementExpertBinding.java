/*
 * Inflates fragment_mine_organization_management_expert into a LinearLayout root and binds five
 * child views, among them a RecyclerView and a SmartRefreshLayout, into final fields. bind checks
 * the ids in the fields' declaration order and builds the object only once all five are found.
 * Otherwise it throws NullPointerException carrying the resource name of the first missing id.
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

public final class FragmentMineOrganizationManagementExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cvRecyclerview;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final SmartRefreshLayout srCompany;

  @NonNull
  public final TextView tvOrganizationManagementExpertAdd;

  private FragmentMineOrganizationManagementExpertBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cvRecyclerview, @NonNull LinearLayout empty,
      @NonNull ImageView ivSearchEmpty, @NonNull SmartRefreshLayout srCompany,
      @NonNull TextView tvOrganizationManagementExpertAdd) {
    this.rootView = rootView;
    this.cvRecyclerview = cvRecyclerview;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.srCompany = srCompany;
    this.tvOrganizationManagementExpertAdd = tvOrganizationManagementExpertAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineOrganizationManagementExpertBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With attachToParent false, parent is never dereferenced, so null is accepted on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineOrganizationManagementExpertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root even though parent is passed, since attachment is left to the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_mine_organization_management_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineOrganizationManagementExpertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cv_recyclerview;
      RecyclerView cvRecyclerview = rootView.findViewById(id);
      if (cvRecyclerview == null) {
        break missingId;
      }

      // R.id.empty is looked up here and in the data and home layouts too; because the search
      // starts at rootView, each binding gets the view from its own tree.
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

      id = R.id.sr_company;
      SmartRefreshLayout srCompany = rootView.findViewById(id);
      if (srCompany == null) {
        break missingId;
      }

      id = R.id.tv_organization_management_expert_add;
      TextView tvOrganizationManagementExpertAdd = rootView.findViewById(id);
      if (tvOrganizationManagementExpertAdd == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMineOrganizationManagementExpertBinding((LinearLayout) rootView,
          cvRecyclerview, empty, ivSearchEmpty, srCompany, tvOrganizationManagementExpertAdd);
    }
    // Example: if cv_recyclerview, empty and iv_search_empty resolve but sr_company does not, id
    // holds R.id.sr_company and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
