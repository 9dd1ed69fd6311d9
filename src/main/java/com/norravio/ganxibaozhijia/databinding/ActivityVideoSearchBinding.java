/*
 * Binds the activity_video_search layout, holding typed references to ten child views, among them
 * a SearchEditText, a RecyclerView and a SmartRefreshLayout, plus its RelativeLayout root. inflate
 * inflates the layout and passes the root to bind, which looks each view up by id in declaration
 * order. bind then either builds the binding through the private constructor or throws for the
 * first id not found, so a returned binding never has a null field.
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
import com.norravio.stemcells.widget.SearchEditText;

public final class ActivityVideoSearchBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout empty;

  /**
   * Typed as SearchEditText, so the layout element must be that class or a subclass, else the
   * assignment in bind throws ClassCastException.
   */
  public final SearchEditText etVideoSerch;

  public final ImageView ivSearchEmpty;

  public final ImageView ivVideoSearchReturn;

  public final LinearLayout ltVideoSearchReturn;

  public final RecyclerView rvVideoSearch;

  public final SmartRefreshLayout srVideo;

  public final TextView text;

  /**
   * A LinearLayout in this layout, unlike the RelativeLayout title in the hot-video binding.
   */
  public final LinearLayout title;

  public final TextView tvVideoSearch;

  /**
   * Private, so it is reached only through bind, which must pass the arguments in this order.
   * Several parameters share a type (three LinearLayouts, two ImageViews, two TextViews), so a
   * swap would still compile.
   */
  private ActivityVideoSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout empty, @NonNull SearchEditText etVideoSerch,
      @NonNull ImageView ivSearchEmpty, @NonNull ImageView ivVideoSearchReturn,
      @NonNull LinearLayout ltVideoSearchReturn, @NonNull RecyclerView rvVideoSearch,
      @NonNull SmartRefreshLayout srVideo, @NonNull TextView text, @NonNull LinearLayout title,
      @NonNull TextView tvVideoSearch) {
    this.rootView = rootView;
    this.empty = empty;
    this.etVideoSerch = etVideoSerch;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ivVideoSearchReturn = ivVideoSearchReturn;
    this.ltVideoSearchReturn = ltVideoSearchReturn;
    this.rvVideoSearch = rvVideoSearch;
    this.srVideo = srVideo;
    this.text = text;
    this.title = title;
    this.tvVideoSearch = tvVideoSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; adding to it happens below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If both rv_video_search and text are missing, only rv_video_search is reported, because it
    // is checked first.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.et_video_serch;
      SearchEditText etVideoSerch = rootView.findViewById(id);
      if (etVideoSerch == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.iv_video_search_return;
      ImageView ivVideoSearchReturn = rootView.findViewById(id);
      if (ivVideoSearchReturn == null) {
        break missingId;
      }

      id = R.id.lt_video_search_return;
      LinearLayout ltVideoSearchReturn = rootView.findViewById(id);
      if (ltVideoSearchReturn == null) {
        break missingId;
      }

      id = R.id.rv_video_search;
      RecyclerView rvVideoSearch = rootView.findViewById(id);
      if (rvVideoSearch == null) {
        break missingId;
      }

      id = R.id.sr_video;
      SmartRefreshLayout srVideo = rootView.findViewById(id);
      if (srVideo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_video_search;
      TextView tvVideoSearch = rootView.findViewById(id);
      if (tvVideoSearch == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast then requires the root itself to be
      // a RelativeLayout.
      return new ActivityVideoSearchBinding((RelativeLayout) rootView, empty, etVideoSerch,
          ivSearchEmpty, ivVideoSearchReturn, ltVideoSearchReturn, rvVideoSearch, srVideo, text,
          title, tvVideoSearch);
    }
    // Resolves the failing id to its package:id/entry resource name for the message; a missing
    // refresh layout, for example, yields a message ending in :id/sr_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
