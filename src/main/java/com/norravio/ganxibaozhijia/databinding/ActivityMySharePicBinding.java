/*
 * Holds typed references to the views of the activity_my_share_pic layout, under a RelativeLayout
 * root. inflate builds the view tree, optionally adds it to a parent, and passes the root to bind.
 * bind looks up seven IDs in order; the first one not found stops the lookups and is reported by
 * resource name in a NullPointerException. Otherwise the seven views and the cast root are stored
 * in final fields by the private constructor.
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

public final class ActivityMySharePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CardView from androidx; it is typed this way here, so the layout must use a CardView at this
   * ID or the assignment in bind fails.
   */
  @NonNull
  public final CardView cvQrcode;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout ltReturn;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvUserPhone;

  private ActivityMySharePicBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvQrcode,
      @NonNull ImageView ivPic, @NonNull LinearLayout llMore, @NonNull LinearLayout ltReturn,
      @NonNull RelativeLayout rlHead, @NonNull TextView textView25, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.cvQrcode = cvQrcode;
    this.ivPic = ivPic;
    this.llMore = llMore;
    this.ltReturn = ltReturn;
    this.rlHead = rlHead;
    this.textView25 = textView25;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySharePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySharePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is always false in this call; the parent, when given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_my_share_pic, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySharePicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return, and id then names the missing view.
    missingId: {
      // id is set before each findViewById, so the reported ID matches the check that failed.
      id = R.id.cvQrcode;
      CardView cvQrcode = rootView.findViewById(id);
      if (cvQrcode == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.lt_return;
      LinearLayout ltReturn = rootView.findViewById(id);
      if (ltReturn == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast throws
      // ClassCastException if it is not a RelativeLayout.
      return new ActivityMySharePicBinding((RelativeLayout) rootView, cvQrcode, ivPic, llMore,
          ltReturn, rlHead, textView25, tvUserPhone);
    }
    // Maps the failing ID to its package:id/entry name; for example, a missing tvUserPhone yields
    // a name ending in id/tvUserPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
