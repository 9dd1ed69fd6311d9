/*
 * Shows the release menu over a blurred copy of an app-held bitmap, and sends the project button
 * to the screen that matches the user's phone binding, company check and certification state.
 * onCreate reads the first stored UserInfo, OrganizationType and OrganizationCertification
 * records. initData then asks the server for member details and sets companytype from the reply.
 * The project click handler checks these in order: a missing phone first, then companytype, then
 * the login type and certification status. onResume re-reads UserInfo and redraws the blurred
 * background each time the screen returns to the front.
 */
package com.norravio.stemcells.activity.release;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.norravio.ganxibaozhijia.databinding.ActivityReleaseBinding;
import com.norravio.stemcells.activity.mine.BindPhoneNumberActivity;
import com.norravio.stemcells.activity.mine.ContractActivity;
import com.norravio.stemcells.activity.mine.HtFailActivity;
import com.norravio.stemcells.activity.mine.HtWaitActivity;
import com.norravio.stemcells.activity.mine.MineTeamActivity;
import com.norravio.stemcells.activity.mine.TeamFailActivity;
import com.norravio.stemcells.activity.mine.TeamSuccessActivity;
import com.norravio.stemcells.activity.mine.TeamWaitActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.OrganizationType;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.MemberDetail;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;
import com.zackratos.ultimatebarx.library.UltimateBarX;
import com.zackratos.ultimatebarx.library.bean.BarConfig;

import java.util.HashMap;

import org.litepal.LitePal;

public class ReleaseActivity extends AppCompatActivity {

    private ActivityReleaseBinding binding;
    /**
     * First stored local user record; its member code feeds the detail request, and its phone
     * decides whether binding must come first.
     */
    private UserInfo first;
    /**
     * Downscale factor applied before blurring, since blurring fewer pixels is cheaper and the
     * background drawable is stretched back over the view.
     */
    private static final float BITMAP_SCALE = 0.4f;
    /**
     * ScriptIntrinsicBlur accepts radii up to 25, so this is the strongest blur one pass gives.
     */
    private static final float BLUR_RADIUS = 25f;
    private OrganizationCertification type;
    private OrganizationType logintype;
    /**
     * Set to "1" once the member detail reply shows a company code with status "1" and to "0" for
     * any other reply; it stays null until a reply arrives, and also if the request fails.
     */
    private String companytype;
    private OrganizationCertification organizationCertification;

    public static void startReleaseActivity(Context context) {
        Intent intent = new Intent(context, ReleaseActivity.class);
        context.startActivity(intent);
    }

    /**
     * Takes the bitmap held by BaseApplication, shrinks it by BITMAP_SCALE (for example 1080x1920
     * becomes 432x768) and blurs it with RenderScript into a second bitmap of that size. Every
     * RenderScript object is destroyed before returning, so each call builds and frees its own
     * context.
     */
    public static Bitmap blur() {
        Bitmap image = BaseApplication.getBitmap();

        int width = Math.round(image.getWidth() * BITMAP_SCALE);
        int height = Math.round(image.getHeight() * BITMAP_SCALE);

        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, width, height, false);
        // Output target with the same size and config as the shrunken input; copyTo below
        // overwrites its pixels.
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

        RenderScript rs = RenderScript.create(BaseApplication.getAppContext());
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        theIntrinsic.setRadius(BLUR_RADIUS);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(outputBitmap);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();

