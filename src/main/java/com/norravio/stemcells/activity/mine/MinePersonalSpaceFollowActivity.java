/*
 * Shows a two-tab pager with a follow list and a fans list. It opens on the tab index passed in
 * the "type" extra and shows the "title" extra as the heading. onCreate reads both extras and then
 * calls initData, which builds the pager and tabs and selects the start page. It then calls
 * initView, which hooks the return and search buttons to one shared click listener.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMinePersonalSpaceFollowBinding;
import com.norravio.stemcells.activity.home.HomeSearchActivity;
import com.norravio.stemcells.adapter.MyAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.fragemt.mine.MinePersonalSpaceFansFragment;
import com.norravio.stemcells.fragemt.mine.MinePersonalSpaceFollowFragment;

import java.util.ArrayList;
import java.util.List;

//我的关注
//分页
public class MinePersonalSpaceFollowActivity extends BaseActivity {
    //页面
    private ActivityMinePersonalSpaceFollowBinding binding;
    //底部标题
    List<String> titles = new ArrayList<>();
    //底部页面
    List<Fragment> fragments = new ArrayList<>();
    //页面跳转的下标
    private int position;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMinePersonalSpaceFollowBinding.inflate(getLayoutInflater());
        // "type" defaults to 0, the first ("关注") tab, when the caller passes nothing. A value of 1
        // opens the fans tab.
        position = getIntent().getIntExtra("type",0);
        title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);
        setContentView(binding.getRoot());
        // initData reads the position field set above, so the extras must be read before it runs.
        initData();
        initView();
    }

    //初始化
    private void initData() {
        // titles and fragments are parallel lists. The tab at index i is labelled titles[i] and
        // shows fragments[i], because onConfigureTab looks up the label by page position.
        titles.add("关注");
        titles.add("粉丝");
        fragments.add(new MinePersonalSpaceFollowFragment());
        fragments.add(new MinePersonalSpaceFansFragment());
        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.vgMinePersonalSpaceFollow.setAdapter(myAdapter);
        // The position parameter here hides the field of the same name. Inside the callback it is
        // the tab's own index, not the start page.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tbMinePersonalFollow, binding.vgMinePersonalSpaceFollow, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        // attach builds the tabs from the pager's adapter, so setAdapter must come first.
        // TabLayoutMediator throws if the pager has no adapter.
        tabLayoutMediator.attach();
        //取消过度滚动效果
        binding.vgMinePersonalSpaceFollow.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        //页面跳转
        binding.vgMinePersonalSpaceFollow.setCurrentItem(position);
    }

    //点击事件
    View.OnClickListener monclick = new View.OnClickListener() {
        // One Intent is made with the listener and reused for every search click. Its extra and
        // target class are set again on each click.
        Intent intent = new Intent();
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.lt_mine_peronal_space_return://返回
                    finish();
                    break;
                case R.id.personal_space_search_lt://搜索
                    // The search screen gets "type" as the string "2", unlike the int "type" this
                    // screen reads.
                    intent.putExtra("type","2");
                    intent.setClass(MinePersonalSpaceFollowActivity.this, HomeSearchActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    };
    //点击事件初始化
    private void initView() {
        // Both views share one listener, which tells them apart by view id.
        binding.ltMinePeronalSpaceReturn.setOnClickListener(monclick);
        binding.personalSpaceSearchLt.setOnClickListener(monclick);
    }
}
