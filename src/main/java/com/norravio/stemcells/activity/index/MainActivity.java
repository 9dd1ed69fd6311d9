package com.norravio.stemcells.activity.index;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMainBinding;
import com.norravio.stemcells.activity.release.ReleaseActivity;
import com.norravio.stemcells.adapter.HomePagerAdapter;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.chat.bean.ChatEntity;
import com.norravio.stemcells.chat.utils.ChatInfoUtils;
import com.norravio.stemcells.entity.EventBean;
import com.norravio.stemcells.fragemt.FragmentVideo;
import com.norravio.stemcells.fragemt.HomeFragment;
import com.norravio.stemcells.fragemt.home.HomeMineFragment;
import com.norravio.stemcells.fragemt.SquareFragment;
import com.norravio.stemcells.fragemt.mine.MemberCenterActivity;
import com.norravio.stemcells.model.request.AdressRq;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.TabbarBean;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.Data;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ActivityCollector;
import com.norravio.stemcells.utils.JumpUtils;
import com.norravio.stemcells.utils.PermissionUtils;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.zackratos.ultimatebarx.library.UltimateBarX;
import com.zackratos.ultimatebarx.library.bean.BarConfig;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.litepal.LitePal;

import per.goweii.anylayer.AnyLayer;

public class MainActivity extends AppCompatActivity {
    private static final int REQUEST_CODE_PERMISSIONS = 100;
    private static final String[] requestPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    private ActivityMainBinding binding;
    private static View view;
    private HomePagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    public static int curMainPage = 0;
    private String jumpData;
    private UserInfo userInfo;
    private String logo1_t;
    private String logo1_f;
    private String logo2_t;
    private String logo2_f;
    private String logo3_t;
    private String logo3_f;
    private String logo4_t;
    private String logo4_f;
    private String logo5_t;
    private String logo5_f;
    private String data;

    public static void startMainActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int getScreenHeight_without_top(Context context) {
        Rect outRect1 = new Rect();
        view.getWindowVisibleDisplayFrame(outRect1);
        int statusBarHeight = outRect1.top;
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static Bitmap snapShotWithoutStatusBar(Activity activity) {
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bmp = view.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView()
                .getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;

        Bitmap bp = Bitmap.createBitmap(bmp, 0, statusBarHeight,
                getScreenWidth(activity), getScreenHeight(activity)
                        - statusBarHeight);
        view.destroyDrawingCache();
        return bp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        userInfo = LitePal.findFirst(UserInfo.class);
        if (TextUtils.isEmpty(userInfo.getVipLevel())) {
            AnyLayer.dialog(this)
                    .contentView(R.layout.dialog_vip_no)
                    .backgroundDimAmount(0.5f)
                    .gravity(Gravity.CENTER)
                    .cancelableOnTouchOutside(false)
                    .onClickToDismiss(R.id.ivCancel)
                    .onClick((layer, view) -> {
                        if (view.getId() == R.id.tvSure) {
                            Intent intent = new Intent();
                            intent.setClass(this, MemberCenterActivity.class);
                            startActivity(intent);
                            layer.dismiss();
                        }
                    }, R.id.tvSure)
                    .show();
        } else if (userInfo.getVipLevel().equals("0")) {
            AnyLayer.dialog(this)
                    .contentView(R.layout.dialog_vip_no)
                    .backgroundDimAmount(0.5f)
                    .gravity(Gravity.CENTER)
                    .cancelableOnTouchOutside(false)
                    .onClickToDismiss(R.id.ivCancel)
                    .onClick((layer, view) -> {
                        if (view.getId() == R.id.tvSure) {
                            Intent intent = new Intent();
                            intent.setClass(this, MemberCenterActivity.class);
                            startActivity(intent);
                            layer.dismiss();
                        }
                    }, R.id.tvSure)
                    .show();
        }
        ShardUtils.getInstance().put("ordername","");
        ShardUtils.getInstance().put("orderphone","");
        ShardUtils.getInstance().put("orderaddress","请选择收货地址");
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);// 键盘弹出时平移窗口
        view = getWindow().getDecorView();
        setContentView(binding.getRoot());
        RxBus.get().register(this);
        initJump();
        initPermission();
        initData();
        initView();
    }

