/*
 * Lets the member pick a new avatar and change their name, then saves both to the server and to
 * the cached UserInfo row. onCreate fills the views from the cache and seeds headpath with the
 * cached logo path. Picking a photo previews the local file at once and calls personalupdata,
 * which uploads it as base64. While the upload runs headpath is empty; it then becomes the
 * returned path, or headUploadFailed restores the cached one. The confirm button sends the member
 * id, name and headpath, and on success the returned logo and name overwrite the cached row.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.norravio.ganxibaozhijia.databinding.ActivityPersonalDataReviseBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.GlideEngine;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;

import org.litepal.LitePal;

public class Personal_data_reviseActivity extends BaseActivity {

    private static final String TAG = "Personal_data_reviseActivity";
    private ActivityPersonalDataReviseBinding binding;
    //缓存
    UserInfo first;
    //服务器返回的头像路径
    private String headpath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalDataReviseBinding.inflate(getLayoutInflater());
        //缓存
        first = LitePal.findFirst(UserInfo.class);
        //填充
        binding.tvPersonalRevisePhone2.setText(first.getPhone());
        binding.tvPersonalReviseName2.setText(first.getMemberName());
        if (TextUtils.isEmpty(binding.tvPersonalReviseName2.getText())) {
            binding.tvPersonalReviseName2.setText("普通用户");
        }
        Glide.with(BaseApplication.getAppContext())
                .load(first.getLogo())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.ivPersonalDataReviseHead);
        // Seeding headpath means saving without choosing a new picture keeps the current avatar
        // path.
        headpath = first.getLogo();
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {

        //返回
        binding.ltPersonalDataReviseReturn.setOnClickListener(view -> finish());
        //点击图片选择头像
        binding.ltPersonalDataReviseHead.setOnClickListener(view -> easyPhotos(1, 98));
        //确定修改
        binding.tvPersonalReviseSure.setOnClickListener(view -> {
            //未选择图片进入确定修改按钮时
            if (TextUtils.isEmpty(headpath)) {
                // headpath holds the cached avatar until a new one is uploaded. Saving is refused
                // while that upload is still running, as headpath is empty then.
                ToastUtil.showShort("头像不能为空");
            } else {

                // The request id is the cached member id from a fresh LitePal query, not the local
                // row id that is later used for the cache update.
                UserInfo userInfo = new UserInfo();
                //id
                userInfo.setId(LitePal.findFirst(UserInfo.class).getMemberid());
                //姓名
                userInfo.setMemberName(binding.tvPersonalReviseName2.getText().toString());
                //头像
                //使用网络头像路径
                userInfo.setLogo(headpath);

                // The save is asynchronous. Tapping again before it answers sends another request.
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().updatepersonaldata(userInfo), new HttpRequestCallback() {

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        //转类型
                        String data = JSONObject.toJSONString(responseBean.data).toString();
                        // Response data is round-tripped through JSON text to get a typed
                        // UserInfo.
                        UserInfo userInfo = JSON.parseObject(data.toString(), UserInfo.class);
                        //操作缓存
                        //覆写图片路径和姓名
                        first.setLogo(userInfo.getLogo());
                        // Only the logo and name are overwritten; the other cached fields keep
                        // their values when the row is updated by its local id.
                        first.setMemberName(userInfo.getMemberName());
                        //更新
                        first.update(first.getId());
                        ToastUtil.showShort("保存成功");
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtil.showShort("保存失败");
                    }

                    @Override
                    public void onDefeat(String code, String msg) {
                        // The server's message is preferred, with the generic failure text used
                        // when it is empty.
                        ToastUtil.showShort(TextUtils.isEmpty(msg) ? "保存失败" : msg);
                    }
                });

            }
        });
    }

    //头像上传失败: 恢复缓存头像及其路径
    private void headUploadFailed() {
        // Both the saved value and the preview are reset, because the preview already shows the
        // unsent local file.
        headpath = first.getLogo();
        ToastUtil.showShort("头像上传失败");
        Glide.with(BaseApplication.getAppContext())
                .load(first.getLogo())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.ivPersonalDataReviseHead);
    }

    //提交图片并得到返回的图片路径
    private void personalupdata(String path) {
        // Reads the chosen file and encodes it for the upload body.
        String base64 = ImageUtil.imgToBase64(path);
        SaveImage saveImage = new SaveImage();
        saveImage.setBase64(base64);


        SaveImage image = new SaveImage();
        image.setBase64(base64);
        // Clearing headpath first makes the confirm button refuse to save until this upload ends.
        headpath = null;
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(image), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // headpath is set to the upload only on success and must be a String. A failure
                // restores the cached avatar.
                headpath = (String) responseBean.data;
                // The cast expects the response data to be the uploaded image's path as a String.
                Log.d("TAG", "onSuccess: ");
            }

            @Override
            public void onFailure(String error) {
                Log.d(TAG, "onFailure: ");
                headUploadFailed();
            }

            @Override
            public void onDefeat(String code, String msg) {
                Log.d(TAG, "onDefeat:  ");
                headUploadFailed();
            }
        });
    }

    //跳转选择图片
    private void easyPhotos(int count, int code) {
        // The camera button is enabled, and the FileProvider authority is what the album uses to
        // hand out a URI for camera captures.
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据，图片加载引擎
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovide")
                .setCount(count)//参数说明：最大可选择图片数量
                .start(code);//requestCode
    }

    //回调接口 接收返回数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancelled picker returns another code and the avatar stays
        // unchanged. The request code is not checked.
        if (resultCode == -1) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            //头像路径
            String path = resultPhotos.get(0).path;
            //提交头像并得到返回的头像路径.
            personalupdata(path);
            // onActivityResult already runs on the UI thread, so the preview shows the local file
            // before the upload answers.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(BaseApplication.getAppContext())
                            .load(path)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(binding.ivPersonalDataReviseHead);
                }
            });

        }
    }
}
