/*
 * Feedback screen, switched to a report screen when the "type" extra is non-empty, where the user
 * enters text and attaches up to 9 photos. Picked photos are uploaded right away as base64 on one
 * thread each, and the server paths they return accumulate in uris, a list the 3-column grid
 * adapter shares by reference. The sign counter tracks unfinished uploads and blocks submit until
 * it reaches zero. Submit then sends the trimmed text, the comma-joined paths and the member code
 * of the first stored UserInfo. Flow: add tile, permission check and album picker,
 * onActivityResult, upload threads, uris, submit.
 */
package com.norravio.stemcells.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.norravio.ganxibaozhijia.databinding.ActivityOpinionBinding;
import com.norravio.stemcells.adapter.ImgAddAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.OpinionRq;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DialogAddUtils;
import com.norravio.stemcells.utils.GlideEngine;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.PermissionUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class OpinionActivity extends BaseActivity {

    private ActivityOpinionBinding binding;
    private ImgAddAdapter adapter;
    /**
     * Holds only server-returned paths, never local file paths; the adapter reads this same list
     * instance.
     */
    private List<String>uris=new ArrayList<>();
    private String headpath;
    /**
     * First UserInfo row from the LitePal database; submit reads its member code.
     */
    private UserInfo userInfo;
    private String type;
    private static final String TAG = "opinionActivity";
    private static final int REQUEST_CODE_PERMISSIONS = 100;

    private static final String[] requestPermissions = {
            Manifest.permission.CAMERA,
    };
    /**
     * The picker opens right after the permission check starts, without waiting for its result.
     */
    private ImgAddAdapter.AddImgOnClickListener addImgOnClickListener = () ->
    {
        //去相册
        initPermission();

        // The limit is 9 minus the paths already uploaded: with 4 in uris, up to 5 more can be
        // picked.
        easyPhotos(9-uris.size(),102);

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        type = getIntent().getStringExtra("type");
        binding = ActivityOpinionBinding.inflate(getLayoutInflater());
        // Only the title and hint change for a report; the submit request is the same.
        if (!TextUtils.isEmpty(type)){
            binding.tvOpinonTitle.setText("举报");
            binding.etOpinionFeedback.setHint("请输入您要举报的内容");
        }
        userInfo= LitePal.findFirst(UserInfo.class);
       adapter=new ImgAddAdapter(uris,addImgOnClickListener);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

        binding.rvOpinion.setLayoutManager(gridLayoutManager);
        binding.rvOpinion.setAdapter(adapter);

        initData();

        initView();

        // The content view is set last; the binding was inflated first, so all setup above works
        // on its views.
        setContentView(binding.getRoot());

    }

    private void initView() {



        binding.ltOpinionReturn.setOnClickListener(v -> {
            finish();
        });

        binding.tvOpinionSubmit.setOnClickListener(v -> {

            // A positive sign means some uploads have not reported back yet.
            if (sign>0){
                ToastUtil.showShort("图片上传中稍后再试");
                return;
            }
            if (TextUtils.isEmpty(binding.etOpinionFeedback.getText().toString())){
                ToastUtil.showShort("请输入意见");
            }else  if (uris.isEmpty()) {
                ToastUtil.showShort("请上传图片");
            }else {
                // List.toString gives "[a, b]", and stripping the brackets and every space leaves
                // "a,b"; spaces inside a path are dropped as well.
                String  uriss=uris.toString().trim().replace("[","").replace("]","").replace(" ","");


                OpinionRq opinionRq=new OpinionRq();
                opinionRq.setId("");
                opinionRq.setMemberCode(userInfo.getMemberCode());
                opinionRq.setContent(binding.etOpinionFeedback.getText().toString().trim());
                opinionRq.setImgUrl(uriss);

          // Both failure callbacks show a message, and the screen stays open.
          HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addopinion(opinionRq), new HttpRequestCallback() {
              @Override
              public void onSuccess(ResponseBean responseBean) {
                  ToastUtil.showShort("意见上传成功");
                  // The screen closes only on success; a failure keeps the typed text for another
                  // try.
                  finish();
              }

              @Override
              public void onFailure(String message) {
                  ToastUtil.showShort("意见上传失败");
              }

              @Override
              public void onDefeat(String code, String msg) {
                  ToastUtil.showShort("意见上传失败");
              }
          });


            }









        });


    }
    private void initPermission() {
        // When permission is already held nothing happens; when it was denied, it is requested
        // again under REQUEST_CODE_PERMISSIONS.
        PermissionUtils.checkMorePermissions(this, requestPermissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(OpinionActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(OpinionActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }
        });
    }



    private void easyPhotos(int count, int requestCode) {
        // The FileProvider authority lets the album hand out content URIs for photos taken with
        // the camera.
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .setCount(count)
                .start(requestCode);
    }

    /**
     * Set to the number of picked photos and decremented once per finished upload.
     */
    private int sign=0;//上传图片标识
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    // Any OK result is handled whatever its requestCode, and data is read without a null check.
    if (resultCode==RESULT_OK){
        List<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        // The counter is set before any thread starts, so submit is blocked at once: 3 photos give
        // 3, each callback subtracts 1, and the dialog hides at 0.
        sign=resultPhotos.size();
        DialogAddUtils.getInitialize(this,getLayoutInflater());
        for ( Photo photo:resultPhotos){
            // One thread per photo; base64 encoding and the upload call run off the main thread
            // after a 200 ms pause.
            Thread thread=new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    String imgurl = ImageUtil.imgToBase64(photo.path);//本地图片路径变成base64

                    SaveImage saveImage=new SaveImage();
                    saveImage.setBase64(imgurl);

                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(saveImage), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            //响应成功
                            String path = (String) responseBean.data;
                            // The Photo's local path is replaced by the server path, which is all
                            // that uris keeps.
                            photo.path=path;
                            // Paths are added in the order responses arrive, which need not match
                            // the picked order.
                            uris.add(photo.path);
                            adapter.notifyDataSetChanged();
                            sign--;
                            if (sign==0){
                                DialogAddUtils.hide();
                            }

                            Log.d("TAG", "onSuccess: ");
                        }

                        @Override
                        public void onFailure(String message) {
                            Log.d("TAG", "onFailure: ");
                            //响应失败
                            sign--;
                            if (sign==0){
                                DialogAddUtils.hide();
                            }
                        }

                        @Override
                        public void onDefeat(String code, String message) {
                            Log.d("TAG", "onDefeat:  ");
                            //响应错误
                            sign--;
                            if (sign==0){
                                DialogAddUtils.hide();
                            }
                        }
                    });



                }
            });
            thread.start();

        }


        // Runs just after the threads start, before any upload has added a path, so the grid does
        // not change yet at this point.
        adapter.notifyDataSetChanged();
    }
    }

    /**
     * Called from onCreate before initView; the body is empty.
     */
    private void initData() {


    }



}
