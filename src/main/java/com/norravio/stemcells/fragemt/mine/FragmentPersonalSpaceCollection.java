/*
 * Lists the entries returned by the myfollow request with type "2" for the first UserInfo stored
 * in LitePal, ten per page, and opens a detail screen when an entry is tapped. initData loads page
 * 1 and, if it has items, builds a new adapter around the shared likeRps list. The load-more
 * listener fetches the page held in page and appends the result. page only advances after an
 * answer that has items. A reload happens on the first onResume of each view and on every MINE bus
 * event, and the list is cleared before each one.
 */
package com.norravio.stemcells.fragemt.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.FragmentPersonalSpaceCollectionBinding;
import com.norravio.stemcells.activity.home.HomeInformationDetialActivity;
import com.norravio.stemcells.adapter.OrganizationInformationLikeAdapter;
import com.norravio.stemcells.model.request.MyFollowRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.InformationLikeRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 个人收藏
 */
public class FragmentPersonalSpaceCollection extends Fragment implements OrganizationInformationLikeAdapter.OnItemClickListener {
    /**
     * Next page to request. initData sets it to 1, and each answer with items adds one. For
     * example, after page 1 returns items it is 2, so the first load-more asks for page 2.
     */
    private int page;
    private FragmentPersonalSpaceCollectionBinding binding;
    private OrganizationInformationLikeAdapter informationLikeAdapter;
    /**
     * Both loaders append to this list, and the adapter is built on it. It is cleared before every
     * reload so that pages are not duplicated.
     */
    private List<InformationLikeRp.DataBean> likeRps = new ArrayList<>();
    private MyFollowRq myFollowRq;
    /**
     * Its member code is sent as both memberCode and blackMemberCode in every request, so a
     * UserInfo row has to be stored before loading.
     */
    private UserInfo first;
    /**
     * Makes onResume load the first page only once per created view. Later reloads come from the
     * MINE event.
     */
    private boolean dataRequested = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPersonalSpaceCollectionBinding.inflate(inflater, container, false);
        // Reset for each new view, so that a view rebuilt on the same fragment instance reloads on
        // its first resume.
        dataRequested = false;
        first = LitePal.findFirst(UserInfo.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvPersonalSpaceCollection.setLayoutManager(linearLayoutManager);


        // Registers mine() for MINE events. The matching unregister is in onDestroy.
        RxBus.get().register(this);


        // A ClassicsFooter is shown while the next page loads.
        binding.srPersonalCollection.setRefreshFooter(new ClassicsFooter(getActivity()));

        // The next page is fetched only when the user pulls up.
        binding.srPersonalCollection.setEnableAutoLoadMore(false);

        binding.srPersonalCollection.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same request as in initData, except that it asks for the current page value
                // instead of 1.
                myFollowRq = new MyFollowRq();
                myFollowRq.setMemberCode(first.getMemberCode());
                myFollowRq.setCurrPage(page);
                myFollowRq.setPageSize(10);
                myFollowRq.setBlackMemberCode(first.getMemberCode());
                myFollowRq.setType("2");
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myfollow(myFollowRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        String toString = JSONObject.toJSONString(data.data).toString();
                        InformationLikeRp informationLikeRp = JSONObject.parseObject(toString, InformationLikeRp.class);
                        // An empty answer puts the footer into its no-more-data state. initData
                        // clears that state with setNoMoreData(false) on the next reload.
                        if (informationLikeRp==null||informationLikeRp.getData().size()<=0){
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            // page advances only when items arrive, so after a failed or empty
                            // load the next pull asks for the same page again.
                            page++;
                            likeRps.addAll(informationLikeRp.getData());
                            informationLikeAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                            // The same listener is set again on each page. Setting it more than
                            // once has no further effect.
                            informationLikeAdapter.setOnItemClickListener(FragmentPersonalSpaceCollection.this);
                            binding.empty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onDefeat(String code, String msg) {
                        // finishLoadMore(false) ends the footer's loading state as failed. page is
                        // unchanged, so the next pull repeats this page.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onFailure(String error) {
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }
        });



        return binding.getRoot();
    }

    private void initData() {
        // A reload always starts from page 1 and allows loading more again, even if an earlier
        // load-more ran out of data.
        page = 1;
        binding.srPersonalCollection.setNoMoreData(false);
        myFollowRq = new MyFollowRq();
        myFollowRq.setMemberCode(first.getMemberCode());
        myFollowRq.setCurrPage(page);
        myFollowRq.setPageSize(10);
        myFollowRq.setBlackMemberCode(first.getMemberCode());
        myFollowRq.setType("2");
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myfollow(myFollowRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                String toString = JSONObject.toJSONString(data.data).toString();
                InformationLikeRp informationLikeRp = JSONObject.parseObject(toString, InformationLikeRp.class);
                // An empty first page shows the empty view. The list stays as the caller cleared
                // it.
                if (informationLikeRp==null||informationLikeRp.getData().size()<=0){
                    binding.empty.setVisibility(View.VISIBLE);
                }else {
                    page++;
                    likeRps.addAll(informationLikeRp.getData());
                    // Each first page with items creates a new adapter and puts it on the
                    // RecyclerView. The load-more callback then notifies whichever adapter was
                    // created last.
                    informationLikeAdapter = new OrganizationInformationLikeAdapter(likeRps);
                    binding.rvPersonalSpaceCollection.setAdapter(informationLikeAdapter);
                    informationLikeAdapter.notifyDataSetChanged();
                    informationLikeAdapter.setOnItemClickListener(FragmentPersonalSpaceCollection.this);
                    binding.empty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDefeat(String code, String msg) {

            }

            @Override
            public void onFailure(String error) {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // likeRps is a field, so clearing it here stops a rebuilt view from showing entries left
        // over from the previous view twice.
        if (!dataRequested) {
            likeRps.clear();
            initData();
            dataRequested = true;
        }
        initView();
    }

    private void initView() {

    }
    @Override
    public void onItemClick(View view, String newsCode, String memberCode) {
        Intent intent = new Intent();
        // Only taps on rt_information_detail open the detail screen. Taps on any other view id do
        // nothing.
        switch (view.getId()) {
            case R.id.rt_information_detail://进入详情
                intent.putExtra("newscode", newsCode);
                intent.putExtra("membercode", memberCode);
                intent.setClass(getActivity(), HomeInformationDetialActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemLongClick(View view) {

    }


    /**
     * The list is cleared and the adapter notified first, so the old entries disappear at once.
     * The adapter stays null until some first page has returned items.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("MINE")})//个人中心的刷新
    public void mine(String msg){
        likeRps.clear();
        if (informationLikeAdapter != null) {
            informationLikeAdapter.notifyDataSetChanged();
        }
        initData();
    }
    @Override
    public void onDestroy() {
        // Unregisters in onDestroy, so MINE events can still arrive after the view is gone.
        RxBus.get().unregister(this);
        super.onDestroy();

    }
}
