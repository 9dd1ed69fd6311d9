/*
 * Lets a user review an order: one of two levels (1 or 0) is toggled, text is typed, and up to
 * nine photos are picked, uploaded and collected as server URLs. The order arrives as a serialized
 * MemberOrderRp.DataBean under the "data" extra and supplies the comment's order number and sku.
 * The sign counter is shared between the upload callbacks and the submit button, which refuses to
 * send while any upload is pending. A successful submit posts an ORDER event on RxBus and closes
 * the screen.
 */
package com.norravio.stemcells.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hwangjr.rxbus.RxBus;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityReleaseOrderEvaluateBinding;
import com.norravio.stemcells.adapter.ImgAddAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.AddOrderCommentRq;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.model.response.MemberOrderRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.GlideEngine;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.PermissionUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description：发布订单评论
 */
public class ReleaseOrderEvaluateActivity extends BaseActivity {
    private ActivityReleaseOrderEvaluateBinding binding;
    /**
     * Required on submit, where its order number and sku are read. It comes only from the intent.
     */
    private MemberOrderRp.DataBean dataBean;
    /**
     * Holds the server URLs of uploaded images in the order their uploads succeeded. The adapter
     * shows them, and they are joined into the comment's imgUrl.
     */
    private List<String> uris = new ArrayList<>();
    private ImgAddAdapter adapter;
    /**
     * Counts uploads that have started but not yet been answered. Any value above zero blocks
     * submit.
     */
    private int sign = 0;
    private static final int REQUEST_CODE_PERMISSIONS = 100;
    /**
     * The level sent with the comment: 1 after tapping tvType1 (also the starting value), and 0
     * after tapping tvType2.
     */
    private int type = 1;
    private static final String[] requestPermissions = {Manifest.permission.CAMERA};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityReleaseOrderEvaluateBinding.inflate(getLayoutInflater());
        dataBean= (MemberOrderRp.DataBean) getIntent().getSerializableExtra("data");
        setContentView(binding.getRoot());

