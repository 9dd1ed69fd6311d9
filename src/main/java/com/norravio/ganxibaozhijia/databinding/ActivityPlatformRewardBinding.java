/*
 * Binds the activity_platform_reward layout, whose root is a LinearLayout, to typed fields for a
 * TabLayout, a ViewPager2, four TextViews and the LinearLayouts and RelativeLayouts around them.
 * inflate builds the view tree and passes its root to bind. bind resolves eleven required ids
 * under that root in a fixed order and throws on the first one that is absent. Each returned
 * instance therefore has every field non-null, and nothing in it changes after construction.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norravio.ganxibaozhijia.R;

public final class ActivityPlatformRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TabLayout tb;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvReFlect;

  @NonNull
  public final TextView tvTX;

  @NonNull
  public final TextView tvType;

  /**
   * Looked up under the id view_pager, so the field name differs from the resource name, unlike
   * the other fields here.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPlatformRewardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llIncome,
      @NonNull LinearLayout llTabContainer, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlStatus, @NonNull TabLayout tb, @NonNull TextView tvBalance,
      @NonNull TextView tvReFlect, @NonNull TextView tvTX, @NonNull TextView tvType,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llIncome = llIncome;
    this.llTabContainer = llTabContainer;
    this.rlHead = rlHead;
    this.rlStatus = rlStatus;
    this.tb = tb;
    this.tvBalance = tvBalance;
    this.tvReFlect = tvReFlect;
    this.tvTX = tvTX;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here; the inflater uses parent only for layout params, and
    // attaching happens below so that bind receives root, not parent.
    View root = inflater.inflate(R.layout.activity_platform_reward, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformRewardBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    missingId: {
      // The order of lookups decides which id the error names: with llBack present but llIncome
      // and tvType missing, the message names llIncome.
      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llIncome;
      LinearLayout llIncome = rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.llTabContainer;
      LinearLayout llTabContainer = rootView.findViewById(id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tb;
      TabLayout tb = rootView.findViewById(id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvReFlect;
      TextView tvReFlect = rootView.findViewById(id);
      if (tvReFlect == null) {
        break missingId;
      }

      id = R.id.tvTX;
      TextView tvTX = rootView.findViewById(id);
      if (tvTX == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout or subclass, and it is checked only after all
      // eleven lookups have passed.
      return new ActivityPlatformRewardBinding((LinearLayout) rootView, llBack, llIncome,
          llTabContainer, rlHead, rlStatus, tb, tvBalance, tvReFlect, tvTX, tvType, viewPager);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
