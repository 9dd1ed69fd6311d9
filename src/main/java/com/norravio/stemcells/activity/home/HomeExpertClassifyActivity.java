/*
 * Shows experts in a three-column grid, loaded 9 per page. The filter is a keyword from the
 * intent, plus an expert type code from a Condition whenever a non-empty title is given. Refresh
 * clears the shared list and calls initData, which resets paging and loads the first page. Pull-up
 * builds the same request for the current page. The page field holds the next page to ask for and
 * only grows after a non-empty response. Tapping an expert opens DetailsActivity, and the visible
 * time is reported with the tag "2".
 */
package com.norravio.stemcells.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityHomeExpertClassifyBinding;
import com.norravio.stemcells.activity.DetailsActivity;
import com.norravio.stemcells.adapter.ExpertPageSampleAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.ExpertPageRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.ExpertPageRP;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class HomeExpertClassifyActivity extends BaseActivity implements ExpertPageSampleAdapter.OnItemClickListener {

    /**
     * Used only as the tag of the debug log lines in the request callbacks.
     */
    private static final String TAG = "ContentValues";

    private ActivityHomeExpertClassifyBinding binding;
    private String title;
    /**
     * Next page to request: initData sets it to 1, and each non-empty response raises it, so after
     * the first page it is 2 and the next pull-up sends "2".
     */
    private int page;
    private String expertTypeCode;
    private String key_word;
    private UserInfo userInfo;
    /**
     * One instance shared by both request paths; it is given expertTypeCode again before each
     * request that uses it.
     */
    private Condition condition;
    private ExpertPageSampleAdapter expertall;
    private List<ExpertPageRP.DataBean> dataBeans = new ArrayList<>();
    private long startTime;
    private long endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeExpertClassifyBinding.inflate(getLayoutInflater());

        // Read once; its member code is sent as blackMemberCode in every page request.
        userInfo = LitePal.findFirst(UserInfo.class);
        title = getIntent().getStringExtra("title");
        expertTypeCode = getIntent().getStringExtra("code");
        key_word = getIntent().getStringExtra("key_word");
        // The title is applied after the keyword, so when both are non-empty the title is shown.
        if (!(key_word==null)&&!key_word.equals("")){
            binding.tvExpertClassifyTitle.setText(key_word);
        }
        if (!(title==null)&&!title.equals("")){
            binding.tvExpertClassifyTitle.setText(title);
        }
        condition= new Condition();
        // Three columns, so one page of 9 fills three rows.
        final GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.rvExpertClaccify.setLayoutManager(manager);
        binding.srExpert.setRefreshHeader(new ClassicsHeader(this));
        binding.srExpert.setRefreshFooter(new ClassicsFooter(this));
        binding.srExpert.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing here is what empties the list on refresh; initData's success branch
                // then adds to the cleared list.
                dataBeans.clear();
                initData();
                refreshLayout.finishRefresh();
            }
        });

        // Pages after the first load only when the user pulls up.
        binding.srExpert.setEnableAutoLoadMore(false);
        // 上拉加载下一页
        binding.srExpert.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                final ExpertPageRq request = new ExpertPageRq();
                request.setKeyWord(key_word);
                // The type condition is attached only for a non-empty title; with just a keyword
                // the request filters by keyword alone.
                if(!(title==null)&&!title.equals("")) {
                    condition.setExpertTypeCode(expertTypeCode);
                    request.setCondition(condition);
                }
                // Sent as a string and not raised here; it advances only in onSuccess, so an empty
                // or failed pull sends the same page next time.
                request.setCurrPage(page + "");
                request.setPageSize("9");
                request.setBlackMemberCode(userInfo.getMemberCode());
                HttpRequestUtil.httpRequestForList(NetWorkManager.getRequest().expertpage(request), new HttpRequestCallback() {

                    @Override
                    public void onSuccess(ResponseBean o) {
                        ExpertPageRP expertPageRP =JSONObject.parseObject(JSONObject.toJSONString(o.data).toString()
                                .toString(), ExpertPageRP.class);
                        // A non-empty page is appended and page advanced; the listener is set
                        // again so items from the new page are clickable too.
                        if (!(expertPageRP == null) && expertPageRP.getData().size() > 0) {
                            page++;
                            dataBeans.addAll(expertPageRP.getData());
                            expertall.notifyDataSetChanged();
                            expertall.setOnItemClickListener(HomeExpertClassifyActivity.this);
                            refreshLayout.finishLoadMore();
                        } else {
                            // An empty page ends paging without changing page or the list.
                            refreshLayout.finishLoadMoreWithNoMoreData();

                        }

                        Log.d(TAG, "onSuccess: ");
                    }


                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showShort(message);
                        // Shows the message and marks the load-more as failed; page is unchanged,
                        // so the next pull retries it.
                        refreshLayout.finishLoadMore(false);
                        Log.d(TAG, "onFailure: ");
                    }

                    @Override
                    public void onDefeat(String code, String message) {
                        ToastUtil.showShort(message);
                        refreshLayout.finishLoadMore(false);
                        Log.d(TAG, "onDefeat: ");
                    }


                });
            }
        });

        // Triggers the refresh listener, which loads the first page through initData.
        binding.srExpert.autoRefresh();


        binding.ltHomeExpertClassifyReturn.setOnClickListener(v -> {
            finish();
        });

        // Content is set last; the views already exist from inflate, so the setup above works on
        // them before they are shown.
        setContentView(binding.getRoot());
    }

    /**
     * Builds a fresh adapter over dataBeans and attaches it before the request, so the grid shows
     * the list cleared by refresh while page 1 loads.
     */
    private void initData() {
        expertall = new ExpertPageSampleAdapter(dataBeans);
        binding.rvExpertClaccify.setAdapter(expertall);
        page = 1;
        final ExpertPageRq request = new ExpertPageRq();
        request.setCurrPage(page + "");
        if(!(title==null)&&!title.equals("")) {
            condition.setExpertTypeCode(expertTypeCode);
            request.setCondition(condition);
        }


        request.setKeyWord(key_word);
        request.setPageSize("9");
        request.setBlackMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequestForList(NetWorkManager.getRequest().expertpage(request), new HttpRequestCallback() {

            @Override
            public void onSuccess(ResponseBean o) {
                ExpertPageRP expertPageRP =JSONObject.parseObject(JSONObject.toJSONString(o.data).toString()
                        .toString(), ExpertPageRP.class);
                if (!(expertPageRP == null) && expertPageRP.getData().size() > 0) {
                    // Page goes from 1 to 2 so the first pull-up asks for the second page.
                    page++;


                    // A second adapter over the same list replaces the one made at the top of
                    // initData before the new data is drawn.
                    expertall = new ExpertPageSampleAdapter(dataBeans);
                    dataBeans.addAll(expertPageRP.getData());

                    binding.rvExpertClaccify.setAdapter(expertall);
                    expertall.notifyDataSetChanged();
                    binding.empty.setVisibility(View.GONE);
                    expertall.setOnItemClickListener(HomeExpertClassifyActivity.this);

                } else {
                    // An empty first page shows the empty view; the list was already cleared by
                    // the refresh listener.
                    binding.empty.setVisibility(View.VISIBLE);
                }

                Log.d(TAG, "onSuccess: ");
            }


            @Override
            public void onFailure(String message) {
                // A failed first page only shows a toast; the empty view and the cleared grid stay
                // as they were.
                ToastUtil.showShort(message);
                Log.d(TAG, "onFailure: ");
            }

            @Override
            public void onDefeat(String code, String message) {
                ToastUtil.showShort(message);
                Log.d(TAG, "onDefeat: ");

            }


        });

    }

    @Override
    public void onItemClick(View view, ExpertPageSampleAdapter.ViewName viewName, int position, String code) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.item_lt_expert_database:
                //跳转详情页面
                DetailsActivity.startDetailsActivity(this,"", code);

                break;
            default:
                break;
        }

    }

    @Override
    public void onItemLongClick(View view) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start of the visible interval that onPause reports.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        endTime = System.currentTimeMillis();
        // Reports the time since the last onResume, tagged "2", on every pause.
        AddTimeUtils.addTime(startTime,endTime,"2",this);
    }
}
