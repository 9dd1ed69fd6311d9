/*
 * Runs a service hub screen for the member stored in the local LitePal database. It reads the
 * first stored UserInfo row, then fetches the VIP fee, a medical-service link, per-manufacturer
 * visibility settings and a promotional activity from the server. onActivityCreated wires the
 * click handlers once, while onResume re-reads the user and refreshes the avatar and server data
 * each time the screen returns. The buttons open profile, sign-in, a lottery web page, a medical
 * video, the flash sale or a placeholder dialog, and the flash sale depends on the member's VIP
 * level.
 */
package com.norravio.stemcells.fragemt;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.FragmentProjectBinding;
import com.norravio.stemcells.activity.home.SignActivity;
import com.norravio.stemcells.activity.mine.MineActivity;
import com.norravio.stemcells.activity.project.FlashSaleActivity;
import com.norravio.stemcells.activity.project.WebViewCjActivity;
import com.norravio.stemcells.activity.video.BannerVideoActivity;
import com.norravio.stemcells.fragemt.mine.MemberCenterActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.ActivityBean;
import com.norravio.stemcells.model.response.SHBean;
import com.norravio.stemcells.model.response.VipBean;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DialogUtils;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Objects;

import org.litepal.LitePal;

import per.goweii.anylayer.AnyLayer;

public class SquareFragment extends Fragment {
    /**
     * Stays true until the first onResume has run, which limits the promotional dialog in isShow
     * to once per fragment instance.
     */
    private boolean firstResume = true;
    /**
     * url and img hold the medical-service link and logo from the medical request; until that
     * response arrives, the rtYl button passes an empty url and a null logo.
     */
    private String url = "", img;
    /**
     * Device manufacturer from Build.MANUFACTURER, compared exactly and case-sensitively against
     * fixed values to choose which parts of the layout are visible.
     */
    private String type;

    /**
     * Handlers read its member code or VIP level directly, so a stored UserInfo row must exist
     * before this screen opens.
     */
    private UserInfo first;

    private double pic;

    private FragmentProjectBinding binding;

    /**
     * Kept so onDestroyView can cancel the VIP request and stop its callbacks from reaching a
     * destroyed view.
     */
    private Disposable vipDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProjectBinding.inflate(inflater);

        type = Build.MANUFACTURER;
        // One manufacturer starts with lt3 hidden; viewShow may show it again later if the server
        // setting for that device is not "0".
        if (type.equals("Xiaomi")) {
            binding.lt3.setVisibility(View.GONE);
        }
        Log.e("手机型号", "手机型号: " + type);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loaded before initView because initView needs the member code at once for the VIP
        // request.
        first = LitePal.findFirst(UserInfo.class);

