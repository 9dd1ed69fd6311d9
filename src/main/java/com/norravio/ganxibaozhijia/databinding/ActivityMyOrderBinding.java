/*
 * Holds typed references to the views of the activity_my_order layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds five views by ID in order, stops at the first one that is absent and throws a
 * NullPointerException with its resource name. When every lookup succeeds, the views go to the
 * private constructor and stay in final fields. The tab strip and the pager are only stored side
 * by side; nothing in this class connects them or gives the pager an adapter.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norravio.ganxibaozhijia.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddressEditReturn;

  /**
   * Typed as RelativeLayout, so the layout must declare this ID on a RelativeLayout for the field
   * to hold it.
   */
  @NonNull
  public final RelativeLayout llHear;

  @NonNull
  public final LinearLayout ltAddressEditReturn;

  @NonNull
  public final TabLayout tbOrganizationManagementOrder;

  @NonNull
  public final ViewPager2 vgOrganizationManagementOrder;

  private ActivityMyOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddressEditReturn, @NonNull RelativeLayout llHear,
      @NonNull LinearLayout ltAddressEditReturn, @NonNull TabLayout tbOrganizationManagementOrder,
      @NonNull ViewPager2 vgOrganizationManagementOrder) {
    this.rootView = rootView;
    this.ivAddressEditReturn = ivAddressEditReturn;
    this.llHear = llHear;
    this.ltAddressEditReturn = ltAddressEditReturn;
    this.tbOrganizationManagementOrder = tbOrganizationManagementOrder;
    this.vgOrganizationManagementOrder = vgOrganizationManagementOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflation never attaches on its own; attaching is a separate step so bind always receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    // A true attachToRoot with a null parent fails here, so a parent is required in that case.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, with id naming the
    // view that was missing.
    missingId: {
      id = R.id.iv_address_edit_return;
      ImageView ivAddressEditReturn = rootView.findViewById(id);
      if (ivAddressEditReturn == null) {
        break missingId;
      }

      id = R.id.ll_hear;
      RelativeLayout llHear = rootView.findViewById(id);
      if (llHear == null) {
        break missingId;
      }

      id = R.id.lt_address_edit_return;
      LinearLayout ltAddressEditReturn = rootView.findViewById(id);
      if (ltAddressEditReturn == null) {
        break missingId;
      }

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

      // The root is cast to RelativeLayout, which throws ClassCastException if bind is handed some
      // other view type.
      return new ActivityMyOrderBinding((RelativeLayout) rootView, ivAddressEditReturn, llHear,
          ltAddressEditReturn, tbOrganizationManagementOrder, vgOrganizationManagementOrder);
    }
    // For example, if tb_organization_management_order is absent, the three earlier lookups
    // succeed, id holds that ID, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
