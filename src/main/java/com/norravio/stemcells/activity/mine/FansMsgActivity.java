/*
 * Shows the current member's fan list, read from ChatInfoUtils, in a RecyclerView and keeps it in
 * step with that store. Pull-to-refresh and load-more both replace the adapter's whole list with a
 * fresh query, while RxBus events tagged refresh_fans_list put a single FansBean at the top. A
 * long press asks for confirmation and switches the adapter into delete mode; the delete button
 * then removes the checked fans and reloads. setEmptyData runs after each of these list changes to
 * toggle the no-data view, and unread state is updated on each resume and each incoming event.
 */
package com.norravio.stemcells.activity.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.databinding.ActivityFansMsgBinding;
import com.norravio.stemcells.adapter.FansMsgAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.chat.utils.ChatInfoUtils;
import com.norravio.stemcells.listener.OnItemClickListener;
import com.norravio.stemcells.model.request.FansBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FansMsgActivity extends BaseActivity implements OnItemClickListener {
    private ActivityFansMsgBinding fansMsgBinding;
    private FansMsgAdapter adapter;
    /**
     * Keys every ChatInfoUtils query here; it is set in initView, so it must be assigned before
     * initData and the listeners run.
     */
    private String memberCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fansMsgBinding = ActivityFansMsgBinding.inflate(getLayoutInflater());
        setContentView(fansMsgBinding.getRoot());

        // Paired with the unregister in onDestroy, so events reach this activity only while it
        // exists.
        RxBus.get().register(this);
        // Must come first: initData and the listeners read memberCode.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        memberCode= BaseApplication.getUserInfo().getMemberCode();
    }

    private void initData() {
        // The load below is a synchronous call, so the progress indicator is shown and hidden
        // within this one method.
        showProgress("加载中……");
        fansMsgBinding.cvRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FansMsgAdapter(this);
        adapter.setList(ChatInfoUtils.getAllFansList(memberCode));
        fansMsgBinding.cvRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.notifyDataSetChanged();
        hideProgress();
        setEmptyData();
    }

    private void initListener() {
        fansMsgBinding.llBack.setOnClickListener(v -> finish());
        fansMsgBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh does not page: it clears the adapter's list and refills it with the full
                // query result.
                adapter.getList().clear();
                adapter.getList().addAll(ChatInfoUtils.getAllFansList(memberCode));
                adapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
                setEmptyData();
            }
        });
        fansMsgBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more also reloads the whole list rather than appending a page, then scrolls
                // to the last item.
                adapter.getList().clear();
                adapter.getList().addAll(ChatInfoUtils.getAllFansList(memberCode));
                fansMsgBinding.cvRecyclerview.scrollToPosition(adapter.getList().size() - 1);
                adapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
                setEmptyData();
            }
        });

        fansMsgBinding.tvDelete.setOnClickListener(v -> {
            List<FansBean> list = adapter.getList();
            HashMap<Integer, Boolean> checkData = adapter.getCheckData();
            // Each key in checkData is used as a position in the adapter's list, and the fan at
            // that position is deleted by its memberCode.
            if (list.size() > 0 && checkData.size() > 0) {
                for (Map.Entry<Integer, Boolean> entry : checkData.entrySet()) {
                    ChatInfoUtils.deleteFans(list.get(entry.getKey()).getMemberCode());
                }
            }
            SystemClock.sleep(200);
            // checkData is cleared along with the list so the old positions are not applied to the
            // reloaded entries.
            list.clear();
            checkData.clear();
            list.addAll(ChatInfoUtils.getAllFansList(memberCode));
            // Leaves delete mode: hides the delete button and tells the adapter to stop showing
            // selection.
            fansMsgBinding.tvDelete.setVisibility(View.GONE);
            adapter.setShowDelete(false);
            adapter.notifyDataSetChanged();

            setEmptyData();
        });
    }

    /**
     * Shows the no-data view when the adapter's list is empty and hides it otherwise.
     */
    public void setEmptyData() {
        if (adapter.getList().size() == 0) {
            fansMsgBinding.llEmpty.llNoData.setVisibility(View.VISIBLE);
        } else {
            fansMsgBinding.llEmpty.llNoData.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChatInfoUtils.updateFansUnreadStates(memberCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Runs on the main thread and inserts the event's fan at position 0, so the newest fan is
     * listed first without re-querying the store.
     */
    @Subscribe(tags = {@Tag("refresh_fans_list")}, thread = EventThread.MAIN_THREAD)
    public void onEvent(FansBean bean){
        ChatInfoUtils.updateFansUnreadStates(memberCode);

        adapter.getList().add(0,bean);
        adapter.notifyDataSetChanged();
        setEmptyData();
    }

    @Override
    public void onClick() {

    }

    @Override
    public void onLongClick(View view, Object object) {
        FansBean bean = (FansBean) object;

        // Confirming does not delete anything; it only enables delete mode and shows the delete
        // button, and the deletion happens in the tvDelete handler.
        new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("删除粉丝！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        adapter.setShowDelete(true);
                        adapter.notifyDataSetChanged();
                        fansMsgBinding.tvDelete.setVisibility(View.VISIBLE);
                    }
                }).setNegativeButton("取消",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();

    }
}
