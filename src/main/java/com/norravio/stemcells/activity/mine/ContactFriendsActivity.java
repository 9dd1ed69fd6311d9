/*
 * Shows a vertical list of contact friends in a RecyclerView, using view binding for the layout
 * and a ContactFriendsAdapter created with no data passed in.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norravio.ganxibaozhijia.databinding.ActivityContactFriendsBinding;
import com.norravio.stemcells.adapter.ContactFriendsAdapter;
import com.norravio.stemcells.base.BaseActivity;

public class ContactFriendsActivity extends BaseActivity {

    private ActivityContactFriendsBinding friendsBinding;
    private ContactFriendsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        friendsBinding = ActivityContactFriendsBinding.inflate(getLayoutInflater());
        setContentView(friendsBinding.getRoot());
        // initView must run first, because initData uses the adapter that initView creates.
        initView();
        initData();
    }

    private void initView(){
        //设置线性布局
        LinearLayoutManager layoutManager =new LinearLayoutManager(this);
        friendsBinding.rvContact.setLayoutManager(layoutManager);
        adapter = new ContactFriendsAdapter();
        friendsBinding.rvContact.setAdapter(adapter);
    }

    private void initData(){
        // Only tells the list to redraw; no data is passed to the adapter here.
        adapter.notifyDataSetChanged();
    }

}
