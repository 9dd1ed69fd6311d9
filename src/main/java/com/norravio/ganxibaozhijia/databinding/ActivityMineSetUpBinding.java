/*
 * Binds the 32 views of the activity_mine_set_up layout to typed public fields under a
 * LinearLayout root. inflate builds the tree and hands its root to bind. bind runs one
 * findViewById per field, in the same order as the fields, which is alphabetical by field name. It
 * stops at the first miss, turning that id into a resource name for a NullPointerException. Only
 * when every view is present does it build the holder through the private constructor. The holder
 * is immutable, and each reference stays tied to the tree it came from.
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

import com.norravio.ganxibaozhijia.R;

public final class ActivityMineSetUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven ImageView fields come from the iv ids. findViewById ignores visibility, so a hidden
   * or gone view still satisfies bind, but deleting one from the layout makes every bind throw.
   */
  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivMineShare;

  @NonNull
  public final ImageView ivSetUpCache;

  @NonNull
  public final ImageView ivSetUpPassword;

  @NonNull
  public final ImageView ivSetUpPersonalData;

  @NonNull
  public final ImageView ivSetUpReturn;

  @NonNull
  public final ImageView ivSetUpVersion;

  /**
   * Declared as a RelativeLayout even though the other RelativeLayout fields start with lt. Code
   * that sets its layout params or casts it must use RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llMyProject;

  /**
   * Its id is the camelCase ltLogout, as are ivLogout, tvLogout and tvQuit, while most ids here
   * are snake_case. When searching the layout, derive the id from the field name: ltMineAboutUs
   * comes from lt_mine_about_us, but ltLogout stays ltLogout.
   */
  @NonNull
  public final RelativeLayout ltLogout;

  @NonNull
  public final RelativeLayout ltMineAboutUs;

  @NonNull
  public final RelativeLayout ltMineAddress;

  @NonNull
  public final RelativeLayout ltMineCustomerService;

  @NonNull
  public final RelativeLayout ltMineMemberblack;

  @NonNull
  public final RelativeLayout ltMineShare;

  @NonNull
  public final RelativeLayout ltSetUpCache;

  @NonNull
  public final RelativeLayout ltSetUpPassword;

  @NonNull
  public final RelativeLayout ltSetUpPersonalData;

  /**
   * The only lt field typed LinearLayout; the others are RelativeLayout. Swapping the layout
   * element type here requires changing this field, the constructor parameter and the lookup
   * together.
   */
  @NonNull
  public final LinearLayout ltSetUpRetuurn;

  @NonNull
  public final RelativeLayout ltSetUpVersion;

  /**
   * Bound from the plain id textView. If an id occurs more than once under the root, findViewById
   * returns one match and the others stay unbound.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMineShare;

  @NonNull
  public final TextView tvQuit;

  /**
   * tvSetUpCache and tvSetUpCache2 come from the separate ids tv_set_up_cache and
   * tv_set_up_cache2, so they are distinct views and updating one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvSetUpCache;

  @NonNull
  public final TextView tvSetUpCache2;

  @NonNull
  public final TextView tvSetUpPassword;

  @NonNull
  public final TextView tvSetUpPersonalData;

  @NonNull
  public final TextView tvSetUpVersion;

  @NonNull
  public final TextView tvSetUpVersion2;

  /**
   * view10 and view9 are typed as plain View, so any view class with these ids passes bind without
   * a ClassCastException. Only their absence can make the lookup fail.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view9;

  /**
   * Takes the root plus all 32 views positionally. Many share a type, so two adjacent TextView or
   * RelativeLayout arguments swapped in the call from bind would compile and silently bind the
   * wrong views.
   */
  private ActivityMineSetUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogout,
      @NonNull ImageView ivMineShare, @NonNull ImageView ivSetUpCache,
      @NonNull ImageView ivSetUpPassword, @NonNull ImageView ivSetUpPersonalData,
      @NonNull ImageView ivSetUpReturn, @NonNull ImageView ivSetUpVersion,
      @NonNull RelativeLayout llMyProject, @NonNull RelativeLayout ltLogout,
      @NonNull RelativeLayout ltMineAboutUs, @NonNull RelativeLayout ltMineAddress,
      @NonNull RelativeLayout ltMineCustomerService, @NonNull RelativeLayout ltMineMemberblack,
      @NonNull RelativeLayout ltMineShare, @NonNull RelativeLayout ltSetUpCache,
      @NonNull RelativeLayout ltSetUpPassword, @NonNull RelativeLayout ltSetUpPersonalData,
      @NonNull LinearLayout ltSetUpRetuurn, @NonNull RelativeLayout ltSetUpVersion,
      @NonNull TextView textView, @NonNull TextView tvAccount, @NonNull TextView tvLogout,
      @NonNull TextView tvMineShare, @NonNull TextView tvQuit, @NonNull TextView tvSetUpCache,
      @NonNull TextView tvSetUpCache2, @NonNull TextView tvSetUpPassword,
      @NonNull TextView tvSetUpPersonalData, @NonNull TextView tvSetUpVersion,
      @NonNull TextView tvSetUpVersion2, @NonNull View view10, @NonNull View view9) {
    this.rootView = rootView;
    this.ivLogout = ivLogout;
    this.ivMineShare = ivMineShare;
    this.ivSetUpCache = ivSetUpCache;
    this.ivSetUpPassword = ivSetUpPassword;
    this.ivSetUpPersonalData = ivSetUpPersonalData;
    this.ivSetUpReturn = ivSetUpReturn;
    this.ivSetUpVersion = ivSetUpVersion;
    this.llMyProject = llMyProject;
    this.ltLogout = ltLogout;
    this.ltMineAboutUs = ltMineAboutUs;
    this.ltMineAddress = ltMineAddress;
    this.ltMineCustomerService = ltMineCustomerService;
    this.ltMineMemberblack = ltMineMemberblack;
    this.ltMineShare = ltMineShare;
    this.ltSetUpCache = ltSetUpCache;
    this.ltSetUpPassword = ltSetUpPassword;
    this.ltSetUpPersonalData = ltSetUpPersonalData;
    this.ltSetUpRetuurn = ltSetUpRetuurn;
    this.ltSetUpVersion = ltSetUpVersion;
    this.textView = textView;
    this.tvAccount = tvAccount;
    this.tvLogout = tvLogout;
    this.tvMineShare = tvMineShare;
    this.tvQuit = tvQuit;
    this.tvSetUpCache = tvSetUpCache;
    this.tvSetUpCache2 = tvSetUpCache2;
    this.tvSetUpPassword = tvSetUpPassword;
    this.tvSetUpPersonalData = tvSetUpPersonalData;
    this.tvSetUpVersion = tvSetUpVersion;
    this.tvSetUpVersion2 = tvSetUpVersion2;
    this.view10 = view10;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityMineSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new root itself rather than parent. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_mine_set_up, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null, or this call
      // throws NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSetUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first of 32 lookups. id is overwritten before each one, so after a break it names the
      // view that was not found and nothing later is searched.
      id = R.id.ivLogout;
      ImageView ivLogout = rootView.findViewById(id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_mine_share;
      ImageView ivMineShare = rootView.findViewById(id);
      if (ivMineShare == null) {
        break missingId;
      }

      id = R.id.iv_set_up_cache;
      ImageView ivSetUpCache = rootView.findViewById(id);
      if (ivSetUpCache == null) {
        break missingId;
      }

      id = R.id.iv_set_up_password;
      ImageView ivSetUpPassword = rootView.findViewById(id);
      if (ivSetUpPassword == null) {
        break missingId;
      }

      id = R.id.iv_set_up_personal_data;
      ImageView ivSetUpPersonalData = rootView.findViewById(id);
      if (ivSetUpPersonalData == null) {
        break missingId;
      }

      id = R.id.iv_set_up_return;
      ImageView ivSetUpReturn = rootView.findViewById(id);
      if (ivSetUpReturn == null) {
        break missingId;
      }

      id = R.id.iv_set_up_version;
      ImageView ivSetUpVersion = rootView.findViewById(id);
      if (ivSetUpVersion == null) {
        break missingId;
      }

      id = R.id.ll_my_project;
      RelativeLayout llMyProject = rootView.findViewById(id);
      if (llMyProject == null) {
        break missingId;
      }

      id = R.id.ltLogout;
      RelativeLayout ltLogout = rootView.findViewById(id);
      if (ltLogout == null) {
        break missingId;
      }

      id = R.id.lt_mine_about_us;
      RelativeLayout ltMineAboutUs = rootView.findViewById(id);
      if (ltMineAboutUs == null) {
        break missingId;
      }

      id = R.id.lt_mine_address;
      RelativeLayout ltMineAddress = rootView.findViewById(id);
      if (ltMineAddress == null) {
        break missingId;
      }

      id = R.id.lt_mine_customer_service;
      RelativeLayout ltMineCustomerService = rootView.findViewById(id);
      if (ltMineCustomerService == null) {
        break missingId;
      }

      id = R.id.lt_mine_memberblack;
      RelativeLayout ltMineMemberblack = rootView.findViewById(id);
      if (ltMineMemberblack == null) {
        break missingId;
      }

      id = R.id.lt_mine_share;
      RelativeLayout ltMineShare = rootView.findViewById(id);
      if (ltMineShare == null) {
        break missingId;
      }

      id = R.id.lt_set_up_cache;
      RelativeLayout ltSetUpCache = rootView.findViewById(id);
      if (ltSetUpCache == null) {
        break missingId;
      }

      id = R.id.lt_set_up_password;
      RelativeLayout ltSetUpPassword = rootView.findViewById(id);
      if (ltSetUpPassword == null) {
        break missingId;
      }

      id = R.id.lt_set_up_personal_data;
      RelativeLayout ltSetUpPersonalData = rootView.findViewById(id);
      if (ltSetUpPersonalData == null) {
        break missingId;
      }

      // Assigned to a LinearLayout, so if the layout declares this id as another type the
      // assignment throws ClassCastException rather than the missing-view message below.
      id = R.id.lt_set_up_retuurn;
      LinearLayout ltSetUpRetuurn = rootView.findViewById(id);
      if (ltSetUpRetuurn == null) {
        break missingId;
      }

      id = R.id.lt_set_up_version;
      RelativeLayout ltSetUpVersion = rootView.findViewById(id);
      if (ltSetUpVersion == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_mine_share;
      TextView tvMineShare = rootView.findViewById(id);
      if (tvMineShare == null) {
        break missingId;
      }

      id = R.id.tvQuit;
      TextView tvQuit = rootView.findViewById(id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_set_up_cache;
      TextView tvSetUpCache = rootView.findViewById(id);
      if (tvSetUpCache == null) {
        break missingId;
      }

      id = R.id.tv_set_up_cache2;
      TextView tvSetUpCache2 = rootView.findViewById(id);
      if (tvSetUpCache2 == null) {
        break missingId;
      }

      id = R.id.tv_set_up_password;
      TextView tvSetUpPassword = rootView.findViewById(id);
      if (tvSetUpPassword == null) {
        break missingId;
      }

      id = R.id.tv_set_up_personal_data;
      TextView tvSetUpPersonalData = rootView.findViewById(id);
      if (tvSetUpPersonalData == null) {
        break missingId;
      }

      id = R.id.tv_set_up_version;
      TextView tvSetUpVersion = rootView.findViewById(id);
      if (tvSetUpVersion == null) {
        break missingId;
      }

      id = R.id.tv_set_up_version2;
      TextView tvSetUpVersion2 = rootView.findViewById(id);
      if (tvSetUpVersion2 == null) {
        break missingId;
      }

      // With a View target no cast can fail, so only a missing view or a root of the wrong type
      // can stop bind at this stage.
      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeed. The argument order must match the constructor
      // parameter order exactly, and the root cast requires a LinearLayout.
      return new ActivityMineSetUpBinding((LinearLayout) rootView, ivLogout, ivMineShare,
          ivSetUpCache, ivSetUpPassword, ivSetUpPersonalData, ivSetUpReturn, ivSetUpVersion,
          llMyProject, ltLogout, ltMineAboutUs, ltMineAddress, ltMineCustomerService,
          ltMineMemberblack, ltMineShare, ltSetUpCache, ltSetUpPassword, ltSetUpPersonalData,
          ltSetUpRetuurn, ltSetUpVersion, textView, tvAccount, tvLogout, tvMineShare, tvQuit,
          tvSetUpCache, tvSetUpCache2, tvSetUpPassword, tvSetUpPersonalData, tvSetUpVersion,
          tvSetUpVersion2, view10, view9);
    }
    // Example: if the layout lacks tv_quit, the loop breaks with id set to that lookup, and the
    // message reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
