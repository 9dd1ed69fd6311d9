/*
 * Wraps the activity_member_black layout in a typed holder: inflate creates the tree and defers to
 * bind, which finds a title bar, a return control, a list inside a refresh container, and an
 * empty-state group by id. If any is missing, bind throws before building the holder; otherwise
 * every public field refers to a live view in that tree.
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

public final class ActivityMemberBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The empty-state container, kept apart from the list so the caller can show one or the other;
   * this holder does not switch them itself.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final LinearLayout ltReturn;

  /**
   * A RelativeLayout found by id inside the tree, distinct from the root even though both share
   * that type.
   */
  @NonNull
  public final RelativeLayout rtTitle;

  @NonNull
  public final RecyclerView rvMemberblack;

  @NonNull
  public final SmartRefreshLayout srMemberblack;

  /**
   * Only bind calls this, once all six lookups have returned non-null views.
   */
  private ActivityMemberBlackBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout empty,
      @NonNull ImageView ivSearchEmpty, @NonNull LinearLayout ltReturn,
      @NonNull RelativeLayout rtTitle, @NonNull RecyclerView rvMemberblack,
      @NonNull SmartRefreshLayout srMemberblack) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ltReturn = ltReturn;
    this.rtTitle = rtTitle;
    this.rvMemberblack = rvMemberblack;
    this.srMemberblack = srMemberblack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned View is always the layout root that bind
    // will cast.
    View root = inflater.inflate(R.layout.activity_member_black, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result breaks out of this block, skipping the constructor and falling through to the
    // exception with id set to the failed lookup.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(R.id.iv_search_empty);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.lt_return;
      LinearLayout ltReturn = rootView.findViewById(R.id.lt_return);
      if (ltReturn == null) {
        break missingId;
      }

      id = R.id.rt_title;
      RelativeLayout rtTitle = rootView.findViewById(R.id.rt_title);
      if (rtTitle == null) {
        break missingId;
      }

      id = R.id.rv_memberblack;
      RecyclerView rvMemberblack = rootView.findViewById(R.id.rv_memberblack);
      if (rvMemberblack == null) {
        break missingId;
      }

      id = R.id.sr_memberblack;
      SmartRefreshLayout srMemberblack = rootView.findViewById(R.id.sr_memberblack);
      if (srMemberblack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a RelativeLayout.
      return new ActivityMemberBlackBinding((RelativeLayout) rootView, empty, ivSearchEmpty,
          ltReturn, rtTitle, rvMemberblack, srMemberblack);
    }
    // Converts the last attempted id to its package:id/entry name, for example ending in
    // ":id/rv_memberblack" when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
