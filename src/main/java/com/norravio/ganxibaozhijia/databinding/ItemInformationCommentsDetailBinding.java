/*
 * Binds the one TextView of the R.layout.item_information_comments_detail layout to a typed field
 * beside its LinearLayout root. The inflate overloads create the tree and hand its root to bind,
 * which finds the text view by ID or throws an exception that names the missing ID.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemInformationCommentsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentsDetail;

  private ItemInformationCommentsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommentsDetail) {
    this.rootView = rootView;
    this.tvCommentsDetail = tvCommentsDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationCommentsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationCommentsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the inflated root rather than
    // parent. The addView below attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_information_comments_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationCommentsDetailBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block has one exit: break skips the return and falls through to
    // the exception.
    missingId: {
      id = R.id.tv_comments_detail;
      TextView tvCommentsDetail = rootView.findViewById(id);
      if (tvCommentsDetail == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemInformationCommentsDetailBinding((LinearLayout) rootView, tvCommentsDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
