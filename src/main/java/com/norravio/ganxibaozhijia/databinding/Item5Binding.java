/*
 * Holds seven typed child views of R.layout.item5, four ImageViews and three TextViews, below a
 * RelativeLayout root. Callers get an instance either by inflating the layout through the inflate
 * overloads or by passing an already inflated tree to bind. bind resolves the children one by one
 * and constructs the holder only after all seven are found, so every public field is non-null for
 * the life of the instance.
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

public final class Item5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgItemV;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView xin;

  private Item5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgItem,
      @NonNull ImageView imgItemV, @NonNull ImageView iv, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle, @NonNull ImageView xin) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.imgItemV = imgItemV;
    this.iv = iv;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.xin = xin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching the view. The manual addView below does that when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item5Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Checks run in the order img_item, img_item_v, iv, tv_name, tv_number, tv_title, xin. For
    // example, if tv_number is missing, the first four lookups succeed, the fifth breaks out, and
    // the message names tv_number without checking tv_title or xin.
    missingId: {
      id = R.id.img_item;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.img_item_v;
      ImageView imgItemV = rootView.findViewById(id);
      if (imgItemV == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xin;
      ImageView xin = rootView.findViewById(id);
      if (xin == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, which none of
      // the lookups above check.
      return new Item5Binding((RelativeLayout) rootView, imgItem, imgItemV, iv, tvName, tvNumber,
          tvTitle, xin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
