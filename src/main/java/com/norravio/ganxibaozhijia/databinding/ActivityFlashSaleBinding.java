/*
 * Binds the activity_flash_sale layout, whose root is a RelativeLayout, to typed public fields.
 * Each inflate overload inflates the tree and passes it to bind. bind checks ten ids in a fixed
 * order, turns the included title view into a LayoutTitleBinding and passes all results to the
 * private constructor. A missing id stops bind with a NullPointerException naming that resource,
 * so a returned binding always has every field set.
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

public final class ActivityFlashSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final LinearLayout lt;

  @NonNull
  public final RecyclerView rvXs;

  @NonNull
  public final SmartRefreshLayout srXs;

  /**
   * Wraps the included title layout, so its children are reached through this nested binding
   * rather than through findViewById on the root.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvGold;

  /**
   * Declared as LinearLayout, which matches its lookup in bind, even though its prefix suggests a
   * text view.
   */
  @NonNull
  public final LinearLayout tvMore;

  @NonNull
  public final TextView tvTx;

  /**
   * Callers cannot use this constructor directly; bind creates the instance only once all ten
   * lookups have returned non-null views.
   */
  private ActivityFlashSaleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout empty,
      @NonNull ImageView ivSearchEmpty, @NonNull LinearLayout lt, @NonNull RecyclerView rvXs,
      @NonNull SmartRefreshLayout srXs, @NonNull LayoutTitleBinding title, @NonNull TextView tvCj,
      @NonNull TextView tvGold, @NonNull LinearLayout tvMore, @NonNull TextView tvTx) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.lt = lt;
    this.rvXs = rvXs;
    this.srXs = srXs;
    this.title = title;
    this.tvCj = tvCj;
    this.tvGold = tvGold;
    this.tvMore = tvMore;
    this.tvTx = tvTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-based layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not the parent, is the view handed to bind.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_flash_sale, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashSaleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty;
      // findViewById is generic, so the result is cast to the declared type. A view of a different
      // class under this id throws ClassCastException rather than yielding null.
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.lt;
      LinearLayout lt = rootView.findViewById(id);
      if (lt == null) {
        break missingId;
      }

      id = R.id.rvXs;
      RecyclerView rvXs = rootView.findViewById(id);
      if (rvXs == null) {
        break missingId;
      }

      id = R.id.srXs;
      SmartRefreshLayout srXs = rootView.findViewById(id);
      if (srXs == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The raw included view is converted into its own binding before the next lookup runs.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.tvCj;
      TextView tvCj = rootView.findViewById(id);
      if (tvCj == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvMore;
      LinearLayout tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTx;
      TextView tvTx = rootView.findViewById(id);
      if (tvTx == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A root of any other class fails here even after every
      // child was found.
      return new ActivityFlashSaleBinding((RelativeLayout) rootView, empty, ivSearchEmpty, lt,
          rvXs, srXs, binding_title, tvCj, tvGold, tvMore, tvTx);
    }
    // id keeps the value of the lookup that broke out. If tvGold were absent while the views
    // before it were present, the exception would name the resource for tvGold in
    // package:id/tvGold form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
