/*
 * Gives typed access to the views of the activity_interactive_msg layout: eight required children,
 * among them a RecyclerView, a SmartRefreshLayout from the scwang library, and an included layout
 * wrapped in LayoutNoDataBinding. Both inflate methods end in bind, which is also the entry point
 * for a tree inflated elsewhere. bind searches the ids in a fixed order, stops at the first one
 * absent and throws NullPointerException naming it. Only when all eight are present does it cast
 * the root to LinearLayout and build the object.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class ActivityInteractiveMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressEditReturn;

  @NonNull
  public final LinearLayout llBack;

  /**
   * A nested binding for the included no-data layout, created from the view found under
   * R.id.llEmpty.
   */
  @NonNull
  public final LayoutNoDataBinding llEmpty;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvInteraction;

  /**
   * Typed as the library's SmartRefreshLayout. The view the layout declares under this id must be
   * of that class, or the assignment from the generic findViewById in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  private ActivityInteractiveMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressEditReturn, @NonNull LinearLayout llBack,
      @NonNull LayoutNoDataBinding llEmpty, @NonNull RelativeLayout rlHead,
      @NonNull RecyclerView rvInteraction, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAddressEditReturn = ivAddressEditReturn;
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.rlHead = rlHead;
    this.rvInteraction = rvInteraction;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached, and the inflater gets no parent to
    // shape layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with attachment left to the addView below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_interactive_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractiveMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_address_edit_return;
      ImageView ivAddressEditReturn = rootView.findViewById(id);
      if (ivAddressEditReturn == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // The nested bind happens as soon as llEmpty is found, ahead of the five later lookups.
      LayoutNoDataBinding binding_llEmpty = LayoutNoDataBinding.bind(llEmpty);

      id = R.id.rlHead;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rvInteraction;
      RecyclerView rvInteraction = rootView.findViewById(id);
      if (rvInteraction == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight children exist at this point. The cast of rootView is the last check and throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityInteractiveMsgBinding((LinearLayout) rootView, ivAddressEditReturn, llBack,
          binding_llEmpty, rlHead, rvInteraction, smartRefreshLayout, tvDelete, tvTitle);
    }
    // If, for example, rvInteraction is absent, the search breaks with id equal to
    // R.id.rvInteraction, and the message ends in package:id/rvInteraction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
