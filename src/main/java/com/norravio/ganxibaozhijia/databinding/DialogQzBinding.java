/*
 * Gives typed access to the dialog_qz layout: a SignatureView from the project's widget package
 * and two text views, tvCancel and tvSure. bind resolves all three under the given root and casts
 * the root to LinearLayout. inflate first builds the tree, adds it to a parent if asked, then
 * calls bind, and all references are final and set once.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.widget.SignatureView;

public final class DialogQzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SignatureView svQz;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogQzBinding(@NonNull LinearLayout rootView, @NonNull SignatureView svQz,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.svQz = svQz;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root. Attaching
    // happens afterwards, only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQzBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.svQz;
      // findViewById's generic result is assigned to SignatureView. A view with ID svQz of another
      // class therefore throws ClassCastException here rather than breaking to the missing-view
      // error.
      SignatureView svQz = rootView.findViewById(id);
      if (svQz == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogQzBinding((LinearLayout) rootView, svQz, tvCancel, tvSure);
    }
    // Reached only through a break, with id set to the lookup that returned null. For example, id
    // is R.id.tvSure when svQz and tvCancel were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
