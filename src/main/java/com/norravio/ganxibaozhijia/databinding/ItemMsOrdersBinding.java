/*
 * Binds the item_ms_orders layout to typed fields: inflate creates the view tree, and bind finds
 * two ImageViews and seven TextViews by id under the root, building the binding only when all are
 * present. The root must be a LinearLayout and is exposed twice, through getRoot and through the
 * field lt, which refer to the same object.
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

public final class ItemMsOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivSave;

  /**
   * Same object as rootView; bind takes it from the cast root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout lt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  private ItemMsOrdersBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGood,
      @NonNull ImageView ivSave, @NonNull LinearLayout lt, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvSure,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.ivSave = ivSave;
    this.lt = lt;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; addView
    // then attaches only when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_ms_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsOrdersBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends in the error below.
    int id;
    // Any null lookup breaks out of this block with id still set to the failing id; the lookup
    // order decides which id is reported when several are missing, e.g. ivGood's before tvUser's.
    missingId: {
      id = R.id.ivGood;
      ImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      // No lookup and no id update here: the root itself is lt, so the cast throws
      // ClassCastException if the root is not a LinearLayout, before any of the TextViews are
      // searched.
      LinearLayout lt = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      return new ItemMsOrdersBinding((LinearLayout) rootView, ivGood, ivSave, lt, tvName, tvNumber,
          tvPrice, tvSure, tvTime, tvType, tvUser);
    }
    // Maps the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
