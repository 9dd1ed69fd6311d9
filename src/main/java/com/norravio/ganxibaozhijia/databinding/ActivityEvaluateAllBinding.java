/*
 * Binds the activity_evaluate_all layout: a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout, an empty-state LinearLayout with an image, four TextViews, and an included
 * layout wrapped as AddInformationBinding. inflate builds the tree and passes it to bind. bind
 * finds each view in a fixed order and either returns a holder with final fields or throws for the
 * first id it cannot find.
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

public final class ActivityEvaluateAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvUser;

  /**
   * The lookup assigns to SmartRefreshLayout, so the layout must use that class or a subclass of
   * it under sr_comment.
   */
  @NonNull
  public final SmartRefreshLayout srComment;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPicture;

  /**
   * Binding of the included layout under id view, the same binding type that
   * ActivityDetailsBinding uses for its include.
   */
  @NonNull
  public final AddInformationBinding view;

  private ActivityEvaluateAllBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull ImageView ivSearchEmpty, @NonNull RecyclerView rvUser,
      @NonNull SmartRefreshLayout srComment, @NonNull TextView tvAll, @NonNull TextView tvNegative,
      @NonNull TextView tvNew, @NonNull TextView tvPicture, @NonNull AddInformationBinding view) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvUser = rvUser;
    this.srComment = srComment;
    this.tvAll = tvAll;
    this.tvNegative = tvNegative;
    this.tvNew = tvNew;
    this.tvPicture = tvPicture;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the root is added to the parent by
    // hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_evaluate_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in this order, and the first null one exits the block with its id kept for the
    // message.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.sr_comment;
      SmartRefreshLayout srComment = rootView.findViewById(id);
      if (srComment == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = rootView.findViewById(id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }
      // The included layout's inner views are checked by AddInformationBinding.bind, not here.
      AddInformationBinding binding_view = AddInformationBinding.bind(view);

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // class.
      return new ActivityEvaluateAllBinding((LinearLayout) rootView, empty, ivSearchEmpty, rvUser,
          srComment, tvAll, tvNegative, tvNew, tvPicture, binding_view);
    }
    // Resolves the failing numeric id to its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
