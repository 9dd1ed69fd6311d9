/*
 * Binds the activity_home_expert_classify layout, whose root is a LinearLayout, to seven typed
 * view fields. Both inflate overloads inflate the tree and delegate to bind, and bind can also be
 * applied to an existing tree. bind checks each required id in a fixed order, and once all are
 * found it builds the binding through the private constructor. If any lookup returns null, a
 * NullPointerException naming that resource is thrown, so every field of a returned binding is
 * non-null. This layout includes no nested bindings.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class ActivityHomeExpertClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivHomeExpertDatabaseReturn;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final LinearLayout ltHomeExpertClassifyReturn;

  /**
   * Field and id keep their spelling as given, rvExpertClaccify and rv_expert_claccify, so
   * renaming either breaks the link between them.
   */
  @NonNull
  public final RecyclerView rvExpertClaccify;

  @NonNull
  public final SmartRefreshLayout srExpert;

  @NonNull
  public final TextView tvExpertClassifyTitle;

  /**
   * Only bind calls this constructor, and it does so after all seven lookups succeed.
   */
  private ActivityHomeExpertClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivHomeExpertDatabaseReturn,
      @NonNull ImageView ivSearchEmpty, @NonNull LinearLayout ltHomeExpertClassifyReturn,
      @NonNull RecyclerView rvExpertClaccify, @NonNull SmartRefreshLayout srExpert,
      @NonNull TextView tvExpertClassifyTitle) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivHomeExpertDatabaseReturn = ivHomeExpertDatabaseReturn;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ltHomeExpertClassifyReturn = ltHomeExpertClassifyReturn;
    this.rvExpertClaccify = rvExpertClaccify;
    this.srExpert = srExpert;
    this.tvExpertClassifyTitle = tvExpertClassifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeExpertClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeExpertClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's root as the returned view. The parent, if given,
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_home_expert_classify, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or a NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeExpertClassifyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty;
      // The result is cast to LinearLayout when assigned. A view of another class with this id
      // throws ClassCastException before the null check runs.
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_home_expert_database_return;
      ImageView ivHomeExpertDatabaseReturn = rootView.findViewById(id);
      if (ivHomeExpertDatabaseReturn == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.lt_home_expert_classify_return;
      LinearLayout ltHomeExpertClassifyReturn = rootView.findViewById(id);
      if (ltHomeExpertClassifyReturn == null) {
        break missingId;
      }

      id = R.id.rv_expert_claccify;
      RecyclerView rvExpertClaccify = rootView.findViewById(id);
      if (rvExpertClaccify == null) {
        break missingId;
      }

      id = R.id.sr_expert;
      SmartRefreshLayout srExpert = rootView.findViewById(id);
      if (srExpert == null) {
        break missingId;
      }

      id = R.id.tv_expert_classify_title;
      TextView tvExpertClassifyTitle = rootView.findViewById(id);
      if (tvExpertClassifyTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ActivityHomeExpertClassifyBinding((LinearLayout) rootView, empty,
          ivHomeExpertDatabaseReturn, ivSearchEmpty, ltHomeExpertClassifyReturn, rvExpertClaccify,
          srExpert, tvExpertClassifyTitle);
    }
    // Runs only after a break, using the id of the failed lookup. If sr_expert were missing, the
    // message would end with its name in package:id/sr_expert form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
