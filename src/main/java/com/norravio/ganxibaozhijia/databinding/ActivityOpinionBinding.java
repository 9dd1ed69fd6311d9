/*
 * Gives typed access to the views of the activity_opinion layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each required id under that root and
 * passes them to the private constructor only when all nine are found. Every field is final and
 * set once, so a binding always refers to the tree it was built from. A missing view ends in a
 * NullPointerException naming its resource.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityOpinionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etOpinionFeedback;

  @NonNull
  public final ImageView ivOpinionReturn;

  @NonNull
  public final LinearLayout ltOpinionReturn;

  @NonNull
  public final RelativeLayout rtTitle;

  @NonNull
  public final RecyclerView rvOpinion;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvOpinionPicture;

  @NonNull
  public final TextView tvOpinionSubmit;

  @NonNull
  public final TextView tvOpinonTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here;
   * the argument order must match the parameter list.
   */
  private ActivityOpinionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etOpinionFeedback, @NonNull ImageView ivOpinionReturn,
      @NonNull LinearLayout ltOpinionReturn, @NonNull RelativeLayout rtTitle,
      @NonNull RecyclerView rvOpinion, @NonNull TextView textView6,
      @NonNull TextView tvOpinionPicture, @NonNull TextView tvOpinionSubmit,
      @NonNull TextView tvOpinonTitle) {
    this.rootView = rootView;
    this.etOpinionFeedback = etOpinionFeedback;
    this.ivOpinionReturn = ivOpinionReturn;
    this.ltOpinionReturn = ltOpinionReturn;
    this.rtTitle = rtTitle;
    this.rvOpinion = rvOpinion;
    this.textView6 = textView6;
    this.tvOpinionPicture = tvOpinionPicture;
    this.tvOpinionSubmit = tvOpinionSubmit;
    this.tvOpinonTitle = tvOpinonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the parent still
    // supplies layout params but the layout root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.activity_opinion, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_opinion_feedback;
      // findViewById searches rootView and its descendants; the lookups run in a fixed order, so
      // when several views are missing the error names the first one in this order.
      EditText etOpinionFeedback = rootView.findViewById(id);
      if (etOpinionFeedback == null) {
        break missingId;
      }

      id = R.id.iv_opinion_return;
      ImageView ivOpinionReturn = rootView.findViewById(id);
      if (ivOpinionReturn == null) {
        break missingId;
      }

      id = R.id.lt_opinion_return;
      LinearLayout ltOpinionReturn = rootView.findViewById(id);
      if (ltOpinionReturn == null) {
        break missingId;
      }

      id = R.id.rt_title;
      RelativeLayout rtTitle = rootView.findViewById(id);
      if (rtTitle == null) {
        break missingId;
      }

      id = R.id.rv_opinion;
      RecyclerView rvOpinion = rootView.findViewById(id);
      if (rvOpinion == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_opinion_picture;
      TextView tvOpinionPicture = rootView.findViewById(id);
      if (tvOpinionPicture == null) {
        break missingId;
      }

      id = R.id.tv_opinion_submit;
      TextView tvOpinionSubmit = rootView.findViewById(id);
      if (tvOpinionSubmit == null) {
        break missingId;
      }

      id = R.id.tv_opinon_title;
      TextView tvOpinonTitle = rootView.findViewById(id);
      if (tvOpinonTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ActivityOpinionBinding((RelativeLayout) rootView, etOpinionFeedback,
          ivOpinionReturn, ltOpinionReturn, rtTitle, rvOpinion, textView6, tvOpinionPicture,
          tvOpinionSubmit, tvOpinonTitle);
    }
    // id still holds the lookup that failed: if rv_opinion is absent, the four earlier finds have
    // succeeded and the message carries rv_opinion's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
