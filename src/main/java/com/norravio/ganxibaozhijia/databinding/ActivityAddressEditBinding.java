/*
 * Binds the nine views of the activity_address_edit layout, with a RelativeLayout root, to public
 * final fields. The inflate overloads create the tree and delegate to bind. bind looks up every id
 * in a fixed order and builds the instance only when all are present; otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find. getRoot hands
 * back the root view for use as the screen's content.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityAddressEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch adressType;

  @NonNull
  public final EditText etAddressEditLocationDetail;

  @NonNull
  public final EditText etAddressEditName;

  @NonNull
  public final EditText etAddressEditPhone;

  @NonNull
  public final ImageView ivAddressEditReturn;

  @NonNull
  public final LinearLayout ltAddressEditReturn;

  @NonNull
  public final RelativeLayout rlSelectCity;

  @NonNull
  public final TextView tvAddressEditLocation;

  @NonNull
  public final TextView tvAddressEditSure;

  private ActivityAddressEditBinding(@NonNull RelativeLayout rootView, @NonNull Switch adressType,
      @NonNull EditText etAddressEditLocationDetail, @NonNull EditText etAddressEditName,
      @NonNull EditText etAddressEditPhone, @NonNull ImageView ivAddressEditReturn,
      @NonNull LinearLayout ltAddressEditReturn, @NonNull RelativeLayout rlSelectCity,
      @NonNull TextView tvAddressEditLocation, @NonNull TextView tvAddressEditSure) {
    this.rootView = rootView;
    this.adressType = adressType;
    this.etAddressEditLocationDetail = etAddressEditLocationDetail;
    this.etAddressEditName = etAddressEditName;
    this.etAddressEditPhone = etAddressEditPhone;
    this.ivAddressEditReturn = ivAddressEditReturn;
    this.ltAddressEditReturn = ltAddressEditReturn;
    this.rlSelectCity = rlSelectCity;
    this.tvAddressEditLocation = tvAddressEditLocation;
    this.tvAddressEditSure = tvAddressEditSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the call returns the layout's own root
    // whether or not a parent is given; attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true, because addView is called on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // Each null lookup breaks out of this block, so the constructor below is reached only when
    // every view was found.
    missingId: {
      id = R.id.adress_type;
      Switch adressType = rootView.findViewById(id);
      if (adressType == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are missing. If both
      // et_address_edit_name and tv_address_edit_sure are absent, the message names
      // et_address_edit_name because it is checked first.
      id = R.id.et_address_edit_location_detail;
      EditText etAddressEditLocationDetail = rootView.findViewById(id);
      if (etAddressEditLocationDetail == null) {
        break missingId;
      }

      id = R.id.et_address_edit_name;
      EditText etAddressEditName = rootView.findViewById(id);
      if (etAddressEditName == null) {
        break missingId;
      }

      id = R.id.et_address_edit_phone;
      EditText etAddressEditPhone = rootView.findViewById(id);
      if (etAddressEditPhone == null) {
        break missingId;
      }

      id = R.id.iv_address_edit_return;
      ImageView ivAddressEditReturn = rootView.findViewById(id);
      if (ivAddressEditReturn == null) {
        break missingId;
      }

      id = R.id.lt_address_edit_return;
      LinearLayout ltAddressEditReturn = rootView.findViewById(id);
      if (ltAddressEditReturn == null) {
        break missingId;
      }

      id = R.id.rl_select_city;
      RelativeLayout rlSelectCity = rootView.findViewById(id);
      if (rlSelectCity == null) {
        break missingId;
      }

      id = R.id.tv_address_edit_location;
      TextView tvAddressEditLocation = rootView.findViewById(id);
      if (tvAddressEditLocation == null) {
        break missingId;
      }

      id = R.id.tv_address_edit_sure;
      TextView tvAddressEditSure = rootView.findViewById(id);
      if (tvAddressEditSure == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout's top element to be one; otherwise
      // a ClassCastException is thrown here instead of the missing-view error.
      return new ActivityAddressEditBinding((RelativeLayout) rootView, adressType,
          etAddressEditLocationDetail, etAddressEditName, etAddressEditPhone, ivAddressEditReturn,
          ltAddressEditReturn, rlSelectCity, tvAddressEditLocation, tvAddressEditSure);
    }
    // Turns the numeric id left by the break into its readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
