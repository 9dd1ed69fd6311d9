/*
 * Wraps the add_conent layout: it inflates the layout or takes an already inflated root, finds the
 * delete image, the title EditText and the delete view by ID, and keeps them in final fields for
 * callers. Both inflate overloads lead into bind, so every instance comes out of the same lookup.
 * getRoot returns the RelativeLayout that bind cast the root to.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class AddConentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final EditText tvTitleContent;

  @NonNull
  public final View vDelete;

  private AddConentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
      @NonNull EditText tvTitleContent, @NonNull View vDelete) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.tvTitleContent = tvTitleContent;
    this.vDelete = vDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddConentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from a container, so whoever adds
    // it to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddConentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. A non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.add_conent, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddConentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      EditText tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.v_delete;
      View vDelete = rootView.findViewById(id);
      if (vDelete == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; a root of any other type
      // throws ClassCastException here.
      return new AddConentBinding((RelativeLayout) rootView, imgDelete, tvTitleContent, vDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