        initView();

    }

    private void initView() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberCode", first.getMemberCode());
        NetWorkManager.getRequest().queryVip(RequestBodyUtil.getBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<ResponseBean<VipBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        vipDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull ResponseBean<VipBean> vipBeanResponseBean) {

                        // observeOn already delivers on the main thread, so runOnUiThread runs
                        // this block immediately. Only code "200" stores the fee in pic; any other
                        // code shows the server's message.
                        getActivity().runOnUiThread(() -> {
                            if (vipBeanResponseBean.code.equals("200")) {
                                pic = vipBeanResponseBean.data.getFee();

                            } else {
                                ToastUtil.showShort(vipBeanResponseBean.message);
                            }

                        });

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShort(e.getMessage());
                            }
                        });

                    }

                    @Override
                    public void onComplete() {

                    }
                });


        // url and img are read when the button is clicked, not when it is wired, so the latest
        // medical response is used.
        binding.rtYl.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("url", url);
            intent.putExtra("type", "1");
            intent.putExtra("title", "分享“示例应用”中的医疗服务");
            intent.putExtra("tvTitle", "医疗服务");
            intent.putExtra("content", " 快来观看吧");
            intent.putExtra("logo", img);
            intent.setClass(getActivity(), BannerVideoActivity.class);
            startActivity(intent);
        });


        binding.ltMine.setOnClickListener(view -> {
            //跳转到"我的"界面
            Intent intent = new Intent();
            intent.setClass(getActivity(), MineActivity.class);
            startActivity(intent);
        });

        binding.rtQd.setOnClickListener(view -> {
            //跳转到签到界面
            Intent intent = new Intent();
            intent.setClass(getActivity(), SignActivity.class);
            startActivity(intent);

        });

        binding.rtCj.setOnClickListener(view -> {
            Intent intent = new Intent();
            // The lottery page gets the member code as a query parameter plus isApp=1; isShow
            // builds the same address.
            intent.putExtra("url", "https://h5.example/#/Prize?memberCode=" + first.getMemberCode() + "&isApp=1");
            intent.setClass(getActivity(), WebViewCjActivity.class);
            startActivity(intent);
        });


        binding.rtKj.setOnClickListener(view -> {
            //暂时没有当前模块的功能
            show();
        });

        binding.rtJf.setOnClickListener(view -> {
            //暂时没有当前模块的功能
            show();
        });

        binding.ivXsms.setOnClickListener(view -> {
            //限时秒杀弹框

            if (TextUtils.isEmpty(first.getVipLevel()) || first.getVipLevel().equals("0")) {
                AnyLayer.dialog(getActivity())
                        .contentView(R.layout.dialog_vip_no)
                        .backgroundDimAmount(0.5f)
                        .gravity(Gravity.CENTER)
                        .cancelableOnTouchOutside(false)
                        .onClickToDismiss(new int[]{R.id.ivCancel})
                        .onClick((layer, v1) -> {
                            switch (v1.getId()) {
                                case R.id.tvSure:
                                    //会员购买中心界面
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), MemberCenterActivity.class);
                                    startActivity(intent);
                                    layer.dismiss();
                                    break;
                            }
                        }, R.id.tvSure)
                        .show();
            } else {
                //跳转界面,限时秒杀
                Intent intent = new Intent();
                intent.setClass(getActivity(), FlashSaleActivity.class);
                startActivity(intent);

            }

        });


    }


    /**
     * Refreshes the avatar and sends two independent requests whose callbacks may arrive in either
     * order; it runs on every resume, so both requests repeat each time the screen returns.
     */
    private void initData() {

        // With no logo URL a local placeholder is shown; otherwise the remote image is cropped to
        // a circle.
        if (TextUtils.isEmpty(first.getLogo())) {
            Glide.with(this)
                    .load(R.mipmap.iv_head_null) //加载本地图片
                    .into(binding.ivHead);
        } else {
            Glide.with(this)
                    .load(first.getLogo())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(binding.ivHead);
        }

        //医疗服务
        HashMap<String, Object> map = new HashMap<>();

        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().medical(map), new HttpRequestCallback() {

            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (responseBean.code.equals("200")) {

                    // data is turned back into a JSON string and parsed again so its untyped
                    // content can be read by key, whatever concrete type the response carried.
                    String s = JSONObject.toJSONString(responseBean.data);
                    JSONObject jsonObject = JSONObject.parseObject(s);

                    url = jsonObject.getString("medical_jumpUrl");
                    img = jsonObject.getString("medical_url");

                    Glide.with(SquareFragment.this)
                            .load(R.mipmap.iv_yl)
                            .error(R.mipmap.iv_yl)
                            .placeholder(R.mipmap.iv_yl)
                            .into(binding.ivYl);
                }

            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showShort(msg);
            }

            @Override
            public void onDefeat(String code, String msg) {
                ToastUtil.showShort("网络开小差了，请稍后重试");

            }
        });

        //手机控制
        HashMap<String, Object> map2 = new HashMap<>();
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().phone(map2), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                Log.e("TAG", "onSuccess: " + responseBean);
                // Uses the same round trip, but into SHBean, which holds one setting string per
                // manufacturer.
                SHBean shBean = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), SHBean.class);
                if (shBean == null) {
                    return;
                }

                // The current device's setting goes to viewShow, with an empty value treated as
                // "0"; a device matching none of the four names always gets "1". For example, a
                // matched device whose setting is "" yields viewShow("0"), which hides the medical
                // entry.
                if (type.equals("HUAWEI")) {
                    viewShow(!TextUtils.isEmpty(shBean.getHuawei()) ? shBean.getHuawei() : "0");
                } else if (type.equals("Xiaomi")) {
                    viewShow(!TextUtils.isEmpty(shBean.getXiaomi()) ? shBean.getXiaomi() : "0");
                } else if (type.equals("vivo")) {
                    viewShow(!TextUtils.isEmpty(shBean.getVivo()) ? shBean.getVivo() : "0");
                } else if (type.equals("OPPO")) {
                    viewShow(!TextUtils.isEmpty(shBean.getOppo()) ? shBean.getOppo() : "0");
                } else {
                    viewShow("1");
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.e("TAG", "onFailure: " + msg);
            }

            @Override
            public void onDefeat(String code, String msg) {
                Log.e("TAG", "onDefeat: " + msg);

            }
        });
    }

    /**
     * "0" hides lt2 but keeps its space (INVISIBLE), removes rtYl (GONE) and hides lt3 again for
     * one manufacturer; any other value makes lt2 and lt3 visible. rtYl changes only in the "0"
     * branch.
     */
    private void viewShow(String vsb) {
        if (vsb.equals("0")) {
            binding.lt2.setVisibility(View.INVISIBLE);
            binding.rtYl.setVisibility(View.GONE);
            if (type.equals("Xiaomi")) {
                binding.lt3.setVisibility(View.GONE);
            }
        } else {
            binding.lt3.setVisibility(View.VISIBLE);
            binding.lt2.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroyView() {
        // vipDisposable is null until onSubscribe runs; disposing it before the view is torn down
        // keeps the VIP callbacks from running afterwards.
        if (vipDisposable != null) {
            vipDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-read on every resume so changes made on other screens, such as a new avatar or VIP
        // level, show up here.
        first = LitePal.findFirst(UserInfo.class);

        initData();

        ShardUtils.getInstance().put("play", "0");

        if (firstResume) {
            isShow();
            firstResume = false;
        }

    }

    private void show() {

        // requireNonNull throws if the fragment is no longer attached to an activity. Both button
        // callbacks are empty, so the dialog only informs.
        DialogUtils.getInitialize(Objects.requireNonNull(getActivity()), getLayoutInflater(), new DialogUtils.DialogClick() {
            @Override
            public void cancelClick() {

            }

            @Override
            public void determineClick() {

            }
        }, "更多功能正在开发，敬请期待");

    }

    //判断首页的活动图片
    private void isShow() {

        HashMap<String, Object> map = new HashMap<>();
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().queryAct(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {

                // The dialog appears only when the code is "200", data is present and status is
                // "1"; failures and every other response are ignored.
                if (responseBean.code.equals("200") && responseBean.data != null) {

                    ActivityBean activityBean = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), ActivityBean.class);

                    if (activityBean.getStatus().equals("1")) {
                        AnyLayer.dialog(getActivity())
                                .backgroundDimAmount(0.8f)
                                .cancelableOnTouchOutside(false)
                                .gravity(Gravity.CENTER)
                                .contentView(R.layout.dialog_cj)
                                .onClickToDismiss(new int[]{R.id.ivCancel})
                                .bindData(layer -> {
                                    ImageView iv = layer.getView(R.id.ivCj);
                                    Log.e("TAG", "活动图片: " + activityBean.getImgUrl());

                                    // While loading, or if the image fails, the bundled background
                                    // image is shown instead.
                                    Glide.with(getActivity())
                                            .load(activityBean.getImgUrl())
                                            .error(R.mipmap.iv_cjbg)
                                            .placeholder(R.mipmap.iv_cjbg)
                                            .into(iv);

                                })
                                .onClick((layer, v) -> {
                                    // Tapping the image opens the lottery page and dismisses the
                                    // dialog; ivCancel dismisses it without opening anything.
                                    Intent intent = new Intent();
                                    intent.putExtra("url", "https://h5.example/#/Prize?memberCode=" + first.getMemberCode() + "&isApp=1");
                                    intent.setClass(getActivity(), WebViewCjActivity.class);
                                    startActivity(intent);
                                    layer.dismiss();

                                }, R.id.ivCj)
                                .show();

                    }
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onDefeat(String code, String msg) {

            }
        });


    }
}
