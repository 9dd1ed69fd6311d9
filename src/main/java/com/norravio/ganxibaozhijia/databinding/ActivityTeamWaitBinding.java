/*
 * Binds the activity_team_wait layout and exposes its RelativeLayout root and five child views,
 * one LinearLayout and four TextViews, as public final fields. Both inflate methods finish in
 * bind, which resolves the children one by one and builds the binding only once all five are
 * found. A binding holds no state beyond these references and has no setters, so the only way to
 * point it at another tree is to call bind again.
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

public final class ActivityTeamWaitBinding implements ViewBinding {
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

  private ActivityTeamWaitBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityTeamWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a tree with no container; the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById on rootView also matches rootView itself and searches every descendant, so the
   * listed IDs may sit at any depth of the layout.
   */
  @NonNull
  public static ActivityTeamWaitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its ID can be reported.
    int id;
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

      return new ActivityTeamWaitBinding((RelativeLayout) rootView, ltTeamWaitReturn, t1, t2,
          tvTeamWaitReturn, tvTeamWaitTitle);
    }
    // Reached only through a break. For example, if lt_team_wait_return, t1 and t2 resolve but
    // tv_team_wait_return does not, id is R.id.tv_team_wait_return and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
