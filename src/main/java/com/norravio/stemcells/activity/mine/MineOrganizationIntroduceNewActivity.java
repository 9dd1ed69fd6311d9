/*
 * Lets the user edit the organization's introduction, capped at 200 characters, and save it to the
 * server. onCreate inflates the binding, loads the first locally stored OrganizationCertification
 * into the edit field, and wires the return and confirm buttons to the shared click listener. It
 * then attaches a watcher that keeps a live character counter and trims any overflow. Confirming
 * sends the trimmed text with the stored company id; on success the local record is updated, the
 * text is broadcast on RxBus under REQUEST_INTRODUCE, and the screen closes.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMineOrganizationIntroduceNewBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;

import org.litepal.LitePal;

public class MineOrganizationIntroduceNewActivity extends BaseActivity {
    private ActivityMineOrganizationIntroduceNewBinding binding;
    /**
     * Local organization record read in initData. It supplies the company id for the update
     * request and is written back after a successful save, so it must be non-null before any
     * click.
     */
    private OrganizationCertification first;
    /**
     * Character limit used by the trimming logic. The counter text hardcodes the same 200, so the
     * two must be changed together.
     */
    int num = 200;
    View.OnClickListener mOnclick = new View.OnClickListener() {
        Intent intent = new Intent();
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.lt_mine_organization_introduce_new_return:
                    finish();
                    break;
                case R.id.tv_organization_introduce_sure:
                    // Only id and companyInfo are set, so the request carries just the field this
                    // screen edits and the key that identifies the company.
                    OrganizationCertification organizationCertification = new OrganizationCertification();
                    organizationCertification.setId(first.getCompanyId());
                    organizationCertification.setCompanyInfo(binding.etOrganizationIntroduce.getText().toString().trim());
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().updateCompany(organizationCertification), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            // The response payload is round-tripped through a JSON string to map
                            // it onto OrganizationCertification. Only its companyInfo is copied
                            // into the local record before the record is updated by its id.
                            OrganizationCertification c = JSON.parseObject(JSONObject.toJSONString(data.data).toString(), OrganizationCertification.class);
                            first.setCompanyInfo(c.getCompanyInfo());
                            Log.d("请求成功",data.data.toString().trim());
                            first.update(first.getId());
                            // Subscribers receive the text from the field rather than the server's
                            // returned value. The two agree only when the server stores the text
                            // unchanged.
                            RxBus.get().post("REQUEST_INTRODUCE",binding.etOrganizationIntroduce.getText().toString().trim());
                            ToastUtil.showShort("更改成功");
                            finish();
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtil.showShort(msg);
                        }

                        @Override
                        public void onDefeat(String code, String msg) {
                            ToastUtil.showShort(msg);
                        }
                    });
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData runs, because initData writes the stored
        // introduction into the edit field.
        binding = ActivityMineOrganizationIntroduceNewBinding.inflate(getLayoutInflater());
        //初始化
        initData();
        initView();
        setContentView(binding.getRoot());
        binding.etOrganizationIntroduce.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;  //监听前的文本
            private int editStart;   //光标开始位置
            private int editEnd;      //光标结束位置
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The counter shows the current length over the fixed cap; for example, 57
                // characters gives "57/200".
                binding.tvEtNumber.setText(s.length()+"/200");

            }
            @Override
            public void afterTextChanged(Editable s) {
                editStart = binding.etOrganizationIntroduce.getSelectionStart();
                editEnd = binding.etOrganizationIntroduce.getSelectionEnd();
                // When the text exceeds num, the overflow is removed from just before the cursor,
                // so the newly typed or pasted characters are the ones dropped. Example: with 205
                // characters and the cursor at 205, excess is 5 and from is 200, so 200–205 are
                // deleted and the cursor lands at 200. With the cursor at 3, from clamps to 0 and
                // characters 0–5 go.
                if (temp.length() > num) {
                    Toast.makeText(MineOrganizationIntroduceNewActivity.this, "你输入的字数已经超过了限制！", Toast.LENGTH_SHORT).show();
                    int excess = s.length() - num;
                    int from = Math.max(0, editEnd - excess);
                    s.delete(from, from + excess);
                    int tempSelection = from;
                    // Setting the trimmed text back and then restoring the selection keeps the
                    // cursor at the deletion point instead of where setText leaves it.
                    binding.etOrganizationIntroduce.setText(s);
                    binding.etOrganizationIntroduce.setSelection(tempSelection);

                }
            }
        });
    }

//    初始化数据
    private void initData()  {

        // Reads the first OrganizationCertification row from the LitePal store; this screen
        // assumes such a row exists.
        first = LitePal.findFirst(OrganizationCertification.class);
        binding.etOrganizationIntroduce.setText(first.getCompanyInfo());
    }
            private void initView() {
                binding.ltMineOrganizationIntroduceNewReturn.setOnClickListener(mOnclick);
                binding.tvOrganizationIntroduceSure.setOnClickListener(mOnclick);
            }
}
