/*
 * Wraps the adapter_im_contact layout: a LinearLayout root with two ImageViews and three
 * TextViews. Both inflate overloads inflate the layout and pass its root to bind. bind checks the
 * five ids in a fixed order. It returns a new instance when all five are found, and otherwise
 * throws NullPointerException with the resource name of the first absent id. It checks the same
 * ids and view types as AdapterContactFriendsBinding but inflates a different layout.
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

public final class AdapterImContactBinding implements ViewBinding {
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
   * Only bind calls this private constructor, so no argument can be null when it runs.
   */
  private AdapterImContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHear,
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
  public static AdapterImContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root rather than the parent, and
    // a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_im_contact, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null one throws NullPointerException
      // on this line. Pass false when a container will attach the root later.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // The cast expects adapter_im_contact's root to be a LinearLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new AdapterImContactBinding((LinearLayout) rootView, imgHear, imgVipTips,
          tvCompanyName, tvInvite, tvUserName);
    }
    // For example, a missing tv_invite gives "Missing required view with ID:
    // com.norravio.ganxibaozhijia:id/tv_invite".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
