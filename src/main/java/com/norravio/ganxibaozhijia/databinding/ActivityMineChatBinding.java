/*
 * Gives typed, final references to sixteen named child views of the activity_mine_chat layout,
 * whose root is a LinearLayout. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up every child by ID and calls the private constructor only after all sixteen are
 * found, so a binding never exists with a missing view. Code that already holds an inflated tree
 * can call bind directly. Either way, getRoot returns the same root view that bind was given, and
 * no field changes after construction.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.chat.view.ChatVoiceLayout;

/**
 * Every public field is final and set once, so a caller may read them freely after bind returns.
 */
public final class ActivityMineChatBinding implements ViewBinding {
  /** 内容布局 */
  @NonNull
  private final LinearLayout rootView;
  /** 聊天输入框 */
  @NonNull
  public final EditText etInput;
  /** 语音键盘 */
  @NonNull
  public final FrameLayout flVoice;
  @NonNull
  public final ImageView imgMore;
  /** 结束 */
  @NonNull
  public final LinearLayout llFinish;
  @NonNull
  public final LinearLayout llInput;
  /** 更多弹窗键盘 */
  @NonNull
  public final LinearLayout llMore;
  /** 语音 */
  @NonNull
  public final LinearLayout llOpenVoiceLayout;
  /** 文件 */
  @NonNull
  public final LinearLayout llSendFile;
  /** 图片 */
  @NonNull
  public final LinearLayout llSendPhoto;
  /** 展示键盘 */
  @NonNull
  public final RelativeLayout rlBoard;
  /** 标题 */
  @NonNull
  public final RelativeLayout rtTitle;
  @NonNull
  public final RecyclerView rvChatList;
  /** 举报 */
  @NonNull
  public final TextView tvJb;
  /** 组件发送按钮 */
  @NonNull
  public final TextView tvSend;
  @NonNull
  public final TextView tvTitle;
  /**
   * This is a ChatVoiceLayout from the chat view package. findViewById is generic, so the cast
   * happens when the result is assigned in bind. A view of another class at this ID throws
   * ClassCastException there, not NullPointerException.
   */
  @NonNull
  public final ChatVoiceLayout voiceLayout;

  private ActivityMineChatBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull FrameLayout flVoice, @NonNull ImageView imgMore, @NonNull LinearLayout llFinish,
      @NonNull LinearLayout llInput, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llOpenVoiceLayout, @NonNull LinearLayout llSendFile,
      @NonNull LinearLayout llSendPhoto, @NonNull RelativeLayout rlBoard,
      @NonNull RelativeLayout rtTitle, @NonNull RecyclerView rvChatList, @NonNull TextView tvJb,
      @NonNull TextView tvSend, @NonNull TextView tvTitle, @NonNull ChatVoiceLayout voiceLayout) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flVoice = flVoice;
    this.imgMore = imgMore;
    this.llFinish = llFinish;
    this.llInput = llInput;
    this.llMore = llMore;
    this.llOpenVoiceLayout = llOpenVoiceLayout;
    this.llSendFile = llSendFile;
    this.llSendPhoto = llSendPhoto;
    this.rlBoard = rlBoard;
    this.rtTitle = rtTitle;
    this.rvChatList = rvChatList;
    this.tvJb = tvJb;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    // The caller must attach getRoot itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false here. The inflater can still build
    // layout params from the parent, and the call returns the layout's own root rather than the
    // parent, so bind always gets the LinearLayout.
    View root = inflater.inflate(R.layout.activity_mine_chat, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. For example, inflate(inflater, container, true) returns a binding whose root is
    // already the last child of container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineChatBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // A failed lookup breaks out of this labelled block, skips the return, and leaves id holding
    // the ID that failed. Checks run in field order, so if both etInput and tvSend are missing,
    // only etInput is reported.
    missingId: {
      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flVoice;
      FrameLayout flVoice = rootView.findViewById(id);
      if (flVoice == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.llFinish;
      LinearLayout llFinish = rootView.findViewById(id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llOpenVoiceLayout;
      LinearLayout llOpenVoiceLayout = rootView.findViewById(id);
      if (llOpenVoiceLayout == null) {
        break missingId;
      }

      id = R.id.llSendFile;
      LinearLayout llSendFile = rootView.findViewById(id);
      if (llSendFile == null) {
        break missingId;
      }

      id = R.id.llSendPhoto;
      LinearLayout llSendPhoto = rootView.findViewById(id);
      if (llSendPhoto == null) {
        break missingId;
      }

      id = R.id.rlBoard;
      RelativeLayout rlBoard = rootView.findViewById(id);
      if (rlBoard == null) {
        break missingId;
      }

      // This ID is named with an underscore, unlike the camelCase IDs around it. The field name
      // rtTitle therefore differs from the ID name rt_title.
      id = R.id.rt_title;
      RelativeLayout rtTitle = rootView.findViewById(id);
      if (rtTitle == null) {
        break missingId;
      }

      id = R.id.rvChatList;
      RecyclerView rvChatList = rootView.findViewById(id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.tvJb;
      TextView tvJb = rootView.findViewById(id);
      if (tvJb == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.voiceLayout;
      ChatVoiceLayout voiceLayout = rootView.findViewById(id);
      if (voiceLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A bind call with a root of another type throws
      // ClassCastException here, after all sixteen lookups have succeeded.
      return new ActivityMineChatBinding((LinearLayout) rootView, etInput, flVoice, imgMore,
          llFinish, llInput, llMore, llOpenVoiceLayout, llSendFile, llSendPhoto, rlBoard, rtTitle,
          rvChatList, tvJb, tvSend, tvTitle, voiceLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact ID
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
