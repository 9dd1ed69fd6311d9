/*
 * Wraps the R.layout.item_lable layout, whose root is itself a TextView. bind casts that root and
 * stores it both as rootView and as tvLable, so no ID lookup takes place. The only failures are a
 * null root or a root of another type.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemLableBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLable;

  private ItemLableBinding(@NonNull TextView rootView, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLableBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException for a null argument, since there is no
    // lookup whose failure could report a missing ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvLable = (TextView) rootView;

    return new ItemLableBinding((TextView) rootView, tvLable);
  }
}