    private void initJump() {
        jumpData = null;
        Log.e("TAG", "推送已送达 ");
        if (getIntent().getData() != null) {
            jumpData = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(jumpData) && getIntent().getExtras() != null) {
            jumpData = getIntent().getExtras().getString("JMessageExtra");
        }
        Log.e("TAG", "推送为空 " + jumpData);
        if (TextUtils.isEmpty(jumpData)) {
            return;
        }
        Log.e("TAG", "跳转 ");
        JumpUtils.start(jumpData, this);

    }


    /**
     * 获取机构认证信息和底部导航图标
     */
    private void initData() {
        OrganizationCertification organizationCertification = new OrganizationCertification();
        organizationCertification.setMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().organizationType(organizationCertification), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                String data1 = JSONObject.toJSONString(responseBean.data);
                if (data1 != null && !data1.equals("null")) {
                    OrganizationCertification certification = JSON.parseObject(data1, OrganizationCertification.class);
                    certification.setCompanyId(certification.getId());
                    LitePal.deleteAll(OrganizationCertification.class);
                    certification.save();
                }
            }

            @Override
            public void onDefeat(String code, String message) {

            }

            @Override
            public void onFailure(String string) {
            }
        });
        HashMap<String, Object> map = new HashMap<>();

        NetWorkManager.getRequest().tabbar(RequestBodyUtil.getBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBean<List<TabbarBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBean<List<TabbarBean>> response) {
                        runOnUiThread(() -> {
                            if (response.code.equals("200") && response.data.size() > 0) {
                                for (TabbarBean bean : response.data) {
                                    if (bean.getIconCode().equals("1")) {
                                        logo1_t = bean.getIconShowUrl();
                                        logo1_f = bean.getIconDarkUrl();
                                        setLogo(logo1_t, binding.mVideoIv);
                                    } else if (bean.getIconCode().equals("2")) {
                                        logo2_t = bean.getIconShowUrl();
                                        logo2_f = bean.getIconDarkUrl();
                                        setLogo(logo2_f, binding.mHomeIv);
                                    } else if (bean.getIconCode().equals("3")) {
                                        logo3_t = bean.getIconShowUrl();
                                        logo3_f = bean.getIconDarkUrl();
                                        setLogo(logo3_t, binding.mAddIv1);
                                    } else if (bean.getIconCode().equals("4")) {
                                        logo4_t = bean.getIconShowUrl();
                                        logo4_f = bean.getIconDarkUrl();
                                        setLogo(logo4_f, binding.mProjectIv);
                                    } else if (bean.getIconCode().equals("5")) {
                                        logo5_t = bean.getIconShowUrl();
                                        logo5_f = bean.getIconDarkUrl();
                                        setLogo(logo5_f, binding.mMineIv);
                                    }
                                }
                            } else {
                                ToastUtil.showShort(response.message);
                            }
                        });
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShort(e.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    private void initPermission() {
        PermissionUtils.checkMorePermissions(MainActivity.this, requestPermissions, new PermissionUtils.PermissionCheckCallBack() {
            //如果所需全部权限都已经授予了
            @Override
            public void onHasPermission() {
            }

            //用户已经拒绝过一次权限申请
            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(MainActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }

            //用户拒绝过权限申请，并选择了“不再提示”选项
            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(MainActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS); //再次去申请权限

            }
        });
    }

    private void initView() {
        //设置系统栏为透明色，并修改其文字颜色为深色。
        UltimateBarX.with(this)
                .config(
                        new BarConfig()
                                .fitWindow(false)
                                .color(Color.TRANSPARENT)
                                .light(true)
                )
                .applyStatusBar();
        //初始化ViewPager
        fragments.add(new FragmentVideo());
        fragments.add(new HomeFragment());
        fragments.add(new SquareFragment());
        fragments.add(new HomeMineFragment());
        pagerAdapter = new HomePagerAdapter(getSupportFragmentManager());
        pagerAdapter.setFragments(fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        //默认显示视频页面
        binding.viewPager.setCurrentItem(0);
        RxBus.get().post("TABLE", "1");
        binding.mHomeLl.setOnClickListener(v -> {//首页
            showView(1);
            RxBus.get().post("TABLE", "0");
            UltimateBarX.with(this)
                    .config(
                            new BarConfig()
                                    .fitWindow(false)
                                    .color(Color.TRANSPARENT)
                                    .light(true)
                    )
                    .applyStatusBar();
        });
        binding.mVideoLl.setOnClickListener(v -> {//视频
            RxBus.get().post("TABLE", "1");
            showView(0);
            UltimateBarX.with(this)
                    .config(
                            new BarConfig()
                                    .fitWindow(false)
                                    .color(Color.TRANSPARENT)
                                    .light(true)
                    )
                    .applyStatusBar();
        });
        binding.mAddLl.setOnClickListener(v -> {//添加
            BaseApplication.setBitmap(MainActivity.this.snapShotWithoutStatusBar(MainActivity.this));
            ReleaseActivity.startReleaseActivity(MainActivity.this);
        });
        binding.mProjectLl.setOnClickListener(v -> {
            RxBus.get().post("TABLE", "0");
            showView(2);
            UltimateBarX.with(this)
                    .config(
                            new BarConfig()
                                    .fitWindow(false)
                                    .color(Color.TRANSPARENT)
                                    .light(true)
                    )
                    .applyStatusBar();
        });
        binding.mMineLl.setOnClickListener(v -> {//我的
            RxBus.get().post("TABLE", "0");
            showView(3);
            UltimateBarX.with(this)
                    .config(
                            new BarConfig()
                                    .fitWindow(false)
                                    .color(Color.TRANSPARENT)
                                    .light(true)
                    )
                    .applyStatusBar();
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                curMainPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        AdressRq adressRq = new AdressRq();
        if (null != userInfo) {
            adressRq.setMemberCode(userInfo.getMemberCode());
        }


        HttpRequestUtil.httplist(NetWorkManager.getRequest().adresslist(adressRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<Data> data1 = (List<Data>) responseBean.data;
                if (null != data1 && data1.size() > 0) {
                    for (int i = 0; i < data1.size(); i++) {
                        if (data1.get(i).getIsDefault().equals("1")) {
                            ShardUtils.getInstance().put("ordername", data1.get(i).getName());
                            ShardUtils.getInstance().put("orderphone", data1.get(i).getPhone());
                            ShardUtils.getInstance().put("orderaddress", data1.get(i).getLocation() + data1.get(i).getAddress());
                        }

                    }
                }
            }

            @Override
            public void onDefeat(String code, String message) {

            }

            @Override
            public void onFailure(String string) {

            }
        });

    }

    public void showView(int pos) {
        int selectColor = Color.parseColor("#161823");
        int defaultColor = Color.parseColor("#B3ABABAF");
        int selectColorWhite = Color.parseColor("#ffffff");

        binding.mHomeTv.setTextColor(pos == 1 ? selectColor : defaultColor);
        if (TextUtils.isEmpty(logo2_t)) {
            setLogo(pos == 1 ? R.mipmap.iv_2_t : R.mipmap.iv_2_f, binding.mHomeIv);
        } else {
            setLogo(pos == 1 ? logo2_t : logo2_f, binding.mHomeIv);
        }
        binding.mVideoTv.setTextColor(pos == 0 ? selectColorWhite : defaultColor);
        if (TextUtils.isEmpty(logo1_t)) {
            setLogo(pos == 0 ? R.mipmap.iv_1_t : R.mipmap.iv_1_f, binding.mVideoIv);
        } else {
            setLogo(pos == 0 ? logo1_t : logo1_f, binding.mVideoIv);
        }
        binding.mProjectTv.setTextColor(pos == 2 ? selectColor : defaultColor);
        if (TextUtils.isEmpty(logo4_t)) {
            setLogo(pos == 2 ? R.mipmap.iv_4_t : R.mipmap.iv_4_f, binding.mProjectIv);
        } else {
            setLogo(pos == 2 ? logo4_t : logo4_f, binding.mProjectIv);
        }
        binding.mMineTv.setTextColor(pos == 3 ? selectColor : defaultColor);

        if (TextUtils.isEmpty(logo5_t)) {
            setLogo(pos == 3 ? R.mipmap.iv_5_t : R.mipmap.iv_5_f, binding.mMineIv);
        } else {
            setLogo(pos == 3 ? logo5_t : logo5_f, binding.mMineIv);
        }
        binding.viewPager.setCurrentItem(pos, false);
    }

    // 获取截屏
    private Bitmap getBitmap() {
        // 获取windows中最顶层的view

        View view = getWindow().getDecorView();
        view.buildDrawingCache();
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        // 获取状态栏高度
        final int statusBarHeight = rect.top;
        final Display display = getWindowManager().getDefaultDisplay();
        final int width = display.getWidth();
        final int height = display.getHeight();
        // 允许当前窗口保存缓存信息
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0,
                statusBarHeight, width, height);
        view.destroyDrawingCache();
        return bitmap;
    }


    /**
     * 页面跳转
     *
     * @param eventBus
     */
    @Subscribe(tags = {@Tag("REQUEST_PAGE")}, thread = EventThread.MAIN_THREAD)
    public void requestPage(EventBean eventBus) {
        int pageId = eventBus.getPageId();
        showView(pageId);
    }

    /**
     * 页面跳转
     *
     * @param data 页面序号
     */
    @Subscribe(tags = {@Tag("PROJECT")}, thread = EventThread.MAIN_THREAD)
    public void project(String data) {
        int pageId = Integer.parseInt(data);
        showView(pageId);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            PermissionUtils.onRequestMorePermissionsResult(MainActivity.this, requestPermissions,
                    new PermissionUtils.PermissionCheckCallBack() {
                        @Override
                        public void onHasPermission() {
                        }

                        @Override
                        public void onUserHasAlreadyTurnedDown(String... permission) {
                            initPermission();
                        }

                        @Override
                        public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                            PermissionUtils.showToAppSettingDialog(MainActivity.this);
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        Jzvd.releaseAllVideos();
    }

    private long time = 0;

    @Override
    public void onBackPressed() {
        long curTime = System.currentTimeMillis();
        if (time == 0 || curTime - time > 2000) {
            time = curTime;
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_LONG).show();
        } else {
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
        curMainPage = 100;
    }

    @Subscribe(tags = {@Tag("logoutAction")}, thread = EventThread.MAIN_THREAD)
    public void logout(String time) {
        Log.e("MainActivity", "logout: " + time);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        curMainPage = 0;
        showUnread();
    }

    @Subscribe(tags = {@Tag("my_unread_action")}, thread = EventThread.MAIN_THREAD)
    public void onRefresh(ChatEntity bean) {
        if (bean != null) {
            //通知刷新读取未读数
            showUnread();
        }
    }

    @Subscribe(tags = {@Tag("refresh_interaction_unread_count")}, thread = EventThread.MAIN_THREAD)
    public void onRefresh(String bean) {
        showUnread();
    }

    @Subscribe(tags = {@Tag("refresh_fans_unread_count")}, thread = EventThread.MAIN_THREAD)
    public void onFansUnreadCount(String fans) {
        showUnread();
    }

    @Subscribe(tags = {@Tag("TABLE")}, thread = EventThread.MAIN_THREAD)
    public void table(String data) {
        if ("0".equals(data)) {
            binding.bottomLl.setBackground(getResources().getDrawable(R.color.white));
            if (TextUtils.isEmpty(logo3_f)) {
                setLogo(R.mipmap.iv_3_f, binding.mAddIv1);
            } else {
                setLogo(logo3_f, binding.mAddIv1);
            }
        } else if ("1".equals(data)) {
            binding.bottomLl.setBackground(getResources().getDrawable(R.color.white0));
            if (TextUtils.isEmpty(logo3_t)) {
                setLogo(R.mipmap.iv_3_t, binding.mAddIv1);
            } else {
                setLogo(logo3_t, binding.mAddIv1);
            }
        }
    }

    public void showUnread() {
        String memberCode = BaseApplication.getUserInfo().getMemberCode();
        getUnread(memberCode);
    }

    public void getUnread(String memberCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("memberCode", memberCode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getSystemUnreadCount(body), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                int count = JSON.parseObject(JSON.toJSONString(responseBean.data), Integer.class);
                int imCount = ChatInfoUtils.getAllUnReadCount(memberCode);
                int allUnReadCount = count + imCount;
                binding.tvMyUnread.setText(String.valueOf(allUnReadCount));
            }

            @Override
            public void onFailure(String string) {
                int imCount = ChatInfoUtils.getAllUnReadCount(memberCode);
                int allUnReadCount = imCount;
                binding.tvMyUnread.setText(String.valueOf(allUnReadCount));
            }

            @Override
            public void onDefeat(String code, String message) {
                int imCount = ChatInfoUtils.getAllUnReadCount(memberCode);
                int allUnReadCount = imCount;
                binding.tvMyUnread.setText(String.valueOf(allUnReadCount));
            }
        });
    }

    public void setLogo(String logo, ImageView image) {
        Glide.with(this).load(logo).into(image);
    }

    public void setLogo(int res, ImageView image) {
        Glide.with(this).load(res).into(image);
    }


}
