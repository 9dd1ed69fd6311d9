/*
 * Binds the views of the dialog_layout layout to typed final fields so callers can reach them
 * without repeated lookups. Both inflate overloads create the view tree and pass it to bind. bind
 * finds seven required child views, casts the root to LinearLayout and builds the instance. bind
 * can also be called directly on a tree inflated elsewhere, and an instance holds nothing beyond
 * references set once in the private constructor.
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

public final class DialogLayoutBinding implements ViewBinding {
  /**
   * Root of the tree returned by getRoot. bind casts the view it is given to LinearLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView imgLayoutCanal;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvLayoutContent;

  /**
   * bind assigns the result of findViewById to this type, so an sr_comment element of another
   * class throws ClassCastException instead of reaching the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout srComment;

  @NonNull
  public final TextView tvLayoutComment;

  @NonNull
  public final TextView tvLayoutTitle;

  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull ImageView imgLayoutCanal, @NonNull ImageView ivSearchEmpty,
      @NonNull RecyclerView rvLayoutContent, @NonNull SmartRefreshLayout srComment,
      @NonNull TextView tvLayoutComment, @NonNull TextView tvLayoutTitle) {
    this.rootView = rootView;
    this.empty = empty;
    this.imgLayoutCanal = imgLayoutCanal;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvLayoutContent = rvLayoutContent;
    this.srComment = srComment;
    this.tvLayoutComment = tvLayoutComment;
    this.tvLayoutTitle = tvLayoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. attachToRoot
    // is always false here, and addView below does the attaching when asked. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below, with id still holding the ID just tried. For example, if img_layout_canal is absent,
    // id equals R.id.img_layout_canal when the throw runs.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.img_layout_canal;
      ImageView imgLayoutCanal = rootView.findViewById(id);
      if (imgLayoutCanal == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.rv_layout_content;
      RecyclerView rvLayoutContent = rootView.findViewById(id);
      if (rvLayoutContent == null) {
        break missingId;
      }

      id = R.id.sr_comment;
      SmartRefreshLayout srComment = rootView.findViewById(id);
      if (srComment == null) {
        break missingId;
      }

      id = R.id.tv_layout_comment;
      TextView tvLayoutComment = rootView.findViewById(id);
      if (tvLayoutComment == null) {
        break missingId;
      }

      id = R.id.tv_layout_title;
      TextView tvLayoutTitle = rootView.findViewById(id);
      if (tvLayoutTitle == null) {
        break missingId;
      }

      return new DialogLayoutBinding((LinearLayout) rootView, empty, imgLayoutCanal, ivSearchEmpty,
          rvLayoutContent, srComment, tvLayoutComment, tvLayoutTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
