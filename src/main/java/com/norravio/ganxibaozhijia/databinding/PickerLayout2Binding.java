/*
 * Binds the picker_layout2 layout, a LinearLayout root with two PickerView widgets and a nested
 * section whose root carries the id view. bind resolves the two pickers first. It then finds the
 * nested root and wraps it with DialogTitleBinding.bind, so callers reach that section through the
 * view field rather than through a raw View. Every inflate call ends in bind, so both ways of
 * building an instance apply the same checks.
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

import top.defaults.view.PickerView;

public final class PickerLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerView pickerView1;

  @NonNull
  public final PickerView pickerView2;

  @NonNull
  public final DialogTitleBinding view;

  private PickerLayout2Binding(@NonNull LinearLayout rootView, @NonNull PickerView pickerView1,
      @NonNull PickerView pickerView2, @NonNull DialogTitleBinding view) {
    this.rootView = rootView;
    this.pickerView1 = pickerView1;
    this.pickerView2 = pickerView2;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picker_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pickerView1;
      PickerView pickerView1 = rootView.findViewById(id);
      if (pickerView1 == null) {
        break missingId;
      }

      id = R.id.pickerView2;
      PickerView pickerView2 = rootView.findViewById(id);
      if (pickerView2 == null) {
        break missingId;
      }

      // Only the presence of the nested root is checked here; this method does not look up any of
      // its children.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }
      // The wrapper is built before the constructor runs, so any exception thrown while wrapping
      // propagates out of bind and never reaches the missing-id message below.
      DialogTitleBinding binding_view = DialogTitleBinding.bind(view);

      return new PickerLayout2Binding((LinearLayout) rootView, pickerView1, pickerView2,
          binding_view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
