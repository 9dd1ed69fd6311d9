/*
 * Keeps a list of search terms for the personal space search screen and shows them as tags in a
 * flow layout. Each tap on the search button appends the typed text to strings and posts message 1
 * to the handler. The handler builds a new TagAdapter over the whole list, so every term entered
 * so far is redrawn. The history lives only in memory for the life of the activity, and tapping
 * any tag opens Home_searchActivity.
 */
package com.norravio.stemcells.activity.mine;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.home.Home_searchActivity;
import com.norravio.stemcells.base.BaseActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class Mine_personal_space_searchActivity extends BaseActivity {
    EditText personal_space_query_et;
    TextView personal_space_search_tv,tv_history,personal_space_history_tv;
    TagFlowLayout fl_search_records;
    ImageView personal_space_clear_all_iv;
    LinearLayout cl_toolbar,lt_history_content,personal_space_back_lt;
    private LayoutInflater mInflater;
    /**
     * Search history in entry order; duplicates are kept, since each search appends without
     * checking.
     */
    private List<String> strings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_personal_space_search);
        personal_space_clear_all_iv = findViewById(R.id.clear_all_records_iv);
        personal_space_back_lt = findViewById(R.id.personal_space_back_lt);
        cl_toolbar = findViewById(R.id.cl_toolbar);
        lt_history_content = findViewById(R.id.lt_history_content);
        personal_space_query_et= findViewById(R.id.personal_space_query_et);
        personal_space_search_tv= findViewById(R.id.personal_space_search_tv);
        personal_space_history_tv= findViewById(R.id.personal_space_history_tv);
        fl_search_records = (TagFlowLayout) findViewById(R.id.fl_search_records);

        mInflater = LayoutInflater.from(this);


        //绑定布局
        fl_search_records = findViewById(R.id.fl_search_records);
        personal_space_query_et = findViewById(R.id.personal_space_query_et);
        personal_space_search_tv = findViewById(R.id.personal_space_search_tv);


        //点击返回
        personal_space_back_lt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        strings = new ArrayList<>();

        //点击搜索
        personal_space_search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strQuery = personal_space_query_et.getText().toString().trim();
                // The trimmed query is appended before the handler refreshes the tags, so the new
                // term appears last.
                strings.add(strQuery);
                // Posts with zero delay, so the tag refresh runs on a later pass of the main
                // message queue rather than inside this click.
                handler.sendEmptyMessageDelayed(1, 0);
            }
        });

        fl_search_records.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent = new Intent();
                intent.setClass(Mine_personal_space_searchActivity.this, Home_searchActivity.class);
                startActivity(intent);
                return true;
            }
        });

    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    // A fresh adapter is set each time instead of notifying the old one; it reads
                    // the same strings list. Any other message code is simply passed to super.
                    fl_search_records.setAdapter(new TagAdapter<String>(strings) {
                        @Override
                        public View getView(FlowLayout parent, int position, String o) {
                            // Each tag is a TextView inflated from tv_history without attaching
                            // it, since the flow layout adds the returned view itself.
                            tv_history = (TextView) mInflater.inflate(R.layout.tv_history,fl_search_records, false);
                            tv_history.setText(o);
                            return tv_history;
                        }
                    });
                    break;
            }
            super.handleMessage(msg);
        }
    };
}
