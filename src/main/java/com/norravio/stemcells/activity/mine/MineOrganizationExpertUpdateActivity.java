/*
 * Edit screen for one expert record. It loads the record named by the "expertcode" extra, fills
 * the form and a flow-laid list of position tags, and lets the user edit, save or delete it.
 * Several callbacks share state: list backs the tag adapter, typeName and typeCode come from the
 * record or the type picker, imgpath holds the logo, and detail supplies the id used by save and
 * delete. Changing the image goes from the album (request 101) to ChoosePicActivity (request 2),
 * and the returned bytes are shown and uploaded by expertnew. Save checks the fields and posts
 * updataoraddexpert, and a successful save or delete closes every activity tracked by
 * ActivityCollector.
 */
package com.norravio.stemcells.activity.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.library.flowlayout.FlowLayoutManager;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMineOrganizationExpertUpdateBinding;
import com.norravio.ganxibaozhijia.databinding.IndustryLayoutBinding;
import com.norravio.ganxibaozhijia.databinding.PickerLayoutBinding;
import com.norravio.stemcells.activity.home.ChoosePicActivity;
import com.norravio.stemcells.adapter.ExpertPositionAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.Expert;
import com.norravio.stemcells.model.request.ExpertDetail;
import com.norravio.stemcells.model.request.ExpertPosition;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.model.response.TypeItem;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ActivityCollector;
import com.norravio.stemcells.utils.DensityUtil;
import com.norravio.stemcells.utils.DialogEditUtils;
import com.norravio.stemcells.utils.DialogUtils;
import com.norravio.stemcells.utils.GlideEngine;
import com.norravio.stemcells.utils.PermissionUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.Utils;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.litepal.LitePal;

public class MineOrganizationExpertUpdateActivity extends BaseActivity {

    private final ScheduledExecutorService executorService = new ScheduledThreadPoolExecutor(1);
    /**
     * Both start empty, so the save check rejects the form until the loaded record or a picker tap
     * fills them. They are always set as a pair.
     */
    private String typeName = "";
    private String typeCode = "";

    /**
     * Read from the LitePal store only when saving. Its company code goes into the saved Expert.
     */
    private OrganizationCertification organizationCertification;
    ActivityMineOrganizationExpertUpdateBinding binding;
    private static final int REQUEST_CODE_PERMISSIONS = 100;
    /**
     * Only the camera permission is checked, just before the album opens.
     */
    private static final String[] requestPermissions = new String[]{
            Manifest.permission.CAMERA};
    private ExpertPositionAdapter expertPositionAdapter;

    /**
     * The same instance is handed to the adapter in initView, so every change here needs a
     * notifyDataSetChanged to redraw the tags.
     */
    private List<ExpertPosition> list = new ArrayList<>();
    /**
     * Set only when the detail request succeeds. Save and delete both take its id.
     */
    private ExpertDetail detail;
    private String imgpath;

    // Removes a position tag
    private ExpertPositionAdapter.DeleteOnClickListener delete = position -> {
        // position is the adapter index, and later tags shift down one slot. For [A, B, C],
        // deleting 1 leaves [A, C] with C now at 1, and the full refresh rebinds those indices.
        list.remove(position);
        expertPositionAdapter.notifyDataSetChanged();
    };

