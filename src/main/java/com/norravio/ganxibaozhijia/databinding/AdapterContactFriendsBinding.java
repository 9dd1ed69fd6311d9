/*
 * Wraps the adapter_contact_friends layout: a LinearLayout root with two ImageViews and three
 * TextViews. Both inflate overloads inflate the layout without letting the inflater attach it and
 * then hand the root to bind. bind resolves the five ids in order and returns a new instance only
 * if all are found. Otherwise it throws NullPointerException naming the first missing id. The ids
 * and view types match those in AdapterImContactBinding, but the layout inflated is a different
 * one.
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
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class AdapterContactFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHear;

  @NonNull
  public final ImageView imgVipTips;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only caller, and each view passed in has already been checked for
   * null.
   */
  private AdapterContactFriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHear,
      @NonNull ImageView imgVipTips, @NonNull TextView tvCompanyName, @NonNull TextView tvInvite,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgHear = imgHear;
    this.imgVipTips = imgVipTips;
    this.tvCompanyName = tvCompanyName;
    this.tvInvite = tvInvite;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the returned root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so it returns the layout root itself, which bind
    // needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.adapter_contact_friends, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException. When the root will be attached later by a container, as with list
      // item views, pass false here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants, so a matching id at any depth
      // satisfies the check.
      id = R.id.img_hear;
      ImageView imgHear = rootView.findViewById(id);
      if (imgHear == null) {
        break missingId;
      }

      id = R.id.img_vip_tips;
      ImageView imgVipTips = rootView.findViewById(id);
      if (imgVipTips == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // when all five children were found.
      return new AdapterContactFriendsBinding((LinearLayout) rootView, imgHear, imgVipTips,
          tvCompanyName, tvInvite, tvUserName);
    }
    // Only the first missing id in the order above is named, e.g.
    // "com.norravio.ganxibaozhijia:id/tv_user_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
