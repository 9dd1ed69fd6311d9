/*
 * Searches the current member's follow and fan list by keyword and shows it page by page in a
 * RecyclerView inside a pull-to-refresh layout. The keyword arrives in the keyword extra and is
 * shown in the input. The first onResume triggers an automatic refresh; its listener clears the
 * shared list and calls initData for page 1. Pulling up loads the next page into the same list.
 * Both paths reuse one request object and the page counter. Searching again stores the term in
 * preferences and search history and refreshes.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.databinding.ActivityMineFollowSearchBinding;
import com.norravio.stemcells.adapter.FollowAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.entity.History;
import com.norravio.stemcells.model.request.FollowAddFansRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.FollowAddFansRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class MineFollowSearchActivity extends BaseActivity {
    private ActivityMineFollowSearchBinding binding;
    /**
     * A single list shared by every adapter created here; refresh clears it in place, and each
     * loaded page is appended to it.
     */
    private List<FollowAddFansRp.DataBean> dataBeans = new ArrayList<>();
    private FollowAddFansRq followAddFansRq;
    private FollowAddFansRp followAddFansRp;
    private FollowAdapter followAdapter;
    private String key;
    private UserInfo userInfo;
    /**
     * The next page to request. initData resets it to 1 and each non-empty response increments it:
     * after the first page it is 2, so load more asks for page 2 and leaves it at 3.
     */
    private int page = 1;
    /**
     * Makes onResume refresh only on the first resume, not each time the user comes back to this
     * screen.
     */
    private boolean autoRefreshed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineFollowSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        key = getIntent().getStringExtra("keyword");
        binding.etMineFollowSerch.setText(key);
        userInfo = LitePal.findFirst(UserInfo.class);
        followAddFansRq = new  FollowAddFansRq();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.personalSpaceFollowRv.setLayoutManager(linearLayoutManager);
        // Load more runs only when the user pulls up at the bottom, not as soon as the end of the
        // list is reached.
        binding.srFollow.setEnableAutoLoadMore(false);
        binding.srFollow.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared here rather than in initData, because initData only appends.
                dataBeans.clear();
                if (followAdapter != null) {
                    followAdapter.notifyDataSetChanged();
                }
                initData();
                refreshLayout.finishRefresh();
            }
        });

        binding.srFollow.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Reuses the request object shared with initData and sets every field again, since
                // a new search may have changed key since the last page.
                followAddFansRq.setCurrPage(page);
                followAddFansRq.setPageSize(10);
                followAddFansRq.setKeyWord(key);
                followAddFansRq.setMemberCode(userInfo.getMemberCode());
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().followaddfans(followAddFansRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        String s = JSONObject.toJSONString(data.data);
                        followAddFansRp = JSONObject.parseObject(s, FollowAddFansRp.class);
                        // A null or empty page ends loading with no more data, and page is not
                        // incremented.
                        if (followAddFansRp.getData() != null && followAddFansRp.getData().size() > 0) {
                            page++;
                            binding.empty.setVisibility(View.GONE);
                            dataBeans.addAll(followAddFansRp.getData());
                            // The existing adapter over the accumulated list is notified of the
                            // loaded page, so the scroll position is kept.
                            if (followAdapter == null) {
                                followAdapter = new FollowAdapter(dataBeans, userInfo.getMemberCode(), MineFollowSearchActivity.this);
                                binding.personalSpaceFollowRv.setAdapter(followAdapter);
                            } else {
                                followAdapter.notifyDataSetChanged();
                            }
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Passing false marks this load as unsuccessful.
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.showShortForNet(msg);
                    }

                    @Override
                    public void onDefeat(String code, String msg) {
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.showShortForNet(msg);
                    }
                });
            }
        });
        inteView();
    }

    private void inteView() {
        binding.ltMineFollowSearchReturn.setOnClickListener(view -> {
            finish();
        });
        binding.tvMineFollowSearch.setOnClickListener(view -> {
            // Only an exactly empty input is refused; text made of spaces is searched as typed.
            if (binding.etMineFollowSerch.getText().toString().equals("")) {
                ToastUtil.showShort("请输入搜索内容");
            } else {
                key = binding.etMineFollowSerch.getText().toString();
                ShardUtils.getInstance().put("follow_key", binding.etMineFollowSerch.getText().toString());
                // autoRefresh runs the onRefresh listener, which clears the list and reloads page
                // 1 with the new key.
                binding.srFollow.autoRefresh();
                // Store the search term in history, replacing an existing identical entry
                List<History> find = LitePal.where("content = ?", binding.etMineFollowSerch.getText().toString()).find(History.class);
                // Both branches save one new History row of type 2. The delete matches content
                // only, so it also removes an identical term saved under another type, and the
                // term is stored as a fresh row.
                if (find == null || find.size() == 0) {
                    History history = new History(binding.etMineFollowSerch.getText().toString(), "2");
                    history.save();
                } else {
                    LitePal.deleteAll(History.class, "content = ?", binding.etMineFollowSerch.getText().toString());
                    History history = new History(binding.etMineFollowSerch.getText().toString(), "2");
                    history.save();
                }
            }
        });
    }

    private void initData() {
        // Starts over at page 1; onRefresh clears dataBeans before calling this.
        page = 1;
        followAddFansRq.setCurrPage(1);
        followAddFansRq.setPageSize(10);
        followAddFansRq.setKeyWord(key);
        followAddFansRq.setMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().followaddfans(followAddFansRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        String s = JSONObject.toJSONString(data.data);
                        followAddFansRp = JSONObject.parseObject(s, FollowAddFansRp.class);
                        if (followAddFansRp.getData() != null && followAddFansRp.getData().size() > 0) {
                            page++;
                            binding.empty.setVisibility(View.GONE);
                            dataBeans.addAll(followAddFansRp.getData());
                            // A new adapter over the same list is attached on every refresh that
                            // returns data.
                            followAdapter = new FollowAdapter(dataBeans, userInfo.getMemberCode(), MineFollowSearchActivity.this);
                            binding.personalSpaceFollowRv.setAdapter(followAdapter);
                        } else {
                            // An empty first page, a failure or a refusal all show the empty view,
                            // over the rows that onRefresh has already cleared.
                            binding.empty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        binding.empty.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDefeat(String code, String msg) {
                        binding.empty.setVisibility(View.VISIBLE);
                    }
                }

        );

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!autoRefreshed) {
            // Goes through the onRefresh listener, which loads the first page for the keyword from
            // the intent.
            binding.srFollow.autoRefresh();
            autoRefreshed = true;
        }
    }
}
