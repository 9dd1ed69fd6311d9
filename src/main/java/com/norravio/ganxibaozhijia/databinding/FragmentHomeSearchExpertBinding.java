/*
 * Binds the search expert layout: inflate creates the view tree, and bind resolves four descendant
 * views by id before the private constructor stores them. Because every path goes through bind,
 * any instance holds non-null views and a LinearLayout root. A missing view ends in an exception
 * and a wrong root type ends in a failed cast. Nothing changes after construction.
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

/**
 * 搜索专家视图绑定
 */
public final class FragmentHomeSearchExpertBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. Each public field below is a descendant found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvHomeSearchExpert;

  @NonNull
  public final SmartRefreshLayout srSearchExpert;

  private FragmentHomeSearchExpertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivSearchEmpty,
      @NonNull RecyclerView rvHomeSearchExpert, @NonNull SmartRefreshLayout srSearchExpert) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvHomeSearchExpert = rvHomeSearchExpert;
    this.srSearchExpert = srSearchExpert;
  }

  /**
   * Returns the stored root typed as LinearLayout, which is narrower than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSearchExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation cannot generate LayoutParams for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSearchExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root, which bind needs,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_home_search_expert, parent, false);
    // Attaching manually after inflation keeps the binding's root equal to the layout root. A null
    // parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSearchExpertBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it always holds the id of the view being checked when a
    // break happens.
    int id;
    // Any break jumps past the return to the throw after the block. The checks run in the order
    // empty, iv_search_empty, rv_home_search_expert, sr_search_expert, so the earliest missing
    // view is the one reported.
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

      id = R.id.rv_home_search_expert;
      RecyclerView rvHomeSearchExpert = rootView.findViewById(id);
      if (rvHomeSearchExpert == null) {
        break missingId;
      }

      id = R.id.sr_search_expert;
      SmartRefreshLayout srSearchExpert = rootView.findViewById(id);
      if (srSearchExpert == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentHomeSearchExpertBinding((LinearLayout) rootView, empty, ivSearchEmpty,
          rvHomeSearchExpert, srSearchExpert);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
