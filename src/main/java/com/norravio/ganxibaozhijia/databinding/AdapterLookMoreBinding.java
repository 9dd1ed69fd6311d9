/*
 * Holds typed references to the four child views of one inflated adapter_look_more row inside a
 * LinearLayout root. Both inflate overloads create the tree and pass it to bind. bind looks up
 * each id in order and constructs the instance only when all four are found. The first missing id
 * ends bind with a NullPointerException naming it.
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

public final class AdapterLookMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvUserName;

  private AdapterLookMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvFollowTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.rlItem = rlItem;
    this.tvFollowTime = tvFollowTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_look_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLookMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // If tvFollowTime is absent, imgHead and rlItem have already been found, the tvUserName lookup
    // is never made, and the exception names tvFollowTime.
    missingId: {
      id = R.id.imgHead;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvFollowTime;
      TextView tvFollowTime = rootView.findViewById(id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups, so a root of another type gives a
      // ClassCastException rather than a missing-id error.
      return new AdapterLookMoreBinding((LinearLayout) rootView, imgHead, rlItem, tvFollowTime,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
