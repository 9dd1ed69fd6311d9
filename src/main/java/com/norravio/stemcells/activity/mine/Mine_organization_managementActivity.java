/*
 * Hosts the certified organization's management screen. A header is filled from the first locally
 * stored OrganizationCertification row, and five pages sit in a ViewPager2 whose tabs take their
 * labels from a parallel list of titles. Titles and fragments are added in the same order, so one
 * position indexes both lists. The activity registers with RxBus so a REQUEST_EXPERT event can
 * switch the visible page, and it unregisters in onDestroy.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.norravio.ganxibaozhijia.databinding.ActivityMineOrganizationManagementBinding;
import com.norravio.stemcells.adapter.MyAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.fragemt.mine.FragmentMineOrganizationManagementData;
import com.norravio.stemcells.fragemt.mine.FragmentMineOrganizationManagementExpert;
import com.norravio.stemcells.fragemt.mine.FragmentMineOrganizationManagementHome;
import com.norravio.stemcells.fragemt.mine.FragmentMineOrganizationManagementOrder;
import com.norravio.stemcells.fragemt.mine.FragmentMineOrganizationManagementShopping;
import com.norravio.stemcells.model.request.OrganizationCertification;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 我的界面-认证机构管理
 */
public class Mine_organization_managementActivity extends BaseActivity {
    public ActivityMineOrganizationManagementBinding binding;
    private OrganizationCertification organizationCertification;
    /**
     * Tab labels, kept index-aligned with fragments; adding a page means adding to both lists at
     * the same position.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineOrganizationManagementBinding.inflate(getLayoutInflater());
        // initData and initView only touch views in the already inflated binding, so they can run
        // before setContentView.
        initData();
        initView();
        setContentView(binding.getRoot());
        RxBus.get().register(this);

        titles.add("首页编辑");
        titles.add("专家管理");
        titles.add("商品管理");
        titles.add("订单管理");
        titles.add("数据统计");

        fragments.add(new FragmentMineOrganizationManagementHome());
        fragments.add(new FragmentMineOrganizationManagementExpert());
        fragments.add(new FragmentMineOrganizationManagementShopping());
        fragments.add(new FragmentMineOrganizationManagementOrder());
        fragments.add(new FragmentMineOrganizationManagementData());

        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        // Child 0 of a ViewPager2 is its internal RecyclerView; turning off its over-scroll
        // removes the edge glow when swiping past the first or last page.
        binding.vgMineOrganizationManagement.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.vgMineOrganizationManagement.setAdapter(myAdapter);
        // The mediator is attached after setAdapter because attaching before the ViewPager2 has an
        // adapter throws; each tab takes its label from titles at the same position.
        new TabLayoutMediator(binding.tbMineOrganizationManagement, binding.vgMineOrganizationManagement, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
    }

    private void initData() {
        // Expects at least one certification row stored locally; the name, fan count and logo all
        // come from it.
        organizationCertification = LitePal.findFirst(OrganizationCertification.class);

        //设置机构名称
        binding.tvMineOrganizationManagementName.setText(organizationCertification.getCompanyName());
        //设置机构主页粉丝数量
        binding.tvMineOrganizationManagementFans.setText("粉丝数" + organizationCertification.getFansNum());
        // Glide gets the application context, so the load follows the app's lifecycle rather than
        // this activity's; the logo's corners are rounded with a radius of 10 pixels.
        Glide.with(BaseApplication.getAppContext()).load(organizationCertification.getCompanyLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(binding.ivOrganizationManagementHead);

    }

    private void initView() {
        //页面返回
        binding.ltMineOrganizationManagementReturn.setOnClickListener(v -> finish());

    }

    /**
     * 专家邀请传递数据，进行切换
     */
    @Subscribe(tags = {
            @Tag("REQUEST_EXPERT")
    }, thread = EventThread.MAIN_THREAD)
    public void requestExpert(String expert) {
        Log.d("ContentValues", "requestExpert: " + expert);
        // The event carries a page index as text. For example, "1" selects the second page, expert
        // management, and a non-numeric string makes parseInt throw.
        binding.vgMineOrganizationManagement.setCurrentItem(Integer.parseInt(expert));
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown so no further bus events reach the destroyed
        // activity.
        RxBus.get().unregister(this);
        super.onDestroy();
    }


}
