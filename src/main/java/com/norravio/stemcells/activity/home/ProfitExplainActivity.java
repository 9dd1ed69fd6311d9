/*
 * Shows a list of reward explanation entries fetched from the server in a vertical RecyclerView.
 * initView creates the adapter before initListener starts the request, because the response is
 * written straight into that adapter. The request runs on an IO thread and is observed on a
 * computation thread, so each result is passed to runOnUiThread before it touches views. A failed
 * request is shown as a long toast with the throwable's message.
 */
package com.norravio.stemcells.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norravio.ganxibaozhijia.databinding.ActivityProfitExplainBinding;
import com.norravio.stemcells.adapter.ExplainAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 *Descpription:收益说明
 */
public class ProfitExplainActivity extends BaseActivity {

    private ActivityProfitExplainBinding binding;
    ExplainAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfitExplainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // The layout manager and adapter must be set here, before the request in initListener can
        // deliver data.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExplainAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData() {

    }

    private void initListener() {
        binding.llBack.setOnClickListener(v -> finish());

        // The request body is built from an empty map, so no parameters are sent.
        NetWorkManager.getRequest().getApply(RequestBodyUtil.getBody(new HashMap<String, Object>())).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(responseBean -> {
            // The subscriber runs on a computation thread, and views and the adapter may only be
            // changed on the main thread.
            runOnUiThread(() -> {
               adapter.setList(responseBean.data);
               adapter.notifyDataSetChanged();
            });
        }, throwable -> {
            runOnUiThread(() -> {
                ToastUtil.showLong(throwable.getMessage());
            });
        });
    }

}
