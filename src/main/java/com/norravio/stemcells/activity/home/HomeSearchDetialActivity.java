/*
 * Shows home search results in five tabs for the keyword passed as the "content" extra, with that
 * keyword prefilled in the search box. The fragments get no arguments. Searching again stores the
 * edited text under "home_key" in ShardUtils and posts the current tab position on RxBus tag
 * "SEARCH". It also records the term as type "0" History.
 */
package com.norravio.stemcells.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.databinding.ActivityHomeSearchDetialBinding;
import com.norravio.stemcells.adapter.MyAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.entity.History;
import com.norravio.stemcells.fragemt.home.HomeSearchExpertFragment;
import com.norravio.stemcells.fragemt.home.HomeSearchIndustryHeadlinesFragment;
import com.norravio.stemcells.fragemt.home.HomeSearchOrganizationFragment;
import com.norravio.stemcells.fragemt.home.HomeSearchProjectFragment;
import com.norravio.stemcells.fragemt.home.HomeSearchVideoFragment;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 搜索 -》 首页
 */
public class HomeSearchDetialActivity extends BaseActivity {
    private ActivityHomeSearchDetialBinding binding;
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    /**
     * pisotion holds the selected page index as text; it stays null until the page callback first
     * reports a selection, and it is the payload of the SEARCH event.
     */
    private String keyword, pisotion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeSearchDetialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Disables overscroll on the pager's internal RecyclerView, the child at index 0.
        binding.vgHomeSearchDetial.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        Intent intent = getIntent();
        keyword = intent.getStringExtra("content");
        binding.etHomeSerchDetial.setText(keyword);

        // Title order must match the fragment order below, because the mediator labels each tab
        // from titles at its position.
        titles.add("机构");
        titles.add("专家");
        titles.add("好项目");
        titles.add("视频");
        titles.add("行业头条");

        /*
         * 机构
         */
        HomeSearchOrganizationFragment homeSearchOrganizationFragment = new HomeSearchOrganizationFragment();
        fragments.add(homeSearchOrganizationFragment);

        /*
         * 专家
         */
        HomeSearchExpertFragment homeSearchExpertFragment = new HomeSearchExpertFragment();
        fragments.add(homeSearchExpertFragment);

        /*
         *  好项目
         */
        HomeSearchProjectFragment homeSearchProjectFragment = new HomeSearchProjectFragment();
        fragments.add(homeSearchProjectFragment);

        /*
         *  视频
         */
        HomeSearchVideoFragment homeSearchVideoFragment = new HomeSearchVideoFragment();
        fragments.add(homeSearchVideoFragment);

        /*
         *  行业头条
         */
        HomeSearchIndustryHeadlinesFragment homeSearchIndustryHeadlinesFragment = new HomeSearchIndustryHeadlinesFragment();
        fragments.add(homeSearchIndustryHeadlinesFragment);

        MyAdapter adapter = new MyAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.vgHomeSearchDetial.setAdapter(adapter);
        new TabLayoutMediator(binding.tbHomeSearchDetial, binding.vgHomeSearchDetial, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
        initView();
    }

    private void initView() {
        // Only page selection is used; it keeps pisotion in step with the visible tab.
        binding.vgHomeSearchDetial.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Log.e("Lgq", "ssssssslllllll==" + position);
                // E.g. swiping to the 视频 tab stores "3".
                pisotion = position + "";
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int positionn, float positionOffset, int positionOffsetPixels) {

            }
        });

        binding.tvHomeSearchDetial.setOnClickListener(v -> {
            if (binding.etHomeSerchDetial.getText().toString().equals("")) {
                ToastUtil.showShort("请输入搜索内容");
            } else {
                // The new keyword is stored before the event is posted, so any handler that reads
                // "home_key" while handling the event sees the new value.
                ShardUtils.getInstance().put("home_key", binding.etHomeSerchDetial.getText().toString());
                // Posts the current tab index as text under tag "SEARCH"; the subscribers decide
                // what to reload.
                RxBus.get().post("SEARCH", pisotion);

                // Same de-duplication as the entry screen: any rows with this content are deleted
                // and one new row of type "0" is saved, so the term moves to the front of the home
                // history.
                List<History> find = LitePal.where("content = ?",binding.etHomeSerchDetial.getText().toString()).find(History.class);
                if (find==null||find.size()==0){
                    new History(binding.etHomeSerchDetial.getText().toString(),"0").save();
                }else {
                    LitePal.deleteAll(History.class,"content = ?",binding.etHomeSerchDetial.getText().toString());
                    new History(binding.etHomeSerchDetial.getText().toString(),"0").save();
                }
            }
        });

        // Closing returns to the search entry screen if it is still on the back stack, and its
        // onResume reloads history, including the term saved here.
        binding.ltHomeSearchDetialReturn.setOnClickListener(v ->{
            finish();
        });
    }
}
