/*
 * Binds the dialog_hb layout to typed fields for a CardView, five ImageViews, two LinearLayouts
 * and two TextViews under a RelativeLayout root. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up the ten ids one by one, in the order the fields are
 * declared, and builds the binding only once all have been found. The first id that yields null
 * ends the block and is named in a NullPointerException. The root must be a RelativeLayout, or the
 * final cast fails.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class DialogHbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root; like every field here, it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivBay;

  @NonNull
  public final ImageView ivBayBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout lt;

  @NonNull
  public final LinearLayout ltSure;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private DialogHbBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivBay, @NonNull ImageView ivBayBg, @NonNull ImageView ivBg,
      @NonNull ImageView ivCancel, @NonNull ImageView ivShare, @NonNull LinearLayout lt,
      @NonNull LinearLayout ltSure, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.card = card;
    this.ivBay = ivBay;
    this.ivBayBg = ivBayBg;
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.ivShare = ivShare;
    this.lt = lt;
    this.ltSure = ltSure;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHbBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout params for the root, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects;
    // attachToParent then adds it by hand.
    View root = inflater.inflate(R.layout.dialog_hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHbBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Example: if ivShare is the only absent view, the first five lookups succeed, id is set to
    // ivShare, and the break skips lt, ltSure, tvName and tvTime.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivBay;
      ImageView ivBay = rootView.findViewById(id);
      if (ivBay == null) {
        break missingId;
      }

      id = R.id.ivBayBg;
      ImageView ivBayBg = rootView.findViewById(id);
      if (ivBayBg == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lt;
      LinearLayout lt = rootView.findViewById(id);
      if (lt == null) {
        break missingId;
      }

      id = R.id.ltSure;
      LinearLayout ltSure = rootView.findViewById(id);
      if (ltSure == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogHbBinding((RelativeLayout) rootView, card, ivBay, ivBayBg, ivBg, ivCancel,
          ivShare, lt, ltSure, tvName, tvTime);
    }
    // id still holds the value from the failed lookup, so the message names that view rather than
    // the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
