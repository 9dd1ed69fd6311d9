/*
 * Binds the fragment_personal_space_video layout's views to typed, final fields, with a
 * RelativeLayout root. The views are two LinearLayouts, two ImageViews, a RecyclerView, a
 * SmartRefreshLayout and two TextViews. Control goes from either inflate overload to bind, which
 * checks all eight IDs in turn. bind returns a binding only if none is absent; otherwise it throws
 * a NullPointerException with the first missing ID's resource name. After construction the object
 * just hands out these references and the root.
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

public final class FragmentPersonalSpaceVideoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout empty;

  /**
   * empty, ivSearchEmpty and tv each have a second counterpart with its own ID. Both views of
   * every pair are required for bind to succeed.
   */
  @NonNull
  public final LinearLayout empty2;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final ImageView ivSearchEmpty2;

  @NonNull
  public final RecyclerView rvPersonalSpaceVideo;

  @NonNull
  public final SmartRefreshLayout srPersonalVideo;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * Private: bind is the only caller, and it reaches this line only with all eight views found.
   */
  private FragmentPersonalSpaceVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout empty, @NonNull LinearLayout empty2, @NonNull ImageView ivSearchEmpty,
      @NonNull ImageView ivSearchEmpty2, @NonNull RecyclerView rvPersonalSpaceVideo,
      @NonNull SmartRefreshLayout srPersonalVideo, @NonNull TextView tv, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.empty = empty;
    this.empty2 = empty2;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ivSearchEmpty2 = ivSearchEmpty2;
    this.rvPersonalSpaceVideo = rvPersonalSpaceVideo;
    this.srPersonalVideo = srPersonalVideo;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalSpaceVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalSpaceVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added to parent only when requested. This keeps root equal
    // to the layout root that bind needs, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personal_space_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalSpaceVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id at the failing lookup. For
    // example, a layout with all views but rv_personal_space_video passes four checks, then
    // reports R.id.rv_personal_space_video; the later IDs are never examined.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = (LinearLayout) rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty2;
      LinearLayout empty2 = (LinearLayout) rootView.findViewById(id);
      if (empty2 == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = (ImageView) rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.iv_search_empty2;
      ImageView ivSearchEmpty2 = (ImageView) rootView.findViewById(id);
      if (ivSearchEmpty2 == null) {
        break missingId;
      }

      id = R.id.rv_personal_space_video;
      RecyclerView rvPersonalSpaceVideo = (RecyclerView) rootView.findViewById(id);
      if (rvPersonalSpaceVideo == null) {
        break missingId;
      }

      id = R.id.sr_personal_video;
      SmartRefreshLayout srPersonalVideo = (SmartRefreshLayout) rootView.findViewById(id);
      if (srPersonalVideo == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the root cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new FragmentPersonalSpaceVideoBinding((RelativeLayout) rootView, empty, empty2,
          ivSearchEmpty, ivSearchEmpty2, rvPersonalSpaceVideo, srPersonalVideo, tv, tv2);
    }
    // Turns the integer ID into its package:id/name string so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
