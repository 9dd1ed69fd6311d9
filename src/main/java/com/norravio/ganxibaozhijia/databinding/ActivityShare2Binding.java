/*
 * Binds R.layout.activity_share2: each inflate overload builds the tree and passes it to bind.
 * bind looks up six child views by id, among them a RecyclerView and a SmartRefreshLayout, and
 * wraps them with the LinearLayout root. A missing id raises a NullPointerException naming it
 * before any instance exists.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class ActivityShare2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final LinearLayout ltReturn;

  @NonNull
  public final RelativeLayout rtTitle;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final SmartRefreshLayout srShare;

  private ActivityShare2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull ImageView ivSearchEmpty, @NonNull LinearLayout ltReturn,
      @NonNull RelativeLayout rtTitle, @NonNull RecyclerView rvShare,
      @NonNull SmartRefreshLayout srShare) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ltReturn = ltReturn;
    this.rtTitle = rtTitle;
    this.rvShare = rvShare;
    this.srShare = srShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the result is the inflated view rather than
    // parent, while the root still gets layout params suited to parent.
    View root = inflater.inflate(R.layout.activity_share2, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShare2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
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

      id = R.id.lt_return;
      LinearLayout ltReturn = rootView.findViewById(id);
      if (ltReturn == null) {
        break missingId;
      }

      id = R.id.rt_title;
      RelativeLayout rtTitle = rootView.findViewById(id);
      if (rtTitle == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.sr_share;
      SmartRefreshLayout srShare = rootView.findViewById(id);
      if (srShare == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ActivityShare2Binding((LinearLayout) rootView, empty, ivSearchEmpty, ltReturn,
          rtTitle, rvShare, srShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
