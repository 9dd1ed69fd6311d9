/*
 * Changes or sets the signed-in user's password and keeps the local copies in step. onCreate loads
 * the first stored UserInfo; initData then picks the mode from the isNew extra and may show a
 * default-password notice, and initView wires the back and confirm buttons. Confirming runs a
 * chain of checks, sends MD5 digests of the old and new passwords to updatePwd, and on success
 * stores the new digest in UserInfo. In set-password mode it also refreshes any remembered Account
 * for the phone and opens MainActivity.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.norravio.ganxibaozhijia.databinding.ActivityMinePasswordBinding;
import com.norravio.stemcells.activity.index.MainActivity;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.entity.Account;
import com.norravio.stemcells.model.request.UpdataPwd;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ActivityCollector;
import com.norravio.stemcells.utils.DialogUtils;
import com.norravio.stemcells.utils.MD5Util;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.List;

import org.litepal.LitePal;

public class MinePasswordActivity extends BaseActivity {
    private ActivityMinePasswordBinding binding;
    /**
     * Loaded once in onCreate. Its password digest is the reference for both the old-password
     * check and the same-as-old check, and it is updated after a successful change.
     */
    UserInfo userInfo;
    boolean isNew;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMinePasswordBinding.inflate(getLayoutInflater());
        userInfo = LitePal.findFirst(UserInfo.class);
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    private void initData() {
        //区分修改密码和设置密码
        isNew = getIntent().getBooleanExtra("isNew", true);
        binding.textView.setText(isNew ? "修改密码" : "设置密码");
        binding.ltMinePasswordOld.setVisibility(isNew ? View.VISIBLE : View.GONE);
        binding.view9.setVisibility(isNew? View.VISIBLE: View.GONE);
        binding.etMinePasswordOld.setText(isNew ? "" : "123456");
        // The dialog appears only when isSetPassword is exactly "0"; null, empty or any other
        // value skips it. Both dialog callbacks are empty, so a tap does nothing beyond what
        // DialogUtils itself does.
        if (!TextUtils.isEmpty(userInfo.getIsSetPassword())){
            if (userInfo.getIsSetPassword().equals("0")){
                //提示默认密码
                DialogUtils.getInitialize(this, getLayoutInflater(), new DialogUtils.DialogClick() {
                    @Override
                    public void cancelClick() {

                    }

                    @Override
                    public void determineClick() {

                    }
                },"您的默认密码为：123456");
            }
        }
    }

    private void initView() {
        //返回
        binding.ltMinePasswordReturn.setOnClickListener(view -> finish());
        //确认修改
        binding.tvMinePasswordSure.setOnClickListener(view -> {
            String oldPassword = binding.etMinePasswordOld.getText().toString();
            String password = binding.etMinePasswordNew.getText().toString();
            String passwordSure = binding.etMinePasswordNewSure.getText().toString();
            // Checks run in order, and only the first failure is toasted. Passwords are compared
            // as MD5 digests because UserInfo holds the digest. The old entry must match it, and
            // the new one must be non-empty, at least 6 characters, equal to the confirmation, and
            // hash differently from the stored digest.
            if (TextUtils.isEmpty(oldPassword)){
                ToastUtil.showShort("旧密码不能为空!");
            }else if (!MD5Util.encrypt(oldPassword).equals(userInfo.getPassword())){
                ToastUtil.showShort("旧密码不正确!");
            }else if (TextUtils.isEmpty(password)){
                ToastUtil.showShort("新密码不能为空!");
            }else if (password.length()<6){
                ToastUtil.showShort("密码不得小于6位");
            }else if (!password.equals(passwordSure)){
                ToastUtil.showShort("两次密码不一致,请重新输入!");
            }else if (MD5Util.encrypt(password).equals(userInfo.getPassword())){
                ToastUtil.showShort("新旧密码一致,请重新输入!");
            }else {
                // The request carries digests for both the old and the new password, not the typed
                // text.
                UpdataPwd updataPwd = new UpdataPwd();
                updataPwd.setMemberCode(userInfo.getMemberCode());
                updataPwd.setOldPwd(MD5Util.encrypt(oldPassword));
                updataPwd.setPassword(MD5Util.encrypt(password));
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().updatePwd(updataPwd), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        ToastUtil.showShort("修改成功");
                        // Later checks and saved accounts use this updated digest.
                        userInfo.setPassword(MD5Util.encrypt(password));
                        userInfo.update(userInfo.getId());
                        if (!isNew){
                            // 是否记住了账号
                            String readAccount = ShardUtils.getInstance().get("account","0");
                            if (!TextUtils.isEmpty(readAccount)){
                                if (readAccount.equals("1")){
                                    ActivityCollector.finishAll();
                                    // Either branch leaves one Account row for this phone holding
                                    // the new digest: a missing entry is created, and existing
                                    // ones are deleted and recreated.
                                    List<Account> accounts =  LitePal.where("phone = ?", userInfo.getPhone()).find(Account.class);
                                    if (accounts == null || accounts.size() == 0){
                                        new Account(userInfo.getLogo(),userInfo.getPhone(),
                                                userInfo.getPassword(),userInfo.getMemberName()).save();
                                    }else {
                                        // 替换已保存的账号
                                        LitePal.deleteAll(Account.class, "phone = ?", userInfo.getPhone());
                                        new Account(userInfo.getLogo(),userInfo.getPhone(),
                                                userInfo.getPassword(),userInfo.getMemberName()).save();
                                    }

                                }
                            }
                            // In set-password mode MainActivity is started whether or not the
                            // account was remembered. finishAll above runs only in the remembered
                            // case.
                            Intent intent = new Intent();
                            intent.setClass(MinePasswordActivity.this, MainActivity.class);
                            startActivity(intent);
                        }
                        // Runs in both modes after a successful update. On failure the screen
                        // stays open and the message is toasted.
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
        });
    }


}
