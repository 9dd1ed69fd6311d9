/*
 * Gives typed access to the activity_live layout: a RelativeLayout root with six required
 * children, among them a RecyclerView, a SmartRefreshLayout from the scwang library and a
 * TextView. Callers obtain it through inflate, which builds and optionally attaches the tree, or
 * through bind on an existing tree. bind looks the ids up in a fixed order and throws
 * NullPointerException naming the first one missing. Otherwise it casts the root and stores every
 * child.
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

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeIndustryHeadlinesReturn;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final RelativeLayout rtTitle;

  @NonNull
  public final RecyclerView rvLive;

  /**
   * Typed as the library's SmartRefreshLayout. The view under R.id.stLive must be of that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout stLive;

  @NonNull
  public final TextView tvNoData;

  private ActivityLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHomeIndustryHeadlinesReturn, @NonNull LinearLayout llFinish,
      @NonNull RelativeLayout rtTitle, @NonNull RecyclerView rvLive,
      @NonNull SmartRefreshLayout stLive, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivHomeIndustryHeadlinesReturn = ivHomeIndustryHeadlinesReturn;
    this.llFinish = llFinish;
    this.rtTitle = rtTitle;
    this.rvLive = rvLive;
    this.stLive = stLive;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent-based layout params are built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The branch below adds the root itself, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // First of six lookups. Its id is the one reported if no view under rootView carries it,
      // whatever else is missing too.
      id = R.id.iv_home_industry_headlines_return;
      ImageView ivHomeIndustryHeadlinesReturn = rootView.findViewById(id);
      if (ivHomeIndustryHeadlinesReturn == null) {
        break missingId;
      }

      id = R.id.llFinish;
      LinearLayout llFinish = rootView.findViewById(id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.rtTitle;
      RelativeLayout rtTitle = rootView.findViewById(id);
      if (rtTitle == null) {
        break missingId;
      }

      id = R.id.rvLive;
      RecyclerView rvLive = rootView.findViewById(id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.stLive;
      SmartRefreshLayout stLive = rootView.findViewById(id);
      if (stLive == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only with all six children found. The RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityLiveBinding((RelativeLayout) rootView, ivHomeIndustryHeadlinesReturn,
          llFinish, rtTitle, rvLive, stLive, tvNoData);
    }
    // If rvLive is the first absent view, id is R.id.rvLive here and the message ends in
    // package:id/rvLive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
