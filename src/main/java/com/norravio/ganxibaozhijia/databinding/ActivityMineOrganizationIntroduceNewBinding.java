/*
 * Turns an inflated layout with one editable text field and four other views into an object with
 * final fields for them. The inflate overloads pass the root to bind, and bind throws an exception
 * naming the first absent view, so a returned instance holds no null fields.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityMineOrganizationIntroduceNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etOrganizationIntroduce;

  @NonNull
  public final LinearLayout ltMineOrganizationIntroduceNewReturn;

  @NonNull
  public final RelativeLayout rtTitle;

  @NonNull
  public final TextView tvEtNumber;

  @NonNull
  public final TextView tvOrganizationIntroduceSure;

  /**
   * Private, so only bind calls it, after every view has been found. tvEtNumber and
   * tvOrganizationIntroduceSure are adjacent TextView parameters, so swapping them in the call
   * would still compile.
   */
  private ActivityMineOrganizationIntroduceNewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etOrganizationIntroduce,
      @NonNull LinearLayout ltMineOrganizationIntroduceNewReturn,
      @NonNull RelativeLayout rtTitle, @NonNull TextView tvEtNumber,
      @NonNull TextView tvOrganizationIntroduceSure) {
    this.rootView = rootView;
    this.etOrganizationIntroduce = etOrganizationIntroduce;
    this.ltMineOrganizationIntroduceNewReturn = ltMineOrganizationIntroduceNewReturn;
    this.rtTitle = rtTitle;
    this.tvEtNumber = tvEtNumber;
    this.tvOrganizationIntroduceSure = tvOrganizationIntroduceSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrganizationIntroduceNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the view afterwards, so bind always gets the layout root;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityMineOrganizationIntroduceNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_organization_introduce_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrganizationIntroduceNewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups below run in this order, and a break skips the return, so the exception names
    // the first missing ID in this sequence.
    missingId: {
      id = R.id.et_organization_introduce;
      EditText etOrganizationIntroduce = rootView.findViewById(id);
      if (etOrganizationIntroduce == null) {
        break missingId;
      }

      id = R.id.lt_mine_organization_introduce_new_return;
      LinearLayout ltMineOrganizationIntroduceNewReturn = rootView.findViewById(id);
      if (ltMineOrganizationIntroduceNewReturn == null) {
        break missingId;
      }

      // findViewById searches only this root's subtree, so an rt_title view in another inflated
      // layout is never found here.
      id = R.id.rt_title;
      RelativeLayout rtTitle = rootView.findViewById(id);
      if (rtTitle == null) {
        break missingId;
      }

      id = R.id.tv_et_number;
      TextView tvEtNumber = rootView.findViewById(id);
      if (tvEtNumber == null) {
        break missingId;
      }

      id = R.id.tv_organization_introduce_sure;
      TextView tvOrganizationIntroduceSure = rootView.findViewById(id);
      if (tvOrganizationIntroduceSure == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityMineOrganizationIntroduceNewBinding((RelativeLayout) rootView,
          etOrganizationIntroduce, ltMineOrganizationIntroduceNewReturn, rtTitle, tvEtNumber,
          tvOrganizationIntroduceSure);
    }
    // The message uses the resource name of the ID left by the failed lookup, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
