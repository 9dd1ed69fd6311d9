/*
 * Fills the about page with the app version, click targets that open other screens or the app
 * market, and an update row whose visibility depends on the phone request. onCreate sends that
 * request with an empty map; on success, when Build.MANUFACTURER is "HUAWEI", the update row is
 * hidden if the huawei field is "0" and shown otherwise. On any other manufacturer, a null parse
 * result or a failed request, the row keeps its visibility from the layout, and failures are only
 * logged. Tapping the update row opens a dialog whose yes button goes to the market.
 */
package com.norravio.stemcells.activity.mine;

import android.animation.Animator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMineAboutUsBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.response.SHBean;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.MarketUtils;
import com.norravio.stemcells.utils.Utils;

import java.util.HashMap;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;

public class MineAboutUsActivity extends BaseActivity {
    private ActivityMineAboutUsBinding binding;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineAboutUsBinding.inflate(getLayoutInflater());
        // Compared against "HUAWEI" by exact, case-sensitive string match.
        type = android.os.Build.MANUFACTURER;
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().phone(stringObjectHashMap), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                Log.e("TAG", "onSuccess: "+ responseBean);
                // The generic data object is turned into SHBean by a JSON round trip.
                SHBean shBean = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), SHBean.class);
                // A null result leaves the update row as the layout set it.
                if (shBean == null) {
                    return;
                }

                switch (type){
                    case "HUAWEI":
                        // getHuawei() must be non-null here, because equals is called on it.
                        if (shBean.getHuawei().equals("0")){
                            binding.ltMineAboutUsUpdate.setVisibility(View.GONE);
                        }else {
                            binding.ltMineAboutUsUpdate.setVisibility(View.VISIBLE);
                        }

                        break;
                    default:

                }
            }

            @Override
            public void onFailure(String message) {
                Log.e("TAG", "onFailure: "+message );

            }

            @Override
            public void onDefeat(String code, String message) {
                Log.e("TAG", "onDefeat: "+ message);

            }
        });


        initData();
        initView();
        setContentView(binding.getRoot());
    }

    /**
     * @description: 初始化信息
     **/
    private void initData() {
        // Shows the version name with a leading "V".
        binding.tvVersion.setText("V" + Utils.getVersionName(BaseApplication.getAppContext()));
    }

    private void initView() {
        // One Intent is reused by every click handler below, so a "title" extra put by the
        // agreement or privacy row stays on it for any later launch from this screen.
        Intent intent = new Intent();
        binding.ltMineAboutUsRetuen.setOnClickListener(v -> {
            finish();
        });
        binding.ltMineAboutUsScore.setOnClickListener(v -> {
            // The rating row goes straight to the app market.
            new MarketUtils().jumpToMarket(this);
        });
        binding.ltMineAboutUsMemorabilia.setOnClickListener(v -> {
            intent.setClass(this, BigNewsActivity.class);
            startActivity(intent);
        });
        binding.ltMineAboutUsIntroduction.setOnClickListener(v -> {
            intent.setClass(this, MineAboutUsIntroductionActivity.class);
            startActivity(intent);
        });
        binding.ltMineAboutUsUpdate.setOnClickListener(v -> {
            checkUpdate();
        });
        binding.ltMineAboutUsOpinion.setOnClickListener(v -> {
            intent.setClass(this, OpinionActivity.class);
            startActivity(intent);
        });
        binding.tvFw.setOnClickListener(v->{
            // Both text links open MinePrivacyActivity, and only the "title" extra tells the two
            // apart.
            intent.putExtra("title", "用户协议");
            intent.setClass(this, MinePrivacyActivity.class);
            startActivity(intent);
        });
        binding.tvYs.setOnClickListener(v->{
            intent.putExtra("title", "隐私条款");
            intent.setClass(this, MinePrivacyActivity.class);
            startActivity(intent);
        });

    }

    /**
     * Shows a dialog with a dimmed background that slides and fades in from the bottom; the no
     * button only dismisses it, while the yes button goes to the app market and then dismisses it.
     */
    private void checkUpdate() {

        AnyLayer.dialog(this)
                .contentView(R.layout.item_check_update)
                .backgroundDimDefault()
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createBottomAlphaInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createBottomAlphaOutAnim(target);
                    }
                })
                .onClickToDismiss(R.id.fl_dialog_no)
                .onClick((layer, v) -> {

                        new MarketUtils().jumpToMarket(MineAboutUsActivity.this);
                        layer.dismiss();

                }, R.id.fl_dialog_yes)
                .show();
    }
}
