/*
 * Edits an existing delivery address. initData fills the form from the intent extras (name, phone,
 * location, adress, isdefault and id), and initView wires the return button, the region picker and
 * the confirm button. Confirm checks four fields in order and then sends an AdressRq through
 * updateadress. The request carries the original id, the stored user's memberCode, the trimmed
 * inputs and the current isdefault. The screen closes only after a successful reply.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.norravio.ganxibaozhijia.databinding.ActivityAddressEditBinding;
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

public class AddressEditActivitye extends BaseActivity {


    private ActivityAddressEditBinding binding;
    /**
     * Set to "1" or "0" by the default switch; it starts from the intent extra.
     */
    private String isdefault;
    private  UserInfo userInfo;
    private String name;
    private String phone;
    private String location;
    private String adress;
    /**
     * Id of the address being edited, sent back unchanged so the request refers to the same
     * record.
     */
    private String id;
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAddressEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userInfo =LitePal.findFirst(UserInfo.class);
        initData();
        initView();

    }

    private void initData() {
        name = getIntent().getStringExtra("name");
        binding.etAddressEditName.setText(name);
        phone = getIntent().getStringExtra("phone");
        binding.etAddressEditPhone.setText(phone);
        location = getIntent().getStringExtra("location");
        binding.tvAddressEditLocation.setText(location);
        adress = getIntent().getStringExtra("adress");
        binding.etAddressEditLocationDetail.setText(adress);
        isdefault = getIntent().getStringExtra("isdefault");
        // The isdefault extra must be present, because equals is called on it directly. Only "0"
        // leaves the switch off; any other value turns it on.
        if (isdefault.equals("0")){
            binding.adressType.setChecked(false);
        }else {
            binding.adressType.setChecked(true);
        }
        id = getIntent().getStringExtra("id");
        // The listener is attached after the initial setChecked, so prefilling does not rewrite
        // isdefault. It keeps the extra's exact value until the user toggles the switch.
        binding.adressType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isdefault ="1";

                } else {
                    isdefault ="0";

                }
            }
        });
    }

    private void initView() {
        binding.ltAddressEditReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rlSelectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //地址选择器
                PickerViewUtils.getInstance(AddressEditActivitye.this).showPickerView(new OnSelectedCityListener() {
                    @Override
                    public void onSelected(String province, String city, String county) {
                        // When city and province are the same name, city is left out to avoid
                        // repeating it. With province P, city P and county C the text is "PC";
                        // otherwise all three are joined.
                        if (city.equals(province)){
                            binding.tvAddressEditLocation.setText(province +county);
                        }else {
                            binding.tvAddressEditLocation.setText(province +city +county);
                        }
                    }
                });
            }
        });
        binding.tvAddressEditSure.setOnClickListener(v -> {
            // Fields are checked top to bottom, and only the first empty one is reported.
            // Emptiness is tested on the raw text, while the request carries trimmed values.
            if (TextUtils.isEmpty(binding.etAddressEditName.getText().toString())) {
                ToastUtil.showShort("请填写收货人姓名");
            } else if (TextUtils.isEmpty(binding.etAddressEditPhone.getText().toString())) {
                ToastUtil.showShort("请填写收货人手机号");
            } else if (TextUtils.isEmpty(binding.tvAddressEditLocation.getText().toString())) {
                ToastUtil.showShort("请选择所在地区");
            } else if (TextUtils.isEmpty(binding.etAddressEditLocationDetail.getText().toString())) {
                ToastUtil.showShort("请填写详细收货地址");
            } else {
                AdressRq adressRq = new AdressRq();
                adressRq.setId(id);
                adressRq.setMemberCode(userInfo.getMemberCode());
                adressRq.setName(binding.etAddressEditName.getText().toString().trim());
                adressRq.setPhone(binding.etAddressEditPhone.getText().toString().trim());
                adressRq.setLocation(binding.tvAddressEditLocation.getText().toString().trim());
                adressRq.setAddress(binding.etAddressEditLocationDetail.getText().toString().trim());
                adressRq.setIsDefault(isdefault);
                // On success a toast confirms the change and the screen closes. onDefeat and
                // onFailure are empty, so after a failed save the form stays open with the user's
                // input.
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().updateadress(adressRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        ToastUtil.showShort("修改成功");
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
