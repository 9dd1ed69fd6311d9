/*
 * Shows project lists split into category tabs and routes the user toward publishing a project. On
 * create it loads the stored user and organization records, resets the shared filter values and
 * starts two independent requests. The project-type reply builds one FragmentProjectItem per type
 * behind two fixed leading tabs. The member-detail reply sets companytype, which the publish
 * button combines with the stored certification to pick a target screen. The type buttons post
 * RxBus events carrying the request type and the current tab index, and the "PRPJECT_CHOOSE"
 * subscription moves the pager and keeps the popup's min, max and isopen values.
 */
package com.norravio.stemcells.activity.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.norravio.ganxibaozhijia.databinding.ActivityProject2Binding;
import com.norravio.stemcells.activity.mine.BindPhoneNumberActivity;
import com.norravio.stemcells.activity.mine.ContractActivity;
import com.norravio.stemcells.activity.mine.HtFailActivity;
import com.norravio.stemcells.activity.mine.HtWaitActivity;
import com.norravio.stemcells.activity.mine.MineTeamActivity;
import com.norravio.stemcells.activity.mine.TeamFailActivity;
import com.norravio.stemcells.activity.mine.TeamSuccessActivity;
import com.norravio.stemcells.activity.mine.TeamWaitActivity;
import com.norravio.stemcells.activity.release.ProjectActivity;
import com.norravio.stemcells.adapter.MyAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.fragemt.project.FragmentProjectItem;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.OrganizationType;
import com.norravio.stemcells.model.request.ProjectTypeRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.MemberDetail;
import com.norravio.stemcells.model.response.ProjectTypeRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.DialogProjectUtils;
import com.norravio.stemcells.utils.LogUtil;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public class MainProjectActivity extends BaseActivity {
    private ActivityProject2Binding binding;

    /**
     * Current pager index as a string, starting at "0". It is rewritten by onPageSelected and
     * project_choose, sent with every type-button event and handed to the popup.
     */
    private String pisotion;
    /**
     * Empty string means all types; the type buttons set "1", "2" or "3".
     */
    private String requestType;
    private ProjectTypeRp projectTypeRp;

    /**
     * This and organizationCertification both load the same first OrganizationCertification row.
     * The publish logic reads status from this one and type from the other.
     */
    private OrganizationCertification type;
    private OrganizationType logintype;
    /**
     * Set in onConfigureTab, so it holds the last tab the mediator configured rather than the
     * selected tab.
     */
    private int tabPosition;
    private int from = 0;
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private List<ProjectTypeRp.DataBean> dataBeans = new ArrayList<>();

    private UserInfo first;
    InputMethodManager manager;
    private String isopen;//是否公开
    private OrganizationCertification organizationCertification;
    /**
     * Becomes "1" only when the member detail has a non-empty company code and status "1",
     * otherwise "0". It stays null until that request succeeds, and a null value sends a publish
     * click into the team branch.
     */
    private String companytype;
    /**
     * min, max and isopen start empty and are replaced by the values carried in a PRPJECT_CHOOSE
     * event.
     */
    private String min;
    private String max;
    private long startTime;
    private long endTime;
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProject2Binding.inflate(getLayoutInflater());

        // LitePal.findFirst returns null when the table has no rows, which is why the publish
        // logic checks type and logintype for null.
        type = LitePal.findFirst(OrganizationCertification.class);
        logintype = LitePal.findFirst(OrganizationType.class);
        // initData and the publish button dereference first directly, so a stored UserInfo row is
        // a precondition for this screen.
        first = LitePal.findFirst(UserInfo.class);
        organizationCertification = LitePal.findFirst(OrganizationCertification.class);
        // A disabled type button marks the selected filter, so "all" starts selected to match the
        // empty requestType.
        binding.typeAll.setEnabled(false);

        requestType = "";
        pisotion = "0";
        min = "";
        max = "";
        isopen = "";
        // Keeps the ShardUtils copies of the filter values in step with the fields reset just
        // above.
        ShardUtils.getInstance().put("type", "");
        ShardUtils.getInstance().put("min", "");
        ShardUtils.getInstance().put("max", "");
        ShardUtils.getInstance().put("isopen", "");
        ShardUtils.getInstance().put("position", "0");


        // Registered before the pager exists and unregistered in onDestroy.
        RxBus.get().register(this);
        initData();
        initView();
        initListener();
        // The content is set last; the views already exist from inflate, so listeners can be
        // attached before this call.
        setContentView(binding.getRoot());
    }


    private void initData() {
        //项目类型
        ProjectTypeRq projectTypeRq = new ProjectTypeRq();
        // A single page of up to 100 project types.
        projectTypeRq.setPageCount(1);
        projectTypeRq.setPageSize(100);

        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().projecttype(projectTypeRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean value) {
                // value.data is untyped, so it is written back to JSON and parsed again as
                // ProjectTypeRp.
                String string = JSONObject.toJSONString(value.data).toString();

                projectTypeRp = JSONObject.parseObject(string.toString(), ProjectTypeRp.class);
                if (projectTypeRp != null) {


                    // The server list gets two fixed entries in front. For example, a reply of [A,
                    // B] becomes [关注项目 "1", 全部项目 "2", A, B], which makes tab 1 the 全部项目 tab.
                    dataBeans = projectTypeRp.getData();
                    ProjectTypeRp.DataBean dataBean = new ProjectTypeRp.DataBean();
                    dataBean.setProjectTypeName("关注项目");
                    dataBean.setProjectTypeCode("1");

                    ProjectTypeRp.DataBean dataBean1 = new ProjectTypeRp.DataBean();
                    dataBean1.setProjectTypeName("全部项目");
                    dataBean1.setProjectTypeCode("2");

                    dataBeans.add(0, dataBean);
                    dataBeans.add(1, dataBean1);
                    // The pager is built only after this reply, so if the request fails the screen
                    // keeps no tabs.
                    initIntent();
                }

                LogUtil.d("TAG", "请求成功");
            }

            @Override
            public void onDefeat(String code, String message) {
                // onDefeat shows the server message, while onFailure only logs.
                ToastUtil.showShortForNet(message);
                LogUtil.d("TAG", "请求失败");

            }

            @Override
            public void onFailure(String message) {
                LogUtil.d("TAG", "请求失败");

            }
        });


        //发布项目跳转
        HashMap map = new HashMap<String, Object>();
        map.put("memberCode", first.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean value) {
                Log.e("TAG", "onSuccess: ");
                String string = JSONObject.toJSONString(value.data).toString();
                MemberDetail memberDetail = JSONObject.parseObject(string, MemberDetail.class);
                if (memberDetail != null) {
                    // For example, company code "C1" with status "1" gives "1"; status "0", or an
                    // empty company code, gives "0".
                    if (!TextUtils.isEmpty(memberDetail.getCompanyCode()) && !TextUtils.isEmpty(memberDetail.getStatus())) {
                        if (memberDetail.getStatus().equals("1")) {
                            companytype = "1";
                        } else {
                            companytype = "0";

                        }
                    } else {
                        companytype = "0";

                    }
                }

            }

            @Override
            public void onDefeat(String code, String message) {

            }

            @Override
            public void onFailure(String message) {

            }
        });

    }

    /**
     * For each entry it builds a fragment with arguments "type" (the type code) and "position"
     * (its index as a string). The Intent serves only to build the extras Bundle. titles and
     * fragments grow in the same order, so tab i and page i match.
     */
    private void initIntent() {
        for (int i = 0; i < dataBeans.size(); i++) {
            FragmentProjectItem fragmentProjectItem = new FragmentProjectItem();
            Intent intent = new Intent();
            titles.add(dataBeans.get(i).getProjectTypeName());
            intent.putExtra("type", dataBeans.get(i).getProjectTypeCode());
            intent.putExtra("position", "" + (i));
            fragmentProjectItem.setArguments(intent.getExtras());
            fragments.add(fragmentProjectItem);
        }
        MyAdapter fm = new MyAdapter(this.getSupportFragmentManager(), this.getLifecycle(), fragments);
        binding.vgProjectClassify.setAdapter(fm);
        // Keeps up to 10 pages on each side of the current one alive instead of recreating them.
        binding.vgProjectClassify.setOffscreenPageLimit(10);
        new TabLayoutMediator(binding.tbProjectClassify, binding.vgProjectClassify, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tabPosition = position;
                // titles is filled in the same loop as fragments, so every position the mediator
                // asks for has a title.
                tab.setText(titles.get(position));
            }
        }).attach();
        // Opens on index 1, the 全部项目 tab, at once: a scroll asked before the pages are laid out
        // could stay settling, and the pager then never resumed the tab, which loads on resume.
        binding.vgProjectClassify.setCurrentItem(1, false);

        // manager is first set here, after the type list arrives, and the search key listener
        // depends on it.
        manager = (InputMethodManager) MainProjectActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);

    }

    private void initView() {
        // ViewPager2's first child is its internal RecyclerView, and turning overscroll off there
        // removes the edge glow.
        binding.vgProjectClassify.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        //编辑框监听回车
        binding.etProjectSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_DOWN keeps the key release from firing a second search.
                // Returning false lets the event continue to other handlers.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //处理事件
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(binding.etProjectSearch.getApplicationWindowToken(), 0);
                    }
                    // There is no trimming, so input made only of spaces is still searched.
                    if (binding.etProjectSearch.getText().toString().equals("")) {
                        ToastUtil.showShort("请输入搜索内容");
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("key_word", binding.etProjectSearch.getText().toString());
                        intent.setClass(MainProjectActivity.this, ProjectSearchEmptyActivity.class);
                        startActivity(intent);
                    }

                }
                return false;
            }
        });
        binding.projectClassifyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopupWindow();
            }
        });
        binding.vgProjectClassify.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.e("Pager", "ssssssslllllll==" + position);
                // Keeps pisotion in step with swipes and tab taps so the filter events and popup
                // use the visible tab.
                pisotion = position + "";
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.tvSure.setOnClickListener(view -> {
            Intent intent = new Intent();
            //未绑定手机号
            if (TextUtils.isEmpty(first.getPhone())) {
                intent.putExtra("openid", first.getOpenId());
                intent.putExtra("unionid", first.getUnionid());
                intent.putExtra("type", "1");
                ToastUtil.showShort("发布项目前请先绑定手机号");
                intent.setClass(this, BindPhoneNumberActivity.class);
                startActivity(intent);
                return;
            }

            //未创建或创建就没跳转合同
            if ("1".equals(companytype)) {
                // Certification type "1" opens the publish screen, "0" the waiting screen, "2" the
                // failure screen and "3" the contract screen. Any other value, including null,
                // does nothing.
                String certType = organizationCertification == null ? null : organizationCertification.getType();
                if ("1".equals(certType)) {
                    jump(intent, ProjectActivity.class);
                } else if ("0".equals(certType)) {
                    jump(intent, HtWaitActivity.class);
                } else if ("2".equals(certType)) {
                    jump(intent, HtFailActivity.class);
                } else if ("3".equals(certType)) {
                    jump(intent, ContractActivity.class);
                }
            } else {
                // Without a company, a stored status of "1" together with login type "1" routes by
                // certification type in the same way. That path returns even when no type matches,
                // so it never reaches the team screens below.
                if (type != null && logintype != null && logintype.getType() != null && type.getStatus().equals("1") && logintype.getType().equals("1")) {
                    if (!TextUtils.isEmpty(organizationCertification.getType()) && organizationCertification.getType().equals("1")) {
                        jump(intent, ProjectActivity.class);
                        return;
                    } else if ("0".equals(organizationCertification.getType())) {
                        jump(intent, HtWaitActivity.class);
                        return;
                    } else if ("2".equals(organizationCertification.getType())) {
                        jump(intent, HtFailActivity.class);
                        return;
                    } else if ("3".equals(organizationCertification.getType())) {
                        jump(intent, ContractActivity.class);
                        return;
                    }
                    return;
                }
                // No stored certification opens team creation; status "0" means waiting, "1" means
                // success, and any other status means failure.
                if (type == null) {
                    jump(intent, MineTeamActivity.class);
                } else {
                    if (type.getStatus().equals("0")) {
                        jump(intent, TeamWaitActivity.class);
                    } else if (type.getStatus().equals("1")) {
                        jump(intent, TeamSuccessActivity.class);
                    } else {
                        jump(intent, TeamFailActivity.class);
                    }
                }

            }
        });
        binding.typeAll.setOnClickListener(v -> {
            // The four buttons act as a radio group, with the disabled one as the selection. Each
            // posts REQUEST_TYPE and then PRPJECT_TYPE with the current tab index.
            binding.typeAll.setEnabled(false);
            binding.type1.setEnabled(true);
            binding.type2.setEnabled(true);
            binding.type3.setEnabled(true);
            requestType = "";
            ShardUtils.getInstance().put("type", "");
            RxBus.get().post("REQUEST_TYPE", requestType);
            RxBus.get().post("PRPJECT_TYPE", pisotion);
        });
        binding.type1.setOnClickListener(v -> {
            binding.typeAll.setEnabled(true);
            binding.type1.setEnabled(false);
            binding.type2.setEnabled(true);
            binding.type3.setEnabled(true);
            requestType = "1";
            ShardUtils.getInstance().put("type", "1");
            RxBus.get().post("REQUEST_TYPE", requestType);
            RxBus.get().post("PRPJECT_TYPE", pisotion);

        });
        binding.type2.setOnClickListener(v -> {
            binding.typeAll.setEnabled(true);
            binding.type1.setEnabled(true);
            binding.type2.setEnabled(false);
            binding.type3.setEnabled(true);
            requestType = "2";
            ShardUtils.getInstance().put("type", "2");
            RxBus.get().post("REQUEST_TYPE", requestType);
            RxBus.get().post("PRPJECT_TYPE", pisotion);

        });
        binding.type3.setOnClickListener(v -> {
            binding.typeAll.setEnabled(true);
            binding.type1.setEnabled(true);
            binding.type2.setEnabled(true);
            binding.type3.setEnabled(false);
            requestType = "3";
            ShardUtils.getInstance().put("type", "3");
            RxBus.get().post("REQUEST_TYPE", requestType);
            RxBus.get().post("PRPJECT_TYPE", pisotion);

        });

    }

    protected void initPopupWindow() {
        // Passes the type list, the current tab index and the current filter values into the
        // dialog.
        DialogProjectUtils.getInitialize(this, dataBeans, pisotion, min, max, isopen, getLayoutInflater(), new DialogProjectUtils.DialogClick() {

        });
    }

    //改变窗口透明度
    public void backgroundAlpha(float f) {
        // Window alpha ranges from 0 (fully transparent) to 1 (opaque) and applies to the whole
        // activity window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Subscribe(tags = {@Tag("PRPJECT_CHOOSE")}, thread = EventThread.MAIN_THREAD)
    public void project_choose(Intent intent) {
        // parseInt throws if "position" is missing or not numeric. setCurrentItem scrolls smoothly
        // and fires onPageSelected, which writes the same index back into pisotion.
        pisotion = intent.getStringExtra("position");
        min = intent.getStringExtra("min");
        max = intent.getStringExtra("max");
        isopen = intent.getStringExtra("isopen");
        binding.vgProjectClassify.setCurrentItem(Integer.parseInt(pisotion));
        Log.e("TAG", "project_choose: 最大：" + max + " 最小：" + min + " 是否公开：" + isopen);
    }


    private void initListener() {
        binding.rtFinish.setOnClickListener(view -> finish());
    }

    @Override
    public void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    /**
     * The caller's Intent is reused, so any extras already on it travel to the target.
     */
    private void jump(Intent intent, Class target) {
        intent.setClass(this, target);
        startActivity(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Starts the visible-time span that onPause closes.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        endTime = System.currentTimeMillis();
        // Reports the time between resume and pause under screen code "5".
        AddTimeUtils.addTime(startTime, endTime, "5", this);
    }


}
