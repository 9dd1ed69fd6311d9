/*
 * Lists the signed-in member's stored interaction messages, read through ChatInfoUtils, in a
 * pull-to-refresh view. Both refresh and load-more reload the whole stored list. A long press,
 * once confirmed, turns on delete mode, and the delete button removes the checked rows. Messages
 * posted on the RxBus tag "refresh_interaction_msg_list" are inserted at the top while the
 * activity is registered. Registration lasts from onCreate to onDestroy.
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
import com.norravio.ganxibaozhijia.databinding.ActivityInteractiveMsgBinding;
import com.norravio.stemcells.adapter.InteractiveMsgAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.chat.utils.ChatInfoUtils;
import com.norravio.stemcells.listener.OnItemClickListener;
import com.norravio.stemcells.model.request.InteractionBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InteractiveMsgActivity extends BaseActivity implements OnItemClickListener {
    private ActivityInteractiveMsgBinding binding;
    private String memberCode;
    private InteractiveMsgAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInteractiveMsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Needed for onInteractionRefresh to receive events. It is paired with unregister in
        // onDestroy.
        RxBus.get().register(this);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // memberCode must be set before initData, which uses it to read the stored list.
        memberCode = BaseApplication.getUserInfo().getMemberCode();
    }

    private void initData() {
        showProgress("加载中……");
        binding.rvInteraction.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InteractiveMsgAdapter(this);
        // The list is read synchronously, so the progress indicator is shown and hidden within
        // this one call.
        adapter.getList().addAll(ChatInfoUtils.getAllInteractionList(memberCode));
        binding.rvInteraction.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        hideProgress();
        setEmptyData();
    }

    private void initListener() {
        binding.rlHead.setOnClickListener(v->finish());
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                adapter.getList().clear();
                adapter.getList().addAll(ChatInfoUtils.getAllInteractionList(memberCode));
                adapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
                setEmptyData();
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more does not page: it reloads the full list and scrolls to the last row.
                adapter.getList().clear();
                adapter.getList().addAll(ChatInfoUtils.getAllInteractionList(memberCode));
                binding.rvInteraction.scrollToPosition(adapter.getList().size()-1);
                adapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
                setEmptyData();
            }
        });

        binding.tvDelete.setOnClickListener(v->{
            List<InteractionBean> list = adapter.getList();
            HashMap<Integer, Boolean> checkData = adapter.getCheckData();
            // checkData is keyed by row position. Each checked row's message is deleted through
            // its date value.
            if (list.size()>0&&checkData.size()>0) {
                for (Map.Entry<Integer, Boolean> entry : checkData.entrySet()) {
                    int index = entry.getKey();
                    InteractionBean date = list.get(index);
                    ChatInfoUtils.deleteInteraction(date.getDate());
                }
            }
            SystemClock.sleep(200);
            // After deletion the list is reloaded from storage. The old check positions no longer
            // match any rows and are dropped.
            checkData.clear();
            list.clear();
            list.addAll(ChatInfoUtils.getAllInteractionList(memberCode));
            binding.tvDelete.setVisibility(View.GONE);
            // Leaves delete mode and hides the delete button until the next confirmed long press.
            adapter.showIsDelete(false);
            adapter.notifyDataSetChanged();
            setEmptyData();
        });
    }

    @Override
    public void onClick() {

    }

    public void setEmptyData(){
        binding.llEmpty.llNoData.setVisibility(adapter.getList().size()==0? View.VISIBLE:View.GONE);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("refresh_interaction_msg_list")
            }
    )
    public void onInteractionRefresh(InteractionBean interactionBean){
        // Updates the stored unread states each time a new message arrives while this screen is
        // open.
        ChatInfoUtils.updateInteractionUnreadStates(memberCode);
        adapter.getList().add(0,interactionBean);
        HashMap<Integer, Boolean> checkData = adapter.getCheckData();
        // Inserting at index 0 moves every row down by one, so the checked positions must move
        // too. A check on row 2 becomes a check on row 3.
        HashMap<Integer, Boolean> shifted = new HashMap<>();
        for (Map.Entry<Integer, Boolean> entry : checkData.entrySet()) {
            shifted.put(entry.getKey() + 1, entry.getValue());
        }
        adapter.setCheckData(shifted);
        adapter.notifyDataSetChanged();
        setEmptyData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also updates the unread states whenever the screen returns to the foreground.
        ChatInfoUtils.updateInteractionUnreadStates(memberCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
    @Override
    public void onLongClick(View view,Object item){
        // The pressed view and item are not used. Confirming turns on delete mode for the whole
        // list rather than deleting one row.
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")//设置对话框的标题
                .setMessage("是否删除")//设置对话框的内容
                //设置对话框的按钮
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                            adapter.showIsDelete(true);
                            adapter.notifyDataSetChanged();
                            binding.tvDelete.setVisibility(View.VISIBLE);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
        }).show();
    }
}
