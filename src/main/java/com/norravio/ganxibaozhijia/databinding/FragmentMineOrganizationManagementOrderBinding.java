/*
 * Binds the layout fragment_mine_organization_management_order to typed fields: a LinearLayout
 * root holding a TabLayout and a ViewPager2. Both inflate overloads end in bind, which looks each
 * view up by id and builds the object only once every lookup has succeeded.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norravio.ganxibaozhijia.R;

public final class FragmentMineOrganizationManagementOrderBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tbOrganizationManagementOrder;

  @NonNull
  public final ViewPager2 vgOrganizationManagementOrder;

  private FragmentMineOrganizationManagementOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tbOrganizationManagementOrder,
      @NonNull ViewPager2 vgOrganizationManagementOrder) {
    this.rootView = rootView;
    this.tbOrganizationManagementOrder = tbOrganizationManagementOrder;
    this.vgOrganizationManagementOrder = vgOrganizationManagementOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineOrganizationManagementOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineOrganizationManagementOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching still lets the parent supply layout params.
    // Attaching happens below only on request, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_mine_organization_management_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineOrganizationManagementOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The tab layout is checked first, so if both views are absent the error names its id.
      id = R.id.tb_organization_management_order;
      TabLayout tbOrganizationManagementOrder = rootView.findViewById(id);
      if (tbOrganizationManagementOrder == null) {
        break missingId;
      }

      id = R.id.vg_organization_management_order;
      ViewPager2 vgOrganizationManagementOrder = rootView.findViewById(id);
      if (vgOrganizationManagementOrder == null) {
        break missingId;
      }

      return new FragmentMineOrganizationManagementOrderBinding((LinearLayout) rootView,
          tbOrganizationManagementOrder, vgOrganizationManagementOrder);
    }
    // id holds the last value set before the break, and getResourceName turns that int into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
