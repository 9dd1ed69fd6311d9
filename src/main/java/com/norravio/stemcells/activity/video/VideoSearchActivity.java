/*
 * Searches videos by keyword and shows the results in a two-column grid, ten per page. A
 * pull-to-refresh runs initData, which reads the keyword from the text box, restarts at page 1 and
 * rebuilds the adapter. The refresh fires once at start and again from the search button. A
 * pull-up runs the load-more listener, which asks for the page held in page and appends to the
 * same list. Both paths share arrayEasyBeanList, page and key_word, so page holds the next page to
 * fetch. Tapping a result opens VideoPlayActivity with the whole list, the tapped position and
 * that next page.
 */
package com.norravio.stemcells.activity.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.databinding.ActivityVideoSearchBinding;
import com.norravio.stemcells.adapter.CnxhAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.entity.History;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.OrganizationVideoRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.OrganizationVideoRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class VideoSearchActivity extends BaseActivity {
    private ActivityVideoSearchBinding binding;
    private Condition condition;
    /**
     * Next page to request. initData sets it to 1, and it rises by one after each reply that
     * brings at least one item; an empty reply leaves it unchanged, so a later pull-up asks for
     * the same page again.
     */
    private int page;
    private UserInfo userInfo;
    /**
     * Keyword of the last refresh. The load-more request reuses it, so editing the box without
     * searching does not change what further pages match.
     */
    private String key_word;
    /**
     * Backing list shared with the adapter and, on item tap, with the player. It is cleared only
     * on refresh, and every non-empty page is appended to it.
     */
    private List<OrganizationVideoRp.DataBean> arrayEasyBeanList = new ArrayList<>();
    /**
     * Replaced by each non-empty refresh; load more reuses it when present and builds one only if
     * none exists yet.
     */
    private CnxhAdapter cnxhAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoSearchBinding.inflate(getLayoutInflater());
        GridLayoutManager grid = new GridLayoutManager(this, 2);
        // The intent's keyword is put into the box before the first refresh because initData reads
        // the box, not the extra.
        key_word = getIntent().getStringExtra("keyword");
        binding.etVideoSerch.setText(key_word);
        binding.rvVideoSearch.setLayoutManager(grid);
        // First stored user row; every request reads its member code from it.
        userInfo = LitePal.findFirst(UserInfo.class);
        setContentView(binding.getRoot());
        initView();
        // Must exist before autoRefresh at the end of onCreate, since initData sets its status.
        condition = new Condition();
        binding.srVideo.setEnableScrollContentWhenRefreshed(true);
        binding.srVideo.setRefreshHeader(new ClassicsHeader(this));
        binding.srVideo.setRefreshFooter(new ClassicsFooter(this));
        binding.srVideo.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied and the adapter notified before initData appends page 1, so
                // old results do not stay on screen while the request runs.
                arrayEasyBeanList.clear();
                if (cnxhAdapter != null) {
                    cnxhAdapter.notifyDataSetChanged();
                }
                initData();
                // Called right after initData starts its request, so the header closes without
                // waiting for the reply.
                refreshLayout.finishRefresh();
            }
        });
        // Load more fires only on an explicit pull-up, not when the grid scrolls to its end.
        binding.srVideo.setEnableAutoLoadMore(false);
        binding.srVideo.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same request that initData builds, except that it uses the current page and the
                // stored keyword instead of resetting to page 1 and rereading the box.
                OrganizationVideoRq rq = new OrganizationVideoRq();
                rq.setCurrPage(page);
                rq.setKeyWord(key_word);
                rq.setStatus("1");
                condition.setStatus("1");
                rq.setCondition(condition);
                rq.setCollectMemberCode(userInfo.getMemberCode());
                rq.setPageSize(10);
                rq.setBlackMemberCode(userInfo.getMemberCode());
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videolist(rq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        // Round-trips bean.data through a JSON string so fastjson can bind it to
                        // the typed response class.
                        OrganizationVideoRp arrayEasyBean = JSONObject.parseObject(JSONObject.toJSONString(bean.data).toString(), OrganizationVideoRp.class);
                        // Example: page is 2 and the reply holds 10 items. They are appended, page
                        // becomes 3 and the footer is reset. A reply with no items shows the
                        // no-more-data footer instead and leaves page at 2.
                        if (arrayEasyBean != null && arrayEasyBean.getData().size() > 0) {
                            page = page + 1;
                            for (int j = 0; j < arrayEasyBean.getData().size(); j++) {
                                arrayEasyBeanList.add(arrayEasyBean.getData().get(j));
                            }
                            if (cnxhAdapter != null) {
                                cnxhAdapter.notifyDataSetChanged();
                            } else {
                            // No adapter exists yet when the first refresh returned nothing, so
                            // the first non-empty page builds one here.
                            cnxhAdapter = new CnxhAdapter(arrayEasyBeanList, new CnxhAdapter.ItemOnclick() {
                                @Override
                                public void itemView(int position) {
                                    Intent intent = new Intent();
                                    intent.putExtra("key", key_word);
                                    intent.putExtra("page", page);
                                    intent.putExtra("type", "1");
                                    intent.putExtra("position", position);
                                    // At tap time, page is the next page to fetch, not the page
                                    // holding the tapped item; the list is sent as Serializable
                                    // through the ArrayList this field was created with.
                                    intent.putExtra("data", (Serializable) arrayEasyBeanList);
                                    intent.setClass(VideoSearchActivity.this, VideoPlayActivity.class);
                                    startActivity(intent);
                                }
                            });
                            binding.rvVideoSearch.setAdapter(cnxhAdapter);
                            cnxhAdapter.notifyDataSetChanged();
                            }
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Failure and defeat are handled alike: a toast, then the footer reports
                        // the load as failed so the user can pull again, with page untouched.
                        ToastUtil.showShortForNet(message);
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onDefeat(String code, String message) {
                        ToastUtil.showShortForNet(message);
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }
        });
        // Triggers onRefresh and so the first search, using the keyword already placed in the box.
        binding.srVideo.autoRefresh();

    }


    private void initView() {
        binding.ltVideoSearchReturn.setOnClickListener(v -> {
            finish();
        });
        binding.tvVideoSearch.setOnClickListener(view -> {
            // An empty box is rejected with a toast; text of only spaces still passes.
            if (binding.etVideoSerch.getText().toString().equals("")) {
                ToastUtil.showShort("请输入搜索内容");
            } else {
                // The refresh reads the box itself, so the new keyword takes effect through
                // initData.
                binding.srVideo.autoRefresh();
                // Existing rows with the same content are deleted before one new row is saved, so
                // each search term keeps a single History row and a repeated term is stored again
                // as new.
                List<History> find = LitePal.where("content = ?", binding.etVideoSerch.getText().toString()).find(History.class);

                if (find == null || find.size() == 0) {
                    new History(binding.etVideoSerch.getText().toString(), "1").save();
                } else {
                    LitePal.deleteAll(History.class, "content = ?", binding.etVideoSerch.getText().toString());
                    new History(binding.etVideoSerch.getText().toString(), "1").save();
                }
            }

        });
    }

    private void initData() {
        // Every refresh starts from page 1 of whatever the box holds now.
        page = 1;
        key_word = binding.etVideoSerch.getText().toString();
        OrganizationVideoRq rq = new OrganizationVideoRq();
        rq.setCurrPage(page);
        rq.setKeyWord(key_word);
        rq.setStatus("1");
        condition.setStatus("1");
        rq.setCondition(condition);
        rq.setCollectMemberCode(userInfo.getMemberCode());
        rq.setPageSize(10);
        rq.setBlackMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videolist(rq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean bean) {
                OrganizationVideoRp arrayEasyBean = JSONObject.parseObject(JSONObject.toJSONString(bean.data).toString(), OrganizationVideoRp.class);
                // A non-empty first page gets a new adapter over the already cleared list and
                // shows the grid. An empty reply, a failure or a defeat hides the grid and shows
                // the empty view, leaving page at 1.
                if (arrayEasyBean != null && arrayEasyBean.getData().size() > 0) {
                    page = page + 1;
                    for (int j = 0; j < arrayEasyBean.getData().size(); j++) {
                        arrayEasyBeanList.add(arrayEasyBean.getData().get(j));
                    }
                    cnxhAdapter = new CnxhAdapter(arrayEasyBeanList, new CnxhAdapter.ItemOnclick() {
                        @Override
                        public void itemView(int position) {
                            Intent intent = new Intent();
                            intent.putExtra("key", key_word);
                            intent.putExtra("page", page);
                            intent.putExtra("type", "1");
                            intent.putExtra("position", position);
                            intent.putExtra("data", (Serializable) arrayEasyBeanList);
                            intent.setClass(VideoSearchActivity.this, VideoPlayActivity.class);
                            startActivity(intent);
                        }
                    });
                    binding.rvVideoSearch.setVisibility(View.VISIBLE);
                    binding.rvVideoSearch.setAdapter(cnxhAdapter);
                    binding.empty.setVisibility(View.GONE);
                    cnxhAdapter.notifyDataSetChanged();
                }
                else {
                    binding.rvVideoSearch.setVisibility(View.GONE);
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showShortForNet(message);
                binding.rvVideoSearch.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDefeat(String code, String message) {
                ToastUtil.showShortForNet(message);
                binding.rvVideoSearch.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
            }
        });
    }
}
