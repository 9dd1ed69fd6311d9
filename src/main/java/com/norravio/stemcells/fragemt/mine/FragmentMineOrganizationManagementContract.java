/*
 * Shows the organisation's contract image and routes a button tap to the contract screen that fits
 * its state. Each pull-to-refresh clears both cached details and then calls initData. initData
 * sends two requests keyed by the company code of the first stored UserInfo: the first fills bean
 * and displays its image scaled to screen width, and the second fills beanNew. The tvAgain handler
 * picks the target activity from which of the two details arrived. onResume triggers a refresh on
 * first display and again after returning from a screen the button opened.
 */
package com.norravio.stemcells.fragemt.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norravio.ganxibaozhijia.databinding.FragmentMineOrganizationManagementContractBinding;
import com.norravio.stemcells.activity.mine.ContractActivity;
import com.norravio.stemcells.activity.mine.HtFailActivity;
import com.norravio.stemcells.activity.mine.HtWaitActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.HtDetailBean;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ScreenUtils;

import java.util.HashMap;

import org.litepal.LitePal;

/**
 * 我的-机构合同
 */
public class FragmentMineOrganizationManagementContract extends Fragment {
    private FragmentMineOrganizationManagementContractBinding binding;
    /**
     * True on creation and set again when the button opens another screen, so the next onResume
     * reloads the data once.
     */
    private boolean needRefresh = true;
    private HtDetailBean bean;
    /**
     * First UserInfo stored with LitePal. initData reads its company code, so a stored record is
     * needed before the first refresh runs.
     */
    private UserInfo first;

    private HtDetailBean beanNew = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMineOrganizationManagementContractBinding.inflate(inflater, container, false);
        first = LitePal.findFirst(UserInfo.class);
        binding.srHt.setOnRefreshListener(refresh -> {
            // Both details are reset so the button routes by this refresh's results. A tap made
            // before a response arrives sees null.
            bean = null;
            beanNew = null;
            initData();
            initView();
            // The spinner stops right away. The two requests finish later and update the fields
            // and views when they arrive.
            refresh.finishRefresh();
        });
        return binding.getRoot();
    }

    private void initData() {
        HashMap setting = new HashMap<>();
        setting.put("companyCode", first.getCompanyCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().queryHtDetail(setting), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                // The empty placeholder is shown only on a non-200 code or a null payload.
                // Failures and defeats only log and leave it as it was.
                if (data.code.equals("200") && data.data != null) {
                    binding.ltEmpty.setVisibility(View.GONE);
                    // The payload is serialized back to JSON with fastjson and parsed again, which
                    // turns whatever generic structure data holds into a typed HtDetailBean.
                    String json = JSONObject.toJSONString(data.data);
                    bean = JSONObject.parseObject(json, HtDetailBean.class);
                    if (bean != null) {
                        Glide.with(FragmentMineOrganizationManagementContract.this)
                                .asBitmap()
                                .load(bean.getImgUrl())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        int ivWidth = resource.getWidth();
                                        int ivHeight = resource.getHeight();

                                        ViewGroup.LayoutParams params = binding.ivHt.getLayoutParams();
                                        params.width = ScreenUtils.getWidth(getActivity());
                                        // Height keeps the image's aspect ratio at full screen
                                        // width. Multiplying before dividing keeps integer
                                        // precision: a width of 1080 and an 800×1200 image give
                                        // 1080*1200/800 = 1620.
                                        params.height = ScreenUtils.getWidth(getActivity()) * ivHeight / ivWidth;
                                        binding.ivHt.setLayoutParams(params);
                                        binding.ivHt.setImageBitmap(resource);
                                    }
                                });
                    }
                } else {
                    binding.ltEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String message) {
                Log.e("TAG", "onFailure:合同详情 " + message);
            }

            @Override
            public void onDefeat(String code, String message) {
                Log.e("TAG", "onDefeat:合同详情 " + message);

            }
        });


        //新接口
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().queryHtDetailNew(setting), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                // Only a 200 response with data sets beanNew. Otherwise it stays null from the
                // refresh, and the button falls back to the routes based on bean.
                if (data.code.equals("200") && data.data != null) {
                    String json = JSONObject.toJSONString(data.data);
                    beanNew = JSONObject.parseObject(json, HtDetailBean.class);
                }
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onDefeat(String code, String message) {
            }
        });
    }

    private void initView() {
        binding.tvAgain.setOnClickListener(v -> {
            needRefresh = true;
            Intent intent = new Intent();
            // With no detail at all, or only the first one, the tap opens ContractActivity with
            // type "2", adding bean as "data" when it exists. Once beanNew exists, its type
            // decides: "0" opens HtWaitActivity, "2" opens HtFailActivity with type "2", and any
            // other type starts nothing.
            if (bean == null && beanNew == null) {
                intent.putExtra("type", "2");
                jump(intent, ContractActivity.class);
            } else if (bean != null && beanNew == null) {
                intent.putExtra("type", "2");
                intent.putExtra("data", bean);
                jump(intent, ContractActivity.class);
            } else {
                if (beanNew.getType().equals("0")) {
                    jump(intent, HtWaitActivity.class);
                } else if (beanNew.getType().equals("2")) {
                    intent.putExtra("type", "2");
                    jump(intent, HtFailActivity.class);
                }
            }
        });
    }

    private void jump(Intent intent, Class cls) {
        intent.setClass(getActivity(), cls);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh runs the refresh listener, which reloads both details. Clearing the flag
        // keeps later resumes from reloading unless the button sets it again.
        if (needRefresh) {
            binding.srHt.autoRefresh();
            needRefresh = false;
        }
    }
}
