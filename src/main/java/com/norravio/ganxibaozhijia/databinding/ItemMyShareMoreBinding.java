/*
 * Binds the item_my_share_more layout, whose only looked-up view is the LinearLayout with id
 * llSaveQrcode under a LinearLayout root. inflate builds the tree, and bind either returns a
 * binding holding both views or throws naming the missing id.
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

public final class ItemMyShareMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSaveQrcode;

  private ItemMyShareMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSaveQrcode) {
    this.rootView = rootView;
    this.llSaveQrcode = llSaveQrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyShareMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_share_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyShareMoreBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, fall through to the error below.
    int id;
    missingId: {
      id = R.id.llSaveQrcode;
      LinearLayout llSaveQrcode = rootView.findViewById(id);
      if (llSaveQrcode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemMyShareMoreBinding((LinearLayout) rootView, llSaveQrcode);
    }
    // Reached only through the break, so id here is llSaveQrcode's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
