/*
 * Binds one inflated adapter_item_personal_space_follow row to typed fields for its views, where
 * the root itself also fills the rtAdapterItemFollow field. inflate creates the tree and hands it
 * to bind. bind resolves seven ids in order and reaches the private constructor only if none comes
 * back null. Any absent id ends bind with a NullPointerException carrying that id's resource name,
 * so no field of a returned binding is null.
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

public final class AdapterItemPersonalSpaceFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMinePersonalSpaceFollow;

  @NonNull
  public final LinearLayout ltMinePersonalSpaceFollow;

  @NonNull
  public final TextView personalSpaceFollowNameTx;

  @NonNull
  public final TextView personalSpaceFollowType;

  @NonNull
  public final TextView personalSpaceFollowUserType;

  /**
   * Filled with the root view itself rather than by a lookup, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout rtAdapterItemFollow;

  @NonNull
  public final RelativeLayout rtPersonalSpaceUser;

  @NonNull
  public final View view13;

  private AdapterItemPersonalSpaceFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMinePersonalSpaceFollow, @NonNull LinearLayout ltMinePersonalSpaceFollow,
      @NonNull TextView personalSpaceFollowNameTx, @NonNull TextView personalSpaceFollowType,
      @NonNull TextView personalSpaceFollowUserType,
      @NonNull RelativeLayout rtAdapterItemFollow, @NonNull RelativeLayout rtPersonalSpaceUser,
      @NonNull View view13) {
    this.rootView = rootView;
    this.ivMinePersonalSpaceFollow = ivMinePersonalSpaceFollow;
    this.ltMinePersonalSpaceFollow = ltMinePersonalSpaceFollow;
    this.personalSpaceFollowNameTx = personalSpaceFollowNameTx;
    this.personalSpaceFollowType = personalSpaceFollowType;
    this.personalSpaceFollowUserType = personalSpaceFollowUserType;
    this.rtAdapterItemFollow = rtAdapterItemFollow;
    this.rtPersonalSpaceUser = rtPersonalSpaceUser;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPersonalSpaceFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params built from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPersonalSpaceFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding manually means that a true attachToParent
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_item_personal_space_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPersonalSpaceFollowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The lookups run in declaration order and stop at the first null. For example, if
    // personal_space_follow_user_Type is absent, the four lookups before it succeed, none after it
    // is tried, and id holds that id for the message.
    missingId: {
      id = R.id.iv_mine_personal_space_follow;
      ImageView ivMinePersonalSpaceFollow = rootView.findViewById(id);
      if (ivMinePersonalSpaceFollow == null) {
        break missingId;
      }

      id = R.id.lt_mine_personal_space_follow;
      LinearLayout ltMinePersonalSpaceFollow = rootView.findViewById(id);
      if (ltMinePersonalSpaceFollow == null) {
        break missingId;
      }

      id = R.id.personal_space_follow_name_tx;
      TextView personalSpaceFollowNameTx = rootView.findViewById(id);
      if (personalSpaceFollowNameTx == null) {
        break missingId;
      }

      id = R.id.personal_space_follow_Type;
      TextView personalSpaceFollowType = rootView.findViewById(id);
      if (personalSpaceFollowType == null) {
        break missingId;
      }

      id = R.id.personal_space_follow_user_Type;
      TextView personalSpaceFollowUserType = rootView.findViewById(id);
      if (personalSpaceFollowUserType == null) {
        break missingId;
      }

      // Casting here, before the last two lookups, means a non-RelativeLayout root throws
      // ClassCastException even if rt_personal_space_user or view13 is missing.
      RelativeLayout rtAdapterItemFollow = (RelativeLayout) rootView;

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

      // All seven lookups have passed by this point, so the constructor receives only non-null
      // views.
      return new AdapterItemPersonalSpaceFollowBinding((RelativeLayout) rootView,
          ivMinePersonalSpaceFollow, ltMinePersonalSpaceFollow, personalSpaceFollowNameTx,
          personalSpaceFollowType, personalSpaceFollowUserType, rtAdapterItemFollow,
          rtPersonalSpaceUser, view13);
    }
    // Names the first missing id in lookup order, for example
    // com.norravio.ganxibaozhijia:id/view13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
