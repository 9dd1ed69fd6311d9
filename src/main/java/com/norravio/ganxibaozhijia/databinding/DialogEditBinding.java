/*
 * Binds the dialog_edit layout, a RelativeLayout root holding an EditText and a TextView, to typed
 * fields. inflate creates the views and passes the root to bind. bind looks up
 * et_information_comments and then tv_comments_send, and throws a NullPointerException naming
 * whichever one is missing first.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInformationComments;

  @NonNull
  public final TextView tvCommentsSend;

  private DialogEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInformationComments, @NonNull TextView tvCommentsSend) {
    this.rootView = rootView;
    this.etInformationComments = etInformationComments;
    this.tvCommentsSend = tvCommentsSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    // attachToParent only makes sense with a non-null parent, since the root is added to parent
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.et_information_comments;
      // Lookups run in order, so if both views are missing the error names
      // et_information_comments.
      EditText etInformationComments = rootView.findViewById(id);
      if (etInformationComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_send;
      TextView tvCommentsSend = rootView.findViewById(id);
      if (tvCommentsSend == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new DialogEditBinding((RelativeLayout) rootView, etInformationComments,
          tvCommentsSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
