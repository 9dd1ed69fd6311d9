/*
 * Gives typed access to the views of the item_xsms layout, whose root must be a LinearLayout. The
 * inflate overloads produce the layout and hand it to bind. bind finds ivGood and the six text
 * views by id, in the order they are declared, and builds the binding only when all are present.
 * The first absent id is reported by name in a NullPointerException.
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

public final class ItemXsmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvKc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; every instance comes from bind with all seven views already checked non-null.
   */
  private ItemXsmsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGood,
      @NonNull TextView tvKc, @NonNull TextView tvName, @NonNull TextView tvNeed,
      @NonNull TextView tvNumber, @NonNull TextView tvPriceOriginal, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.tvKc = tvKc;
    this.tvName = tvName;
    this.tvNeed = tvNeed;
    this.tvNumber = tvNumber;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXsmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXsmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; if attachToParent is true with
    // a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_xsms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXsmsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.ivGood;
      // findViewById searches the root and its descendants, so the view may sit at any depth;
      // assigning to an ImageView throws ClassCastException if the view with this id is of another
      // class.
      ImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tvKc;
      TextView tvKc = rootView.findViewById(id);
      if (tvKc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNeed;
      TextView tvNeed = rootView.findViewById(id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPriceOriginal;
      TextView tvPriceOriginal = rootView.findViewById(id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast is checked only after all seven lookups, so a root of the wrong class passes them
      // and then throws ClassCastException.
      return new ItemXsmsBinding((LinearLayout) rootView, ivGood, tvKc, tvName, tvNeed, tvNumber,
          tvPriceOriginal, tvSure);
    }
    // Reached only by a break, so id is the failed lookup; for example, a layout lacking tvNeed
    // reports that id, not any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
