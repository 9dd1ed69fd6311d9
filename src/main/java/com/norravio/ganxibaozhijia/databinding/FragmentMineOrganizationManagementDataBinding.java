/*
 * Inflates fragment_mine_organization_management_data and exposes twenty-four of its child views,
 * plus the RelativeLayout root, as final fields, so a screen's widgets are reached without
 * repeated lookups. Control runs from either inflate overload into bind. bind checks each id in
 * turn against the root's subtree, in alphabetical order of field name, and passes all found views
 * to the private constructor in one call. The first absent id aborts the walk with a
 * NullPointerException that names it, so no partial binding is ever returned.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class FragmentMineOrganizationManagementDataBinding implements ViewBinding {
  /**
   * Kept private; outside code reaches it only through getRoot, while the twenty-four public
   * fields below are read directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and, given how bind builds the object, never null. The fields point
   * into the tree bind was given and are not refreshed if that tree is later replaced.
   */
  @NonNull
  public final TextView commission;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final LinearLayout ltData;

  @NonNull
  public final LinearLayout ltDataTimeEnd;

  @NonNull
  public final LinearLayout ltDataTimeStart;

  @NonNull
  public final TextView noSettlement;

  @NonNull
  public final RelativeLayout rtBill;

  @NonNull
  public final RecyclerView rvDataOrder;

  @NonNull
  public final TextView settlement;

  @NonNull
  public final SmartRefreshLayout srData;

  @NonNull
  public final TextView turnover;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDataDay;

  @NonNull
  public final TextView tvDataMonth;

  @NonNull
  public final TextView tvDataSearch;

  @NonNull
  public final TextView tvDataTimeEnd;

  @NonNull
  public final TextView tvDataTimeStart;

  @NonNull
  public final TextView tvDataWeeks;

  @NonNull
  public final TextView tvDataYears;

  @NonNull
  public final TextView tvNoSettlement;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTurnover;

  /**
   * Fifteen parameters are TextViews, so swapping two of them in bind's call still compiles but
   * wires each field to the other's view. The argument order here and at the call must stay in
   * step.
   */
  private FragmentMineOrganizationManagementDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commission, @NonNull LinearLayout empty, @NonNull ImageView imageView20,
      @NonNull ImageView ivSearchEmpty, @NonNull LinearLayout ltData,
      @NonNull LinearLayout ltDataTimeEnd, @NonNull LinearLayout ltDataTimeStart,
      @NonNull TextView noSettlement, @NonNull RelativeLayout rtBill,
      @NonNull RecyclerView rvDataOrder, @NonNull TextView settlement,
      @NonNull SmartRefreshLayout srData, @NonNull TextView turnover,
      @NonNull TextView tvCommission, @NonNull TextView tvDataDay, @NonNull TextView tvDataMonth,
      @NonNull TextView tvDataSearch, @NonNull TextView tvDataTimeEnd,
      @NonNull TextView tvDataTimeStart, @NonNull TextView tvDataWeeks,
      @NonNull TextView tvDataYears, @NonNull TextView tvNoSettlement,
      @NonNull TextView tvSettlement, @NonNull TextView tvTurnover) {
    this.rootView = rootView;
    this.commission = commission;
    this.empty = empty;
    this.imageView20 = imageView20;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ltData = ltData;
    this.ltDataTimeEnd = ltDataTimeEnd;
    this.ltDataTimeStart = ltDataTimeStart;
    this.noSettlement = noSettlement;
    this.rtBill = rtBill;
    this.rvDataOrder = rvDataOrder;
    this.settlement = settlement;
    this.srData = srData;
    this.turnover = turnover;
    this.tvCommission = tvCommission;
    this.tvDataDay = tvDataDay;
    this.tvDataMonth = tvDataMonth;
    this.tvDataSearch = tvDataSearch;
    this.tvDataTimeEnd = tvDataTimeEnd;
    this.tvDataTimeStart = tvDataTimeStart;
    this.tvDataWeeks = tvDataWeeks;
    this.tvDataYears = tvDataYears;
    this.tvNoSettlement = tvNoSettlement;
    this.tvSettlement = tvSettlement;
    this.tvTurnover = tvTurnover;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, narrowing the View return of
   * ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineOrganizationManagementDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null with attach false, which leaves the new tree unattached; the caller must add
    // getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineOrganizationManagementDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root returned here is exactly what bind expects. Adding it to parent is a
    // separate step below rather than an inflater option, because attaching through the inflater
    // would make it return parent instead.
    View root = inflater.inflate(R.layout.fragment_mine_organization_management_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineOrganizationManagementDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup assigns through the generic return type of findViewById. A view found under
      // this id but of another class therefore throws ClassCastException at the assignment rather
      // than taking the missing-view path.
      id = R.id.commission;
      TextView commission = rootView.findViewById(id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      // R.id.iv_search_empty is also used by the contract, expert and home layouts, but the lookup
      // is limited to rootView and its subtree, so only this layout's view can match.
      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.lt_data;
      LinearLayout ltData = rootView.findViewById(id);
      if (ltData == null) {
        break missingId;
      }

      id = R.id.lt_data_time_end;
      LinearLayout ltDataTimeEnd = rootView.findViewById(id);
      if (ltDataTimeEnd == null) {
        break missingId;
      }

      id = R.id.lt_data_time_start;
      LinearLayout ltDataTimeStart = rootView.findViewById(id);
      if (ltDataTimeStart == null) {
        break missingId;
      }

      id = R.id.no_settlement;
      TextView noSettlement = rootView.findViewById(id);
      if (noSettlement == null) {
        break missingId;
      }

      id = R.id.rt_bill;
      RelativeLayout rtBill = rootView.findViewById(id);
      if (rtBill == null) {
        break missingId;
      }

      id = R.id.rv_data_order;
      RecyclerView rvDataOrder = rootView.findViewById(id);
      if (rvDataOrder == null) {
        break missingId;
      }

      id = R.id.settlement;
      TextView settlement = rootView.findViewById(id);
      if (settlement == null) {
        break missingId;
      }

      id = R.id.sr_data;
      SmartRefreshLayout srData = rootView.findViewById(id);
      if (srData == null) {
        break missingId;
      }

      id = R.id.turnover;
      TextView turnover = rootView.findViewById(id);
      if (turnover == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_data_day;
      TextView tvDataDay = rootView.findViewById(id);
      if (tvDataDay == null) {
        break missingId;
      }

      id = R.id.tv_data_month;
      TextView tvDataMonth = rootView.findViewById(id);
      if (tvDataMonth == null) {
        break missingId;
      }

      id = R.id.tv_data_search;
      TextView tvDataSearch = rootView.findViewById(id);
      if (tvDataSearch == null) {
        break missingId;
      }

      id = R.id.tv_data_time_end;
      TextView tvDataTimeEnd = rootView.findViewById(id);
      if (tvDataTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_data_time_start;
      TextView tvDataTimeStart = rootView.findViewById(id);
      if (tvDataTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_data_weeks;
      TextView tvDataWeeks = rootView.findViewById(id);
      if (tvDataWeeks == null) {
        break missingId;
      }

      id = R.id.tv_data_years;
      TextView tvDataYears = rootView.findViewById(id);
      if (tvDataYears == null) {
        break missingId;
      }

      id = R.id.tv_no_settlement;
      TextView tvNoSettlement = rootView.findViewById(id);
      if (tvNoSettlement == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = rootView.findViewById(id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      TextView tvTurnover = rootView.findViewById(id);
      if (tvTurnover == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. rootView is cast to
      // RelativeLayout here, so binding a tree whose root is another type throws
      // ClassCastException even though every child was found.
      return new FragmentMineOrganizationManagementDataBinding((RelativeLayout) rootView, commission,
          empty, imageView20, ivSearchEmpty, ltData, ltDataTimeEnd, ltDataTimeStart, noSettlement,
          rtBill, rvDataOrder, settlement, srData, turnover, tvCommission, tvDataDay, tvDataMonth,
          tvDataSearch, tvDataTimeEnd, tvDataTimeStart, tvDataWeeks, tvDataYears, tvNoSettlement,
          tvSettlement, tvTurnover);
    }
    // Example: if the first seven views exist but noSettlement does not, id was last set to
    // R.id.no_settlement. The exception names that resource, and the sixteen later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
