/*
 * Wraps the layout_img layout, a LinearLayout root holding one ImageView, ivComment. inflate
 * builds the tree and passes it to bind, which finds ivComment by ID and throws a
 * NullPointerException naming iv_comment if it is absent.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class LayoutImgBinding implements ViewBinding {
  // Private and reachable through getRoot, which returns it typed as LinearLayout.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComment;

  private LayoutImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComment) {
    this.rootView = rootView;
    this.ivComment = ivComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // attachToParent true with a null parent makes parent.addView throw a NullPointerException. With
  // false, parent, if present, only supplies layout parameters.
  @NonNull
  public static LayoutImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type fails this cast with
      // ClassCastException even though ivComment was found.
      return new LayoutImgBinding((LinearLayout) rootView, ivComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
