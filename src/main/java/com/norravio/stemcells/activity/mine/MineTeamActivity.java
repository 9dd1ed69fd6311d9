/*
 * Lets the user submit a new organization certification or edit the stored one, with text fields,
 * a category, a logo, a license image and a grid of banner images. initData reads the first stored
 * UserInfo and OrganizationCertification from LitePal and, when a certification exists, fills the
 * form and seeds the banner list from it. Image taps open an EasyPhotos album under a request
 * code, and onActivityResult routes each result: banner and logo images pass through
 * ChoosePicActivity for cropping, while the license image is uploaded as picked. Each upload sends
 * base64 through savehead and keeps the returned string for submit. The submit button refuses to
 * run while the sign counter shows banner uploads in progress, then calls
 * organizationcertification or updataorganization depending on whether a stored certification
 * exists.
 */
package com.norravio.stemcells.activity.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hwangjr.rxbus.RxBus;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMineTeamBinding;
import com.norravio.ganxibaozhijia.databinding.IndustryLayoutBinding;
import com.norravio.ganxibaozhijia.databinding.PickerLayoutBinding;
import com.norravio.stemcells.activity.home.ChoosePicActivity;
import com.norravio.stemcells.adapter.ImgAddAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.entity.Investor;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.Data;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DialogAddUtils;
import com.norravio.stemcells.utils.GlideEngine;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.LogUtil;
import com.norravio.stemcells.utils.PermissionUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

public class MineTeamActivity extends BaseActivity {
    private static final String TAG = "mine_teamActivity";
    private ActivityMineTeamBinding binding;
    /**
     * Banner image URLs, passed to ImgAddAdapter for the grid and joined into one comma-separated
     * bannerUrl on submit; after each append, notifyDataSetChanged is called so the grid shows the
     * new entry.
     */
    private List<String> uris =new ArrayList<>();
    private List<String> paths =new ArrayList<>();
    private List<Investor> investors = new ArrayList<>();
    /**
     * Category list from organizationclassify; it stays empty until that request succeeds, so the
     * picker opened before then has no rows.
     */
    private List<Data> data = new ArrayList<>();
    /**
     * First stored UserInfo row; submit reads its member code, so a stored user row is needed
     * before submitting.
     */
    private UserInfo first;
    /**
     * Category code chosen in the picker; it stays null until a row is tapped there.
     */
    private String typeCode;
    /**
     * Logo value sent as companyLogo: first the local file path picked in the album, then replaced
     * by the string returned from the upload in saveImg.
     */
    private String imglogepath;
    /**
     * License image value sent as licenseImgUrl: first the local picked path, then replaced by the
     * upload result when savehead succeeds.
     */
    private String imgyyzzpath;
    /**
     * Stored certification; null selects the create request on submit, non-null selects the update
     * request and supplies the company code.
     */
    private OrganizationCertification certification;
    private boolean isHide = true;
    private static final int REQUEST_CODE_PERMISSIONS = 100;//动态申请权限返回码
    /**
     * Only CAMERA is checked, since the album is opened with a camera button.
     */
    private static final String[] requestPermissions = new String[]{Manifest.permission.CAMERA};
    private ImgAddAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineTeamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    private void initData() {
        // LitePal.findFirst returns the first stored row of the class, or null when the table has
        // none.
        first = LitePal.findFirst(UserInfo.class);
        certification= LitePal.findFirst(OrganizationCertification.class);
        // Both branches give the adapter the same uris list; the edit branch first fills it from
        // the stored banner string.
        if (certification==null){
            adapter = new ImgAddAdapter(uris, addImgOnClickListener);
            adapter.notifyDataSetChanged();
            binding.rvTeamBanner.setAdapter( adapter);
        }else {
            // Strips the brackets and splits on commas, for example "[u1, u2]" becomes "u1, u2",
            // then the entries "u1" and " u2", trimmed to "u1" and "u2".
            String imgbanner = certification.getBannerUrl().trim().replace("[","").replace("]","");
            String[] split = imgbanner.split(",");

            for (int i = 0; i < split.length; i++) {
                uris.add(split[i].trim());
            }
            binding.etTeamName.setText(certification.getCompanyName());
            binding.tvType.setText(certification.getCategoryName());
            binding.etTeamLegalPersonName.setText(certification.getLiablePersonName());
            binding.etTeamPhone.setText(certification.getPhone());
            binding.etTeamBusinessLicense.setText(certification.getLicenseNo());
            binding.etTeamIntroduce.setText(certification.getCompanyInfo());
            // Logo and license are shown from their stored URLs with 10 px rounded corners;
            // imglogepath and imgyyzzpath are not set here.
            Glide.with(BaseApplication.getAppContext()).load(certification.getCompanyLogo()).apply(bitmapTransform(new RoundedCorners(10))).into(binding.ivLogoPath);
            Glide.with(BaseApplication.getAppContext()).load(certification.getLicenseImgUrl()).apply(bitmapTransform(new RoundedCorners(10))).into(binding.ivYyzzPath);
            adapter = new ImgAddAdapter(uris, addImgOnClickListener);
            adapter.notifyDataSetChanged();
            binding.rvTeamBanner.setAdapter( adapter);
        }

    }

