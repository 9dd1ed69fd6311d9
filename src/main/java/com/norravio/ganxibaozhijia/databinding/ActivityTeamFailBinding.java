/*
 * Binds the activity_team_fail layout, whose RelativeLayout root holds one LinearLayout and three
 * TextViews that are exposed as public final fields. inflate produces the tree and hands it to
 * bind. bind finds each child by ID, stops with a NullPointerException on the first one absent,
 * and otherwise builds the binding. No lookup is cached, so every call walks the tree again and
 * returns a new object.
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

public final class ActivityTeamFailBinding implements ViewBinding {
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

  private ActivityTeamFailBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityTeamFailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order ltTeamFailReturn, tvReason, tvTeamFailAgain,
   * tvTeamFailTitle. If tv_reason and tv_team_fail_title were both absent, only tv_reason would be
   * reported, because the block exits at the first miss.
   */
  @NonNull
  public static ActivityTeamFailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its ID can be reported.
    int id;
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

      // The RelativeLayout cast throws ClassCastException when bind gets a tree whose root is some
      // other view class.
      return new ActivityTeamFailBinding((RelativeLayout) rootView, ltTeamFailReturn, tvReason,
          tvTeamFailAgain, tvTeamFailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
