/*
 * Collects the second party's details for an online service agreement, lets the user sign or stamp
 * it, and submits it. onCreate reads the optional prefill bean and the type from the Intent, plus
 * the first stored certification record. initData then loads the agreement image, and initView
 * wires the listeners and prefills the fields. A drawn signature or a cropped seal photo is
 * uploaded at once through saveImg and kept as a bitmap. sure validates the form, renders the
 * agreement layout to a JPEG and uploads it, and only that upload's success posts the form to one
 * of two agreement endpoints, chosen by whether type is "2".
 */
package com.norravio.stemcells.activity.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityContractBinding;
import com.norravio.ganxibaozhijia.databinding.PickerLayout3Binding;
import com.norravio.stemcells.activity.home.ChoosePicActivity;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.HtDetailBean;
import com.norravio.stemcells.model.response.KefuRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DensityUtil;
import com.norravio.stemcells.utils.DialogAddUtils;
import com.norravio.stemcells.utils.GlideEngine;
import com.norravio.stemcells.utils.ScreenUtils;
import com.norravio.stemcells.utils.TimeUtil;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.widget.SignatureView;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.litepal.LitePal;

import per.goweii.anylayer.AnyLayer;

import retrofit2.Call;

public class ContractActivity extends BaseActivity {

    /**
     * Inflated in onCreate; every other method reads views through it, so it must exist before
     * initData and initView run.
     */
    private ActivityContractBinding binding;
    /**
     * Formats the date confirmed in the picker; SimpleDateFormat uses the device's default locale
     * and time zone.
     */
    private SimpleDateFormat dateFormat;
    /**
     * First certification record from LitePal; its company code goes into the final agreement
     * request.
     */
    private OrganizationCertification organizationCertification;
    /**
     * Optional prefill from the "data" extra; when it is null the form starts empty.
     */
    private HtDetailBean bean;
    /**
     * Value of the "type" extra: "2" selects the renewal button label, the AgreeHtNew endpoint and
     * the renewal toast, while any other value or null takes the first-signing path.
     */
    private String typeHt;
    private UserInfo first;
    /**
     * Holds whichever of the two agreement calls saveImg picked, so one callback handles both.
     */
    private Call<ResponseBean> call;

