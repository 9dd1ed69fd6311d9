/*
 * Binds the views of R.layout.item_account: three ImageViews, two TextViews, a plain View and the
 * RelativeLayout root. The inflate overloads create the tree and hand it to bind, which resolves
 * six children by id and reuses the root itself as rtAccount. Any absent id aborts bind with a
 * NullPointerException naming it, so a returned instance has every field set.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNow;

  @NonNull
  public final ImageView logo;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout rtAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed as View, so any widget class under view_delete satisfies the lookup.
   */
  @NonNull
  public final View viewDelete;

  private ItemAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivNow, @NonNull ImageView logo, @NonNull RelativeLayout rtAccount,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull View viewDelete) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivNow = ivNow;
    this.logo = logo;
    this.rtAccount = rtAccount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.viewDelete = viewDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching is left to the addView call.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_now;
      ImageView ivNow = rootView.findViewById(id);
      if (ivNow == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // No lookup happens here because rtAccount is the root itself, so this step can never break
      // out. The cast throws ClassCastException if the root is another type.
      RelativeLayout rtAccount = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // This is the last check. If only view_delete is missing, the earlier steps all pass and the
      // message names view_delete.
      id = R.id.view_delete;
      View viewDelete = rootView.findViewById(id);
      if (viewDelete == null) {
        break missingId;
      }

      return new ItemAccountBinding((RelativeLayout) rootView, ivDelete, ivNow, logo, rtAccount,
          tvName, tvPhone, viewDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
