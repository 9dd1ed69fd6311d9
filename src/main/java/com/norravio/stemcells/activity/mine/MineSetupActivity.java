/*
 * Settings screen: it shows the cache size and app version, opens other screens from its rows,
 * fetches a support contact before opening a chat, clears the cache after a confirm dialog, and
 * handles sign-out and account deletion. onCreate inflates the binding and reads the first locally
 * stored UserInfo, then calls initData to fill labels and initView to attach listeners. The
 * navigation listeners share one Intent and set its target class just before each startActivity.
 * Account deletion chains a warning dialog, a password dialog, a local MD5 check and a server
 * call, then runs the same teardown as sign-out.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.databinding.ActivityMineSetUpBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.KefuRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DataCleanUtils;
import com.norravio.stemcells.utils.DialogEditUtils;
import com.norravio.stemcells.utils.DialogInformationDeleteUtils;
import com.norravio.stemcells.utils.DialogUtils;
import com.norravio.stemcells.utils.MD5Util;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.Utils;

import java.util.HashMap;

import org.litepal.LitePal;

public class MineSetupActivity extends BaseActivity {

    /**
     * View binding for the layout, assigned in onCreate before initData or initView reads any of
     * its views.
     */
    private ActivityMineSetUpBinding binding;
    /**
     * First UserInfo row from the LitePal database, read once in onCreate; account deletion checks
     * the typed password against its stored password and sends its member id.
     */
    UserInfo first;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineSetUpBinding.inflate(getLayoutInflater());
        first = LitePal.findFirst(UserInfo.class);
        setContentView(binding.getRoot());


        // initData writes into binding views, so it must run after inflation; initView only
        // attaches listeners, so its order relative to initData does not change what is shown.
        initData();
        initView();
    }

    /**
     * 初始化数据
     */
    final void initData(){
        // Shows the cache size string exactly as DataCleanUtils formats it; initData is called
        // again after clearing so this label refreshes.
        binding.tvSetUpCache2.setText(DataCleanUtils.getTotalCacheSize(BaseApplication.getAppContext()));
        // The version name gets a "V" prefix, so a version name of 1.2.0 is shown as "V1.2.0".
        binding.tvSetUpVersion2.setText("V"+ Utils.getVersionName(BaseApplication.getAppContext()));
    }

    /**
     * 设置监听点击事件
     */
    private void initView() {
        //返回上页
        Intent intent = new Intent();
        // The Intent declared above is reused by every navigation listener; each sets its class
        // before startActivity, so the last setClass decides the target.
        binding.ltSetUpRetuurn.setOnClickListener(v -> finish());

        //个人资料
        binding.ltSetUpPersonalData.setOnClickListener(v -> {
            intent.setClass(MineSetupActivity.this, PersonalDataActivity.class);
            startActivity(intent);
        });
        //我的分享
        binding.ltMineShare.setOnClickListener(v -> {
            intent.setClass(MineSetupActivity.this, ShareActivity.class);
            startActivity(intent);
        });
        //我的项目
        binding.llMyProject.setOnClickListener(v -> {
            intent.setClass(MineSetupActivity.this, MineProjectActivity.class);
            startActivity(intent);
        });

        //收货地址
        binding.ltMineAddress.setOnClickListener(v -> {
            intent.setClass(MineSetupActivity.this, MineAddressActivity.class);
            startActivity(intent);
        });
        binding.ltMineMemberblack.setOnClickListener(v -> {
            intent.setClass(MineSetupActivity.this, MemberBlackActivity.class);
            startActivity(intent);
        });

        //账号安全
        binding.tvAccount.setOnClickListener(v -> {
            intent.setClass(MineSetupActivity.this, AccountActivity.class);
            startActivity(intent);
        });

        //客服
        binding.ltMineCustomerService.setOnClickListener(v -> {
            // The support-contact request is sent with an empty parameter map.
            HashMap<String, Object> map = new HashMap<>();
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().kefu(map), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    // Serialising data back to JSON and parsing it as KefuRp converts whatever
                    // generic object the response layer produced into the typed model.
                    KefuRp item = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), KefuRp.class);
                    if (item != null) {
                        // A fresh local Intent holds the chat extras, so they do not stick to the
                        // shared Intent used by the other listeners.
                        Intent intent = new Intent();
                        // Non-empty company code shows the company name; a null or empty code, for
                        // example "", falls back to the member name.
                        if (item.getCompanyCode()!=null&&!item.getCompanyCode().equals("")) {
                            intent.putExtra("receive_user_name", item.getCompanyName());
                        }else {
                            intent.putExtra("receive_user_name", item.getMemberName());
                        }
                        intent.putExtra("receive_user_logo", item.getLogo());
                        intent.putExtra("receive_user_code", item.getMemberCode());
                        intent.setClass(MineSetupActivity.this, MineChatActivity.class);
                        MineSetupActivity.this.startActivity(intent);

                    } else {
                        ToastUtil.showShort("网络开小差了,请稍后再试");
                    }

                }

                @Override
                public void onFailure(String msg) {
                    // Transport failures and server-side rejections (onDefeat below) both show the
                    // same retry toast.
                    ToastUtil.showShort("网络开小差了,请稍后再试");

                }

                @Override
                public void onDefeat(String errCode, String errMsg) {
                    ToastUtil.showShort("网络开小差了,请稍后再试");

                }
            });

        });


        //关于我们
        binding.ltMineAboutUs.setOnClickListener(v -> {
            intent.setClass(MineSetupActivity.this, MineAboutUsActivity.class);
            startActivity(intent);
        });

        //修改密码
        binding.ltSetUpPassword.setOnClickListener(v -> {
            intent.setClass(MineSetupActivity.this, MinePasswordActivity.class);
            startActivity(intent);
        });

        //清除缓存
        binding.ltSetUpCache.setOnClickListener(v -> {
            // The cancel branch is empty, so dismissing the dialog leaves the cache and label
            // untouched.
            DialogUtils.getInitialize(MineSetupActivity.this, getLayoutInflater(), new DialogUtils.DialogClick() {
                @Override
                public void determineClick() {
                    DataCleanUtils.clearAllCache(BaseApplication.getAppContext());
                    ToastUtil.showShort("清理完成");
                    // Re-running initData after clearAllCache updates the cache size label to the
                    // new total.
                    initData();
                }

                @Override
                public void cancelClick() {

                }
            }, "确定清除缓存吗！");

        });
        //退出
        binding.tvQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sign-out finishes this screen, posts "logoutAction" on RxBus for subscribers,
                // removes the push alias, stops the socket, opens the login screen, and calls
                // BaseApplication.clear last.
                finish();
                RxBus.get().post("logoutAction", "logout");
                BaseApplication.deleteJPushAlias();
                BaseApplication.stopSocket();
                intent.setClass(MineSetupActivity.this, LoginActivity.class);
                startActivity(intent);
                BaseApplication.clear();
            }
        });

        //注销
        binding.ltLogout .setOnClickListener(v -> DialogInformationDeleteUtils.getInitialize(MineSetupActivity.this,  "3",getLayoutInflater(), new DialogInformationDeleteUtils.DialogClick() {
            // Confirming the first dialog, created with the argument "3", only opens the password
            // dialog; nothing is sent yet.
            @Override
            public void determineClick() {

                DialogEditUtils.getInitialize(MineSetupActivity.this, getLayoutInflater(), new DialogEditUtils.DialogClick() {
                    @Override
                    public void determineClick(String s) {
                        // The typed text is MD5-hashed and compared with the password stored in
                        // first; only a match sends the request, otherwise a wrong-password toast
                        // appears.
                        if (MD5Util.encrypt(s).equals(first.getPassword())){
                            HashMap<String, Object> map = new HashMap<>();
                            // The request body carries only the member id of the stored user.
                            map.put("id", first.getMemberid());
                            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().memberlogout(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
                                @Override
                                public void onSuccess(ResponseBean responseBean) {
                                    // A successful deletion runs the same teardown as sign-out,
                                    // with an extra success toast before clear.
                                    finish();
                                    RxBus.get().post("logoutAction", "logout");
                                    BaseApplication.deleteJPushAlias();
                                    BaseApplication.stopSocket();
                                    intent.setClass(MineSetupActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    ToastUtil.showShort("注销成功");
                                    BaseApplication.clear();
                                }

                                @Override
                                public void onFailure(String msg) {
                                    // On failure the user stays signed in on this screen and only
                                    // sees the retry toast.
                                    ToastUtil.showShort("网络开小差了,请稍后再试");
                                }

                                @Override
                                public void onDefeat(String errCode, String errMsg) {
                                    ToastUtil.showShort("网络开小差了,请稍后再试");
                                }
                            });
                        }else {
                            ToastUtil.showShort("密码错误");
                        }
                    }

                    @Override
                    public void cancelClick() {

                    }
                }, "请输入密码");
            }

            @Override
            public void cancelClick() {

            }
        }));


    }


}
