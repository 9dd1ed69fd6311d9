/*
 * Holds typed references to the four child views of the activity_contact_friends layout, whose
 * root must be a RelativeLayout. inflate builds the layout without attaching it, adds it to parent
 * only when asked, then passes the root to bind. bind looks up each id in order and throws with
 * the resource name of the first one missing. Only when all four are found does it call the
 * private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityContactFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddressEditReturn;

  @NonNull
  public final LinearLayout llHear;

  @NonNull
  public final LinearLayout ltAddressEditReturn;

  /**
   * Found and checked only for presence; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContact;

  private ActivityContactFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddressEditReturn, @NonNull LinearLayout llHear,
      @NonNull LinearLayout ltAddressEditReturn, @NonNull RecyclerView rvContact) {
    this.rootView = rootView;
    this.ivAddressEditReturn = ivAddressEditReturn;
    this.llHear = llHear;
    this.ltAddressEditReturn = ltAddressEditReturn;
    this.rvContact = rvContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root rather than parent, and parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_contact_friends, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactFriendsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name below.
    int id;
    // A break leaves id at the missing view. For example, if only rv_contact is absent, the first
    // three lookups succeed and the message names com.norravio.ganxibaozhijia:id/rv_contact.
    missingId: {
      id = R.id.iv_address_edit_return;
      ImageView ivAddressEditReturn = rootView.findViewById(id);
      if (ivAddressEditReturn == null) {
        break missingId;
      }

      id = R.id.ll_hear;
      LinearLayout llHear = rootView.findViewById(id);
      if (llHear == null) {
        break missingId;
      }

      id = R.id.lt_address_edit_return;
      LinearLayout ltAddressEditReturn = rootView.findViewById(id);
      if (ltAddressEditReturn == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RecyclerView rvContact = rootView.findViewById(id);
      if (rvContact == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all four
      // children were found.
      return new ActivityContactFriendsBinding((RelativeLayout) rootView, ivAddressEditReturn,
          llHear, ltAddressEditReturn, rvContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
