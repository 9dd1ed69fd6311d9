/*
 * Wraps the activity_vip_success layout: a LinearLayout root, four plain views, and a nested
 * LayoutTitleBinding for the included title. Callers get an instance from either inflate overload
 * or from bind on an existing view. bind resolves the ids in a fixed order and builds the object
 * only when all are present. Otherwise it turns the first absent id into its resource name and
 * throws NullPointerException with that name.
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

public final class ActivityVipSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout lt;

  @NonNull
  public final LinearLayout ltSave;

  /**
   * Holds the nested binding for the title view, so its children are reached through
   * LayoutTitleBinding rather than by id lookups here.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvGold;

  private ActivityVipSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout lt, @NonNull LinearLayout ltSave, @NonNull LayoutTitleBinding title,
      @NonNull TextView tvGold) {
    this.rootView = rootView;
    this.iv = iv;
    this.lt = lt;
    this.ltSave = ltSave;
    this.title = title;
    this.tvGold = tvGold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflater returns the layout root itself, which
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_vip_success, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lt;
      LinearLayout lt = rootView.findViewById(id);
      if (lt == null) {
        break missingId;
      }

      id = R.id.ltSave;
      LinearLayout ltSave = rootView.findViewById(id);
      if (ltSave == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title binding is built before tvGold is checked, so a layout lacking tvGold still runs
      // LayoutTitleBinding.bind on title before the exception.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.tvGold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown here even though every child was found.
      return new ActivityVipSuccessBinding((LinearLayout) rootView, iv, lt, ltSave, binding_title,
          tvGold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
