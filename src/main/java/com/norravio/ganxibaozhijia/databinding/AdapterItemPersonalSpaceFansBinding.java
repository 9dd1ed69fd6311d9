/*
 * Gives typed access to the child views of one inflated adapter_item_personal_space_fans row held
 * in a RelativeLayout root. Inflating goes through bind, which looks up seven ids in order, one
 * per public field. It calls the private constructor only after all of them resolve. A layout that
 * lacks any of those ids is rejected with a NullPointerException naming the first one missing, so
 * an instance never carries a null reference.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class AdapterItemPersonalSpaceFansBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; bind casts it to RelativeLayout after
   * all lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMinePersonalSpaceFans;

  @NonNull
  public final LinearLayout ltMinePersonalSpaceFans;

  @NonNull
  public final TextView personalSpaceFansNameTx;

  @NonNull
  public final TextView personalSpaceFansTimeTx;

  @NonNull
  public final TextView personalSpaceFansType;

  @NonNull
  public final RelativeLayout rtPersonalSpaceUser;

  @NonNull
  public final View view13;

  private AdapterItemPersonalSpaceFansBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMinePersonalSpaceFans, @NonNull LinearLayout ltMinePersonalSpaceFans,
      @NonNull TextView personalSpaceFansNameTx, @NonNull TextView personalSpaceFansTimeTx,
      @NonNull TextView personalSpaceFansType, @NonNull RelativeLayout rtPersonalSpaceUser,
      @NonNull View view13) {
    this.rootView = rootView;
    this.ivMinePersonalSpaceFans = ivMinePersonalSpaceFans;
    this.ltMinePersonalSpaceFans = ltMinePersonalSpaceFans;
    this.personalSpaceFansNameTx = personalSpaceFansNameTx;
    this.personalSpaceFansTimeTx = personalSpaceFansTimeTx;
    this.personalSpaceFansType = personalSpaceFansType;
    this.rtPersonalSpaceUser = rtPersonalSpaceUser;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPersonalSpaceFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the row is returned unattached and the root's layout_
    // attributes are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPersonalSpaceFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, then added by hand; with attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_item_personal_space_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPersonalSpaceFansBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // findViewById checks the root and then its descendants, so an id that matches more than one
    // view binds only the first one reached.
    missingId: {
      id = R.id.iv_mine_personal_space_fans;
      ImageView ivMinePersonalSpaceFans = rootView.findViewById(id);
      if (ivMinePersonalSpaceFans == null) {
        break missingId;
      }

      id = R.id.lt_mine_personal_space_fans;
      LinearLayout ltMinePersonalSpaceFans = rootView.findViewById(id);
      if (ltMinePersonalSpaceFans == null) {
        break missingId;
      }

      id = R.id.personal_space_fans_name_tx;
      TextView personalSpaceFansNameTx = rootView.findViewById(id);
      if (personalSpaceFansNameTx == null) {
        break missingId;
      }

      id = R.id.personal_space_fans_time_tx;
      TextView personalSpaceFansTimeTx = rootView.findViewById(id);
      if (personalSpaceFansTimeTx == null) {
        break missingId;
      }

      id = R.id.personal_space_fans_Type;
      TextView personalSpaceFansType = rootView.findViewById(id);
      if (personalSpaceFansType == null) {
        break missingId;
      }

      id = R.id.rt_personal_space_user;
      RelativeLayout rtPersonalSpaceUser = rootView.findViewById(id);
      if (rtPersonalSpaceUser == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a root of another type is caught only when all
      // seven ids exist, and then as a ClassCastException.
      return new AdapterItemPersonalSpaceFansBinding((RelativeLayout) rootView,
          ivMinePersonalSpaceFans, ltMinePersonalSpaceFans, personalSpaceFansNameTx,
          personalSpaceFansTimeTx, personalSpaceFansType, rtPersonalSpaceUser, view13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
