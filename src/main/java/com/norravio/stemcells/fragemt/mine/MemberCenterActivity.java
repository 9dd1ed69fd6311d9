/*
 * Shows the stored member's tier, invite counts, balance and reward coins, and sends the upgrade
 * or renewal button to either phone binding or payment. The user record is read once in onCreate.
 * Each onResume posts a VIP query with that record's member code. The reply is moved to the main
 * thread, where setData fills the labels and both lists and keeps the fee for the payment screen.
 * onPause disposes the latest subscription so a pending request stops delivering once the screen
 * pauses.
 */
package com.norravio.stemcells.fragemt.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMemberCenterBinding;
import com.norravio.stemcells.activity.mine.BindPhoneNumberActivity;
import com.norravio.stemcells.activity.project.PayVipActivity;
import com.norravio.stemcells.adapter.Vip1Adapter;
import com.norravio.stemcells.adapter.Vip2Adapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.VipBean;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.NumForString;
import com.norravio.stemcells.utils.TimeUtil;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

/**
 * 会员中心
 *
 */
public class MemberCenterActivity extends BaseActivity {

    private Vip1Adapter vip1Adapter;
    private Vip2Adapter vip2Adapter;
    private UserInfo userInfo;
    /**
     * Both lists outlive a single request: setData replaces their contents only when the reply
     * carries a non-empty list, so a null or empty list keeps the previous rows on screen.
     */
    private List<VipBean.VipListBean> beans1 = new ArrayList<>();
    private List<VipBean.VipsBean> beans2 = new ArrayList<>();
    /**
     * Fee from the last successful reply, passed to PayVipActivity as "pic"; it stays 0.0 until a
     * reply arrives.
     */
    private double pic;
    private ActivityMemberCenterBinding binding;
    /**
     * Holds only the most recent request's subscription, overwritten on every onResume, so onPause
     * can cancel just that one.
     */
    private Disposable disposable;

