/*
 * Shows the user's orders in four tabs (全部, 待发货, 待收货, 评价) backed by a ViewPager2 and a TabLayout.
 * Each tab is a FragmentOrderState whose extras carry an order_type from 0 to 3 that matches the
 * tab position. The caller chooses the opening tab through EXTRA_ORDER_STATE, and initView must
 * set the adapter before initData selects that tab.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.norravio.ganxibaozhijia.databinding.ActivityMyOrderBinding;
import com.norravio.stemcells.adapter.MyAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.fragemt.mine.FragmentOrderState;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseActivity {
    private ActivityMyOrderBinding orderBinding;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private int orederState ;
    /**
     * Intent key for the opening tab index 0 to 3, in title order; it defaults to 0 (全部) when
     * absent.
     */
    public static final String EXTRA_ORDER_STATE = "order_state";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderBinding = ActivityMyOrderBinding.inflate(getLayoutInflater());
        setContentView(orderBinding.getRoot());
        //获取传入的订单对应状态的意图值
        Intent intent = getIntent();
        orederState = intent.getIntExtra(EXTRA_ORDER_STATE,0);
        initView();
        initData();
        initListener();

    }
    private void initView() {
        titles.add("全部");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("评价");
        FragmentOrderState allOrdersFragment = new FragmentOrderState();
        // Each fragment's order_type equals its position in fragments and titles, so tab n lists
        // orders of type n.
        allOrdersFragment.getExtras().putInt("order_type",0);
        FragmentOrderState toBeShippedFragment = new FragmentOrderState();
        toBeShippedFragment.getExtras().putInt("order_type",1);
        FragmentOrderState waitingForGoodsFragment = new FragmentOrderState();
        waitingForGoodsFragment.getExtras().putInt("order_type",2);
        FragmentOrderState evaluateFragment = new FragmentOrderState();
        evaluateFragment.getExtras().putInt("order_type",3);
        fragments.add(allOrdersFragment);
        fragments.add(toBeShippedFragment);
        fragments.add(waitingForGoodsFragment);
        fragments.add(evaluateFragment);

        MyAdapter adapter = new MyAdapter(getSupportFragmentManager(),getLifecycle(),fragments);
        orderBinding.vgOrganizationManagementOrder.setAdapter(adapter);
        // Child 0 of a ViewPager2 is its inner RecyclerView; turning off its overscroll removes
        // the edge glow while swiping.
        View view = orderBinding.vgOrganizationManagementOrder.getChildAt(0);
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Tab labels come from titles by position, so titles and fragments must keep the same
        // order and length.
        new TabLayoutMediator(orderBinding.tbOrganizationManagementOrder,orderBinding.vgOrganizationManagementOrder,
                (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    private void initData() {
        // Opens the tab from the intent; this needs the adapter set in initView, so the call order
        // in onCreate matters.
        orderBinding.vgOrganizationManagementOrder.setCurrentItem(orederState);
    }

    private void initListener() {
        orderBinding.ltAddressEditReturn.setOnClickListener(view -> {
            finish();
        });
    }
}
