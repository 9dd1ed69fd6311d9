/*
 * Gives typed access to the poster_view layout, a LinearLayout root with a single required
 * TextView, tvCachePoster. inflate builds the view tree and passes it to bind. Callers that
 * already have the tree can call bind directly and get the same checks.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class PosterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCachePoster;

  private PosterViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCachePoster) {
    this.rootView = rootView;
    this.tvCachePoster = tvCachePoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Through the one-argument overload, parent is null and attachToParent is false, so the root
    // is returned detached and has no parent layout params.
    View root = inflater.inflate(R.layout.poster_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.tv_cache_poster;
      TextView tvCachePoster = rootView.findViewById(id);
      if (tvCachePoster == null) {
        break missingId;
      }

      // Both the child lookup and the root cast must succeed; a root that is not a LinearLayout
      // throws ClassCastException.
      return new PosterViewBinding((LinearLayout) rootView, tvCachePoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
