/*
 * Holds typed references to the views of the item_adapter_sign layout so callers skip repeated
 * lookups. Both inflate overloads create the view tree and then call bind, while bind also accepts
 * a tree that is already inflated. bind looks up each required child by ID in a fixed order and
 * stops at the first one that is absent, so any instance it returns has only non-null fields. The
 * root LinearLayout is kept twice, as rootView and as ltSign.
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

public final class ItemAdapterSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and each public field below is set once by bind and cannot be reassigned.
   */
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final LinearLayout lt2;

  @NonNull
  public final LinearLayout ltSign;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvReword;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  private ItemAdapterSignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull LinearLayout lt1, @NonNull LinearLayout lt2, @NonNull LinearLayout ltSign,
      @NonNull TextView tvCount, @NonNull TextView tvReword, @NonNull TextView tvType,
      @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.ltSign = ltSign;
    this.tvCount = tvCount;
    this.tvReword = tvReword;
    this.tvType = tvType;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes have no container to resolve against,
    // and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only for layout params; attaching here would
    // make inflate return parent, and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.item_adapter_sign, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null one throws NullPointerException at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterSignBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the view that was
    // missing. For example, if R.id.lt2 is absent, the checks stop there and the message below
    // names lt2, not any later view.
    missingId: {
      id = R.id.ivType;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.lt1;
      LinearLayout lt1 = rootView.findViewById(id);
      if (lt1 == null) {
        break missingId;
      }

      id = R.id.lt2;
      LinearLayout lt2 = rootView.findViewById(id);
      if (lt2 == null) {
        break missingId;
      }

      // ltSign is the root itself rather than a lookup result, so it needs no null check. The cast
      // throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout ltSign = (LinearLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvReword;
      TextView tvReword = rootView.findViewById(id);
      if (tvReword == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      return new ItemAdapterSignBinding((LinearLayout) rootView, ivType, lt1, lt2, ltSign, tvCount,
          tvReword, tvType, tvType2);
    }
    // getResourceName turns the int ID into a readable package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
