/*
 * Binds the layout_title tree to a RelativeLayout root and eight required children: two
 * ImageViews, three LinearLayouts, a nested RelativeLayout rt and two TextViews. bind checks them
 * in declaration order and either builds the binding or throws naming the first absent id. Both
 * inflate overloads end in bind.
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

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout ltKf;

  @NonNull
  public final LinearLayout ltReturn;

  @NonNull
  public final LinearLayout ltShare;

  /**
   * Found by R.id.rt like the other children and kept apart from rootView, which is returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rt;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTitle;

  private LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFinish,
      @NonNull ImageView ivShare, @NonNull LinearLayout ltKf, @NonNull LinearLayout ltReturn,
      @NonNull LinearLayout ltShare, @NonNull RelativeLayout rt, @NonNull TextView tvSet,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivShare = ivShare;
    this.ltKf = ltKf;
    this.ltReturn = ltReturn;
    this.ltShare = ltShare;
    this.rt = rt;
    this.tvSet = tvSet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflater returns the layout root for bind; the flag is
    // honoured by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids here mix camel case (ivFinish, ltKf, ltShare) with underscores (lt_return), and each
      // must match the layout's id exactly or the lookup returns null and bind throws.
      id = R.id.ivFinish;
      ImageView ivFinish = (ImageView) rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ltKf;
      LinearLayout ltKf = (LinearLayout) rootView.findViewById(id);
      if (ltKf == null) {
        break missingId;
      }

      id = R.id.lt_return;
      LinearLayout ltReturn = (LinearLayout) rootView.findViewById(id);
      if (ltReturn == null) {
        break missingId;
      }

      id = R.id.ltShare;
      LinearLayout ltShare = (LinearLayout) rootView.findViewById(id);
      if (ltShare == null) {
        break missingId;
      }

      // findViewById also matches rootView itself, so if the root carried id rt, this field and
      // getRoot() would be the same object.
      id = R.id.rt;
      RelativeLayout rt = (RelativeLayout) rootView.findViewById(id);
      if (rt == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = (TextView) rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed; the root cast then needs a
      // RelativeLayout at the top of the layout.
      return new LayoutTitleBinding((RelativeLayout) rootView, ivFinish, ivShare, ltKf, ltReturn,
          ltShare, rt, tvSet, tvTitle);
    }
    // If ivFinish and ivShare exist but ltKf does not, id stays at R.id.ltKf and the message ends
    // with its package:id/ltKf name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
