/*
 * Inflates the fragment_invite_entry layout and holds typed references to three views inside it,
 * found once by id so callers skip their own lookups. Both inflate overloads end in bind. bind
 * searches the root's subtree for each required id in a fixed order. It then either builds the
 * object through the private constructor or throws NullPointerException naming the first id not
 * found. Every reference is final and set once.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class FragmentInviteEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoDataEntry;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout3;

  private FragmentInviteEntryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoDataEntry, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout3) {
    this.rootView = rootView;
    this.llNoDataEntry = llNoDataEntry;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout3 = smartRefreshLayout3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params while the call still
    // returns the layout's own root. With true, LayoutInflater would return parent, and bind would
    // search and cast that view instead.
    View root = inflater.inflate(R.layout.fragment_invite_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.llNoDataEntry;
      LinearLayout llNoDataEntry = rootView.findViewById(id);
      if (llNoDataEntry == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout3;
      SmartRefreshLayout smartRefreshLayout3 = rootView.findViewById(id);
      if (smartRefreshLayout3 == null) {
        break missingId;
      }

      return new FragmentInviteEntryBinding((LinearLayout) rootView, llNoDataEntry, recyclerView,
          smartRefreshLayout3);
    }
    // Example: if llNoDataEntry is found but recyclerView is not, id still holds
    // R.id.recyclerView, so the message carries that resource's name and smartRefreshLayout3 is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
