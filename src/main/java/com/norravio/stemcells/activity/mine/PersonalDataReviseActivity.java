/*
 * Edits the user's profile and saves it to the server and to the local LitePal row. The avatar is
 * picked with EasyPhotos, cropped square with UCrop, and uploaded as Base64; the value the server
 * returns becomes headPath. Sex comes from a bottom-sheet list, and the birthday comes from a
 * bottom-sheet calendar that writes a "yyyy-MM-dd" date into tvAge. The confirm button checks
 * every field, then sends an UpdateUserInfo. On success it copies the result into userInfo, saves
 * it, posts an RxBus event and closes. onCreate must run initView before initData, because
 * initData reads the userInfo and dateFormat that initView sets.
 */
package com.norravio.stemcells.activity.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.hwangjr.rxbus.RxBus;
import com.yalantis.ucrop.UCrop;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityPersonalDataReviseBinding;
import com.norravio.ganxibaozhijia.databinding.IndustryLayoutBinding;
import com.norravio.ganxibaozhijia.databinding.PickerLayout3Binding;
import com.norravio.ganxibaozhijia.databinding.PickerLayoutBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.entity.UpdateUserInfo;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DensityUtil;
import com.norravio.stemcells.utils.DialogAddUtils;
import com.norravio.stemcells.utils.GlideEngine;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.PermissionUtils;
import com.norravio.stemcells.utils.StringUtils;
import com.norravio.stemcells.utils.TimeUtil;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.litepal.LitePal;

/**
 * Function: 个人资料编辑界面
 */
public class PersonalDataReviseActivity extends BaseActivity {
    private static final String TAG = "Personal_data_reviseActivity";
    /**
     * The local profile row loaded once in initView; initData only fills views when it is
     * non-null, and the save callback updates and persists this same object.
     */
    UserInfo userInfo;
    private static final int REQUEST_CODE_PERMISSIONS = 100;
    private static final String[] requestPermissions = new String[]{Manifest.permission.CAMERA};
    private SimpleDateFormat dateFormat;
    /**
     * Milliseconds of the date chosen in the calendar dialog; reset to the current time each time
     * the dialog opens.
     */
    private long time;
    /**
     * Avatar value sent with the profile update; it starts as the stored logo and is replaced by
     * the string returned from each successful savehead upload.
     */
    private String headPath;
    private ActivityPersonalDataReviseBinding binding;
    /**
     * Options for the sex picker; the chosen string is written as-is into tvSex and later sent to
     * the server.
     */
    private String[] sex = {"男", "女"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalDataReviseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initListener();
    }

