/*
 * Binds the nine views of the activity_address_new layout to typed fields on a RelativeLayout
 * root. inflate creates the view tree and calls bind. bind resolves each id in turn and either
 * constructs the binding with every view or throws a NullPointerException naming the first id it
 * could not find. Callers then use getRoot as the content view and the public fields for the
 * inputs, the switch, and the return and confirm controls.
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

public final class ActivityAddressNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch adressType;

  @NonNull
  public final EditText etAddressNewLocationDetail;

  @NonNull
  public final EditText etAddressNewName;

  @NonNull
  public final EditText etAddressNewPhone;

  @NonNull
  public final ImageView ivAddressNewReturn;

  @NonNull
  public final LinearLayout ltAddressNewReturn;

  @NonNull
  public final RelativeLayout rlSelectCity;

  @NonNull
  public final TextView tvAddressNewLocation;

  @NonNull
  public final TextView tvAddressNewSure;

  private ActivityAddressNewBinding(@NonNull RelativeLayout rootView, @NonNull Switch adressType,
      @NonNull EditText etAddressNewLocationDetail, @NonNull EditText etAddressNewName,
      @NonNull EditText etAddressNewPhone, @NonNull ImageView ivAddressNewReturn,
      @NonNull LinearLayout ltAddressNewReturn, @NonNull RelativeLayout rlSelectCity,
      @NonNull TextView tvAddressNewLocation, @NonNull TextView tvAddressNewSure) {
    this.rootView = rootView;
    this.adressType = adressType;
    this.etAddressNewLocationDetail = etAddressNewLocationDetail;
    this.etAddressNewName = etAddressNewName;
    this.etAddressNewPhone = etAddressNewPhone;
    this.ivAddressNewReturn = ivAddressNewReturn;
    this.ltAddressNewReturn = ltAddressNewReturn;
    this.rlSelectCity = rlSelectCity;
    this.tvAddressNewLocation = tvAddressNewLocation;
    this.tvAddressNewSure = tvAddressNewSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflated root is returned instead of the parent;
    // attaching is done separately so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_address_new, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // A failed lookup leaves the block early with id still set to the id that failed, and skips
    // the return.
    missingId: {
      id = R.id.adress_type;
      Switch adressType = rootView.findViewById(id);
      if (adressType == null) {
        break missingId;
      }

      // Lookups run in declaration order, so the first absent id in this sequence is the one
      // reported. If adress_type is present but et_address_new_location_detail is not, the error
      // names the latter.
      id = R.id.et_address_new_location_detail;
      EditText etAddressNewLocationDetail = rootView.findViewById(id);
      if (etAddressNewLocationDetail == null) {
        break missingId;
      }

      id = R.id.et_address_new_name;
      EditText etAddressNewName = rootView.findViewById(id);
      if (etAddressNewName == null) {
        break missingId;
      }

      id = R.id.et_address_new_phone;
      EditText etAddressNewPhone = rootView.findViewById(id);
      if (etAddressNewPhone == null) {
        break missingId;
      }

      id = R.id.iv_address_new_return;
      ImageView ivAddressNewReturn = rootView.findViewById(id);
      if (ivAddressNewReturn == null) {
        break missingId;
      }

      id = R.id.lt_address_new_return;
      LinearLayout ltAddressNewReturn = rootView.findViewById(id);
      if (ltAddressNewReturn == null) {
        break missingId;
      }

      id = R.id.rl_select_city;
      RelativeLayout rlSelectCity = rootView.findViewById(id);
      if (rlSelectCity == null) {
        break missingId;
      }

      id = R.id.tv_address_new_location;
      TextView tvAddressNewLocation = rootView.findViewById(id);
      if (tvAddressNewLocation == null) {
        break missingId;
      }

      id = R.id.tv_address_new_sure;
      TextView tvAddressNewSure = rootView.findViewById(id);
      if (tvAddressNewSure == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other type fails
      // here with a ClassCastException.
      return new ActivityAddressNewBinding((RelativeLayout) rootView, adressType,
          etAddressNewLocationDetail, etAddressNewName, etAddressNewPhone, ivAddressNewReturn,
          ltAddressNewReturn, rlSelectCity, tvAddressNewLocation, tvAddressNewSure);
    }
    // Runs only after a break, converting the stored numeric id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
