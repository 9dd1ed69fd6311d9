/*
 * Search entry screen shared by three search kinds chosen by the "type" extra: "0" opens home
 * results, "1" video results and "2" followed-user results. It lists stored History rows of that
 * type as tags in a flow layout, most recent first. Tapping a tag or the search button records the
 * term, stores it in ShardUtils under a key for its kind, and opens the matching result activity.
 */
package com.norravio.stemcells.activity.home;

import android.content.Intent;
import android.os.Bundle;

import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.norravio.ganxibaozhijia.databinding.ActivityHomeSearchBinding;
import com.norravio.stemcells.activity.mine.MineFollowSearchActivity;
import com.norravio.stemcells.activity.video.VideoSearchActivity;
import com.norravio.stemcells.adapter.HistoryAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.entity.History;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

/**
 * 搜索
 */
public class HomeSearchActivity extends BaseActivity {
    private ActivityHomeSearchBinding binding;
    /**
     * History rows of the current type, reversed from the order LitePal returns them so the most
     * recently saved term comes first.
     */
    private List<History> list;
    /**
     * Search kind from the intent: "0", "1" or "2"; other values record history but open nothing.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        binding = ActivityHomeSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ShardUtils.getInstance().put("play", "0");
        FlowLayoutManager manager = new FlowLayoutManager();
        binding.rvHistory.addItemDecoration(new SpaceItemDecoration(SmartUtil.dp2px(4)));
        binding.rvHistory.setLayoutManager(manager);
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads history on every resume so terms saved on result screens appear when the user
        // comes back.
        initData();
    }

    private void initData() {
        list = LitePal.where("type = ?", type).find(History.class);
        Collections.reverse(list);
        // A new adapter is built on each reload; tapping a tag runs search with that tag's text.
        HistoryAdapter adapter = new HistoryAdapter(list, content -> search(content));
        binding.rvHistory.setAdapter(adapter);
    }

    private void initView() {
        binding.ltHomeSearchReturn.setOnClickListener(v -> {
            finish();
        });
        binding.tvHomeSearch.setOnClickListener(v -> {
            search(binding.etHomeSerch.getText().toString());
        });
        binding.imgDelete.setOnClickListener(v ->{
            // Clears history only for the current type, then redraws the now empty list.
            LitePal.deleteAll(History.class,"type = ?",type);
            initData();
        });
    }
    /**
     * A non-empty term is stored once: any existing row with the same content, of any type, is
     * deleted and a new row with the current type is saved, so e.g. searching "cell" again moves
     * it to the front of the list.
     */
    private void search(String content){
        if (!content.equals("")) {
            List<History> find = LitePal.where("content = ?",content).find(History.class);
            if (find==null||find.size()==0){
                new History(content,type).save();
            }else {
                LitePal.deleteAll(History.class,"content = ?",content);
                new History(content,type).save();
            }
        }
        // Each branch rejects an empty term with a toast before opening results.
        if (type.equals("0")){
            if (content.equals("")) {
                ToastUtil.showShort("请输入搜索内容");
            } else {
                ShardUtils.getInstance().put("home_key", content);
                Intent intent = new Intent();
                intent.putExtra("content", content);
                intent.setClass(HomeSearchActivity.this, HomeSearchDetialActivity.class);
                startActivity(intent);
            }
        }else if (type.equals("1")){
            if (content.equals("")) {
                ToastUtil.showShort("请输入搜索内容");
            } else {
                ShardUtils.getInstance().put("video_key", content);
                Intent intent = new Intent();
                intent.putExtra("keyword", content);
                intent.setClass(HomeSearchActivity.this, VideoSearchActivity.class);
                startActivity(intent);
            }
        }else if (type.equals("2")){
            if (content.equals("")) {
                ToastUtil.showShort("请输入搜索内容");
            } else {
                ShardUtils.getInstance().put("follow_key", content);
                Intent intent = new Intent();
                intent.putExtra("keyword", content);
                intent.setClass(HomeSearchActivity.this, MineFollowSearchActivity.class);
                startActivity(intent);
            }
        }
    }
}
