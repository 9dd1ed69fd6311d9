/*
 * Binds the choose-picture layout: a RelativeLayout root with a ClipView, an ImageView under
 * src_pic and a TextView under sure. Both inflate overloads lead to bind, which finds the three
 * views by id in order and builds the binding. If any id has no matching view, bind throws a
 * NullPointerException naming the first one.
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
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.widget.ClipView;

public final class ActivityChoosePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClipView clipview;

  @NonNull
  public final ImageView srcPic;

  @NonNull
  public final TextView sure;

  private ActivityChoosePicBinding(@NonNull RelativeLayout rootView, @NonNull ClipView clipview,
      @NonNull ImageView srcPic, @NonNull TextView sure) {
    this.rootView = rootView;
    this.clipview = clipview;
    this.srcPic = srcPic;
    this.sure = sure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clipview;
      // The typed assignment casts to ClipView, so a view of another class under clipview throws
      // ClassCastException rather than the missing-view error.
      ClipView clipview = rootView.findViewById(id);
      if (clipview == null) {
        break missingId;
      }

      id = R.id.src_pic;
      ImageView srcPic = rootView.findViewById(id);
      if (srcPic == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a RelativeLayout for this cast.
      return new ActivityChoosePicBinding((RelativeLayout) rootView, clipview, srcPic, sure);
    }
    // Example: if clipview and src_pic resolve but sure does not, id is R.id.sure and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
