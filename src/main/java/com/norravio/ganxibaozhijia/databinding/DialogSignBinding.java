/*
 * Wraps the dialog_sign layout in one object holding its RelativeLayout root and six child views:
 * two images, a LinearLayout named lt1 and three text views. bind finds each child by ID under the
 * root in a fixed order. The first lookup that returns null ends binding with a
 * NullPointerException naming the ID. inflate builds the tree and passes it to bind.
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
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class DialogSignBinding implements ViewBinding {
  /**
   * bind casts the view passed in to this type, so a tree whose root is not a RelativeLayout
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvSure;

  private DialogSignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivGold, @NonNull LinearLayout lt1, @NonNull TextView tvCount,
      @NonNull TextView tvGold, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivGold = ivGold;
    this.lt1 = lt1;
    this.tvCount = tvCount;
    this.tvGold = tvGold;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and the inflater gives its root no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false makes the inflater return the inflated root,
    // which bind needs. With attachToRoot true it would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    // If the tree lacks ivGold, the break happens with id equal to R.id.ivGold, and the later
    // lookups never run.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivGold;
      ImageView ivGold = rootView.findViewById(id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.lt1;
      LinearLayout lt1 = rootView.findViewById(id);
      if (lt1 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogSignBinding((RelativeLayout) rootView, ivCancel, ivGold, lt1, tvCount,
          tvGold, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view, not its numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
