/*
 * Binds the dialog_choose_discount layout to typed fields: inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by id and either returns a
 * binding holding them all or throws a NullPointerException naming the first one not found. The
 * root itself must be a RadiusCardView, and it also serves as rCard.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.widget.RadiusCardView;

public final class DialogChooseDiscountBinding implements ViewBinding {
  @NonNull
  private final RadiusCardView rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final RadiusCardView rCard;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final TextView tvSure;

  private DialogChooseDiscountBinding(@NonNull RadiusCardView rootView,
      @NonNull RadiusCardView rCard, @NonNull RecyclerView rvDiscount, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rCard = rCard;
    this.rvDiscount = rvDiscount;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater build the root's layout params from
    // the parent. Attaching is done separately below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.dialog_choose_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDiscountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // A root of any other type makes this cast throw ClassCastException before any id is
      // checked.
      RadiusCardView rCard = (RadiusCardView) rootView;

      id = R.id.rvDiscount;
      RecyclerView rvDiscount = rootView.findViewById(id);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogChooseDiscountBinding((RadiusCardView) rootView, rCard, rvDiscount, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
