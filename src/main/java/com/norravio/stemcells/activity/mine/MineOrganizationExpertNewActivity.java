/*
 * Collects a new expert's details and submits them as one Expert request. A tap on the image opens
 * the album with request code 101. The first picked path goes to ChoosePicActivity with code 2.
 * The bitmap bytes that come back are base64-encoded and uploaded through savehead, and the
 * returned string becomes imgfmpath, the expert's logo. The type field loads types from
 * companyExpertType into a bottom dialog that sets typeCode and typeName. Positions live in a list
 * shared with ExpertPositionAdapter and change through edit dialogs. Submitting reads the company
 * code from the first stored OrganizationCertification, joins the positions and validates the
 * fields before sending updataoraddexpert.
 */
package com.norravio.stemcells.activity.mine;

import android.annotation.SuppressLint;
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
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.library.flowlayout.FlowLayoutManager;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMineOrganizationExpertNewBinding;
import com.norravio.ganxibaozhijia.databinding.IndustryLayoutBinding;
import com.norravio.ganxibaozhijia.databinding.PickerLayoutBinding;
import com.norravio.stemcells.activity.home.ChoosePicActivity;
import com.norravio.stemcells.adapter.ExpertPositionAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.Expert;
import com.norravio.stemcells.model.request.ExpertPosition;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.model.response.TypeItem;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DensityUtil;
import com.norravio.stemcells.utils.DialogEditUtils;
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

public class MineOrganizationExpertNewActivity extends BaseActivity {
    ActivityMineOrganizationExpertNewBinding binding;
    private final ScheduledExecutorService executorService = new ScheduledThreadPoolExecutor(1);
    /**
     * Server-side image value from the savehead upload, sent as the expert's logo; submitting is
     * refused while it is null or empty.
     */
    private String imgfmpath;
    private static final int REQUEST_CODE_PERMISSIONS = 100;
    /**
     * Only the camera permission is listed; the same array is used both to check and to request.
     */
    private static final String[] requestPermissions = {"android.permission.CAMERA"};

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineOrganizationExpertNewBinding.inflate(getLayoutInflater());
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//键盘遮挡页面整体上移
        setContentView(binding.getRoot());
        initView();
        binding.ltMineOrganizationExpertNewReturn.setOnClickListener(mOnclick);
        binding.tvExpertNewSure.setOnClickListener(mOnclick);
        binding.tvAddExpert.setOnClickListener(mOnclick);

