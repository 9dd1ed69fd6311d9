/*
 * Binds the layout_project_choose tree: a RelativeLayout root with fifteen required children,
 * among them one LinearLayout, one nested RelativeLayout, one RecyclerView and twelve TextViews.
 * inflate inflates the layout and hands the root to bind. bind resolves each child by id in the
 * order the fields are declared and casts it. It then either builds the immutable binding or
 * throws naming the first missing id. Nothing here sets an adapter, a layout manager, text or
 * listeners.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class LayoutProjectChooseBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the cast in bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ltOpen;

  @NonNull
  public final RelativeLayout rtFollow;

  /**
   * Typed as the androidx RecyclerView, so a view with this id must be that class or a subclass,
   * or the cast in bind fails.
   */
  @NonNull
  public final RecyclerView rvProjectType;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv1w;

  @NonNull
  public final TextView tv2000;

  @NonNull
  public final TextView tv5000;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpen1;

  @NonNull
  public final TextView tvOpen2;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTypeProject;

  /**
   * Private, so the only way to build one is bind, after all fifteen lookups have succeeded.
   */
  private LayoutProjectChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ltOpen, @NonNull RelativeLayout rtFollow,
      @NonNull RecyclerView rvProjectType, @NonNull TextView textView32, @NonNull TextView tv1000,
      @NonNull TextView tv1w, @NonNull TextView tv2000, @NonNull TextView tv5000,
      @NonNull TextView tvFollow, @NonNull TextView tvMore, @NonNull TextView tvOpen,
      @NonNull TextView tvOpen1, @NonNull TextView tvOpen2, @NonNull TextView tvSure,
      @NonNull TextView tvTypeProject) {
    this.rootView = rootView;
    this.ltOpen = ltOpen;
    this.rtFollow = rtFollow;
    this.rvProjectType = rvProjectType;
    this.textView32 = textView32;
    this.tv1000 = tv1000;
    this.tv1w = tv1w;
    this.tv2000 = tv2000;
    this.tv5000 = tv5000;
    this.tvFollow = tvFollow;
    this.tvMore = tvMore;
    this.tvOpen = tvOpen;
    this.tvOpen1 = tvOpen1;
    this.tvOpen2 = tvOpen2;
    this.tvSure = tvSure;
    this.tvTypeProject = tvTypeProject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProjectChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; getRoot() must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProjectChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout's own root, which bind
    // needs; the parent only shapes LayoutParams.
    View root = inflater.inflate(R.layout.layout_project_choose, parent, false);
    // A true flag with a null parent throws NullPointerException on addView, so that combination
    // needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. A missing view ends the block with id set,
   * and a view of the wrong class throws ClassCastException at its cast instead.
   */
  @NonNull
  public static LayoutProjectChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If lt_open and rt_follow exist but rv_project_type does not, id stays at
      // R.id.rv_project_type and the remaining twelve lookups are skipped, so only one missing id
      // is ever reported.
      id = R.id.lt_open;
      LinearLayout ltOpen = (LinearLayout) rootView.findViewById(id);
      if (ltOpen == null) {
        break missingId;
      }

      id = R.id.rt_follow;
      RelativeLayout rtFollow = (RelativeLayout) rootView.findViewById(id);
      if (rtFollow == null) {
        break missingId;
      }

      id = R.id.rv_project_type;
      RecyclerView rvProjectType = (RecyclerView) rootView.findViewById(id);
      if (rvProjectType == null) {
        break missingId;
      }

      // Ids are used exactly as the layout spells them, so this one is R.id.textView32 in camel
      // case while its neighbours use underscores.
      id = R.id.textView32;
      TextView textView32 = (TextView) rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tv_1000;
      TextView tv1000 = (TextView) rootView.findViewById(id);
      if (tv1000 == null) {
        break missingId;
      }

      id = R.id.tv_1w;
      TextView tv1w = (TextView) rootView.findViewById(id);
      if (tv1w == null) {
        break missingId;
      }

      id = R.id.tv_2000;
      TextView tv2000 = (TextView) rootView.findViewById(id);
      if (tv2000 == null) {
        break missingId;
      }

      id = R.id.tv_5000;
      TextView tv5000 = (TextView) rootView.findViewById(id);
      if (tv5000 == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = (TextView) rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = (TextView) rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_open1;
      TextView tvOpen1 = (TextView) rootView.findViewById(id);
      if (tvOpen1 == null) {
        break missingId;
      }

      id = R.id.tv_open2;
      TextView tvOpen2 = (TextView) rootView.findViewById(id);
      if (tvOpen2 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_type_project;
      TextView tvTypeProject = (TextView) rootView.findViewById(id);
      if (tvTypeProject == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded; the root cast is the last check and
      // needs a RelativeLayout at the top of the layout.
      return new LayoutProjectChooseBinding((RelativeLayout) rootView, ltOpen, rtFollow,
          rvProjectType, textView32, tv1000, tv1w, tv2000, tv5000, tvFollow, tvMore, tvOpen,
          tvOpen1, tvOpen2, tvSure, tvTypeProject);
    }
    // getResourceName expands the int id into its package:id/entry name for the message, for
    // example <package>:id/rv_project_type.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a binding with null fields, so every public field can
    // be used without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
