/*
 * Binds the four child views of the htfail layout, under a RelativeLayout root, to typed final
 * fields. inflate creates the hierarchy from R.layout.activity_htfail and calls bind, which can
 * also be used on an existing view. bind resolves each id in order and throws a
 * NullPointerException for the first one missing, so a returned binding has all four fields set.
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
 * Only bind creates instances, through the private constructor, which keeps every public field
 * non-null.
 */
public final class ActivityHtfailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ltTeamFailReturn;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTeamFailAgain;

  @NonNull
  public final TextView tvTeamFailTitle;

  private ActivityHtfailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ltTeamFailReturn, @NonNull TextView tvReason,
      @NonNull TextView tvTeamFailAgain, @NonNull TextView tvTeamFailTitle) {
    this.rootView = rootView;
    this.ltTeamFailReturn = ltTeamFailReturn;
    this.tvReason = tvReason;
    this.tvTeamFailAgain = tvTeamFailAgain;
    this.tvTeamFailTitle = tvTeamFailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtfailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false in every case, so a parent only sets up the
    // root's layout parameters before addView.
    View root = inflater.inflate(R.layout.activity_htfail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtfailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A missing view breaks out with id still holding its id. For example, if lt_team_fail_return
    // resolves but R.id.tv_reason does not, the exception names R.id.tv_reason.
    missingId: {
      id = R.id.lt_team_fail_return;
      LinearLayout ltTeamFailReturn = rootView.findViewById(id);
      if (ltTeamFailReturn == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_team_fail_again;
      TextView tvTeamFailAgain = rootView.findViewById(id);
      if (tvTeamFailAgain == null) {
        break missingId;
      }

      id = R.id.tv_team_fail_title;
      TextView tvTeamFailTitle = rootView.findViewById(id);
      if (tvTeamFailTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException.
      return new ActivityHtfailBinding((RelativeLayout) rootView, ltTeamFailReturn, tvReason,
          tvTeamFailAgain, tvTeamFailTitle);
    }
    // getResourceName gives the package:type/entry form of the id, making the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
