/*
 * Shows the chat socket connection status and opens a chat screen with fixed test receiver extras.
 * On creation it shows the status held in AppContants.networkStatus as JSON text and as a green or
 * red panel with its description. It registers with RxBus so that onStatus gets later
 * "networkStatus" events on the main thread and redraws the same views. Registering in onCreate is
 * paired with unregistering in onDestroy.
 */
package com.norravio.stemcells.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.norravio.ganxibaozhijia.databinding.ActivityTestBinding;
import com.norravio.im.nio.model.NetworkStatus;
import com.norravio.stemcells.activity.mine.MineChatActivity;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.utils.AppContants;

public class TestActivity extends BaseActivity {

    private ActivityTestBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before any event is posted for onStatus to receive it; onDestroy undoes it.
        RxBus.get().register(this);
        // Opens MineChatActivity with a fixed receiver name and user code and an empty logo.
        binding.tvChat.setOnClickListener(view -> {
            Intent intent = new Intent(this, MineChatActivity.class);
            intent.putExtra("receive_user_name", "测试");
            intent.putExtra("receive_user_logo", "");
            intent.putExtra("receive_user_code", "202104085684246");
            startActivity(intent);
        });
        binding.ltMinePersonalSpaceReturn.setOnClickListener(v -> finish());
        // Serialized before the null check, so the text view is set even when no status is stored
        // yet.
        String s = JSON.toJSONString(AppContants.networkStatus);
        binding.tvContent.setText(s);
        // With no stored status both panels keep their layout visibility until the first event
        // arrives.
        if (AppContants.networkStatus!=null){
            if (AppContants.networkStatus.getStatus()) {
                binding.llGreen.setVisibility(View.VISIBLE);
                binding.llRed.setVisibility(View.GONE);
                binding.tvGreenStatus.setText(AppContants.networkStatus.getDesc());
            } else {
                binding.llGreen.setVisibility(View.GONE);
                binding.llRed.setVisibility(View.VISIBLE);
                binding.tvRedStatus.setText(AppContants.networkStatus.getDesc());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches onStatus after the views are
        // gone.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    // 接收Socket连接状态，根据需求更新UI
    @Subscribe(
            tags = {
                    @Tag("networkStatus")
            }
            , thread = EventThread.MAIN_THREAD
    )
    public void onStatus(NetworkStatus status){
        // A null event is ignored and the last status stays on screen; otherwise the same
        // green/red choice as in onCreate is made from getStatus.
        if (status!=null){
            String s = JSON.toJSONString(status);
            binding.tvContent.setText(s);
            if (status.getStatus()) {
                binding.llGreen.setVisibility(View.VISIBLE);
                binding.llRed.setVisibility(View.GONE);
                binding.tvGreenStatus.setText(status.getDesc());
            } else {
                binding.llGreen.setVisibility(View.GONE);
                binding.llRed.setVisibility(View.VISIBLE);
                binding.tvRedStatus.setText(status.getDesc());
            }
        }
    }
}
