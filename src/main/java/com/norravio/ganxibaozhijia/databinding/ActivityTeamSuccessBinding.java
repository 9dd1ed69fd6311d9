/*
 * Wraps the activity_team_success layout: a RelativeLayout root with one LinearLayout and two
 * TextViews, each kept in a public final field. Callers reach it through inflate, which creates
 * the tree and calls bind, or through bind on a tree that already exists. bind resolves the
 * children in order and either returns a complete binding or throws, so no instance ever has a
 * null field.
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

public final class ActivityTeamSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ltTeamSuccessReturn;

  @NonNull
  public final TextView tvTeamSuccess;

  @NonNull
  public final TextView tvTeamSuccessTitle;

  /**
   * Private, which leaves bind as the only route that creates an instance.
   */
  private ActivityTeamSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ltTeamSuccessReturn, @NonNull TextView tvTeamSuccess,
      @NonNull TextView tvTeamSuccessTitle) {
    this.rootView = rootView;
    this.ltTeamSuccessReturn = ltTeamSuccessReturn;
    this.tvTeamSuccess = tvTeamSuccess;
    this.tvTeamSuccessTitle = tvTeamSuccessTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_success, parent, false);
    // Attachment happens here rather than in the inflate call above. When attachToParent is true,
    // the returned binding's root is therefore already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.lt_team_success_return;
      LinearLayout ltTeamSuccessReturn = rootView.findViewById(id);
      if (ltTeamSuccessReturn == null) {
        break missingId;
      }

      id = R.id.tv_team_success;
      // findViewById is generic, so this assignment casts. A view of another class under
      // tv_team_success throws ClassCastException instead of reaching the null check.
      TextView tvTeamSuccess = rootView.findViewById(id);
      if (tvTeamSuccess == null) {
        break missingId;
      }

      id = R.id.tv_team_success_title;
      TextView tvTeamSuccessTitle = rootView.findViewById(id);
      if (tvTeamSuccessTitle == null) {
        break missingId;
      }

      return new ActivityTeamSuccessBinding((RelativeLayout) rootView, ltTeamSuccessReturn,
          tvTeamSuccess, tvTeamSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
