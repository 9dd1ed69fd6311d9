/*
 * Binds the layout_personal_information tree to a LinearLayout root, three TextViews and one View
 * with no cast. bind finds the children in the order tv_amend, tv_cancel, tv_delete, view1, and
 * throws naming the first one that is absent. Both inflate overloads go through bind.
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

public final class LayoutPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  /**
   * Kept as a plain View, so bind applies no cast and any widget class carrying the id view1 is
   * accepted.
   */
  @NonNull
  public final View view1;

  private LayoutPersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmend, @NonNull TextView tvCancel, @NonNull TextView tvDelete,
      @NonNull View view1) {
    this.rootView = rootView;
    this.tvAmend = tvAmend;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_amend;
      TextView tvAmend = (TextView) rootView.findViewById(id);
      if (tvAmend == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.view1;
      // Unlike the three TextView lookups, this one has no cast, so it can fail only by being
      // absent, never by type.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast runs after all four children are found, so a root that is not a LinearLayout
      // throws ClassCastException only at this point.
      return new LayoutPersonalInformationBinding((LinearLayout) rootView, tvAmend, tvCancel,
          tvDelete, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
