/*
 * Looks up the views of the activity_mine_project layout once and holds typed references to them.
 * The inflate methods build the view tree and pass its root to bind, which resolves six required
 * views in a fixed order. It either returns a holder or throws, naming the first id it could not
 * find. The holder never changes after construction, and its references point into the one tree it
 * was bound from.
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

public final class ActivityMineProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout ltEmpty;

  @NonNull
  public final LinearLayout ltReturn;

  @NonNull
  public final RecyclerView rvMyProject;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so an instance exists only after bind has found every view, and no argument here is
   * null.
   */
  private ActivityMineProjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout ltEmpty, @NonNull LinearLayout ltReturn,
      @NonNull RecyclerView rvMyProject, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ltEmpty = ltEmpty;
    this.ltReturn = ltReturn;
    this.rvMyProject = rvMyProject;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the root gets no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent rather than the new root. Passing parent still lets the inflater build layout params
    // suited to it. If attachToParent is true, parent must not be null, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_mine_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_empty;
      // findViewById searches rootView and its descendants. The typed assignment throws
      // ClassCastException if the view with this id is not an ImageView.
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.lt_empty;
      LinearLayout ltEmpty = rootView.findViewById(id);
      if (ltEmpty == null) {
        break missingId;
      }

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

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityMineProjectBinding((LinearLayout) rootView, ivEmpty, ltEmpty, ltReturn,
          rvMyProject, smartRefreshLayout, tvEmpty);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
