/*
 * Wraps the activity_member_management layout: inflate builds the tree and bind looks up a time
 * range picker (start and end containers with labels), a type selector, a count label, a list
 * inside a refresh container, an empty-state group and an included title bar. The title subtree is
 * passed on to LayoutTitleBinding.bind, so the holder carries a nested binding. bind throws on the
 * first missing id and otherwise returns a holder whose fields are all non-null.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class ActivityMemberManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvMember;

  /**
   * A SmartRefreshLayout found by id, alongside the RecyclerView it is paired with; this holder
   * sets up neither.
   */
  @NonNull
  public final SmartRefreshLayout srVip;

  /**
   * The nested binding for the included title, built from the view with id title rather than
   * stored as that view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvType;

  /**
   * Called only by bind, after all twelve lookups and the nested title bind have completed.
   */
  private ActivityMemberManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivSearchEmpty,
      @NonNull LinearLayout llTimeEnd, @NonNull LinearLayout llTimeStart,
      @NonNull LinearLayout llType, @NonNull RecyclerView rvMember,
      @NonNull SmartRefreshLayout srVip, @NonNull LayoutTitleBinding title,
      @NonNull TextView tvNumber, @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.llTimeEnd = llTimeEnd;
    this.llTimeStart = llTimeStart;
    this.llType = llType;
    this.rvMember = rvMember;
    this.srVip = srVip;
    this.title = title;
    this.tvNumber = tvNumber;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the result is the layout root; the parent is only used for
    // layout params.
    View root = inflater.inflate(R.layout.activity_member_management, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block to the throw below, so the id variable always
    // names the view that was not found.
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

      id = R.id.llTimeEnd;
      LinearLayout llTimeEnd = rootView.findViewById(R.id.llTimeEnd);
      if (llTimeEnd == null) {
        break missingId;
      }

      id = R.id.llTimeStart;
      LinearLayout llTimeStart = rootView.findViewById(R.id.llTimeStart);
      if (llTimeStart == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = rootView.findViewById(R.id.llType);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rvMember;
      RecyclerView rvMember = rootView.findViewById(R.id.rvMember);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.srVip;
      SmartRefreshLayout srVip = rootView.findViewById(R.id.srVip);
      if (srVip == null) {
        break missingId;
      }

      id = R.id.title;
      // Only presence is checked here; typed access to the title's children comes from the nested
      // bind that follows.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // Reached only with a non-null title view, so a missing include is reported under the title
      // id instead of failing inside the nested bind.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = rootView.findViewById(R.id.tvTimeEnd);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = rootView.findViewById(R.id.tvTimeStart);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityMemberManagementBinding((LinearLayout) rootView, empty, ivSearchEmpty,
          llTimeEnd, llTimeStart, llType, rvMember, srVip, binding_title, tvNumber, tvTimeEnd,
          tvTimeStart, tvType);
    }
    // Turns the failed id into its package:id/entry name, for example ending ":id/srVip" when the
    // refresh container is absent, and reports only the first view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
