/*
 * Shows the organization-certification entry screen. It loads the stored certification and type
 * records from LitePal, tints the back icon white and wires three click targets. The certification
 * status read at creation decides which team screen the main button opens. The second button posts
 * a page request through RxBus and then starts the main screen.
 */
package com.norravio.stemcells.activity.release;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityAuthenticationBinding;
import com.norravio.stemcells.activity.index.MainActivity;
import com.norravio.stemcells.activity.mine.MineTeamActivity;
import com.norravio.stemcells.activity.mine.TeamFailActivity;
import com.norravio.stemcells.activity.mine.TeamSuccessActivity;
import com.norravio.stemcells.activity.mine.TeamWaitActivity;
import com.norravio.stemcells.entity.EventBean;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.OrganizationType;
import com.zackratos.ultimatebarx.library.UltimateBarX;
import com.zackratos.ultimatebarx.library.bean.BarConfig;

import org.litepal.LitePal;

public class AuthenticationActivity extends AppCompatActivity {
    private ActivityAuthenticationBinding binding;
    private Bitmap bitmap;
    /**
     * Read once in onCreate, and the click handler uses this snapshot, so a status saved later is
     * not seen until the activity is created again.
     */
    private OrganizationCertification certification;
    private OrganizationType logintype;

    public static void startAuthenticationActivity(Context context) {
        context.startActivity(new Intent(context, AuthenticationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuthenticationBinding.inflate(getLayoutInflater());
        // findFirst returns null when nothing is stored. A null certification sends the button to
        // MineTeamActivity instead of a status screen.
        certification = LitePal.findFirst(OrganizationCertification.class);
        logintype = LitePal.findFirst(OrganizationType.class);
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        UltimateBarX.with(this)
                .config(new BarConfig().fitWindow(false).color(Color.TRANSPARENT))
                .applyStatusBar();
        // The decoded logo is cached in the field, so a second initView call reuses it instead of
        // decoding the resource again.
        if (bitmap == null) {
            //            获取图片资源
            bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.back_logo);
        }
        //        创建同尺寸图片
        Bitmap output = createBitmapSafely(bitmap.getWidth(), bitmap.getHeight());
        // The canvas draws into output, a blank bitmap sized like the logo, so the resource bitmap
        // itself is never altered.
        Canvas canvas = new Canvas();
        canvas.setBitmap(output);
        //        创建画笔
        Paint paint = new Paint();
        //        构建PorterDuffColorFilter对象
        ColorFilter colorFilter = null;
        // SRC_ATOP with white keeps each pixel's alpha and replaces its colour, so the logo's
        // shape comes out solid white; below API 26 the filter stays null and the logo is copied
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            colorFilter = new PorterDuffColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.SRC_ATOP);
        }
        //        给画笔设置颜色滤镜
        paint.setColorFilter(colorFilter);
        //        把处理后的图片绘制到画布上
        canvas.drawBitmap(bitmap, 0, 0, paint);
        //清除画笔的颜色滤镜
        paint.setColorFilter(null);
        //解除画布与图片的绑定
        canvas.setBitmap(null);
        binding.imgBack.setImageBitmap(output);
        binding.imgBack.setOnClickListener((v) -> {
            finish();

        });
        // Status "0" opens the waiting screen, "1" opens the success screen with extra type "1",
        // and any other value opens the failure screen; this screen then finishes, while the null
        // case leaves it on the back stack.
        binding.tvToAuthentication.setOnClickListener((v) -> {
            Intent intent = new Intent();
            if (certification == null) {
                intent.setClass(this, MineTeamActivity.class);
                startActivity(intent);
            } else {
                if (certification.getStatus().equals("0")) {
                    intent.setClass(this, TeamWaitActivity.class);
                    startActivity(intent);
                } else if (certification.getStatus().equals("1")) {
                    intent.putExtra("type", "1");
                    intent.setClass(this, TeamSuccessActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(this, TeamFailActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        });
        // The REQUEST_PAGE event carrying EventBean(2) is posted before MainActivity starts, and
        // this activity is not finished here.
        binding.tvBackGoodProject.setOnClickListener((v) -> {
            RxBus.get().post("REQUEST_PAGE", new EventBean(2));
            MainActivity.startMainActivity(this);

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * Uses ARGB_8888 so the tinted copy keeps transparency; an OutOfMemoryError is caught and
     * logged, and null is returned in place of a bitmap.
     */
    private static Bitmap createBitmapSafely(int width, int height) {
        try {
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }
}
