/*
 * Binds the nine views of the activity_mine_personal_space_follow layout, among them a TabLayout
 * and a ViewPager2, to typed final fields under a LinearLayout root. inflate inflates the layout
 * and sends the root to bind; bind can also be called on an already inflated tree. bind looks up
 * each id in order and, at the first one not found, throws a NullPointerException naming it.
 * Otherwise it casts the root and builds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norravio.ganxibaozhijia.R;

public final class ActivityMinePersonalSpaceFollowBinding implements ViewBinding {
  /**
   * The root as passed to bind; the cast there requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout ltMinePeronalSpaceReturn;

  @NonNull
  public final LinearLayout personalSpaceSearchLt;

  @NonNull
  public final TabLayout tbMinePersonalFollow;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vgMinePersonalSpaceFollow;

  @NonNull
  public final View view12;

  /**
   * Private, so bind, which checks every view for null, is the only source of instances.
   */
  private ActivityMinePersonalSpaceFollowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull LinearLayout ltMinePeronalSpaceReturn, @NonNull LinearLayout personalSpaceSearchLt,
      @NonNull TabLayout tbMinePersonalFollow, @NonNull TextView textView19,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vgMinePersonalSpaceFollow,
      @NonNull View view12) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.ltMinePeronalSpaceReturn = ltMinePeronalSpaceReturn;
    this.personalSpaceSearchLt = personalSpaceSearchLt;
    this.tbMinePersonalFollow = tbMinePersonalFollow;
    this.textView19 = textView19;
    this.tvTitle = tvTitle;
    this.vgMinePersonalSpaceFollow = vgMinePersonalSpaceFollow;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePersonalSpaceFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePersonalSpaceFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_personal_space_follow, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePersonalSpaceFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Since id is updated before each lookup, a break leaves the failed id in it. For example, if
    // personal_space_search_lt is missing, the first three lookups succeed, id is
    // R.id.personal_space_search_lt, and the exception names it.
    missingId: {
      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.lt_mine_peronal_space_return;
      LinearLayout ltMinePeronalSpaceReturn = rootView.findViewById(id);
      if (ltMinePeronalSpaceReturn == null) {
        break missingId;
      }

      id = R.id.personal_space_search_lt;
      LinearLayout personalSpaceSearchLt = rootView.findViewById(id);
      if (personalSpaceSearchLt == null) {
        break missingId;
      }

      id = R.id.tb_mine_personal_follow;
      // Each lookup casts to the local's declared type, so a layout that puts a different class
      // under this id throws ClassCastException.
      TabLayout tbMinePersonalFollow = rootView.findViewById(id);
      if (tbMinePersonalFollow == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_mine_personal_space_follow;
      ViewPager2 vgMinePersonalSpaceFollow = rootView.findViewById(id);
      if (vgMinePersonalSpaceFollow == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      // Runs only when all nine views were found; the LinearLayout cast is the last step that can
      // fail.
      return new ActivityMinePersonalSpaceFollowBinding((LinearLayout) rootView, imageView13,
          imageView14, ltMinePeronalSpaceReturn, personalSpaceSearchLt, tbMinePersonalFollow,
          textView19, tvTitle, vgMinePersonalSpaceFollow, view12);
    }
    // The resource name, in package:type/entry form, replaces the raw integer in the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
