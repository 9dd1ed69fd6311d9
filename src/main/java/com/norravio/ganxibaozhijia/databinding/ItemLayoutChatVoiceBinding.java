/*
 * Binds the item_layout_chat_voice layout by finding two children, llReceiveVoice and llSendVoice,
 * under a LinearLayout root and passing each to its nested binding's bind. The constructor is
 * private, so every instance passes through bind's checks; inflate only produces the root and,
 * when asked, adds it to a parent before binding.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemLayoutChatVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutChatReceiveVoiceBinding llReceiveVoice;

  @NonNull
  public final LayoutChatSendVoiceBinding llSendVoice;

  private ItemLayoutChatVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutChatReceiveVoiceBinding llReceiveVoice,
      @NonNull LayoutChatSendVoiceBinding llSendVoice) {
    this.rootView = rootView;
    this.llReceiveVoice = llReceiveVoice;
    this.llSendVoice = llSendVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_chat_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutChatVoiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.llReceiveVoice;
      View llReceiveVoice = rootView.findViewById(id);
      if (llReceiveVoice == null) {
        break missingId;
      }
      // This nested bind runs before llSendVoice is checked, so it is done even when that later
      // lookup fails.
      LayoutChatReceiveVoiceBinding binding_llReceiveVoice = LayoutChatReceiveVoiceBinding.bind(llReceiveVoice);

      id = R.id.llSendVoice;
      View llSendVoice = rootView.findViewById(id);
      if (llSendVoice == null) {
        break missingId;
      }
      LayoutChatSendVoiceBinding binding_llSendVoice = LayoutChatSendVoiceBinding.bind(llSendVoice);

      // The root cast assumes a LinearLayout root; any other type throws ClassCastException
      // instead of the missing-view error.
      return new ItemLayoutChatVoiceBinding((LinearLayout) rootView, binding_llReceiveVoice,
          binding_llSendVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
