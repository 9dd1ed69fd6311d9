/*
 * Edits an existing shipping address. The intent extras prefill the form, the default switch keeps
 * isdefault in step, a picker fills the region text, and the confirm button validates the form and
 * posts it to the server. initData must run before initView so the switch is set from the extra
 * before its listener is attached; otherwise the initial setChecked would fire the listener. The
 * stored UserInfo row supplies the member code, and the id from the intent names the record to
 * change. A successful response closes the screen.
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

public class Address_editActivity extends BaseActivity {
    private ActivityAddressEditBinding binding;
    /**
     * Intent values used to prefill the form. At submit the text is read back from the views, so
     * only id and isdefault are sent from these fields, with isdefault tracking the switch.
     */
    private String phone, location, adress, isdefault, id;
    private UserInfo userInfo;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAddressEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // First locally stored user row; its member code is attached to the update request.
        userInfo = LitePal.findFirst(UserInfo.class);
        initData();
        initView();
    }

    int flag = 0;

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
        // Any value other than "0" turns the switch on, so "1" and any other string both show as
        // default.
        if(isdefault.equals("0")){
            binding.adressType.setChecked(false);
        }else{
            binding.adressType.setChecked(true);
        }

        id = getIntent().getStringExtra("id");
    }

    private void initView() {
        // Maps the switch to the string flag the request carries: on gives "1", off gives "0".
        binding.adressType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isdefault="1";
                } else {
                    isdefault="0";
                }
            }
        });
        binding.ltAddressEditReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //打开选择城市弹窗
        binding.rlSelectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PickerViewUtils.getInstance(Address_editActivity.this).showPickerView(new OnSelectedCityListener() {
                    @Override
                    public void onSelected(String province, String city, String district) {
                        // When the picker returns the same name for province and city, the city is
                        // dropped so it does not show twice. For example, province A, city A,
                        // district B shows AB, while A, C, B shows ACB.
                        if (city.equals(province)) {
                            binding.tvAddressEditLocation.setText(province + district);
                        } else {
                            binding.tvAddressEditLocation.setText(province + city + district);
                        }
                    }
                });
            }
        });
        //确定修改
        binding.tvAddressEditSure.setOnClickListener(v -> {
            // Fields are checked top to bottom and only the first empty one gets a prompt; the
            // request is built only when all four have text.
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
                // The id received through the intent identifies which stored address the update
                // applies to.
                adressRq.setId(id);
                adressRq.setMemberCode(userInfo.getMemberCode());
                adressRq.setName(binding.etAddressEditName.getText().toString().trim());
                adressRq.setPhone(binding.etAddressEditPhone.getText().toString().trim());
                adressRq.setLocation(binding.tvAddressEditLocation.getText().toString().trim());
                adressRq.setAddress(binding.etAddressEditLocationDetail.getText().toString().trim());
                adressRq.setIsDefault(isdefault);
                // The response arrives asynchronously; on success a confirmation toast is shown
                // and the activity finishes, returning to the previous screen.
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().updateadress(adressRq),
                        new HttpRequestCallback() {
                            @Override
                            public void onSuccess(ResponseBean response) {
                                ToastUtil.showShort("修改成功");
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