        return outputBitmap;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReleaseBinding.inflate(getLayoutInflater());
        // type and organizationCertification both come from the first stored
        // OrganizationCertification record; the click handler reads the status of one and the type
        // of the other.
        type = LitePal.findFirst(OrganizationCertification.class);
        logintype = LitePal.findFirst(OrganizationType.class);
        setContentView(binding.getRoot());
        organizationCertification = LitePal.findFirst(OrganizationCertification.class);
        // first must be loaded before initData, which reads its member code.
        first = LitePal.findFirst(UserInfo.class);
        initData();
        initView();
    }

    /**
     * Posts the member code and keeps only the company check result; the failure callbacks leave
     * companytype as it was.
     */
    private void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberCode", first.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean result) {
                Log.e("TAG", "onSuccess: ");
                MemberDetail memberDetail = JSONObject.parseObject(JSONObject.toJSONString(result.data), MemberDetail.class);
                if (memberDetail != null) {
                    // 等于1的时候企业基本校验过，
                    if (!TextUtils.isEmpty(memberDetail.getCompanyCode()) && !TextUtils.isEmpty(memberDetail.getStatus()) && memberDetail.getStatus().equals("1")) {
                        companytype = "1";
                    } else {
                        companytype = "0";
                    }
                }
            }

            @Override
            public void onFailure(String failureStr) {

            }

            @Override
            public void onDefeat(String code, String desc) {

            }
        });
    }

    private void initView() {
        UltimateBarX.with(this).config(new BarConfig()
                        .fitWindow(false) // 布局是否延伸到状态栏（默认 false）
                        .color(Color.TRANSPARENT) // 状态栏背景色
                ).applyStatusBar();
        binding.canal.setOnClickListener(v -> finish());
        binding.rlInformation.setOnClickListener(v -> AddInformationActivity.startAddInformationActivity(this));
        binding.rlCamera.setOnClickListener(v -> CameraActivity.startCameraActivity(this));
        binding.rlProject.setOnClickListener(view -> {
            Intent intent = new Intent();
            //如果未绑定手机号则进入绑定页面
            if (TextUtils.isEmpty(first.getPhone())) {
                // The open id, the union id and type "1" go along to the binding screen, and the
                // return below means routing only happens once a phone is stored.
                intent.putExtra("openid", first.getOpenId());
                intent.putExtra("unionid", first.getUnionid());
                intent.putExtra("type", "1");
                ToastUtil.showShort("发布项目前请先绑定手机号");
                intent.setClass(this, BindPhoneNumberActivity.class);
                startActivity(intent);
                return;
            }
            // Before the reply arrives companytype is null, so a tap at that point skips this
            // branch and falls through to the team checks.
            if ("1".equals(companytype)) {
                //发布项目
                String certType = organizationCertification == null ? null : organizationCertification.getType();
                // Certification type "1" opens the project form, "0" the waiting page, "2" the
                // failed page and "3" the contract page; any other value, including null, opens
                // nothing.
                if ("1".equals(certType)) {
                    intent.setClass(this, ProjectActivity.class);
                    startActivity(intent);
                } else if ("0".equals(certType)) {
                    jump(intent,HtWaitActivity.class);
                }else if ("2".equals(certType)){
                    jump(intent,HtFailActivity.class);
                }else if ("3".equals(certType)){
                    jump(intent, ContractActivity.class);
                }
            } else if (logintype == null || logintype.getType() == null || type == null || !type.getStatus().equals("1") || !logintype.getType().equals("1")) {
                if (type == null) {
                    ReleaseActivity.this.jump(intent,MineTeamActivity.class);
                } else if (type.getStatus().equals("0")) {
                    jump(intent,TeamWaitActivity.class);
                } else if (type.getStatus().equals("1")) {
                    jump(intent,TeamSuccessActivity.class);
                } else {
                    jump(intent,TeamFailActivity.class);
                }
            } else {
                    // Reached only when both are "1"; routes by certification type with the same
                    // mapping as the company branch above.
                    if (!TextUtils.isEmpty(organizationCertification.getType()) && organizationCertification.getType().equals("1")) {
                        jump(intent,ProjectActivity.class);
                    } else if ("0".equals(organizationCertification.getType())) {
                        jump(intent,HtWaitActivity.class);
                    }else if ("2".equals(organizationCertification.getType())){
                        jump(intent,HtFailActivity.class);
                    }else if ("3".equals(organizationCertification.getType())){
                        jump(intent, ContractActivity.class);
                    }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read so that a phone bound on the binding screen counts on the next tap.
        first = LitePal.findFirst(UserInfo.class);
        //模糊处理后作为背景
        Resources resources = BaseApplication.getAppContext().getResources();
        // The blur runs again on every resume, on the main thread.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, blur());
        binding.clBack.setBackground(bitmapDrawable);
    }

    /**
     * Sets the target on the caller's intent, so any extras already put on it travel along, then
     * starts it.
     */
    private void jump(Intent intent,Class tar){
        intent.setClass(this, tar);
        startActivity(intent);
    }
}
