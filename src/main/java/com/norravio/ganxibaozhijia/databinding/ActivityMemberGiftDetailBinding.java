/*
 * Wraps the activity_member_gift_detail layout in a typed holder: inflate creates the tree and
 * passes its root to bind, which resolves a banner, a back image, a scrolling content area, a
 * bottom bar with a contact container and a confirm label, and price and name labels. A missing
 * view makes bind throw an exception naming its id; otherwise all nine views plus the root are
 * stored in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.norravio.ganxibaozhijia.R;

public final class ActivityMemberGiftDetailBinding implements ViewBinding {
  /**
   * The inflated root, which bind requires to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Banner class from the com.youth.banner library, so the layout must declare that
   * exact class for the id banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContactStore;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A NestedScrollView found by id; its content and the other views are separate fields, so the
   * holder does not encode which view sits inside the scroll area.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private: bind is the only path that produces an instance, and only with every view found.
   */
  private ActivityMemberGiftDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ImageView imgBack, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContactStore, @NonNull LinearLayout llContent,
      @NonNull NestedScrollView scroll, @NonNull TextView tvConfirm, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgBack = imgBack;
    this.llBottom = llBottom;
    this.llContactStore = llContactStore;
    this.llContent = llContent;
    this.scroll = scroll;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_member_gift_detail, parent, false);
    // Attaching with a null parent fails at addView, so the flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberGiftDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the code after this block, which throws; the return inside runs only
    // when all nine views exist.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case and camelCase; each lookup must match the layout's
      // spelling exactly, while the field names are camelCase either way.
      id = R.id.llContactStore;
      LinearLayout llContactStore = rootView.findViewById(R.id.llContactStore);
      if (llContactStore == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(R.id.tvProductName);
      if (tvProductName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new ActivityMemberGiftDetailBinding((ConstraintLayout) rootView, banner, imgBack,
          llBottom, llContactStore, llContent, scroll, tvConfirm, tvPrice, tvProductName);
    }
    // The reported name has the form package:id/entry, for example ending ":id/img_back" when the
    // back image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
