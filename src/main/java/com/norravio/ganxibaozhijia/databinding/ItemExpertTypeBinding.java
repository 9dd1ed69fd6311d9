/*
 * Binds an item_expert_type view tree, rooted at a LinearLayout, to an image view, a text view and
 * the root itself exposed as ltType. Both inflate overloads route into bind, which looks up the
 * two children by id and throws naming the first missing one.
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

/**
 * ltType is the same object as rootView, so changes made through one are visible through the
 * other.
 */
public final class ItemExpertTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStemCells;

  @NonNull
  public final LinearLayout ltType;

  @NonNull
  public final TextView tvStemCells;

  private ItemExpertTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStemCells,
      @NonNull LinearLayout ltType, @NonNull TextView tvStemCells) {
    this.rootView = rootView;
    this.ivStemCells = ivStemCells;
    this.ltType = ltType;
    this.tvStemCells = tvStemCells;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is this layout's root; the parent, if
    // given, supplies its LayoutParams.
    View root = inflater.inflate(R.layout.item_expert_type, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_stem_cells;
      ImageView ivStemCells = rootView.findViewById(id);
      if (ivStemCells == null) {
        break missingId;
      }

      // Taken from the root instead of by lookup, so it cannot trigger the missing-id exception;
      // id still holds iv_stem_cells at this point.
      LinearLayout ltType = (LinearLayout) rootView;

      id = R.id.tv_stem_cells;
      TextView tvStemCells = rootView.findViewById(id);
      // If only tv_stem_cells is absent, id is R.id.tv_stem_cells and the exception names it.
      if (tvStemCells == null) {
        break missingId;
      }

      return new ItemExpertTypeBinding((LinearLayout) rootView, ivStemCells, ltType, tvStemCells);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
