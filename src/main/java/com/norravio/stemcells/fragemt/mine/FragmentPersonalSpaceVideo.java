/*
 * Shows a member's videos in a three-column grid, fetched nine at a time with the videoListNew
 * request. The member code and type come from the arguments, with condition status "1"; without
 * arguments they come from the stored user, with type "1". initData reloads from page 1 and
 * installs a new adapter. The load-more listener asks for the current page and reuses the adapter,
 * and both append to dataBeans, advancing page only on a non-empty reply. The first onResume after
 * each onCreateView, and the "VIDEO" and "MINE" bus events, clear and reload the grid. For type
 * "1", a long press can delete a video, which posts "VIDEO".
 */
package com.norravio.stemcells.fragemt.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.norravio.ganxibaozhijia.databinding.FragmentPersonalSpaceVideoBinding;
import com.norravio.stemcells.activity.video.VideoPlayActivity;
import com.norravio.stemcells.adapter.OrganizationVideoAdapter;
import com.norravio.stemcells.model.request.AddOrUpdateQVideo;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.OrganizationVideoRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.OrganizationVideoRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DialogInformationDeleteUtils;
import com.norravio.stemcells.utils.DialogPersonalInformationUtils;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class FragmentPersonalSpaceVideo extends Fragment implements OrganizationVideoAdapter.OnItemClickListener, OrganizationVideoAdapter.OnItemlongClickListener {

    private FragmentPersonalSpaceVideoBinding binding;
    private OrganizationVideoRq videoRq;
    private UserInfo userInfo;
    private OrganizationVideoRp videoRp;
    /**
     * Next page to request: initData sets it to 1 and each non-empty reply adds one. After the
     * first page arrives it is 2, so a load-more asks for page 2.
     */
    private int page;
    /**
     * Shared by both loaders and the adapter, and passed whole to the player screen. initData does
     * not clear it, so each caller clears it first.
     */
    private List<OrganizationVideoRp.DataBean> dataBeans = new ArrayList<>();
    private String membercode;
    /**
     * Picks the empty-view text, whether long press is attached (only for "1"), and the "type"
     * extra for the player ("4" for "1", otherwise "3").
     */
    private String type;
    /**
     * Attached to the request only when arguments are present; otherwise this class leaves the
     * request's condition unset.
     */
    private Condition condition;
    /**
     * False until the first load of each created view runs. Later reloads come only from the
     * "VIDEO" and "MINE" bus events.
     */
    private boolean isRefresh = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPersonalSpaceVideoBinding.inflate(inflater, container, false);
        isRefresh = false;
        userInfo = LitePal.findFirst(UserInfo.class);
        videoRq = new OrganizationVideoRq();
        // The fragment is registered for the "VIDEO" and "MINE" events from here until unregister
        // in onDestroy.
        RxBus.get().register(this);
        condition = new Condition();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.rvPersonalSpaceVideo.setLayoutManager(gridLayoutManager);
        if (getArguments() != null) {
            membercode = getArguments().getString("membercode");
            type = getArguments().getString("type");
            condition.setStatus("1");
            videoRq.setCondition(condition);
        } else {
            membercode = userInfo.getMemberCode();
            type = "1";
        }
        binding.srPersonalVideo.setRefreshFooter(new ClassicsFooter(getActivity()));
        //最后一个Item是否触发滑动事件
        binding.srPersonalVideo.setEnableAutoLoadMore(false);
        binding.srPersonalVideo.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // This fills the same fields as initData but keeps page as it is, since page
                // already holds the next page to fetch.
                videoRq.setMemberCode(membercode);
                videoRq.setCollectMemberCode(userInfo.getMemberCode());
                videoRq.setCurrPage(page);
                videoRq.setPageSize(9);
                videoRq.setBlackMemberCode(userInfo.getMemberCode());
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videoListNew(videoRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        String data = JSONObject.toJSONString(responseBean.data).toString();
                        videoRp = JSONObject.parseObject(data, OrganizationVideoRp.class);
                        // An empty page ends load-more and leaves the grid, and page, as they are.
                        if (videoRp != null && videoRp.getData().size() > 0) {
                            // page changes only on a non-empty reply, so a failed load-more
                            // retries the same page.
                            page++;
                            dataBeans.addAll(videoRp.getData());
                            // Each reply reuses the shown adapter. If none is shown, one is built
                            // here with its listeners; long-press is attached only for type "1".
                            OrganizationVideoAdapter organizationVideoAdapter = (OrganizationVideoAdapter) binding.rvPersonalSpaceVideo.getAdapter();
                            if (organizationVideoAdapter == null) {
                                organizationVideoAdapter = new OrganizationVideoAdapter(dataBeans, getActivity(), type);
                                binding.rvPersonalSpaceVideo.setAdapter(organizationVideoAdapter);
                                organizationVideoAdapter.setOnItemClickListener(FragmentPersonalSpaceVideo.this);
                                if (type.equals("1")) {
                                    organizationVideoAdapter.setOnItemLongClickListener(FragmentPersonalSpaceVideo.this);
                                }
                            }
                            organizationVideoAdapter.notifyDataSetChanged();
                            binding.rvPersonalSpaceVideo.setVisibility(View.VISIBLE);
                            binding.empty.setVisibility(View.GONE);
                            binding.empty2.setVisibility(View.GONE);
                            refreshLayout.finishLoadMore();

                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onDefeat(String s, String s1) {
                        // Passing false marks the load as failed, so the footer can be pulled
                        // again to retry.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onFailure(String s) {
                        refreshLayout.finishLoadMore(false);
                    }
                });

            }
        });
        return binding.getRoot();
    }

    /**
     * Besides restarting at page 1, this clears the no-more-data flag, so load-more works again
     * after an earlier page ran out.
     */
    private void initData() {
        page = 1;
        binding.srPersonalVideo.setNoMoreData(false);
        videoRq.setMemberCode(membercode);
        videoRq.setCollectMemberCode(userInfo.getMemberCode());
        videoRq.setCurrPage(page);
        videoRq.setPageSize(9);
        videoRq.setBlackMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videoListNew(videoRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                String data = JSONObject.toJSONString(responseBean.data).toString();
                videoRp = JSONObject.parseObject(data, OrganizationVideoRp.class);
                if (videoRp != null && videoRp.getData().size() > 0) {
                    page++;
                    dataBeans.addAll(videoRp.getData());
                    // A full reload always installs a new adapter over dataBeans, with its own
                    // listeners, in place of any earlier one.
                    OrganizationVideoAdapter organizationVideoAdapter = new OrganizationVideoAdapter(dataBeans, getActivity(), type);
                    binding.rvPersonalSpaceVideo.setAdapter(organizationVideoAdapter);
                    organizationVideoAdapter.notifyDataSetChanged();
                    organizationVideoAdapter.setOnItemClickListener(FragmentPersonalSpaceVideo.this);
                    if (type.equals("1")) {
                        organizationVideoAdapter.setOnItemLongClickListener(FragmentPersonalSpaceVideo.this);
                    }
                    binding.rvPersonalSpaceVideo.setVisibility(View.VISIBLE);
                    binding.empty.setVisibility(View.GONE);
                    binding.empty2.setVisibility(View.GONE);
                } else {
                    // On an empty first page the grid is hidden. Type "0" shows empty and type "1"
                    // shows empty2, and both texts get a type-specific message. Any other type
                    // changes neither.
                    binding.rvPersonalSpaceVideo.setVisibility(View.GONE);
                    if (type.equals("0")) {
                        binding.tv.setText("他还没有发布视频哦～");
                        binding.tv2.setText("他还没有发布视频哦～");
                    } else if (type.equals("1")) {
                        binding.tv.setText("暂无作品");
                        binding.tv2.setText("暂无作品");
                    }
                    if (type.equals("0")) {
                        binding.empty.setVisibility(View.VISIBLE);
                        binding.empty2.setVisibility(View.GONE);
                    } else if (type.equals("1")) {
                        binding.empty.setVisibility(View.GONE);
                        binding.empty2.setVisibility(View.VISIBLE);
                    }
                }

            }

            // A failed or rejected reload leaves the views as they were.
            @Override
            public void onDefeat(String s, String s1) {

            }

            @Override
            public void onFailure(String s) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // isRefresh is reset in onCreateView, so each newly created view gets one reload here;
        // later resumes keep the grid.
        if(!isRefresh){
            dataBeans.clear();
            initData();
            isRefresh=true;
        }
        initView();
    }

    private void initView() {

    }

    @Override
    public void onItemClick(View view, int position, String id) {

        Intent intent = new Intent();
        if (type.equals("1")) {
            intent.putExtra("type", "4");
        } else {
            intent.putExtra("type", "3");
        }
        // This is the next page to fetch, not the last one shown: after one page of nine rows it
        // is 2.
        intent.putExtra("page", page);
        intent.putExtra("code", membercode);
        intent.putExtra("position", position);
        // dataBeans is an ArrayList, which implements Serializable, so the cast holds and the
        // whole list goes as one extra.
        intent.putExtra("data", (Serializable) dataBeans);
        intent.setClass(getActivity(), VideoPlayActivity.class);
        startActivity(intent);
    }

    @Override
    public void onItemLongClick(View view, int position) {
        // Delete runs in two steps: deleteClick in this dialog opens a confirm dialog, and only
        // its determineClick sends the request.
        DialogPersonalInformationUtils.getInitialize(getActivity(), "2", getLayoutInflater(), new DialogPersonalInformationUtils.DialogClick() {
            @Override
            public void AmedClick() {

            }

            @Override
            public void deleteClick() {
                DialogInformationDeleteUtils.getInitialize(getActivity(), "2", getLayoutInflater(), new DialogInformationDeleteUtils.DialogClick() {
                    @Override
                    public void cancelClick() {
                    }

                    @Override
                    public void determineClick() {
                        AddOrUpdateQVideo addOrUpdateQVideo = new AddOrUpdateQVideo();
                        // The row is read when the user confirms, using the position captured at
                        // the long press.
                        addOrUpdateQVideo.setId(dataBeans.get(position).getId()+"");
                        // observeOn runs accept on the main thread, where the toast can be shown.
                        NetWorkManager.getRequest().deletevideo(addOrUpdateQVideo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResponseBean>() {
                            @Override
                            public void accept(ResponseBean responseBean) throws Exception {
                                // Only a message of "SUCCESS" counts. Posting "VIDEO" then runs
                                // Video below, which clears the grid and reloads it from page 1.
                                if (responseBean.message.equals("SUCCESS")) {
                                    ToastUtil.showShort("视频已经删除");
                                    RxBus.get().post("VIDEO", "2");
                                }
                            }
                        }, throwable -> ToastUtil.showShort("网络开小差了，请稍后重试"));
                    }
                });
            }

            @Override
            public void cancelClick() {

            }
        });
    }

    @Subscribe(tags = {@Tag("VIDEO")}, thread = EventThread.MAIN_THREAD)
    public void Video(String s) {
        // The grid is notified before reloading, so it empties at once instead of showing the old
        // rows until the reply arrives. mine below does the same for the "MINE" event.
        dataBeans.clear();
        if (binding.rvPersonalSpaceVideo.getAdapter() != null) {
            binding.rvPersonalSpaceVideo.getAdapter().notifyDataSetChanged();
        }
        initData();
    }

    @Subscribe(tags = {@Tag("MINE")}, thread = EventThread.MAIN_THREAD)
    public void mine(String s) {
        dataBeans.clear();
        if (binding.rvPersonalSpaceVideo.getAdapter() != null) {
            binding.rvPersonalSpaceVideo.getAdapter().notifyDataSetChanged();
        }
        initData();
    }

    @Override
    public void onDestroy() {
        // This undoes the register call in onCreateView, so bus events stop reaching this
        // fragment.
        RxBus.get().unregister(this);
        super.onDestroy();
    }
}
