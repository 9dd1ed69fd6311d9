/*
 * Wraps the adapter_fans_msg layout: a LinearLayout root holding a CheckBox, a CircleImageView, a
 * nested LinearLayout and three TextViews. Callers get an instance from inflate, which inflates
 * and then calls bind, or from bind on an existing view. bind looks up the six ids in a fixed
 * order and builds the object only if each is found. Otherwise it reports the first missing id
 * through a NullPointerException.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterFansMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMsg;

  /**
   * Typed as CircleImageView from the hdodenhof circleimageview library, so the view with id
   * img_hear in this layout has to be that class.
   */
  @NonNull
  public final CircleImageView imgHear;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvFansFollow;

  @NonNull
  public final TextView tvFansName;

  @NonNull
  public final TextView tvFollowWho;

  /**
   * Private; bind calls it only after all six lookups return non-null views.
   */
  private AdapterFansMsgBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMsg,
      @NonNull CircleImageView imgHear, @NonNull LinearLayout llItem,
      @NonNull TextView tvFansFollow, @NonNull TextView tvFansName, @NonNull TextView tvFollowWho) {
    this.rootView = rootView;
    this.cbMsg = cbMsg;
    this.imgHear = imgHear;
    this.llItem = llItem;
    this.tvFansFollow = tvFansFollow;
    this.tvFansName = tvFansName;
    this.tvFollowWho = tvFollowWho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFansMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add getRoot() to a container and the root
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFansMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.adapter_fans_msg, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here, before any
      // view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFansMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cbMsg;
      CheckBox cbMsg = rootView.findViewById(id);
      if (cbMsg == null) {
        break missingId;
      }

      id = R.id.img_hear;
      // If the view with id img_hear is not a CircleImageView, the assignment throws
      // ClassCastException instead of breaking out to the missing-view message.
      CircleImageView imgHear = rootView.findViewById(id);
      if (imgHear == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_fans_follow;
      TextView tvFansFollow = rootView.findViewById(id);
      if (tvFansFollow == null) {
        break missingId;
      }

      id = R.id.tv_fans_name;
      TextView tvFansName = rootView.findViewById(id);
      if (tvFansName == null) {
        break missingId;
      }

      id = R.id.tv_follow_who;
      TextView tvFollowWho = rootView.findViewById(id);
      if (tvFollowWho == null) {
        break missingId;
      }

      // The cast needs adapter_fans_msg to have a LinearLayout root, or ClassCastException follows
      // after every lookup succeeded.
      return new AdapterFansMsgBinding((LinearLayout) rootView, cbMsg, imgHear, llItem,
          tvFansFollow, tvFansName, tvFollowWho);
    }
    // Only the first missing view in the order checked is reported, e.g.
    // "com.norravio.ganxibaozhijia:id/cbMsg" when cbMsg is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
