/*
 * Binds the item_layout_chat_text layout: its root LinearLayout must contain children with the IDs
 * llReceiveText and llSendText, and each one is wrapped by its own nested binding. inflate creates
 * the view tree and then defers to bind, which either returns a populated instance or throws
 * naming the missing ID.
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

public final class ItemLayoutChatTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutChatReceiveTextBinding llReceiveText;

  @NonNull
  public final LayoutChatSendTextBinding llSendText;

  private ItemLayoutChatTextBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutChatReceiveTextBinding llReceiveText,
      @NonNull LayoutChatSendTextBinding llSendText) {
    this.rootView = rootView;
    this.llReceiveText = llReceiveText;
    this.llSendText = llSendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_chat_text, parent, false);
    if (attachToParent) {
      // Attaching here rather than through inflate(..., true) keeps root as the inflated view,
      // since that call would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutChatTextBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.llReceiveText;
      View llReceiveText = rootView.findViewById(id);
      if (llReceiveText == null) {
        break missingId;
      }
      LayoutChatReceiveTextBinding binding_llReceiveText = LayoutChatReceiveTextBinding.bind(llReceiveText);

      // Reached only if llReceiveText was found; when the first child is missing, this lookup is
      // skipped and the first child is the one reported.
      id = R.id.llSendText;
      View llSendText = rootView.findViewById(id);
      if (llSendText == null) {
        break missingId;
      }
      LayoutChatSendTextBinding binding_llSendText = LayoutChatSendTextBinding.bind(llSendText);

      return new ItemLayoutChatTextBinding((LinearLayout) rootView, binding_llReceiveText,
          binding_llSendText);
    }
    // For example, with llReceiveText present and llSendText absent, id still equals
    // R.id.llSendText at this point, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
