/*
 * Creates a new delivery address. The form starts empty, the region picker fills the location
 * line, and the default switch sets type. Confirm validates the same four fields as the edit
 * screen and sends an AdressRq with an empty id through the same updateadress call. The screen
 * closes only on success.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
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

public class AddressNewActivity extends BaseActivity {


    ActivityAddressNewBinding binding;
    private UserInfo userInfo;
    /**
     * Default flag sent as isDefault: "0" until the switch is turned on, "1" while it is on.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressNewBinding.inflate(getLayoutInflater());
        // Set before the listener exists, so a switch the user never touches sends "0".
        type = "0";
        userInfo = LitePal.findFirst(UserInfo.class);
        setContentView(binding.getRoot());
        initData();
        initView();

    }

    private void initData() {
        binding.adressType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = "1";

                } else {
                    type = "0";

                }
            }
        });
    }

    private void initView() {
        binding.ltAddressNewReturn.setOnClickListener(v -> {
            finish();
        });

        binding.rlSelectCity.setOnClickListener(v -> {
            PickerViewUtils.getInstance(AddressNewActivity.this).showPickerView(new OnSelectedCityListener() {
                @Override
                public void onSelected(String province, String city, String county) {
                    // Same joining rule as the edit screen: a city equal to its province is left
                    // out, so province P, city P and county C gives "PC".
                    if (city.equals(province)){
                        binding.tvAddressNewLocation.setText(province +county);
                    }else {
                        binding.tvAddressNewLocation.setText(province +city +county);
                    }

                }
            });
        });

        binding.tvAddressNewSure.setOnClickListener(v -> {
            // Only the first empty field, in form order, is reported. Raw text is checked for
            // emptiness, while trimmed text is sent.
            if (TextUtils.isEmpty(binding.etAddressNewName.getText().toString())) {
                ToastUtil.showShort("请填写收货人姓名");
            } else if (TextUtils.isEmpty(binding.etAddressNewPhone.getText().toString())) {
                ToastUtil.showShort("请填写收货人手机号");
            } else if (TextUtils.isEmpty(binding.tvAddressNewLocation.getText().toString())) {
                ToastUtil.showShort("请选择所在地区");
            } else if (TextUtils.isEmpty(binding.etAddressNewLocationDetail.getText().toString())) {
                ToastUtil.showShort("请填写详细收货地址");
            } else {
                AdressRq adressRq = new AdressRq();
                // The empty id is what separates this request from an edit, which passes the
                // existing address id to the same call.
                adressRq.setId("");
                adressRq.setName(binding.etAddressNewName.getText().toString().trim());
                adressRq.setMemberCode(userInfo.getMemberCode());
                adressRq.setPhone(binding.etAddressNewPhone.getText().toString().trim());
                adressRq.setLocation(binding.tvAddressNewLocation.getText().toString().trim());
                adressRq.setAddress(binding.etAddressNewLocationDetail.getText().toString().trim());
                adressRq.setIsDefault(type);
                // onDefeat and onFailure do nothing, so a failed save leaves the form open with
                // its input.
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().updateadress(adressRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        ToastUtil.showShort("添加成功");
                        finish();
                    }

                    @Override
                    public void onDefeat(String code, String message) {
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                });


            }
        });

    }


}
