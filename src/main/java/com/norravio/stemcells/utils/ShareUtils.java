/*
 * Opens a bottom share dialog that can send content to WeChat or copy a link to the clipboard.
 * Each show call writes its title, content and url (and productCode in the longer overload) into
 * static fields. It also reads the first stored UserInfo, starts an asynchronous icon load into
 * the static bitmap, then shows the dialog. Tapping a share option calls shareWX, which reads
 * those statics when the tap happens. State is static, so a later show call replaces what an
 * earlier dialog still on screen would share.
 */
package com.norravio.stemcells.utils;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.UserInfo;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;

import org.litepal.LitePal;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

public class ShareUtils {
    /**
     * These static fields carry data from show to the later shareWX call; each show overwrites
     * them.
     */
    private static String title, content, url, productCode;
    private static Bitmap bitmap;
    /**
     * Holds the most recently started icon target, so results from older loads can be recognised
     * and dropped.
     */
    private static SimpleTarget<Bitmap> iconTarget;
    private static UserInfo userInfo;
    private static WXMediaMessage msg;
    private WXMiniProgramObject webpageObject;

    /**
     * acticityFlag picks the kind of share: empty means a plain webpage share, non-empty means a
     * campaign share with a marked link or a mini-program card.
     */
    public static void show(String acticityFlag, Context context, String title, String content, String icon, String url) {
        ShareUtils.title = title;
        ShareUtils.content = content;
        ShareUtils.url = url;
        userInfo = LitePal.findFirst(UserInfo.class);
        // The icon loads asynchronously while the dialog opens. An empty icon falls back to the
        // app logo. Until the load finishes, bitmap is null.
        bitmap = null;
        Glide.with(context).asBitmap().load(TextUtils.isEmpty(icon) ? R.mipmap.logo : icon).into(iconTarget = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // If show runs twice before the first icon arrives, the first target no longer
                // equals iconTarget, so its late result cannot replace the newer icon.
                if (iconTarget == this) {
                    bitmap = resource;
                }
            }
        });
        // Dim 0.8, dismissal on an outside touch and bottom gravity set how the dialog looks. The
        // binder hides the view with id lt each time the layer binds its data.
        AnyLayer.dialog(context).backgroundDimAmount(0.8f).cancelableOnTouchOutside(true).gravity(Gravity.BOTTOM).contentView(R.layout.dialog_webview_share).bindData(new Layer.DataBinder() {
            @Override
            public void bindData(Layer layer) {
                LinearLayout lt = layer.getView(R.id.lt);
                lt.setVisibility(View.GONE);
            }
        }).onClick((layer, v) -> {
            String tempUrl = url;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // ltHb is registered below but has no case here, so tapping it only dismisses the
            // dialog.
            switch (v.getId()) {
                case R.id.ltWx:
                    // shareType 0 sends to a WeChat chat and 1 to Moments; shareWX maps these to
                    // scenes.
                    shareWX(0, context,acticityFlag);
                    break;
                case R.id.ltPyq:
                    shareWX(1, context,acticityFlag);
                    break;
                case R.id.ltUrl:
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // An empty flag copies a general message with the plain link; otherwise the
                    // campaign text is used and "&shareTarget=0" is appended to the link.
                    if(TextUtils.isEmpty(acticityFlag)){
                        cmb.setText("分享“干细胞之家”中的信息，链接："+tempUrl);
                    }else {
                        cmb.setText("分享限时秒杀活动“抗衰大礼”快来加入吧，链接："+tempUrl+"&shareTarget=0");
                    }
                    ToastUtil.showShort("链接复制成功");
                    break;
            }
            // Runs after every registered tap, so the dialog closes whether or not a share was
            // sent.
            layer.dismiss();
        }, R.id.ltWx, R.id.ltPyq, R.id.ltHb,  R.id.ltUrl).show();
    }
    /**
     * Behaves the same as the overload above but also stores productCode, which the mini-program
     * path in shareWX embeds.
     */
    public static void show(String acticityFlag, Context context, String title, String content, String icon, String url, String productCode) {
        ShareUtils.title = title;
        ShareUtils.content = content;
        ShareUtils.url = url;
        ShareUtils.productCode = productCode;
        userInfo = LitePal.findFirst(UserInfo.class);
        bitmap = null;
        Glide.with(context).asBitmap().load(TextUtils.isEmpty(icon) ? R.mipmap.logo : icon).into(iconTarget = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (iconTarget == this) {
                    bitmap = resource;
                }
            }
        });
        AnyLayer.dialog(context).backgroundDimAmount(0.8f).cancelableOnTouchOutside(true).gravity(Gravity.BOTTOM).contentView(R.layout.dialog_webview_share).bindData(new Layer.DataBinder() {
            @Override
            public void bindData(Layer layer) {
                LinearLayout lt = layer.getView(R.id.lt);
                lt.setVisibility(View.GONE);
            }
        }).onClick((layer, v) -> {
            String tempUrl = url;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            switch (v.getId()) {
                case R.id.ltWx:
                    shareWX(0, context,acticityFlag);
                    break;
                case R.id.ltPyq:
                    shareWX(1, context,acticityFlag);
                    break;
                case R.id.ltUrl:
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    if(TextUtils.isEmpty(acticityFlag)){
                        cmb.setText("分享“干细胞之家”中的信息，链接："+tempUrl);
                    }else {
                        cmb.setText("分享限时秒杀活动“抗衰大礼”快来加入吧，链接："+tempUrl+"&shareTarget=0");
                    }
                    ToastUtil.showShort("链接复制成功");
                    break;
            }
            layer.dismiss();
        }, R.id.ltWx, R.id.ltPyq, R.id.ltHb,  R.id.ltUrl).show();
    }
    /**
     * Builds msg from the static fields set by show. The thumbnail is only as ready as the async
     * icon load at the moment of the tap.
     */
    private static void shareWX(int shareType, Context context,String acticityFlag) {
        if(TextUtils.isEmpty(acticityFlag)){
            WXWebpageObject webpage = new WXWebpageObject();
            // Only this exact URL gets "&shareTarget=0", and only for chat (shareType 0); Moments
            // and every other URL are shared unchanged.
            if(url.equals("http://share.example/#/JoinUs")){
                webpage.webpageUrl = shareType==0?url+"&shareTarget=0":url;
            }else {
                webpage.webpageUrl = url ;
            }
            msg = new WXMediaMessage(webpage);
        }else {
            // Campaign shares to chat become a mini-program card; Moments gets a plain webpage
            // instead.
            if(shareType==0){
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                miniProgram.webpageUrl = shareType==0?url+"&shareTarget=0":url;
                miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                miniProgram.userName = "YOUR_MINI_PROGRAM_USERNAME";
                // The path carries productCode and the stored user's member code as query
                // parameters, e.g. productCode=P1 and member code M9 give
                // "...?productCode=P1&recommend=M9".
                miniProgram.path = "pages/seckillDetail/seckillDetail?productCode="+productCode+"&recommend="+userInfo.getMemberCode();
                msg = new WXMediaMessage(miniProgram);
            }else {
                WXWebpageObject webpage = new WXWebpageObject();
                // In this branch shareType is 1, so the plain url is used.
                webpage.webpageUrl = shareType==0?url+"&shareTarget=0":url;
                msg = new WXMediaMessage(webpage);
            }
        }
        msg.title = title;
        msg.description = content;
        // A tap made before the icon finishes loading sends the message with no thumbnail.
        // Otherwise the icon is scaled to 150×150 and converted by Utils.bitmap2Bytes with 128.
        if (bitmap != null) {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            msg.thumbData = Utils.bitmap2Bytes(thumbBmp, 128);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        // 0 maps to WXSceneSession (chat); any other value maps to WXSceneTimeline (Moments).
        req.scene = shareType == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // Goes out through the app-wide WeChat API instance held by BaseApplication.
        BaseApplication.wxApi.sendReq(req);
    }


    /**
     * 图片转换：压缩为 PNG 字节数组，可选回收原图
     */
    private static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling is safe only here, after compress has already written all the pixels to
        // output.
        if (needRecycle) {
            bmp.recycle();
        }

        // The bytes are copied out before close; closing a ByteArrayOutputStream has no effect on
        // data already written.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
