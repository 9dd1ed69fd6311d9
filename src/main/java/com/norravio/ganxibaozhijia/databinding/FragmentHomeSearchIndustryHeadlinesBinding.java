/*
 * Inflates the industry headlines search layout and binds four of its views by id, one of them a
 * RecyclerView and another a SmartRefreshLayout. Both inflate overloads pass through bind, which
 * performs every lookup before calling the private constructor. An instance therefore never holds
 * a null field. When a view is missing, bind throws with the resource name of the first id not
 * found. The binding keeps only these final references.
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
 * 搜索行业头条视图绑定
 */
public final class FragmentHomeSearchIndustryHeadlinesBinding implements ViewBinding {
  /**
   * This is the same object passed into bind, cast to LinearLayout, and getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvHomeSearchIndustryHeadlines;

  /**
   * The field name and its id, sr_search_news, are kept exactly as declared in the layout, and
   * bind looks it up by that id.
   */
  @NonNull
  public final SmartRefreshLayout srSearchNews;

  /**
   * Private, so the null checks in bind are the only path to an instance.
   */
  private FragmentHomeSearchIndustryHeadlinesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivSearchEmpty,
      @NonNull RecyclerView rvHomeSearchIndustryHeadlines,
      @NonNull SmartRefreshLayout srSearchNews) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvHomeSearchIndustryHeadlines = rvHomeSearchIndustryHeadlines;
    this.srSearchNews = srSearchNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSearchIndustryHeadlinesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with null parent and attachToParent false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSearchIndustryHeadlinesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater returns the layout root rather than parent. Attaching, if
    // requested, is done separately below.
    View root = inflater.inflate(R.layout.fragment_home_search_industry_headlines, parent, false);
    // parent is @Nullable, but this branch dereferences it, so passing true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSearchIndustryHeadlinesBinding bind(@NonNull View rootView) {
    // Remembers which id was looked up last, so the exception names the view that was not found.
    int id;
    // The labeled block makes every failed check exit to the throw. The order of checks determines
    // which id is reported when more than one view is missing.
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

      id = R.id.rv_home_search_industry_headlines;
      RecyclerView rvHomeSearchIndustryHeadlines = rootView.findViewById(id);
      if (rvHomeSearchIndustryHeadlines == null) {
        break missingId;
      }

      id = R.id.sr_search_news;
      SmartRefreshLayout srSearchNews = rootView.findViewById(id);
      if (srSearchNews == null) {
        break missingId;
      }

      // Reached only after four non-null lookups. A layout root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentHomeSearchIndustryHeadlinesBinding((LinearLayout) rootView, empty,
          ivSearchEmpty, rvHomeSearchIndustryHeadlines, srSearchNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always produces a NullPointerException whose message is the prefix followed
    // by the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
