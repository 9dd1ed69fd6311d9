/*
 * Binds the six views of the home search layout, including a SearchEditText and a RecyclerView,
 * under a LinearLayout root. inflate creates the hierarchy from R.layout.activity_home_search and
 * delegates to bind. bind resolves each id in turn and throws a NullPointerException at the first
 * one not found, so a returned instance never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.widget.SearchEditText;

/**
 * Instances come only from bind, through the private constructor, and their fields cannot be
 * reassigned.
 */
public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etHomeSerch;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivHomeSearchReturn;

  @NonNull
  public final LinearLayout ltHomeSearchReturn;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvHomeSearch;

  private ActivityHomeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etHomeSerch, @NonNull ImageView imgDelete,
      @NonNull ImageView ivHomeSearchReturn, @NonNull LinearLayout ltHomeSearchReturn,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvHomeSearch) {
    this.rootView = rootView;
    this.etHomeSerch = etHomeSerch;
    this.imgDelete = imgDelete;
    this.ivHomeSearchReturn = ivHomeSearchReturn;
    this.ltHomeSearchReturn = ltHomeSearchReturn;
    this.rvHistory = rvHistory;
    this.tvHomeSearch = tvHomeSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false in every case, so a parent only shapes the
    // root's layout parameters. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A missing view breaks out to the shared error path with id still set to its id. For example,
    // if et_home_serch and img_delete resolve but iv_home_search_return does not, the exception
    // message names R.id.iv_home_search_return.
    missingId: {
      id = R.id.et_home_serch;
      SearchEditText etHomeSerch = rootView.findViewById(id);
      if (etHomeSerch == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.iv_home_search_return;
      ImageView ivHomeSearchReturn = rootView.findViewById(id);
      if (ivHomeSearchReturn == null) {
        break missingId;
      }

      id = R.id.lt_home_search_return;
      LinearLayout ltHomeSearchReturn = rootView.findViewById(id);
      if (ltHomeSearchReturn == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_home_search;
      TextView tvHomeSearch = rootView.findViewById(id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root has
      // another type.
      return new ActivityHomeSearchBinding((LinearLayout) rootView, etHomeSerch, imgDelete,
          ivHomeSearchReturn, ltHomeSearchReturn, rvHistory, tvHomeSearch);
    }
    // getResourceName converts the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
