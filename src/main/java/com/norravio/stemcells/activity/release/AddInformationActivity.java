/*
 * Edits and publishes an item made of a title, a cover image and an ordered list of content blocks
 * shown in a ListView through AddAdapter. With no "newscode" extra it restores a LitePal draft or
 * starts from a three-block template; with one, it loads the item from the server. Picked images
 * are Base64-encoded and uploaded, and the returned URLs replace the local paths. The
 * pendingUploads/sign pair blocks publishing while uploads run. Publishing posts an
 * AddOrUpdateQNew and, on "SUCCESS", clears the draft tables; otherwise onDestroy saves the
 * current state as the draft in new-item mode.
 */
package com.norravio.stemcells.activity.release;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.norravio.ganxibaozhijia.databinding.ActivityAddInformationBinding;
import com.norravio.stemcells.adapter.AddAdapter;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.AddOrUpdateQNew;
import com.norravio.stemcells.model.request.InformationDetailRq;
import com.norravio.stemcells.model.request.NewsDetailListBean;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.InformationDetailRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DialogAddUtils;
import com.norravio.stemcells.utils.GlideEngine;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.PermissionUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.Utils;
import com.zackratos.ultimatebarx.library.UltimateBarX;
import com.zackratos.ultimatebarx.library.bean.BarConfig;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

public class AddInformationActivity extends AppCompatActivity {
    private ActivityAddInformationBinding binding;
    /**
     * Passed to PermissionUtils when the camera permission has to be requested.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 100;
    private static final String[] requestPermissions = new String[]{Manifest.permission.CAMERA};

    private AddAdapter addAdapter;
    private int sign1;
    /**
     * Two-thread scheduler used only to delay ListView height recalculation; it is created in the
     * instance initializer below and shut down in onDestroy.
     */
    private final ScheduledExecutorService executorService;
    /**
     * Cover image: a local file path right after picking, the server URL once the upload succeeds,
     * or null if that upload fails.
     */
    private String imgpath;
    /**
     * Request body sent on publish; in draft mode initData replaces it with the first saved
     * LitePal row.
     */
    private AddOrUpdateQNew addOrUpdateQNew = new AddOrUpdateQNew();
    /**
     * Set only in edit mode, once the detail request succeeds; publishing an edit needs its id.
     */
    private InformationDetailRp informationDetailRp;
    /**
     * Backing list shared with AddAdapter; the adapter sees changes only after
     * notifyDataSetChanged.
     */
    private List<NewsDetailListBean> list = new ArrayList<>();
    /**
     * Intent extra; empty or null means a new item (draft mode), otherwise the item being edited.
     */
    private String newscode;
    /**
     * True while any cover or block upload is outstanding; the publish button refuses to send
     * while it is set.
     */
    private Boolean sign = false;
    /**
     * Number of outstanding uploads started from the main thread; increments and decrements both
     * run on the UI thread.
     */
    private int pendingUploads;
    /**
     * Set to "SUCCESS" after a successful publish, so that onDestroy skips saving a draft.
     */
    String type = "";

    {
        executorService = new ScheduledThreadPoolExecutor(2);
    }

