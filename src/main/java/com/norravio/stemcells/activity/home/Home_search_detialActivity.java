/*
 * Shows search results for the term passed as content, in five tabs labeled through
 * TabLayoutMediator. Each tab is a fragment created without arguments and paged by a ViewPager2.
 * The term is put into the edit box. Searching again from here does not reload anything directly:
 * it stores the new term under home_key and posts a SEARCH event on RxBus with the selected tab
 * index for any subscriber to act on. A page-change callback registered in initView tracks that
 * index.
 */
package com.norravio.stemcells.activity.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.databinding.ActivityHomeSearchDetialBinding;
import com.norravio.stemcells.adapter.MyAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.fragemt.home.fragment_home_search_expert;
import com.norravio.stemcells.fragemt.home.fragment_home_search_industry_headlines;
import com.norravio.stemcells.fragemt.home.fragment_home_search_organization;
import com.norravio.stemcells.fragemt.home.fragment_home_search_project;
import com.norravio.stemcells.fragemt.home.fragment_home_search_video;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果
 */
public class Home_search_detialActivity extends BaseActivity {
    private ActivityHomeSearchDetialBinding binding;
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab index as a string, holding whatever onPageSelected last reported; it is null before any
     * such call.
     */
    private String pisotion;
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeSearchDetialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Child 0 of a ViewPager2 is its inner RecyclerView, so this turns off the edge glow
        // before the adapter is set.
        binding.vgHomeSearchDetial.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);//去除阴影
        keyword = getIntent().getStringExtra("content");
        binding.etHomeSerchDetial.setText(keyword);
        // Title order must match the order in which the fragments are added below, since tabs take
        // their text by page position.
        titles.add("机构");
        titles.add("专家");
        titles.add("好项目");
        titles.add("视频");
        titles.add("行业头条");
        fragment_home_search_organization fragment_home_search_organization = new fragment_home_search_organization();
        fragments.add(fragment_home_search_organization);

        fragment_home_search_expert fragment_home_search_expert = new fragment_home_search_expert();
        fragments.add(fragment_home_search_expert);

        fragment_home_search_project fragment_home_search_project = new fragment_home_search_project();
        fragments.add(fragment_home_search_project);

        fragment_home_search_video fragment_home_search_video = new fragment_home_search_video();
        fragments.add(fragment_home_search_video);

        fragment_home_search_industry_headlines fragment_home_search_industry_headlines = new fragment_home_search_industry_headlines();
        fragments.add(fragment_home_search_industry_headlines);


        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.vgHomeSearchDetial.setAdapter(myAdapter);
        // Each tab's text is the title at the same position as its fragment.
        new TabLayoutMediator(binding.tbHomeSearchDetial, binding.vgHomeSearchDetial, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
        initView();
    }

    private void initView() {
        // Only onPageSelected does any work; the other two overrides are empty.
        binding.vgHomeSearchDetial.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("Lgq", "ssssssslllllll==" + position);
                // For example, moving to the third tab stores 2.
                pisotion = position + "";
            }
        });

        binding.tvHomeSearchDetial.setOnClickListener(view -> {
            String editdata = binding.etHomeSerchDetial.getText().toString();
            if (editdata.equals("")) {
                ToastUtil.showShort("请输入搜索内容");
            } else {
                // The term is re-read from the box and saved under home_key, the same key
                // Home_searchActivity uses, before the event goes out.
                ShardUtils.getInstance().put("home_key", binding.etHomeSerchDetial.getText().toString());
                // The payload is the tab index, not the term. It goes out under the SEARCH tag to
                // whatever RxBus subscribers are registered.
                RxBus.get().post("SEARCH", pisotion);
            }
        });

        binding.ltHomeSearchDetialReturn.setOnClickListener(view -> finish());
    }
}
