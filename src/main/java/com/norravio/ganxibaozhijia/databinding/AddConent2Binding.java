/*
 * Gives typed access to the add_conent2 layout, a RelativeLayout holding three EditText fields, a
 * time row and two delete views. The two inflate overloads feed bind. bind finds eight children by
 * ID in order and throws NullPointerException naming the first missing one; otherwise it passes
 * them and the cast root to the private constructor. The binding keeps only references, so reading
 * the EditText contents or wiring click handlers is left to callers.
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
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class AddConent2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCost;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Declared as plain View, while imgDeleteImg is an ImageView, so image methods need a cast on
   * this one.
   */
  @NonNull
  public final View imgDelete;

  @NonNull
  public final ImageView imgDeleteImg;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds a LinearLayout, as the lookup in bind shows, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvTitleContent;

  private AddConent2Binding(@NonNull RelativeLayout rootView, @NonNull EditText etCost,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull View imgDelete,
      @NonNull ImageView imgDeleteImg, @NonNull LinearLayout llTime, @NonNull TextView tvTime,
      @NonNull LinearLayout tvTitleContent) {
    this.rootView = rootView;
    this.etCost = etCost;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgDelete = imgDelete;
    this.imgDeleteImg = imgDeleteImg;
    this.llTime = llTime;
    this.tvTime = tvTime;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddConent2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root gets no parent-derived layout params, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddConent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root. Adding it to parent
    // happens below, only when asked.
    View root = inflater.inflate(R.layout.add_conent2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddConent2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the failing ID,
    // skipping the constructor.
    missingId: {
      id = R.id.et_cost;
      EditText etCost = rootView.findViewById(id);
      if (etCost == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_delete;
      View imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_delete_img;
      ImageView imgDeleteImg = rootView.findViewById(id);
      if (imgDeleteImg == null) {
        break missingId;
      }

      // llTime and tv_time are separate IDs, one camelCase and one snake_case, and both must exist
      // for binding to succeed.
      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      LinearLayout tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout, even
      // when all eight children were found.
      return new AddConent2Binding((RelativeLayout) rootView, etCost, etName, etPhone, imgDelete,
          imgDeleteImg, llTime, tvTime, tvTitleContent);
    }
    // Reached only after a break. getResourceName turns the integer ID into a readable name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
