/*
 * Shows a membership QR code and a gold value fetched from the server, and lets the user save the
 * displayed QR image to shared storage. onCreate inflates the binding, reads the "type" extra and
 * then starts two independent requests; their replies arrive on a computation thread and are
 * posted back to the main thread before any view is touched. Both subscriptions go into one
 * CompositeDisposable that onDestroy disposes, which stops delivery of replies that have not yet
 * reached their observer. Saving renders the image view into a bitmap and writes it through
 * MediaStore on Android 11 and later, or straight to a folder on external storage before that.
 */
package com.norravio.stemcells.activity.mine;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.databinding.ActivityVipSuccessBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.response.VipCode;
import com.norravio.stemcells.model.response.VipGold;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 邀请码
 */
public class VipSuccessActivity extends BaseActivity {

    /**
     * Intent extra read in onCreate; the value "1" hides binding.lt in initView, and any other or
     * missing value leaves it visible.
     */
    private String type;
    private ActivityVipSuccessBinding binding;
    /**
     * Holds the subscriptions of both requests made in initData so onDestroy can cancel them
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityVipSuccessBinding.inflate(getLayoutInflater());
        // Read before initView because initView checks it.
        type=getIntent().getStringExtra("type");
        initView();
        initData();
       initListener();
        // The content view is set last; views are reached through the inflated binding, so they
        // can be configured before they are attached.
        setContentView(binding.getRoot());
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so no reply starts new work on a screen that is being
        // torn down.
        disposables.dispose();
        super.onDestroy();
    }

    private void initView() {
        binding.title.tvTitle.setText("会员邀请码");
        // TextUtils.isEmpty is true for null, so a missing extra never reaches the equals call.
        if (!TextUtils.isEmpty(type)&&type.equals("1")){
            binding.lt.setVisibility(View.GONE);
        }
    }
    private void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // The body is built from an empty map, so this request carries no parameters of its own.
        NetWorkManager.getRequest().qrCode(RequestBodyUtil.getBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBean<VipCode>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBean<VipCode> value) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status code is compared as the string "200"; any other code
                                // shows the server's message instead of the image.
                                if (value.code.equals("200")){
                                    // The save button later draws whatever binding.iv shows, so a
                                    // save made before this load finishes captures the view
                                    // without the QR image.
                                    Glide.with(VipSuccessActivity.this).load(value.data.getQrCode()).into(binding.iv);
                                }else{
                                    ToastUtil.showShort(value.message);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShort("网络状况不佳");
                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Runs independently of the QR request above; the two replies can arrive in either order.
        HashMap<String, String> map1 = new HashMap<>();
        // Unlike the QR request, this map is passed as is rather than through RequestBodyUtil.
        NetWorkManager.getRequest().vipGold(map1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBean<VipGold>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBean<VipGold> value) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (value.code.equals("200")){
                                    // Shows the property value as text only on a "200" reply;
                                    // otherwise the gold view keeps its layout text.
                                    binding.tvGold.setText(value.data.getPropertyValue());
                                }else{
                                    ToastUtil.showShort(value.message);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShort("网络状况不佳");
                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initListener() {
        binding.title.ltReturn.setOnClickListener(v -> finish());
        binding.ltSave.setOnClickListener(v -> saveQrCode());
    }

    private void saveQrCode() {
        // Android 11 (API 30) and later take the MediaStore path; older versions write the file
        // directly.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.R){
            Long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmss");
           String dateName = sdf.format(new Date(time));
            // Named from the current millisecond, so two saves in the same millisecond would share
            // a name.
            String filName="gxb_"+System.currentTimeMillis()+".png";
            // The bitmap matches the view's current size, so the view must already be laid out;
            // Bitmap.createBitmap rejects a zero width or height.
            Bitmap bitmap = Bitmap.createBitmap(binding.iv.getWidth(),binding.iv.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            binding.iv.draw(canvas);
            ContentValues contentValues = new ContentValues();
            // Places the image in a subfolder of the shared Pictures directory.
            contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "winetalk");
            contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, filName);
            contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
            // MediaStore date columns are in seconds, hence the division of the millisecond time
            // by 1000.
            contentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, time / 1000);
            contentValues.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, time / 1000);
            // Expiry is one day ahead in seconds: time plus 86,400,000 ms, divided by 1000, is
            // 86,400 seconds after DATE_ADDED, so a row left pending can be cleaned up by the
            // system.
            contentValues.put(MediaStore.Images.ImageColumns.DATE_EXPIRES, (time + DateUtils.DAY_IN_MILLIS) / 1000);
            // IS_PENDING = 1 keeps the row hidden from other apps while the bytes are still being
            // written.
            contentValues.put(MediaStore.Images.ImageColumns.IS_PENDING, 1);
            ContentResolver resolver = getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            try {
                try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                    // compress reports failure by returning false; turning that into an
                    // IOException sends it to the catch, which deletes the half-made row.
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                        throw new IOException("Failed to compress");
                    }
                }
                // The same ContentValues is cleared and reused so the update touches only the
                // pending flag and the expiry.
                contentValues.clear();
                contentValues.put(MediaStore.Images.ImageColumns.IS_PENDING, 0);
                contentValues.putNull(MediaStore.Images.ImageColumns.DATE_EXPIRES);
                // Publishing step: pending cleared and expiry removed, so the image stays and
                // becomes visible.
                resolver.update(uri, contentValues, null, null);
                ToastUtil.showShort("保存成功");
            } catch (IOException e) {
                // Removes the inserted row when writing fails; no message is shown in this case.
                resolver.delete(uri, null);
            }
        }else{

            // Pre-Android 11 path: the image goes to a folder under the external storage root.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath();
            File apppath=new File(path, "gxb");
            if (!apppath.exists()) {
                // mkdirs also creates any missing parent directories.
                apppath.mkdirs();
            }
            String fileName = "gxb_"+System.currentTimeMillis() + ".png";
            File file = new File(apppath, fileName);
            Bitmap bitmap = Bitmap.createBitmap(binding.iv.getWidth(),binding.iv.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            binding.iv.draw(canvas);
                try {
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                    }
                    // Asks the media scanner to index the new file so galleries can list it.
                    Intent intent=new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri=Uri.fromFile(file);
                    intent.setData(uri);
                    sendBroadcast(intent);
                    ToastUtil.showShort("保存成功");

                } catch (Exception e) {
                    // Any failure is only logged; the user gets no message.
                    e.printStackTrace();
                }
        }
    }




}
