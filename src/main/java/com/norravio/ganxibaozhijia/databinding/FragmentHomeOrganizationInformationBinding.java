/*
 * Binds the organization information layout. Both inflate overloads inflate that layout and hand
 * the result to bind, which finds four descendant views by id and only then constructs the binding
 * through the private constructor. The root must be a LinearLayout and every looked-up view must
 * exist; otherwise bind throws rather than returning a binding with null fields. Instances keep
 * only these final references and hold no other state.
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

/**
 * 机构资讯视图绑定
 */
public final class FragmentHomeOrganizationInformationBinding implements ViewBinding {
  /**
   * getRoot returns this unchanged. It is the view passed to bind, not a new wrapper around it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvOrganizationInformation;

  @NonNull
  public final SmartRefreshLayout srOrganizationInformation;

  /**
   * Receives views that bind has already verified. It is private, so bind is the only way to build
   * an instance.
   */
  private FragmentHomeOrganizationInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivSearchEmpty,
      @NonNull RecyclerView rvOrganizationInformation,
      @NonNull SmartRefreshLayout srOrganizationInformation) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvOrganizationInformation = rvOrganizationInformation;
    this.srOrganizationInformation = srOrganizationInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOrganizationInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root stays detached and the
    // caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOrganizationInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than parent, which is what bind
    // below expects to search and cast.
    View root = inflater.inflate(R.layout.fragment_home_organization_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOrganizationInformationBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the message after the block names the view that failed.
    int id;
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

      id = R.id.rv_organization_information;
      RecyclerView rvOrganizationInformation = rootView.findViewById(id);
      if (rvOrganizationInformation == null) {
        break missingId;
      }

      id = R.id.sr_organization_information;
      SmartRefreshLayout srOrganizationInformation = rootView.findViewById(id);
      if (srOrganizationInformation == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentHomeOrganizationInformationBinding((LinearLayout) rootView, empty,
          ivSearchEmpty, rvOrganizationInformation, srOrganizationInformation);
    }
    // getResourceName gives the package:id/entry form of the id, so the exception text identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
