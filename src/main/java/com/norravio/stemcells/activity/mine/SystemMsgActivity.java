/*
 * Shows the signed-in member's system messages as a paged list that loads ten at a time, with
 * pull-to-refresh, load-more and a per-item read update. getData sends the page request and, back
 * on the UI thread, merges the results into the shared list field, then calls setEmptyData to stop
 * the refresh indicators and toggle the empty view. The adapter calls onUpdate through its
 * callback interface to mark one message read. The header menu from showMore offers mark-all-read
 * or delete-all, each behind a confirmation dialog, and a successful delete reloads through the
 * refresh listener.
 */
package com.norravio.stemcells.activity.mine;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivitySystemMsgBinding;
import com.norravio.stemcells.adapter.SystemMsgAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.SystemMsgBean;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DialogUtils;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.litepal.LitePal;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;

/**
 * Registers itself as the adapter's unread-status callback, so taps in the list rows drive
 * onUpdate.
 */
public class SystemMsgActivity extends BaseActivity implements SystemMsgAdapter.onUpdateUnreadStatus {

    ActivitySystemMsgBinding binding;
    UserInfo userInfo;
    /**
     * Backing list shared by getData, the refresh listener and setEmptyData; its size decides
     * whether the empty view shows.
     */
    List<SystemMsgBean> list = new ArrayList<>();
    SystemMsgAdapter adapter;
    /**
     * Last page number requested, and load-more asks for page + 1. It is set when the request is
     * sent and stepped back if that request fails.
     */
    private int page;

