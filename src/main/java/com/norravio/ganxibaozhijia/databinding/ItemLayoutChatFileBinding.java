/*
 * Binds the R.layout.item_layout_chat_file layout, whose LinearLayout root contains two
 * sub-layouts that have their own binding classes. bind finds each sub-layout's root by ID and
 * delegates to that class's bind, so the holder exposes nested bindings rather than plain views. A
 * missing sub-layout root throws an exception naming its ID, and any exception a nested bind
 * throws passes straight through.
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

public final class ItemLayoutChatFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutChatReceiveFileBinding llReceiveFile;

  @NonNull
  public final LayoutChatSendFileBinding llSendFile;

  private ItemLayoutChatFileBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutChatReceiveFileBinding llReceiveFile,
      @NonNull LayoutChatSendFileBinding llSendFile) {
    this.rootView = rootView;
    this.llReceiveFile = llReceiveFile;
    this.llSendFile = llSendFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutChatFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned and bound; attaching happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_chat_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutChatFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llReceiveFile;
      // Looked up as a plain View, since only the nested bind needs it, and that bind takes a
      // View.
      View llReceiveFile = rootView.findViewById(id);
      if (llReceiveFile == null) {
        break missingId;
      }
      // The nested bind runs before llSendFile is looked up, so an exception it throws ends
      // binding before the second lookup and is not turned into the missing-ID message.
      LayoutChatReceiveFileBinding binding_llReceiveFile = LayoutChatReceiveFileBinding.bind(llReceiveFile);

      id = R.id.llSendFile;
      View llSendFile = rootView.findViewById(id);
      if (llSendFile == null) {
        break missingId;
      }
      LayoutChatSendFileBinding binding_llSendFile = LayoutChatSendFileBinding.bind(llSendFile);

      // Reached only when both sub-layout roots were found and bound; the root must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new ItemLayoutChatFileBinding((LinearLayout) rootView, binding_llReceiveFile,
          binding_llSendFile);
    }
    // id is whichever of the two sub-layout IDs was last assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
