/*
 * Holds typed references to one inflated layout's views: a RelativeLayout root, an ImageView,
 * three LinearLayouts, another RelativeLayout, nine TextViews and a LayoutTitleBinding for the
 * view under the title id. The inflate overloads create the hierarchy and pass it to bind. bind
 * looks up each id in order and builds the instance only when all are found; the first missing id
 * ends in a NullPointerException carrying its resource name.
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

public final class ActivityAboveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final LinearLayout lt2;

  @NonNull
  public final LinearLayout lt3;

  @NonNull
  public final RelativeLayout rtBg;

  /**
   * Unlike the other fields, this holds a binding object rather than a view: the result of
   * LayoutTitleBinding.bind on the view found under the title id.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvVip;

  private ActivityAboveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout lt1, @NonNull LinearLayout lt2, @NonNull LinearLayout lt3,
      @NonNull RelativeLayout rtBg, @NonNull LayoutTitleBinding title, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAge,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSex, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.lt3 = lt3;
    this.rtBg = rtBg;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAge = tvAge;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; parent only provides
    // layout params, and attaching is done below when requested.
    View root = inflater.inflate(R.layout.activity_above, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboveBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; after a failed lookup it still holds that id for the error
    // message.
    int id;
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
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

      id = R.id.lt3;
      LinearLayout lt3 = rootView.findViewById(id);
      if (lt3 == null) {
        break missingId;
      }

      id = R.id.rtBg;
      RelativeLayout rtBg = rootView.findViewById(id);
      if (rtBg == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because this method only checks that it exists; it is then
      // passed on to LayoutTitleBinding.bind.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Called as soon as the title view is found and before tv1 through tvVip are checked, so an
      // exception raised inside it surfaces ahead of any missing-id error for those later views.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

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

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires the root passed to bind
      // to be a RelativeLayout.
      return new ActivityAboveBinding((RelativeLayout) rootView, ivHead, lt1, lt2, lt3, rtBg,
          binding_title, tv1, tv2, tv3, tvAge, tvIntroduce, tvName, tvPhone, tvSex, tvVip);
    }
    // Example: if tvAge is missing, id was last set to R.id.tvAge, so its full resource name goes
    // into the exception message and tvIntroduce onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
