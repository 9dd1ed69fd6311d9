/*
 * Wraps the item_add_banner layout, whose root is a RelativeLayout, in one object with a final
 * field for each of its six required children. The inflate overloads build the tree and pass it to
 * bind. bind resolves the children one at a time and throws on the first missing ID, so a returned
 * binding never holds a null view.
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

public final class ItemAddBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBannerPath;

  /**
   * Typed only as View, so callers need a cast before using any ImageView- or TextView-specific
   * methods.
   */
  @NonNull
  public final View ivDeleteBanner;

  @NonNull
  public final RelativeLayout rtBannerAdd;

  @NonNull
  public final TextView tvBannerAdd;

  @NonNull
  public final TextView tvBannerPosition;

  @NonNull
  public final ImageView x;

  private ItemAddBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBannerPath,
      @NonNull View ivDeleteBanner, @NonNull RelativeLayout rtBannerAdd,
      @NonNull TextView tvBannerAdd, @NonNull TextView tvBannerPosition, @NonNull ImageView x) {
    this.rootView = rootView;
    this.ivBannerPath = ivBannerPath;
    this.ivDeleteBanner = ivDeleteBanner;
    this.rtBannerAdd = rtBannerAdd;
    this.tvBannerAdd = tvBannerAdd;
    this.tvBannerPosition = tvBannerPosition;
    this.x = x;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates without a parent, so the item is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than passed through, because an attached inflate
    // would return the parent instead of the item root that bind needs.
    View root = inflater.inflate(R.layout.item_add_banner, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps past the return with id left on the failing lookup. For example, a
    // missing R.id.tv_banner_add makes the exception name tv_banner_add.
    missingId: {
      id = R.id.iv_banner_path;
      ImageView ivBannerPath = rootView.findViewById(id);
      if (ivBannerPath == null) {
        break missingId;
      }

      id = R.id.iv_delete_banner;
      View ivDeleteBanner = rootView.findViewById(id);
      if (ivDeleteBanner == null) {
        break missingId;
      }

      id = R.id.rt_banner_add;
      RelativeLayout rtBannerAdd = rootView.findViewById(id);
      if (rtBannerAdd == null) {
        break missingId;
      }

      id = R.id.tv_banner_add;
      TextView tvBannerAdd = rootView.findViewById(id);
      if (tvBannerAdd == null) {
        break missingId;
      }

      id = R.id.tv_banner_position;
      TextView tvBannerPosition = rootView.findViewById(id);
      if (tvBannerPosition == null) {
        break missingId;
      }

      id = R.id.x;
      ImageView x = rootView.findViewById(id);
      if (x == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemAddBannerBinding((RelativeLayout) rootView, ivBannerPath, ivDeleteBanner,
          rtBannerAdd, tvBannerAdd, tvBannerPosition, x);
    }
    // Reached only through a break, so id is always the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
