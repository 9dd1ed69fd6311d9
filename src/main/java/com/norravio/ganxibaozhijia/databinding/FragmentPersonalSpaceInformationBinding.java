/*
 * Gives typed access to the views of the fragment_personal_space_information layout, whose root is
 * a RelativeLayout. inflate builds the tree from that layout and passes it to bind. bind resolves
 * eight children by ID: two LinearLayouts, two ImageViews, a RecyclerView, a SmartRefreshLayout
 * and two TextViews. It builds the binding only when every child is present; otherwise it throws
 * with the missing ID's name. All fields are final and set once in the private constructor, so a
 * binding keeps pointing at the views it was built with.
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

public final class FragmentPersonalSpaceInformationBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a RelativeLayout, matching the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout empty;

  /**
   * empty2, ivSearchEmpty2 and tv2 are looked up under their own IDs, apart from empty,
   * ivSearchEmpty and tv. The layout must hold both views of each pair, or bind fails.
   */
  @NonNull
  public final LinearLayout empty2;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final ImageView ivSearchEmpty2;

  @NonNull
  public final RecyclerView rvPersonalSpaceInformation;

  @NonNull
  public final SmartRefreshLayout srPersonalInformation;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  private FragmentPersonalSpaceInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout empty, @NonNull LinearLayout empty2, @NonNull ImageView ivSearchEmpty,
      @NonNull ImageView ivSearchEmpty2, @NonNull RecyclerView rvPersonalSpaceInformation,
      @NonNull SmartRefreshLayout srPersonalInformation, @NonNull TextView tv,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.empty = empty;
    this.empty2 = empty2;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ivSearchEmpty2 = ivSearchEmpty2;
    this.rvPersonalSpaceInformation = rvPersonalSpaceInformation;
    this.srPersonalInformation = srPersonalInformation;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalSpaceInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalSpaceInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind receives the layout root whether or
    // not the caller attaches. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_personal_space_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalSpaceInformationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path, and id always names
    // the lookup just tried. The order is empty, empty2, iv_search_empty, iv_search_empty2, the
    // list, the refresh layout, tv, tv2. A layout missing both tv and tv2 therefore reports only
    // tv.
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

      id = R.id.rv_personal_space_information;
      RecyclerView rvPersonalSpaceInformation = (RecyclerView) rootView.findViewById(id);
      if (rvPersonalSpaceInformation == null) {
        break missingId;
      }

      id = R.id.sr_personal_information;
      SmartRefreshLayout srPersonalInformation = (SmartRefreshLayout) rootView.findViewById(id);
      if (srPersonalInformation == null) {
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

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentPersonalSpaceInformationBinding((RelativeLayout) rootView, empty, empty2,
          ivSearchEmpty, ivSearchEmpty2, rvPersonalSpaceInformation, srPersonalInformation, tv,
          tv2);
    }
    // The exception carries the resource name, for example package:id/empty2, rather than the
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
