/*
 * Turns an inflated layout into one object with final fields for its fourteen views, among them a
 * TabLayout, a ViewPager2, three images and several text views. The inflate overloads inflate the
 * layout resource and pass its root to bind. bind finds each view by ID in a fixed order and
 * builds the instance only after all are found. The first missing ID ends the lookups and raises
 * an exception naming it, so a returned instance never holds null fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norravio.ganxibaozhijia.R;

public final class ActivityMineOrganizationManagementBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind's cast requires the layout's top-level element
   * to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMineOrganizationManagementReturn;

  @NonNull
  public final ImageView ivOrganizationManagementHead;

  @NonNull
  public final LinearLayout ltMineOrganizationManagement;

  @NonNull
  public final LinearLayout ltMineOrganizationManagementHead;

  @NonNull
  public final LinearLayout ltMineOrganizationManagementReturn;

  @NonNull
  public final LinearLayout ltOrganizationManagement;

  /**
   * Typed as the Material Components TabLayout, so the element with this ID must be that class or
   * a subclass.
   */
  @NonNull
  public final TabLayout tbMineOrganizationManagement;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvMineOrganizationManagementFans;

  @NonNull
  public final TextView tvMineOrganizationManagementName;

  @NonNull
  public final TextView tvMineOrganizationManagementTitle;

  /**
   * Typed as the AndroidX ViewPager2 despite its prefix; an element with this ID of another class
   * fails the lookup in bind with ClassCastException.
   */
  @NonNull
  public final ViewPager2 vgMineOrganizationManagement;

  /**
   * Private, so instances come only from bind. Runs of ImageView, LinearLayout and TextView
   * parameters sit side by side, so bind's argument order must match this list exactly; a swap
   * would still compile.
   */
  private ActivityMineOrganizationManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv, @NonNull ImageView ivMineOrganizationManagementReturn,
      @NonNull ImageView ivOrganizationManagementHead,
      @NonNull LinearLayout ltMineOrganizationManagement,
      @NonNull LinearLayout ltMineOrganizationManagementHead,
      @NonNull LinearLayout ltMineOrganizationManagementReturn,
      @NonNull LinearLayout ltOrganizationManagement,
      @NonNull TabLayout tbMineOrganizationManagement, @NonNull TextView tv,
      @NonNull TextView tvLogo, @NonNull TextView tvMineOrganizationManagementFans,
      @NonNull TextView tvMineOrganizationManagementName,
      @NonNull TextView tvMineOrganizationManagementTitle,
      @NonNull ViewPager2 vgMineOrganizationManagement) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivMineOrganizationManagementReturn = ivMineOrganizationManagementReturn;
    this.ivOrganizationManagementHead = ivOrganizationManagementHead;
    this.ltMineOrganizationManagement = ltMineOrganizationManagement;
    this.ltMineOrganizationManagementHead = ltMineOrganizationManagementHead;
    this.ltMineOrganizationManagementReturn = ltMineOrganizationManagementReturn;
    this.ltOrganizationManagement = ltOrganizationManagement;
    this.tbMineOrganizationManagement = tbMineOrganizationManagement;
    this.tv = tv;
    this.tvLogo = tvLogo;
    this.tvMineOrganizationManagementFans = tvMineOrganizationManagementFans;
    this.tvMineOrganizationManagementName = tvMineOrganizationManagementName;
    this.tvMineOrganizationManagementTitle = tvMineOrganizationManagementTitle;
    this.vgMineOrganizationManagement = vgMineOrganizationManagement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrganizationManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the view afterwards, so bind receives the layout root
   * rather than the parent. attachToParent true needs a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMineOrganizationManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_organization_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds all fourteen IDs; the root must be a RelativeLayout or
   * the cast before the constructor call throws.
   */
  @NonNull
  public static ActivityMineOrganizationManagementBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that could
    // not be found.
    int id;
    // Each failed lookup breaks out, skipping the return. Because lookups run top to bottom, a
    // missing iv is reported before a missing tv even if both are absent.
    missingId: {
      // findViewById returns only one view even if several in the subtree share this ID, and
      // returns null when none has it.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_mine_organization_management_return;
      ImageView ivMineOrganizationManagementReturn = rootView.findViewById(id);
      if (ivMineOrganizationManagementReturn == null) {
        break missingId;
      }

      id = R.id.iv_organization_management_head;
      ImageView ivOrganizationManagementHead = rootView.findViewById(id);
      if (ivOrganizationManagementHead == null) {
        break missingId;
      }

      id = R.id.lt_mine_organization_management;
      LinearLayout ltMineOrganizationManagement = rootView.findViewById(id);
      if (ltMineOrganizationManagement == null) {
        break missingId;
      }

      id = R.id.lt_mine_organization_management_head;
      LinearLayout ltMineOrganizationManagementHead = rootView.findViewById(id);
      if (ltMineOrganizationManagementHead == null) {
        break missingId;
      }

      id = R.id.lt_mine_organization_management_return;
      LinearLayout ltMineOrganizationManagementReturn = rootView.findViewById(id);
      if (ltMineOrganizationManagementReturn == null) {
        break missingId;
      }

      id = R.id.lt_organization_management;
      LinearLayout ltOrganizationManagement = rootView.findViewById(id);
      if (ltOrganizationManagement == null) {
        break missingId;
      }

      id = R.id.tb_mine_organization_management;
      TabLayout tbMineOrganizationManagement = rootView.findViewById(id);
      if (tbMineOrganizationManagement == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_mine_organization_management_fans;
      TextView tvMineOrganizationManagementFans = rootView.findViewById(id);
      if (tvMineOrganizationManagementFans == null) {
        break missingId;
      }

      id = R.id.tv_mine_organization_management_name;
      TextView tvMineOrganizationManagementName = rootView.findViewById(id);
      if (tvMineOrganizationManagementName == null) {
        break missingId;
      }

      id = R.id.tv_mine_organization_management_title;
      TextView tvMineOrganizationManagementTitle = rootView.findViewById(id);
      if (tvMineOrganizationManagementTitle == null) {
        break missingId;
      }

      id = R.id.vg_mine_organization_management;
      ViewPager2 vgMineOrganizationManagement = rootView.findViewById(id);
      if (vgMineOrganizationManagement == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed, so no argument is null.
      return new ActivityMineOrganizationManagementBinding((RelativeLayout) rootView, iv,
          ivMineOrganizationManagementReturn, ivOrganizationManagementHead,
          ltMineOrganizationManagement, ltMineOrganizationManagementHead,
          ltMineOrganizationManagementReturn, ltOrganizationManagement,
          tbMineOrganizationManagement, tv, tvLogo, tvMineOrganizationManagementFans,
          tvMineOrganizationManagementName, tvMineOrganizationManagementTitle,
          vgMineOrganizationManagement);
    }
    // Turns the ID from the failed lookup into its resource name, which ends in "id/" plus the
    // view's ID name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing view named, instead of leaving a null field for later
    // code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
