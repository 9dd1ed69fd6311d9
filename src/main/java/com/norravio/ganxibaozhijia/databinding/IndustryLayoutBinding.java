/*
 * Binds the two text views of R.layout.industry_layout under a RelativeLayout root. inflate
 * creates the tree, optionally attaches it to a parent, and defers to bind. bind resolves tv_item
 * and then typeCode, and builds the holder only when both exist.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class IndustryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView typeCode;

  private IndustryLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvItem,
      @NonNull TextView typeCode) {
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.typeCode = typeCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndustryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndustryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching happens separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.industry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndustryLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // If tv_item is absent, typeCode is never looked up, and the thrown message names tv_item.
    missingId: {
      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.typeCode;
      TextView typeCode = rootView.findViewById(id);
      if (typeCode == null) {
        break missingId;
      }

      // The root cast assumes the tree's top element is a RelativeLayout and throws
      // ClassCastException otherwise.
      return new IndustryLayoutBinding((RelativeLayout) rootView, tvItem, typeCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
