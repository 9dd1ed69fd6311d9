/*
 * Binds six views of the dialog_share layout, including a plain View field named view, to final
 * fields on one object. Inflation and binding are split so bind can also wrap a tree created
 * elsewhere. bind looks the views up in a fixed order under the root and casts the root to
 * LinearLayout. It then either constructs the binding or throws NullPointerException naming the
 * first absent ID.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLayoutCanal;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llShareAdd;

  @NonNull
  public final RelativeLayout rt;

  @NonNull
  public final TextView tvLayoutTitle;

  /**
   * Declared as View, so the element with ID view may be of any class and no cast can fail for it.
   */
  @NonNull
  public final View view;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLayoutCanal,
      @NonNull LinearLayout llFriend, @NonNull LinearLayout llShareAdd,
      @NonNull RelativeLayout rt, @NonNull TextView tvLayoutTitle, @NonNull View view) {
    this.rootView = rootView;
    this.imgLayoutCanal = imgLayoutCanal;
    this.llFriend = llFriend;
    this.llShareAdd = llShareAdd;
    this.rt = rt;
    this.tvLayoutTitle = tvLayoutTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the inflater never attaches to it.
    // addView below does that when attachToParent is true, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Each break leaves this block with id pointing at the failed lookup. A layout missing both rt
    // and view reports rt, because rt is tried fourth and view sixth.
    missingId: {
      id = R.id.img_layout_canal;
      ImageView imgLayoutCanal = rootView.findViewById(id);
      if (imgLayoutCanal == null) {
        break missingId;
      }

      id = R.id.llFriend;
      LinearLayout llFriend = rootView.findViewById(id);
      if (llFriend == null) {
        break missingId;
      }

      id = R.id.ll_share_add;
      LinearLayout llShareAdd = rootView.findViewById(id);
      if (llShareAdd == null) {
        break missingId;
      }

      id = R.id.rt;
      RelativeLayout rt = rootView.findViewById(id);
      if (rt == null) {
        break missingId;
      }

      id = R.id.tv_layout_title;
      TextView tvLayoutTitle = rootView.findViewById(id);
      if (tvLayoutTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, imgLayoutCanal, llFriend, llShareAdd,
          rt, tvLayoutTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, not an InflateException, so handlers catching only
    // InflateException will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
