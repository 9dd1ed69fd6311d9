/*
 * Holds typed references to one inflated layout's views: a LinearLayout root with two
 * LinearLayouts, an ImageView, a RecyclerView and three TextViews inside it. The inflate overloads
 * create the hierarchy and hand it to bind. bind resolves the seven ids in order and returns an
 * instance only when all of them exist; otherwise it throws a NullPointerException naming the
 * first missing id.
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

import com.norravio.ganxibaozhijia.R;

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountAdd;

  @NonNull
  public final ImageView ivSetUpReturn;

  @NonNull
  public final LinearLayout ltRetuurn;

  @NonNull
  public final RecyclerView rvAccoount;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only through bind after every view has been checked for null; it
   * only stores the references.
   */
  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accountAdd,
      @NonNull ImageView ivSetUpReturn, @NonNull LinearLayout ltRetuurn,
      @NonNull RecyclerView rvAccoount, @NonNull TextView textView26, @NonNull TextView tvGl,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.accountAdd = accountAdd;
    this.ivSetUpReturn = ivSetUpReturn;
    this.ltRetuurn = ltRetuurn;
    this.rvAccoount = rvAccoount;
    this.textView26 = textView26;
    this.tvGl = tvGl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; parent, when given, only
    // contributes layout params, and the addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing view throws only after the hierarchy is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a null result breaks out of this block, id
    // identifies the missing view.
    missingId: {
      id = R.id.account_add;
      LinearLayout accountAdd = rootView.findViewById(id);
      if (accountAdd == null) {
        break missingId;
      }

      id = R.id.iv_set_up_return;
      ImageView ivSetUpReturn = rootView.findViewById(id);
      if (ivSetUpReturn == null) {
        break missingId;
      }

      id = R.id.lt_retuurn;
      LinearLayout ltRetuurn = rootView.findViewById(id);
      if (ltRetuurn == null) {
        break missingId;
      }

      id = R.id.rv_accoount;
      RecyclerView rvAccoount = rootView.findViewById(id);
      if (rvAccoount == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tv_gl;
      TextView tvGl = rootView.findViewById(id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityAccountBinding((LinearLayout) rootView, accountAdd, ivSetUpReturn,
          ltRetuurn, rvAccoount, textView26, tvGl, tvTitle);
    }
    // Example: a layout lacking rv_accoount passes the first three checks and breaks at the
    // fourth, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
