/*
 * Holds typed references into an inflated adapter_system_msg layout, so its text views, images and
 * two item containers can be filled without repeated lookups. Both inflate overloads route through
 * bind. bind searches the root for fifteen views in a fixed order, stops at the first missing one,
 * and reports its resource name in a NullPointerException. All fifteen must exist in the layout,
 * including imgUnread and imgUnread2 and both llItem containers.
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

public final class AdapterSystemMsgBinding implements ViewBinding {
  /**
   * Private. getRoot returns it as a LinearLayout, the type bind casts the given view to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name starts with a capital letter, matching its layout ID R.id.TvGoodName, and
   * callers must reference it exactly as written.
   */
  @NonNull
  public final TextView TvGoodName;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Found through R.id.img_shops, the one snake_case ID among these lookups, while the field name
   * is camelCase.
   */
  @NonNull
  public final ImageView imgShops;

  @NonNull
  public final ImageView imgUnread;

  @NonNull
  public final ImageView imgUnread2;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private and reached only from bind, once every lookup has returned a view.
   */
  private AdapterSystemMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView TvGoodName,
      @NonNull ImageView imgLogo, @NonNull ImageView imgShops, @NonNull ImageView imgUnread,
      @NonNull ImageView imgUnread2, @NonNull LinearLayout llItem, @NonNull LinearLayout llItem2,
      @NonNull TextView tvAddress, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.TvGoodName = TvGoodName;
    this.imgLogo = imgLogo;
    this.imgShops = imgShops;
    this.imgUnread = imgUnread;
    this.imgUnread2 = imgUnread2;
    this.llItem = llItem;
    this.llItem2 = llItem2;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns this layout's root. With true, inflate
    // would return the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.adapter_system_msg, parent, false);
    // Passing true requires a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSystemMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it still holds the ID that failed.
    missingId: {
      // The order matters only for error reporting. If both TvGoodName and tvType are absent, only
      // R.id.TvGoodName is named, because the first failure ends the block.
      id = R.id.TvGoodName;
      TextView TvGoodName = rootView.findViewById(id);
      if (TvGoodName == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_shops;
      ImageView imgShops = rootView.findViewById(id);
      if (imgShops == null) {
        break missingId;
      }

      id = R.id.imgUnread;
      ImageView imgUnread = rootView.findViewById(id);
      if (imgUnread == null) {
        break missingId;
      }

      id = R.id.imgUnread2;
      ImageView imgUnread2 = rootView.findViewById(id);
      if (imgUnread2 == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.llItem2;
      LinearLayout llItem2 = rootView.findViewById(id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type shows up as ClassCastException only after all
      // fifteen children were found.
      return new AdapterSystemMsgBinding((LinearLayout) rootView, TvGoodName, imgLogo, imgShops,
          imgUnread, imgUnread2, llItem, llItem2, tvAddress, tvContent, tvName, tvPhone, tvPrice,
          tvTime, tvTitle, tvType);
    }
    // getResourceName converts the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
