/*
 * Binds the dialog_ht_choose layout to typed fields under a LinearLayout root: two LinearLayouts,
 * ltGz and ltQz, and a TextView, tvCancel. inflate builds the views and passes the root to bind.
 * bind resolves the three ids in that order and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class DialogHtChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like the other fields; bind never returns a binding with it absent.
   */
  @NonNull
  public final LinearLayout ltGz;

  @NonNull
  public final LinearLayout ltQz;

  @NonNull
  public final TextView tvCancel;

  private DialogHtChooseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ltGz,
      @NonNull LinearLayout ltQz, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ltGz = ltGz;
    this.ltQz = ltQz;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHtChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no container, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHtChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ht_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHtChooseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ltGz;
      LinearLayout ltGz = rootView.findViewById(id);
      if (ltGz == null) {
        break missingId;
      }

      // Reached only if ltGz was found; a missing ltGz is reported even when ltQz and tvCancel are
      // also absent.
      id = R.id.ltQz;
      LinearLayout ltQz = rootView.findViewById(id);
      if (ltQz == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new DialogHtChooseBinding((LinearLayout) rootView, ltGz, ltQz, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
