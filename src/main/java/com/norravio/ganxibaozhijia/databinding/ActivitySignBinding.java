/*
 * Binds the activity_sign layout, whose root is a NestedScrollView, to eleven typed child views.
 * inflate builds the layout, attaches it only on request, and hands the root to bind. bind checks
 * each required id in turn and constructs the binding only when every lookup succeeds; at the
 * first miss it throws, naming that id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivitySignBinding implements ViewBinding {
  /**
   * Typed NestedScrollView because bind casts the root to that type; getRoot returns exactly this
   * reference.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivHomeIndustryHeadlinesReturn;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final RelativeLayout rt1;

  @NonNull
  public final RelativeLayout rtCount;

  @NonNull
  public final RelativeLayout rtTitle;

  @NonNull
  public final RecyclerView rvGold;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoldAll;

  @NonNull
  public final TextView tvGoldNow;

  @NonNull
  public final TextView tvSign;

  /**
   * Reachable only from bind, which guarantees every argument was found. The fields are final, so
   * a binding cannot later be pointed at other views.
   */
  private ActivitySignBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivHomeIndustryHeadlinesReturn, @NonNull LinearLayout llFinish,
      @NonNull RelativeLayout rt1, @NonNull RelativeLayout rtCount, @NonNull RelativeLayout rtTitle,
      @NonNull RecyclerView rvGold, @NonNull TextView tv1, @NonNull TextView tvCount,
      @NonNull TextView tvGoldAll, @NonNull TextView tvGoldNow, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ivHomeIndustryHeadlinesReturn = ivHomeIndustryHeadlinesReturn;
    this.llFinish = llFinish;
    this.rt1 = rt1;
    this.rtCount = rtCount;
    this.rtTitle = rtTitle;
    this.rvGold = rvGold;
    this.tv1 = tv1;
    this.tvCount = tvCount;
    this.tvGoldAll = tvGoldAll;
    this.tvGoldNow = tvGoldNow;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself; passing
    // parent only lets it build matching layout params.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the whole tree below rootView in the order written. Each found view is assigned
   * to a local of its expected type, and the binding is built only after all eleven are found.
   */
  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // If, for example, llFinish and tvSign are both missing, the break happens at llFinish, so
      // only llFinish appears in the exception and later ids are never looked up.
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

      id = R.id.rt1;
      RelativeLayout rt1 = rootView.findViewById(id);
      if (rt1 == null) {
        break missingId;
      }

      id = R.id.rtCount;
      RelativeLayout rtCount = rootView.findViewById(id);
      if (rtCount == null) {
        break missingId;
      }

      id = R.id.rtTitle;
      RelativeLayout rtTitle = rootView.findViewById(id);
      if (rtTitle == null) {
        break missingId;
      }

      id = R.id.rvGold;
      RecyclerView rvGold = rootView.findViewById(id);
      if (rvGold == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGoldAll;
      TextView tvGoldAll = rootView.findViewById(id);
      if (tvGoldAll == null) {
        break missingId;
      }

      id = R.id.tvGoldNow;
      TextView tvGoldNow = rootView.findViewById(id);
      if (tvGoldNow == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails here with ClassCastException rather than with
      // the missing-view message.
      return new ActivitySignBinding((NestedScrollView) rootView, ivHomeIndustryHeadlinesReturn,
          llFinish, rt1, rtCount, rtTitle, rvGold, tv1, tvCount, tvGoldAll, tvGoldNow, tvSign);
    }
    // Only reached by break, with id set to the lookup that returned null; getResourceName
    // converts it to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
