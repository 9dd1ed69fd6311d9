/*
 * Shows poster cards in a horizontal paging list with a matching page-indicator row, and shares
 * the card on screen to WeChat as an image. onCreate reads the first stored UserInfo and the
 * intent extras. If a url extra is present, it builds a QR bitmap that each card adapter receives.
 * Each of the three tabs sets the string field type to "0", "1" or "2" and calls initData with 1,
 * 2 or 3, and the response handler uses that pairing to drop stale answers. Page changes write
 * point, which share() later uses to find the card view to capture.
 */
package com.norravio.stemcells.activity.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityInviteBinding;
import com.norravio.stemcells.adapter.InviteCardAdapter;
import com.norravio.stemcells.adapter.InvitePointAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.InviteBean;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.Zxing;
import com.norravio.stemcells.widget.PagingScrollHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public class InviteActivity extends BaseActivity {
    private ActivityInviteBinding binding;
    private LinearLayoutManager layoutManager;
    /**
     * Poster URLs for the selected tab. The same list instance is handed to both the card adapter
     * and the indicator adapter, so clearing it empties both.
     */
    private List<String>invite=new ArrayList<>();
    /**
     * Selected tab as "0", "1" or "2", always one less than the argument passed to initData for
     * that tab. It starts at "0" to match the initData(1) call in onCreate.
     */
    private String type = "0";
    /**
     * Null until the first successful response, which is why initData checks it before notifying.
     */
    private InviteCardAdapter inviteCardAdapter;
    /**
     * This is the page index last reported by the paging helper, and share() captures the card at
     * this position. It is reset to 0 when a tab reloads the list.
     */
    private int point;
    private InvitePointAdapter invitePointAdapter;
    private UserInfo first;
    private String title;
    /**
     * Stays null when no url extra was given; the card adapter receives it either way.
     */
    private Bitmap qrBitmap=null;
    private String url;
    private String type1;
    private String content;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInviteBinding.inflate(getLayoutInflater());
        // memberName becomes the title drawn on each card, and memberCode is appended to the QR
        // text below.
        first = LitePal.findFirst(UserInfo.class);
        title = first.getMemberName();
        setContentView(binding.getRoot());
        type1=getIntent().getStringExtra("type");
        content=getIntent().getStringExtra("content");
        url=getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)){
            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.logo);
            // Encoded text is url + "&shareTarget=1&memberCode=" + code; for url "a?b=1" and code
            // "M1" that gives "a?b=1&shareTarget=1&memberCode=M1", drawn at 800 by 800 with the
            // app logo.
            qrBitmap = new Zxing().createQRCodeBitmap(url+"&shareTarget=1"+"&memberCode="+ first.getMemberCode(), 800, 800,
                    "UTF-8", "H", "1",
                    Color.BLACK, Color.WHITE, logoBitmap, 0.3F);
            binding.title.tvTitle.setText("分享海报");
        }else {
            binding.title.tvTitle.setText("邀请卡");
        }
        // Kept as a field because share() looks up the visible card through it; the indicator's
        // manager is only local.
        layoutManager = new LinearLayoutManager(InviteActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(InviteActivity.this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.rtInvite.setLayoutManager(layoutManager);
        binding.rtPoint.setLayoutManager(layoutManager1);
        initView();
        initData(1);

    }
    /**
     * type 1, 2 and 3 select listOne, listTwo and listThree; an answer for a tab that is no longer
     * selected is dropped. The list is cleared, and the adapters told, before the request, so they
     * show no items until the response arrives.
     */
    private void initData(int type) {
        invite.clear();
        if (inviteCardAdapter != null) {
            inviteCardAdapter.notifyDataSetChanged();
            invitePointAdapter.notifyDataSetChanged();
        }
        // The request carries an empty body, and all three poster lists arrive in one response;
        // the int argument only chooses which list is read.
        HashMap<String, Object> map = new HashMap<>();
        NetWorkManager.getRequest().invite(RequestBodyUtil.getBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation()).subscribe(new Observer<ResponseBean<InviteBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBean<InviteBean> inviteBeanResponseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: tapping the second tab sets type to "1" and calls initData(2),
                        // and 2 - 1 gives "1", so the answer is used; if the third tab was tapped
                        // first, type is "2" and this answer is discarded.
                        if (!String.valueOf(type - 1).equals(InviteActivity.this.type)) {
                            return;
                        }
                        // Only code "200" with non-null data fills the list; any other answer
                        // shows the server's message and leaves the list empty.
                        if (inviteBeanResponseBean.code.equals("200") && inviteBeanResponseBean.data!=null){
                            // Cleared again so the list holds only this response's URLs, whatever
                            // was added since the clear at the start of initData.
                            invite.clear();
                            if (type==1) {
                                for (InviteBean.ListOneBean listOneBean : inviteBeanResponseBean.data.getListOne()) {
                                    invite.add(listOneBean.getPosterUrl());
                                }
                            }else if (type==2){
                                for (InviteBean.ListTwoBean listTwoBean : inviteBeanResponseBean.data.getListTwo()) {
                                    invite.add(listTwoBean.getPosterUrl());
                                }
                            }else if (type==3){
                                for (InviteBean.ListThreeBean listThreeBean : inviteBeanResponseBean.data.getListThree()) {
                                    invite.add(listThreeBean.getPosterUrl());
                                }
                            }
                            // A new card adapter is built for each response, carrying the title,
                            // content extra, QR bitmap and type extra into every card.
                            inviteCardAdapter = new InviteCardAdapter(invite,InviteActivity.this,title,content,qrBitmap,type1);
                            binding.rtInvite.setAdapter(inviteCardAdapter);
                            // A new paging helper is attached on each load so page indexes count
                            // from the new list.
                            PagingScrollHelper scrollHelper = new PagingScrollHelper();
                            scrollHelper.setUpRecycleView(binding.rtInvite);
                            // The lambda reads the invitePointAdapter field when a page changes,
                            // so it reaches the adapter assigned just below, not the one from an
                            // earlier load.
                            scrollHelper.setOnPageChangeListener(index -> {
                                point = index;
                                invitePointAdapter.setPoint(point);
                            });
                            point = 0;
                            // The indicator starts highlighted at index 0, matching point.
                            invitePointAdapter = new InvitePointAdapter(invite, 0, InviteActivity.this);
                            binding.rtPoint.setAdapter(invitePointAdapter);
                            inviteCardAdapter.notifyDataSetChanged();

                        }else {
                            ToastUtil.showShort(inviteBeanResponseBean.message);
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // On a failed request only a network toast appears; the list stays as cleared at
                // the start of initData.
                runOnUiThread(() -> ToastUtil.showShort("网络异常请稍后重试！"));
            }

            @Override
            public void onComplete() {

            }
        });

    }

    private void initView() {
        binding.title.ltReturn.setOnClickListener(view -> finish());
        // Each tab ignores a tap when it is already selected. Otherwise it gives itself white text
        // and shape_invite_t, gives the other two color_161823 and shape_invite_f, then loads its
        // list.
        binding.tv1.setOnClickListener(v -> {
            if (!"0".equals(type)){
                type = "0";
                binding.tv1.setTextColor(getResources().getColor(R.color.white));
                binding.tv2.setTextColor(getResources().getColor(R.color.color_161823));
                binding.tv3.setTextColor(getResources().getColor(R.color.color_161823));
                binding.tv1.setBackground(getResources().getDrawable(R.drawable.shape_invite_t));
                binding.tv2.setBackground(getResources().getDrawable(R.drawable.shape_invite_f));
                binding.tv3.setBackground(getResources().getDrawable(R.drawable.shape_invite_f));
                initData(1);
            }

        });
        binding.tv2.setOnClickListener(v -> {
            if (!"1".equals(type)){
                type = "1";
                binding.tv2.setTextColor(getResources().getColor(R.color.white));
                binding.tv1.setTextColor(getResources().getColor(R.color.color_161823));
                binding.tv3.setTextColor(getResources().getColor(R.color.color_161823));
                binding.tv2.setBackground(getResources().getDrawable(R.drawable.shape_invite_t));
                binding.tv1.setBackground(getResources().getDrawable(R.drawable.shape_invite_f));
                binding.tv3.setBackground(getResources().getDrawable(R.drawable.shape_invite_f));
                initData(2);
            }

        });
        binding.tv3.setOnClickListener(v -> {
            if (!"2".equals(type)){
                type = "2";
                binding.tv3.setTextColor(getResources().getColor(R.color.white));
                binding.tv2.setTextColor(getResources().getColor(R.color.color_161823));
                binding.tv1.setTextColor(getResources().getColor(R.color.color_161823));
                binding.tv3.setBackground(getResources().getDrawable(R.drawable.shape_invite_t));
                binding.tv2.setBackground(getResources().getDrawable(R.drawable.shape_invite_f));
                binding.tv1.setBackground(getResources().getDrawable(R.drawable.shape_invite_f));
                initData(3);
            }

        });
        // Flag 0 sends to a chat session and flag 1 to the timeline; see the scene choice in
        // share().
        binding.ltWx.setOnClickListener(v -> {
            share( 0);
        });
        binding.ltPyq.setOnClickListener(v -> {
            share( 1);
        });
    }
    /**
     * PNG is lossless, so the quality value 100 does not change the output. The source is recycled
     * only after compress has written its bytes into the stream.
     */
    private byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycler) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycler) {
            bitmap.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    //微信分享
    public void share(int flag){

        // The view at point is the card the paging helper last reported; inside it, the ltInvite
        // layout is what gets captured.
        LinearLayout ll=layoutManager.findViewByPosition(point).findViewById(R.id.ltInvite);
        //允许当前控件保存绘图缓存，即标志位。
        ll.setDrawingCacheEnabled(true);
        // 允许使用绘图缓存，并且返回结果为一个Bitmap
        //bitmap便是截取到的当前界面的图片。
        Bitmap bmp = Bitmap.createBitmap(ll.getDrawingCache());
        WXImageObject imageObject = new WXImageObject(bmp);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        // The 150 by 150 thumbnail is scaled from the full capture before that capture is
        // recycled, and bmpToByteArray recycles the thumbnail in turn.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150,
                150, true);
        bmp.recycle();
        //设置缩略图
        msg.thumbData = bmpToByteArray(thumbBmp, true);
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img";
        req.message = msg;
        //0 发送到会话，否则发送到朋友圈
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // The request goes through the application-wide WeChat API object held on BaseApplication.
        BaseApplication.wxApi.sendReq(req);

    }
}
