/*
 * Binds the dialog_gold layout, a LinearLayout root holding a GifImageView from the
 * pl.droidsonroids.gif library, to a single gif field. inflate builds the views and passes the
 * root to bind. bind returns the binding when gif is found and otherwise throws, naming its id.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id anywhere under the root, not necessarily as a direct child.
   */
  @NonNull
  public final GifImageView gif;

  private DialogGoldBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gif) {
    this.rootView = rootView;
    this.gif = gif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.gif;
      // The result is assigned to GifImageView, so a view with this id of another type fails here
      // with ClassCastException.
      GifImageView gif = rootView.findViewById(id);
      if (gif == null) {
        break missingId;
      }

      return new DialogGoldBinding((LinearLayout) rootView, gif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
