/*
 * Holds typed references to the four required views of the fragment_home_organization_expert
 * layout, whose root is a LinearLayout. inflate builds the tree and hands the root to bind. bind
 * looks up each view in order and throws NullPointerException naming the first absent id.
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

public final class FragmentHomeOrganizationExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvOrganizationExpert;

  @NonNull
  public final SmartRefreshLayout srOrganizationHomeExpert;

  /**
   * Reached only from bind, after each lookup has returned non-null.
   */
  private FragmentHomeOrganizationExpertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivSearchEmpty,
      @NonNull RecyclerView rvOrganizationExpert,
      @NonNull SmartRefreshLayout srOrganizationHomeExpert) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvOrganizationExpert = rvOrganizationExpert;
    this.srOrganizationHomeExpert = srOrganizationHomeExpert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOrganizationExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOrganizationExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below only when attachToParent is true. In that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_home_organization_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOrganizationExpertBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with that view's id.
    int id;
    // Order matters for the error. If both empty and sr_organization_home_expert are missing, the
    // break at empty means only empty is reported.
    missingId: {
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

      id = R.id.rv_organization_expert;
      RecyclerView rvOrganizationExpert = rootView.findViewById(id);
      if (rvOrganizationExpert == null) {
        break missingId;
      }

      id = R.id.sr_organization_home_expert;
      SmartRefreshLayout srOrganizationHomeExpert = rootView.findViewById(id);
      if (srOrganizationHomeExpert == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentHomeOrganizationExpertBinding((LinearLayout) rootView, empty,
          ivSearchEmpty, rvOrganizationExpert, srOrganizationHomeExpert);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
