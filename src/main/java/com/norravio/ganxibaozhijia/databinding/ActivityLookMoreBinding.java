/*
 * Binds a list screen layout that combines a refresh container, a RecyclerView, a return control
 * and an included empty-state section. inflate creates the views and hands the root to bind, which
 * resolves the four required IDs in order, wraps the empty-state view in its own binding, and
 * builds the instance. If a lookup fails, bind throws an exception naming that ID, so a returned
 * binding never has a null field.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class ActivityLookMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the empty-state section, not a View; that section's root is reached
   * through this object's getRoot.
   */
  @NonNull
  public final LayoutNoDataBinding llNoData;

  @NonNull
  public final LinearLayout ltReturn;

  @NonNull
  public final RecyclerView rvMyProject;

  /**
   * Typed to the SmartRefreshLayout library class, so the view under this ID must be that class or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityLookMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoDataBinding llNoData, @NonNull LinearLayout ltReturn,
      @NonNull RecyclerView rvMyProject, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.ltReturn = ltReturn;
    this.rvMyProject = rvMyProject;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent for layout params but not attaching lets attachToParent alone control
    // whether the view is added.
    View root = inflater.inflate(R.layout.activity_look_more, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the root is appended as the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.llNoData;
      // Found as a plain View; only its presence is checked before its inner views are resolved by
      // LayoutNoDataBinding.bind.
      View llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }
      // Runs only after the view under R.id.llNoData is found, so a missing empty-state section is
      // reported under that ID before the nested bind is attempted.
      LayoutNoDataBinding binding_llNoData = LayoutNoDataBinding.bind(llNoData);

      id = R.id.lt_return;
      LinearLayout ltReturn = rootView.findViewById(id);
      if (ltReturn == null) {
        break missingId;
      }

      id = R.id.rv_my_project;
      RecyclerView rvMyProject = rootView.findViewById(id);
      if (rvMyProject == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top element must be a LinearLayout; the
      // list and refresh views are stored exactly as found.
      return new ActivityLookMoreBinding((LinearLayout) rootView, binding_llNoData, ltReturn,
          rvMyProject, smartRefreshLayout);
    }
    // Example: if rv_my_project is absent, id is R.id.rv_my_project here and the message names it
    // in "package:id/rv_my_project" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
