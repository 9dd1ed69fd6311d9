/*
 * Binds the item_adress layout: a LinearLayout root with an edit icon, two nested LinearLayouts
 * and five TextViews. Instances come from bind, called either directly on an existing view or
 * through the inflate overloads after they inflate the layout. bind resolves all eight children in
 * a fixed order and throws on the first missing one, so callers can use every field without null
 * checks.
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

public final class ItemAdressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which callers use to place the item in a
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final LinearLayout ltAddressEdit;

  @NonNull
  public final LinearLayout ltAddressItem;

  @NonNull
  public final TextView tvAddressEdit;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvLocationDetail;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null.
   */
  private ItemAdressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddressEdit,
      @NonNull LinearLayout ltAddressEdit, @NonNull LinearLayout ltAddressItem,
      @NonNull TextView tvAddressEdit, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvAddressType,
      @NonNull TextView tvLocationDetail) {
    this.rootView = rootView;
    this.ivAddressEdit = ivAddressEdit;
    this.ltAddressEdit = ltAddressEdit;
    this.ltAddressItem = ltAddressItem;
    this.tvAddressEdit = tvAddressEdit;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressType = tvAddressType;
    this.tvLocationDetail = tvLocationDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the item comes back detached and its root layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return parent, so false is fixed and attaching is done
    // below.
    View root = inflater.inflate(R.layout.item_adress, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id on the failing ID. For example, if
    // tv_address_name and tv_location_detail are both absent, only tv_address_name is reported,
    // because it is checked earlier.
    missingId: {
      id = R.id.iv_address_edit;
      ImageView ivAddressEdit = rootView.findViewById(id);
      if (ivAddressEdit == null) {
        break missingId;
      }

      id = R.id.lt_address_edit;
      LinearLayout ltAddressEdit = rootView.findViewById(id);
      if (ltAddressEdit == null) {
        break missingId;
      }

      id = R.id.lt_address_item;
      LinearLayout ltAddressItem = rootView.findViewById(id);
      if (ltAddressItem == null) {
        break missingId;
      }

      id = R.id.tv_address_edit;
      TextView tvAddressEdit = rootView.findViewById(id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = rootView.findViewById(id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      // The resource ID has a capital T while the field is named tvAddressType; the lookup must
      // match the ID exactly as the layout declares it.
      id = R.id.tv_address_Type;
      TextView tvAddressType = rootView.findViewById(id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_location_detail;
      TextView tvLocationDetail = rootView.findViewById(id);
      if (tvLocationDetail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemAdressBinding((LinearLayout) rootView, ivAddressEdit, ltAddressEdit,
          ltAddressItem, tvAddressEdit, tvAddressName, tvAddressPhone, tvAddressType,
          tvLocationDetail);
    }
    // Reached only by a break, so id always names a view that findViewById did not return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
