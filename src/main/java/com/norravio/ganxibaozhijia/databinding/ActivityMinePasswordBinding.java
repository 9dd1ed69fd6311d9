/*
 * Binds the views of the activity_mine_password layout to typed final fields, so callers can reach
 * each one without looking it up again. A binding comes from inflate, which inflates the layout
 * and passes its root to bind, or from bind on a view tree that is already inflated. bind looks up
 * sixteen ids in a fixed order under the root. If any is absent, it throws a NullPointerException
 * naming the first missing one; otherwise it casts the root to RelativeLayout and builds the
 * instance. Fields are final, so each binding stays tied to the one view tree it was made from.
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

public final class ActivityMinePasswordBinding implements ViewBinding {
  /**
   * The top view of the layout, as received by bind. The cast in bind means the layout's top
   * element must be a RelativeLayout, or binding ends in a ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMinePasswordNew;

  @NonNull
  public final EditText etMinePasswordNewSure;

  @NonNull
  public final EditText etMinePasswordOld;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout ltMinePasswordNew;

  @NonNull
  public final RelativeLayout ltMinePasswordNewSure;

  @NonNull
  public final RelativeLayout ltMinePasswordOld;

  @NonNull
  public final LinearLayout ltMinePasswordReturn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvMinePasswordNew;

  @NonNull
  public final TextView tvMinePasswordNewSure;

  @NonNull
  public final TextView tvMinePasswordOld;

  @NonNull
  public final TextView tvMinePasswordSure;

  @NonNull
  public final View view11;

  @NonNull
  public final View view9;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null.
   */
  private ActivityMinePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMinePasswordNew, @NonNull EditText etMinePasswordNewSure,
      @NonNull EditText etMinePasswordOld, @NonNull ImageView imageView3,
      @NonNull RelativeLayout ltMinePasswordNew, @NonNull RelativeLayout ltMinePasswordNewSure,
      @NonNull RelativeLayout ltMinePasswordOld, @NonNull LinearLayout ltMinePasswordReturn,
      @NonNull TextView textView, @NonNull RelativeLayout title,
      @NonNull TextView tvMinePasswordNew, @NonNull TextView tvMinePasswordNewSure,
      @NonNull TextView tvMinePasswordOld, @NonNull TextView tvMinePasswordSure,
      @NonNull View view11, @NonNull View view9) {
    this.rootView = rootView;
    this.etMinePasswordNew = etMinePasswordNew;
    this.etMinePasswordNewSure = etMinePasswordNewSure;
    this.etMinePasswordOld = etMinePasswordOld;
    this.imageView3 = imageView3;
    this.ltMinePasswordNew = ltMinePasswordNew;
    this.ltMinePasswordNewSure = ltMinePasswordNewSure;
    this.ltMinePasswordOld = ltMinePasswordOld;
    this.ltMinePasswordReturn = ltMinePasswordReturn;
    this.textView = textView;
    this.title = title;
    this.tvMinePasswordNew = tvMinePasswordNew;
    this.tvMinePasswordNewSure = tvMinePasswordNewSure;
    this.tvMinePasswordOld = tvMinePasswordOld;
    this.tvMinePasswordSure = tvMinePasswordSure;
    this.view11 = view11;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies layout params.
    // With true, the inflater would return parent instead of the layout's own top view, and bind
    // would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.activity_mine_password, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id holds exactly the one not found.
    // For example, if et_mine_password_old is absent, the two earlier lookups succeed, id becomes
    // R.id.et_mine_password_old, and the message names that resource.
    missingId: {
      id = R.id.et_mine_password_new;
      // findViewById casts to the declared local type, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      EditText etMinePasswordNew = rootView.findViewById(id);
      if (etMinePasswordNew == null) {
        break missingId;
      }

      id = R.id.et_mine_password_new_sure;
      EditText etMinePasswordNewSure = rootView.findViewById(id);
      if (etMinePasswordNewSure == null) {
        break missingId;
      }

      id = R.id.et_mine_password_old;
      EditText etMinePasswordOld = rootView.findViewById(id);
      if (etMinePasswordOld == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.lt_mine_password_new;
      RelativeLayout ltMinePasswordNew = rootView.findViewById(id);
      if (ltMinePasswordNew == null) {
        break missingId;
      }

      id = R.id.lt_mine_password_new_sure;
      RelativeLayout ltMinePasswordNewSure = rootView.findViewById(id);
      if (ltMinePasswordNewSure == null) {
        break missingId;
      }

      id = R.id.lt_mine_password_old;
      RelativeLayout ltMinePasswordOld = rootView.findViewById(id);
      if (ltMinePasswordOld == null) {
        break missingId;
      }

      id = R.id.lt_mine_password_return;
      LinearLayout ltMinePasswordReturn = rootView.findViewById(id);
      if (ltMinePasswordReturn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mine_password_new;
      TextView tvMinePasswordNew = rootView.findViewById(id);
      if (tvMinePasswordNew == null) {
        break missingId;
      }

      id = R.id.tv_mine_password_new_sure;
      TextView tvMinePasswordNewSure = rootView.findViewById(id);
      if (tvMinePasswordNewSure == null) {
        break missingId;
      }

      id = R.id.tv_mine_password_old;
      TextView tvMinePasswordOld = rootView.findViewById(id);
      if (tvMinePasswordOld == null) {
        break missingId;
      }

      id = R.id.tv_mine_password_sure;
      TextView tvMinePasswordSure = rootView.findViewById(id);
      if (tvMinePasswordSure == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view, so every @NonNull field gets a real
      // value.
      return new ActivityMinePasswordBinding((RelativeLayout) rootView, etMinePasswordNew,
          etMinePasswordNewSure, etMinePasswordOld, imageView3, ltMinePasswordNew,
          ltMinePasswordNewSure, ltMinePasswordOld, ltMinePasswordReturn, textView, title,
          tvMinePasswordNew, tvMinePasswordNewSure, tvMinePasswordOld, tvMinePasswordSure, view11,
          view9);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
