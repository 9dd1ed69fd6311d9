/*
 * Builds a draft video post: the picked video is uploaded as multipart with progress, a cover made
 * from the local file is uploaded as base64, and the user sets a title and a province-plus-city
 * address. Each part of the draft is kept in ShardUtils under the video* keys, so reopening the
 * screen restores it in initView. The url, path and rate fields mirror those keys and gate the
 * flow: rtVideo previews once url is set, and releaseVideo sends only when url, title, address and
 * cover path all exist, then clears the draft.
 */
package com.norravio.stemcells.activity.release;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityCameraBinding;
import com.norravio.ganxibaozhijia.databinding.PickerLayout2Binding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.entity.City;
import com.norravio.stemcells.model.request.AddOrUpdateQVideo;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.model.response.VideoResponse;
import com.norravio.stemcells.network.FileRequestBody;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.RetrofitCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AssetsUtils;
import com.norravio.stemcells.utils.DensityUtil;
import com.norravio.stemcells.utils.DialogAddUtils;
import com.norravio.stemcells.utils.FileUtil;
import com.norravio.stemcells.utils.GlideEngine;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.NumberUtils;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

import retrofit2.Call;
import retrofit2.Response;

import top.defaults.view.PickerView;

public class CameraActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCameraBinding binding;
    /**
     * Content URI of the picked video; the upload callback resolves it to a file path again for
     * metadata and the cover, so it must be set before the upload is enqueued.
     */
    private Uri uri;
    /**
     * Server string of the uploaded cover, stored as videoImg; while it is empty releaseVideo
     * refuses to send.
     */
    private String path;
    /**
     * Server path of the uploaded video, stored as videoUrl; once non-empty the rtVideo click
     * previews instead of picking.
     */
    private String url;
    /**
     * Height-to-width ratio text stored as videoRate and sent with the post.
     */
    private String rate;

    public static void startCameraActivity(Context context) {
        context.startActivity(new Intent(context, CameraActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        RxBus.get().register(this);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // Restores the draft; each key is written as its step completes, so an empty key means
        // that step is still to do.
        String title = ShardUtils.getInstance().get("videoTitle", "");
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitleContent.setText(title);
        }
        path = ShardUtils.getInstance().get("videoImg", "");
        if (StringUtils.isNotEmpty(path)) {
            ImageUtil.loadRoundCornerImage(this, path, binding.imgPath, 20);
            binding.ivDelete.setVisibility(View.VISIBLE);
        }
        // Loaded after the cover into the same image view, so when both are stored the video URL
        // is what is shown.
        url = ShardUtils.getInstance().get("videoUrl", "");
        if (StringUtils.isNotEmpty(url)) {
            ImageUtil.loadRoundCornerImage(this, url, binding.imgPath, 20);
            binding.ivDelete.setVisibility(View.VISIBLE);
        }
        // The default text doubles as the no-address marker: releaseVideo compares tvDiZi against
        // this exact string, so both must change together.
        String city = ShardUtils.getInstance().get("videoCity", "\u8bf7\u9009\u62e9\u4f60\u7684\u5730\u5740");
        binding.tvDiZi.setText(city);
        rate = ShardUtils.getInstance().get("videoRate", "");
    }

    private void initData() {
        binding.view.tvTitle.setText("\u53d1\u5e03\u89c6\u9891");
        binding.view.tvRelease.setVisibility(View.GONE);
    }

    private void initListener() {
        binding.view.imgBack.setOnClickListener(this);
        binding.rtVideo.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.addCamera.setOnClickListener(this);
        binding.rlDiZi.setOnClickListener(this);
        binding.tvTitleContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Every edit is saved at once, so the title survives leaving the screen without
            // posting.
            @Override
            public void afterTextChanged(Editable editable) {
                ShardUtils.getInstance().put("videoTitle", editable.toString());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rtVideo:
                // With a video already uploaded the tap previews it; picking another one needs
                // ivDelete first, which empties url.
                if (!TextUtils.isEmpty(url)) {
                    showVideoDialog();
                } else {
                    chooseVideo();
                }
                break;
            case R.id.add_camera:
                releaseVideo();
                break;
            case R.id.ivDelete:
                // Clears the video, cover and rate both in memory and in the draft, but keeps the
                // title and address, so only the media has to be redone.
                url = "";
                path = "";
                rate = "";
                ImageUtil.loadRoundCornerImage(this, url, binding.imgPath, 20);
                ShardUtils.getInstance().put("videoImg", "");
                ShardUtils.getInstance().put("videoUrl", "");
                ShardUtils.getInstance().put("videoRate", "");
                binding.ivDelete.setVisibility(View.GONE);
                break;
            case R.id.rl_di_zi:
                selectedCity();
                break;
        }
    }

    /**
     * Checks run in the order video, title, address, cover, and the first missing one shows its
     * toast and stops; the cover check matters because the cover is uploaded after the video, so
     * url can be set while path is still empty.
     */
    private void releaseVideo() {
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showShort("\u8bf7\u4e0a\u4f20\u89c6\u9891");
            return;
        }
        if (TextUtils.isEmpty(binding.tvTitleContent.getText().toString())) {
            ToastUtil.showShort("\u8bf7\u4e0a\u4f20\u89c6\u9891\u6807\u9898");
            return;
        }
        if (binding.tvDiZi.getText().toString().equals("\u8bf7\u9009\u62e9\u4f60\u7684\u5730\u5740")) {
            ToastUtil.showShort("\u8bf7\u9009\u62e9\u4f60\u7684\u5730\u5740");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            ToastUtil.showShort("\u5c01\u9762\u4e0a\u4f20\u4e2d");
            return;
        }
        AddOrUpdateQVideo video = new AddOrUpdateQVideo();
        video.setId("");
        video.setMemberCode(BaseApplication.getUserInfo().getMemberCode());
        video.setVideoUrl(url);
        video.setTitle(binding.tvTitleContent.getText().toString());
        video.setCityName(binding.tvDiZi.getText().toString());
        video.setRate(rate);
        video.setVideoImg(path);
        // Results are observed on a computation thread, so every toast and view change is moved
        // back through runOnUiThread.
        NetWorkManager.getRequest().addOrUpdateVideo(video)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable di) {

                    }

                    @Override
                    public void onNext(ResponseBean response) {
                        runOnUiThread(() -> {
                            if (response.code.equals("200")) {
                                DialogAddUtils.hide();
                                ToastUtil.showShort("\u4e0a\u4f20\u6210\u529f\uff0c\u89c6\u9891\u5ba1\u6838\u4e2d");
                                // On code 200 the VIDEO event with "2" is posted on RxBus and all
                                // five draft keys are emptied before finishing, so the next open
                                // starts blank.
                                RxBus.get().post("VIDEO", "2");
                                ShardUtils.getInstance().put("videoImg", "");
                                ShardUtils.getInstance().put("videoTitle", "");
                                ShardUtils.getInstance().put("videoUrl", "");
                                ShardUtils.getInstance().put("videoRate", "");
                                ShardUtils.getInstance().put("videoCity", "");
                                finish();
                            } else {
                                ToastUtil.showShort(response.message);
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            ToastUtil.showShort(e.getMessage());
                        });

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Plays the uploaded video in a WebView inside a fully dimmed AnyLayer dialog; tapping outside
     * or ivCancel closes it, and onDismissed destroys the WebView so it is released along with the
     * dialog.
     */
    private void showVideoDialog() {
        AnyLayer.dialog(this)
                .contentView(R.layout.layout_videoplay)
                .backgroundDimAmount(1.0f)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivCancel)
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {
                    }

                    @Override
                    public void onDismissed(Layer layer) {
                        ((WebView) layer.getView(R.id.video)).destroy();
                    }
                })
                .bindData((layer) -> {
                    WebView mWebview = layer.getView(R.id.video);
                    WebSettings webSettings = mWebview.getSettings();
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setUseWideViewPort(false);


                    webSettings.setLoadWithOverviewMode(true);
                    webSettings.setDefaultTextEncodingName("utf-8");
                    webSettings.setLoadsImagesAutomatically(true);
                    webSettings.setSupportZoom(true);
                    webSettings.setBuiltInZoomControls(true);
                    webSettings.setDomStorageEnabled(true);
                    webSettings.setDisplayZoomControls(false);
                    webSettings.setDatabaseEnabled(true);
                    // 在当前WebView内打开链接
                    mWebview.setWebViewClient(new WebViewClient() {
                        // The parameter url shadows the field; links are loaded in this same
                        // WebView, and returning true keeps the system from handling them.
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            view.loadUrl(url);
                            return true;
                        }
                    });

                    // This is the field url, the server path of the uploaded video.
                    mWebview.loadUrl(url);

                }).show();
    }


    /**
     * Opens the EasyPhotos album filtered to videos under request code 1, which onActivityResult
     * matches.
     */
    private void chooseVideo() {
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .filter("video")
                .start(1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked item is used. The progress dialog is shown before the upload, and
        // callback both drives the progress through FileRequestBody and receives the result.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                uri = resultPhotos.get(0).uri;
                ImageUtil.loadRoundCornerImage(this, uri, binding.imgPath, 20);
                DialogAddUtils.getInitialize(this, getLayoutInflater());
                File file = new File(FileUtil.getPath(this, uri));
                RequestBody mediaRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                FileRequestBody requestFile = new FileRequestBody(mediaRequestBody, callback);
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                // A text part named type with the value video is sent next to the file part named
                // file.
                RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "video");
                NetWorkManager.getRequest().uploadFile(type, body).enqueue(callback);
            }
        }
    }

    /**
     * Runs after the video upload. It stores the URL, works out the aspect rate, then uploads a
     * base64 image from the local file and keeps the returned string as the cover. The rate and
     * cover steps are skipped when the upload returns an error code.
     */
    RetrofitCallback<ResponseBean<VideoResponse>> callback = new RetrofitCallback<ResponseBean<VideoResponse>>() {
        @Override
        public void onSuccess(Call<ResponseBean<VideoResponse>> call, Response<ResponseBean<VideoResponse>> response) {
            ResponseBean responseBean = response.body();
            String message = responseBean.message;
            VideoResponse data = (VideoResponse) responseBean.data;
            // Success needs code 200 and message SUCCESS; if data is null the URL is left as it
            // was, but the rate and cover steps still run.
            if (responseBean.code.equals("200") && message.equals("SUCCESS")) {
                if (data != null) {
                    VideoResponse.VideoMessage entity = data.getEntity();
                    url = entity.getPath();
                    ShardUtils.getInstance().put("videoUrl", url);
                }
            } else {
                runOnUiThread(() -> {
                    ToastUtil.showShort(responseBean.message);
                    DialogAddUtils.hide();
                });
                return;
            }
            // The local file, not the server copy, supplies width and height; release is wrapped
            // so a failure there is only logged and the rate step still runs.
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(FileUtil.getPath(CameraActivity.this, uri));
            String width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            try {
                mmr.release();
            } catch (Exception e) {
                Log.e("TAG", "release: ", e);
            }
            // 视频高宽比，取不到时用默认值
            rate = "0.45";
            // Example: width 1080 and height 1920 give v = 1920 / 1080 ≈ 1.78, which
            // getDeciaNumber turns into the stored text; missing or non-positive sizes keep the
            // default 0.45.
            if (StringUtils.isNotEmpty(width) && StringUtils.isNotEmpty(height)) {
                double h = Double.parseDouble(height);
                double w = Double.parseDouble(width);
                if (h > 0 && w > 0) {
                    double v = h / w;
                    if (v > 0) {
                        rate = NumberUtils.getDeciaNumber(v);
                    }
                }
            }
            ShardUtils.getInstance().put("videoRate", rate);
            Log.e("TAG", "rate: " + rate);
            // The cover comes from the local video path sent as base64, and the trimmed string
            // returned becomes path, which is what the last check in releaseVideo waits for.
            String base64 = Utils.getDiskBitmap2Base64(FileUtil.getPath(CameraActivity.this, uri));
            SaveImage saveImage = new SaveImage();
            saveImage.setBase64(base64);
            NetWorkManager.getRequest().saveImage(saveImage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe((resp) -> {
                        // The success and error branches here, the non-200 branch above and
                        // onFailure are where the progress dialog opened in onActivityResult is
                        // hidden.
                        path = resp.data.trim();
                        ShardUtils.getInstance().put("videoImg", path);
                        runOnUiThread(() -> {
                            DialogAddUtils.hide();
                            ToastUtil.showShort("\u89c6\u9891\u4e0a\u4f20\u6210\u529f");
                            binding.ivDelete.setVisibility(View.VISIBLE);
                        });
                    }, (e) -> {
                        Log.e("TAG", "saveImage: ", e);
                        runOnUiThread(() -> {
                            ToastUtil.showShort("\u89c6\u9891\u4e0a\u4f20\u5931\u8d25");
                            DialogAddUtils.hide();
                        });
                    });

        }

        @Override
        public void onFailure(Call<ResponseBean<VideoResponse>> call, Throwable t) {
            Log.e("TAG", "onFailure: ", t);
            runOnUiThread(() -> {
                ToastUtil.showShort("\u89c6\u9891\u4e0a\u4f20\u5931\u8d25");
                DialogAddUtils.hide();
            });

        }

        @Override
        public void onLoading(long total, long pos) {
            super.onLoading(total, pos);
            runOnUiThread(() -> {
                // Progress is scaled to at most 99, so the dialog never reads 100 while the cover
                // is still uploading; for example 512 of 1024 bytes gives 512 * 99 / 1024 = 49.
                long percent = pos * 99 / total;
                DialogAddUtils.setDownPercentage((int) percent);
                Log.e("TAG", "onLoading:" + percent);
            });
        }

    };
    /**
     * Cities of the province selected in the first picker; adapter2 reads this list live, so it is
     * swapped before notifyDataSetChanged.
     */
    private List<String> citys;
    private PickerView.Adapter adapter1;
    private PickerView.Adapter adapter2;
    /**
     * Chosen province and city names; they are reset to fixed defaults each time the dialog opens
     * and joined with no separator on confirm.
     */
    private String shen = "";
    private String shi = "";

    /**
     * Shows a bottom dialog with two linked pickers over the provinces from AssetsUtils.readJson,
     * the second starting with the first province's cities.
     */
    private void selectedCity() {
        shen = "\u5317\u4eac\u5e02";
        shi = "\u4e1c\u57ce\u533a";
        Dialog cityDialog = new Dialog(this, R.style.BottomDialog);

        PickerLayout2Binding dialog = PickerLayout2Binding.inflate(getLayoutInflater());
        LinearLayout root = dialog.getRoot();
        cityDialog.setContentView(root);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        // Full screen width, since dip2px of 0 subtracts nothing.
        params.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 0);
        params.bottomMargin = 0;
        root.setLayoutParams(params);
        cityDialog.getWindow().setGravity(Gravity.BOTTOM);
        cityDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        cityDialog.show();
        City city = AssetsUtils.readJson();
        citys = city.getProvinces().get(0).getCitys();
        adapter1 = new PickerView.Adapter() {

            @Override
            public int getItemCount() {
                return city.getProvinces().size();
            }

            // getItem returns null here; the labels come from getText.
            @Override
            public PickerView.PickerItem getItem(int position) {
                Log.d("TAG", "getItem: " + position);
                return null;
            }

            @Override
            public String getText(int position) {

                return city.getProvinces().get(position).getName();
            }
        };
        adapter2 = new PickerView.Adapter() {

            @Override
            public int getItemCount() {
                return citys.size();
            }

            @Override
            public PickerView.PickerItem getItem(int position) {
                return null;
            }

            @Override
            public String getText(int position) {

                return citys.get(position);
            }
        };
        dialog.pickerView1.setAdapter(adapter1);
        dialog.pickerView1.setOnSelectedItemChangedListener((view, position, itemId) -> {
            shen = view.getAdapter().getText(itemId);
            // itemId indexes the province list. After citys is swapped, notifyDataSetChanged makes
            // the second picker show that province's cities. The city picker and shi are reset to
            // that province's first city until the city picker moves.
            citys = city.getProvinces().get(itemId).getCitys();
            shi = citys.get(0);
            adapter2.notifyDataSetChanged();
            dialog.pickerView2.setSelectedItemPosition(0);
        });
        dialog.pickerView2.setAdapter(adapter2);
        dialog.pickerView2.setOnSelectedItemChangedListener((view, position, itemId) -> {
            shi = view.getAdapter().getText(itemId);
        });
        dialog.view.tvCancel.setOnClickListener((v) -> {
            cityDialog.dismiss();
        });
        // Confirm writes the joined name to the view and to videoCity; cancel only closes the
        // dialog and leaves the previous address in place.
        dialog.view.tvConfirm.setOnClickListener((v) -> {
            cityDialog.dismiss();
            binding.tvDiZi.setText(shen + shi);
            ShardUtils.getInstance().put("videoCity", shen + shi);

        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
}
