/*
 * Inflates fragment_mine_organization_management_contract and binds six of its views, under a
 * RelativeLayout root, into final fields. The inflate path and a direct bind on an existing view
 * meet in bind. bind looks each id up below the root in the order the fields are declared and
 * stops at the first one that is absent. A binding object therefore exists only when all six were
 * found. getRoot hands back the same RelativeLayout that bind received.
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
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class FragmentMineOrganizationManagementContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHt;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final LinearLayout ltEmpty;

  @NonNull
  public final SmartRefreshLayout srHt;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvAgain;

  private FragmentMineOrganizationManagementContractBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHt, @NonNull ImageView ivSearchEmpty, @NonNull LinearLayout ltEmpty,
      @NonNull SmartRefreshLayout srHt, @NonNull RelativeLayout title, @NonNull TextView tvAgain) {
    this.rootView = rootView;
    this.ivHt = ivHt;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ltEmpty = ltEmpty;
    this.srHt = srHt;
    this.title = title;
    this.tvAgain = tvAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineOrganizationManagementContractBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineOrganizationManagementContractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_organization_management_contract, parent, false);
    // parent is dereferenced only here, so a null parent is accepted as long as attachToParent is
    // false, which is what the one-argument overload passes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineOrganizationManagementContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivHt;
      ImageView ivHt = rootView.findViewById(id);
      if (ivHt == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.ltEmpty;
      LinearLayout ltEmpty = rootView.findViewById(id);
      if (ltEmpty == null) {
        break missingId;
      }

      id = R.id.srHt;
      SmartRefreshLayout srHt = rootView.findViewById(id);
      if (srHt == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding any other view throws
      // ClassCastException here, after all six lookups have succeeded.
      return new FragmentMineOrganizationManagementContractBinding((RelativeLayout) rootView, ivHt,
          ivSearchEmpty, ltEmpty, srHt, title, tvAgain);
    }
    // With title and tvAgain both absent, only title is reported, because its check comes first
    // and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
