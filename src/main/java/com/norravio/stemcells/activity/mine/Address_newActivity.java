/*
 * Creates a shipping address with the same form as the edit screen. A switch sets the default
 * flag, a picker fills the region text, and the confirm button validates the four fields and sends
 * them through the same update request. The flag starts as "0", matching an unchecked switch, and
 * only the listener changes it. The member code comes from the first stored UserInfo row. A
 * successful response shows a toast and closes the screen.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.norravio.ganxibaozhijia.databinding.ActivityAddressNewBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.listener.OnSelectedCityListener;
import com.norravio.stemcells.model.request.AdressRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.PickerViewUtils;
import com.norravio.stemcells.utils.ToastUtil;

import org.litepal.LitePal;

public class Address_newActivity extends BaseActivity {
    ActivityAddressNewBinding binding;
    private String type;
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAddressNewBinding.inflate(getLayoutInflater());
        // Starts as not default; the switch listener overwrites it only when the user toggles it.
        type="0";
        userInfo = LitePal.findFirst(UserInfo.class);
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    private void initData() {
        // Switch on gives "1" and off gives "0"; this value is sent as the default flag.
        binding.adressType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type="1";
                } else {
                    type="0";
                }
            }
        });

    }

    private void initView() {
        //页面返回
        binding.ltAddressNewReturn.setOnClickListener(v -> finish());
        //打开选择城市弹窗
        binding.rlSelectCity.setOnClickListener(v -> PickerViewUtils.getInstance(Address_newActivity.this).showPickerView(new OnSelectedCityListener() {
            @Override
            public void onSelected(String province, String city, String district) {
                // Drops the city when it repeats the province, so province A, city A, district B
                // shows AB instead of AAB.
                if (city.equals(province)) {
                    binding.tvAddressNewLocation.setText(province + district);
                } else {
                    binding.tvAddressNewLocation.setText(province + city + district);
                }
            }
        }));
        //确定添加
        binding.tvAddressNewSure.setOnClickListener(v -> {
            // Only the first empty field, checked in on-screen order, triggers a prompt; the
            // request is sent only when all four are filled.
            if (TextUtils.isEmpty(binding.etAddressNewName.getText().toString())) {
                ToastUtil.showShort("请填写收货人姓名");
            } else if (TextUtils.isEmpty(binding.etAddressNewPhone.getText().toString())) {
                ToastUtil.showShort("请填写收货人手机号");
            } else if (TextUtils.isEmpty(binding.tvAddressNewLocation.getText().toString())) {
                ToastUtil.showShort("请选择所在地区");
            } else if (TextUtils.isEmpty(binding.etAddressNewLocationDetail.getText().toString())) {
                ToastUtil.showShort("请填写详细收货地址");
            } else {
                // Field values are trimmed as they are copied, and an empty id is set here in
                // place of one taken from an intent.
                AdressRq adressRq = new AdressRq();
                adressRq.setId("");
                adressRq.setName(binding.etAddressNewName.getText().toString().trim());
                adressRq.setMemberCode(userInfo.getMemberCode());
                adressRq.setPhone(binding.etAddressNewPhone.getText().toString().trim());
                adressRq.setLocation(binding.tvAddressNewLocation.getText().toString().trim());
                adressRq.setAddress(binding.etAddressNewLocationDetail.getText().toString().trim());
                adressRq.setIsDefault(type);
                // Runs asynchronously; on success a toast confirms the addition and the activity
                // finishes.
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().updateadress(adressRq),
                        new HttpRequestCallback() {
                            @Override
                            public void onSuccess(ResponseBean response) {
                                ToastUtil.showShort("添加成功");
                                finish();
                            }

                            @Override
                            public void onFailure(String error) {
                            }

                            @Override
                            public void onDefeat(String code, String defeat) {
                            }
                        });
            }
        });
    }
}