    private String address;//地址
    private String hyName;//账户
    private String phone;
    private String account;
    private String email;
    private String endAddress;
    private String endAddress2;
    private String nameCompany;
    /**
     * Signing date as "yyyy-MM-dd", set from the prefill bean or the picker; sure refuses to
     * submit while it is empty.
     */
    private String htTime;
    private String logo;
    private String nameImg;
    /**
     * Cropped seal image from the photo flow; it or bitmapQm satisfies the check in sure that
     * needs at least one of the two.
     */
    private Bitmap imgZ;
    /**
     * Signature from the signature dialog; stays null until the user confirms a drawing that
     * getBitmap returns as non-null.
     */
    private Bitmap bitmapQm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContractBinding.inflate(getLayoutInflater());
        dateFormat=new SimpleDateFormat("yyyy-MM-dd");
        // Null when the caller passed no "data" extra, which initView checks before prefilling.
        bean = (HtDetailBean) getIntent().getSerializableExtra("data");
        typeHt = getIntent().getStringExtra("type");
        // Each lookup returns null on an empty table; organizationCertification is only
        // dereferenced when the final request is built.
        organizationCertification = LitePal.findFirst(OrganizationCertification.class);
        first = LitePal.findFirst(UserInfo.class);
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    private void initData() {
        // isEmpty runs first, so a missing extra keeps the default button label without a null
        // comparison.
        if (!TextUtils.isEmpty(typeHt) && typeHt.equals("2")) {
            binding.tvSure.setText("续签合同");
        }
        binding.title.tvTitle.setText("在线服务协议");
        binding.title.ltKf.setVisibility(View.VISIBLE);
        HashMap<String, Object> map = new HashMap<>();
        // Asks for the agreement image with an empty parameter map; the failure and defeat
        // callbacks do nothing, so ivHt keeps its layout height.
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().queryHt(map), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                ViewGroup.LayoutParams layoutParams = binding.ivHt.getLayoutParams();
                // Height keeps a fixed 5101:375 ratio to the screen width in integer math: a 1080
                // px wide screen gives 1080 × 5101 / 375 = 14691 px after truncation.
                layoutParams.height = ScreenUtils.getWidth(ContractActivity.this) * 5101 / 375;
                binding.ivHt.setLayoutParams(layoutParams);
                // data.data is serialised back to JSON and reparsed, so fields can be read by key
                // whatever object type the response converter produced.
                JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(data.data));
                String businnessLicense = jsonObject.getString("imgUrl");
                // The bundled iv_ht image shows while loading and replaces the remote image if the
                // load fails.
                Glide.with(ContractActivity.this).load(businnessLicense).error(R.mipmap.iv_ht).placeholder(R.mipmap.iv_ht).into(binding.ivHt);
            }

            @Override
            public void onDefeat(String code, String msg) {

            }

            @Override
            public void onFailure(String e) {

            }
        });

    }

    /**
     * Registers the label-colour watchers before prefilling, so the setText calls below fire them;
     * the click handlers only open dialogs or call sure.
     */
    private void initView() {
        binding.title.ltKf.setOnClickListener(v -> {
            HashMap<String, Object> map = new HashMap<>();
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().kefu(map), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    // Converts the untyped payload to KefuRp through a JSON round trip; a null
                    // result falls through to the retry toast.
                    KefuRp bean = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), KefuRp.class);
                    if (bean != null) {
                        Intent intent = new Intent();

                        // A non-empty company code makes the chat title the company name;
                        // otherwise, including a null code, the member name is used. The logo and
                        // member code are passed either way.
                        if (bean.getCompanyCode() != null && !bean.getCompanyCode().equals("")) {
                            intent.putExtra("receive_user_name", bean.getCompanyName());
                        } else {
                            intent.putExtra("receive_user_name", bean.getMemberName());
                        }
                        intent.putExtra("receive_user_logo", bean.getLogo());
                        intent.putExtra("receive_user_code", bean.getMemberCode());
                        intent.setClass(ContractActivity.this, MineChatActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtil.showShort("网络开小差了,请稍后再试");
                    }
                }

                @Override
                public void onFailure(String e) {
                    ToastUtil.showShort("网络开小差了,请稍后再试");
                }

                @Override
                public void onDefeat(String code, String msg) {
                    ToastUtil.showShort("网络开小差了,请稍后再试");
                }
            });
        });
        // Starts red because no signature or seal exists yet; the signature and seal paths turn it
        // black.
        binding.tvEndName2.setTextColor(getResources().getColor(R.color.red2));
        // Each pair colours the label red while its field is empty and black once it has text; the
        // etStartName watcher also mirrors the name into etEndName1.
        setChange(binding.etStartName, binding.tvStartName);
        setChange(binding.etStartAddress, binding.tvStartAddress);
        setChange(binding.etStartEmail, binding.tvStartEmail);
        setChange(binding.etStartPhone, binding.tvStartPhone);
        setChange(binding.etEndName3, binding.tvEndName3);
        setChange(binding.etEndAddress, binding.tvEndAddress);
        setChange(binding.etEndAccount, binding.tvEndAccount);
        setChange(binding.etEndTime1, binding.tvEndTime);
        // Runs after the watchers exist, so each non-empty value set here turns the matching label
        // black.
        if (bean != null) {
            binding.etStartName.setText(bean.getCompanyName());
            binding.etStartPhone.setText(bean.getPhone());
            binding.etStartEmail.setText(bean.getEmail());
            binding.etStartAddress.setText(bean.getAddress());
            binding.etEndName3.setText(bean.getAccount());
            binding.etEndAddress.setText(bean.getBank());
            binding.etEndAccount.setText(bean.getAccountNumber());

            String timeStrart = bean.getDayDt();
            htTime=timeStrart;
            // dayDt is split on "-" into year, month and day for the three date fields, while
            // htTime keeps the whole string for submission.
            String[] split3 = timeStrart.split("-");
            String time1 = split3[0];
            String time2 = split3[1];
            String time3 = split3[2];
            binding.etEndTime1.setText(time1);
            binding.etEndTime2.setText(time2);
            binding.etEndTime3.setText(time3);
        }


        // Both second-party name rows open the same signature-or-seal chooser.
        binding.ltEndName2.setOnClickListener(v -> {
            showChooseDialog();
        });
        binding.ltEndName1.setOnClickListener(v -> {
            showChooseDialog();
        });
        binding.ltEndTime.setOnClickListener(v -> {
            chooseTime();
        });
        binding.title.ltReturn.setOnClickListener(v -> {
            finish();
        });
        binding.tvSure.setOnClickListener(v -> {
            sure();
        });
    }

    /**
     * Reads every input into fields and stops at the first missing one with a toast. It then
     * snapshots the agreement layout and hands it to saveImg, whose success callback builds the
     * request from these same fields.
     */
    private void sure() {
        nameCompany = binding.etStartName.getText().toString();
        address = binding.etStartAddress.getText().toString();
        phone = binding.etStartPhone.getText().toString();
        email = binding.etStartEmail.getText().toString();
        hyName = binding.etEndName3.getText().toString();
        endAddress = binding.etEndAddress.getText().toString();
        account = binding.etEndAccount.getText().toString();
        endAddress2 = binding.tvEndAddress2.getText().toString();
        // The checks run in screen order, so only the first gap is reported; TextUtils.isEmpty
        // counts whitespace-only text as filled, because it checks only for null or zero length.
        if (TextUtils.isEmpty(nameCompany)) {
            ToastUtil.showShort("请填写乙方公司名称");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showShort("请填写乙方联系地址");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请填写乙方联系方式");
            return;
        }
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showShort("请填写乙方电子邮箱");
            return;
        }
        if (TextUtils.isEmpty(hyName)) {
            ToastUtil.showShort("请填写乙方户名");
            return;
        }
        if (TextUtils.isEmpty(endAddress)) {
            ToastUtil.showShort("请填写乙方开户行");
            return;
        }if (TextUtils.isEmpty(account)) {
            ToastUtil.showShort("请填写乙方账号");
            return;
        }
        if (TextUtils.isEmpty(endAddress2)) {
            ToastUtil.showShort("请填写协议地址");
            return;
        }
        // Either a drawn signature or a cropped seal is enough, and both may be present.
        if (bitmapQm ==null&&imgZ ==null){
            ToastUtil.showShort("请加盖公司公章或负责人签字");
            return;
        }
        if (TextUtils.isEmpty(htTime)) {
            ToastUtil.showShort("请填写协议签订日期");
            return;
        }
        // Captures binding.lt at its current on-screen size, so the view must already be laid out;
        // Bitmap.createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(binding.lt.getWidth(), binding.lt.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas gradientCanvas = new Canvas(bitmap);
        // Painted white first because JPEG has no alpha channel, so parts the layout leaves
        // transparent would otherwise not come out white.
        gradientCanvas.drawColor(getResources().getColor(R.color.white));
        binding.lt.draw(gradientCanvas);
        // The "sure" tag makes saveImg show a loading dialog and, when the upload succeeds, submit
        // the form with the returned value as imgUrl.
        String s =bitmapToBase64(bitmap);
        saveImg(s,"sure");

    }

    /**
     * Bottom sheet offering a drawn signature (ltQz) or a seal photo (ltGz); tvCancel dismisses
     * it, and tapping outside does not.
     */
    private void showChooseDialog() {
        AnyLayer.dialog(this).contentView(R.layout.dialog_ht_choose)
                .gravity(Gravity.BOTTOM)
                .backgroundDimAmount(0.8f)
                .cancelableOnTouchOutside(false)
                .onClickToDismiss(new int[]{R.id.tvCancel})
                .onClick((layer, v) -> {
                    switch (v.getId()) {
                        case R.id.ltQz:
                            // Opens the signature pad before the chooser is dismissed; the back
                            // key and outside taps cannot close the pad, only tvCancel or a
                            // confirmed signature.
                            AnyLayer.dialog(this).contentView(R.layout.dialog_qz).backgroundDimAmount(0.8f)
                                    .gravity(Gravity.BOTTOM)
                                    .cancelableOnTouchOutside(false)
                                    .cancelableOnClickKeyBack(false)
                                    .onClickToDismiss(new int[]{R.id.tvCancel})
                                    .onClick((layer2, view) -> {
                                        SignatureView sv_Qz = layer2.getView(R.id.svQz);
                                        switch (view.getId()) {
                                            case R.id.tvSure:
                                                // A null from getBitmap is treated as an empty pad,
                                                // and the dialog stays open with a toast.
                                                bitmapQm = sv_Qz.getBitmap();
                                                if (bitmapQm !=null){
                                                    binding.ivName.setImageBitmap(bitmapQm);
                                                    String img = bitmapToBase64(bitmapQm);
                                                    // Uploaded right away under the "name" tag without a
                                                    // loading dialog; the returned value is stored in
                                                    // nameImg.
                                                    saveImg(img,"name");
                                                    binding.tvEndName2.setTextColor(getResources().getColor(R.color.black));
                                                    layer2.dismiss();
                                                }else {
                                                    ToastUtil.showShort("签名不能为空");
                                                }
                                                break;
                                        }
                                    }, R.id.tvSure)
                                    .show();
                            layer.dismiss();
                            break;
                        case R.id.ltGz:
                            // Asks for one photo with request code 1; onActivityResult continues
                            // the flow through the crop screen.
                            easyPhotos(1,1);
                            layer.dismiss();
                            break;
                    }
                }, R.id.ltQz, R.id.ltGz)
                .show();
    }
    /**
     * Java picks this overload over the TextView one for any argument whose static type is
     * EditText, because it is more specific.
     */
    private void setChange(EditText editText, TextView textView) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String string = editable.toString();
                if (string.equals("")) {
                    textView.setTextColor(getResources().getColor(R.color.red2));
                    // The mirroring runs in both branches, so clearing the company name also
                    // clears etEndName1 and turns tvEndName1 red.
                    if (editText.getId()==R.id.etStartName){
                        binding.tvEndName1.setTextColor(getResources().getColor(R.color.red2));
                        binding.etEndName1.setText(editable.toString());
                    }
                } else {
                    textView.setTextColor(getResources().getColor(R.color.black));
                    if (editText.getId()==R.id.etStartName){
                        binding.tvEndName1.setTextColor(getResources().getColor(R.color.black));
                        binding.etEndName1.setText(editable.toString());
                    }
                }
            }
        });
    }

    /**
     * Used for arguments typed only as TextView; it colours the label but mirrors nothing.
     */
    private void setChange(TextView editText, TextView textView) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String string = editable.toString();
                if (string.equals("")) {
                    textView.setTextColor(getResources().getColor(R.color.red2));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.black));
                }
            }
        });
    }

    /**
     * Millisecond time of the date being picked; reset to now each time the picker opens and
     * updated on every calendar tap.
     */
    private long time;

    private void chooseTime() {
        Dialog dialog = new Dialog(this, R.style.BottomDialog);
        PickerLayout3Binding pickerBinding = PickerLayout3Binding.inflate(getLayoutInflater());
        LinearLayout root = pickerBinding.getRoot();
        dialog.setContentView(root);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        // The dialog root spans the full display width (0 dp subtracted) with no bottom margin,
        // and its window sits at the bottom of the screen.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 0);
        layoutParams.bottomMargin = 0;
        root.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
        pickerBinding.view.tvConfirm.setText("确定选择");
        pickerBinding.view.tvTitle.setText("");
        pickerBinding.view.tvCancel.setOnClickListener(view -> dialog.dismiss());
        // Because the picker starts from now, confirming without tapping a day selects today.
        time = System.currentTimeMillis();
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy年MM月");
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        pickerBinding.tvTitleTime.setText(sdr.format(new Date(time)));
        // Only confirm writes htTime and the three date fields; cancel discards the pending
        // selection.
        pickerBinding.view.tvConfirm.setOnClickListener(view -> {
            long offectDay = TimeUtil.getOffectDay(System.currentTimeMillis(), time);
            dialog.dismiss();
            // Formatting with dateFormat gives the same "yyyy-MM-dd" shape as dayDt, so the split
            // always yields three parts and htTime is sent back in the format it arrived in.
            String selectedTime2 = dateFormat.format(new Date(time));
            htTime=selectedTime2;
            String[] split2 = selectedTime2.split("-");
            String time1 = split2[0];
            String time2 = split2[1];
            String time3 = split2[2];
            binding.etEndTime1.setText(time1);
            binding.etEndTime2.setText(time2);
            binding.etEndTime3.setText(time3);
        });
        pickerBinding.imgNext.setOnClickListener(v -> {
            pickerBinding.calendarView.scrollToNext();
        });
        pickerBinding.imgTop.setOnClickListener(v -> {
            pickerBinding.calendarView.scrollToPre();
        });
        // Pages the calendar twelve times in one tap; imgTopTop does the same backwards.
        pickerBinding.imgNextNext.setOnClickListener(v -> {
            for (int i = 0; i < 12; i++) {
                pickerBinding.calendarView.scrollToNext();
            }
        });
        pickerBinding.imgTopTop.setOnClickListener(v -> {
            for (int i = 0; i < 12; i++) {
                pickerBinding.calendarView.scrollToPre();
            }
        });
        pickerBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean b) {
                // Updates only the pending time and the month title; nothing is committed until
                // confirm.
                time = calendar.getTimeInMillis();
                pickerBinding.tvTitleTime.setText(sdr.format(new Date(time)));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled album or crop, leaves the form
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {//相册
            if (requestCode == 1) {
                // With a count of 1 from easyPhotos the list holds one photo, and its file path is
                // sent to the crop screen under request code 2.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                String imgLogo = resultPhotos.get(0).path;
                Intent intent = new Intent(this, ChoosePicActivity.class);
                intent.putExtra("path", imgLogo);
                startActivityForResult(intent, 2);
            }
            //从裁剪页面返回
            if (requestCode == 2) {
                // The crop screen returns encoded image bytes under "bitmap", decoded here into
                // imgZ for the check in sure and for the preview.
                byte[] bis = data.getByteArrayExtra("bitmap");
                Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                imgZ = bitmap;
                String img = bitmapToBase64(bitmap);
                // Uploaded at once under the "logo" tag; the returned value is stored in logo.
                saveImg(img,"logo");
                binding.tvEndName2.setTextColor(getResources().getColor(R.color.black));
                binding.ivHtB.setImageBitmap(bitmap);
            }
        }
    }
    /**
     * requestCode is the value onActivityResult matches, and the album gets a file provider
     * authority for its file access.
     */
    private void easyPhotos(int count, int requestCode) {
        EasyPhotos.createAlbum(ContractActivity.this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .setCount(count)
                .start(requestCode);
    }
    //保存图片
    private void saveImg(String base64,String type) {
        // Only the final submission shows the loading dialog, but the failure and defeat paths
        // call hide for every tag.
        if (type.equals("sure")) {
            DialogAddUtils.getInitialize(this, getLayoutInflater());
        }
        SaveImage saveImage = new SaveImage();
        saveImage.setBase64(base64);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(saveImage), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean stringResponseBean) {
                // The payload is cast to String, so each tag stores or forwards the uploaded image
                // reference as text.
                if (type.equals("logo")) {
                    logo = (String) stringResponseBean.data;
                } else if (type.equals("name")) {
                    nameImg = (String) stringResponseBean.data;
                } else if (type.equals("sure")) {//真正提交图片
                    DialogAddUtils.hide();
                    // Keys pair hyName with "account", the bank field endAddress with "bank" and
                    // the account number with "accountNumber", all read by sure just before the
                    // upload.
                    HashMap<String, Object> objectHashMap = new HashMap<>();
                    objectHashMap.put("companyName", nameCompany);
                    objectHashMap.put("address", address);
                    objectHashMap.put("phone", phone);
                    objectHashMap.put("email", email);
                    objectHashMap.put("account", hyName);
                    objectHashMap.put("accountNumber", account);
                    objectHashMap.put("bank", endAddress);
                    // Needs the stored certification record that onCreate loaded from LitePal.
                    objectHashMap.put("companyCode", organizationCertification.getCompanyCode());
                    // The returned value of the layout snapshot upload becomes the agreement
                    // image.
                    objectHashMap.put("imgUrl", (String) stringResponseBean.data);
                    objectHashMap.put("dayDt", htTime);
                    // Same test as the button label, so a renewal screen always posts to
                    // AgreeHtNew.
                    if (!TextUtils.isEmpty(typeHt) && typeHt.equals("2")) {
                        call = NetWorkManager.getRequest().AgreeHtNew(RequestBodyUtil.getBody(objectHashMap));
                    } else {
                        call = NetWorkManager.getRequest().AgreeHt(RequestBodyUtil.getBody(objectHashMap));
                    }
                    HttpRequestUtil.httpRequest(call, new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean data) {

                            // Only a "200" code closes the screen, shows the toast and notifies
                            // listeners; any other code here does nothing more, since the loading
                            // dialog was already hidden.
                            if (data.code.equals("200")) {
                                finish();
                                DialogAddUtils.hide();
                                if (!TextUtils.isEmpty(typeHt) && typeHt.equals("2")) {
                                    ToastUtil.showShort(" 续签合同上传成功");
                                } else {
                                    ToastUtil.showShort("合同上传成功");
                                }
                                // Posts "2" under the "Mine2" tag so any RxBus subscriber on that
                                // tag can react to the signing.
                                RxBus.get().post("Mine2", "2");
                            }
                        }

                        @Override
                        public void onFailure(String e) {
                            DialogAddUtils.hide();
                            Log.e("TAG", "onFailure: " + e);
                            ToastUtil.showShortForNet(e);
                        }

                        @Override
                        public void onDefeat(String code, String msg) {
                            DialogAddUtils.hide();
                            Log.e("TAG", "onDefeat: " + msg);
                            ToastUtil.showShortForNet(msg);
                        }
                    });

                }
                // Logged for every tag, including the signature and seal uploads.
                Log.d("TAG", "onSuccess: ");
            }

            @Override
            public void onFailure(String e) {
                DialogAddUtils.hide();
                Log.d("TAG", "onFailure: ");
                ToastUtil.showShort(e);
            }

            @Override
            public void onDefeat(String code, String msg) {
                DialogAddUtils.hide();
                ToastUtil.showShort(msg);
                Log.d("TAG", "onDefeat:  ");
            }
        });
    }
    /**
     * Compresses to JPEG at quality 100 and returns the bytes as Base64 text; Base64.DEFAULT
     * inserts line breaks into the output.
     */
    private String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }
}
