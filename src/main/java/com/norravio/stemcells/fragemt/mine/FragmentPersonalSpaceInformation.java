/*
 * Shows one member's published information items in a paged vertical list, with an edit/delete
 * dialog per item and a detail screen on tap. The member code and display type come from the
 * fragment arguments or, when there are none, from the locally stored user with type "1". initData
 * fetches page 1 into the shared dataBeans list and builds the adapter. The load-more listener
 * reuses initData's request object and page counter to append further pages of ten, so initData
 * must run before any load-more. Every reload clears dataBeans first, and reloads come from the
 * first onResume, the "MINE" bus event and a successful delete.
 */
package com.norravio.stemcells.fragemt.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.norravio.ganxibaozhijia.databinding.FragmentPersonalSpaceInformationBinding;
import com.norravio.stemcells.activity.home.HomeInformationDetialActivity;
import com.norravio.stemcells.activity.release.AddInformationActivity;
import com.norravio.stemcells.adapter.MyInformationAdapter;
import com.norravio.stemcells.model.request.InformationDetailRq;
import com.norravio.stemcells.model.request.OrganizationInformationRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.OrganizationInformationRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DialogInformationDeleteUtils;
import com.norravio.stemcells.utils.DialogPersonalInformationUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Implements the adapter's click listener so taps on a row's views arrive in onItemClick with the
 * item's code and position.
 */
public class FragmentPersonalSpaceInformation extends Fragment implements MyInformationAdapter.OnItemClickListener {

    private FragmentPersonalSpaceInformationBinding binding;
    private UserInfo userInfo;
    private String membercode;
    private OrganizationInformationRq organizationInformationRq;
    /**
     * Raw JSON of the latest response, overwritten by each request before it is parsed into
     * organizationInformationRp.
     */
    private String data;
    private OrganizationInformationRp organizationInformationRp;
    private MyInformationAdapter myInformationAdapter;
    /**
     * The one list shown by the adapter; the first load and each load-more append to it, so
     * callers clear it before initData or rows would appear twice.
     */
    List<OrganizationInformationRp.DataBean> dataBeans = new ArrayList<>();
    private String type;
    /**
     * Next page to request: initData sets 1, and each non-empty response adds one, so after the
     * first load it is 2 and after one load-more 3; empty or failed responses leave it unchanged.
     */
    private int page;
    private String detail;


