/*
 * Binds an item_goods_detail view tree, rooted at a LinearLayout, to its single image child.
 * inflate creates the tree and optionally attaches it to a parent, then bind resolves the child by
 * id, throwing with the id's resource name if it is absent.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemGoodsDetailIvSptp;

  private ItemGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemGoodsDetailIvSptp) {
    this.rootView = rootView;
    this.itemGoodsDetailIvSptp = itemGoodsDetailIvSptp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root is returned; the flag check below does any
    // attaching.
    View root = inflater.inflate(R.layout.item_goods_detail, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The only lookup, so this is the only id the exception can name.
      id = R.id.item_goods_detail_iv_sptp;
      ImageView itemGoodsDetailIvSptp = rootView.findViewById(id);
      if (itemGoodsDetailIvSptp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new ItemGoodsDetailBinding((LinearLayout) rootView, itemGoodsDetailIvSptp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
