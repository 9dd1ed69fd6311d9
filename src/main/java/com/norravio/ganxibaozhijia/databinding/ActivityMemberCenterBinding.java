/*
 * Wraps the activity_member_center layout: inflate produces the tree and bind resolves two lists,
 * an image, a container, nine labels and an included title bar. The title subtree is found by id
 * and then handed to LayoutTitleBinding.bind, so this holder nests a second binding whose lookups
 * run against that subtree. Any absent view aborts with an exception naming its id; otherwise one
 * immutable holder is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityMemberCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout ltUp;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final RecyclerView rvPrivilege;

  /**
   * A nested binding rather than a view: it reaches the title subtree's own children, built by
   * LayoutTitleBinding.bind from the view with id title.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExistInvite;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvVip;

  /**
   * Reached only from bind after every lookup, including the title subtree, succeeded.
   */
  private ActivityMemberCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout ltUp, @NonNull RecyclerView rvDiscount,
      @NonNull RecyclerView rvPrivilege, @NonNull LayoutTitleBinding title, @NonNull TextView tvAll,
      @NonNull TextView tvContent, @NonNull TextView tvExistInvite, @NonNull TextView tvGold,
      @NonNull TextView tvLable, @NonNull TextView tvMoney, @NonNull TextView tvType,
      @NonNull TextView tvUp, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ltUp = ltUp;
    this.rvDiscount = rvDiscount;
    this.rvPrivilege = rvPrivilege;
    this.title = title;
    this.tvAll = tvAll;
    this.tvContent = tvContent;
    this.tvExistInvite = tvExistInvite;
    this.tvGold = tvGold;
    this.tvLable = tvLable;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
    this.tvUp = tvUp;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    // When attaching, parent must be non-null since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out here, so the code after the block runs only on failure and
    // reports the id last assigned.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(R.id.ivBg);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ltUp;
      LinearLayout ltUp = rootView.findViewById(R.id.ltUp);
      if (ltUp == null) {
        break missingId;
      }

      id = R.id.rvDiscount;
      RecyclerView rvDiscount = rootView.findViewById(R.id.rvDiscount);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.rvPrivilege;
      RecyclerView rvPrivilege = rootView.findViewById(R.id.rvPrivilege);
      if (rvPrivilege == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only its presence is checked here; the typed access
      // comes from the nested binding below.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // Runs only after the title view was found, so a missing include is reported under the title
      // id instead of reaching the nested bind with null.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(R.id.tvAll);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvExistInvite;
      TextView tvExistInvite = rootView.findViewById(R.id.tvExistInvite);
      if (tvExistInvite == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = rootView.findViewById(R.id.tvGold);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvLable;
      TextView tvLable = rootView.findViewById(R.id.tvLable);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUp;
      TextView tvUp = rootView.findViewById(R.id.tvUp);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = rootView.findViewById(R.id.tvVip);
      if (tvVip == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root element is
      // of another type.
      return new ActivityMemberCenterBinding((LinearLayout) rootView, ivBg, ltUp, rvDiscount,
          rvPrivilege, binding_title, tvAll, tvContent, tvExistInvite, tvGold, tvLable, tvMoney,
          tvType, tvUp, tvVip);
    }
    // Names only the first missing view in lookup order; for instance an absent tvVip yields a
    // message ending ":id/tvVip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
