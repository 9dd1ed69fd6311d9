/*
 * Wraps the picker_layout resource, a LinearLayout root that contains one nested LinearLayout with
 * id ltOrganizationClassify. inflate builds the tree and delegates to bind. bind requires that
 * nested container and, when it is absent, throws a NullPointerException that names it.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class PickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ltOrganizationClassify;

  private PickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ltOrganizationClassify) {
    this.rootView = rootView;
    this.ltOrganizationClassify = ltOrganizationClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.ltOrganizationClassify;
      // findViewById searches the root and its descendants. The result is assigned to a
      // LinearLayout, so a view with this id but of another type throws ClassCastException instead
      // of being reported as missing.
      LinearLayout ltOrganizationClassify = rootView.findViewById(id);
      if (ltOrganizationClassify == null) {
        break missingId;
      }

      return new PickerLayoutBinding((LinearLayout) rootView, ltOrganizationClassify);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
