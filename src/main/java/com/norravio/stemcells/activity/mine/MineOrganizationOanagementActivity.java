/*
 * Hosts the organization management screen: a header with the organization's name, fan count and
 * logo above six tabbed management pages. onCreate fills the header from the first locally stored
 * OrganizationCertification, wires the back and change-logo actions, and registers with RxBus. It
 * then builds the ViewPager2 pages with matching tab titles. Two RxBus subscriptions let other
 * screens jump to a tab by index or ask for the header to be reloaded, and registration is undone
 * in onDestroy. Each resume-to-pause interval is reported through AddTimeUtils.
 */
package com.norravio.stemcells.activity.mine;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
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
import com.norravio.stemcells.fragemt.mine.FragmentMineOrganizationManagementContract;
import com.norravio.stemcells.fragemt.mine.FragmentMineOrganizationManagementData;
import com.norravio.stemcells.fragemt.mine.FragmentMineOrganizationManagementExpert;
import com.norravio.stemcells.fragemt.mine.FragmentMineOrganizationManagementHome;
import com.norravio.stemcells.fragemt.mine.FragmentMineOrganizationManagementOrder;
import com.norravio.stemcells.fragemt.mine.FragmentMineOrganizationManagementShopping;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.NumForString;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class MineOrganizationOanagementActivity extends BaseActivity {
    public  ActivityMineOrganizationManagementBinding binding;
    /**
     * titles and fragments are parallel lists: the tab at position i shows titles.get(i) over
     * fragments.get(i). Both must be added in the same order and with the same count.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private OrganizationCertification organizationCertification;
    /**
     * Set in onResume and read in onPause, so together with endTime it brackets one visible
     * interval.
     */
    private long startTime;
    private long endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMineOrganizationManagementBinding.inflate(getLayoutInflater());
        //初始化
        initData();

        initView();
        setContentView(binding.getRoot());
        // Subscriptions stay active from here until onDestroy unregisters this instance.
        RxBus.get().register(this);
        titles.add("首页编辑");
        titles.add("专家管理");
        titles.add("商品管理");
        titles.add("订单管理");
        titles.add("数据统计");
        titles.add("合同管理");

        fragments.add(new FragmentMineOrganizationManagementHome());
        fragments.add(new FragmentMineOrganizationManagementExpert());
        fragments.add(new FragmentMineOrganizationManagementShopping());
        fragments.add(new FragmentMineOrganizationManagementOrder());
        fragments.add(new FragmentMineOrganizationManagementData());
        fragments.add(new FragmentMineOrganizationManagementContract());

        MyAdapter adapter = new MyAdapter(
                getSupportFragmentManager(),
                getLifecycle(),
                fragments);
        // The first child of a ViewPager2 is its internal RecyclerView. Turning off its
        // over-scroll stops the edge glow when swiping past the first or last page.
        View child = binding.vgMineOrganizationManagement.getChildAt(0);
        child.setOverScrollMode(View.OVER_SCROLL_NEVER);

        binding.vgMineOrganizationManagement.setAdapter(adapter);
        // Keeps up to four pages on each side of the current one alive, so most switches among the
        // six tabs reuse fragments that have already been created.
        binding.vgMineOrganizationManagement.setOffscreenPageLimit(4);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tbMineOrganizationManagement, binding.vgMineOrganizationManagement, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {

                tab.setText(titles.get(position));

            }
        });
        // attach() creates one tab per adapter page, labels it through the strategy above, and
        // links selection both ways between the tabs and the pager.
        tabLayoutMediator.attach();

    }



    private void initData() {
        organizationCertification = LitePal.findFirst(OrganizationCertification.class);
        // Requires a stored OrganizationCertification row. requestLogo also reruns initData to
        // refresh these three views.
        binding.tvMineOrganizationManagementName.setText(organizationCertification.getCompanyName());
        // The fan count is turned into a string and passed through NumForString.formatBigNum
        // before the label is prefixed.
        binding.tvMineOrganizationManagementFans.setText("粉丝数"+NumForString.formatBigNum(organizationCertification.getFansNum()+""));
        // The application context is used here, so the image load is not tied to this activity's
        // lifecycle.
        Glide.with(BaseApplication.getAppContext()).load(organizationCertification.getCompanyLogo()).into(binding.ivOrganizationManagementHead);

    }

    private void initView() {
        //返回
        binding.ltMineOrganizationManagementReturn.setOnClickListener(view -> finish());
        //修改logo
        binding.tvLogo.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(this,MineCompanyLogoNewActivity.class);
            startActivity(intent);
        });
    }
    //接收RxBus消息，切换到指定页面
    @Subscribe(tags = {@Tag("REQUEST_EXPERT")},thread = EventThread.MAIN_THREAD)
    public void requestExpert(String data){
        Log.d(TAG, "requestExpert: "+data);
        // The payload is a tab index as a string; for example, "1" selects the second tab (专家管理).
        // Non-numeric text makes Integer.parseInt throw.
        binding.vgMineOrganizationManagement.setCurrentItem(Integer.parseInt(data));
    }
    //接收RxBus消息，刷新机构信息
    @Subscribe(tags = {@Tag("REQUEST_LOGO")},thread = EventThread.MAIN_THREAD)
    public void requestLogo(String data){
        Log.d(TAG, "requestExpert: "+data);
        // The payload is only logged. The header is rebuilt from the local record, which picks up
        // a changed logo or name.
        initData();
    }

    /**
     * 解除RxBus注册
     */
    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops RxBus from delivering events to this
        // destroyed activity and from keeping a reference to it.
        RxBus.get().unregister(this);
        super.onDestroy();
    }



//记录页面停留时间
    @Override
    protected void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();

       endTime = System.currentTimeMillis();

        // Called on every pause, so each visible stretch is reported separately, with the fixed
        // argument "1" and this activity.
        AddTimeUtils.addTime(startTime,endTime,"1",this);


    }
}
