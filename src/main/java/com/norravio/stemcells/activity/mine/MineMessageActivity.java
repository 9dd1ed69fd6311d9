/*
 * Shows the chat list from ChatInfoUtils in a RecyclerView, either all friends of the signed-in
 * member or the matches for the search text. load rebuilds the list, clears the selection and
 * resets the select-all icon. It runs on resume, on search, on edit toggle and on the RxBus
 * "chat_refresh_list" event. The adapter posts "CHECK" to report whether every row is selected,
 * and check keeps all in step with it. The activity registers with RxBus in onCreate and
 * unregisters in onDestroy.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMineMessageBinding;
import com.norravio.stemcells.adapter.MineMessangAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.chat.bean.ChatEntity;
import com.norravio.stemcells.chat.utils.ChatInfoUtils;
import com.norravio.stemcells.model.request.MineNewsMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Message centre: entries to fans, interaction, contacts and system messages, and the chat list,
 * which can be searched and, in edit mode, selected and deleted.
 */
public class MineMessageActivity extends BaseActivity {
    private ActivityMineMessageBinding binding;
    private MineMessangAdapter adapter;
    private String memberCode;
    /**
     * Mirrors the last "CHECK" value; select all flips the adapter's selection against it.
     */
    private boolean all;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        RxBus.get().register(this);
        memberCode = BaseApplication.getUserInfo().getMemberCode();
        adapter = new MineMessangAdapter(this, new ArrayList<>());
        binding.rvMineNewsMessage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMineNewsMessage.setAdapter(adapter);

        binding.ltMineNewReturn.setOnClickListener(v -> finish());
        binding.rtNewFans.setOnClickListener(v -> startActivity(new Intent(this, FansMsgActivity.class)));
        binding.rtNewHd.setOnClickListener(v -> startActivity(new Intent(this, InteractiveMsgActivity.class)));
        binding.rtNewTxl.setOnClickListener(v -> startActivity(new Intent(this, IMContactActivity.class)));
        binding.rtNewXt.setOnClickListener(v -> startActivity(new Intent(this, SystemMsgActivity.class)));
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            load();
            // Returning false lets the editor action's default handling go on after the reload.
            return false;
        });
        // Edit mode shows the row checkboxes and the bottom bar (select all, delete).
        binding.ivMessageSet.setOnClickListener(v -> {
            adapter.isShowCheck = !adapter.isShowCheck;
            binding.ltBt.setVisibility(adapter.isShowCheck ? View.VISIBLE : View.GONE);
            // Reloading clears any selection left from the previous mode.
            load();
        });
        binding.ltCheck.setOnClickListener(v -> {
            adapter.setCheck(!all);
            adapter.check();
            adapter.notifyDataSetChanged();
        });
        binding.ivDelete.setOnClickListener(v -> {
            List<MineNewsMessage> list = adapter.getMineNewsMessageList();
            // Walks from the end so that removing row i does not shift rows still to be checked.
            // With rows 0 and 2 of 3 checked, it removes 2, skips 1, then removes 0.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (adapter.checkState.get(i)) {
                    ChatInfoUtils.deleteUser(list.remove(i).getCode());
                }
            }
            // The selection is kept by row index, which no longer matches after removals, so it is
            // cleared.
            adapter.checkState.clear();
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        String key = binding.etSearch.getText().toString();
        // Any non-empty search text switches to getFriendForSearch; memberCode is used only for
        // the full list.
        adapter.setMineNewsMessageList(TextUtils.isEmpty(key) ? ChatInfoUtils.getFriendsList(memberCode) : ChatInfoUtils.getFriendForSearch(key));
        adapter.checkState.clear();
        // Resets the select-all state, since the rows and their selection were just replaced.
        check("0");
        adapter.notifyDataSetChanged();
    }

    @Subscribe(tags = {@Tag("chat_refresh_list")}, thread = EventThread.MAIN_THREAD)
    public void refresh(ChatEntity entity) {
        load();
    }

    /** "1" when every row is selected, "0" otherwise (posted by the adapter). */
    @Subscribe(tags = {@Tag("CHECK")}, thread = EventThread.MAIN_THREAD)
    public void check(String isAll) {
        all = "1".equals(isAll);
        binding.ivCheck.setImageResource(all ? R.mipmap.iv_agree_y : R.mipmap.iv_agree_n);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so the bus no longer calls refresh or check on a
        // destroyed activity.
        RxBus.get().unregister(this);
    }
}
