/*
 * Binds the organization row layout, whose root is a LinearLayout, and exposes its text and image
 * children as non-null fields. Either inflate overload inflates the layout and passes the root to
 * bind, which looks up each child by id and throws at the first one it cannot find. The root is
 * kept both as rootView for getRoot and as the public ltOrganization field.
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

public final class ItemOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fans;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivOrganization;

  /**
   * Not found by id: bind assigns the root itself, so this is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout ltOrganization;

  @NonNull
  public final TextView tvOrganizationFans;

  @NonNull
  public final TextView tvOrganizationName;

  private ItemOrganizationBinding(@NonNull LinearLayout rootView, @NonNull TextView fans,
      @NonNull ImageView iv, @NonNull ImageView ivOrganization,
      @NonNull LinearLayout ltOrganization, @NonNull TextView tvOrganizationFans,
      @NonNull TextView tvOrganizationName) {
    this.rootView = rootView;
    this.fans = fans;
    this.iv = iv;
    this.ivOrganization = ivOrganization;
    this.ltOrganization = ltOrganization;
    this.tvOrganizationFans = tvOrganizationFans;
    this.tvOrganizationName = tvOrganizationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this row's root rather than parent; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and each found view must match its field's class, or a
   * ClassCastException is thrown instead of the NullPointerException below.
   */
  @NonNull
  public static ItemOrganizationBinding bind(@NonNull View rootView) {
    // The first child view that is not found stops the lookup and its id is reported.
    int id;
    missingId: {
      id = R.id.fans;
      TextView fans = (TextView) rootView.findViewById(id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_organization;
      ImageView ivOrganization = (ImageView) rootView.findViewById(id);
      if (ivOrganization == null) {
        break missingId;
      }

      // No lookup and no null check here, so id keeps the value from the previous step; the cast
      // fails only if the root is not a LinearLayout.
      LinearLayout ltOrganization = (LinearLayout) rootView;

      id = R.id.tv_organization_fans;
      TextView tvOrganizationFans = (TextView) rootView.findViewById(id);
      if (tvOrganizationFans == null) {
        break missingId;
      }

      id = R.id.tv_organization_name;
      TextView tvOrganizationName = (TextView) rootView.findViewById(id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      return new ItemOrganizationBinding((LinearLayout) rootView, fans, iv, ivOrganization,
          ltOrganization, tvOrganizationFans, tvOrganizationName);
    }
    // After a break, id names the first missing view; for example, if both fans and iv are absent,
    // fans is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
