/*
 * Binds the R.layout.item_layout_chat_img layout, whose LinearLayout root contains two sub-layouts
 * that have their own binding classes. bind finds each sub-layout's root by ID and hands it to
 * that class's bind, so the holder exposes nested bindings rather than plain views. A missing
 * sub-layout root throws an exception naming its ID, and any exception a nested bind throws passes
 * straight through.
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

public final class ItemLayoutChatImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutChatReceiveImageBinding llReceiveImg;

  @NonNull
  public final LayoutChatSendImageBinding llSendImg;

  private ItemLayoutChatImgBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutChatReceiveImageBinding llReceiveImg,
      @NonNull LayoutChatSendImageBinding llSendImg) {
    this.rootView = rootView;
    this.llReceiveImg = llReceiveImg;
    this.llSendImg = llSendImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutChatImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutChatImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not parent, is returned and bound; addView runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_chat_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutChatImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llReceiveImg;
      // Kept as a plain View because it only feeds the nested bind, which takes a View.
      View llReceiveImg = rootView.findViewById(id);
      if (llReceiveImg == null) {
        break missingId;
      }
      // The nested bind runs before llSendImg is looked up, so an exception it throws stops
      // binding before the second lookup and bypasses the missing-ID message.
      LayoutChatReceiveImageBinding binding_llReceiveImg = LayoutChatReceiveImageBinding.bind(llReceiveImg);

      id = R.id.llSendImg;
      View llSendImg = rootView.findViewById(id);
      if (llSendImg == null) {
        break missingId;
      }
      LayoutChatSendImageBinding binding_llSendImg = LayoutChatSendImageBinding.bind(llSendImg);

      // Reached only when both sub-layout roots were found and bound; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemLayoutChatImgBinding((LinearLayout) rootView, binding_llReceiveImg,
          binding_llSendImg);
    }
    // id holds whichever of the two IDs was last assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
