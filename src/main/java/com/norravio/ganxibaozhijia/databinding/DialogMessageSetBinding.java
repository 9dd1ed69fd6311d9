/*
 * Holds typed references to the two containers, ltClear and ltDelete, of the dialog_message_set
 * layout. Both inflate overloads end in bind. bind looks each container up by ID under the root,
 * casts the root to LinearLayout and throws NullPointerException naming the first one it cannot
 * find.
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

public final class DialogMessageSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ltClear;

  @NonNull
  public final LinearLayout ltDelete;

  private DialogMessageSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ltClear,
      @NonNull LinearLayout ltDelete) {
    this.rootView = rootView;
    this.ltClear = ltClear;
    this.ltDelete = ltDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so it has none until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageSetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    // id keeps the last ID tried so the code after the block can name it. ltClear is tried before
    // ltDelete.
    missingId: {
      id = R.id.ltClear;
      LinearLayout ltClear = rootView.findViewById(id);
      if (ltClear == null) {
        break missingId;
      }

      id = R.id.ltDelete;
      LinearLayout ltDelete = rootView.findViewById(id);
      if (ltDelete == null) {
        break missingId;
      }

      // The cast expects the root itself to be a LinearLayout. If it is not, ClassCastException is
      // thrown instead of the missing-view error.
      return new DialogMessageSetBinding((LinearLayout) rootView, ltClear, ltDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
