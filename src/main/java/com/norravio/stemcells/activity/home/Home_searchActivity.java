/*
 * Collects a search term and opens a results screen chosen by the type extra. Type 0 saves the
 * term under home_key and opens Home_search_detialActivity with it as content. Type 1 saves it
 * under video_key and opens VideoSearchActivity with it as keyword. An empty term shows a prompt
 * instead, and any other type does nothing on tap.
 */
package com.norravio.stemcells.activity.home;

import android.content.Intent;
import android.os.Bundle;

import com.norravio.ganxibaozhijia.databinding.ActivityHomeSearchBinding;
import com.norravio.stemcells.activity.video.VideoSearchActivity;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;

public class Home_searchActivity extends BaseActivity {
    private ActivityHomeSearchBinding binding;
    private String type, content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout so the click handler can branch on it later.
        type = getIntent().getStringExtra("type");
        binding = ActivityHomeSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    private void initView() {
        binding.ltHomeSearchReturn.setOnClickListener(view -> finish());
        binding.tvHomeSearch.setOnClickListener(view -> {
            // Read at tap time, so the current text is used. It is not trimmed, so a term made
            // only of spaces passes the empty check.
            content = binding.etHomeSerch.getText().toString();
            if (type.equals("0")) {
                if (content.equals("")) {
                    ToastUtil.showShort("请输入搜索内容");
                } else {
                    ShardUtils.getInstance().put("home_key", content);
                    Intent intent = new Intent();
                    intent.putExtra("content", content);
                    intent.setClass(Home_searchActivity.this, Home_search_detialActivity.class);
                    startActivity(intent);
                }
            } else if (type.equals("1")) {
                if (content.equals("")) {
                    ToastUtil.showShort("请输入搜索内容");
                } else {
                    ShardUtils.getInstance().put("video_key", content);
                    Intent intent = new Intent();
                    // The video screen expects the key keyword, while the home results screen
                    // expects content.
                    intent.putExtra("keyword", content);
                    intent.setClass(Home_searchActivity.this, VideoSearchActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void initData() {

    }
}
