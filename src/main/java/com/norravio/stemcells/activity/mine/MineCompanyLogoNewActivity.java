/*
 * Lets the user replace the stored company logo. The current logo comes from the first locally
 * stored OrganizationCertification. Tapping the image checks the camera permission and opens an
 * EasyPhotos album, and the picked path is handed to ChoosePicActivity. The bitmap that screen
 * returns is base64-encoded and uploaded through savehead, and the returned string is kept in
 * logo. The confirm button sends logo with the company id through updateCompany; on success the
 * local record is updated, a REQUEST_LOGO event is posted on RxBus and the screen closes.
 * uploadIdle blocks confirming between the tap and the upload's answer.
 */
package com.norravio.stemcells.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.databinding.ActivityMineCompanyLogoNewBinding;
import com.norravio.stemcells.activity.home.ChoosePicActivity;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.GlideEngine;
import com.norravio.stemcells.utils.PermissionUtils;
import com.norravio.stemcells.utils.ScreenUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.Utils;

import org.litepal.LitePal;

import java.util.ArrayList;

public class MineCompanyLogoNewActivity extends BaseActivity {

    /**
     * Request code passed with the camera permission request; Android delivers permission answers
     * through the permission result callback, not through onActivityResult.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 100;
    private static final String[] requestPermissions = new String[]{
            Manifest.permission.CAMERA
    };
    /**
     * Holds the logo sent on confirm: first the stored logo URL, then for a moment the local path
     * of a picked photo, and finally the string returned by the upload.
     */
    private String logo;
    /**
     * Set to false when the logo image is tapped and back to true once the upload of the cropped
     * bitmap has answered with its logo. While it is false, the confirm button only shows a toast.
     */
    private boolean uploadIdle = true;
    /**
     * First OrganizationCertification row in the local LitePal database; it supplies the company
     * id and the current logo and is written back after a successful update.
     */
    OrganizationCertification frist;
    private ActivityMineCompanyLogoNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineCompanyLogoNewBinding.inflate(getLayoutInflater());
        // Loaded before initData and initView because both of them read it.
        frist = org.litepal.LitePal.findFirst(OrganizationCertification.class);
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    private void initView() {
        binding.ltLogoNewReturn.setOnClickListener(view -> {
            finish();
        });
        binding.ivLogo.setOnClickListener(view -> {
            // Cleared before the album opens, so confirming is refused until a cropped image has
            // been uploaded.
            uploadIdle = false;
            // The album is opened straight after the check, without waiting for the permission
            // answer.
            initPermission();
            easyPhotos(101);
        });
        binding.tvSure.setOnClickListener(view -> {

            if (!uploadIdle) {
                ToastUtil.showShort("图片上传中，请稍后");
                return;
            }
            // Only the id and the logo are filled in on this request object.
            OrganizationCertification or = new OrganizationCertification();
            or.setId(frist.getCompanyId());
            or.setCompanyLogo(logo);
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().updateCompany(or), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean data) {
                    Log.d("TAG", data.data.toString());
                    // The untyped data field is turned into a JSON string and parsed again so
                    // fastjson can map it onto OrganizationCertification.
                    OrganizationCertification org = JSONObject.parseObject(JSONObject.toJSONString(data.data), OrganizationCertification.class);
                    frist.setCompanyLogo(org.getCompanyLogo());
                    // Writes the new logo to the local row by its primary key, so later reads of
                    // the first row see it.
                    frist.update(frist.getId());
                    // Notify subscribers that the company logo changed
                    RxBus.get().post("REQUEST_LOGO", "1");
                    ToastUtil.showShort("更新成功");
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
        });


    }

    private void initData() {
        ViewGroup.LayoutParams layoutParams = binding.ivLogo.getLayoutParams();
        // Keeps the image at a 350:176 width-to-height ratio of the screen width. Multiplying
        // before dividing keeps integer precision: on a 1080-pixel screen, 1080 * 176 / 350 gives
        // 543.
        layoutParams.height = (ScreenUtils.getWidth(this)) * 176 / 350;
        binding.ivLogo.setLayoutParams(layoutParams);
        logo = frist.getCompanyLogo();
        Glide.with(this)
                .load(logo).into(binding.ivLogo);
    }

    /**
     * Opens the album with the given request code; onActivityResult treats 101 as the album's
     * answer.
     */
    public void easyPhotos(int i) {
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .start(i);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and any OK result whose code is not 101 is handled as the
        // crop screen's answer.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // Only the first selected photo is used; its local path goes to ChoosePicActivity
                // in the path extra.
                logo = resultPhotos.get(0).path;
                Intent i = new Intent(this, ChoosePicActivity.class);
                i.putExtra("path", logo);
                startActivityForResult(i, 2);
            } else {
                // The crop screen returns the image as encoded bytes in the bitmap extra. They are
                // decoded, base64-encoded for the upload and shown in the image view straight
                // away.
                byte[] bytes = data.getByteArrayExtra("bitmap");
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                String base64 = Utils.bitmapToBase64(bitmap);
                expertnew(base64);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivLogo.setImageBitmap(bitmap);
                    }
                });


            }
        }
    }

    /**
     * Asks for the camera permission again whether it was refused once or refused with don't ask
     * again; nothing happens when it is already granted.
     */
    private void initPermission() {
        PermissionUtils.checkMorePermissions(this, requestPermissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {

            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(MineCompanyLogoNewActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(MineCompanyLogoNewActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }
        });
    }

    /**
     * Uploads the base64 image through savehead. On success, the returned string becomes logo for
     * the next confirm. A failure is shown, and confirming stays refused until a new picture is
     * uploaded.
     */
    private void expertnew(String data) {
        SaveImage org = new SaveImage();
        org.setBase64(data);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(org), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                logo = (String) data.data;
                uploadIdle = true;
                Log.d("TAG", "onSuccess: ");
            }

            @Override
            public void onFailure(String msg) {
                Log.d("TAG", "onFailure: ");
                ToastUtil.showShortForNet(msg);
            }

            @Override
            public void onDefeat(String code, String msg) {
                Log.d("TAG", "onDefeat:  ");
                ToastUtil.showShortForNet(msg);
            }
        });
    }
}