    /**
     * Starts without a "newscode" extra, so the screen always opens in draft mode.
     */
    public static void startAddInformationActivity(Context context) {
        context.startActivity(new Intent(context, AddInformationActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run first: it creates addAdapter, which initData notifies on every branch.
        initView();
        initData();
    }

    private void initData() {
        UserInfo userInfo = BaseApplication.getUserInfo();
        newscode = getIntent().getStringExtra("newscode");
        if (StringUtils.isEmpty(newscode)) {
            // Draft mode: only the first saved AddOrUpdateQNew row is used as the draft.
            addOrUpdateQNew = LitePal.findFirst(AddOrUpdateQNew.class);
            if (addOrUpdateQNew != null) {
                addOrUpdateQNew.setMemberCode(userInfo.getMemberCode());
                // An empty news id marks the request as new; only the edit path later replaces it.
                addOrUpdateQNew.setNewsId("");
                binding.etTitle.setText(addOrUpdateQNew.getTitle());
                imgpath = addOrUpdateQNew.getNewLogo();
                Glide.with(this).load(imgpath).into(binding.imgPath);

                List<NewsDetailListBean> all = LitePal.findAll(NewsDetailListBean.class);
                LitePal.findAll(NewsDetailListBean.class);

                // Each saved block is copied into a new bean carrying only its type and content.
                if (all != null && LitePal.findAll(NewsDetailListBean.class).size() > 0) {
                    for (int i = 0; i < LitePal.findAll(NewsDetailListBean.class).size(); i++) {
                        String type = LitePal.findAll(NewsDetailListBean.class).get(i).getType();
                        String content = LitePal.findAll(NewsDetailListBean.class).get(i).getContent();
                        list.add(new NewsDetailListBean(type, content));
                        addAdapter.notifyDataSetChanged();
                    }
                    // Measures every row so the ListView, which sits inside the outer scroll view,
                    // is tall enough to show all restored blocks.
                    setListHeight();
                    addAdapter.notifyDataSetChanged();

                } else {
                    // No saved blocks: start from the default template of blocks "1", "2", "1"
                    // with null content.
                    list.add(new NewsDetailListBean("1", null));
                    list.add(new NewsDetailListBean("2", null));
                    list.add(new NewsDetailListBean("1", null));
                    addAdapter.notifyDataSetChanged();
                }

            } else {
                // No draft row at all: a fresh request with the same three-block template.
                addOrUpdateQNew = new AddOrUpdateQNew();
                addOrUpdateQNew.setMemberCode(userInfo.getMemberCode());
                addOrUpdateQNew.setNewsId("");
                list.add(new NewsDetailListBean("1", null));
                list.add(new NewsDetailListBean("2", null));
                list.add(new NewsDetailListBean("1", null));
                addAdapter.notifyDataSetChanged();
            }
        } else {
            // Edit mode: the blocks are filled in asynchronously once the detail response arrives.
            addOrUpdateQNew.setMemberCode(userInfo.getMemberCode());
            addOrUpdateQNew.setNewsId("");
            InformationDetailRq informationDetailRq = new InformationDetailRq();
            informationDetailRq.setCollectMemberCode(userInfo.getMemberCode());
            informationDetailRq.setNewCode(newscode);
            var observable = NetWorkManager.getRequest().informationdetail(informationDetailRq);
            HttpRequestUtil.httpRequest(observable, new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    // Re-serialises the untyped data field to JSON and parses it, which turns it
                    // into a typed InformationDetailRp.
                    String s = JSONObject.toJSONString(responseBean.data).toString();
                    informationDetailRp = JSONObject.parseObject(s.toString(), InformationDetailRp.class);
                    if (informationDetailRp != null) {
                        binding.etTitle.setText(informationDetailRp.getTitle());
                        imgpath = informationDetailRp.getNewLogo();
                        Glide.with(AddInformationActivity.this).load(imgpath).into(binding.imgPath);
                        // Rebuilds the block list in server order, copying only type and content.
                        for (int i = 0; i < informationDetailRp.getNewsDetailList().size(); i++) {
                            String type1 = informationDetailRp.getNewsDetailList().get(i).getType();
                            String content1 = informationDetailRp.getNewsDetailList().get(i).getContent();
                            list.add(new NewsDetailListBean(type1, content1));
                            addAdapter.notifyDataSetChanged();
                        }
                        setListHeight();
                        addAdapter.notifyDataSetChanged();
                    }
                }

                // Failure and defeat leave the fields empty and informationDetailRp null, so a
                // later publish stops with a failure toast.
                @Override
                public void onFailure(String message) {

                }

                @Override
                public void onDefeat(String code, String message) {

                }
            });
        }
    }

