/*
 * Shows why a contract was rejected and lets the user redo it. On create it reads the first stored
 * UserInfo from LitePal and the "type" extra: type "2" uses queryHtDetailNew and relabels the
 * button 重新续签, any other value uses queryHtDetail. The returned data is converted to an
 * HtDetailBean whose refuse text is shown. The button passes that bean, and type "2" when set, to
 * ContractActivity and closes this screen.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.norravio.ganxibaozhijia.databinding.ActivityHtfailBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.HtDetailBean;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.HashMap;

import org.litepal.LitePal;

import retrofit2.Call;

/**
 * @Description:   合同审核未通过
 */
public class HtFailActivity extends BaseActivity {

    private ActivityHtfailBinding binding;
    private HtDetailBean bean;
    private UserInfo first;
    private String type;
    private Call<ResponseBean> call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHtfailBinding.inflate(getLayoutInflater());
        // A stored UserInfo row must exist, since initData reads its company code.
        first = LitePal.findFirst(UserInfo.class);
        type = getIntent().getStringExtra("type");
        setContentView(binding.getRoot());
        // initData runs first, but the listener reads bean only when tapped, so it carries
        // whatever the request has stored by then.
        initData();
        initView();
    }

    private void initView() {
        // One Intent is shared: the type extra is added here and the data extra at click time.
        Intent intent = new Intent();
        binding.ltTeamFailReturn.setOnClickListener(v -> finish());
        if (!TextUtils.isEmpty(type)&&type.equals("2")){
            binding.tvTeamFailAgain.setText("重新续签");
            intent.putExtra("type","2");
        }
        binding. tvTeamFailAgain.setOnClickListener(v -> {
            intent.putExtra("data",bean);
            intent.setClass(this, ContractActivity.class);
            startActivity(intent);
            finish();
        });

    }

    private void initData() {
        HashMap<String,Object>map=new HashMap<>();
        map.put("companyCode",first.getCompanyCode());
        if (!TextUtils.isEmpty(type)&&type.equals("2")){
            call = NetWorkManager.getRequest().queryHtDetailNew(map);
        }else {
            call = NetWorkManager.getRequest().queryHtDetail(map);
        }
        HttpRequestUtil.httpRequest(call, new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Only a "200" code with non-null data updates the bean and the reason text.
                if (responseBean.code.equals("200")){
                    if (responseBean.data!=null){
                        // The untyped data is serialized back to JSON and parsed into
                        // HtDetailBean.
                        String string = JSONObject.toJSONString(responseBean.data);
                        bean = JSONObject.parseObject(string, HtDetailBean.class);
                        binding.tvReason.setText("拒绝原因："+bean.getRefuse());
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                Log.e("TAG", "onFailure:合同详情 "+error );
                ToastUtil.showShortForNet(error);
            }

            @Override
            public void onDefeat(String code, String error) {
                Log.e("TAG", "onDefeat:合同详情 "+error );
                ToastUtil.showShortForNet(error);
            }
        });
    }
}
