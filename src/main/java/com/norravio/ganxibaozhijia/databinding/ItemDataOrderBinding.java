/*
 * Binds the item_data_order layout, a RelativeLayout root containing three LinearLayouts and three
 * TextViews. Both inflate overloads inflate the layout and then call bind, which resolves the six
 * children in a fixed order. bind returns a binding only when every lookup succeeds; the first
 * missing ID stops it and is reported by name in a NullPointerException. Each LinearLayout and
 * TextView pair shares a name stem (earnings, name, time).
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemDataOrderBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which returns the RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ltDataOrderEarnings;

  @NonNull
  public final LinearLayout ltDataOrderName;

  @NonNull
  public final LinearLayout ltDataOrderTime;

  @NonNull
  public final TextView tvDataOrderEarnings;

  @NonNull
  public final TextView tvDataOrderName;

  @NonNull
  public final TextView tvDataOrderTime;

  /**
   * Only bind calls this constructor, after confirming that all six children exist.
   */
  private ItemDataOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ltDataOrderEarnings, @NonNull LinearLayout ltDataOrderName,
      @NonNull LinearLayout ltDataOrderTime, @NonNull TextView tvDataOrderEarnings,
      @NonNull TextView tvDataOrderName, @NonNull TextView tvDataOrderTime) {
    this.rootView = rootView;
    this.ltDataOrderEarnings = ltDataOrderEarnings;
    this.ltDataOrderName = ltDataOrderName;
    this.ltDataOrderTime = ltDataOrderTime;
    this.tvDataOrderEarnings = tvDataOrderEarnings;
    this.tvDataOrderName = tvDataOrderName;
    this.tvDataOrderTime = tvDataOrderTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the view stays detached and its root layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true would make inflate return parent, so attaching is done separately to keep the
    // item root for bind.
    View root = inflater.inflate(R.layout.item_data_order, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataOrderBinding bind(@NonNull View rootView) {
    int id;
    // All three LinearLayouts are checked before any TextView. For example, if lt_data_order_time
    // and tv_data_order_name are both missing, id still holds lt_data_order_time when the block
    // exits, so that is the ID reported.
    missingId: {
      id = R.id.lt_data_order_earnings;
      LinearLayout ltDataOrderEarnings = rootView.findViewById(id);
      if (ltDataOrderEarnings == null) {
        break missingId;
      }

      id = R.id.lt_data_order_name;
      LinearLayout ltDataOrderName = rootView.findViewById(id);
      if (ltDataOrderName == null) {
        break missingId;
      }

      id = R.id.lt_data_order_time;
      LinearLayout ltDataOrderTime = rootView.findViewById(id);
      if (ltDataOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_data_order_earnings;
      TextView tvDataOrderEarnings = rootView.findViewById(id);
      if (tvDataOrderEarnings == null) {
        break missingId;
      }

      id = R.id.tv_data_order_name;
      TextView tvDataOrderName = rootView.findViewById(id);
      if (tvDataOrderName == null) {
        break missingId;
      }

      id = R.id.tv_data_order_time;
      TextView tvDataOrderTime = rootView.findViewById(id);
      if (tvDataOrderTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ItemDataOrderBinding((RelativeLayout) rootView, ltDataOrderEarnings,
          ltDataOrderName, ltDataOrderTime, tvDataOrderEarnings, tvDataOrderName, tvDataOrderTime);
    }
    // getResourceName gives a package:id/entry string for the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
