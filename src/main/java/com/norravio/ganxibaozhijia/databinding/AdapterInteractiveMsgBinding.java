/*
 * Wraps one inflated adapter_interactive_msg row and keeps direct references to ten of its child
 * views, so callers read cbMsg, tvContent and the rest as fields instead of searching the tree
 * each time. Either inflate overload builds the view tree and hands it to bind. bind resolves
 * every id in a fixed order and only then builds the instance through the private constructor. A
 * layout lacking any of those ids makes bind throw a NullPointerException naming the first absent
 * id, so no field of a returned instance is null.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterInteractiveMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMsg;

  @NonNull
  public final CircleImageView imgHear;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollowWho;

  @NonNull
  public final TextView tvHf;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it is
   * null.
   */
  private AdapterInteractiveMsgBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMsg,
      @NonNull CircleImageView imgHear, @NonNull ImageView imgPhoto, @NonNull LinearLayout llItem,
      @NonNull TextView tvComment, @NonNull TextView tvContent, @NonNull TextView tvFollowWho,
      @NonNull TextView tvHf, @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.cbMsg = cbMsg;
    this.imgHear = imgHear;
    this.imgPhoto = imgPhoto;
    this.llItem = llItem;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollowWho = tvFollowWho;
    this.tvHf = tvHf;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to generate layout params from, so the root's
    // layout_ attributes are not applied and the row comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built from it; false keeps the tree
    // detached so the addView below is the single attach, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_interactive_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInteractiveMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null, id still holds the
    // id that failed. For example, if tv_hf is absent, the first seven lookups succeed and the
    // break leaves id equal to the tv_hf id.
    missingId: {
      id = R.id.cbMsg;
      CheckBox cbMsg = rootView.findViewById(id);
      if (cbMsg == null) {
        break missingId;
      }

      id = R.id.img_hear;
      CircleImageView imgHear = rootView.findViewById(id);
      if (imgHear == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow_who;
      TextView tvFollowWho = rootView.findViewById(id);
      if (tvFollowWho == null) {
        break missingId;
      }

      id = R.id.tv_hf;
      TextView tvHf = rootView.findViewById(id);
      if (tvHf == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds, so a root of another type
      // fails here with a ClassCastException rather than the missing-id error.
      return new AdapterInteractiveMsgBinding((LinearLayout) rootView, cbMsg, imgHear, imgPhoto,
          llItem, tvComment, tvContent, tvFollowWho, tvHf, tvUserName, view);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // com.norravio.ganxibaozhijia:id/cbMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