    public static void launch(Context ctx) {
        ctx.startActivity(new Intent(ctx, MemberCenterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters: initView creates the adapters that setData later feeds, and initData
        // loads userInfo, which the click listener and requestData dereference.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // Discount entries are laid out four per row; privileges are a single vertical column.
        binding.rvDiscount.setLayoutManager(new GridLayoutManager(this, 4));
        vip1Adapter = new Vip1Adapter(this);
        binding.rvDiscount.setAdapter(vip1Adapter);
        binding.rvPrivilege.setLayoutManager(new LinearLayoutManager(this));
        vip2Adapter = new Vip2Adapter(this);
        binding.rvPrivilege.setAdapter(vip2Adapter);
    }

    private void initData() {
        // Takes the first stored UserInfo row; the rest of the screen assumes such a row exists.
        userInfo = LitePal.findFirst(UserInfo.class);
        binding.title.tvTitle.setText("会员中心");
    }

    private void initListener() {
        //返回
        binding.title.ltReturn.setOnClickListener(view -> finish());
        //去升级/续费
        binding.tvUp.setOnClickListener(view -> {
            // A null or empty phone routes to phone binding, carrying openid, unionid and type
            // "1"; otherwise the payment screen opens with the current fee.
            if (TextUtils.isEmpty(userInfo.getPhone())) {//没绑定手机号
                ToastUtil.showShort("申请会员请先绑定手机号");
                Intent intent = new Intent();
                intent.putExtra("openid", userInfo.getOpenId());
                intent.putExtra("unionid", userInfo.getUnionid());
                intent.putExtra("type", "1");
                intent.setClass(this, BindPhoneNumberActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("pic", pic);
                intent.setClass(this, PayVipActivity.class);
                startActivity(intent);
            }
        });
    }

    private void requestData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberCode", userInfo.getMemberCode());
        // The query runs on the io scheduler and is observed on the computation scheduler, which
        // is why onNext hops to the UI thread before touching any view.
        NetWorkManager.getRequest()
                .queryVip(RequestBodyUtil.getBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBean<VipBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBean<VipBean> bean) {
                        runOnUiThread(() -> {
                            // The result code is compared as the string "200"; any other code only
                            // shows the server message and leaves the views unchanged.
                            if (bean.code.equals("200")) {
                                setData(bean);
                            } else {
                                ToastUtil.showShort(bean.message);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the throwable's message is shown and nothing on screen is
                        // reset.
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void setData(ResponseBean<VipBean> bean) {
        pic = bean.data.getFee();
        //总邀请人数
        // 0 普通会员
        // 1 VIP会员
        // 2 健康大使
        // 3 运营中心
        // 4 合伙人子公司
        binding.tvAll.setText("总邀请人数 " + NumForString.formatBigNum(bean.data.getAllInviteNum() + "") + "人");
        //现存邀请人数
        binding.tvExistInvite.setText("现存邀请人数 " + NumForString.formatBigNum(bean.data.getExistInviteNum() + "") + "人");
        // A null level is mapped to "" because switching on a null String throws; "", "0" and any
        // unknown value all fall to the default ordinary-member look.
        switch (bean.data.getVipLevel() == null ? "" : bean.data.getVipLevel()) {
            case "1":
                resetView("VIP", R.color.vipLable1, R.color.white, R.mipmap.iv_vip2);
                break;
            case "2":
                resetView("健康大使", R.color.vipLable2, R.color.white, R.mipmap.iv_vip3);
                break;
            case "3":
                // Only level 3 recolors these five summary texts to white, before the shared
                // resetView call that gives it a black label text.
                binding.tvVip.setTextColor(getResources().getColor(R.color.white));
                binding.tvMoney.setTextColor(getResources().getColor(R.color.white));
                binding.tvGold.setTextColor(getResources().getColor(R.color.white));
                binding.tvExistInvite.setTextColor(getResources().getColor(R.color.white));
                binding.tvAll.setTextColor(getResources().getColor(R.color.white));
                resetView("运营中心", R.color.vipLable3, R.color.black, R.mipmap.iv_vip4);
                break;
            case "4":
                resetView("合伙人子公司", R.color.vipLable4, R.color.white, R.mipmap.iv_vip5);
                break;
            default:
                resetView("普通会员", R.color.vipLable0, R.color.white, R.mipmap.iv_vip1);
                break;
        }
        // The upgrade bar starts hidden and is shown only for level "0" (upgrade prompt) or "1"
        // (renewal prompt with the expiry date); every other level keeps it hidden.
        binding.ltUp.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(bean.data.getVipLevel()) && bean.data.getVipLevel().equals("0")) {
            binding.ltUp.setVisibility(View.VISIBLE);
            binding.tvContent.setText("仅需365元即可升VIP会员");
            binding.tvContent.setTextColor(Color.parseColor("#ffffff"));
            binding.tvUp.setText("会员升级");
            binding.tvUp.setTextColor(Color.parseColor("#656462"));
        } else if (!TextUtils.isEmpty(bean.data.getVipLevel()) && bean.data.getVipLevel().equals("1")) {
            binding.ltUp.setVisibility(View.VISIBLE);
            Long expirationDate = bean.data.getExpirationDt();
            // The expiry timestamp is formatted with the pattern yyyy年MM月dd日 into the "expires on"
            // sentence.
            binding.tvContent.setText("将于" + TimeUtil.getDataFormatTimeForLong(expirationDate, "yyyy年MM月dd日") + "到期");
            binding.tvContent.setTextColor(Color.parseColor("#ffffff"));
            binding.tvUp.setText("会员续费");
            binding.tvUp.setTextColor(Color.parseColor("#656462"));
        }
        binding.tvMoney.setText("我的余额 " + bean.data.getCash() + "元");
        binding.tvGold.setText("金币：" + bean.data.getReward() + "个");
        if (bean.data.getVipList() != null && bean.data.getVipList().size() > 0) {
            beans1.clear();
            beans1.addAll(bean.data.getVipList());
        }
        // The adapters receive the tier name that resetView just wrote into tvVip, so the level
        // switch must run before these calls.
        vip1Adapter.setData(beans1, binding.tvVip.getText().toString());
        if (bean.data.getVips() != null && bean.data.getVips().size() > 0) {
            beans2.clear();
            beans2.addAll(bean.data.getVips());
        }
        // The privilege adapter also receives the gift status from the same reply.
        vip2Adapter.setData(beans2, binding.tvVip.getText().toString(), bean.data.getGiftStatus());
    }

    /**
     * 重置会员等级显示
     */
    private void resetView(String text, int bgColor, int textColor, int iv) {
        binding.tvVip.setText(text);
        binding.tvLable.setBackgroundColor(getResources().getColor(bgColor));
        binding.tvLable.setTextColor(getResources().getColor(textColor));
        ImageUtil.loadImage(this, iv, binding.ivBg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queried on every resume, so coming back from phone binding or payment shows fresh
        // tier and balance data.
        requestData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The disposable is still null if the screen pauses before any request has subscribed.
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
