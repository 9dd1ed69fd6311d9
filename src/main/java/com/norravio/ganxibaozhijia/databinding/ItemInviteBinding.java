/*
 * Gives typed access to the views of the R.layout.item_invite layout: three ImageViews, two
 * LinearLayouts and four TextViews found by ID, plus the LinearLayout root. inflate creates the
 * tree and calls bind, which runs the nine lookups in order. It stops at the first one that
 * returns null and throws with that ID's name. The root is stored twice, as the private rootView
 * returned by getRoot and as the public ltInvite field.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final LinearLayout lt2;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root rather than from
   * a lookup; a change made through either reference affects that one view.
   */
  @NonNull
  public final LinearLayout ltInvite;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivInvite, @NonNull LinearLayout lt1,
      @NonNull LinearLayout lt2, @NonNull LinearLayout ltInvite, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivInvite = ivInvite;
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.ltInvite = ltInvite;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not parent, is returned; attaching happens only
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. If iv2 and tvTitle are both absent, the failure at iv2
    // ends the block, and only its name appears in the exception.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivInvite;
      ImageView ivInvite = rootView.findViewById(id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.lt1;
      LinearLayout lt1 = rootView.findViewById(id);
      if (lt1 == null) {
        break missingId;
      }

      id = R.id.lt2;
      LinearLayout lt2 = rootView.findViewById(id);
      if (lt2 == null) {
        break missingId;
      }

      // ltInvite comes from a cast of the root, not a lookup, so it cannot trigger the break and
      // id is not updated for it. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout ltInvite = (LinearLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first argument and ltInvite are the same root, cast to LinearLayout.
      return new ItemInviteBinding((LinearLayout) rootView, iv1, iv2, ivInvite, lt1, lt2, ltInvite,
          tv1, tv2, tvContent, tvTitle);
    }
    // id still holds the ID whose lookup returned null; getResourceName renders it as
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
