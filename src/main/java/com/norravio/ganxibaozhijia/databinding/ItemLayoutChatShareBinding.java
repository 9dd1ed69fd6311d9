/*
 * Binds the item_layout_chat_share layout, whose root LinearLayout holds two child blocks found by
 * the IDs llReceiveShare and llSendShare. Both inflate overloads end in bind, so a freshly
 * inflated root and an already existing one go through the same lookups and fail the same way.
 * Each child found is handed to its own nested binding type, and the results are kept in final
 * fields so callers read them instead of searching the tree again.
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

public final class ItemLayoutChatShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutChatReceiveShareBinding llReceiveShare;

  @NonNull
  public final LayoutChatSendShareBinding llSendShare;

  private ItemLayoutChatShareBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutChatReceiveShareBinding llReceiveShare,
      @NonNull LayoutChatSendShareBinding llSendShare) {
    this.rootView = rootView;
    this.llReceiveShare = llReceiveShare;
    this.llSendShare = llSendShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutChatShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching
    // happens below, so passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_chat_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutChatShareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.llReceiveShare;
      View llReceiveShare = rootView.findViewById(id);
      if (llReceiveShare == null) {
        break missingId;
      }
      LayoutChatReceiveShareBinding binding_llReceiveShare = LayoutChatReceiveShareBinding.bind(llReceiveShare);

      id = R.id.llSendShare;
      View llSendShare = rootView.findViewById(id);
      if (llSendShare == null) {
        break missingId;
      }
      LayoutChatSendShareBinding binding_llSendShare = LayoutChatSendShareBinding.bind(llSendShare);

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException.
      return new ItemLayoutChatShareBinding((LinearLayout) rootView, binding_llReceiveShare,
          binding_llSendShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
