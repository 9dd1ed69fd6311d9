/*
 * Binds the item_menu2 layout: a LinearLayout root holding an ImageView img_item and a TextView
 * tv_item, with llItem being the root itself rather than a separate child. bind looks up the two
 * children in order and throws naming the first ID not found; both inflate overloads end in bind.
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

public final class ItemMenu2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItem;

  private ItemMenu2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgItem,
      @NonNull LinearLayout llItem, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.llItem = llItem;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching is done next, and only when
    // requested.
    View root = inflater.inflate(R.layout.item_menu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenu2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_item;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      // llItem is just the root cast to LinearLayout, so it needs no ID check and is always the
      // same object getRoot returns.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemMenu2Binding((LinearLayout) rootView, imgItem, llItem, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, img_item present and tv_item absent leaves id at R.id.tv_item, which
    // getResourceName turns into the reported name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
