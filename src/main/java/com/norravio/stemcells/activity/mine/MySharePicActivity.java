/*
 * Shows the signed-in user's share card: a QR code for a registration link carrying the user's
 * member code, with a logo drawn in its centre. It also offers a popup menu whose one item saves
 * the card as a PNG on external storage. onCreate inflates the binding, then initView wires the
 * back button, initData sizes the image and builds the QR code, and initListener wires the menu
 * button. The popup is built on the first tap and kept in a field, so later taps toggle the same
 * popup, and the save handler in its content reads that field.
 */
package com.norravio.stemcells.activity.mine;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMySharePicBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.ScreenUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.Zxing;

import java.io.File;
import java.io.FileOutputStream;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.dialog.DialogLayer;
import per.goweii.anylayer.popup.PopupLayer;
import per.goweii.anylayer.utils.AnimatorHelper;

public class MySharePicActivity extends BaseActivity {

    private ActivityMySharePicBinding binding;
    /**
     * Stays null until the first tap on the more button; showMore assigns it before showing, so
     * the save handler inside its content finds it set.
     */
    private DialogLayer dialogLayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMySharePicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initData();
        initListener();
    }

    private void initView() {

        binding.ltReturn.setOnClickListener(v -> {
            finish();
        });

    }

    private void initData() {
        UserInfo userInfo = BaseApplication.getUserInfo();

        // With an empty member name the company name is shown alone; otherwise the member name
        // gets the invitation phrase appended.
        if(userInfo != null){
            binding.tvUserPhone.setText(StringUtils.isEmpty(userInfo.getMemberName()) ? userInfo.getCompanyName()
                    : userInfo.getMemberName() + " 邀请您");
        }

        int width = ScreenUtils.getWidth(MySharePicActivity.this);
        int width1 = ScreenUtils.getWidth(MySharePicActivity.this);
        // The QR slot is square at two thirds of the screen width, since both widths read the same
        // value: a 1080 px screen gives 1080 - 360 = 720 for each side.
        int qrWidth = width - width / 3;
        int qrHeight = width1 - width1 / 3;

        // The size is applied before the null-user return, so the slot keeps its size even when no
        // user is stored.
        ViewGroup.LayoutParams layoutParams = binding.ivPic.getLayoutParams();
        layoutParams.width = qrWidth;
        layoutParams.height = qrHeight;
        binding.ivPic.setLayoutParams(layoutParams);

        if(userInfo == null){
            return;
        }

        // The bundled logo is used only when both logo fields are empty; otherwise the personal
        // logo wins over the company logo.
        if(StringUtils.isEmpty(userInfo.getLogo()) && StringUtils.isEmpty(userInfo.getCompanyLogo())){

            Bitmap decodeResource = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.logo);

            // Same arguments as the Glide branch below except the centre bitmap; "H" is the
            // highest QR error-correction level, which leaves room for a covered centre.
            Bitmap bitmap = new Zxing().createQRCodeBitmap("http://share.example/#/Regist?memberCode="+ BaseApplication.getUserInfo().getMemberCode(),
                    qrWidth,
                    qrHeight,
                    "UTF-8",
                    "H",
                    "1",
                    Color.BLACK,
                    Color.WHITE,
                    decodeResource,
                    (float) 0.2);
            binding.ivPic.setImageBitmap(bitmap);
        }else{

            // The logo loads asynchronously, so the image stays empty until a successful load
            // reaches onResourceReady.
            Glide.with(this)
                    .asBitmap()
                    .load(StringUtils.isEmpty(userInfo.getLogo()) ? userInfo.getCompanyLogo() : userInfo.getLogo())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                            // Reads the member code from BaseApplication again instead of the
                            // captured userInfo local.
                            Bitmap bitmap = new Zxing().createQRCodeBitmap("http://share.example/#/Regist?memberCode="+BaseApplication.getUserInfo().getMemberCode(),
                                    qrWidth,
                                    qrHeight,
                                    "UTF-8",
                                    "H",
                                    "1",
                                    Color.BLACK,
                                    Color.WHITE,
                                    resource,
                                    (float) 0.2);

                            ImageUtil.loadImage(MySharePicActivity.this, bitmap, binding.ivPic);
                        }
                    });
        }
    }

    private void initListener() {

        binding.llMore.setOnClickListener(v -> {
            showMore();
        });

    }

    private void showMore() {
        if(dialogLayer == null){
            // Anchored below the more button, right-aligned and shifted 10dp down and 10dp left;
            // an outside tap dismisses it while touches still reach the views beneath.
            dialogLayer = AnyLayer.popup(binding.llMore)
                    .align(PopupLayer.Align.Direction.VERTICAL,
                            PopupLayer.Align.Horizontal.ALIGN_RIGHT,
                            PopupLayer.Align.Vertical.BELOW,
                            true)
                    .offsetYdp(10)
                    .offsetXdp(-10)
                    .outsideTouchedToDismiss(true)
                    .outsideInterceptTouchEvent(false)
                    .contentView(getView())
                    .contentAnimator(new Layer.AnimatorCreator() {
                        @Nullable
                        @Override
                        public Animator createInAnimator(@NonNull View target) {
                            return AnimatorHelper.createDelayedZoomInAnim(target, 1f, 0f);
                        }

                        @Nullable
                        @Override
                        public Animator createOutAnimator(@NonNull View target) {
                            return AnimatorHelper.createDelayedZoomOutAnim(target, 1f, 0f);
                        }
                    });
        }

        // Each tap on the more button toggles the same popup.
        if(dialogLayer.isShown()){
            dialogLayer.dismiss();
        }else {
            dialogLayer.show();
        }

    }



    private View getView(){
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.item_my_share_more, null);
        view.findViewById(R.id.llSaveQrcode).setOnClickListener(v -> {
            // Closes the menu before the card is drawn to a file.
            if(dialogLayer.isShown()){
                dialogLayer.dismiss();
            }

            saveQrCode();
        });

        return view;
    }


    /**
     * 将二维码卡片绘制成图片并保存
     */
    private void saveQrCode() {
        // 保存到sdcard根目录
        String sdCardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // The "gxb" folder sits in the external storage root; if mkdirs fails, the later
        // FileOutputStream throws and the failure toast shows.
        File file = new File(sdCardPath, "gxb");
        if(!file.exists()){
            file.mkdirs();
        }
        // A millisecond timestamp keeps each save under a distinct name.
        String picPath = "gxb_" + System.currentTimeMillis() + ".png";
        File mCaptureFile = new File(file, picPath);

        // 按二维码卡片的大小创建图片
        Bitmap bitmap = Bitmap.createBitmap(
                binding.cvQrcode.getWidth(),
                binding.cvQrcode.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.cvQrcode.draw(canvas);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mCaptureFile);
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

            // Asks the media scanner to index the new file so galleries list it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(mCaptureFile);
            intent.setData(contentUri);
            sendBroadcast(intent);

            ToastUtil.showShort("保存成功");

        } catch (Exception e) {
            // Any exception from opening, writing or closing the stream lands here, and a partly
            // written file may remain.
            e.printStackTrace();
            ToastUtil.showShort("保存失败");
        }

    }

}
