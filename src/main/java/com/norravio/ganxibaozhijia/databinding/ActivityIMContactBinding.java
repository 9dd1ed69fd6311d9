/*
 * Binds the activity_i_m_contact layout, whose root must be a LinearLayout, to named fields for
 * six required children. One of those children is an included layout, wrapped in its own
 * LayoutNoDataBinding. inflate builds the tree and hands it to bind. bind looks up each id in
 * order and either returns a complete object or throws NullPointerException naming the first id it
 * could not find.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityIMContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressEditReturn;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Holds a nested binding for the included no-data layout rather than a raw view, so callers go
   * through that object instead of the view found under llEmpty.
   */
  @NonNull
  public final LayoutNoDataBinding llEmpty;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TextView tvTitle;

  private ActivityIMContactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressEditReturn, @NonNull LinearLayout llBack,
      @NonNull LayoutNoDataBinding llEmpty, @NonNull RelativeLayout rlHead,
      @NonNull RecyclerView rvContact, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAddressEditReturn = ivAddressEditReturn;
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.rlHead = rlHead;
    this.rvContact = rvContact;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIMContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIMContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below does it. So attachToParent set to true with
    // a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_i_m_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIMContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_address_edit_return;
      ImageView ivAddressEditReturn = rootView.findViewById(id);
      if (ivAddressEditReturn == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // Fetched as a plain View because only its presence is checked here. The typed wrapper comes
      // from LayoutNoDataBinding.bind on the next line.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // This is built before the later lookups, so the nested bind runs even if rlHead, rvContact
      // or tvTitle then turns out to be missing and the call throws.
      LayoutNoDataBinding binding_llEmpty = LayoutNoDataBinding.bind(llEmpty);

      id = R.id.rlHead;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rvContact;
      RecyclerView rvContact = rootView.findViewById(id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityIMContactBinding((LinearLayout) rootView, ivAddressEditReturn, llBack,
          binding_llEmpty, rlHead, rvContact, tvTitle);
    }
    // Reached only by a break. id then holds the first missing id in the order above, for example
    // R.id.rlHead when the first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
