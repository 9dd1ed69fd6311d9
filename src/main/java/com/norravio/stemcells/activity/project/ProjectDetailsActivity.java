/*
 * Shows one project's detail page in a WebView and offers sharing, poster creation and blocking
 * the project's owner. onCreate builds the page URL from the project code extra and the stored
 * member code, then initData fetches the project record. A successful reply stores dataBean,
 * starts loading the logo bitmap used as the share thumbnail, and calls initView to load the page
 * and wire the buttons. ShareClickListener calls back into shareWX and shareWXP, which read url,
 * dataBean, bitmap and membercode, while onResume and onPause bracket each visible period and
 * report its length through AddTimeUtils.
 */
package com.norravio.stemcells.activity.project;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.norravio.ganxibaozhijia.databinding.ActivityProjectDetailsBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.ProjectQueryRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.ProjectQueryRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ActivityCollector;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.DialogShareHxmUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.io.ByteArrayOutputStream;

import org.litepal.LitePal;

public class ProjectDetailsActivity extends BaseActivity {

    private ActivityProjectDetailsBinding binding;
    /**
     * Project record from the details reply; null until it arrives, and the share button checks it
     * before opening the dialog.
     */
    ProjectQueryRp.DataBean dataBean;
    /**
     * Page URL carrying projectCode and the viewer's memberCode; loaded in the WebView and reused
     * as the share and poster link.
     */
    String url;
    /**
     * Project logo loaded by Glide; while it is still null, shares go out without a thumbnail.
     */
    private Bitmap bitmap;
    private String projectcode;
    private String membercode;
    UserInfo userInfo;
    /**
     * Set in onResume and read in onPause to measure how long the page stayed in the foreground.
     */
    private long startTime;
    private long endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityProjectDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The stored UserInfo supplies membercode, which is embedded in url and also sent as the
        // recommend value in mini-program shares.
        userInfo = LitePal.findFirst(UserInfo.class);
        projectcode = getIntent().getStringExtra("projectcode");
        membercode = userInfo.getMemberCode();
        url = "https://h5.example/#/GoodProjectDetail?projectCode=" + projectcode + "&memberCode=" + membercode + "&isApp=1&shareTarget=1";

        initData();
        ActivityCollector.addActivity(this);
    }

    private void initData() {
        ProjectQueryRq rq = new ProjectQueryRq();
        rq.setProjectCode(projectcode);

        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().projectDetails(rq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                hideProgress();
                // The generic payload is serialised and reparsed to turn it into a DataBean.
                dataBean = JSON.parseObject(JSONObject.toJSONString(responseBean.data), ProjectQueryRp.DataBean.class);
                if (dataBean != null) {
                    // The logo loads asynchronously, so a share made before it finishes carries no
                    // thumbnail.
                    Glide.with(ProjectDetailsActivity.this).asBitmap().load(dataBean.getProjectLogo())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                    Log.e("TAG", "onResourceReady: " + resource.getWidth());
                                    if (resource != null) {
                                        bitmap = resource;
                                    }
                                }
                            });
                }
                // initView runs after any successful reply, even when dataBean is null; on failure
                // it never runs, so the page stays unloaded and the buttons have no listeners.
                initView();
            }

            @Override
            public void onFailure(String failMsg) {
                hideProgress();
                ToastUtil.showLong("获取数据失败，请重新尝试");
            }

            @Override
            public void onDefeat(String code, String errorMsg) {
                hideProgress();
                ToastUtil.showLong("获取数据失败，请重新尝试");
            }
        });
    }

    private void initView() {

        WebSettings webSettings = binding.wbProjectDetail.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //设置webview推荐使用的窗口，设置为true
        webSettings.setUseWideViewPort(true);
        // 设置webview加载的页面的模式，也设置为true
        webSettings.setLoadWithOverviewMode(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        // 支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 禁用缩放
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);/*支持DOM*/

        binding.wbProjectDetail.setWebViewClient(new WebViewClient() {
            // Returning true after loading the link keeps every navigation inside this WebView
            // instead of passing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //覆盖WebView更新URL方法
                view.loadUrl(url);
                return true;
            }
        });
        binding.wbProjectDetail.loadUrl(url);

        binding.projectDetailReturnLt.setOnClickListener(view -> finish());

        binding.projectDetailShareLt.setOnClickListener(v -> {
            // Sharing requires a loaded project whose status is "1"; any other status shows a
            // toast asking the user to wait for approval.
            if (dataBean != null && "1".equals(dataBean.getStatus())) {
                DialogShareHxmUtils.getInitialize(ProjectDetailsActivity.this, getLayoutInflater(), dataBean, new ShareClickListener(this));
            } else ToastUtil.showShort("请等待审核成功");

        });
    }

    /**
     * Shares the project to a WeChat chat (i == 0) or the timeline (any other value) as a
     * mini-program card; webpageUrl holds the page URL, and the path opens the same project with
     * this user as recommend.
     */
    final void shareWX(int i) {

        WXMiniProgramObject object = new WXMiniProgramObject();
        object.webpageUrl = url;
        object.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        object.userName = "MINI_PROGRAM_ID";//小程序原始id
        object.path = "pages/goodProject/goodProjectDetail/goodProjectDetail?projectCode=" + dataBean.getProjectCode() + "&memberCode=" + dataBean.getMemberCode() + "&recommend=" + membercode;

        WXMediaMessage message = new WXMediaMessage(object);
        message.title = dataBean.getProjectName();
        message.description = dataBean.getCompanyName() + "所属项目";
        if (bitmap != null) {
            // The logo is scaled to 150 by 150 pixels and the result is passed with needRecycle
            // set to true.
            message.thumbData = bmpToByteArray(Bitmap.createScaledBitmap(bitmap, 150, 150, true), true);
        }

        SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = "webpage";
        request.message = message;
        request.scene = (i == 0) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        BaseApplication.wxApi.sendReq(request);

    }

    /**
     * Shares the project as a plain web page link to url, with the same title, description and
     * thumbnail as shareWX; ShareClickListener calls it with 1, which selects the timeline.
     */
    final void shareWXP(int i) {
        WXWebpageObject object = new WXWebpageObject();
        object.webpageUrl = url;

        WXMediaMessage message = new WXMediaMessage(object);
        message.title = dataBean.getProjectName();
        message.description = dataBean.getCompanyName() + "所属项目";
        if (bitmap != null) {
            message.thumbData = bmpToByteArray(Bitmap.createScaledBitmap(bitmap, 150, 150, true), true);
        }
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = "webpage";
        request.message = message;
        request.scene = (i == 0) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        BaseApplication.wxApi.sendReq(request);

    }

    /**
     * Encodes the bitmap as PNG, where the quality value 100 has no effect because PNG is
     * lossless, optionally recycles the bitmap, and returns the bytes.
     */
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycling happens after compress has already written the pixels, so the returned
            // bytes are unaffected.
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.wbProjectDetail.destroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        binding.wbProjectDetail.onPause();

        endTime = System.currentTimeMillis();

        // Reports the start and end of this visit along with the fixed tag "5"; startTime was set
        // by the onResume that always precedes onPause.
        AddTimeUtils.addTime(startTime, endTime, "5", this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.wbProjectDetail.onResume();

        startTime = System.currentTimeMillis();
    }


}
