/*
 * Builds three order tabs as child fragments in a ViewPager2 linked to a TabLayout: waiting to
 * ship, waiting for receipt, and completed. init runs each time the view is created and rebuilds
 * the title list, the fragment list and the pager adapter from scratch.
 */
package com.norravio.stemcells.fragemt.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.norravio.ganxibaozhijia.databinding.FragmentMineOrganizationManagementOrderBinding;
import com.norravio.stemcells.adapter.MyAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentMineOrganizationManagementOrder extends Fragment {
    private FragmentMineOrganizationManagementOrderBinding binding;

    /**
     * Tab labels matched to fragments by index; the mediator reads them by position.
     */
    List<String> titles=new ArrayList<>();

    List<Fragment> fragments=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=FragmentMineOrganizationManagementOrderBinding.inflate(inflater,container,false);
        init();
        return binding.getRoot();
    }

    /**
     * init refills the title and fragment field lists, so each call on the same instance leaves
     * both lists with three entries.
     */
    private void init(){
        //1.设置顶部标签
        String wf="待发货";
        String ws="待收货";
        String ye="已完成";
        titles.clear();
        fragments.clear();
        titles.add(wf);
        titles.add(ws);
        titles.add(ye);
        //2.设置页面，创建3个fragment
        Fragment organizationManagementOrderWaitSend=new FragmentOrganizationManagementOrderWaitSend();
        Fragment organizationManagementOrderWaitReceive=new FragmentOrganizationManagementOrderWaitReceive();
        Fragment organizationManagementOrderComplete=new FragmentOrganizationManagementOrderComplete();
        fragments.add(organizationManagementOrderWaitSend);
        fragments.add(organizationManagementOrderWaitReceive);
        fragments.add(organizationManagementOrderComplete);
        //3.设置适配器
        MyAdapter myAdapter=new MyAdapter(getChildFragmentManager(), getLifecycle(),fragments);
        binding.vgOrganizationManagementOrder.setAdapter(myAdapter);
        //4.关联
        new TabLayoutMediator(binding.tbOrganizationManagementOrder, binding.vgOrganizationManagementOrder, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
    }
}