    private void initView() {
        // Banner grid uses three columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rvTeamBanner.setLayoutManager(layoutManager);
        binding.ltTeamReturn.setOnClickListener(v -> {
            finish();
        });
        // Request code 99 marks the logo; the permission check is started, but the album opens
        // without waiting for its outcome.
        binding.ivLogoPath.setOnClickListener(v -> {
            initPermission();
            easyPhotos( 1, 99);
        });
        // Request code 98 marks the license image and is handled by the final else branch of
        // onActivityResult.
        binding.ivYyzzPath.setOnClickListener(v -> {
            initPermission();
            easyPhotos( 1, 98);

        });
        Map<String,Object> map = new HashMap<>();
        // Loads organization categories with an empty parameter map; on success the response data
        // replaces the list field used by the picker.
        HttpRequestUtil.httplist(NetWorkManager.getRequest().organizationclassify(map), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                data = (List<Data>) responseBean.data;
                LogUtil.d(TAG,"请求成功");
            }

            @Override
            public void onFailure(String error) {
                LogUtil.d(TAG,"请求失败");
            }

            @Override
            public void onDefeat(String code, String error) {
                ToastUtil.showShortForNet(error);
                LogUtil.d(TAG,"请求失败");
            }
        });
        // Passes the list as it is at tap time, so a category list that arrives later shows up on
        // the next tap.
        binding.tvType.setOnClickListener(v -> {
            picker(data,binding.tvType);
        });
        //滑动时阻止父布局拦截触摸事件，抬起时恢复
        binding.etTeamIntroduce.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            // Returning false leaves the touch to the EditText, so its own scrolling and editing
            // still work.
            return false;
        });

        binding.tvTeamSure.setOnClickListener(v -> {
            // sign is above zero while a banner chosen under code 102 has not finished uploading.
            if (sign>0){
                ToastUtil.showLong("图片上传中稍后再试");
                return;
            }else {
                OrganizationCertification user = new OrganizationCertification();
                user.setMemberCode(first.getMemberCode());
                user.setCompanyName(binding.etTeamName.getText().toString());
                user.setCategoryCode(typeCode);
                user.setCategoryName(binding.tvType.getText().toString());
                user.setLiablePersonName(binding.etTeamLegalPersonName.getText().toString());
                user.setPhone(binding.etTeamPhone.getText().toString());
                user.setLicenseNo(binding.etTeamBusinessLicense.getText().toString());
                user.setLicenseImgUrl(imgyyzzpath);
                user.setCompanyInfo(binding.etTeamIntroduce.getText().toString());
                user.setCompanyLogo(imglogepath);
                // Builds bannerUrl from the list's toString, for example ["u1", "u2"] gives "[u1,
                // u2]" and then "u1,u2"; every space is removed, including any inside a URL.
                String substring = uris.toString().trim().replace("[", "").replace("]", "").replace(" ", "");
                user.setBannerUrl(substring);
                // No stored certification, so the form is sent as a new certification request.
                if (certification == null) {
                    user.setCategoryCode(typeCode);
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().organizationcertification(user), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            Log.d(TAG, "请求成功 ");
                            ToastUtil.showShort("认证已提交请等待审核");
                            // Posts "2" under the "Mine2" tag so RxBus subscribers can react to
                            // the submission.
                            RxBus.get().post("Mine2","2");
                            finish();
                        }

                        @Override
                        public void onFailure(String error) {
                            ToastUtil.showShort(error);
                        }

                        @Override
                        public void onDefeat(String code, String error) {
                            Log.d(TAG, "请求失败 ");
                            ToastUtil.showShort(error);
                        }
                    });
                } else {
                    // typeCode is only set by the picker, so when the shown category still equals
                    // the stored name the stored code is reused instead of a possibly null
                    // typeCode.
                    if (binding.tvType.getText().toString().equals(certification.getCategoryName())) {
                        user.setCategoryCode(certification.getCategoryCode());
                    } else {
                        user.setCategoryCode(typeCode);
                    }
                    // The stored company code tells the update request which organization to
                    // change.
                    user.setCompanyCode(certification.getCompanyCode());
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().updataorganization(user), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            Log.d(TAG, "请求成功 ");
                            ToastUtil.showShort("认证已提交请等待审核");
                            finish();
                            RxBus.get().post("Mine2","2");
                        }

                        @Override
                        public void onFailure(String error) {
                            ToastUtil.showShort(error);
                        }

                        @Override
                        public void onDefeat(String code, String error) {
                            Log.d(TAG, "请求失败 ");
                            ToastUtil.showShort(error);
                        }
                    });
                }
            }
        });
    }
    /**
     * Builds a new bottom dialog on each call and adds one row per category, each holding the
     * visible name and its code in a second text view.
     */
    private void picker(List<Data> data,TextView tv) {
        final Dialog dialog = new Dialog(MineTeamActivity.this, R.style.BottomDialog);
        PickerLayoutBinding binding1 = PickerLayoutBinding.inflate(getLayoutInflater());
        // Root params are cast to MarginLayoutParams; the height divides before multiplying, so a
        // 2000 px screen gives 666 * 2 = 1332 px.
        LinearLayout root = binding1.getRoot();
        // 将布局设置给Dialog
        dialog.setContentView(root);
        // 获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        // 设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获得根布局的属性
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
// 窗口的宽度 填充屏幕宽度
        lp.width = getResources().getDisplayMetrics().widthPixels;
// 窗口高度为屏幕高度的三分之二
        lp.height = getResources().getDisplayMetrics().heightPixels/3*2;
        // 让Dialog距离底部的距离为0，即紧贴底部
        lp.bottomMargin = 0;
        // 将属性设置给根布局
        root.setLayoutParams(lp);
        // 设置Dialog内部的动画
        dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation);
        // 显示对话框
        dialog.show();
        // Rows are added after the dialog is shown; an empty list leaves the dialog with no
        // choices.
        for (Data data1 : data) {
            IndustryLayoutBinding personBinding = IndustryLayoutBinding.inflate(getLayoutInflater());
            personBinding.tvItem.setText(data1.getCategoryName());
            personBinding.typeCode.setText(data1.getCategoryCode());
            binding1.ltOrganizationClassify.addView(personBinding.getRoot());// 添加进
            // A tap closes the dialog, shows the category name in tv and takes typeCode from the
            // row's hidden code view.
            personBinding.tvItem.setOnClickListener(vv -> {
                dialog.dismiss();
                tv.setText(personBinding.tvItem.getText().toString().trim());
                typeCode = personBinding.typeCode.getText().toString().trim();
            });

        }
    }

    /**
     * Adding a banner uses request code 102, which leads to cropping and then upload under code 3.
     */
    private ImgAddAdapter.AddImgOnClickListener addImgOnClickListener = () -> {
        initPermission();
        easyPhotos( 1, 102);
    };

    /**
     * When CAMERA is already granted nothing happens; after either kind of earlier refusal the
     * permission is requested again with code 100.
     */
    private void initPermission() {
        PermissionUtils.checkMorePermissions(this, requestPermissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(MineTeamActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(MineTeamActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }
        });
    }

    /**
     * Album with a camera button and without reading image sizes, using GlideEngine to load
     * images; captured photos are shared through the given FileProvider authority, and count
     * limits how many can be picked.
     */
    private void easyPhotos(int count, int requestCode) {
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider") //参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），[配置Glide为图片加载引擎]
                .setCount(count)//参数说明：最大可选数
                .start(requestCode);// 请求码
    }

    /**
     * Uploads the file at filePath as base64 through savehead and stores the returned string in
     * imglogepath when the upload succeeds.
     */
    private void personalupdata(String filePath) {
        String base64 = ImageUtil.imgToBase64(filePath);


        SaveImage request = new SaveImage();
        request.setBase64(base64);
        SaveImage request2 = new SaveImage();
        request2.setBase64(base64);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(request2), new HttpRequestCallback() {

            @Override
            public void onSuccess(ResponseBean responseBean) {
                imglogepath = (String) responseBean.data;
                Log.d("TAG", "onSuccess: ");

            }

            @Override
            public void onFailure(String error) {
                Log.d(TAG, "onFailure: ");
            }

            @Override
            public void onDefeat(String code, String error) {
                Log.d(TAG, "onDefeat:  ");
            }
        });
    }

    /**
     * Count of banner images picked under code 102 whose upload under code 3 has not yet
     * succeeded; submit is blocked while it is above zero.
     */
    private int sign = 0;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            // Banner pick: the counter is raised before cropping, and the crop result comes back
            // under code 3.
            if (requestCode == 102) {
                // EasyPhotos returns the picks under "keyOfEasyPhotosResult"; get(0) is the single
                // photo allowed by setCount(1).
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                sign++;
                String path = resultPhotos.get(0).path;
                Intent intent = new Intent(MineTeamActivity.this, ChoosePicActivity.class);
                intent.putExtra("path", path);
                startActivityForResult(intent, 3);
            } else if (requestCode == 3) {
                // ChoosePicActivity returns the cropped image as encoded bytes under "bitmap",
                // which are decoded before upload.
                byte[] byteArrayExtra = data.getByteArrayExtra("bitmap");
                Bitmap bitmap = BitmapFactory.decodeByteArray(byteArrayExtra, 0, byteArrayExtra.length);
                String s = Utils.bitmapToBase64(bitmap);
                SaveImage request = new SaveImage();
                request.setBase64(s);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(request), new HttpRequestCallback() {

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // The returned URL is appended, so banners appear in the order their
                        // uploads finish, and the counter drops by one.
                        uris.add((String) responseBean.data);
                        adapter.notifyDataSetChanged();
                       sign--;
                        Log.d("TAG", "onSuccess: ");

                    }

                    @Override
                    public void onFailure(String error) {
                        Log.d(TAG, "onFailure: ");
                    }

                    @Override
                    public void onDefeat(String code, String error) {
                        Log.d(TAG, "onDefeat:  ");
                    }
                });
            } else if (requestCode == 99) {
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                imglogepath = photos.get(0).path;
                Intent intent = new Intent(MineTeamActivity.this, ChoosePicActivity.class);
                intent.putExtra("path", imglogepath);
                startActivityForResult(intent, 2);
            } else if (requestCode == 2) {
                byte[] byteArrayExtra = data.getByteArrayExtra("bitmap");
                Bitmap bitmap = BitmapFactory.decodeByteArray(byteArrayExtra, 0, byteArrayExtra.length);

                // Encodes with this class's bitmapToBase64, meaning JPEG at quality 100.
                String s = bitmapToBase64(bitmap);
                // The "logo" type makes saveImg store the returned string in imglogepath.
                saveImg(s, "logo");
                // onActivityResult already runs on the main thread, so runOnUiThread runs this at
                // once and shows the cropped bitmap right away.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivLogoPath.setImageBitmap(bitmap);
                    }
                });
            } else {
                // Reached by any other request code, including 98 for the license image, which is
                // uploaded from the picked file without cropping.
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                imgyyzzpath = photos.get(0).path;
                String base64 = ImageUtil.imgToBase64(imgyyzzpath.trim());
                SaveImage request1 = new SaveImage();
                request1.setBase64(base64);
                SaveImage request = new SaveImage();
                request.setBase64(base64);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(request), new HttpRequestCallback() {

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // The upload result replaces the local path that was stored just before
                        // the request.
                        imgyyzzpath=(String)responseBean.data;
                        Log.d("TAG", "onSuccess: ");

                    }

                    @Override
                    public void onFailure(String error) {
                        Log.d(TAG, "onFailure: ");
                    }

                    @Override
                    public void onDefeat(String code, String error) {
                        Log.d(TAG, "onDefeat:  ");
                    }
                });
                // Shows whatever imgyyzzpath holds when this runs, which is the local path unless
                // the upload has already returned.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(BaseApplication.getAppContext()).load(imgyyzzpath.trim()).apply(bitmapTransform(new RoundedCorners(10))).into(binding.ivYyzzPath);
                    }
                });
            }
        }
    }

    /**
     * JPEG at quality 100, then Base64.DEFAULT, which wraps the output with line breaks.
     */
    private String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imgBytes = baos.toByteArray();
        return Base64.encodeToString(imgBytes, Base64.DEFAULT);
    }

    /**
     * 保存图片
     * @param   type
     */
    private void saveImg(String base64,String type) {
        // Only the "sure" type shows the waiting dialog; the calls here pass "logo", so none is
        // shown for them.
        if (type.equals("sure")){
            DialogAddUtils.getInitialize(MineTeamActivity.this,getLayoutInflater());}

        SaveImage request = new SaveImage();
        request.setBase64(base64);

        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(request), new HttpRequestCallback() {

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Only the "logo" type stores the returned string; other types just log on
                // success.
                if (type.equals("logo")){
                imglogepath = (String) responseBean.data;}


                Log.d("TAG", "onSuccess: ");

            }

            @Override
            public void onFailure(String error) {
                // On failure the waiting dialog is hidden and the error is shown as a toast.
                DialogAddUtils.hide();
                Log.d("TAG", "onFailure: ");
                ToastUtil.showShort(error);
            }

            @Override
            public void onDefeat(String code, String error) {
                DialogAddUtils.hide();
                ToastUtil.showShort(error);
                Log.d("TAG", "onDefeat:  ");
            }
        });
    }
}
