/*
 * Wraps the item_organization_information layout so callers reach each child as a typed, non-null
 * field instead of calling findViewById themselves. Both inflate overloads end in bind. bind looks
 * up each required child by id under the given root, stops at the first one that is absent and
 * throws; otherwise it passes every view to the private constructor. The resulting object holds
 * fixed references and never queries the hierarchy again, so its fields stay tied to the view tree
 * that existed when bind ran.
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
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemOrganizationInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrganizationInformation;

  @NonNull
  public final ImageView ivOrganizationInformationHead;

  @NonNull
  public final ImageView ivOrganizationInformationLike;

  @NonNull
  public final LinearLayout ltOrganizationInformationHead;

  @NonNull
  public final LinearLayout ltOrganizationInformationLike;

  @NonNull
  public final LinearLayout ltOrganizationInformationMessage;

  /**
   * Same object as rootView, not a separate child: bind casts the root itself into this field
   * instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout rtHomeInformational;

  @NonNull
  public final TextView tvOrganizationInformationLike;

  @NonNull
  public final TextView tvOrganizationInformationMessage;

  @NonNull
  public final TextView tvOrganizationInformationName;

  @NonNull
  public final TextView tvOrganizationInformationTime;

  @NonNull
  public final TextView tvOrganizationInformationTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before assignment.
   */
  private ItemOrganizationInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOrganizationInformation,
      @NonNull ImageView ivOrganizationInformationHead,
      @NonNull ImageView ivOrganizationInformationLike,
      @NonNull LinearLayout ltOrganizationInformationHead,
      @NonNull LinearLayout ltOrganizationInformationLike,
      @NonNull LinearLayout ltOrganizationInformationMessage,
      @NonNull RelativeLayout rtHomeInformational,
      @NonNull TextView tvOrganizationInformationLike,
      @NonNull TextView tvOrganizationInformationMessage,
      @NonNull TextView tvOrganizationInformationName,
      @NonNull TextView tvOrganizationInformationTime,
      @NonNull TextView tvOrganizationInformationTitle) {
    this.rootView = rootView;
    this.ivOrganizationInformation = ivOrganizationInformation;
    this.ivOrganizationInformationHead = ivOrganizationInformationHead;
    this.ivOrganizationInformationLike = ivOrganizationInformationLike;
    this.ltOrganizationInformationHead = ltOrganizationInformationHead;
    this.ltOrganizationInformationLike = ltOrganizationInformationLike;
    this.ltOrganizationInformationMessage = ltOrganizationInformationMessage;
    this.rtHomeInformational = rtHomeInformational;
    this.tvOrganizationInformationLike = tvOrganizationInformationLike;
    this.tvOrganizationInformationMessage = tvOrganizationInformationMessage;
    this.tvOrganizationInformationName = tvOrganizationInformationName;
    this.tvOrganizationInformationTime = tvOrganizationInformationTime;
    this.tvOrganizationInformationTitle = tvOrganizationInformationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. parent is
    // still passed so the root's layout params are built for that container type. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_organization_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order, and id is reassigned before each one, so after a failed lookup
    // it still holds the missing id. For example, if tv_organization_information_name is absent,
    // the eight earlier lookups succeed, id ends at that resource, and the error names it.
    missingId: {
      id = R.id.iv_organization_information;
      ImageView ivOrganizationInformation = rootView.findViewById(id);
      if (ivOrganizationInformation == null) {
        break missingId;
      }

      id = R.id.iv_organization_information_head;
      ImageView ivOrganizationInformationHead = rootView.findViewById(id);
      if (ivOrganizationInformationHead == null) {
        break missingId;
      }

      id = R.id.iv_organization_information_like;
      ImageView ivOrganizationInformationLike = rootView.findViewById(id);
      if (ivOrganizationInformationLike == null) {
        break missingId;
      }

      id = R.id.lt_organization_information_head;
      LinearLayout ltOrganizationInformationHead = rootView.findViewById(id);
      if (ltOrganizationInformationHead == null) {
        break missingId;
      }

      id = R.id.lt_organization_information_like;
      LinearLayout ltOrganizationInformationLike = rootView.findViewById(id);
      if (ltOrganizationInformationLike == null) {
        break missingId;
      }

      id = R.id.lt_organization_information_message;
      LinearLayout ltOrganizationInformationMessage = rootView.findViewById(id);
      if (ltOrganizationInformationMessage == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root class makes this cast throw
      // ClassCastException before the remaining text views are checked.
      RelativeLayout rtHomeInformational = (RelativeLayout) rootView;

      id = R.id.tv_organization_information_like;
      TextView tvOrganizationInformationLike = rootView.findViewById(id);
      if (tvOrganizationInformationLike == null) {
        break missingId;
      }

      id = R.id.tv_organization_information_message;
      TextView tvOrganizationInformationMessage = rootView.findViewById(id);
      if (tvOrganizationInformationMessage == null) {
        break missingId;
      }

      id = R.id.tv_organization_information_name;
      TextView tvOrganizationInformationName = rootView.findViewById(id);
      if (tvOrganizationInformationName == null) {
        break missingId;
      }

      id = R.id.tv_organization_information_time;
      TextView tvOrganizationInformationTime = rootView.findViewById(id);
      if (tvOrganizationInformationTime == null) {
        break missingId;
      }

      id = R.id.tv_organization_information_title;
      TextView tvOrganizationInformationTitle = rootView.findViewById(id);
      if (tvOrganizationInformationTitle == null) {
        break missingId;
      }

      return new ItemOrganizationInformationBinding((RelativeLayout) rootView,
          ivOrganizationInformation, ivOrganizationInformationHead, ivOrganizationInformationLike,
          ltOrganizationInformationHead, ltOrganizationInformationLike,
          ltOrganizationInformationMessage, rtHomeInformational, tvOrganizationInformationLike,
          tvOrganizationInformationMessage, tvOrganizationInformationName,
          tvOrganizationInformationTime, tvOrganizationInformationTitle);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the message.
    // The failure surfaces as a NullPointerException, so code catching layout errors must catch
    // that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
