/*
 * Inflates or binds the fragment_video_home layout and holds its root ConstraintLayout with four
 * required children: the imgSearch and imgTv ImageViews, a Material TabLayout and a ViewPager.
 * Both inflate overloads route through bind, which searches the ids in field order. It throws a
 * NullPointerException naming the first one not found.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norravio.ganxibaozhijia.R;

public final class FragmentVideoHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgTv;

  @NonNull
  public final TabLayout tabType;

  /**
   * This is androidx.viewpager.widget.ViewPager, not ViewPager2. The view at view_pager must be
   * that class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentVideoHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearch, @NonNull ImageView imgTv, @NonNull TabLayout tabType,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.imgTv = imgTv;
    this.tabType = tabType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root. Attaching happens below only
    // on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoHomeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // For example, if tab_type is absent, img_search and img_tv have already been found, id holds
    // tab_type at the break, and view_pager is never searched.
    missingId: {
      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_tv;
      ImageView imgTv = rootView.findViewById(id);
      if (imgTv == null) {
        break missingId;
      }

      id = R.id.tab_type;
      TabLayout tabType = rootView.findViewById(id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentVideoHomeBinding((ConstraintLayout) rootView, imgSearch, imgTv, tabType,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
