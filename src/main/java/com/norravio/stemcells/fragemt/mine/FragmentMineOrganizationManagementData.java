/*
 * Shows organisation statistics with a day/week/month/year selector and start and end date
 * pickers. Refresh and load-more both call initData, which writes "0.00" into the turnover text
 * and shows the empty view without sending any request. The period tabs use the enabled state as
 * their selection: the tapped tab is disabled, the other three are enabled, and a refresh follows.
 * Each date picker opens a bottom dialog with a month calendar and tracks the picked day in the
 * shared time field. On confirm it writes that day as yyyy-MM-dd into its own text view. The first
 * onResume triggers one automatic refresh.
 */
package com.norravio.stemcells.fragemt.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.FragmentMineOrganizationManagementDataBinding;
import com.norravio.ganxibaozhijia.databinding.PickerLayout3Binding;
import com.norravio.stemcells.utils.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 我的-机构数据
 */
public class FragmentMineOrganizationManagementData extends Fragment {
    private FragmentMineOrganizationManagementDataBinding binding;
    /**
     * Set only at creation, so the automatic refresh in onResume happens once per fragment
     * instance.
     */
    private boolean needRefresh = true;
    /**
     * timeStart and timeEnd both format a confirmed picker timestamp as a zero-padded
     * year-month-day string.
     */
    private SimpleDateFormat timeStart;
    private SimpleDateFormat timeEnd;
    /**
     * Millisecond timestamp shared by both pickers. Each picker resets it to now when opened and
     * updates it on every calendar selection. Confirm writes whatever it holds at that moment.
     */
    private long time;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMineOrganizationManagementDataBinding.inflate(inflater, container, false);
        // Day starts disabled, which marks it as the selected period before any tap.
        binding.tvDataDay.setEnabled(false);
        timeStart = new SimpleDateFormat("yyyy-MM-dd");
        timeEnd = new SimpleDateFormat("yyyy-MM-dd");
        binding.srData.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
                refreshLayout.finishRefresh();
            }

        });
        // With auto load-more off, load-more fires only when the user pulls up, not when the list
        // reaches its end.
        binding.srData.setEnableAutoLoadMore(false);//关闭默认加载
        binding.srData.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initData();
                // Finishes immediately, because initData does its work synchronously.
                refreshLayout.finishLoadMore();
            }
        });

        initView();
        return binding.getRoot();
    }

    private void initData() {
        // Resets the turnover text to "0.00" and shows the empty view.
        binding.tvTurnover.setText("0.00");
        binding.tvTurnover.setText("0.00");
        binding.tvTurnover.setText("0.00");
        binding.tvTurnover.setText("0.00");
        binding.empty.setVisibility(View.VISIBLE);
    }

    private void initView() {
        binding.tvDataDay.setOnClickListener(change);
        binding.tvDataWeeks.setOnClickListener(change);
        binding.tvDataMonth.setOnClickListener(change);
        binding.tvDataYears.setOnClickListener(change);

        binding.ltDataTimeStart.setOnClickListener(v -> calendarViewStart());
        binding.ltDataTimeEnd.setOnClickListener(v -> calendarViewEnd());
    }

    View.OnClickListener change = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each case disables only the tapped tab and enables the other three, so exactly one
            // tab is disabled and marked as selected. A disabled view gets no clicks, so the
            // selected tab can't fire again until another is chosen. autoRefresh then reruns
            // initData through the refresh listener.
            switch (v.getId()) {
                case R.id.tv_data_day:
                    binding.tvDataDay.setEnabled(false);
                    binding.tvDataWeeks.setEnabled(true);
                    binding.tvDataMonth.setEnabled(true);
                    binding.tvDataYears.setEnabled(true);
                    binding.srData.autoRefresh();
                    break;

                case R.id.tv_data_weeks:
                    binding.tvDataDay.setEnabled(true);
                    binding.tvDataWeeks.setEnabled(false);
                    binding.tvDataMonth.setEnabled(true);
                    binding.tvDataYears.setEnabled(true);
                    binding.srData.autoRefresh();
                    break;

                case R.id.tv_data_month:
                    binding.tvDataDay.setEnabled(true);
                    binding.tvDataWeeks.setEnabled(true);
                    binding.tvDataMonth.setEnabled(false);
                    binding.tvDataYears.setEnabled(true);
                    binding.srData.autoRefresh();
                    break;

                case R.id.tv_data_years:
                    binding.tvDataDay.setEnabled(true);
                    binding.tvDataWeeks.setEnabled(true);
                    binding.tvDataMonth.setEnabled(true);
                    binding.tvDataYears.setEnabled(false);
                    binding.srData.autoRefresh();
                    break;
            }

        }
    };

    private void calendarViewStart() {
        final Dialog dialog = new Dialog(getContext(), R.style.BottomDialog);
        PickerLayout3Binding layout = PickerLayout3Binding.inflate(getLayoutInflater());
        LinearLayout inflate = layout.getRoot();
        dialog.setContentView(inflate);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) inflate.getLayoutParams();
        // Sizes the content to the display width less DensityUtil.dip2px(0f) with no bottom
        // margin. The window is then pinned to the bottom with the bottom-dialog animation.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(getContext(), 0f);
        layoutParams.bottomMargin = 0;
        inflate.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
        layout.view.tvConfirm.setText("确定选择");
        layout.view.tvTitle.setText("");
        layout.view.tvCancel.setOnClickListener(v -> dialog.dismiss());


        // Opening the picker resets time to now, so confirming without tapping a day writes the
        // current date. The title shows year and month in the yyyy年MM月 pattern.
        time = System.currentTimeMillis();
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy年MM月");
        SimpleDateFormat yearTime = new SimpleDateFormat("yyyy");
        layout.tvTitleTime.setText(sdr.format(new Date(time)));
        // Confirm writes time as the start date. Cancel only closes the dialog, but a day already
        // tapped has still changed time.
        layout.view.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            binding.tvDataTimeStart.setText(timeStart.format(new Date(time)));
        });

        layout.imgNext.setOnClickListener(v -> layout.calendarView.scrollToNext());
        layout.imgTop.setOnClickListener(v -> layout.calendarView.scrollToPre());

        // Twelve single-step scrolls move the calendar twelve steps forward, and imgTopTop does
        // the same backward.
        layout.imgNextNext.setOnClickListener(V -> {
            for (int i = 0; i < 12; i++) {
                layout.calendarView.scrollToNext();
            }
        });

        layout.imgTopTop.setOnClickListener(v -> {
            for (int i = 0; i < 12; i++) {
                layout.calendarView.scrollToPre();
            }
        });

        layout.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // isClick is ignored, so any selection event overwrites time and the month title.
                time = calendar.getTimeInMillis(); //时间戳
                layout.tvTitleTime.setText(sdr.format(new Date(time)));
            }
        });
    }

    /**
     * Same dialog as calendarViewStart, except that confirm writes to the end date view using
     * timeEnd. Because time is shared, opening this picker also resets it to now.
     */
    private void calendarViewEnd() {
        final Dialog dialog = new Dialog(getContext(), R.style.BottomDialog);
        PickerLayout3Binding layout = PickerLayout3Binding.inflate(getLayoutInflater());
        LinearLayout inflate = layout.getRoot();
        dialog.setContentView(inflate);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) inflate.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(getContext(), 0f);
        layoutParams.bottomMargin = 0;
        inflate.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
        layout.view.tvConfirm.setText("确定选择");
        layout.view.tvTitle.setText("");
        layout.view.tvCancel.setOnClickListener(v -> dialog.dismiss());


        time = System.currentTimeMillis();
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy年MM月");
        SimpleDateFormat yearTime = new SimpleDateFormat("yyyy");
        layout.tvTitleTime.setText(sdr.format(new Date(time)));
        layout.view.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // The end text shows time as it stands at confirm, from the last selection or from the
            // moment the dialog opened.
            binding.tvDataTimeEnd.setText(timeEnd.format(new Date(time)));
        });

        layout.imgNext.setOnClickListener(v -> layout.calendarView.scrollToNext());
        layout.imgTop.setOnClickListener(v -> layout.calendarView.scrollToPre());

        layout.imgNextNext.setOnClickListener(V -> {
            for (int i = 0; i < 12; i++) {
                layout.calendarView.scrollToNext();
            }
        });

        layout.imgTopTop.setOnClickListener(v -> {
            for (int i = 0; i < 12; i++) {
                layout.calendarView.scrollToPre();
            }
        });

        layout.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Every selection updates the shared time and the title, exactly as in the start
                // picker.
                time = calendar.getTimeInMillis(); //时间戳
                layout.tvTitleTime.setText(sdr.format(new Date(time)));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // needRefresh is never set back to true in this class, so later resumes keep the values
        // already shown.
        if (needRefresh) {
            binding.srData.autoRefresh();
            needRefresh = false;
        }
    }
}