        // While a finger is down, the parent is asked not to intercept touches, so this multi-line
        // field can scroll inside a scrolling container. ACTION_MASK strips the pointer-index bits
        // so ACTION_UP is matched, and interception is allowed again. Returning false leaves
        // normal EditText handling in place.
        binding.etExperience.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });
        // Each tap fetches the type list again. The result arrives on a computation thread, so
        // building the dialog is posted to the UI thread. A failure is only logged and no dialog
        // appears.
        binding.etType.setOnClickListener(v -> {
            NetWorkManager.getRequest().companyExpertType(new HashMap<>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe(new Consumer<ResponseBean<TypeItem>>() {
                        @Override
                        public void accept(ResponseBean<TypeItem> typeItemResponseBean) throws Exception {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    picker(typeItemResponseBean.data.getData(),binding.etType);
                                }
                            });
                        }

                    }, throwable -> Log.d("TAG", "companyExpertType failed: ", throwable));
        });


    }

    /**
     * Uploads the base64 image. Both failure callbacks only log, so imgfmpath stays null and the
     * submit check keeps asking for an image until an upload succeeds.
     */
    private void expertnew( String bitmapToBase64) {
        SaveImage saveImage = new SaveImage();
        saveImage.setBase64(bitmapToBase64);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(saveImage), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Replaces imgfmpath with the value the server returns. Until this runs, it stays
                // empty.
                imgfmpath=(String) responseBean.data;
                Log.d("TAG", "onSuccess: ");
            }

            @Override
            public void onFailure(String msg) {
                Log.d("TAG", "onFailure: ");

            }

            @Override
            public void onDefeat(String msgCode, String msg) {
                Log.d("TAG", "onDefeat:  ");

            }

        });

    }

    private ExpertPositionAdapter expertPositionAdapter;

    private void initView() {
        // The adapter gets the same list instance and the two callbacks, so changing the list and
        // then calling notifyDataSetChanged updates the chips. Field initializers run before
        // onCreate, so list, delete and expert are already set here even though they are declared
        // further down.
        expertPositionAdapter = new ExpertPositionAdapter(list, delete,expert);
        binding.rvExpertPosition.setAdapter(expertPositionAdapter);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        binding.rvExpertPosition.setLayoutManager(flowLayoutManager);

        // Runs the camera permission check, then opens the album with code 101, the code
        // onActivityResult matches for picked photos.
        binding.ivExpertPath.setOnClickListener(v -> {
            initPermission();
            easyPhotos(101);
        });
    }

    /**
     * If the permission is already held, nothing happens. Both denial callbacks request it again
     * with code 100.
     */
    private void initPermission() {

        PermissionUtils.checkMorePermissions(MineOrganizationExpertNewActivity.this, requestPermissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(MineOrganizationExpertNewActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(MineOrganizationExpertNewActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);

            }
        });
    }

    /**
     * Opens the album with a camera button; width and height are not read, which makes scanning
     * faster. The authority string is handed to the library so camera captures can be shared
     * through a FileProvider.
     */
    public void easyPhotos(int request_code) {
        // 参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），图片加载引擎
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .start(request_code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                //返回的结果集
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                String path = resultPhotos.get(0).path;
                Intent intent = new Intent(this, ChoosePicActivity.class);
                intent.putExtra("path", path);
                // Code 2 is not 101, so this result comes back through the else branch below.
                startActivityForResult(intent, 2);

            } else {
                // Every request code except 101 lands here and expects a "bitmap" byte array.
                // imgfmpath is cleared before the new upload starts, so an earlier image value
                // cannot be submitted while this one is pending. The preview is shown at once;
                // runOnUiThread runs immediately because onActivityResult is already on the main
                // thread.
                byte[] bis = data.getByteArrayExtra("bitmap");
                Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                imgfmpath = null;
                expertnew(Utils.bitmapToBase64(bitmap));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivExpertPath.setImageBitmap(bitmap);
                    }
                });
            }

        }
    }

    /**
     * Both start empty and are set only by a click in the type picker; submitting needs both.
     */
    private String typeName = "";
    private String typeCode = "";
    /**
     * Position entries, in the order they were added; this order is kept when they are joined for
     * submission.
     */
    private List<ExpertPosition> list = new ArrayList<>();
    /**
     * Removes the entry at the adapter position and refreshes the whole list.
     */
    private ExpertPositionAdapter.DeleteOnClickListener delete = position -> {
        list.remove(position);
        expertPositionAdapter.notifyDataSetChanged();
    };
    /**
     * Opens the edit dialog pre-filled with the current text. Confirming replaces that entry's
     * text, and cancelling leaves it as it was.
     */
    private ExpertPositionAdapter.OnClickListener expert = position -> {
        DialogEditUtils.getInitialize(MineOrganizationExpertNewActivity.this, getLayoutInflater(), new DialogEditUtils.DialogClick() {
            @Override
            public void determineClick(String input) {
                list.get(position).setTv_expert_position(input);
                expertPositionAdapter.notifyDataSetChanged();
            }

            @Override
            public void cancelClick() {

            }
        }, list.get(position).getTv_expert_position());
    };

    /**
     * Loaded when submit is pressed, not at creation, and supplies the company code for the
     * request.
     */
    private OrganizationCertification organizationCertification;

    final View.OnClickListener mOnclick = new View.OnClickListener() {
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.lt_mine_organization_expert_new_return) {
                finish();
            } else if (id == R.id.tv_add_expert) {
                // Each confirmed input is appended as a new ExpertPosition. No duplicate check is
                // made, so the same title can appear twice.
                DialogEditUtils.getInitialize(MineOrganizationExpertNewActivity.this, getLayoutInflater(), new DialogEditUtils.DialogClick() {
                    @Override
                    public void determineClick(String input) {
                        list.add(new ExpertPosition(input));
                        expertPositionAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancelClick() {
                    }
                }, "请填写职位");
            } else if (id == R.id.tv_expert_new_sure) {
                // Takes the first OrganizationCertification row stored locally through LitePal.
                organizationCertification = LitePal.findFirst(OrganizationCertification.class);
                organizationCertification.getCompanyCode();
                StringBuilder stringBuilder = new StringBuilder();
                // Puts a comma between entries and none after the last. For example,
                // ["Director","Professor"] gives "Director,Professor" and an empty list gives "".
                // The later trim only removes whitespace at the ends.
                for (int i = 0; i < list.size(); i++) {
                    if (i < (list.size()-1) ){
                        stringBuilder.append(list.get(i).getTv_expert_position().toString()).append(",");
                    }else {
                        stringBuilder.append( list.get(i).getTv_expert_position().toString());
                    }
                }
                String s = stringBuilder.toString().trim();
                // Checks run in order, and the first failure shows its toast and stops the submit.
                // Experience and positions are not checked, so they may be sent empty.
                if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                    ToastUtil.showShort("请填写专家名称");
                } else if (TextUtils.isEmpty(imgfmpath)) {
                    ToastUtil.showShort("请上传专家图片");
                } else if (TextUtils.isEmpty(binding.etWorkingSeniority.getText().toString())) {
                    ToastUtil.showShort("从业时间不能为空");
                } else if (TextUtils.isEmpty(binding.etResearchDirection.getText().toString())) {
                    ToastUtil.showShort("研究方向不能为空");
                } else if (TextUtils.isEmpty(binding.etEducationBackground.getText().toString())) {
                    ToastUtil.showShort("学历背景不能为空");
                } else if (TextUtils.isEmpty(binding.etEducationBackground.getText().toString())) {
                    ToastUtil.showShort("学历背景不能为空");
                } else if (TextUtils.isEmpty(typeCode)) {
                    ToastUtil.showShort("专家类型不能为空");
                } else if (TextUtils.isEmpty(typeName)) {
                    ToastUtil.showShort("专家类型不能为空");
                } else {
                    // Field texts are sent as typed, without trimming.
                    Expert expert = new Expert();
                    expert.setExpertName(binding.etName.getText().toString());
                    expert.setExpertTypeCode(typeCode);
                    expert.setExpertTypeName(typeName);
                    expert.setCompanyCode(organizationCertification.getCompanyCode());
                    expert.setWorkTime(binding.etWorkingSeniority.getText().toString());
                    expert.setResearchDirection(binding.etResearchDirection.getText().toString());
                    expert.setEducation(binding.etEducationBackground.getText().toString());
                    expert.setExperience(binding.etExperience.getText().toString());
                    expert.setLogo(imgfmpath);
                    expert.setPosition(s);
                    // On success the activity closes. On either failure a toast is shown and the
                    // screen stays open with all inputs kept, so the user can try again.
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().updataoraddexpert(expert), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            ToastUtil.showShort("添加成功");
                            finish();
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtil.showShort("添加失败");

                        }

                        @Override
                        public void onDefeat(String msgCode, String msg) {
                            ToastUtil.showShort("添加失败");
                        }

                    });
                }
            }
        }
    };

    /*
    * 选择类型弹框
    * */
    @SuppressLint("MissingInflatedId")
    final void picker(List<TypeItem.DataDTO> item, TextView view) {
        // Builds a bottom-anchored dialog as wide as the screen, with slide animations from the
        // BottomDialog style.
        final Dialog bottomDialog = new Dialog(MineOrganizationExpertNewActivity.this, R.style.BottomDialog);
        PickerLayoutBinding mbinding = PickerLayoutBinding.inflate(getLayoutInflater());
        LinearLayout root = mbinding.getRoot();
        bottomDialog.setContentView(root);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        params.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(MineOrganizationExpertNewActivity.this, 0f);
        params.bottomMargin = 0;
        root.setLayoutParams(params);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

        // Adds one row per type; an empty list shows an empty dialog. A click closes the dialog,
        // stores that type's code and name for the submit check and shows the name in the given
        // field. Each opening builds a new dialog with new rows.
        for (TypeItem.DataDTO dto : item) {
            IndustryLayoutBinding binding1 = IndustryLayoutBinding.inflate(getLayoutInflater());
            binding1.tvItem.setText(dto.getExpertTypeName());
            binding1.tvItem.setOnClickListener(v -> {
                bottomDialog.dismiss();
                typeCode=dto.getExpertTypeCode();
                typeName=dto.getExpertTypeName();
                view.setText(binding1.tvItem.getText().toString().trim());
            });
            mbinding.ltOrganizationClassify.addView(binding1.getRoot());

        }


}

}
