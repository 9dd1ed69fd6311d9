/*
 * Gives direct references to the views of R.layout.activity_release_order_evaluate. Both inflate
 * overloads build the tree and pass it to bind. bind finds the thirteen child views by id and
 * calls the private constructor only when all are present; the constructor stores them with the
 * RelativeLayout root in final fields. A layout that lacks any listed id fails at binding time
 * with a NullPointerException naming that id, so an instance never holds a null field. Nothing is
 * looked up again after construction.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityReleaseOrderEvaluateBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it so the caller can show or
   * attach the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the descendant with the matching id; the NonNull mark holds because bind
   * throws before construction whenever a lookup comes back null.
   */
  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final ImageView ivAddressEditReturn;

  @NonNull
  public final LinearLayout llHear;

  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final LinearLayout lt2;

  @NonNull
  public final LinearLayout ltAddressEditReturn;

  @NonNull
  public final NestedScrollView ns1;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  private ActivityReleaseOrderEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etOpinion, @NonNull ImageView ivAddressEditReturn,
      @NonNull LinearLayout llHear, @NonNull LinearLayout lt1, @NonNull LinearLayout lt2,
      @NonNull LinearLayout ltAddressEditReturn, @NonNull NestedScrollView ns1,
      @NonNull RecyclerView rvComment, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView tvSure, @NonNull TextView tvType1, @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.etOpinion = etOpinion;
    this.ivAddressEditReturn = ivAddressEditReturn;
    this.llHear = llHear;
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.ltAddressEditReturn = ltAddressEditReturn;
    this.ns1 = ns1;
    this.rvComment = rvComment;
    this.t1 = t1;
    this.t2 = t2;
    this.tvSure = tvSure;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so LayoutInflater returns the inflated root
    // rather than the parent, which is what bind needs; parent still decides the type of layout
    // params the root gets.
    View root = inflater.inflate(R.layout.activity_release_order_evaluate, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseOrderEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.et_opinion;
      EditText etOpinion = rootView.findViewById(id);
      if (etOpinion == null) {
        break missingId;
      }

      id = R.id.iv_address_edit_return;
      ImageView ivAddressEditReturn = rootView.findViewById(id);
      if (ivAddressEditReturn == null) {
        break missingId;
      }

      id = R.id.ll_hear;
      LinearLayout llHear = rootView.findViewById(id);
      if (llHear == null) {
        break missingId;
      }

      id = R.id.lt1;
      LinearLayout lt1 = rootView.findViewById(id);
      if (lt1 == null) {
        break missingId;
      }

      id = R.id.lt2;
      LinearLayout lt2 = rootView.findViewById(id);
      if (lt2 == null) {
        break missingId;
      }

      id = R.id.lt_address_edit_return;
      LinearLayout ltAddressEditReturn = rootView.findViewById(id);
      if (ltAddressEditReturn == null) {
        break missingId;
      }

      id = R.id.ns1;
      NestedScrollView ns1 = rootView.findViewById(id);
      if (ns1 == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other root throws
      // ClassCastException even when every id was found.
      return new ActivityReleaseOrderEvaluateBinding((RelativeLayout) rootView, etOpinion,
          ivAddressEditReturn, llHear, lt1, lt2, ltAddressEditReturn, ns1, rvComment, t1, t2, tvSure,
          tvType1, tvType2);
    }
    // Reached only by a break, so id holds the last id assigned, the one whose lookup failed;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
