/*
 * Binds the views of the item_mine_projects_of_focus layout to typed fields, so callers reach them
 * without their own findViewById calls. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up nine views by id under that root and passes them, with the root, to
 * the private constructor, so a binding exists only if every lookup succeeded. The root must be a
 * ConstraintLayout. All fields are final and set once, so a binding stays tied to the one view
 * tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemMineProjectsOfFocusBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every public field below is a view that bind
   * found under it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mineProjectOfFocusFollowTv;

  @NonNull
  public final TextView mineProjectOfFocusFollowTypeTv;

  @NonNull
  public final RecyclerView mineProjectOfFocusLabelRecyclerView;

  @NonNull
  public final LinearLayout mineProjectOfFocusLt;

  @NonNull
  public final TextView mineProjectOfFocusOrganizationTv;

  @NonNull
  public final ImageView mineProjectOfFocusPictureIv;

  @NonNull
  public final TextView mineProjectOfFocusProjectTv;

  @NonNull
  public final RelativeLayout mineProjectOfFocusRt;

  @NonNull
  public final View view14;

  /**
   * Private so instances come only from bind, which has already checked each argument for null
   * before the call.
   */
  private ItemMineProjectsOfFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mineProjectOfFocusFollowTv, @NonNull TextView mineProjectOfFocusFollowTypeTv,
      @NonNull RecyclerView mineProjectOfFocusLabelRecyclerView,
      @NonNull LinearLayout mineProjectOfFocusLt, @NonNull TextView mineProjectOfFocusOrganizationTv,
      @NonNull ImageView mineProjectOfFocusPictureIv, @NonNull TextView mineProjectOfFocusProjectTv,
      @NonNull RelativeLayout mineProjectOfFocusRt, @NonNull View view14) {
    this.rootView = rootView;
    this.mineProjectOfFocusFollowTv = mineProjectOfFocusFollowTv;
    this.mineProjectOfFocusFollowTypeTv = mineProjectOfFocusFollowTypeTv;
    this.mineProjectOfFocusLabelRecyclerView = mineProjectOfFocusLabelRecyclerView;
    this.mineProjectOfFocusLt = mineProjectOfFocusLt;
    this.mineProjectOfFocusOrganizationTv = mineProjectOfFocusOrganizationTv;
    this.mineProjectOfFocusPictureIv = mineProjectOfFocusPictureIv;
    this.mineProjectOfFocusProjectTv = mineProjectOfFocusProjectTv;
    this.mineProjectOfFocusRt = mineProjectOfFocusRt;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineProjectsOfFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineProjectsOfFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // attaching; the explicit addView below attaches only on request, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_projects_of_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineProjectsOfFocusBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends in the error below.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw after it while id still
    // holds the id that failed, so the message names the first missing view in this lookup order.
    missingId: {
      id = R.id.mine_project_of_focus_follow_tv;
      TextView mineProjectOfFocusFollowTv = rootView.findViewById(id);
      if (mineProjectOfFocusFollowTv == null) {
        break missingId;
      }

      id = R.id.mine_project_of_focus_follow_Type_tv;
      TextView mineProjectOfFocusFollowTypeTv = rootView.findViewById(id);
      if (mineProjectOfFocusFollowTypeTv == null) {
        break missingId;
      }

      id = R.id.mine_project_of_focus_label_RecyclerView;
      RecyclerView mineProjectOfFocusLabelRecyclerView = rootView.findViewById(id);
      if (mineProjectOfFocusLabelRecyclerView == null) {
        break missingId;
      }

      id = R.id.mine_project_of_focus_lt;
      LinearLayout mineProjectOfFocusLt = rootView.findViewById(id);
      if (mineProjectOfFocusLt == null) {
        break missingId;
      }

      id = R.id.mine_project_of_focus_organization_tv;
      TextView mineProjectOfFocusOrganizationTv = rootView.findViewById(id);
      if (mineProjectOfFocusOrganizationTv == null) {
        break missingId;
      }

      id = R.id.mine_project_of_focus_picture_iv;
      ImageView mineProjectOfFocusPictureIv = rootView.findViewById(id);
      if (mineProjectOfFocusPictureIv == null) {
        break missingId;
      }

      id = R.id.mine_project_of_focus_project_tv;
      TextView mineProjectOfFocusProjectTv = rootView.findViewById(id);
      if (mineProjectOfFocusProjectTv == null) {
        break missingId;
      }

      id = R.id.mine_project_of_focus_rt;
      RelativeLayout mineProjectOfFocusRt = rootView.findViewById(id);
      if (mineProjectOfFocusRt == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, when the given
      // root is not a ConstraintLayout.
      return new ItemMineProjectsOfFocusBinding((ConstraintLayout) rootView,
          mineProjectOfFocusFollowTv, mineProjectOfFocusFollowTypeTv,
          mineProjectOfFocusLabelRecyclerView, mineProjectOfFocusLt,
          mineProjectOfFocusOrganizationTv, mineProjectOfFocusPictureIv,
          mineProjectOfFocusProjectTv, mineProjectOfFocusRt, view14);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // which makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
