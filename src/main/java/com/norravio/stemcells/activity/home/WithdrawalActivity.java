/*
 * Withdrawal form where the user picks or types an amount, chooses bank card or Alipay, fills in
 * the account fields and submits. onCreate reads a "type" string that selects the endpoint and the
 * balance used for the limit check. initView gathers the six preset amount views so select can
 * reset them together. startReward validates the amount, then the method, then that method's
 * fields, and posts the request to startTx for type "0" or cashWithDraw for type "1". The confirm
 * button stays disabled while a request is pending.
 */
package com.norravio.stemcells.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityWithdrawalBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *Descpription:提现
 */
public class WithdrawalActivity extends BaseActivity {
    /**
     * Intent key for the user's balance; it defaults to 0, so without it every amount of 100 or
     * more fails the balance check.
     */
    public static final String EXTRA_MY_REWARD = "my_reward";
    private ActivityWithdrawalBinding binding;
    /**
     * Read from the "type" extra; "0" and "1" choose the endpoint, and any other value passes
     * validation but sends nothing.
     */
    private String type;
    private double reward;

    /**
     * The six preset amount views, filled in initView and reset together by select.
     */
    private List<TextView> textViewList = new ArrayList<>();


    /**
     * Payout method: -1 until chosen, 0 for bank card, 1 for Alipay; set only by the two check
     * icons.
     */
    private int zfModel = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getStringExtra("type");
        reward = getIntent().getDoubleExtra(EXTRA_MY_REWARD,0);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        textViewList.add(binding.tvMoney1);
        textViewList.add(binding.tvMoney2);
        textViewList.add(binding.tvMoney3);
        textViewList.add(binding.tvMoney4);
        textViewList.add(binding.tvMoney5);
        textViewList.add(binding.tvMoney6);
    }

    private void initData() {

    }

    private void initListener() {
        binding.llBack.setOnClickListener(v -> finish());

        binding.imgYHKCheck.setOnClickListener(v -> {
            // Selecting the bank card shows its icon as checked and the Alipay icon as unchecked;
            // the Alipay handler below does the reverse.
            zfModel = 0;
            binding.imgYHKCheck.setBackground(getResources().getDrawable(R.drawable.zf));
            binding.imgZFBCheck.setBackground(getResources().getDrawable(R.drawable.wzf));
        });
        binding.imgZFBCheck.setOnClickListener(v -> {
            zfModel = 1;
            binding.imgZFBCheck.setBackground(getResources().getDrawable(R.drawable.zf));
            binding.imgYHKCheck.setBackground(getResources().getDrawable(R.drawable.wzf));
        });

        // Rotation works as the expand state: at -90 a click collapses the section and turns the
        // arrow to 90, at 90 it expands again, and at any other rotation a click changes nothing.
        binding.imgYHKShow.setOnClickListener(v -> {
            if(binding.imgYHKShow.getRotation() == -90){
                binding.llYHK.setVisibility(View.GONE);
                binding.imgYHKShow.setRotation(90);
            }else if(binding.imgYHKShow.getRotation() == 90){
                binding.llYHK.setVisibility(View.VISIBLE);
                binding.imgYHKShow.setRotation(-90);
            }
        });
        binding.imgZFBShow.setOnClickListener(v -> {
            if(binding.imgZFBShow.getRotation() == -90){
                binding.llZFB.setVisibility(View.GONE);
                binding.imgZFBShow.setRotation(90);
            }else if(binding.imgZFBShow.getRotation() == 90){
                binding.llZFB.setVisibility(View.VISIBLE);
                binding.imgZFBShow.setRotation(-90);
            }
        });

        binding.tvConfirm.setOnClickListener(v -> {
            startReward();
        });

        binding.tvMoney1.setOnClickListener(v -> select(binding.tvMoney1));
        binding.tvMoney2.setOnClickListener(v -> select(binding.tvMoney2));
        binding.tvMoney3.setOnClickListener(v -> select(binding.tvMoney3));
        binding.tvMoney4.setOnClickListener(v -> select(binding.tvMoney4));
        binding.tvMoney5.setOnClickListener(v -> select(binding.tvMoney5));
        binding.tvMoney6.setOnClickListener(v -> select(binding.tvMoney6));
    }

    /**
     *  选择提现金额
     */
    private void select(TextView view){
        // Every preset is reset to the unselected colour and background before the chosen one is
        // highlighted.
        for (TextView t:textViewList) {
            t.setTextColor(getResources().getColor(R.color.color_999999));
            t.setBackground(getResources().getDrawable(R.drawable.shape_reward_tixian_bg));
        }
        view.setTextColor(getResources().getColor(R.color.white));
        view.setBackground(getResources().getDrawable(R.drawable.shape_reward_tixian_blue_bg));
        // Strips the "元" unit so that a preset such as "100元" fills the input with "100".
        String string = view.getText().toString().replace("元","");
        binding.etWithdrawalMoney.setText(string);
    }

    /**
     *  提现接口
     */
    private void startReward(){
        String money = binding.etWithdrawalMoney.getText().toString();
        String YHKCode = binding.etYHKCode.getText().toString();
        String HYKOpened = binding.etHYKOpened.getText().toString();
        String YHKUserName = binding.etYHKUserName.getText().toString();
        String ZFBUserName = binding.etZFBUserName.getText().toString();
        String ZFBCode = binding.etZFBCode.getText().toString();
        if (StringUtils.isEmpty(money)) {
            ToastUtil.showLong("请输入提现金额");
            return;
        }else{
            // Typed amounts may also carry the "元" unit, so it is removed before parsing.
            money = money.replace("元","");
            if (!StringUtils.isEmpty(money)) {
                double moneyDouble;
                try {
                    // Text that cannot be parsed gets the same prompt as an empty amount.
                    moneyDouble = Double.valueOf(money);
                } catch (NumberFormatException e) {
                    ToastUtil.showLong("请输入提现金额");
                    return;
                }
                // Amounts below 100 are rejected, so 50 fails and 100 passes.
                if(moneyDouble < 100){
                    ToastUtil.showLong("提现金额最少100元");
                    return;
                }
                // The amount may not exceed the balance passed in; with a balance of 150, a
                // request for 200 shows "余额不足".
                if(reward<moneyDouble){
                    ToastUtil.showLong("余额不足");
                    return;
                }
            }
        }

        if (zfModel == -1){
            ToastUtil.showLong("请选择提现方式");
            return;
        }else if (zfModel == 0){
            // Bank fields are checked in order (card number, opening bank, holder name), and only
            // the first empty one is reported.
            if (StringUtils.isEmpty(YHKCode)) {
                ToastUtil.showLong("请输入银行卡号");
                return;
            } else if (StringUtils.isEmpty(HYKOpened)) {
                ToastUtil.showLong("请输入开户行");
                return;
            } else if (StringUtils.isEmpty(YHKUserName)) {
                ToastUtil.showLong("请输入开户人姓名");
                return;
            }
        }else if (zfModel == 1){
            // Alipay fields are checked in order (name, then account), and only the first empty
            // one is reported.
            if (StringUtils.isEmpty(ZFBUserName)) {
                ToastUtil.showLong("请输入支付宝姓名");
                return;
            } else if (StringUtils.isEmpty(ZFBCode)) {
                ToastUtil.showLong("请输入支付宝账号");
                return;
            }
        }

        HashMap map = new HashMap();
        // The amount is sent as the stripped string, not as the parsed double.
        map.put("num",money);
        // The remark joins the method label and its fields with spaces, giving "银行卡 card bank
        // holder" for a bank card or "支付宝 name account" for Alipay.
        map.put("remark",zfModel == 0?"银行卡 "+YHKCode+" "+HYKOpened+" "+YHKUserName:"支付宝 "+ZFBUserName+" "+ZFBCode);
        // Member name, code and logo come from the user info held by BaseApplication.
        map.put("memberName",BaseApplication.getUserInfo().getMemberName());
        map.put("memberCode",BaseApplication.getUserInfo().getMemberCode());
        map.put("logo",BaseApplication.getUserInfo().getLogo());
        if(type.equals("0")){
            // The button is disabled to block duplicate submissions and is re-enabled only on
            // error, because success finishes the activity.
            binding.tvConfirm.setEnabled(false);
            NetWorkManager.getRequest().startTx(RequestBodyUtil.getBody(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(responseBean -> {
                runOnUiThread(() -> {
                    ToastUtil.showLong("提现成功");
                    finish();
                });
            }, throwable -> {
                runOnUiThread(() -> {
                    ToastUtil.showLong(throwable.getMessage());
                    binding.tvConfirm.setEnabled(true);
                });
            });
        }else if(type.equals("1")){
            // Same flow as the type "0" branch, but posted to the cashWithDraw endpoint.
            binding.tvConfirm.setEnabled(false);
            NetWorkManager.getRequest().cashWithDraw(RequestBodyUtil.getBody(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(responseBean -> {
                runOnUiThread(() -> {
                    ToastUtil.showLong("提现成功");
                    finish();
                });
            }, throwable -> {
                runOnUiThread(() -> {
                    ToastUtil.showLong(throwable.getMessage());
                    binding.tvConfirm.setEnabled(true);
                });
            });
        }

    }

}
