/*
 * Binds an item_home3 view tree, rooted at a LinearLayout, to a RadiusCardView, an image view and
 * a text view found by id. The inflate overloads create the tree and delegate to bind. bind checks
 * cardview first, then img_item, then tv_item, and throws naming the first id that returns null.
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
import com.norravio.stemcells.widget.RadiusCardView;

public final class ItemHome3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RadiusCardView, so the view under cardview must be an instance of that class or the
   * lookup's cast fails.
   */
  @NonNull
  public final RadiusCardView cardview;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView tvItem;

  private ItemHome3Binding(@NonNull LinearLayout rootView, @NonNull RadiusCardView cardview,
      @NonNull ImageView imgItem, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgItem = imgItem;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no LayoutParams come from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens only through the flag check below.
    View root = inflater.inflate(R.layout.item_home3, parent, false);
    // This branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cardview;
      // Looked up first, so when several children are absent, a missing cardview is the one
      // reported.
      RadiusCardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.img_item;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root class throws a ClassCastException here.
      return new ItemHome3Binding((LinearLayout) rootView, cardview, imgItem, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
