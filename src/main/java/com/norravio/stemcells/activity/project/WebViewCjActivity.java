package com.norravio.stemcells.activity.project;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityWebviewCjBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.fragemt.mine.MemberCenterActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.CjDetailBean;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.litepal.LitePal;

import per.goweii.anylayer.AnyLayer;

//显示抽奖页面
public class WebViewCjActivity extends BaseActivity {

    private ActivityWebviewCjBinding binding;

    /**
     * Filled only when a "share" command's queryOneDraw request returns code "200"; the share and
     * poster dialogs read it.
     */
    private CjDetailBean bean;

    /**
     * Rebuilt by every shareWX call.
     */
    private WXMediaMessage msg;
    /**
     * time holds the formatted lottery time; it is set on each click in the share dialog, before
     * the chosen action runs.
     */
    private String url, time, memberCode;

    /**
     * True until the first page reaches 100% progress; after that, progress no longer changes the
     * return button.
     */
    private boolean loading = true;

    /**
     * Thumbnail source loaded by Glide after a "share" fetch; it stays null until the image
     * arrives, and shareWX then sends no thumbnail.
     */
    private Bitmap bitmap;

    private long startTime, endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewCjBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        url = getIntent().getStringExtra("url");
        // Takes the member code from the first UserInfo row stored in LitePal; it is used in share
        // links and the QR code request.
        memberCode = LitePal.findFirst(UserInfo.class).getMemberCode();
        initData();
        initView();
    }

    private void initView() {
        binding.ltReturn.setOnClickListener(v -> {
            finish();
        });
    }

    private void initData() {
        WebSettings webSettings = binding.webView.getSettings(); // 获取网页设置
        webSettings.setJavaScriptEnabled(true); // 允许使用JavaScript
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8"); //设置解码方式
        webSettings.setLoadsImagesAutomatically(true);  // 支持自动加载图片
        webSettings.setSupportZoom(false);   //不支持页面缩放
        webSettings.setBuiltInZoomControls(false);  //不显示出现缩放工具
        webSettings.setDisplayZoomControls(false);
        webSettings.setDatabaseEnabled(true);   // 启动数据库
        webSettings.setDomStorageEnabled(true); // 启动DOM
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {  // 监听加载进度
                // While the first page loads, the return button stays visible as a way out, and it
                // is hidden once loading completes. Because loading is then false, later pages
                // never show the button again.
                super.onProgressChanged(view, newProgress);
                if (loading) {
                    if (newProgress == 100) {
                        binding.ltReturn.setVisibility(View.GONE);
                        loading = false;
                    } else {
                        binding.ltReturn.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is consumed (the method returns true). Ordinary URLs are
                // reloaded in this same WebView, and command URLs are never loaded.
                if (!url.contains("protocol://android")) {
                    view.loadUrl(url);
                } else {
                    Map<String, String> p = getParamsMap(url, "protocol://android");
                    String code = p.get("code");
                    JSONObject dataObj = JSONObject.parseObject(p.get("data"));
                    String androidData = dataObj == null ? null : dataObj.getString("data");
                    parseCode(code, androidData);
                }
                return true;
            }
        });
        binding.webView.loadUrl(url);      // 加载网页
    }

    /**
     * Unknown or empty codes do nothing.
     */
    private void parseCode(String code, String data) {
        if (!TextUtils.isEmpty(code) && code.equals("finish")) {
            finish();
        } else if (!TextUtils.isEmpty(code) && code.equals("share")) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("drawCode", data);
            // The fetched draw code is sent as "drawCode". The share dialog opens only on a "200"
            // reply, and failures are silently ignored.
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().queryOneDraw(map), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    if (responseBean.code.equals("200")) {
                        String s = JSONObject.toJSONString(responseBean.data);
                        bean = JSONObject.parseObject(s, CjDetailBean.class);
                        // The thumbnail loads asynchronously and show() does not wait for it, so a
                        // share sent very quickly may go without a thumbnail.
                        Glide.with(WebViewCjActivity.this).asBitmap().load(bean.getImgUrl()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                bitmap = resource;
                            }
                        });
                        show();
                    }
                }

                @Override
                public void onFailure(String msg) {

                }

                @Override
                public void onDefeat(String code, String msg) {

                }
            });
        } else if (!TextUtils.isEmpty(code) && code.equals("vip")) {
            Intent intent = new Intent();
            intent.setClass(this, MemberCenterActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Parses the query after tag, skipping the one separator character that follows it. Keys are
     * lower-cased and values are kept as written. A field without "=" maps to an empty string. A
     * field starting with "data=" takes the whole rest of the query, so JSON containing "&" or "="
     * stays intact. Example: "code=share&data={"a":1}" gives {code=share, data={"a":1}}. If the
     * tag is absent, the map is empty.
     */
    private Map<String, String> getParamsMap(String url, String tag) {
        Map<String, String> m = new ArrayMap<>();
        if (url.contains(tag)) {
            String paramsstr = url.substring(url.indexOf(tag) + tag.length() + 1);
            String[] params = paramsstr.split("&");
            for (String field : params) {
                if (field.toLowerCase().startsWith("data=")) {
                    m.put("data", paramsstr.substring(paramsstr.indexOf("data=") + 5));
                } else {
                    String[] kv = field.split("=");
                    String v = "";
                    if (kv.length > 1) {
                        v = kv[1];
                    }
                    m.put(kv[0].toLowerCase(), v);
                }
            }
        }
        return m;
    }

    private void show() {
        AnyLayer.dialog(this).backgroundDimAmount(0.8f).cancelableOnTouchOutside(true).gravity(Gravity.BOTTOM)
                .contentView(R.layout.dialog_webview_share)
                .onClick((layer, v) -> {
                    // The lottery time string is read as epoch milliseconds and formatted as
                    // "yyyy-MM-dd HH:mm:ss". A non-numeric value throws here, before any option
                    // runs.
                    time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Long.valueOf(bean.getLotteryTime()));
                    switch (v.getId()) {
                        case R.id.ltWx:
                            // Argument 0 sends a mini-program card to a chat session; 1 sends a
                            // webpage to the timeline.
                            shareWX(0);
                            break;
                        case R.id.ltPyq:
                            shareWX(1);
                            break;
                        case R.id.ltHb:
                            showHb();
                            break;
                        case R.id.ltUrl:
                            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            String str = "分享抽奖活动'" + bean.getPrize() + "'，链接：http://share.example#/PrizeDetail?drawCode=" + bean.getDrawCode() + "&isApp=1&shareTarget=0";
                            cmb.setText(str);
                            ToastUtil.showShort("链接复制成功");
                            break;
                    }
                    // Every option closes the share dialog after it runs.
                    layer.dismiss();
                }, R.id.ltWx, R.id.ltPyq, R.id.ltHb, R.id.ltUrl).show();
    }

    private void showHb() {
        // The poster dialog cannot be dismissed by tapping outside it; only ivCancel or ltSure
        // closes it.
        AnyLayer.dialog(this).backgroundDimAmount(0.8f).cancelableOnTouchOutside(false).gravity(Gravity.CENTER)
                .contentView(R.layout.dialog_hb)
                .onClickToDismiss(new int[]{R.id.ivCancel}).bindData(layer -> {
                    ImageView ivBay = layer.getView(R.id.ivBay);
                    ImageView ivShare = layer.getView(R.id.ivShare);
                    TextView tvName = layer.getView(R.id.tvName);
                    TextView tvTime = layer.getView(R.id.tvTime);
                    if (!TextUtils.isEmpty(bean.getPrize())) {
                        tvName.setText("奖品：" + bean.getPrize());
                    }
                    if (!TextUtils.isEmpty(time)) {
                        tvTime.setText(time + "自动开奖");
                    }
                    if (!TextUtils.isEmpty(bean.getImgUrl())) {
                        Glide.with(this).load(bean.getImgUrl()).into(ivBay);
                    }
                    // If the draw has no stored mini-program QR code, one is requested with the
                    // draw code and member code. The response data is re-serialised and read back
                    // as a String URL, which Glide then loads.
                    if (TextUtils.isEmpty(bean.getMiniQrcode())) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("drawcode", bean.getDrawCode());
                        map.put("memberCode", memberCode);
                        HttpRequestUtil.httpRequestString(NetWorkManager.getRequest().drawQrcode(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
                            @Override
                            public void onSuccess(ResponseBean responseBean) {
                                if (responseBean.code.equals("200")) {
                                    String data = JSON.toJSONString(responseBean.data);
                                    String miniQrcode = JSON.parseObject(data, String.class);
                                    Glide.with(WebViewCjActivity.this).load(miniQrcode).into(ivShare);
                                }
                            }

                            @Override
                            public void onFailure(String msg) {

                            }

                            @Override
                            public void onDefeat(String code, String msg) {

                            }
                        });
                    } else {
                        Glide.with(this).load(bean.getMiniQrcode()).into(ivShare);
                    }
                }).onClick((layer, v) -> {
            // The card's drawing cache is copied into a new Bitmap, so the saved image is exactly
            // what the card shows on screen, including any QR code that has loaded so far.
            CardView cardView = layer.getView(R.id.card);
            cardView.setDrawingCacheEnabled(true);
            Bitmap bmp = Bitmap.createBitmap(cardView.getDrawingCache());
            if (v.getId() == R.id.ltSure) {
                save(bmp);
            }
            layer.dismiss();
        }, R.id.ltSure).show();
    }

    /**
     * 保存bitmap为图片
     */
    private void save(Bitmap bmp) {
        // Writes to a "gxb" folder under external storage. Each file name uses the current
        // millisecond time, so repeated saves do not overwrite each other.
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        File appDir = new File(sdcardPath, "gxb");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName = "gxb_" + System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            //最后通知系统相册刷新一下系统相册
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastUtil.showShort("保存成功");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShort("保存失败");
        }
    }

    private void shareWX(int scene) {
        if (scene == 0) {
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            // The webpage URL is a fallback for clients that cannot open the mini program. The
            // mini-program path carries the draw code plus the member code as "recommend".
            miniProgramObj.webpageUrl = "http://share.example#/PrizeDetail?drawCode=" + bean.getDrawCode(); // 兼容低版本的网页链接
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = "MINI_PROGRAM_ID";     // 小程序原始id
            miniProgramObj.path = "pages/coinReward/coinReward?drawCode=" + bean.getDrawCode() + "&recommend=" + memberCode;
            msg = new WXMediaMessage(miniProgramObj);
        } else {
            WXWebpageObject webpageObj = new WXWebpageObject();
            webpageObj.webpageUrl = "http://share.example#/PrizeDetail?drawCode=" + bean.getDrawCode() + "&isApp=1&shareTarget=1" + "&isShare=1" + "&memberCode=" + memberCode;
            msg = new WXMediaMessage(webpageObj);
        }
        // The description combines the formatted lottery time and the participant count, so time
        // must already be set, which happens in show()'s click handler.
        msg.title = "分享：“抽奖活动”" + bean.getPrize();
        msg.description = time + " 开奖\n" + bean.getJoinNum() + "人已参与抽奖";
        if (bitmap != null) {
            // The thumbnail is a 150x150 scaled copy; the copy is recycled after encoding, while
            // the cached bitmap is kept for later shares.
            Bitmap newBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            msg.thumbData = bmpToByteArray(newBmp, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        // Scene 0 maps to WXSceneSession and any other value to WXSceneTimeline, matching the
        // message type chosen above.
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        BaseApplication.wxApi.sendReq(req);
    }

    /**
     * Encodes as JPEG at quality 100. When needRecycle is true, the caller's bitmap is unusable
     * afterwards.
     */
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (needRecycle) {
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
    protected void onResume() {
        super.onResume();
        // Marks the start of the visible period that onPause reports.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        endTime = System.currentTimeMillis();
        // Reports each resume-to-pause interval under the page tag "4".
        AddTimeUtils.addTime(startTime, endTime, "4", this);
    }
}