    private void initView() {
        userInfo = LitePal.findFirst(UserInfo.class);
        // Birthday format written into tvAge, for example 1990-05-03.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    }

    private void initData() {
        if (userInfo != null) {
            headPath = userInfo.getLogo();
            ImageUtil.loadRoundHeadImage(this,
                    headPath, binding.ivPersonalDataReviseHead, R.mipmap.mine_avatar);
            binding.tvPersonalRevisePhone2.setText(userInfo.getPhone());
            binding.tvPersonalReviseName2.setText(userInfo.getMemberName());
            if (TextUtils.isEmpty(binding.tvPersonalReviseName2.getText())) {
                binding.tvPersonalReviseName2.setText("普通用户");
            }
            if(!TextUtils.isEmpty(userInfo.getSex()))binding.tvSex.setText(userInfo.getSex());
            if(!TextUtils.isEmpty(userInfo.getAge()))binding.tvAge.setText(userInfo.getAge());
            if(!TextUtils.isEmpty(userInfo.getPersonalProfile()))binding.tvInformation2.setText(StringUtils.URLDecoderString(userInfo.getPersonalProfile()));
        }

    }

    private void initListener() {
        binding.ltPersonalDataReviseReturn.setOnClickListener(view -> finish());

        // Request code 98 routes the album result to the first branch of onActivityResult; count 1
        // means only one photo can be picked.
        binding.ltPersonalDataReviseHead.setOnClickListener(view -> {
            initPermission();
            easyPhotos(1, 98);
        });
        binding.ltSex.setOnClickListener(v -> {
            picker(sex, binding.tvSex);
        });
        binding.ltAge.setOnClickListener(v -> {
            calendarViewStart();
        });
        binding.tvPersonalReviseSure.setOnClickListener(view -> {
            // Fields are checked in order, and the first one that fails shows its toast and stops
            // the save; the birthday counts as missing only while tvAge still shows the
            // placeholder text.
            if (TextUtils.isEmpty(headPath)) {
                ToastUtil.showShort("头像不能为空");
            } else if (TextUtils.isEmpty(binding.tvPersonalReviseName2.getText().toString())) {
                ToastUtil.showShort("昵称不能为空");
            }else if(TextUtils.isEmpty(binding.tvSex.getText().toString()))
            {
                ToastUtil.showShort("性别不能为空");
            }else if(binding.tvAge.getText().toString().equals("请选择时间"))
            {
                ToastUtil.showShort("生日不能为空");
            }else if(TextUtils.isEmpty(binding.tvInformation2.getText().toString()))
            {
                ToastUtil.showShort("简介不能为空");
            }else {
                UpdateUserInfo updateUserInfo=new UpdateUserInfo();
                // The member id comes from a fresh LitePal read rather than the cached userInfo.
                updateUserInfo.setId(LitePal.findFirst(UserInfo.class).getMemberid());
                updateUserInfo.setMemberName(binding.tvPersonalReviseName2.getText().toString());
                updateUserInfo.setSex(binding.tvSex.getText().toString());
                updateUserInfo.setAge(binding.tvAge.getText().toString());
                // The profile is URL-encoded before sending, matching the decode done when it is
                // displayed.
                updateUserInfo.setPersonalProfile(StringUtils.getURLEncoderString(binding.tvInformation2.getText().toString()));
                updateUserInfo.setLogo(headPath);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().updatepersonaldata(updateUserInfo), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        // Logo and name come from the response; sex, age and profile come from the
                        // saved form. That record is then updated by its LitePal row id.
                        UserInfo info = JSON.parseObject(JSONObject.toJSONString(response.data).toString(), UserInfo.class);
                        userInfo.setLogo(info.getLogo());
                        userInfo.setMemberName(info.getMemberName());
                        userInfo.setSex(binding.tvSex.getText().toString());
                        userInfo.setAge(binding.tvAge.getText().toString());
                        userInfo.setPersonalProfile(StringUtils.getURLEncoderString(binding.tvInformation2.getText().toString()));
                        userInfo.update(userInfo.getId());
                        ToastUtil.showShort("保存成功");
                        // Posts "2" under the tag "Mine2" so any RxBus subscriber on that tag can
                        // react to the saved profile.
                        RxBus.get().post("Mine2", "2");
                        finish();

                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showShortForNet(message);
                    }

                    @Override
                    public void onDefeat(String code, String message) {
                        ToastUtil.showShortForNet(message);
                    }
                });
            }
        });
    }

    /**
     * 网络请求
     * 更新头像
     */
    private void personalUpdate(String logo) {
        // Wraps the Base64 image in a SaveImage request for the savehead endpoint.
        SaveImage updateHead = new SaveImage();
        updateHead.setBase64(logo);
        // The loading dialog is shown before the request, and each of the three callbacks hides
        // it.
        DialogAddUtils.getInitialize(this, getLayoutInflater());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(updateHead), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean response) {
                // headPath changes only on success, so after a failed upload the save button still
                // sends the previous avatar.
                headPath = (String) response.data;
                ImageUtil.loadRoundHeadImage(PersonalDataReviseActivity.this, headPath, binding.ivPersonalDataReviseHead, R.mipmap.mine_avatar);
                DialogAddUtils.hide();
                Log.d("TAG", "onSuccess: ");
            }

            @Override
            public void onFailure(String message) {
                Log.d(TAG, "onFailure: ");
                DialogAddUtils.hide();
                ToastUtil.showShort(message);
            }

            @Override
            public void onDefeat(String code, String message) {
                DialogAddUtils.hide();
                ToastUtil.showShort(message);
                Log.d(TAG, "onDefeat:  ");

            }
        });

    }

    private void initPermission() {
        // Checks the camera permission. Whether it was denied once or denied with "don't ask
        // again", it is requested again with code 100; when already granted, nothing happens.
        PermissionUtils.checkMorePermissions(this, requestPermissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(PersonalDataReviseActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(PersonalDataReviseActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);

            }
        });
    }

    /**
     * 选择照片
     */
    private void easyPhotos(int count, int requestCode) {
        //参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），图片加载引擎
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .setCount(count)//选择几张图片
                .start(requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Code 98 sends the picked photo to the cropper,
        // UCrop.REQUEST_CROP uploads the cropped file, and code 2 decodes a "bitmap" byte-array
        // extra and uploads it.
        if (requestCode == 98 && resultCode == RESULT_OK) {
            //返回图片信息
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            //由于单选，取集合中第一位图片信息
            Photo resultPhoto = resultPhotos.get(0);
            //得出图片的文件的uri文件路径，可以根据此路径对图片进行压缩，裁剪处理
            Uri uri = resultPhoto.uri;
            // The crop runs as another activity, and its result comes back through the
            // UCrop.REQUEST_CROP branch below.
            crop(uri);
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            //根据裁剪成功返回的Intent获取文件路径和base64
            Uri resultUri = UCrop.getOutput(data);
            // The output Uri points to a file in the cache directory, so its path can be read
            // directly for Base64 encoding.
            String base64 = ImageUtil.imgToBase64(resultUri.getPath());
            personalUpdate(base64);

        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            //得到返回的base64数据
            byte[] bis = data.getByteArrayExtra("bitmap");
            Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
            personalUpdate(Utils.bitmapToBase64(bitmap));
            // This branch shows the bitmap at once, while the crop branch updates the head image
            // only after the upload succeeds.
            runOnUiThread(() -> binding.ivPersonalDataReviseHead.setImageBitmap(bitmap));


        }
    }

    /**
     * 裁剪图片
     *
     * @param uri 原图片uri
     */
    private void crop(Uri uri) {
        // Crops to a 1:1 square of at most 200 by 200 pixels. The result is saved as a new PNG in
        // the cache directory, named with the current millis, so each crop writes a separate file.
        UCrop.Options options = new UCrop.Options();
        options.setStatusBarColor(Color.WHITE); //状态栏颜色
        // 设置源uri及目标uri
        UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".png")))
                .withOptions(options)
                .withAspectRatio(1f, 1f)//裁剪尺寸比例
                .withMaxResultSize(200, 200)//裁剪后最大的尺寸
                .start(this);

    }


    /**
     * 选择器
     *
     * @param content 内容数组
     * @param tv      设置值的控件
     */
    private void picker(String[] content, TextView tv) {
        // Builds a full-width dialog anchored to the bottom with one row per entry in content;
        // tapping a row dismisses the dialog and writes that row's trimmed text into tv.
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        PickerLayoutBinding binding1 = PickerLayoutBinding.inflate(getLayoutInflater());
        LinearLayout root = binding1.getRoot();
        dialog.setContentView(root);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 0f);
        layoutParams.bottomMargin = 0;
        root.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();

        // Each entry inflates its own row, appended in array order, so the two sex options appear
        // as two rows.
        for (String s : content) {
            IndustryLayoutBinding binding2 = IndustryLayoutBinding.inflate(getLayoutInflater());
            binding2.tvItem.setText(s);
            binding2.tvItem.setOnClickListener(v -> {
                dialog.dismiss();
                tv.setText(binding2.tvItem.getText().toString().trim());
            });
            binding1.ltOrganizationClassify.addView(binding2.getRoot());
        }
    }
    /**
     *  日历
     *
     */
    //日历 开始使用
    private void calendarViewStart() {


        // The local binding hides the activity's field of the same name, so the activity's tvAge
        // is reached through PersonalDataReviseActivity.this.binding when a date is confirmed.
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        PickerLayout3Binding binding = PickerLayout3Binding.inflate(getLayoutInflater());
        LinearLayout root = binding.getRoot();
        dialog.setContentView(root);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 0f);
        layoutParams.bottomMargin = 0;
        root.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
        binding.view.tvConfirm.setText("确定选择");
        binding.view.tvTitle.setText("");
        binding.view.tvCancel.setOnClickListener(view -> dialog.dismiss());
        // Starting time at the current moment means confirming without tapping a date checks and
        // writes today.
        time = System.currentTimeMillis();
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy年MM月");
        SimpleDateFormat sdrYear = new SimpleDateFormat("yyyy");
        binding.tvTitleTime.setText(sdr.format(new Date(time)));
        binding.view.tvConfirm.setOnClickListener(view -> {
            // The check and the written date both use the time field, which only changes through
            // onCalendarSelect; a negative offset keeps the dialog open with a toast.
            if (TimeUtil.getOffectDay(System.currentTimeMillis(), time) < 0) {
                ToastUtil.showShort("请选择正确的时间");
                return;
            }
            dialog.dismiss();
            // Formats the selected millis with dateFormat, for example 1990-05-03, into the
            // activity's birthday field.
            PersonalDataReviseActivity.this.binding.tvAge.setText(dateFormat.format(new Date(time)));
        });

        binding.imgNext.setOnClickListener(v -> binding.calendarView.scrollToNext());
        binding.imgTop.setOnClickListener(v -> binding.calendarView.scrollToPre());
        // Calls scrollToNext twelve times, the same as pressing imgNext twelve times; imgTopTop
        // does the same backwards.
        binding.imgNextNext.setOnClickListener(v -> {
            for (int i = 0; i < 12; i++) {
                binding.calendarView.scrollToNext();
            }
        });
        binding.imgTopTop.setOnClickListener(v -> {
            for (int i = 0; i < 12; i++) {
                binding.calendarView.scrollToPre();
            }
        });
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Each selection replaces time and updates the header; a date in May 1990 shows as
                // 1990年05月.
                time = calendar.getTimeInMillis();
                binding.tvTitleTime.setText(sdr.format(new Date(time)));

            }
        });
    }
}
