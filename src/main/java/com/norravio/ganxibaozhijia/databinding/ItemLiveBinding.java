/*
 * Binds the item_live layout, whose RelativeLayout root must contain a CardView card, an ImageView
 * ivLive and a TextView tvTitle. Only those three are looked up; rtLive is the root itself, so the
 * same object appears both as rtLive and through getRoot. inflate builds the tree and delegates to
 * bind, which returns a populated instance or throws naming the first missing ID.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final RelativeLayout rtLive;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivLive, @NonNull RelativeLayout rtLive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.ivLive = ivLive;
    this.rtLive = rtLive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live, parent, false);
    // Attached after inflation so that the returned root is the item view, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivLive;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root view is taken directly; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout rtLive = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLiveBinding((RelativeLayout) rootView, card, ivLive, rtLive, tvTitle);
    }
    // Example: card and ivLive present but tvTitle absent leaves id at R.id.tvTitle, so the
    // message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
