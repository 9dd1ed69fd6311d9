/*
 * Holds the views of R.layout.activity_share for direct use. The inflate overloads create the tree
 * and give it to bind, which looks up ten child views by id. Only after all ten are found does
 * bind build an instance with the LinearLayout root, so no field can be null. The view found under
 * R.id.bitmapLl is typed as a CardView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed CardView, so the layout's bitmapLl view must be a CardView or a subclass, or the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CardView bitmapLl;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userName;

  /**
   * Only stores the references; bind has checked each one before calling it.
   */
  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull CardView bitmapLl,
      @NonNull ImageView imgDownload, @NonNull ImageView imgTitle, @NonNull ImageView imgUrl,
      @NonNull ImageView imgUser, @NonNull TextView tvDone, @NonNull TextView tvNumber,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView userName) {
    this.rootView = rootView;
    this.bitmapLl = bitmapLl;
    this.imgDownload = imgDownload;
    this.imgTitle = imgTitle;
    this.imgUrl = imgUrl;
    this.imgUser = imgUser;
    this.tvDone = tvDone;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller must add getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent; that root is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.bitmapLl;
      CardView bitmapLl = rootView.findViewById(id);
      if (bitmapLl == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = rootView.findViewById(id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.img_url;
      ImageView imgUrl = rootView.findViewById(id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; the cast throws ClassCastException for any other
      // root class.
      return new ActivityShareBinding((LinearLayout) rootView, bitmapLl, imgDownload, imgTitle,
          imgUrl, imgUser, tvDone, tvNumber, tvTime, tvTitle, userName);
    }
    // Resolves the failed id to its package:type/name form, which then follows the fixed prefix in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
