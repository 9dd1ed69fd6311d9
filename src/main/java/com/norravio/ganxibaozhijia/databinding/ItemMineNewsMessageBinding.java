/*
 * Binds the item_mine_news_message layout, a LinearLayout root with two ImageViews and four
 * TextViews found by ID, plus rtMessage, which is the root itself. bind checks the six IDs in a
 * fixed order (iv_mine_new_hade, ivShow, tv_message_number, tv_mine_new_content, tv_mine_new_name,
 * tv_mine_news_time) and stops at the first one missing. inflate builds the tree, adds it to a
 * parent only on request and delegates to bind; the private constructor gets its references only
 * after all checks pass.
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

public final class ItemMineNewsMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMineNewHade;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout rtMessage;

  @NonNull
  public final TextView tvMessageNumber;

  @NonNull
  public final TextView tvMineNewContent;

  @NonNull
  public final TextView tvMineNewName;

  @NonNull
  public final TextView tvMineNewsTime;

  private ItemMineNewsMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMineNewHade, @NonNull ImageView ivShow,
      @NonNull LinearLayout rtMessage, @NonNull TextView tvMessageNumber,
      @NonNull TextView tvMineNewContent, @NonNull TextView tvMineNewName,
      @NonNull TextView tvMineNewsTime) {
    this.rootView = rootView;
    this.ivMineNewHade = ivMineNewHade;
    this.ivShow = ivShow;
    this.rtMessage = rtMessage;
    this.tvMessageNumber = tvMessageNumber;
    this.tvMineNewContent = tvMineNewContent;
    this.tvMineNewName = tvMineNewName;
    this.tvMineNewsTime = tvMineNewsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineNewsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineNewsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater give the root layout params from it; attachment
    // happens next, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_news_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineNewsMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_mine_new_hade;
      ImageView ivMineNewHade = rootView.findViewById(id);
      if (ivMineNewHade == null) {
        break missingId;
      }

      id = R.id.ivShow;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      // rtMessage is the root cast to LinearLayout and is not looked up, so it has no missing-ID
      // case and is the same object getRoot returns.
      LinearLayout rtMessage = (LinearLayout) rootView;

      id = R.id.tv_message_number;
      TextView tvMessageNumber = rootView.findViewById(id);
      if (tvMessageNumber == null) {
        break missingId;
      }

      id = R.id.tv_mine_new_content;
      TextView tvMineNewContent = rootView.findViewById(id);
      if (tvMineNewContent == null) {
        break missingId;
      }

      id = R.id.tv_mine_new_name;
      TextView tvMineNewName = rootView.findViewById(id);
      if (tvMineNewName == null) {
        break missingId;
      }

      id = R.id.tv_mine_news_time;
      TextView tvMineNewsTime = rootView.findViewById(id);
      if (tvMineNewsTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two TextViews of the same
      // type would compile but bind the wrong views.
      return new ItemMineNewsMessageBinding((LinearLayout) rootView, ivMineNewHade, ivShow,
          rtMessage, tvMessageNumber, tvMineNewContent, tvMineNewName, tvMineNewsTime);
    }
    // Example: if the first four IDs are found but tv_mine_new_name is not, id holds
    // R.id.tv_mine_new_name and tv_mine_news_time is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
