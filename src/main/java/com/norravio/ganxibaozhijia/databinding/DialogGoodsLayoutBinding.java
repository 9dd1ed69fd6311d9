/*
 * Binds the dialog_goods_layout layout to typed fields: two EditTexts, two TextViews and a plain
 * View under a LinearLayout root. inflate creates the tree and passes the root to bind, which
 * resolves et_text, et_text2, tv_cancel, tv_determine and view in that order. It returns the
 * binding only when all five exist. At the first null it stops and throws a NullPointerException
 * carrying that id's resource name.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class DialogGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final EditText etText2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances come only from bind, after each view has been found.
   */
  private DialogGoodsLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull EditText etText2, @NonNull TextView tvCancel, @NonNull TextView tvDetermine,
      @NonNull View view) {
    this.rootView = rootView;
    this.etText = etText;
    this.etText2 = etText2;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; the
    // parent just lends layout params.
    View root = inflater.inflate(R.layout.dialog_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.et_text;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      // Example: with et_text present but et_text2 absent, the block exits here and the message
      // names et_text2, even if tv_cancel and the rest are also absent.
      id = R.id.et_text2;
      EditText etText2 = rootView.findViewById(id);
      if (etText2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DialogGoodsLayoutBinding((LinearLayout) rootView, etText, etText2, tvCancel,
          tvDetermine, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
