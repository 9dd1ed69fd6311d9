/*
 * Keeps a local list of saved accounts for account switching and shows it in a RecyclerView.
 * onCreate first replaces the stored Account row that matches the current user, so the user
 * appears once with fresh details. initData loads and reverses all accounts and builds the adapter
 * in the current mode. The manage button toggles between switching mode "0" and managing mode "1",
 * and back is blocked while managing. A "REFRESH_ACCOUNT" bus event reruns initView and initData;
 * the bus registration made in onCreate ends in onDestroy.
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
import com.norravio.ganxibaozhijia.databinding.ActivityAccountBinding;
import com.norravio.stemcells.adapter.AccountAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.entity.Account;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.utils.ActivityCollector;

import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

public class AccountActivity extends BaseActivity {


    private ActivityAccountBinding binding;
    /**
     * All stored accounts in reversed order, shared by every adapter this screen builds.
     */
    private List<Account> list;
    /**
     * Used only in onCreate to tell whether the current user already has a stored row.
     */
    private List<Account> accountList;
    private AccountAdapter adapter;
    private UserInfo userInfo;
    /**
     * False while in managing mode, so onBackPressed returns early and back cannot leave the
     * screen.
     */
    private boolean backAllowed = true;
    /**
     * Adapter mode, "0" for switching and "1" for managing; it is passed to every new
     * AccountAdapter.
     */
    private String type = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        binding = ActivityAccountBinding.inflate(getLayoutInflater());
        userInfo = LitePal.findFirst(UserInfo.class);
        // When the user has no password, the openId is used as the lookup key; otherwise the phone
        // number is.
        if (TextUtils.isEmpty(userInfo.getPassword())) {
            accountList = LitePal.where("openId = ?", userInfo.getOpenId()).find(Account.class);
        } else {
            accountList = LitePal.where("phone = ?", userInfo.getPhone()).find(Account.class);
        }
        // Both branches end by saving a new row built from userInfo. The else branch first deletes
        // the old matching rows, so no duplicate of the current user remains.
        if (accountList == null || accountList.size() == 0) {
            Account account = new Account(userInfo.getLogo(), userInfo.getPhone(), userInfo.getPassword(), userInfo.getMemberName());
            account.setOpenId(userInfo.getOpenId());
            account.setUnionid(userInfo.getUnionid());
            account.save();
        } else {
            // The delete key follows the same password check as the lookup above.
            if (TextUtils.isEmpty(userInfo.getPassword())) {
                LitePal.deleteAll(Account.class, "openId = ?", userInfo.getOpenId());
            } else {
                LitePal.deleteAll(Account.class, "phone = ?", userInfo.getPhone());
            }
            Account account = new Account(userInfo.getLogo(), userInfo.getPhone(), userInfo.getPassword(), userInfo.getMemberName());
            account.setOpenId(userInfo.getOpenId());
            account.setUnionid(userInfo.getUnionid());
            account.save();
        }
        // Registered before initData, so refresh events can reach the Account handler from this
        // point on.
        RxBus.get().register(this);
        setContentView(binding.getRoot());
        initData();
        initView();

    }


    private void initView() {
        binding.ltRetuurn.setOnClickListener(v -> {
            finish();
        });
        binding.accountAdd.setOnClickListener(v -> {
            Intent accountIntent = new Intent();
            accountIntent.putExtra("account", "1");
            accountIntent.setClass(this, LoginActivity.class);
            startActivity(accountIntent);
        });
        binding.tvGl.setOnClickListener(v -> {
            // The button's own text holds the mode: "管理" switches into managing and "完成" switches
            // back. Each switch builds a new adapter over the same list rather than changing the
            // old one's mode. The add button and return arrow are hidden while managing.
            if (binding.tvGl.getText().toString().equals("管理")) {
                binding.ltRetuurn.setVisibility(View.GONE);
                binding.tvGl.setText("完成");
                type = "1";
                backAllowed = false;
                adapter = new AccountAdapter(list, AccountActivity.this, "1");
                binding.rvAccoount.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                binding.accountAdd.setVisibility(View.GONE);
                binding.tvTitle.setText("账号管理");
            } else if (binding.tvGl.getText().toString().equals("完成")) {
                binding.ltRetuurn.setVisibility(View.VISIBLE);
                binding.tvGl.setText("管理");
                type = "0";
                backAllowed = true;
                adapter = new AccountAdapter(list, AccountActivity.this, "0");
                binding.rvAccoount.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                binding.accountAdd.setVisibility(View.VISIBLE);
                binding.tvTitle.setText("切换账号");
            }
        });
    }


    private void initData() {
        list = LitePal.findAll(Account.class);
        Collections.reverse(list);//逆序
        binding.ltRetuurn.setVisibility(View.VISIBLE);
        backAllowed = true;
        // With one account or none there is nothing to manage. The manage button is hidden and the
        // screen is forced back to switching mode, with its title and add button restored.
        if (list.size() > 1) {
            binding.tvGl.setVisibility(View.VISIBLE);
        } else {
            binding.tvGl.setVisibility(View.GONE);
            type = "0";
            binding.tvGl.setText("管理");
            binding.accountAdd.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("切换账号");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvAccoount.setLayoutManager(layoutManager);
        // Uses the current type, so a refresh with several accounts keeps the adapter's mode, even though back is
        // re-enabled just above.
        adapter = new AccountAdapter(list, AccountActivity.this, type);
        binding.rvAccoount.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("REFRESH_ACCOUNT")
            }
    )
    public void Account(String msg) {
        // initView reattaches the click listeners, replacing those set earlier, and then initData
        // reloads the list from storage.
        initView();
        initData();

    }
    @Override
    public void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Swallows back presses in managing mode; the user must tap the done button first.
        if (backAllowed == false) {
            return;
        }
        super.onBackPressed();
    }
}
