/*
 * Gives typed access to the six views of the search detail layout, among them a SearchEditText, a
 * TabLayout and a ViewPager2, under a LinearLayout root. Both inflate methods build the hierarchy
 * from R.layout.activity_home_search_detial and then call bind, which also works on a view
 * inflated elsewhere. bind checks the ids in a fixed order and throws a NullPointerException for
 * the first one it cannot find, so any binding it returns has all six fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.widget.SearchEditText;

public final class ActivityHomeSearchDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etHomeSerchDetial;

  @NonNull
  public final ImageView ivHomeSearchReturn;

  @NonNull
  public final LinearLayout ltHomeSearchDetialReturn;

  @NonNull
  public final TabLayout tbHomeSearchDetial;

  @NonNull
  public final TextView tvHomeSearchDetial;

  @NonNull
  public final ViewPager2 vgHomeSearchDetial;

  private ActivityHomeSearchDetialBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etHomeSerchDetial, @NonNull ImageView ivHomeSearchReturn,
      @NonNull LinearLayout ltHomeSearchDetialReturn, @NonNull TabLayout tbHomeSearchDetial,
      @NonNull TextView tvHomeSearchDetial, @NonNull ViewPager2 vgHomeSearchDetial) {
    // The constructor assigns the views handed over by bind and performs no checks.
    this.rootView = rootView;
    this.etHomeSerchDetial = etHomeSerchDetial;
    this.ivHomeSearchReturn = ivHomeSearchReturn;
    this.ltHomeSearchDetialReturn = ltHomeSearchDetialReturn;
    this.tbHomeSearchDetial = tbHomeSearchDetial;
    this.tvHomeSearchDetial = tvHomeSearchDetial;
    this.vgHomeSearchDetial = vgHomeSearchDetial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only provides layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.activity_home_search_detial, parent, false);
    // When attachToParent is true the view is attached here, which requires parent to be non-null,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchDetialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each check updates id before the lookup, so the break leaves the id of the missing view. For
    // example, if the first three views resolve but R.id.tb_home_search_detial does not, the
    // exception names that id. The lookup order decides which id is reported when several views
    // are missing.
    missingId: {
      id = R.id.et_home_serch_detial;
      SearchEditText etHomeSerchDetial = rootView.findViewById(id);
      if (etHomeSerchDetial == null) {
        break missingId;
      }

      id = R.id.iv_home_search_return;
      ImageView ivHomeSearchReturn = rootView.findViewById(id);
      if (ivHomeSearchReturn == null) {
        break missingId;
      }

      id = R.id.lt_home_search_detial_return;
      LinearLayout ltHomeSearchDetialReturn = rootView.findViewById(id);
      if (ltHomeSearchDetialReturn == null) {
        break missingId;
      }

      id = R.id.tb_home_search_detial;
      TabLayout tbHomeSearchDetial = rootView.findViewById(id);
      if (tbHomeSearchDetial == null) {
        break missingId;
      }

      id = R.id.tv_home_search_detial;
      TextView tvHomeSearchDetial = rootView.findViewById(id);
      if (tvHomeSearchDetial == null) {
        break missingId;
      }

      id = R.id.vg_home_search_detial;
      ViewPager2 vgHomeSearchDetial = rootView.findViewById(id);
      if (vgHomeSearchDetial == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ActivityHomeSearchDetialBinding((LinearLayout) rootView, etHomeSerchDetial,
          ivHomeSearchReturn, ltHomeSearchDetialReturn, tbHomeSearchDetial, tvHomeSearchDetial,
          vgHomeSearchDetial);
    }
    // getResourceName yields the id's package:type/entry name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
