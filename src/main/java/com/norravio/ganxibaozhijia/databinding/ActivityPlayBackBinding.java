/*
 * Binds the activity_play_back layout, a RelativeLayout root holding an ImageView, a LinearLayout,
 * a RecyclerView, a SmartRefreshLayout and an included title layout. bind resolves each id under
 * the root in order. For the title, it hands the found view to LayoutTitleBinding.bind, so callers
 * reach that part as a nested binding rather than a plain View. A missing id stops binding with an
 * exception naming it.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class ActivityPlayBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final LinearLayout ltEmpty;

  @NonNull
  public final RecyclerView rvPlayBack;

  @NonNull
  public final SmartRefreshLayout stPlayBack;

  /**
   * Nested binding for the view found under R.id.title, not the raw View; its own fields come from
   * LayoutTitleBinding.
   */
  @NonNull
  public final LayoutTitleBinding title;

  private ActivityPlayBackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSearchEmpty, @NonNull LinearLayout ltEmpty,
      @NonNull RecyclerView rvPlayBack, @NonNull SmartRefreshLayout stPlayBack,
      @NonNull LayoutTitleBinding title) {
    this.rootView = rootView;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ltEmpty = ltEmpty;
    this.rvPlayBack = rvPlayBack;
    this.stPlayBack = stPlayBack;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: parent, if given, only supplies layout params, and it must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBackBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.ltEmpty;
      LinearLayout ltEmpty = rootView.findViewById(id);
      if (ltEmpty == null) {
        break missingId;
      }

      id = R.id.rvPlayBack;
      RecyclerView rvPlayBack = rootView.findViewById(id);
      if (rvPlayBack == null) {
        break missingId;
      }

      id = R.id.stPlayBack;
      SmartRefreshLayout stPlayBack = rootView.findViewById(id);
      if (stPlayBack == null) {
        break missingId;
      }

      // Looked up as a plain View because the widget type is left to LayoutTitleBinding; only its
      // presence is checked here.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutTitleBinding.bind never receives null; an
      // exception it throws propagates from this call, not through the missingId path below.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      // rootView must be a RelativeLayout; the cast is checked only after all five ids were found.
      return new ActivityPlayBackBinding((RelativeLayout) rootView, ivSearchEmpty, ltEmpty,
          rvPlayBack, stPlayBack, binding_title);
    }
    // Only the first missing id in lookup order is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