    // Edits a position tag
    private ExpertPositionAdapter.OnClickListener expert = position -> {
        // The dialog is given the tag's current text. Confirming overwrites that tag in place, so
        // the order of the tags is kept.
        DialogEditUtils.getInitialize(MineOrganizationExpertUpdateActivity.this, getLayoutInflater(), new DialogEditUtils.DialogClick() {
            @Override
            public void determineClick(String name) {
                list.get(position).setTv_expert_position(name);
                expertPositionAdapter.notifyDataSetChanged();
            }

            @Override
            public void cancelClick() {

            }
        },list.get(position).getTv_expert_position());
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineOrganizationExpertUpdateBinding.inflate(getLayoutInflater());
        // Adjust-pan makes the window shift for the keyboard instead of resizing the layout.
        getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(binding.getRoot());

        // initView must run before initData, because the detail callback calls
        // notifyDataSetChanged on the adapter created there.
        initView();
        initData();

        // All four buttons share mOnclick, which dispatches on the view id.
        binding.ltMineOrganizationExpertUpdateReturn.setOnClickListener(mOnclick);
        binding.tvExpertUpdateSure.setOnClickListener(mOnclick);
        binding.tvUpdateExpert.setOnClickListener(mOnclick);
        binding.tvExpertDelete.setOnClickListener(mOnclick);

        // Lets the multi-line EditText scroll inside its scrolling parent
        binding.etUpdateExperience.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // This stops the scrolling parent from taking the drag, so the text field scrolls
                // itself. ACTION_MASK strips the pointer-index bits, and on ACTION_UP the parent
                // may intercept again for later gestures.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false still lets the EditText handle the event itself, for the cursor,
                // selection and scrolling.
                return false;
            }
        });
        // Loads the expert types and shows the picker
        binding.etType.setOnClickListener(view-> {
            // Each tap sends a new request with empty parameters. The result arrives on a
            // computation thread, so the picker, which builds views, is posted to the UI thread.
            // Errors are only logged and no dialog appears.
            NetWorkManager.getRequest()
                    .companyExpertType(new HashMap<>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe(new Consumer<ResponseBean<TypeItem>>() {
                        @Override
                        public void accept(ResponseBean<TypeItem> industryItem) throws Exception {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    picker(industryItem.data.getData(), binding.etType);
                                }
                            });
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.e("TAG", "companyExpertType: ", throwable);
                        }
                    });
        });

    }

    private void initData() {

        String expertcode = getIntent().getStringExtra("expertcode");

        ExpertDetail expertdetail = new ExpertDetail();
        expertdetail.setExpertCode(expertcode);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().expertdetail(expertdetail), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                // Serializes the untyped response data back to JSON and parses it into the typed
                // ExpertDetail model.
                String jsonString = JSONObject.toJSONString(data.data).toString();
                detail = JSONObject.parseObject(jsonString.toString(), ExpertDetail.class);

                binding.tvExpertTitleName.setText(detail.getExpertName().toString().trim());

                binding.etUpdateName.setText(detail.getExpertName());
                binding.etUpdateWorkingSeniority.setText(detail.getWorkTime());
                binding.etUpdateResearchDirection.setText(detail.getResearchDirection());
                binding.etUpdateEducationBackground.setText(detail.getEducation());
                binding.etUpdateExperience.setText(detail.getExperience());
                typeName = detail.getExpertTypeName();
                typeCode = detail.getExpertTypeCode();
                binding.etType.setText(typeName);

                // Positions are stored as one comma-joined string and split back into trimmed
                // tags. "Director, Professor" becomes [Director, Professor], and an empty string
                // gives one empty tag, since splitting "" returns [""].
                String position = detail.getPosition();
                String[] split = position.trim().split(",");
                for (int i = 0; i < split.length; i++) {
                    list.add(new ExpertPosition(split[i].trim()));
                    expertPositionAdapter.notifyDataSetChanged();
                }
                // Holds the stored logo until a new image is chosen and expertnew replaces it with
                // the value the upload returns.
                imgpath = detail.getLogo();

                // Glide is bound to the application context rather than the activity.
                // RoundedCorners takes its radius in pixels.
                Glide.with(BaseApplication.getAppContext())
                        .load(imgpath)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                        .into(binding.ivExpertUpdatePath);
            }

            @Override
            public void onFailure(String data) {
                // The form is useless without the record, so any load failure closes the screen
                // after the toast.
                ToastUtil.showShortForNet(data);
                finish();
            }

            @Override
            public void onDefeat(String code, String msg) {
                ToastUtil.showShortForNet(msg);
                finish();
            }
        });

    }

    private void initView() {
        // The adapter gets the shared list and both tag callbacks, which act on the index it
        // reports.
        expertPositionAdapter = new ExpertPositionAdapter(list, delete, expert);
        binding.rvExpertUpdatePosition.setAdapter(expertPositionAdapter);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        binding.rvExpertUpdatePosition.setLayoutManager(flowLayoutManager);
        // Picks a new expert image
        binding.ivExpertUpdatePath.setOnClickListener(view -> {
            // The album opens at once without waiting for the permission result. Request code 101
            // routes the pick to the first branch of onActivityResult.
            initPermission();
            easyPhotos(101);
        });
    }

    public void easyPhotos(int requestCode) {
        // The file-provider authority lets the album hand out content URIs for photos it captures.
        // The result comes back through onActivityResult with the given request code.
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .start(requestCode);
    }

    /**
     * Requests the camera permission if it has been turned down.
     */
    private void initPermission() {
        // Nothing happens when the permission is already held. Both refusal callbacks request it
        // again with REQUEST_CODE_PERMISSIONS.
        PermissionUtils.checkMorePermissions(this, requestPermissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(MineOrganizationExpertUpdateActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(MineOrganizationExpertUpdateActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }
        });
    }

    View.OnClickListener mOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.lt_mine_organization_expert_update_return:
                    finish();
                    break;
                case R.id.tv_update_expert:
                    // Adds a position tag
                    DialogEditUtils.getInitialize(MineOrganizationExpertUpdateActivity.this, getLayoutInflater(), new DialogEditUtils.DialogClick() {
                        @Override
                        public void determineClick(String str) {
                            list.add(new ExpertPosition(str));
                            expertPositionAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void cancelClick() {

                        }
                    },"\u8bf7\u586b\u5199\u804c\u4f4d");
                    break;
                case R.id.tv_expert_update_sure:
                    // Takes the first stored OrganizationCertification row, whose company code is
                    // sent with the expert.
                    organizationCertification = LitePal.findFirst(OrganizationCertification.class);
                    organizationCertification.getCompanyCode();

                    // Joins the position tags with commas
                    StringBuilder stringBuilder = new StringBuilder();
                    // Puts a comma after every tag except the last. [A, B, C] gives "A,B,C", one
                    // tag gives "A", and an empty list gives "". This is the reverse of the split
                    // done when loading.
                    for (int i = 0; i < list.size(); i++) {
                        if (i < list.size() - 1) {
                            stringBuilder.append(list.get(i).getTv_expert_position().toString());
                            stringBuilder.append(",");
                        } else {
                            stringBuilder.append(list.get(i).getTv_expert_position().toString());
                        }

                    }
                    // trim removes only outer whitespace, not spaces around inner commas.
                    String position = stringBuilder.toString().trim();
                    // The checks run in a fixed order. The first one that fails shows its toast
                    // and returns, so one message appears per tap and nothing is sent.
                    if (TextUtils.isEmpty(binding.etUpdateName.getText().toString())) {
                        ToastUtil.showShort("\u8bf7\u586b\u5199\u4e13\u5bb6\u540d\u79f0");
                        return;
                    }
                    // imgpath is either the logo loaded with the record or the value returned by
                    // the latest successful upload.
                    if (TextUtils.isEmpty(imgpath)) {
                        ToastUtil.showShort("\u8bf7\u4e0a\u4f20\u4e13\u5bb6\u56fe\u7247");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etUpdateWorkingSeniority.getText().toString())) {
                        ToastUtil.showShort("\u4ece\u4e1a\u65f6\u95f4\u4e0d\u80fd\u4e3a\u7a7a");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etUpdateResearchDirection.getText().toString())) {
                        ToastUtil.showShort("\u7814\u7a76\u65b9\u5411\u4e0d\u80fd\u4e3a\u7a7a");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etUpdateEducationBackground.getText().toString())) {
                        ToastUtil.showShort("\u5b66\u5386\u80cc\u666f\u4e0d\u80fd\u4e3a\u7a7a");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etUpdateExperience.getText().toString())) {
                        ToastUtil.showShort("\u8bf7\u586b\u5199\u7ecf\u5386");
                        return;
                    }

                    // The type code and name are checked separately but share one message, since
                    // the picker always sets both.
                    if (TextUtils.isEmpty(typeCode)) {
                        ToastUtil.showShort("\u4e13\u5bb6\u7c7b\u578b\u4e0d\u80fd\u4e3a\u7a7a");
                        return;
                    }
                    if (TextUtils.isEmpty(typeName)) {
                        ToastUtil.showShort("\u4e13\u5bb6\u7c7b\u578b\u4e0d\u80fd\u4e3a\u7a7a");
                        return;
                    }

                    // Reuses the loaded record's id and fills every other field from the form and
                    // the fields above.
                    Expert expert = new Expert();
                    expert.setId(detail.getId());
                    expert.setExpertName(binding.etUpdateName.getText().toString());
                    expert.setExpertTypeCode(typeCode);
                    expert.setExpertTypeName(typeName);
                    expert.setCompanyCode(organizationCertification.getCompanyCode());
                    expert.setWorkTime(binding.etUpdateWorkingSeniority.getText().toString());
                    expert.setResearchDirection(binding.etUpdateResearchDirection.getText().toString());
                    expert.setEducation(binding.etUpdateEducationBackground.getText().toString());
                    expert.setExperience(binding.etUpdateExperience.getText().toString());
                    expert.setLogo(imgpath.trim());
                    expert.setPosition(position);
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().updataoraddexpert(expert), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            Log.d("TAG", "onSuccess: ");
                            ToastUtil.showShort("\u4fee\u6539\u6210\u529f");
                            // After a successful save, every activity registered with
                            // ActivityCollector is finished, then this one. On failure the screen
                            // stays open so the user can retry.
                            ActivityCollector.finishAll();
                            finish();
                        }

                        @Override
                        public void onFailure(String data) {
                            Log.d("TAG", "onFailure: ");
                            ToastUtil.showShort(data);
                        }

                        @Override
                        public void onDefeat(String code, String msg) {
                            Log.d("TAG", "onDefeat: ");
                            ToastUtil.showShort(msg);
                        }
                    });

                    break;
                case R.id.tv_expert_delete:
                    // Asks for confirmation, then deletes the expert
                    DialogUtils.getInitialize(MineOrganizationExpertUpdateActivity.this, getLayoutInflater(), new DialogUtils.DialogClick() {
                        @Override
                        public void determineClick() {
                            Expert expert = new Expert();
                            expert.setId(detail.getId());
                            // As with save, success closes every tracked activity and this one.
                            // Failures only show a toast and keep the screen open.
                            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().expertdelete(expert), new HttpRequestCallback() {
                                @Override
                                public void onSuccess(ResponseBean data) {
                                    ToastUtil.showShort("\u5220\u9664\u6210\u529f");
                                    ActivityCollector.finishAll();
                                    finish();
                                }

                                @Override
                                public void onFailure(String data) {
                                    ToastUtil.showShortForNet(data);
                                }

                                @Override
                                public void onDefeat(String code, String msg) {
                                    ToastUtil.showShortForNet(msg);
                                }
                            });
                        }

                        @Override
                        public void cancelClick() {

                        }
                    }, "\u786e\u8ba4\u5220\u9664\u6b64\u4e13\u5bb6\u5417");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Uploads the picked image as Base64. On success, imgpath becomes the returned value. If the
     * call fails or has not returned yet, imgpath keeps the previous logo, and a save sends that.
     */
    private void expertnew(String base64) {
        // The image goes up as a Base64 string inside a SaveImage body.
        SaveImage saveImage = new SaveImage();
        saveImage.setBase64(base64);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(saveImage), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                // The response data is cast to String and becomes the logo that the next save
                // sends.
                imgpath = (String) data.data;
                Log.d("TAG", "onSuccess: ");
            }

            @Override
            public void onFailure(String data) {
                Log.d("TAG", "onFailure: ");
            }

            @Override
            public void onDefeat(String code, String msg) {
                Log.d("TAG", "onDefeat:  ");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and crops return another result code and are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 101) {
                    // EasyPhotos returns its selection under this key, and only the first photo is
                    // used.
                    ArrayList<Photo> selectedPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    String path = selectedPhotos.get(0).path;
                    // Sends the file path to ChoosePicActivity. Its result comes back with request
                    // code 2 and falls into the else branch below.
                    Intent intent = new Intent(this, ChoosePicActivity.class);
                    intent.putExtra("path", path);
                    startActivityForResult(intent, 2);
                } else {
                    // Any request code other than 101 lands here. The result must carry the image
                    // bytes under "bitmap", and they are decoded, then Base64-encoded for the
                    // upload.
                    byte[] bytes = data.getByteArrayExtra("bitmap");
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    String base64 = Utils.bitmapToBase64(bitmap);
                    expertnew(base64);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The preview updates right away, whether or not the upload later
                            // succeeds.
                            binding.ivExpertUpdatePath.setImageBitmap(bitmap);
                        }
                    });
                }
            }
        }
    }

    // Bottom dialog listing the expert types
    final void picker(List<TypeItem.DataDTO> pickerLis, TextView textView) {
        Dialog dialog = new Dialog(this, R.style.BottomDialog);
        PickerLayoutBinding builder = PickerLayoutBinding.inflate(getLayoutInflater());
        LinearLayout root = builder.getRoot();
        dialog.setContentView(root);
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        // A margin of 0 dp means the width equals the full screen width. Together with the zero
        // bottom margin and bottom gravity, this gives an edge-to-edge sheet.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels -
                DensityUtil.dip2px(this, 0f);
        layoutParams.bottomMargin = 0;
        root.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
        // Adds one row per type in list order. An empty list shows an empty sheet.
        for (TypeItem.DataDTO pickerName : pickerLis) {
            IndustryLayoutBinding industry = IndustryLayoutBinding.inflate(getLayoutInflater());

            industry.tvItem.setText(pickerName.getExpertTypeName());
            root.addView(industry.getRoot());
            // A tap closes the dialog and sets typeCode and typeName together so they stay paired.
            // The trimmed label goes into the TextView passed in.
            industry.tvItem.setOnClickListener(view -> {
                dialog.dismiss();
                typeCode = pickerName.getExpertTypeCode();
                typeName = pickerName.getExpertTypeName();
                textView.setText(industry.tvItem.getText().toString().trim());
            });
        }
    }
}