    private void initView() {
        // Transparent status bar with light mode, drawn over the content instead of fitting the
        // window.
        UltimateBarX.with(this).config(
                new BarConfig()
                        .fitWindow(false)
                        .color(Color.TRANSPARENT)
                        .light(true)
        ).applyStatusBar();
        binding.lvAdd.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.slAll.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.view.imgBack.setOnClickListener(view -> finish());
        binding.view.tvRelease.setOnClickListener(view -> {
            // Checks run in order: title, then cover, then content in the first block; each
            // failure shows a toast and returns.
            if (TextUtils.isEmpty(binding.etTitle.getText().toString().trim())) {
                ToastUtil.showShort("请输入标题");
                return;
            }
            if (TextUtils.isEmpty(imgpath)) {
                ToastUtil.showShort("请上传封面图片");
                return;
            }
            if (TextUtils.isEmpty(list.get(0).getContent())) {
                ToastUtil.showShort("请上传咨询内容");
                return;
            }
            // Walks backwards so removals do not shift indexes still to be visited; it stops at
            // index 1, so the first block is never pruned, and it was checked non-empty above.
            for (int i = list.size() - 1; i > 0; i--) {
                if (list.get(i).getContent() == null) {
                    list.remove(i);
                    addAdapter.notifyDataSetChanged();
                } else if (list.get(i).getContent().equals("")) {
                    list.remove(i);
                    addAdapter.notifyDataSetChanged();
                }
            }

            // The upload check comes after pruning, so a rejected tap has still removed the empty
            // blocks.
            if (sign) {
                ToastUtil.showLong("图片上传中稍后再试");
                return;
            }
            if (!StringUtils.isEmpty(newscode)) {
                if (informationDetailRp == null) {
                    ToastUtil.showShort("发布失败");
                    return;
                }
                // Edit mode sends the loaded item's numeric id as a string; new items keep the
                // empty id.
                addOrUpdateQNew.setNewsId(informationDetailRp.getId() + "");
            }
            addOrUpdateQNew.setTitle(binding.etTitle.getText().toString().trim());
            // The request carries the same list object the adapter shows.
            addOrUpdateQNew.setNewsDetailList(list);
            addOrUpdateQNew.setNewLogo(imgpath);


            if (!Utils.isHasNet(BaseApplication.getAppContext())) {
                ToastUtil.showShort("没有连接到网络");
                return;
            }
            // The progress dialog is hidden in both the success and the error callback.
            DialogAddUtils.getInitialize(AddInformationActivity.this, getLayoutInflater());
            var responseBeanObservable = NetWorkManager.getRequest().addOrUpdateNews(addOrUpdateQNew);
            // Runs the request on the io scheduler; both callbacks hop back to the UI thread
            // because they touch dialogs, toasts and the activity.
            responseBeanObservable.subscribeOn(Schedulers.io())
                    .subscribe(bean -> {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DialogAddUtils.hide();
                                // Only a message exactly equal to "SUCCESS" counts; recording it
                                // in type keeps onDestroy from re-saving the draft just deleted
                                // here.
                                if (bean.message.equals("SUCCESS")) {
                                    type = bean.message;
                                    ToastUtil.showLong("已经发布");
                                    LitePal.deleteAll(NewsDetailListBean.class);
                                    LitePal.deleteAll(AddOrUpdateQNew.class);
                                    finish();
                                } else {
                                    ToastUtil.showLong("发布失败");
                                }
                            }
                        });

                    }, throwable -> runOnUiThread(() -> {
                        DialogAddUtils.hide();
                        ToastUtil.showLong("发布失败");
                    }));

        });
        // The delete and photo listener fields are set by field initialisers during construction,
        // so they are non-null here.
        addAdapter = new AddAdapter(list, delete, photo);
        binding.lvAdd.setAdapter(addAdapter);

        binding.imgPath.setOnClickListener(view -> {
            // The album opens at once without waiting for the permission result; request code 101
            // marks a cover pick.
            initPermission();
            easyPhotos(101);
        });

        binding.addImg.setOnClickListener(view -> {
            initPermission();
            // Up to 9 images; request code 102 appends each uploaded image as a new block.
            easyPhotos2(9, 102);
        });

        binding.addText.setOnClickListener(view -> {
            // Appends an empty "1" block; the 100 ms delay gives the ListView time to lay out the
            // new row before child heights are summed (-1 skips no child).
            list.add(new NewsDetailListBean("1", null));
            addAdapter.notifyDataSetChanged();
            executorService.schedule(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setViewLayoutParams(-1);
                        }
                    });
                }
            }, 100, TimeUnit.MILLISECONDS);
        });
    }

    /**
     * Uploads the image for the block at position; on success the block's content, which holds the
     * local path, becomes the returned URL, and on failure it keeps the local path.
     */
    private void addInformation(String url, int position) {
        String s = ImageUtil.imgToBase64(url);
        SaveImage saveImage = new SaveImage();
        saveImage.setBase64(s);
        Observable<ResponseBean<String>> stringObservable = NetWorkManager.getRequest().saveImage(saveImage);
        pendingUploads++;
        sign = true;
        // The bean is captured before the async call, so the result lands on that block even if
        // rows are removed or added meanwhile.
        NewsDetailListBean item = list.get(position);
        stringObservable.subscribeOn(Schedulers.io()).subscribe(bean -> runOnUiThread(() -> {
            // Pre-decrement before comparing: with two uploads pending, the first completion
            // leaves 1 and sign true, the second leaves 0 and sign false.
            sign = --pendingUploads > 0;
            item.setContent(bean.data);
        }), throwable -> runOnUiThread(() -> {
            sign = --pendingUploads > 0;
            ToastUtil.showShort("图片上传失败");
        }));
    }

    private AddAdapter.PhotoOnClickListener photo = new AddAdapter.PhotoOnClickListener() {
        @Override
        public void photoView(int position) {
            initPermission();
            // The list position itself is used as the request code, and it is handled by the last
            // branch of onActivityResult.
            easyPhotos(position);

        }
    };

    private AddAdapter.DeleteOnClickListener delete = new AddAdapter.DeleteOnClickListener() {
        @Override
        public void deleteView(int position) {
            // Called right after the removal and notify, while the ListView's children still
            // reflect the old layout; skipping the removed position's child yields the height
            // without it.
            list.remove(position);
            addAdapter.notifyDataSetChanged();
            setViewLayoutParams(position);
        }
    };


    /**
     * Sums the heights of the currently attached child views, skipping the child at position (pass
     * -1 to skip none), and sets that as the ListView height.
     */
    public void setViewLayoutParams(int position) {
        //指针指向scrollview布局中的子控件listview
        ViewGroup.LayoutParams params = binding.lvAdd.getLayoutParams();
        // Starts at 1 rather than 0, so even an empty list gets a one-pixel height.
        int totalheight = 1;
        //通过循环children的个数去获取每一条item然后获取每个item的高度进行累加
        for (int i = 0; i < binding.lvAdd.getChildCount(); i++) {
            if (i != position) {
                totalheight += binding.lvAdd.getChildAt(i).getHeight();
            }
        }
        //让listview的高度等于子控件高度之和
        params.height = totalheight;
        //将设置完指针添加到listview中，显示即可
        binding.lvAdd.setLayoutParams(params);
    }

    public void setListHeight() {
        if (addAdapter == null) {
            return;
        }
        int totalHeight = 0;
        // Inflates each row with a null convertView and measures it with unspecified specs,
        // independent of what is currently on screen.
        for (int i = 0, len = addAdapter.getCount(); i < len; i++) {
            View listItem = addAdapter.getView(i, null, binding.lvAdd);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = binding.lvAdd.getLayoutParams();
        // Adds dividers between rows: three rows of 100 px with a 2 px divider give 300 + 2 × 2 =
        // 304.
        params.height = (totalHeight + (binding.lvAdd.getDividerHeight() * (addAdapter.getCount() - 1)));
        binding.lvAdd.setLayoutParams(params);
    }

    //打开相册
    public void easyPhotos(int requestType) {
        // Single-image album; the chosen image comes back to onActivityResult under requestType,
        // and the FileProvider authority is needed for photos taken with the camera.
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .start(requestType);
    }

    private void initPermission() {
        // If the camera permission is granted nothing happens; if it was denied, with or without
        // "don't ask again", it is requested again.
        PermissionUtils.checkMorePermissions(this, requestPermissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(AddInformationActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(AddInformationActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }
        });
    }

    private void easyPhotos2(int i, int requestType) {
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .setCount(i)
                .start(requestType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; only the first selected photo's path is read here, and the
        // 102 branch iterates over all of them.
        if (resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            String path = resultPhotos.get(0).path;
            if (requestCode == 101) {
                // Re-picking the path already held does nothing; once an upload has replaced
                // imgpath with a URL, a local path no longer matches it.
                if (TextUtils.equals(imgpath, path)) {
                    return;
                }
                // The local path is kept right away so the preview can show it before the upload
                // returns.
                imgpath = path;
                String s = ImageUtil.imgToBase64(path);
                if (Utils.isHasNet(BaseApplication.getAppContext())) {
                    SaveImage saveImage = new SaveImage();
                    saveImage.setBase64(s);
                    Observable<ResponseBean<String>> stringObservable = NetWorkManager.getRequest().saveImage(saveImage);
                    pendingUploads++;
                    sign = true;
                    stringObservable.subscribeOn(Schedulers.io()).subscribe(bean -> runOnUiThread(() -> {
                        sign = --pendingUploads > 0;
                        imgpath = bean.data;
                    }), throwable -> runOnUiThread(() -> {
                        sign = --pendingUploads > 0;
                        imgpath = null;
                        ToastUtil.showShort("图片上传失败");
                    }));
                } else {
                    ToastUtil.showShort("没有连接到网络");
                }
                // Loads whatever imgpath holds at this moment, normally the local path, since the
                // upload result arrives later; corners are rounded to 20 px.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(BaseApplication.getAppContext()).load(imgpath).
                                apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).
                                into(binding.imgPath);
                    }
                });
            } else if (requestCode == 102) {
                // sign1 counts the uploads still outstanding; the progress dialog is hidden when
                // the last finished upload brings it to zero.
                sign1 = resultPhotos.size();
                DialogAddUtils.getInitialize(this, getLayoutInflater());
                for (Photo photo : resultPhotos) {
                    // Each selected photo is encoded and uploaded on its own thread after a 200 ms
                    // pause, via the savehead endpoint.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            String s1 = ImageUtil.imgToBase64(photo.path);
                            SaveImage saveImage = new SaveImage();
                            saveImage.setBase64(s1);
                            var stringObservable = NetWorkManager.getRequest().savehead(saveImage);
                            HttpRequestUtil.httpRequest(stringObservable, new HttpRequestCallback() {
                                @Override
                                public void onSuccess(ResponseBean responseBean) {
                                    photo.path = (String) responseBean.data;
                                    // Blocks are appended in the order uploads succeed, which may
                                    // differ from the selection order.
                                    list.add(new NewsDetailListBean("2", photo.path));
                                    addAdapter.notifyDataSetChanged();
                                    // Scheduling on an executor that has been shut down would
                                    // throw RejectedExecutionException, which can happen when an
                                    // upload finishes after onDestroy.
                                    if (!executorService.isShutdown()) {
                                    executorService.schedule(new Runnable() {
                                        @Override
                                        public void run() {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    setViewLayoutParams(-1);
                                                }
                                            });
                                        }
                                    }, 100, TimeUnit.MILLISECONDS);
                                    }
                                    sign1 -= 1;
                                    if (sign1 == 0) {
                                        DialogAddUtils.hide();
                                    }
                                    Log.d("TAG", "onSuccess: ");
                                }

                                @Override
                                public void onFailure(String message) {
                                    Log.d("TAG", "onFailure: ");
                                    sign1 -= 1;
                                    if (sign1 == 0) {
                                        DialogAddUtils.hide();
                                    }
                                    ToastUtil.showShort("图片上传失败");
                                }

                                @Override
                                public void onDefeat(String code, String message) {
                                    Log.d("TAG", "onDefeat:  ");
                                    sign1 -= 1;
                                    if (sign1 == 0) {
                                        DialogAddUtils.hide();
                                    }
                                    ToastUtil.showShort("图片上传失败");
                                }
                            });
                        }
                    }).start();
                }
                addAdapter.notifyDataSetChanged();

            } else {
                // Any other request code is a block position: the local path is shown at once, and
                // addInformation swaps it for the uploaded URL.
                list.get(requestCode).setContent(path);
                addInformation(path, requestCode);
                addAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending delayed relayout tasks, since the views are going away.
        executorService.shutdownNow();
        // A draft is saved only for new items that were not published successfully.
        if (TextUtils.isEmpty(newscode) && TextUtils.isEmpty(type)) {
            AddOrUpdateQNew addOrUpdateQNew1 = new AddOrUpdateQNew();
            addOrUpdateQNew1.setTitle(TextUtils.isEmpty(binding.etTitle.getText().toString()) ? "" : binding.etTitle.getText().toString());
            addOrUpdateQNew1.setNewLogo(TextUtils.isEmpty(imgpath) ? "" : imgpath);
            // Same pruning as publishing: trailing and middle empty blocks are dropped, and the
            // first block is always kept.
            for (int i = list.size() - 1; i > 0; i--) {
                if (list.get(i).getContent() == null) {
                    list.remove(i);
                    addAdapter.notifyDataSetChanged();
                } else if (list.get(i).getContent().equals("")) {
                    list.remove(i);
                    addAdapter.notifyDataSetChanged();
                }
            }
            // Replaces all stored blocks with the current list, so the next initData restores
            // exactly these.
            LitePal.deleteAll(NewsDetailListBean.class);
            LitePal.saveAll(list);

            addOrUpdateQNew1.setNewsDetailList((list == null || list.size() < 1) ? null : list);

            // Keeps a single draft row, matching the findFirst lookup in initData.
            LitePal.deleteAll(AddOrUpdateQNew.class);
            addOrUpdateQNew1.save();
        }
    }
}