    /**
     * Holds the list-loading subscriptions so onDestroy can dispose them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySystemMsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The first stored UserInfo row; showMore takes its member code, while the paging and read
        // requests take the member code from BaseApplication.getUserInfo().
        userInfo = LitePal.findFirst(UserInfo.class);

        // initView creates the adapter that getData's callbacks later fill and redraw.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        binding.rvSystem.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SystemMsgAdapter();
        binding.rvSystem.setAdapter(adapter);

        adapter.setOnUpdateUnreadStatus(this);
    }

    private void initData() {
        // The progress indicator shown here is hidden by hideProgress in both the success and the
        // error path of getData.
        showProgress("加载中……");
        getData(1);
    }

    private void initListener() {
        binding.llBack.setOnClickListener(v -> finish());

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request makes a pull-to-refresh start from an empty list; if
                // page 1 then comes back empty or fails, the list stays empty and setEmptyData
                // shows the empty view.
                list.clear();
                getData(1);

            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With page at 2 this asks for 3; getData stores 3 straight away, so a second
                // swipe before the reply asks for 4.
                getData(page + 1);
            }

        });

        binding.ivMessageSet.setOnClickListener(view -> {
            showMore();
        });
    }

    /**
     * Requests one page of ten messages for the member and merges it into list on the UI thread;
     * both callbacks capture the page parameter, and comparing it with 1 decides between replacing
     * and appending.
     */
    private void getData(int page) {
        this.page = page;

        Map<String, Object> map = new HashMap<>();
        map.put("currPage", page);
        map.put("pageSize", 10);

        Condition condition = new Condition();
        condition.setMemberCode(BaseApplication.getUserInfo().getMemberCode());

        map.put("condition", condition);

        // The map, holding currPage, pageSize and a condition with the member code, is serialized
        // by fastjson into a UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));

        disposables.add(NetWorkManager.getRequest().getSystemList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(response -> {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();

                            List<SystemMsgBean> listBean = response.data.getData();
                            // A null or empty page adds nothing, so list keeps its rows and a
                            // load-more simply ends.
                            if (listBean != null && listBean.size() > 0) {
                                // Page 1 replaces the contents, as after a refresh; later pages
                                // append, so two pages of ten give twenty rows.
                                if (page == 1) {
                                    list.clear();
                                    list.addAll(listBean);
                                    adapter.setList(list);
                                } else {
                                    list.addAll(listBean);
                                    adapter.setList(list);
                                }
                            }

                            // Runs even when no rows arrived, so the adapter still redraws after a
                            // refresh has cleared list.
                            adapter.notifyDataSetChanged();

                            setEmptyData();
                        }
                    });

                }, throwable -> {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Steps back by one, so a failed request for page 3 leaves page at 2
                            // and the next load-more asks for 3 again; a failed page 1 leaves 0.
                            SystemMsgActivity.this.page = page - 1;
                            hideProgress();
                            setEmptyData();
                        }
                    });
                }));

    }

    /**
     * Ends whichever indicator is running, refresh or load-more, and shows the no-data view only
     * while list is empty; every getData reply ends here.
     */
    public void setEmptyData() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();

        binding.llEmpty.llNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Adapter callback for one message: sends its id with isRead 2 and the member code, and on
     * success walks the adapter's list by id before redrawing. An error leaves the rows as they
     * were, and this subscription is not added to disposables.
     */
    @Override
    public void onUpdate(SystemMsgBean bean) {
        Map<String, Object> map = new HashMap();
        map.put("id", bean.getId());
        map.put("isRead", 2);

        Condition condition = new Condition();
        condition.setMemberCode(BaseApplication.getUserInfo().getMemberCode());
        map.put("condition", condition);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        NetWorkManager.getRequest().updateSystemUnread(body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(response -> {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<SystemMsgBean> list = adapter.getList();
                            if (list != null && list.size() > 0) {
                                for (SystemMsgBean msgBean : list) {
                                    if (bean.getId() == msgBean.getId()) {
                                        bean.setIsRead(2);
                                    }
                                }
                            }

                            adapter.notifyDataSetChanged();

                        }
                    });
                }, throwable -> {

                });
    }

    /**
     * 清空未读，删除消息
     */

    private void showMore() {
        // The popup hangs from the header bar, blocks touches outside it and slides in and out
        // from the top; only ltClear and ltDelete are wired to the click handler.
        AnyLayer.popup(binding.rlHead)
                .outsideInterceptTouchEvent(true)
                .contentView(R.layout.dialog_message_set)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createTopInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createTopOutAnim(target);
                    }
                })
                .onClick((layer, view) -> {
                    switch (view.getId()) {
                        case R.id.ltClear:
                            // Opens a confirmation dialog; nothing is sent unless the user
                            // confirms through determineClick.
                            DialogUtils.getInitialize(SystemMsgActivity.this, getLayoutInflater(), new DialogUtils.DialogClick() {
                                @Override
                                public void determineClick() {
                                    Map<String, Object> map = new HashMap();
                                    map.put("memberCode", userInfo.getMemberCode());

                                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().updataRead(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
                                        @Override
                                        public void onSuccess(ResponseBean response) {
                                            // On success, every row in the adapter's list is
                                            // flagged isRead 2 and redrawn, and a fans
                                            // unread-count refresh is posted.
                                            List<SystemMsgBean> list = adapter.getList();
                                            if (list != null && list.size() > 0) {
                                                for (SystemMsgBean bean : list) {
                                                    bean.setIsRead(2);
                                                }
                                            }

                                            adapter.setList(list);
                                            adapter.notifyDataSetChanged();

                                            RxBus.get().post("refresh_fans_unread_count", BaseApplication.getUserInfo().getMemberCode());
                                        }

                                        @Override
                                        public void onDefeat(String code, String msg) {
                                            ToastUtil.showShortForNet(msg);
                                        }

                                        @Override
                                        public void onFailure(String e) {
                                            ToastUtil.showShortForNet(e);
                                        }
                                    });

                                    // These events go out as soon as the request has started,
                                    // without waiting for its reply, and then the popup closes.
                                    RxBus.get().post("refresh_fans_unread_count", BaseApplication.getUserInfo().getMemberCode());
                                    RxBus.get().post("refresh_interaction_unread_count", BaseApplication.getUserInfo().getMemberCode());

                                    layer.dismiss();
                                }

                                @Override
                                public void cancelClick() {

                                }
                            }, "确认一键阅读这些消息吗？");

                            break;
                        case R.id.ltDelete:
                            DialogUtils.getInitialize(SystemMsgActivity.this, getLayoutInflater(), new DialogUtils.DialogClick() {
                                @Override
                                public void determineClick() {
                                    Map<String, Object> map = new HashMap();
                                    map.put("memberCode", userInfo.getMemberCode());

                                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().deleteAll(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
                                        @Override
                                        public void onSuccess(ResponseBean response) {

                                            // autoRefresh runs the refresh listener, which clears
                                            // list and loads page 1 again, so deleted rows
                                            // disappear only after the server has confirmed.
                                            binding.smartRefreshLayout.autoRefresh();
                                        }

                                        @Override
                                        public void onDefeat(String code, String msg) {
                                            ToastUtil.showShortForNet(msg);
                                        }

                                        @Override
                                        public void onFailure(String e) {
                                            ToastUtil.showShortForNet(e);
                                        }
                                    });

                                    RxBus.get().post("refresh_fans_unread_count", BaseApplication.getUserInfo().getMemberCode());
                                    RxBus.get().post("refresh_interaction_unread_count", BaseApplication.getUserInfo().getMemberCode());

                                    layer.dismiss();
                                }

                                @Override
                                public void cancelClick() {

                                }
                            }, "确认一键删除这些消息吗？");

                            // In this branch the popup closes as soon as the confirmation dialog
                            // opens.
                            layer.dismiss();
                            break;
                    }
                }, R.id.ltClear, R.id.ltDelete)
                .show();
    }

    @Override
    protected void onDestroy() {
        // Disposes pending list-loading requests so their callbacks do not run against this
        // activity's views after it is destroyed.
        disposables.clear();
        super.onDestroy();
    }

}
