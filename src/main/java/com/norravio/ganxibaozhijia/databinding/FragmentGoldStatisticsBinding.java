/*
 * Binds fragment_gold_statistics, holding its LinearLayout root, a LinearLayout, a RecyclerView
 * and a SmartRefreshLayout as final fields. bind is the single point where children are resolved,
 * and both inflate overloads reach it after building the tree. It either returns a binding with
 * all fields set or throws, naming the first missing ID.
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

public final class FragmentGoldStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoDataGold;

  /**
   * Filled from the view with ID rv_gold, so the field name and the layout ID are spelled
   * differently.
   */
  @NonNull
  public final RecyclerView rvGold;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout1;

  private FragmentGoldStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoDataGold, @NonNull RecyclerView rvGold,
      @NonNull SmartRefreshLayout smartRefreshLayout1) {
    this.rootView = rootView;
    this.llNoDataGold = llNoDataGold;
    this.rvGold = rvGold;
    this.smartRefreshLayout1 = smartRefreshLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens through addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gold_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from any lookup exits the block with id still set. For example, a missing
    // smartRefreshLayout1 after both earlier lookups succeed leaves id equal to
    // R.id.smartRefreshLayout1.
    missingId: {
      id = R.id.llNoDataGold;
      LinearLayout llNoDataGold = rootView.findViewById(id);
      if (llNoDataGold == null) {
        break missingId;
      }

      id = R.id.rv_gold;
      RecyclerView rvGold = rootView.findViewById(id);
      if (rvGold == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout1;
      SmartRefreshLayout smartRefreshLayout1 = rootView.findViewById(id);
      if (smartRefreshLayout1 == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. Casting the root assumes the layout's root
      // element is a LinearLayout.
      return new FragmentGoldStatisticsBinding((LinearLayout) rootView, llNoDataGold, rvGold,
          smartRefreshLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