    /**
     * The first load runs once per created view, from onResume. Later reloads come only from the
     * "MINE" bus event or a successful delete, so returning from a detail or edit screen keeps the
     * list as it was.
     */
    private boolean dataLoaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPersonalSpaceInformationBinding.inflate(inflater, container, false);
        // A fragment instance can outlive its view, so resetting here makes the next onResume load
        // data into the newly inflated view.
        dataLoaded = false;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rvPersonalSpaceInformation.setLayoutManager(manager);
        // First stored user row; it is read only when the fragment has no arguments.
        userInfo = LitePal.findFirst(UserInfo.class);
        // Registration lets mine() receive "MINE" events; onDestroy undoes it.
        RxBus.get().register(this);
        if (null != getArguments()) {
            membercode = getArguments().getString("membercode");
            type = getArguments().getString("type");
        } else {
            membercode = userInfo.getMemberCode();
            type = "1";
        }
        binding.srPersonalInformation.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Further pages load only through the user's pull-up on the footer, not automatically on
        // reaching the end of the list.
        binding.srPersonalInformation.setEnableAutoLoadMore(false);
        binding.srPersonalInformation.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Updates the request object initData created, so this would fail if load-more
                // fired before the first load.
                organizationInformationRq.setMemberCode(membercode);
                organizationInformationRq.setPageSize(10);
                organizationInformationRq.setCurrPage(page);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myinformation(organizationInformationRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        data = JSONObject.toJSONString(bean.data);
                        organizationInformationRp = JSONObject.parseObject(data, OrganizationInformationRp.class);
                        // A null or empty page ends paging: the footer switches to no-more-data
                        // and page stays where it was.
                        if (organizationInformationRp != null && organizationInformationRp.getData().size() > 0) {
                            page++;
                            dataBeans.addAll(organizationInformationRp.getData());
                            // Notifies the adapter that the first load attached to the list so the
                            // appended rows appear.
                            myInformationAdapter.notifyDataSetChanged();
                            binding.empty.setVisibility(View.GONE);
                            binding.empty2.setVisibility(View.GONE);
                            refreshLayout.finishLoadMore();

                            myInformationAdapter.setOnItemClickListener(FragmentPersonalSpaceInformation.this);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onDefeat(String code, String message) {
                        // Marks this load as failed; because page was not advanced, the next pull
                        // retries the same page.
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.showShortForNet(message);
                    }

                    @Override
                    public void onFailure(String throwable) {
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.showShortForNet(throwable);
                    }
                });

            }
        });

        return binding.getRoot();
    }


    /**
     * Restarts paging from page 1 and fills dataBeans from the first response, or shows the empty
     * view matching the type when there are no items.
     */
    private void initData() {
        page = 1;
        // Clears any earlier no-more-data state so the footer can load pages again after a reload.
        binding.srPersonalInformation.setNoMoreData(false);
        if (myInformationAdapter != null) {
            // Callers have already cleared dataBeans, so this removes the old rows from the screen
            // while the request runs.
            myInformationAdapter.notifyDataSetChanged();
        }
        // Stored in a field because the load-more listener reuses it for later pages.
        organizationInformationRq = new OrganizationInformationRq();
        organizationInformationRq.setMemberCode(membercode);
        organizationInformationRq.setPageSize(10);
        organizationInformationRq.setCurrPage(page);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myinformation(organizationInformationRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean bean) {
                data = JSONObject.toJSONString(bean.data);
                organizationInformationRp = JSONObject.parseObject(data, OrganizationInformationRp.class);
                if (organizationInformationRp != null && organizationInformationRp.getData().size() > 0) {
                    page++;
                    dataBeans.addAll(organizationInformationRp.getData());
                    // Each non-empty first load replaces the list's adapter with a new one over
                    // dataBeans and attaches the click listener again.
                    myInformationAdapter = new MyInformationAdapter(dataBeans, type);
                    binding.empty.setVisibility(View.GONE);
                    binding.empty2.setVisibility(View.GONE);
                    binding.rvPersonalSpaceInformation.setAdapter(myInformationAdapter);
                    myInformationAdapter.setOnItemClickListener(FragmentPersonalSpaceInformation.this);
                } else {
                    // "0": another member's space, "1": the current user's own space
                    if (type.equals("0")) {
                        // Another member's space uses the empty view and a third-person message;
                        // the own space below uses empty2 and a second-person message.
                        binding.empty.setVisibility(View.VISIBLE);
                        binding.empty2.setVisibility(View.GONE);
                        binding.tv.setText("他还没有发布资讯哦～");
                        binding.tv2.setText("他还没有发布资讯哦～");
                    } else if (type.equals("1")) {
                        binding.empty.setVisibility(View.GONE);
                        binding.empty2.setVisibility(View.VISIBLE);
                        binding.tv.setText("您还没有发布资讯哦～");
                        binding.tv2.setText("您还没有发布资讯哦～");
                    }
                    // An adapter from an earlier load may still be attached, so it is notified to
                    // show the now-cleared list.
                    if (myInformationAdapter != null) {
                        myInformationAdapter.notifyDataSetChanged();
                    }
                }


            }

            @Override
            public void onDefeat(String code, String message) {
                // Errors only show a toast; the list and empty views stay as they were.
                ToastUtil.showShortForNet(message);
            }

            @Override
            public void onFailure(String throwable) {
                ToastUtil.showShortForNet(throwable);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume after onCreateView loads, so coming back from the detail or edit
        // screen keeps the loaded pages and scroll position.
        if (!dataLoaded) {
            dataBeans.clear();
            initData();
            dataLoaded = true;
        }

    }

    @Override
    public void onItemClick(View view, MyInformationAdapter.ViewName viewName, String code, int position) {
        Intent intent = new Intent();
        int i = view.getId();
        // The tapped view's id picks the action: the more icon opens the edit/delete dialog, and
        // the row container opens the detail screen.
        if (i == R.id.iv_more) {
            DialogPersonalInformationUtils.getInitialize(getActivity(), "0", getLayoutInflater(), new DialogPersonalInformationUtils.DialogClick() {
                @Override
                public void AmedClick() {
                    intent.putExtra("newscode", code);
                    intent.putExtra("membercode", code);
                    intent.setClass(getActivity(), AddInformationActivity.class);
                    startActivity(intent);
                }

                @Override
                public void deleteClick() {
                    // Deleting asks for confirmation in a second dialog before any request is
                    // sent.
                    DialogInformationDeleteUtils.getInitialize(getActivity(), "0", getLayoutInflater(), new DialogInformationDeleteUtils.DialogClick() {
                        @Override
                        public void determineClick() {
                            InformationDetailRq informationDetailRq = new InformationDetailRq();
                            informationDetailRq.setId("" + position);
                            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().informationdetele(informationDetailRq), new HttpRequestCallback() {
                                @Override
                                public void onSuccess(ResponseBean bean) {
                                    // After a successful delete the whole list reloads from page 1
                                    // so it matches the server.
                                    ToastUtil.showShort("删除成功");
                                    dataBeans.clear();
                                    initData();
                                }

                                // Delete failures are ignored, with no message and no reload.
                                @Override
                                public void onDefeat(String code, String message) {

                                }

                                @Override
                                public void onFailure(String throwable) {

                                }
                            });
                        }

                        @Override
                        public void cancelClick() {

                        }
                    });

                }

                @Override
                public void cancelClick() {

                }
            });
        } else if (i == R.id.rt_personal_information_detail) {
            intent.putExtra("newscode", code);
            intent.setClass(getActivity(), HomeInformationDetialActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onItemLongClick(View view) {

    }

    @Subscribe(
            tags = {
                    @Tag("MINE")
            }, thread = EventThread.MAIN_THREAD
    )
    public void mine(String customerEvent) {
        // Runs on the main thread because of the annotation, so it can touch views; it always
        // reloads from page 1.
        dataBeans.clear();
        initData();
    }

    @Override
    public void onDestroy() {
        // Balances the registration made in onCreateView.
        RxBus.get().unregister(this);
        super.onDestroy();
    }
}
