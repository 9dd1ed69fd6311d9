/*
 * Binds the item_vip1 layout, whose root is a RadiusCardView holding one image and two text views.
 * inflate builds the tree and passes it to bind. bind looks up the three children in order and
 * throws NullPointerException naming the first absent id. The private constructor runs only once
 * all three are found.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.widget.RadiusCardView;

public final class ItemVip1Binding implements ViewBinding {
  @NonNull
  private final RadiusCardView rootView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNeed;

  private ItemVip1Binding(@NonNull RadiusCardView rootView, @NonNull ImageView iv2,
      @NonNull TextView tvDiscount, @NonNull TextView tvNeed) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.tvDiscount = tvDiscount;
    this.tvNeed = tvNeed;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVip1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root pick up parent's layout params. The manual
    // addView means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVip1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvNeed;
      TextView tvNeed = rootView.findViewById(id);
      if (tvNeed == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RadiusCardView throws ClassCastException
      // even when all three ids are present.
      return new ItemVip1Binding((RadiusCardView) rootView, iv2, tvDiscount, tvNeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
