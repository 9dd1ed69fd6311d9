/*
 * Binds the five child views of the ht wait layout, under a RelativeLayout root, to final fields.
 * inflate builds the hierarchy from R.layout.activity_ht_wait and passes it to bind. bind looks up
 * each id in order and throws a NullPointerException naming the first id it cannot find, so a
 * returned instance has no null fields.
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
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

/**
 * Instances are made only by bind through the private constructor, so every field is final and
 * set.
 */
public final class ActivityHtWaitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ltTeamWaitReturn;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tvTeamWaitReturn;

  @NonNull
  public final TextView tvTeamWaitTitle;

  private ActivityHtWaitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ltTeamWaitReturn, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView tvTeamWaitReturn, @NonNull TextView tvTeamWaitTitle) {
    this.rootView = rootView;
    this.ltTeamWaitReturn = ltTeamWaitReturn;
    this.t1 = t1;
    this.t2 = t2;
    this.tvTeamWaitReturn = tvTeamWaitReturn;
    this.tvTeamWaitTitle = tvTeamWaitTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so a parent only contributes layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_ht_wait, parent, false);
    // A caller passing true for attachToParent must also supply a parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtWaitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is reassigned before each lookup, so at the break it holds the missing view's id. For
    // example, if lt_team_wait_return resolves but R.id.t1 does not, the exception names R.id.t1.
    missingId: {
      id = R.id.lt_team_wait_return;
      LinearLayout ltTeamWaitReturn = rootView.findViewById(id);
      if (ltTeamWaitReturn == null) {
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

      id = R.id.tv_team_wait_return;
      TextView tvTeamWaitReturn = rootView.findViewById(id);
      if (tvTeamWaitReturn == null) {
        break missingId;
      }

      id = R.id.tv_team_wait_title;
      TextView tvTeamWaitTitle = rootView.findViewById(id);
      if (tvTeamWaitTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if the layout's root
      // is another type.
      return new ActivityHtWaitBinding((RelativeLayout) rootView, ltTeamWaitReturn, t1, t2,
          tvTeamWaitReturn, tvTeamWaitTitle);
    }
    // getResourceName converts the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
