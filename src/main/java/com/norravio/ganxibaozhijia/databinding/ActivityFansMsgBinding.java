/*
 * Gives typed references to the views of the activity_fans_msg layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, which can also be
 * called on a tree inflated elsewhere. bind finds eight required children by id, wraps the
 * included empty-state view in its own LayoutNoDataBinding and hands everything to the private
 * constructor. The first id that cannot be found ends binding with a NullPointerException that
 * names that resource, so a half-filled binding is never returned.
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

public final class ActivityFansMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cvRecyclerview;

  @NonNull
  public final ImageView ivAddressEditReturn;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Holds a nested binding rather than a bare View, so the children of the included layout are
   * reached through this object instead of being searched for again.
   */
  @NonNull
  public final LayoutNoDataBinding llEmpty;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check.
   */
  private ActivityFansMsgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cvRecyclerview, @NonNull ImageView ivAddressEditReturn,
      @NonNull LinearLayout llBack, @NonNull LayoutNoDataBinding llEmpty,
      @NonNull RelativeLayout rlHead, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvRecyclerview = cvRecyclerview;
    this.ivAddressEditReturn = ivAddressEditReturn;
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.rlHead = rlHead;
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
  public static ActivityFansMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is requested. The parent only supplies layout
    // parameters, the explicit addView below does the attaching, and the returned view is always
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_fans_msg, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansMsgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_recyclerview;
      RecyclerView cvRecyclerview = rootView.findViewById(id);
      if (cvRecyclerview == null) {
        break missingId;
      }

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
      // The included layout gets its own binding object as soon as its view is found, before the
      // remaining lookups run.
      LayoutNoDataBinding binding_llEmpty = LayoutNoDataBinding.bind(llEmpty);

      id = R.id.rlHead;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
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

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityFansMsgBinding((LinearLayout) rootView, cvRecyclerview,
          ivAddressEditReturn, llBack, binding_llEmpty, rlHead, smartRefreshLayout, tvDelete,
          tvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup. If rlHead were
    // missing, the message would end in the resource name in package:id/rlHead form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
