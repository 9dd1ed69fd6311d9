/*
 * Shows a number from queryVip and a paged list from queryLowLvMemberList, filtered by a start
 * date, an end date and a member type that the user picks in bottom dialogs. Each initData call
 * sends both requests, subscribed on the IO scheduler and observed on the computation scheduler,
 * and it posts view changes through runOnUiThread. Writing any filter TextView, pull-to-refresh,
 * or the first load in onCreate clears beans and asks for page 1, while load-more asks for the
 * page held in the page field. The listRequest counter lets only the newest list response touch
 * the screen, and disposables collected in onSubscribe are cleared in onDestroy.
 */
package com.norravio.stemcells.activity.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMemberManagementBinding;
import com.norravio.ganxibaozhijia.databinding.IndustryLayoutBinding;
import com.norravio.ganxibaozhijia.databinding.PickerLayout3Binding;
import com.norravio.ganxibaozhijia.databinding.PickerLayoutBinding;
import com.norravio.stemcells.adapter.VipMemberAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.VipBean;
import com.norravio.stemcells.model.response.VipBelowBean;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DensityUtil;
import com.norravio.stemcells.utils.NumForString;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public class MemberManagementActivity extends BaseActivity {
    private ActivityMemberManagementBinding binding;
    private VipMemberAdapter vipMemberAdapter;


    /**
     * Options for the type picker; initData maps "VIP会员" to vipLevel "1", "普通会员" to "0", and any
     * other text, including "不限", to an empty string.
     */
    private String[] type = new String[]{"VIP会员", "普通会员", "不限"};
    /**
     * Format for the chosen dates written into tvTimeStart and tvTimeEnd, whose text is sent as
     * startDt and endDt.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Milliseconds of the day currently chosen in the open calendar dialog; it is reset to the
     * current time each time the dialog opens.
     */
    private long time;

    private UserInfo first;
    private List<VipBelowBean.DataBean> beans = new ArrayList<>();
    /**
     * Next page for load-more; it becomes the sent page + 1 when a list request goes out and
     * returns to the sent page if that request fails.
     */
    private int page;
    /**
     * Sequence number of the newest list request; responses carrying an older number are dropped.
     */
    private int listRequest;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberManagementBinding.inflate(getLayoutInflater());
        first = LitePal.findFirst(UserInfo.class);
        initView();
        // The first load runs before initListener adds the text watchers, so it is not repeated by
        // them.
        initData(1);
        binding.srVip.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying first removes the old rows before the page 1 response
                // arrives.
                beans.clear();
                vipMemberAdapter.notifyDataSetChanged();
                initData(1);
            }
        });
        binding.srVip.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page already holds the next page number, set when the previous list request was
                // sent.
                initData(page);
            }
        });
        initListener();
        setContentView(binding.getRoot());
    }

    private void initView() {
        binding.title.tvTitle.setText("会员管理");
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        binding.rvMember.setLayoutManager(new LinearLayoutManager(this));
        vipMemberAdapter = new VipMemberAdapter(this);
        binding.rvMember.setAdapter(vipMemberAdapter);
    }

    /**
     * The parameter shadows the field, so the field is reached as
     * MemberManagementActivity.this.page.
     */
    private void initData(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberCode", first.getMemberCode());
        // The count request carries only the member code and is sent again on every initData call,
        // load-more included.
        NetWorkManager.getRequest().queryVip(RequestBodyUtil.getBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBean<VipBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBean<VipBean> vipBeanResponseBean) {
                        // onNext arrives on the computation scheduler, so the view is changed on
                        // the UI thread.
                        runOnUiThread(() -> {
                            // A code of "200" shows the formatted number; any other code shows the
                            // server message.
                            if (vipBeanResponseBean.code.equals("200")) {
                                binding.tvNumber.setText(NumForString.formatBigNum(vipBeanResponseBean.data.getExistInviteNum() + ""));
                            } else {
                                ToastUtil.showShort(vipBeanResponseBean.message);
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Advanced as soon as the request is sent and set back if the request fails.
        MemberManagementActivity.this.page = page + 1;
        // Captured per request: if a filter change sends request 5 while request 4 is pending, the
        // response to 4 sees listRequest equal to 5 and returns without effect.
        final int request = ++listRequest;
        String starttime = binding.tvTimeStart.getText().toString();
        String endtime = binding.tvTimeEnd.getText().toString();
        String tv_type = binding.tvType.getText().toString();
        HashMap<String, Object> trueData = new HashMap<>();
        // The placeholder texts mean no date was chosen and are sent as empty strings.
        trueData.put("startDt", starttime.equals("开始时间") ? "" : starttime);
        trueData.put("endDt", endtime.equals("结束时间") ? "" : endtime);
        trueData.put("vipLevel", tv_type.equals("VIP会员") ? "1" : tv_type.equals("普通会员") ? "0" : "");
        trueData.put("memberCode", first.getMemberCode());
        // Filters are nested under "condition", next to a fixed page size of 10 and the requested
        // page.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("condition", trueData);
        stringObjectHashMap.put("pageSize", 10);
        stringObjectHashMap.put("currPage", page);
        NetWorkManager.getRequest().queryLowLvMemberList(RequestBodyUtil.getBody(stringObjectHashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBean<VipBelowBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBean<VipBelowBean> value) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Skips responses from requests that a newer list request has
                                // replaced.
                                if (request != listRequest) {
                                    return;
                                }
                                if (value.code.equals("200")) {

                                    // A non-empty page is appended to beans and the whole list is
                                    // handed to the adapter; a missing or empty page marks the
                                    // footer as having no more data.
                                    if (value.data != null && value.data.getData() != null && value.data.getData().size() > 0) {
                                        beans.addAll(value.data.getData());
                                        binding.srVip.finishLoadMore();
                                        vipMemberAdapter.setData(beans);
                                    }else {
                                        binding.srVip.finishLoadMoreWithNoMoreData();
                                    }
                                    // Both finish calls run on success, so a pending refresh or
                                    // load-more ends either way.
                                    binding.srVip.finishRefresh();

                                    setChange();
                                } else {
                                    ToastUtil.showShort(value.message);
                                    // Restores the page field to the page that failed: page 3 was
                                    // sent and the field became 4, so it goes back to 3 and the
                                    // next load-more retries it.
                                    MemberManagementActivity.this.page = page;
                                    binding.srVip.finishRefresh();
                                    binding.srVip.finishLoadMore();
                                    setChange();
                                }
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (request != listRequest) {
                                    return;
                                }
                                // A transport error restores the page and ends the loading states
                                // in the same way as a server-side failure.
                                MemberManagementActivity.this.page = page;
                                ToastUtil.showShort("网络状况不佳");
                                binding.srVip.finishRefresh();
                                binding.srVip.finishLoadMore();
                                setChange();
                            }
                        });

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposes every subscription still held, so no callback runs after the activity is
        // destroyed.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Pushes the full beans list to the adapter and shows the empty view only when it holds no
     * items.
     */
    private void setChange(){
        vipMemberAdapter.setData(beans);
        if (beans.size()<1){binding.empty.setVisibility(View.VISIBLE); }else {binding.empty.setVisibility(View.GONE); }
    }

    /**
     * @description: 点击事件
     **/
    private void initListener() {
        binding.title.ltReturn.setOnClickListener(v -> {
            finish();
        });
        // Argument 0 makes the date dialog write the start date and 1 makes it write the end date.
        binding.llTimeStart.setOnClickListener(v -> {
            calendarViewStart(0);

        });
        binding.llTimeEnd.setOnClickListener(v -> {
            calendarViewStart(1);

        });
        binding.llType.setOnClickListener(v -> {
            picker(type, binding.tvType);
        });
        // All three filter views get a watcher, so any text written into them reloads the list
        // from page 1.
        addChange(binding.tvTimeStart);
        addChange(binding.tvTimeEnd);
        addChange(  binding.tvType);
    }

    /**
     * @description: 时间选择器
     **/
    private void calendarViewStart(int type) {
        // Opens a bottom dialog with a calendar as wide as the screen; confirming writes the
        // chosen day into the start or end date field.
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        PickerLayout3Binding calendarView = PickerLayout3Binding.inflate(getLayoutInflater());
        LinearLayout root = calendarView.getRoot();
        dialog.setContentView(root);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 0f);
        layoutParams.bottomMargin = 0;
        root.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);//可设置dialog的位置
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);//设置动画效果
        dialog.show();
        calendarView.view.tvConfirm.setText("确定选择");
        calendarView.view.tvTitle.setText("");
        calendarView.view.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();

        });
        // Starting from the current time means that confirming without tapping a day writes
        // today's date.
        time = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
        SimpleDateFormat yeay = new SimpleDateFormat("yyyy");
        calendarView.tvTitleTime.setText(simpleDateFormat.format(new Date(time)));
        // Writing the date into the TextView fires its watcher, which clears the list and reloads
        // page 1 with the new filter.
        calendarView.view.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (type == 0) {
                binding.tvTimeStart.setText(dateFormat.format(new Date(time)));
            } else {
                binding.tvTimeEnd.setText(dateFormat.format(new Date(time)));
            }
        });
        calendarView.imgNext.setOnClickListener(v -> {
            calendarView.calendarView.scrollToNext();
        });
        calendarView.imgTop.setOnClickListener(v -> {
            calendarView.calendarView.scrollToPre();
        });
        // The double arrows move twelve months, so one tap moves one year forward or back.
        calendarView.imgNextNext.setOnClickListener(v -> {
            for (int i = 0; i < 12; i++) {
                calendarView.calendarView.scrollToNext();
            }

        });
        calendarView.imgTopTop.setOnClickListener(v -> {
            for (int i = 0; i < 12; i++) {
                calendarView.calendarView.scrollToPre();
            }

        });
        calendarView.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Picking a day stores its time for the confirm button and updates the year-month
                // header.
                time = calendar.getTimeInMillis() + 0;
                calendarView.tvTitleTime.setText(simpleDateFormat.format(new Date(time)));

            }
        });
    }

    /**
     * @description: 分类选择器
     **/
    private void picker(String[] industries, TextView textView) {
        // Lists each option as a row in a bottom dialog; tapping a row closes the dialog and
        // writes the trimmed option text into the target TextView, whose watcher then reloads the
        // list.
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        PickerLayoutBinding pickView = PickerLayoutBinding.inflate(getLayoutInflater());
        LinearLayout root = pickView.getRoot();
        dialog.setContentView(root);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 0f);
        layoutParams.bottomMargin = 0;
        root.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);//可设置dialog的位置
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);//设置动画效果
        dialog.show();
        for (String industry : industries) {
            IndustryLayoutBinding industryLayoutBinding = IndustryLayoutBinding.inflate(getLayoutInflater());
            industryLayoutBinding.tvItem.setText(industry);
            industryLayoutBinding.tvItem.setOnClickListener(v -> {
                dialog.dismiss();
                textView.setText(industryLayoutBinding.tvItem.getText().toString().trim());
            });
            pickView.ltOrganizationClassify.addView(industryLayoutBinding.getRoot());
        }
    }

    private void addChange(TextView textView) {
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears the rows and asks for page 1, so paging restarts under the new filter.
                beans.clear();
                vipMemberAdapter.notifyDataSetChanged();
                initData(1);
            }
        });
    }

}
