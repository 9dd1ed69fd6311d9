/*
 * Shows the logged-in member's saved addresses and, when opened for picking, hands the chosen one
 * back to the caller. onCreate reads the first stored UserInfo and the "type" extra, then initData
 * requests this member's address list and builds a new AddressAdapter from the response. Row
 * clicks come back through onItemClick: the edit button forwards the row's fields to
 * AddressEditActivitye, while a row tap in picking mode stores name, phone and full address
 * through ShardUtils and closes the screen.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMineAddressBinding;
import com.norravio.stemcells.adapter.AddressAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.AdressRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ShardUtils;

import java.util.List;

import org.litepal.LitePal;

/**
 *地址
 */
public class MineAddressActivity extends BaseActivity implements AddressAdapter.OnItemClickListener {
    /**
     * Caller's "type" extra, 0 when absent; only the value 1 (picking mode) changes behaviour.
     */
    private int type;
    private ActivityMineAddressBinding binding;
    private AddressAdapter addressAdapter;
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineAddressBinding.inflate(getLayoutInflater());
        // Loaded before initData runs, because the list request needs this member code.
        userInfo = LitePal.findFirst(UserInfo.class);
        setContentView(binding.getRoot());
        type = getIntent().getIntExtra("type", 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvAdress.setLayoutManager(linearLayoutManager);
        initData();
        initView();
    }

    private void initData() {
        AdressRq adressRq = new AdressRq();
        adressRq.setMemberCode(userInfo.getMemberCode());
        // On success with non-null data a fresh adapter replaces any earlier one; server errors
        // and failures are ignored and leave the current list as it is.
        HttpRequestUtil.httplist(NetWorkManager.getRequest().adresslist(adressRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean response) {
                List data = (List) response.data;
                if (data != null) {
                    addressAdapter = new AddressAdapter(data);
                    binding.rvAdress.setAdapter(addressAdapter);
                    addressAdapter.notifyDataSetChanged();
                    // Registering this activity routes both the edit button and whole-row taps to
                    // onItemClick.
                    addressAdapter.setOnItemClickListener(MineAddressActivity.this);

                }
            }

            @Override
            public void onDefeat(String code, String msg) {
            }

            @Override
            public void onFailure(String failure) {

            }
        });
    }

    private void initView() {
        binding.ltAddressReturn.setOnClickListener(v -> finish());
        binding.tvIncreaseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(MineAddressActivity.this, AddressNewActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onItemClick(View view, String name, String phone, String location, String adress, String isdefault, int position) {
        switch (view.getId()) {
            case R.id.lt_address_edit:
                Intent intent = new Intent();
                intent.putExtra("name", name);
                intent.putExtra("phone", phone);
                intent.putExtra("location", location);
                intent.putExtra("adress", adress);
                intent.putExtra("isdefault", isdefault);
                // Sends the adapter position as text, e.g. position 2 becomes "2".
                intent.putExtra("id", position + "");
                intent.setClass(MineAddressActivity.this, AddressEditActivitye.class);
                startActivity(intent);
                break;
            case R.id.lt_address_item:
                // Row taps do nothing unless the screen was opened with type 1.
                if (type == 1) {
                    ShardUtils.getInstance().put("ordername", name);
                    ShardUtils.getInstance().put("orderphone", phone);
                    // Location and street are joined with no separator, e.g. "CityA" + "Road 5"
                    // gives "CityARoad 5".
                    ShardUtils.getInstance().put("orderaddress", location + adress);
                    finish();
                }
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever the screen comes back, so addresses added or edited in the screens
        // started from here show up.
        initData();

    }

    @Override
    public void onItemLongClick(View v) {

    }
}
