/*
 * Holds typed references to the views of the activity_ms_order layout, found by ID under its
 * LinearLayout root. inflate builds the tree and hands it to bind. bind checks five IDs in order
 * and throws a NullPointerException naming the first one that is missing. The view under the title
 * ID is not kept as a plain View but wrapped in its own LayoutTitleBinding.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class ActivityMsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvMs;

  @NonNull
  public final SmartRefreshLayout srMs;

  /**
   * A nested binding, not a view: reach the title's own children through this object's fields.
   */
  @NonNull
  public final LayoutTitleBinding title;

  private ActivityMsOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull ImageView ivSearchEmpty, @NonNull RecyclerView rvMs,
      @NonNull SmartRefreshLayout srMs, @NonNull LayoutTitleBinding title) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvMs = rvMs;
    this.srMs = srMs;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is passed as false; the parent only supplies layout params, and attaching,
    // which needs a non-null parent, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_ms_order, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id set to the ID that
    // was not found.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.rvMs;
      RecyclerView rvMs = rootView.findViewById(id);
      if (rvMs == null) {
        break missingId;
      }

      id = R.id.srMs;
      SmartRefreshLayout srMs = rootView.findViewById(id);
      if (srMs == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Delegates to LayoutTitleBinding.bind with the found view as that binding's root, only
      // after the null check above has passed.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityMsOrderBinding((LinearLayout) rootView, empty, ivSearchEmpty, rvMs, srMs,
          binding_title);
    }
    // Converts the failing ID to a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
