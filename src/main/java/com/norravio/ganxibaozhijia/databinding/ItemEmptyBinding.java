/*
 * Binds the small item_empty layout, exposing a LinearLayout named empty and an ImageView
 * alongside the root. Instances come from bind, either directly or through the inflate overloads
 * after they inflate the layout. bind looks up both children in order and throws on the first one
 * missing, so a returned binding always has both fields set.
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

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  private ItemEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull ImageView ivSearchEmpty) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    int id;
    // findViewById also matches the root view itself, so this lookup succeeds whether R.id.empty
    // is set on the root or on a descendant.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemEmptyBinding((LinearLayout) rootView, empty, ivSearchEmpty);
    }
    // id holds whichever of the two IDs failed first, because a missing empty stops the lookups
    // before iv_search_empty is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
