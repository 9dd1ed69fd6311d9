/*
 * Gives typed, final references to twenty-three named child views of the activity_mine_message
 * layout, whose root is a RelativeLayout. Many fields come in sets sharing a suffix (Fans, Hd,
 * Txl, Xt), each set with an ImageView, a RelativeLayout and a TextView. inflate builds the tree
 * and hands it to bind. bind looks up all twenty-three children by ID and calls the private
 * constructor only when none is missing, so every public field is non-null. getRoot returns the
 * view bind was given.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

/**
 * All fields are final and set once in the constructor, so they can be read at any time after bind
 * returns.
 */
public final class ActivityMineMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  /** 搜索或删除框 */
  @NonNull
  public final EditText etSearch;
  /** 勾 */
  @NonNull
  public final ImageView ivCheck;
  /**
   * This ImageView and its neighbours are typed lookups. A view of another class at the same ID
   * throws ClassCastException when assigned in bind.
   */
  @NonNull
  public final ImageView ivDelete;
  /** 设置 */
  @NonNull
  public final ImageView ivMessageSet;
  /** 新的粉丝图标 */
  @NonNull
  public final ImageView ivMineNewFans;
  /** 互动消息图标 */
  @NonNull
  public final ImageView ivMineNewHd;
  /** 我的小助手图标 */
  @NonNull
  public final ImageView ivMineNewTxl;
  /** 通讯录图标 */
  @NonNull
  public final ImageView ivMineNewXt;
  /**
   * This LinearLayout carries no description. bind still requires its ID to be present, like every
   * other field.
   */
  @NonNull
  public final LinearLayout ltBt;
  /** 搜索或删除 */
  @NonNull
  public final LinearLayout ltCheck;
  /** 返回 */
  @NonNull
  public final LinearLayout ltMineNewReturn;
  /** 新的粉丝 */
  @NonNull
  public final RelativeLayout rtNewFans;
  /** 互动消息 */
  @NonNull
  public final RelativeLayout rtNewHd;
  /** 我的小助手 */
  @NonNull
  public final RelativeLayout rtNewTxl;
  /** 通讯录 */
  @NonNull
  public final RelativeLayout rtNewXt;
  /** 标题 */
  @NonNull
  public final RelativeLayout rtTitle;
  /** 消息列表 */
  @NonNull
  public final RecyclerView rvMineNewsMessage;
  /** 标题 */
  @NonNull
  public final TextView title;
  /** 新的粉丝名称 */
  @NonNull
  public final TextView tvNewFans;
  /** 互动消息名称 */
  @NonNull
  public final TextView tvNewHd;
  /** 我的小助手名字 */
  @NonNull
  public final TextView tvNewTxl;
  /** 通讯录名称 */
  @NonNull
  public final TextView tvNewXt;
  /** 占位 */
  @NonNull
  public final View view;

  private ActivityMineMessageBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivCheck, @NonNull ImageView ivDelete, @NonNull ImageView ivMessageSet,
      @NonNull ImageView ivMineNewFans, @NonNull ImageView ivMineNewHd,
      @NonNull ImageView ivMineNewTxl, @NonNull ImageView ivMineNewXt,
      @NonNull LinearLayout ltBt, @NonNull LinearLayout ltCheck,
      @NonNull LinearLayout ltMineNewReturn, @NonNull RelativeLayout rtNewFans,
      @NonNull RelativeLayout rtNewHd, @NonNull RelativeLayout rtNewTxl,
      @NonNull RelativeLayout rtNewXt, @NonNull RelativeLayout rtTitle,
      @NonNull RecyclerView rvMineNewsMessage, @NonNull TextView title,
      @NonNull TextView tvNewFans, @NonNull TextView tvNewHd, @NonNull TextView tvNewTxl,
      @NonNull TextView tvNewXt, @NonNull View view) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivMessageSet = ivMessageSet;
    this.ivMineNewFans = ivMineNewFans;
    this.ivMineNewHd = ivMineNewHd;
    this.ivMineNewTxl = ivMineNewTxl;
    this.ivMineNewXt = ivMineNewXt;
    this.ltBt = ltBt;
    this.ltCheck = ltCheck;
    this.ltMineNewReturn = ltMineNewReturn;
    this.rtNewFans = rtNewFans;
    this.rtNewHd = rtNewHd;
    this.rtNewTxl = rtNewTxl;
    this.rtNewXt = rtNewXt;
    this.rtTitle = rtTitle;
    this.rvMineNewsMessage = rvMineNewsMessage;
    this.title = title;
    this.tvNewFans = tvNewFans;
    this.tvNewHd = tvNewHd;
    this.tvNewTxl = tvNewTxl;
    this.tvNewXt = tvNewXt;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment is always false in this call. The
    // call therefore returns the RelativeLayout root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_mine_message, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // new root becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMessageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each lookup that returns null breaks out with id holding its ID, skipping the constructor.
    // The order below sets which ID is reported when several are missing. For example, if ivCheck
    // and tv_new_xt are both absent, only ivCheck is reported.
    missingId: {
      // The IDs here mix camelCase names, such as etSearch and ltBt, with underscore names, such
      // as iv_mine_new_fans. Each lookup must use the exact ID name from R.id.
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivMessageSet;
      ImageView ivMessageSet = rootView.findViewById(id);
      if (ivMessageSet == null) {
        break missingId;
      }

      id = R.id.iv_mine_new_fans;
      ImageView ivMineNewFans = rootView.findViewById(id);
      if (ivMineNewFans == null) {
        break missingId;
      }

      id = R.id.iv_mine_new_hd;
      ImageView ivMineNewHd = rootView.findViewById(id);
      if (ivMineNewHd == null) {
        break missingId;
      }

      id = R.id.iv_mine_new_txl;
      ImageView ivMineNewTxl = rootView.findViewById(id);
      if (ivMineNewTxl == null) {
        break missingId;
      }

      id = R.id.iv_mine_new_xt;
      ImageView ivMineNewXt = rootView.findViewById(id);
      if (ivMineNewXt == null) {
        break missingId;
      }

      id = R.id.ltBt;
      LinearLayout ltBt = rootView.findViewById(id);
      if (ltBt == null) {
        break missingId;
      }

      id = R.id.ltCheck;
      LinearLayout ltCheck = rootView.findViewById(id);
      if (ltCheck == null) {
        break missingId;
      }

      id = R.id.lt_mine_new_return;
      LinearLayout ltMineNewReturn = rootView.findViewById(id);
      if (ltMineNewReturn == null) {
        break missingId;
      }

      id = R.id.rt_new_fans;
      RelativeLayout rtNewFans = rootView.findViewById(id);
      if (rtNewFans == null) {
        break missingId;
      }

      id = R.id.rt_new_hd;
      RelativeLayout rtNewHd = rootView.findViewById(id);
      if (rtNewHd == null) {
        break missingId;
      }

      id = R.id.rt_new_txl;
      RelativeLayout rtNewTxl = rootView.findViewById(id);
      if (rtNewTxl == null) {
        break missingId;
      }

      id = R.id.rt_new_xt;
      RelativeLayout rtNewXt = rootView.findViewById(id);
      if (rtNewXt == null) {
        break missingId;
      }

      // rt_title is the ID name, while rtTitle is the field. The title field further down uses the
      // separate ID title, so the two are distinct views.
      id = R.id.rt_title;
      RelativeLayout rtTitle = rootView.findViewById(id);
      if (rtTitle == null) {
        break missingId;
      }

      id = R.id.rv_mine_news_message;
      RecyclerView rvMineNewsMessage = rootView.findViewById(id);
      if (rvMineNewsMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_new_fans;
      TextView tvNewFans = rootView.findViewById(id);
      if (tvNewFans == null) {
        break missingId;
      }

      id = R.id.tv_new_hd;
      TextView tvNewHd = rootView.findViewById(id);
      if (tvNewHd == null) {
        break missingId;
      }

      id = R.id.tv_new_txl;
      TextView tvNewTxl = rootView.findViewById(id);
      if (tvNewTxl == null) {
        break missingId;
      }

      id = R.id.tv_new_xt;
      TextView tvNewXt = rootView.findViewById(id);
      if (tvNewXt == null) {
        break missingId;
      }

      // The ID is simply named view. The lookup keeps the base View type, so it fails only when
      // the ID is absent.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A bind call with a root of another type throws
      // ClassCastException here, after all children were found.
      return new ActivityMineMessageBinding((RelativeLayout) rootView, etSearch, ivCheck, ivDelete,
          ivMessageSet, ivMineNewFans, ivMineNewHd, ivMineNewTxl, ivMineNewXt, ltBt, ltCheck,
          ltMineNewReturn, rtNewFans, rtNewHd, rtNewTxl, rtNewXt, rtTitle, rvMineNewsMessage, title,
          tvNewFans, tvNewHd, tvNewTxl, tvNewXt, view);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a partial binding, so callers get either all
    // twenty-three views or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
