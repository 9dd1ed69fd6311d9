/*
 * Binds one inflated adapter_my_invite row, whose root is a RelativeLayout, to typed fields for
 * four of its child views. Each inflate overload builds the tree and hands it to bind. bind looks
 * the ids up in order and builds the instance only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class AdapterMyInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view13;

  private AdapterMyInviteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvType, @NonNull TextView tvUserName, @NonNull View view13) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the row is added only once, by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_my_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyInviteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // When only view13 is absent, the three earlier lookups succeed and id is left holding the
    // view13 id for the message.
    missingId: {
      id = R.id.imgHead;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout after the lookups means a wrong root type surfaces as
      // ClassCastException only when all four ids exist.
      return new AdapterMyInviteBinding((RelativeLayout) rootView, imgHead, tvType, tvUserName,
          view13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
