/*
 * Keeps the terms the user searches for in an in-memory list and shows them as tags in a flow
 * layout. Tapping a tag opens MineFollowSearchActivity with that term as "keyword". The list
 * strings is shared by the search click, the Handler that rebuilds the tags, and the tag click.
 * Because of this, a tag's position is always its index in the list. Nothing is stored, so the
 * history starts empty each time the screen is created.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.base.BaseActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class MinePersonalSpaceSearchActivity extends BaseActivity {
    //布局填充器
    private LayoutInflater mInflater;

    //返回、清空历史记录
    LinearLayout personal_space_back_lt;
    ImageView personal_space_clear_all_iv;
    LinearLayout cl_toolbar;
    LinearLayout lt_history_content;
    EditText personal_space_query_et;
    //搜索
    TextView personal_space_search_tv;
    TextView personal_space_history_tv;
    //热标签布局
    TagFlowLayout fl_search_records;
    /**
     * Holds only the most recently inflated tag view. It is reassigned for every tag the adapter
     * builds.
     */
    TextView tv_history;
    //搜索内容列表
    private List<String> strings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_personal_space_search);

        //清空历史记录
        personal_space_clear_all_iv = findViewById(R.id.clear_all_records_iv);
        //页面退出
        personal_space_back_lt = findViewById(R.id.personal_space_back_lt);
        cl_toolbar = findViewById(R.id.cl_toolbar);
        lt_history_content = findViewById(R.id.lt_history_content);
        //搜索
        personal_space_query_et = findViewById(R.id.personal_space_query_et);
        //搜索
        personal_space_search_tv = findViewById(R.id.personal_space_search_tv);
        //历史搜索
        personal_space_history_tv = findViewById(R.id.personal_space_history_tv);
        //布局显示
        fl_search_records = findViewById(R.id.fl_search_records);

        //布局填充器
        mInflater = LayoutInflater.from(this);
        //热标签布局
        fl_search_records = findViewById(R.id.fl_search_records);
        //搜索编辑框
        personal_space_query_et = findViewById(R.id.personal_space_query_et);
        //搜索
        personal_space_search_tv = findViewById(R.id.personal_space_search_tv);

        //返回
        personal_space_back_lt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //搜索内容列表
        strings = new ArrayList<>();

        //点击搜索，将搜索内容添加到热标签中
        personal_space_search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim strips outer spaces, so "  cells " is stored as "cells".
                String name = personal_space_query_et.getText().toString().trim();
                strings.add(name);
                //弹出历史搜索
                handler.sendEmptyMessageDelayed(1, 0);
            }
        });

        //热标签布局点击事件
        fl_search_records.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            // A tag opens the follow search results for its term.
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //跳到搜索结果页面
                Intent intent = new Intent();
                // The tags come from this same list, so position indexes it directly. For example,
                // the third tag opens the third term searched.
                intent.putExtra("keyword", strings.get(position));
                intent.setClass(MinePersonalSpaceSearchActivity.this, MineFollowSearchActivity.class);
                startActivity(intent);
                return true;
            }
        });
    }

    /**
     * 将list里面的搜索内容写到热标签布局里面
     */
    public Handler handler = new Handler() {//实例化Handler类
        @Override//重写父类的handleMessage()方法
        public void handleMessage(Message msg) {//handleMessage()用于接收消息
            switch (msg.what) {
                case 1: {
                    // Each message installs a new adapter over the whole list, so every tag is
                    // inflated again, not just the newest one.
                    fl_search_records.setAdapter(new TagAdapter<String>(strings) {
                        @Override
                        public View getView(FlowLayout parent, int position, String o) {
                            // Passing the parent with attachToRoot false gives the tag the flow
                            // layout's layout params and leaves adding it to the adapter.
                            tv_history = (TextView) mInflater.inflate(R.layout.tv_history, fl_search_records, false);
                            tv_history.setText(o);
                            return tv_history;
                        }
                    });
                    break;
                }
            }
            super.handleMessage(msg);
        }
    };
}
