/*
 * Binds the activity_shops layout to typed fields so callers reach its twenty-one child views
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up every required id in a fixed order and calls the private constructor only when all
 * are found; otherwise it throws, naming the first id that is missing. The finished instance holds
 * final references to the root and each child, and exposes the root through getRoot.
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

import com.youth.banner.Banner;
import com.norravio.ganxibaozhijia.R;

public final class ActivityShopsBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is returned only through getRoot and is typed RelativeLayout
   * because bind casts the given root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llChoice;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout ltMerchant;

  @NonNull
  public final RelativeLayout rlLook;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBay;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvT5v;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which has already rejected any missing child. The
   * constructor itself just stores the references without checking them.
   */
  private ActivityShopsBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imgBack, @NonNull ImageView ivShare, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llChoice,
      @NonNull LinearLayout llContent, @NonNull LinearLayout ltMerchant,
      @NonNull RelativeLayout rlLook, @NonNull RecyclerView rvComment, @NonNull TextView tv,
      @NonNull TextView tvAddress, @NonNull TextView tvBay, @NonNull TextView tvEvaluate,
      @NonNull ImageView tvImg, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvT5v, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgBack = imgBack;
    this.ivShare = ivShare;
    this.llAdd = llAdd;
    this.llBottom = llBottom;
    this.llChoice = llChoice;
    this.llContent = llContent;
    this.ltMerchant = ltMerchant;
    this.rlLook = rlLook;
    this.rvComment = rvComment;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvBay = tvBay;
    this.tvEvaluate = tvEvaluate;
    this.tvImg = tvImg;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvT5v = tvT5v;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, exactly as the three-argument form does with null
   * and false, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view. Attaching then happens at most once, below, and
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_shops, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here; with
    // false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole tree under rootView, so the ids may sit at any depth, not only
   * as direct children. All twenty-one must be present, and the root itself must be a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityShopsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Order matters for the error message. If both img_back and tv_unit are absent, the lookup
      // breaks at img_back first, so the exception names img_back and tv_unit is never checked.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_choice;
      RelativeLayout llChoice = rootView.findViewById(id);
      if (llChoice == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.lt_merchant;
      LinearLayout ltMerchant = rootView.findViewById(id);
      if (ltMerchant == null) {
        break missingId;
      }

      id = R.id.rl_look;
      RelativeLayout rlLook = rootView.findViewById(id);
      if (rlLook == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bay;
      TextView tvBay = rootView.findViewById(id);
      if (tvBay == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_img;
      ImageView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_t5v;
      TextView tvT5v = rootView.findViewById(id);
      if (tvT5v == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even after every
      // child lookup has succeeded.
      return new ActivityShopsBinding((RelativeLayout) rootView, banner, imgBack, ivShare, llAdd,
          llBottom, llChoice, llContent, ltMerchant, rlLook, rvComment, tv, tvAddress, tvBay,
          tvEvaluate, tvImg, tvNumber, tvPrice, tvT5v, tvTitle, tvType, tvUnit);
    }
    // Reached only through a break. id still holds the failed lookup's value, and getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