        initView();

    }

    private void initView() {
        // Each tap styles the tapped option as selected and the other as unselected, so the pair
        // shows the latest choice.
        binding.tvType1.setOnClickListener(view -> {
            binding.tvType1.setTextColor(getResources().getColor(R.color.white));
            binding.tvType1.setBackground(getResources().getDrawable(R.drawable.shape_order_evaluate_good));

            binding.tvType2.setTextColor(getResources().getColor(R.color.color_19C3FF));
            binding.tvType2.setBackground(getResources().getDrawable(R.drawable.evaluate_order));
            type = 1;
        });

        binding.tvType2.setOnClickListener(view -> {
            binding.tvType2.setTextColor(getResources().getColor(R.color.white));
            binding.tvType2.setBackground(getResources().getDrawable(R.drawable.shape_order_evaluate_good));

            binding.tvType1.setTextColor(getResources().getColor(R.color.color_19C3FF));
            binding.tvType1.setBackground(getResources().getDrawable(R.drawable.evaluate_order));
            type = 0;
        });



        // The adapter holds this same uris list, so URLs appended to it appear after
        // notifyDataSetChanged. Tapping its add slot runs addImgOnClickListener. The grid shows
        // three thumbnails per row.
        adapter = new ImgAddAdapter(uris, addImgOnClickListener);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.rvComment.setLayoutManager(gridLayoutManager);
        binding.rvComment.setAdapter(adapter);

        binding.tvSure.setOnClickListener(view -> {
            if (sign > 0){
                ToastUtil.showShort("图片上传中稍后再试");
            }else {
                // Only a completely empty field is refused, so whitespace counts as text.
                if (!binding.etOpinion.getText().toString().equals("")) {
                    AddOrderCommentRq addComment = new AddOrderCommentRq();
                    addComment.setOrderNumber(dataBean.getOrderNumber());
                    addComment.setSku(dataBean.getSku());
                    addComment.setLevel(type +"");
                    // List.toString gives "[a, b]", and stripping brackets and spaces leaves
                    // "a,b". With no images the result is an empty string.
                    addComment.setImgUrl(uris.toString().trim().replace("[", "").replace("]", "").replace(" ", ""));
                    addComment.setContent(binding.etOpinion.getText().toString() + "");
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addComment(addComment), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            ToastUtil.showShort("评论发布成功");
                            // Posts "1" under the ORDER tag for any RxBus subscriber before the
                            // screen closes.
                            RxBus.get().post("ORDER", "1");
                            finish();
                        }

                        @Override
                        public void onFailure(String s) {
                            // Falls back to a generic failure text when the callback supplies
                            // none.
                            ToastUtil.showShort(TextUtils.isEmpty(s) ? "评论失败" : s);
                        }

                        @Override
                        public void onDefeat(String code, String msg) {
                            ToastUtil.showShort(TextUtils.isEmpty(msg) ? "评论失败" : msg);
                        }
                    });
                } else {
                    ToastUtil.showShort("请输入评论");
                }
            }
        });
    }



    /**
     * The permission check does not block, so the picker opens right away. Its limit keeps the
     * total at 9; for example, 3 uploaded or pending images leave room for 6 more.
     */
    private ImgAddAdapter.AddImgOnClickListener addImgOnClickListener = () -> {
        initPermission();
        //选择图库
        easyPhotos(9 - uris.size() - sign, 102);
    };

    private void initPermission() {
        // Only CAMERA is checked. Nothing happens when it is already granted, and both denial
        // cases request it again with code 100.
        PermissionUtils.checkMorePermissions(this, requestPermissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(ReleaseOrderEvaluateActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(ReleaseOrderEvaluateActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }
        });
    }

    /**
     * size caps how many photos the album lets the user pick. requestCode comes back in
     * onActivityResult to route the result.
     */
    private void easyPhotos(int size, int requestCode) {
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .setCount(size)
                .start(requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. On OK, the picker's photos are read from the
        // keyOfEasyPhotosResult extra.
        if (resultCode == RESULT_OK) {
            List<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            switch (requestCode) {
                case 102:
                    // The counter is raised by the full selection before any thread starts, so submit
                    // is blocked immediately. Each upload decrements it exactly once, on success,
                    // failure or rejection.
                    sign += photos.size();
                    // Each photo gets its own thread, so uploads run in parallel and finish in any
                    // order. That completion order is also the order in which URLs land in uris.
                    for (Photo photo : photos) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(200);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                //照片转base64
                                String base64 = ImageUtil.imgToBase64(photo.path);
                                //上传服务器
                                SaveImage saveImage = new SaveImage();
                                // The image is sent as base64 text that ImageUtil.imgToBase64
                                // produces from the photo's local path.
                                saveImage.setBase64(base64);
                                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(saveImage), new HttpRequestCallback() {
                                    @Override
                                    public void onSuccess(ResponseBean responseBean) {
                                        // The response data is taken as the stored image's URL. It
                                        // replaces the local path and is appended for display and
                                        // submit.
                                        photo.path = (String) responseBean.data;
                                        uris.add(photo.path);
                                        adapter.notifyDataSetChanged();
                                        sign--;
                                        Log.d("TAG", "onSuccess: ");
                                    }

                                    @Override
                                    public void onFailure(String s) {
                                        // A failed upload only releases the counter. The photo is
                                        // dropped and not retried.
                                        sign--;
                                        Log.d("TAG", "onFailure: ");
                                    }

                                    @Override
                                    public void onDefeat(String code, String msg) {
                                        sign--;
                                        Log.d("TAG", "onDefeat:  ");
                                    }

                                });
                            }
                        }).start();
                    }
                    // This runs right after the threads start and before any upload returns, so it
                    // redraws the list as it stands.
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
