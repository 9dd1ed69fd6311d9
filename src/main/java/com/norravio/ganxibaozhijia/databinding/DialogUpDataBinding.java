/*
 * Binds the dialog_up_data layout, whose root is a CardView, to final fields. These cover an
 * image, a NestedScrollView, two text views with versionchecklib-prefixed IDs and a plain View.
 * The inflate overloads create the tree and pass it to bind. bind searches under the root for the
 * five children in a fixed order, casts the root to CardView and constructs the binding, or throws
 * NullPointerException naming the first missing ID.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class DialogUpDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final NestedScrollView ns;

  /**
   * Field names are the layout IDs turned from snake case to camel case. For example,
   * versionchecklib_version_dialog_cancel becomes versionchecklibVersionDialogCancel.
   */
  @NonNull
  public final TextView versionchecklibVersionDialogCancel;

  @NonNull
  public final TextView versionchecklibVersionDialogCommit;

  @NonNull
  public final View view;

  private DialogUpDataBinding(@NonNull CardView rootView, @NonNull ImageView iv,
      @NonNull NestedScrollView ns, @NonNull TextView versionchecklibVersionDialogCancel,
      @NonNull TextView versionchecklibVersionDialogCommit, @NonNull View view) {
    this.rootView = rootView;
    this.iv = iv;
    this.ns = ns;
    this.versionchecklibVersionDialogCancel = versionchecklibVersionDialogCancel;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the CardView root that bind expects.
    // Attaching is done afterwards, only when attachToParent is true, and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_up_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    // A null lookup breaks out with id unchanged. For example, if ns is absent, the iv lookup has
    // already succeeded and the message names ns.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = rootView.findViewById(id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_cancel;
      TextView versionchecklibVersionDialogCancel = rootView.findViewById(id);
      if (versionchecklibVersionDialogCancel == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_commit;
      TextView versionchecklibVersionDialogCommit = rootView.findViewById(id);
      if (versionchecklibVersionDialogCommit == null) {
        break missingId;
      }

      id = R.id.view;
      // Kept as a plain View, so the element may be of any view class.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind is given a tree with a different root
      // type.
      return new DialogUpDataBinding((CardView) rootView, iv, ns,
          versionchecklibVersionDialogCancel, versionchecklibVersionDialogCommit, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
