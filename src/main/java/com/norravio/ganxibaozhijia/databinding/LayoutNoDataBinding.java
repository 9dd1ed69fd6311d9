/*
 * Binds the layout_no_data tree, whose root LinearLayout also serves as llNoData, to one required
 * TextView, tv.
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

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tv;

  private LayoutNoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate follows the same pattern as the other bindings: the parent supplies only
    // LayoutParams, any attaching is done by hand, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llNoData is the root itself rather than a child lookup, so it can never be missing, and
      // llNoData and getRoot() return the same object.
      LinearLayout llNoData = (LinearLayout) rootView;
      // tv is the only lookup; if it is absent, id keeps R.id.tv and the throw below names it.
      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new LayoutNoDataBinding((LinearLayout) rootView, llNoData, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
