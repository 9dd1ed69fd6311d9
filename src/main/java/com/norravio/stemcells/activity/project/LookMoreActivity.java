/*
 * Shows a paged list of members returned by the followaddfans request for the logged-in user;
 * tapping one sends the ShareDataBean from the intent to that member through ChatInfoUtils, grants
 * a reward through RewardUtils and closes the screen. getData drives every load: page 1 replaces
 * the list, later pages append, and each reply or failure ends the refresh indicators and updates
 * the empty view through setEmptyData. Nothing is removed from the list on failure, so the last
 * loaded items stay visible.
 */
package com.norravio.stemcells.activity.project;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.norravio.ganxibaozhijia.databinding.ActivityLookMoreBinding;
import com.norravio.stemcells.adapter.LookMoreAdapter;
import com.norravio.stemcells.chat.utils.ChatInfoUtils;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.FollowAddFansRq;
import com.norravio.stemcells.model.request.ShareDataBean;
import com.norravio.stemcells.model.response.FollowAddFansRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看更多
 */
public class LookMoreActivity extends BaseActivity implements LookMoreAdapter.onItemClickListener {
    /**
     * Intent key under which callers pass the ShareDataBean to send.
     */
    public static final String EXTRA_SHARE_DATA_BEAN = "share_data_bean";
    private ActivityLookMoreBinding binding;
    private LookMoreAdapter moreAdapter;
    private List<FollowAddFansRp.DataBean> list = new ArrayList<>();
    private ShareDataBean shareDataBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityLookMoreBinding.inflate(getLayoutInflater());
        // Content view is set before the intent is read, unlike the other screens, so layout and
        // data setup order do not depend on each other here.
        setContentView(binding.getRoot());
        if (getIntent() != null) {
            // May stay null when the extra is missing; onClick checks for that.
            shareDataBean = (ShareDataBean) getIntent().getSerializableExtra(EXTRA_SHARE_DATA_BEAN);
        }
        initView();
        initData();
        initListener();
    }
    /**
     * Last page loaded with items, set when the reply arrives, so load-more retries a page that
     * failed.
     */
    private int page;
    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvMyProject.setLayoutManager(manager);
        moreAdapter=new LookMoreAdapter(this);
        moreAdapter.setOnItemClickListener(this);
        binding.rvMyProject.setAdapter(moreAdapter);
    }

    private void initData() {
        // The progress dialog is shown only for the first load; refresh and load-more rely on the
        // refresh layout's own indicators.
        showProgress("加载中……");
        getData(1);
    }
    private void initListener() {
        binding.ltReturn.setOnClickListener(v->{
            finish();
        });
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getData(1);
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData(page+1);
        });
    }
    private void getData(int currPage) {
        FollowAddFansRq followAddFansRq = new FollowAddFansRq();
        // Needs the logged-in user from BaseApplication to build the request.
        followAddFansRq.setMemberCode(BaseApplication.getUserInfo().getMemberCode());
        followAddFansRq.setCurrPage(currPage);
        followAddFansRq.setPageSize(10);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().followaddfans(followAddFansRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean bean) {
                // bean.data is untyped here, so it is turned back into JSON and parsed into the
                // typed reply.
                FollowAddFansRp followAddFansRp = JSON.parseObject(JSON.toJSONString(bean.data), FollowAddFansRp.class);
                if (followAddFansRp!=null&&followAddFansRp.getData()!=null&&followAddFansRp.getData().size()>0){
                    // Page moves only when items arrive; an empty reply leaves it, so the next
                    // load-more asks for the same number again.
                    page=currPage;
                    // Page 1 clears first so a refresh replaces the list instead of appending to
                    // it.
                    if (currPage == 1) {
                        list.clear();
                        list.addAll(followAddFansRp.getData());
                        moreAdapter.setList(list);
                    } else {
                        list.addAll(followAddFansRp.getData());
                        moreAdapter.setList(list);
                    }
                }
                // Runs on every successful reply, including an empty one.
                moreAdapter.notifyDataSetChanged();
                hideProgress();
                setEmptyData();
            }

            @Override
            public void onFailure(String message) {
                hideProgress();
                setEmptyData();
            }

            @Override
            public void onDefeat(String defeatCode, String message) {
                hideProgress();
                setEmptyData();
            }
        });

    }
    private void setEmptyData() {
        /*结束刷新和加载更多*/
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        /*列表无数据时显示空布局，否则隐藏*/
        binding.llNoData.llNoData.setVisibility(list.size()>0?View.GONE:View.VISIBLE);
    }

    @Override
    public void onClick(FollowAddFansRp.DataBean followAddFansRp) {
        // With no ShareDataBean nothing is sent, but the reward, the toast and finish below still
        // run.
        if (shareDataBean != null) {
            shareDataBean.setMemberName(followAddFansRp.getFollowMemberName());
            shareDataBean.setMemberLogo(followAddFansRp.getFollowMemberLogo());
            shareDataBean.setMemberCode(followAddFansRp.getFollowMemberCode());
            ChatInfoUtils.startShare(shareDataBean, BaseApplication.getUserInfo());
        }
       // Reward is requested with type 2 after the tap, whether or not a share was sent.
       RewardUtils.startReward(this,2);
        ToastUtil.showShort("分享成功");
        finish();
    }
}
