/*
 * Wraps an inflated adapter_uninvited_friends layout with a LinearLayout root and five required
 * children: one ImageView, three TextViews and one plain View. inflate builds the hierarchy,
 * optionally adds it to a parent, and passes it to bind. bind resolves each child by ID and either
 * builds the binding or throws, naming the first absent ID.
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

public final class AdapterUninvitedFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHear;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvTj;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed only as View, so a widget of any type with ID viewg satisfies the lookup. Callers need a
   * cast to use type-specific methods.
   */
  @NonNull
  public final View viewg;

  private AdapterUninvitedFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHear, @NonNull TextView tvInvite, @NonNull TextView tvTj,
      @NonNull TextView tvUserName, @NonNull View viewg) {
    this.rootView = rootView;
    this.imgHear = imgHear;
    this.tvInvite = tvInvite;
    this.tvTj = tvTj;
    this.tvUserName = tvUserName;
    this.viewg = viewg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUninvitedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUninvitedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what bind receives. The
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.adapter_uninvited_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUninvitedFriendsBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere in this block skips the return and lands on the exception. id then
    // holds the ID that failed: for example, R.id.tv_tj if img_hear and tv_invite were found but
    // tv_tj was not.
    missingId: {
      id = R.id.img_hear;
      ImageView imgHear = rootView.findViewById(id);
      if (imgHear == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_tj;
      TextView tvTj = rootView.findViewById(id);
      if (tvTj == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewg;
      View viewg = rootView.findViewById(id);
      if (viewg == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new AdapterUninvitedFriendsBinding((LinearLayout) rootView, imgHear, tvInvite, tvTj,
          tvUserName, viewg);
    }
    // getResourceName gives the package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
