/*
 * Binds the item_layout_layout layout, a RelativeLayout root that must contain an ImageView
 * img_item_user, a LinearLayout ll and a TextView tv_content_time. bind checks them in that order
 * and stops at the first one absent, so later views are not looked up once an earlier one fails.
 * Both inflate overloads produce the root and end in bind, and the private constructor means every
 * instance comes out of bind.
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

public final class ItemLayoutLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemUser;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContentTime;

  private ItemLayoutLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemUser, @NonNull LinearLayout ll,
      @NonNull TextView tvContentTime) {
    this.rootView = rootView;
    this.imgItemUser = imgItemUser;
    this.ll = ll;
    this.tvContentTime = tvContentTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout params; with attachToParent
    // true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_layout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_item_user;
      // findViewById's generic return is inferred as ImageView here, so a view of another type
      // under this ID would throw ClassCastException.
      ImageView imgItemUser = rootView.findViewById(id);
      if (imgItemUser == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_content_time;
      TextView tvContentTime = rootView.findViewById(id);
      if (tvContentTime == null) {
        break missingId;
      }

      return new ItemLayoutLayoutBinding((RelativeLayout) rootView, imgItemUser, ll, tvContentTime);
    }
    // Example: with only tv_content_time absent, the message ends in
    // "com.norravio.ganxibaozhijia:id/tv_content_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
