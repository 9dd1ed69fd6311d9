/*
 * Binds the comment input and send button of R.layout.information_commentpop, an EditText and a
 * TextView under a RelativeLayout root. Both inflate overloads end in bind, which checks each id
 * in turn. It either returns a holder whose fields are never null or throws a NullPointerException
 * naming the first absent id.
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

public final class InformationCommentpopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInformationComments;

  @NonNull
  public final TextView tvCommentsSend;

  private InformationCommentpopBinding(@NonNull RelativeLayout rootView,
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
  public static InformationCommentpopBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so root-level layout attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationCommentpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.information_commentpop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationCommentpopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Order matters only for the error: et_information_comments is checked first, so if both ids
      // are absent the message names it.
      id = R.id.et_information_comments;
      EditText etInformationComments = rootView.findViewById(id);
      if (etInformationComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_send;
      TextView tvCommentsSend = rootView.findViewById(id);
      if (tvCommentsSend == null) {
        break missingId;
      }

      return new InformationCommentpopBinding((RelativeLayout) rootView, etInformationComments,
          tvCommentsSend);
    }
    // id holds the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
