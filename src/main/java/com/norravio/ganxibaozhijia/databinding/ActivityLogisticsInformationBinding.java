/*
 * Binds the logistics information layout into typed fields, including a nested binding for an
 * included title section. inflate creates the view tree and passes its root to bind; bind finds
 * each required view by ID, wraps the title view in its own binding, and hands everything to the
 * private constructor. The first missing ID aborts binding with an exception naming that ID, so a
 * returned instance has every field set. The class keeps only these references and adds no
 * behaviour of its own.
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

public final class ActivityLogisticsInformationBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top element must be a LinearLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShops;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final LinearLayout lt2;

  @NonNull
  public final LinearLayout lt3;

  @NonNull
  public final RelativeLayout rt1;

  @NonNull
  public final RelativeLayout rt2;

  @NonNull
  public final RelativeLayout rt3;

  /**
   * A separate binding object rather than a View; it gives access to the views inside the title
   * section, while the section's own root is reached through its getRoot.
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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth2;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Reachable only from bind, so each argument has already passed its null check; the constructor
   * just copies references.
   */
  private ActivityLogisticsInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgShops, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull LinearLayout lt1, @NonNull LinearLayout lt2, @NonNull LinearLayout lt3,
      @NonNull RelativeLayout rt1, @NonNull RelativeLayout rt2, @NonNull RelativeLayout rt3,
      @NonNull LayoutTitleBinding title, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvAddress, @NonNull TextView tvCode,
      @NonNull TextView tvMonth1, @NonNull TextView tvMonth2, @NonNull TextView tvMonth3,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvSave, @NonNull TextView tvSure, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgShops = imgShops;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.lt3 = lt3;
    this.rt1 = rt1;
    this.rt2 = rt2;
    this.rt3 = rt3;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvMonth1 = tvMonth1;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvSure = tvSure;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout-param creation; attaching is deferred so it can be
    // made conditional below.
    View root = inflater.inflate(R.layout.activity_logistics_information, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is appended as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsInformationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // Any null lookup breaks out of this block to the exception path with id still set to the ID
    // that failed, skipping all later lookups.
    missingId: {
      // id is updated before each lookup; with two views missing, only the earlier one in this
      // sequence is named in the error.
      id = R.id.img_shops;
      ImageView imgShops = rootView.findViewById(id);
      if (imgShops == null) {
        break missingId;
      }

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

      id = R.id.rt1;
      RelativeLayout rt1 = rootView.findViewById(id);
      if (rt1 == null) {
        break missingId;
      }

      id = R.id.rt2;
      RelativeLayout rt2 = rootView.findViewById(id);
      if (rt2 == null) {
        break missingId;
      }

      id = R.id.rt3;
      RelativeLayout rt3 = rootView.findViewById(id);
      if (rt3 == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only its presence is checked here; typing of its inner
      // views is handled by LayoutTitleBinding.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title's inner views are resolved by LayoutTitleBinding.bind, and only after the title
      // view itself has been found, so a missing title is reported under R.id.title.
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

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvMonth1;
      TextView tvMonth1 = rootView.findViewById(id);
      if (tvMonth1 == null) {
        break missingId;
      }

      id = R.id.tvMonth2;
      TextView tvMonth2 = rootView.findViewById(id);
      if (tvMonth2 == null) {
        break missingId;
      }

      id = R.id.tvMonth3;
      TextView tvMonth3 = rootView.findViewById(id);
      if (tvMonth3 == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTime3;
      TextView tvTime3 = rootView.findViewById(id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all lookups pass; a root of another type
      // throws ClassCastException at this point.
      return new ActivityLogisticsInformationBinding((LinearLayout) rootView, imgShops, iv1, iv2,
          lt1, lt2, lt3, rt1, rt2, rt3, binding_title, tv1, tv2, tv3, tvAddress, tvCode, tvMonth1,
          tvMonth2, tvMonth3, tvName, tvPhone, tvPrice, tvSave, tvSure, tvTime1, tvTime2, tvTime3,
          tvTitle, tvType);
    }
    // Example: if tvTime2 is absent, id holds R.id.tvTime2 here and getResourceName yields the
    // "package:id/tvTime2" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used so a broken layout fails at binding time instead of later,
    // when a field would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
