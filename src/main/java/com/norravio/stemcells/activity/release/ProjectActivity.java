/*
 * Runs a form for publishing a new project or editing an existing one, with text fields,
 * bottom-sheet pickers, a tag flow list, an investor record list, a cover image and two
 * three-column image grids. onCreate reads an optional project code; when one is present, initData
 * fetches the project and setData fills every field and list. Picked images are base64-encoded and
 * uploaded, and the returned server URLs are added to uris or paths, while sign and sign2 count
 * uploads still in flight. The submit handler waits for those counts to reach zero, checks the
 * fields in a fixed order, joins the lists into comma-separated strings and posts a ProjectRq.
 */
package com.norravio.stemcells.activity.release;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.library.flowlayout.FlowLayoutManager;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityProjectBinding;
import com.norravio.ganxibaozhijia.databinding.IndustryLayoutBinding;
import com.norravio.ganxibaozhijia.databinding.PickerLayout2Binding;
import com.norravio.ganxibaozhijia.databinding.PickerLayout3Binding;
import com.norravio.ganxibaozhijia.databinding.PickerLayoutBinding;
import com.norravio.stemcells.activity.mine.TeamWaitActivity;
import com.norravio.stemcells.adapter.ContentAddAdapter;
import com.norravio.stemcells.adapter.ExpertPositionAdapter;
import com.norravio.stemcells.adapter.ImgAddAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.entity.City;
import com.norravio.stemcells.model.request.ExpertPosition;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.ProjectQueryRq;
import com.norravio.stemcells.model.request.ProjectRq;
import com.norravio.stemcells.model.request.ProjectTypeRq;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.model.response.ProjectQueryRp;
import com.norravio.stemcells.model.response.ProjectTypeRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AssetsUtils;
import com.norravio.stemcells.utils.DensityUtil;
import com.norravio.stemcells.utils.DialogEditUtils;
import com.norravio.stemcells.utils.GlideEngine;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.LogUtil;
import com.norravio.stemcells.utils.PermissionUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.zackratos.ultimatebarx.library.UltimateBarX;
import com.zackratos.ultimatebarx.library.bean.BarConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

import top.defaults.view.PickerView;

public class ProjectActivity extends BaseActivity {

    /**
     * Inflated in onCreate before initView runs, and every view access in this class goes through
     * it.
     */
    private ActivityProjectBinding binding;

    /**
     * Tag entries for the flow list. They are added, edited and removed through dialogs and joined
     * with commas on submit.
     */
    List<ExpertPosition> list = new ArrayList<>();

    /**
     * Grid adapter for the banner images, built over uris.
     */
    private ImgAddAdapter adapter;

    /**
     * Grid adapter for the advantage images, built over paths.
     */
    private ImgAddAdapter pathAdapter;

    /**
     * Server URLs of banner images, filled by setData or by successful uploads and sent as one
     * comma-separated string.
     */
    private List<String> uris = new ArrayList<>();

    /**
     * Server URLs of advantage images, filled the same way as uris and sent as the advantage
     * string.
     */
    private List<String> paths = new ArrayList<>();

    /**
     * Province wheel adapter, rebuilt each time the city dialog opens.
     */
    private PickerView.Adapter adapter1;

    /**
     * City wheel adapter. It reads citys at call time, so reassigning citys and notifying
     * refreshes the wheel.
     */
    private PickerView.Adapter adapter2;

    /**
     * Cities of the currently selected province. It starts at the first province each time the
     * dialog opens.
     */
    private List<String> citys;

    /**
     * When true, the next tap on the investment toggle hides the records. Each tap swaps the label
     * and visibility first and only then flips this flag.
     */
    private boolean isHide = true;

    /**
     * Adapter for the investor record rows, built over investors.
     */
    private ContentAddAdapter addAdapter;

    /**
     * Investor records sent unchanged as projectRecordsList. initView adds one blank record, and
     * setData replaces the whole list with the loaded records.
     */
    private List<ProjectRq.ProjectRecordsListBean> investors = new ArrayList<>();

    /**
     * Millis of the date chosen in the calendar dialog. It is reset to the current time whenever
     * the dialog opens.
     */
    private long time;

    /**
     * Day format used both for the time label and for the establish time sent on submit, so the
     * two always match.
     */
    private SimpleDateFormat sdrSdd;

    /**
     * Banner uploads still in flight. It is raised by the number picked and lowered by one in
     * every upload callback.
     */
    private int sign = 0;

    /**
     * Same counter as sign, for the advantage images.
     */
    private int sign2 = 0;

    /**
     * Project types shown by the industry picker. It stays empty, so the picker has no rows, until
     * the type request returns.
     */
    private List<ProjectTypeRp.DataBean> dataBeans = new ArrayList<>();
    private ProjectTypeRp projectTypeRp;
    /**
     * The three project type labels. Submit maps them by position to "1", "2" and "3", and setData
     * maps those codes back to the labels.
     */
    private String[] itemType = {"募资金","募人才","募资源"};

    /**
     * Code of the chosen industry. It is set by pickertype or setData and stays null until one of
     * them runs.
     */
    private String typeCode;
    /**
     * First stored OrganizationCertification row, read in onCreate. It supplies the company name
     * and code on submit.
     */
    private OrganizationCertification organization;
    /**
     * Holds the loaded logo URL, or the server URL of a new cover once its upload succeeds. Only
     * its emptiness is checked on submit.
     */
    private String imgpath;
    private static final String[] requestPermissions = {
            Manifest.permission.CAMERA
    };
    /**
     * Request code passed when asking again for the camera permission.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 100;

    /**
     * Taken from the "editCodeAction" extra. When it is empty, the screen publishes a new project
     * and nothing is fetched.
     */
    private String projectCode;

    /**
     * Both grids share a cap of 9 images. For example, with 3 banners uploaded or pending the album
     * allows 6 more. Request code 102 routes the result to the banner branch of onActivityResult.
     */
    private ImgAddAdapter.AddImgOnClickListener addImgOnClickListener = () -> {
        initPermission();
        easyPhotos(9 - uris.size() - sign, 102);
    };

    /**
     * Same nine-image cap as the banner grid, counted over paths and sign2. Request code 100
     * routes the result to the advantage branch of onActivityResult.
     */
    private ImgAddAdapter.AddImgOnClickListener addPathOnClickListener = () -> {
        initPermission();
        easyPhotos(9 -paths.size() - sign2, 100);
    };

    /**
     * Province name held while the city dialog is open. It is combined with shi on confirm.
     */
    private String shen = "";
    private String shi = "";
    /**
     * Created in initView. The listeners above reference it only when they run, so it is always
     * set by then.
     */
    ExpertPositionAdapter expertPositionAdapter;
    /**
     * Removes the tag at the tapped position and redraws the flow list.
     */
    private ExpertPositionAdapter.DeleteOnClickListener delete = position -> {
        list.remove(position);
        expertPositionAdapter.notifyDataSetChanged();
    };

    /**
     * Opens the edit dialog prefilled with the tapped tag's text. Confirming replaces that tag's
     * text in place.
     */
    private ExpertPositionAdapter.OnClickListener expert = position -> DialogEditUtils.getInitialize(ProjectActivity.this, getLayoutInflater(), new DialogEditUtils.DialogClick() {
        @Override
        public void determineClick(String str) {
            list.get(position).setTv_expert_position(str);
            expertPositionAdapter.notifyDataSetChanged();
        }

        @Override
        public void cancelClick() {

        }
    },list.get(position).getTv_expert_position());
    /**
     * Server id of the loaded project. It stays 0 for a new project, and submit then sends an
     * empty id.
     */
    private int id;
    private String dateString;

    /**
     * organization is loaded before initView because the submit handler reads it. initData runs
     * after initView because setData notifies adapters that initView creates.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProjectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getIntent() != null){
            projectCode = getIntent().getStringExtra("editCodeAction");
        }
        organization = LitePal.findFirst(OrganizationCertification.class);
        initView();
        initData();
    }

    @SuppressLint("CheckResult")
    private void initView() {
        UltimateBarX.with(this)
                .config(new BarConfig().fitWindow(false).color(Color.TRANSPARENT).light(true))
                .applyStatusBar();

        // Must exist before the calendar dialog confirms, since confirm formats the chosen date
        // with it.
        sdrSdd = new SimpleDateFormat("yyyy-MM-dd");

        binding.view.getRoot().setBackgroundColor(Color.WHITE);
        binding.view.imgBack.setOnClickListener(view -> finish());
        binding.view.tvTitle.setText("发布项目");
        binding.view.tvRelease.setVisibility(View.GONE);

        adapter = new ImgAddAdapter(uris, addImgOnClickListener);
        GridLayoutManager layoutManage = new GridLayoutManager(this, 3);
        binding.rvLptp.setLayoutManager(layoutManage);
        binding.rvLptp.setAdapter(adapter);

        pathAdapter = new ImgAddAdapter(paths, addPathOnClickListener);
        GridLayoutManager layoutManage1 = new GridLayoutManager(this, 3);
        binding.rvXmys.setLayoutManager(layoutManage1);
        binding.rvXmys.setAdapter(pathAdapter);

        addAdapter = new ContentAddAdapter(this , investors);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvTzjl.setLayoutManager(layoutManager);
        binding.rvTzjl.setAdapter(addAdapter);
        binding.rvTzjl.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Each tap appends one blank investor record.
        binding.tvAdd.setOnClickListener(view -> addTzjl());

        // Submit reads the label set here: the label from the isHide branch sends isOpen "0", and
        // the other label sends "1".
        binding.etInvestment.setOnClickListener(view -> {
            if (isHide){
                binding.etInvestment.setText("隐藏");
                binding.rvTzjl.setVisibility(View.GONE);
                binding.tvAdd.setVisibility(View.GONE);
            }else {
                binding.etInvestment.setText("公示");
                binding.rvTzjl.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.VISIBLE);
            }
            isHide = !isHide;
        });

        binding.tvAddLable.setOnClickListener(view -> DialogEditUtils.getInitialize(ProjectActivity.this, getLayoutInflater(), new DialogEditUtils.DialogClick() {
            @Override
            public void determineClick(String str) {
                list.add(new ExpertPosition(str));
                expertPositionAdapter.notifyDataSetChanged();
            }

            @Override
            public void cancelClick() {

            }
        },"请输入标签"));
        expertPositionAdapter = new ExpertPositionAdapter(list,delete,expert);
        binding.rvProjectLable.setAdapter(expertPositionAdapter);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        binding.rvProjectLable.setLayoutManager(flowLayoutManager);

        binding.imgFmtp.setOnClickListener(view -> {
            initPermission();
            easyPhotos(1,  99);
        });
        // Asks for the first page of up to 100 project types to fill the industry picker.
        ProjectTypeRq projectTypeRq = new ProjectTypeRq();
        projectTypeRq.setPageCount(1);
        projectTypeRq.setPageSize(100);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().projecttype(projectTypeRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {

                // The response payload is serialized back to JSON and parsed as ProjectTypeRp.
                // dataBeans is replaced only when that parse gives a non-null result.
                String s = JSONObject.toJSONString(data.data).toString();

                projectTypeRp = JSONObject.parseObject(s.toString(), ProjectTypeRp.class);
                if (projectTypeRp != null) dataBeans = projectTypeRp.getData();
                LogUtil.d("TAG", "请求成功");
            }

            @Override
            public void onFailure(String resultMsg) {
                LogUtil.d("TAG", "请求失败");
            }

            @Override
            public void onDefeat(String resultCode, String resultMsg) {
                ToastUtil.showShortForNet(resultMsg);
                LogUtil.d("TAG", "请求失败");
            }
        });

        // The industry picker uses whatever dataBeans holds at tap time, so it is empty if the
        // type request has not returned.
        binding.etIndustry.setOnClickListener(view -> pickertype(dataBeans,binding.etIndustry));
        binding.etType.setOnClickListener(view -> picker(itemType,binding.etType));
        binding.etCity.setOnClickListener(view -> picker());
        binding.tvTime.setOnClickListener(view -> calendarView());

        // Starts the record list with one blank row. In edit mode setData clears it and loads the
        // server records.
        addTzjl();

        binding.addCamera.setOnClickListener(view -> {
            // Each count drops only when an upload returns. Submitting earlier would send
            // a URL list that is missing images.
            if (sign>0){
                ToastUtil.showLong("图片上传中稍后再试");
                return;
            }else if (sign2>0){
                ToastUtil.showLong("图片上传中稍后再试");
                return;
            }
            // Lists are flattened by stripping brackets and spaces from toString. For example,
            // uris [a.jpg, b.jpg] prints "[a.jpg, b.jpg]" and becomes "a.jpg,b.jpg". An empty list
            // gives "", which fails the banner check below.
            StringBuilder stringBuilder = new StringBuilder();
            String s = uris.toString().trim();
            String urlStr = s.replace("[","").replace("]", "").replace(" ","");
            String s1 = paths.toString().trim();
            String urlStr2 = s1.replace("[","").replace("]", "").replace(" ","");
            // Joins the tags with commas and no trailing comma. For example, tags A, B and C give
            // "A,B,C".
            for (int i = 0; i < list.size(); i++) {
                if (i< list.size() -1){
                    stringBuilder.append(list.get(i).getTv_expert_position().toString());
                    stringBuilder.append(",");
                }else {
                    stringBuilder.append(list.get(i).getTv_expert_position().toString());
                }
            }
            String s2 = stringBuilder.toString().trim();
            // Checks run in this order, and the first failure shows a toast and stops submit.
            // Picker fields count as unset while their text still equals the placeholder string.
            if (TextUtils.isEmpty(binding.etProject.getText().toString())){
                ToastUtil.showShort("请输入项目名称");
                return;
            }else if (binding.etIndustry.getText().toString().equals("请选择行业领域")){
                ToastUtil.showShort("请选择行业领域");
                return;
            }else if (binding.etCity.getText().toString().equals("选择城市")){
                ToastUtil.showShort("请选择城市");
                return;
            }else if (binding.etType.getText().toString().equals("选择项目类型")){
                ToastUtil.showShort("请选择项目类型");
                return;
            }else if (TextUtils.isEmpty(binding.etCost.getText().toString())){
                ToastUtil.showShort("请输入募集金额");
                return;
            }else if (TextUtils.isEmpty(s2)){
                ToastUtil.showShort("请输入标签");
                return;
            }else if (binding.tvTime.getText().toString().equals("选择时间")){
                ToastUtil.showShort("请选择时间");
                return;
            }else if (TextUtils.isEmpty(imgpath)){
                ToastUtil.showShort("请选择封面图片");
                return;
            }else if (TextUtils.isEmpty(binding.reason.getText().toString().trim())){
                ToastUtil.showShort("请输入投资理由");
                return;
            }else if (TextUtils.isEmpty(urlStr)){
                ToastUtil.showShort("请选择轮播图图片");
                return;
            }else if (TextUtils.isEmpty(urlStr2)){
                ToastUtil.showShort("请选择项目优势");
                return;
            }
            ProjectRq projectRq = new ProjectRq();
            // The toggle label decides visibility; records are sent either way.
            if ( binding.etInvestment.getText().toString().trim().equals("隐藏")){
                projectRq.setIsOpen("0");
            }else {
                projectRq.setIsOpen("1");
            }
            String projectName = binding.etProject.getText().toString().trim();
            projectRq.setProjectName(projectName);
            projectRq.setProjectTypeName(binding.etIndustry.getText().toString().trim());
            projectRq.setProjectTypeCode(typeCode);
            projectRq.setCompanyName(organization.getCompanyName());
            projectRq.setCompanyCode(organization.getCompanyCode());
            projectRq.setCityName(binding.etCity.getText().toString().trim());
            // Any text other than the first two type labels maps to "3".
            if (binding.etType.getText().toString().trim().equals("募资金")){
                projectRq.setType("1");
            }else if (binding.etType.getText().toString().trim().equals("募人才")){
                projectRq.setType("2");
            }else {
                projectRq.setType("3");
            }
            projectRq.setAmount(binding.etCost.getText().toString().trim());
            projectRq.setLabels(s2);
            projectRq.setEstablishTime(binding.tvTime.getText().toString().trim());
            projectRq.setBannerUrl(urlStr);
            projectRq.setAdvantage(urlStr2);
            projectRq.setProjectLogo(imgpath);
            projectRq.setInvestReason(binding.reason.getText().toString().trim());
            projectRq.setProjectRecordsList(investors);
            // A positive id makes this an edit of the loaded project; otherwise an empty id is
            // sent.
            projectRq.setId(id > 0 ? String.valueOf(id) : "");
            // On success this opens TeamWaitActivity with type "1" without finishing this screen.
            // Failures show the server message.
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().project(projectRq), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean data) {
                    Intent intent = new Intent();
                    intent.putExtra("type", "1");
                    intent.setClass(ProjectActivity.this, TeamWaitActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onFailure(String resultMsg) {
                    ToastUtil.showShort(resultMsg);
                }

                @Override
                public void onDefeat(String resultCode, String resultMsg) {
                    ToastUtil.showShort(resultMsg);
                }
            });
        });
    }

    /**
     * Edit mode only: with no project code, the form stays blank apart from the initial record
     * row.
     */
    private void initData() {
        if (StringUtils.isEmpty(projectCode)) {
            return;
        }
        // Every callback below hides this progress dialog, so it never stays on screen after the
        // request ends.
        showProgress("获取数据中……");
        final ProjectQueryRq queryRq = new ProjectQueryRq();
        queryRq.setProjectCode(projectCode);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().projectDetails(queryRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                hideProgress();
                // The payload is serialized again and parsed as ProjectQueryRp.DataBean before it
                // fills the form.
                ProjectQueryRp.DataBean dataBean =
                        JSON.parseObject(JSONObject.toJSONString(data.data), ProjectQueryRp.DataBean.class);

                setData(dataBean);
            }

            @Override
            public void onFailure(String resultMsg) {
                hideProgress();
                ToastUtil.showLong("获取数据失败，请重新尝试");
            }

            @Override
            public void onDefeat(String resultCode, String resultMsg) {
                hideProgress();
                ToastUtil.showLong("获取数据失败，请重新尝试");
            }
        });
    }

    /**
     * A null bean leaves the form blank. Otherwise both the visible fields and the hidden state
     * (id, typeCode, imgpath) are filled, so submit sends an edit of this project.
     */
    private void setData(ProjectQueryRp.DataBean dataBean) {
        if (dataBean != null) {
            id = dataBean.getId();
            typeCode = dataBean.getProjectTypeCode();
            binding.view.tvTitle.setText("编辑项目");
            binding.etProject.setText(dataBean.getProjectName());
            binding.etIndustry.setText(dataBean.getProjectTypeName());
            binding.etCity.setText(dataBean.getCityName());
            // Maps "1" to the first type label and "2" to the second. Any other value, including
            // null, shows the third.
            binding.etType.setText("1".equals(dataBean.getType()) ? "募资金" : "2".equals(dataBean.getType()) ? "募人才":"募资源");
            binding.etCost.setText(dataBean.getAmount());
            binding.tvTime.setText(dataBean.getEstablishTime());
            binding.reason.setText(dataBean.getInvestReason());
            String labels = dataBean.getLabels();
            if (!StringUtils.isEmpty(labels)) {
                // Loaded tags are appended to list. For example, "A,B" adds two entries.
                String[] split = labels.split(",");
                if (split != null && split.length > 0) {
                    for (String item : split) {
                        list.add(new ExpertPosition(item));
                    }
                }
                expertPositionAdapter.notifyDataSetChanged();
            }
            // Keeping the server logo URL lets the cover check pass on submit without picking a
            // new image.
            imgpath = dataBean.getProjectLogo();
            ImageUtil.loadImage(this, imgpath, binding.imgFmtp);

            String bannerUrl = dataBean.getBannerUrl();
            if (!StringUtils.isEmpty(bannerUrl)) {
                // Loaded banner URLs are appended to uris, so they count toward the nine-image cap
                // of the banner grid.
                String[] split = bannerUrl.split(",");
                if (split != null && split.length > 0) {
                    for (String item : split) {
                        uris.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
            }
            String advantage = dataBean.getAdvantage();
            if (!StringUtils.isEmpty(advantage)) {
                String[] split = advantage.split(",");
                if (split != null && split.length > 0) {
                    for (String item : split) {
                        paths.add(item);
                    }
                }
                pathAdapter.notifyDataSetChanged();
            }
            // Clearing first drops the blank row that initView added before the loaded records are
            // inserted.
            investors.clear();
            investors.addAll(dataBean.getProjectRecordsList());
            addAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows a two-wheel province and city dialog. shen and shi are reset to fixed defaults on each
     * open, and those defaults are written if the user confirms without scrolling either wheel.
     */
    private void picker() {

        shi = "东城区";
        shen = "北京市";
        Dialog dialog = new Dialog(this, R.style.BottomDialog);
        PickerLayout2Binding binding1 = PickerLayout2Binding.inflate(getLayoutInflater()); //dialog布局
        LinearLayout root = binding1.getRoot();
        dialog.setContentView(root);
        // Stretches the sheet to the full screen width, since the subtracted dip value is 0, and
        // pins it to the bottom edge.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels
                - DensityUtil.dip2px(this, 0f);
        layoutParams.bottomMargin = 0;
        root.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
        /*
         * 读取省市数据，默认显示第一个省份的城市
         * */
        City city = AssetsUtils.readJson();
        citys = city.getProvinces().get(0).getCitys();

        adapter1 = new PickerView.Adapter() {
            @Override
            public int getItemCount() {
                return city.getProvinces().size();
            }

            @Override
            public PickerView.PickerItem getItem(int position) {
                Log.d("TAG", "getItem: " + position);
                return null;
            }

            @Override
            public String getText(int position) {

                // Province wheel rows show each province's name, in the order the data lists them.
                return city.getProvinces().get(position).getName();
            }
        };
        adapter2 = new PickerView.Adapter() {
            @Override
            public int getItemCount() {
                return citys.size();
            }

            @Override
            public String getText(int position) {
                return citys.get(position);
            }

            @Override
            public PickerView.PickerItem getItem(int position) {
                return null;
            }

        };

        binding1.pickerView1.setAdapter(adapter1);
        // Changing the province swaps in its cities, resets the city wheel to the top and sets shi
        // to the first city, so the two names stay consistent.
        binding1.pickerView1.setOnSelectedItemChangedListener((pickerView, oldPosition, position) -> {
            shen = pickerView.getAdapter().getText(position);
            citys = city.getProvinces().get(position).getCitys();
            adapter2.notifyDataSetChanged();
            binding1.pickerView2.setSelectedItemPosition(0);
            shi = citys.get(0);
        });
        binding1.pickerView2.setAdapter(adapter2);
        binding1.pickerView2.setOnSelectedItemChangedListener((pickerView, oldPosition, position) -> {
            shi = pickerView.getAdapter().getText(position);
        });

        binding1.view.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Writes "province-city". For example, province P with city C becomes "P-C", and submit
        // sends that text as cityName.
        binding1.view.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();

            binding.etCity.setText(shen + "-" + shi);
        });
    }

    /**
     * Shows a calendar sheet. time starts at the current moment, each selection updates time and
     * the year-month header, and confirm writes time to tvTime in yyyy-MM-dd form.
     */
    private void calendarView() {
        Dialog dialog = new Dialog(this, R.style.BottomDialog);
        PickerLayout3Binding binding1 = PickerLayout3Binding.inflate(getLayoutInflater()); //dialog布局
        LinearLayout root = binding1.getRoot();
        dialog.setContentView(root);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels
                - DensityUtil.dip2px(this, 0f);
        layoutParams.bottomMargin = 0;
        root.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
        binding1.view.tvConfirm.setText("确定选择");
        binding1.view.tvTitle.setText("");

        binding1.view.tvCancel.setOnClickListener(v -> dialog.dismiss());

        time = System.currentTimeMillis();

        SimpleDateFormat sdr = new SimpleDateFormat("yyyy年MM月");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");

        binding1.tvTitleTime.setText(sdr.format(new Date(time)));

        binding1.view.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // A confirm without any selection writes today's date, because time was set to the
            // current moment when the dialog opened.
            binding.tvTime.setText(sdrSdd.format(new Date(time)));
        });

        binding1.imgNext.setOnClickListener(view -> binding1.calendarView.scrollToNext());

        binding1.imgTop.setOnClickListener(view -> binding1.calendarView.scrollToPre());

        // Calls scrollToNext twelve times, stepping forward twelve pages at once.
        binding1.imgNextNext.setOnClickListener(view -> {
            for (int i = 0; i < 12; i++) {
                binding1.calendarView.scrollToNext();
            }
        });

        // Calls scrollToPre twelve times, stepping back twelve pages at once.
        binding1.imgTopTop.setOnClickListener(view -> {
            for (int i = 0; i < 12; i++) {
                binding1.calendarView.scrollToPre();
            }
        });

        binding1.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only time and the header change here; tvTime is written only on confirm.
                time = calendar.getTimeInMillis();
                binding1.tvTitleTime.setText(sdr.format(new Date(time)));
            }
        });
    }

    /**
     * Shows one row per label. Tapping a row writes its trimmed text into textView and closes the
     * sheet.
     */
    private void picker(String[] items, TextView textView) {
        Dialog dialog = new Dialog(this, R.style.BottomDialog);
        PickerLayoutBinding binding1 = PickerLayoutBinding.inflate(getLayoutInflater()); //dialog布局
        LinearLayout root = binding1.getRoot();
        dialog.setContentView(root);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels
                - DensityUtil.dip2px(this, 0f);
        layoutParams.bottomMargin = 0;
        root.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();

        for (String item : items) {
            IndustryLayoutBinding binding2 = IndustryLayoutBinding.inflate(getLayoutInflater());
            binding2.tvItem.setText(item);
            binding2.tvItem.setOnClickListener(view -> {
                dialog.dismiss();
                textView.setText(binding2.tvItem.getText().toString().trim());
            });
            binding1.ltOrganizationClassify.addView(binding2.getRoot());
        }
    }

    /**
     * Each row keeps its type code in a second text view, so the click handler can read both the
     * name and the code back from the row it belongs to.
     */
    private void pickertype(List<ProjectTypeRp.DataBean> types,TextView textView){
        Dialog dialog = new Dialog(this, R.style.BottomDialog);
        PickerLayoutBinding binding1 = PickerLayoutBinding.inflate(getLayoutInflater()); //dialog布局
        LinearLayout root = binding1.getRoot();
        dialog.setContentView(root);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        layoutParams.bottomMargin = 0;
        root.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
        for (int i = 0; i < types.size(); i++) {
            IndustryLayoutBinding binding2 = IndustryLayoutBinding.inflate(getLayoutInflater());
            binding2.tvItem.setText(types.get(i).getProjectTypeName());
            binding2.typeCode.setText(types.get(i).getProjectTypeCode());
            binding1.ltOrganizationClassify.addView(binding2.getRoot());
            // Picking a row sets both the industry text and typeCode, which keeps the name and
            // code sent on submit paired.
            binding2.tvItem.setOnClickListener(view -> {
                dialog.dismiss();
                textView.setText(binding2.tvItem.getText().toString().trim());
                typeCode = binding2.typeCode.getText().toString().trim();
            });
        }


    }

    /**
     * Adds an investor record with empty name, amount and phone, time-stamped with the current
     * millis, and redraws the list.
     */
    private void addTzjl() {
        ProjectRq.ProjectRecordsListBean investorBean = new ProjectRq.ProjectRecordsListBean();
        investorBean.setName("");
        investorBean.setAmount("");
        investorBean.setPhone("");
        investorBean.setCreateDt(System.currentTimeMillis());
        investors.add(investorBean);
        addAdapter.notifyDataSetChanged();
    }

    /**
     * Checks the camera permission and asks again if it was denied, including when the user chose
     * not to be asked again. It returns at once, so the album opens right after it whatever the
     * outcome.
     */
    private void initPermission() {
        PermissionUtils.checkMorePermissions(this, requestPermissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {

            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(ProjectActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(ProjectActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }
        });
    }
    /**
     * Opens the album capped at count selections. The result comes back to onActivityResult under
     * requestcode.
     */
    private void easyPhotos(int count,int requestcode){
        EasyPhotos
                .createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .setCount(count)
                .start(requestcode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. Otherwise the result list is read from
        // "keyOfEasyPhotosResult", and the request code chooses the target: 102 for banners, 100
        // for advantages, and anything else, such as 99 from the cover view, for the cover.
        if (resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (requestCode == 102) {
                // Raised by the number picked. Each finished upload lowers it by one, so it reaches
                // zero once all have returned.
                sign+=resultPhotos.size();
                // Each photo is uploaded on its own thread after a 200 ms pause. URLs are appended
                // as uploads succeed, so their order in uris follows completion order, not pick
                // order.
                for (Photo photo : resultPhotos) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            String s = ImageUtil.imgToBase64(photo.path);
                            SaveImage saveImage = new SaveImage();
                            saveImage.setBase64(s);
                         HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(saveImage), new HttpRequestCallback() {
                                          @Override
                                          public void onSuccess(ResponseBean data) {
                                              // The upload response is taken as the image's server
                                              // URL and replaces the local path before being added
                                              // to the grid.
                                              photo.path=(String) data.data;
                                              uris.add(photo.path);
                                              adapter.notifyDataSetChanged();
                                              sign-=1;
                                              Log.d("TAG", "onSuccess: ");
                                          }

                                          @Override
                                          public void onFailure(String resultMsg) {
                                              // A failed upload only lowers the counter, so that
                                              // image never reaches uris.
                                              sign-=1;
                                              Log.d("TAG", "onFailure: ");
                                          }

                                          @Override
                                          public void onDefeat(String resultCode, String resultMsg) {
                                              sign-=1;
                                              Log.d("TAG", "onDefeat:  ");
                                          }
                                      }
                         );

                        }
                    }).start();
                }
                // The grid changes only as uploads succeed; this refresh runs before any of them
                // return.
                adapter.notifyDataSetChanged();
            }else if (requestCode == 100) {
                sign2 += resultPhotos.size();
                // Same upload flow as the banner branch, feeding paths and sign2.
                for (Photo photo : resultPhotos) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            String s = ImageUtil.imgToBase64(photo.path);
                            SaveImage saveImage = new SaveImage();
                            saveImage.setBase64(s);
                            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(saveImage), new HttpRequestCallback() {
                                        @Override
                                        public void onSuccess(ResponseBean data) {
                                            // Server URL replaces the local path and joins the
                                            // advantage grid.
                                            photo.path = (String) data.data;
                                            paths.add(photo.path);
                                            pathAdapter.notifyDataSetChanged();
                                            sign2 -= 1;
                                            Log.d("TAG", "onSuccess: ");
                                        }

                                        @Override
                                        public void onFailure(String resultMsg) {
                                            sign2 -= 1;
                                            Log.d("TAG", "onFailure: ");
                                        }

                                        @Override
                                        public void onDefeat(String resultCode, String resultMsg) {
                                            sign2 -= 1;
                                            Log.d("TAG", "onDefeat:  ");
                                        }
                                    }
                            );

                        }
                    }).start();
                }
                pathAdapter.notifyDataSetChanged();
            }else {
                // Only the first picked photo is used, matching the album cap of 1 set for the
                // cover.
                Photo photo = resultPhotos.get(0);
                // The local path feeds the preview. imgpath stays empty until the upload returns
                // its server URL.
                String localPath = photo.path;
                imgpath = null;
                // Encoding happens on the calling thread, unlike the grid uploads, which each get
                // their own thread.
                String s = ImageUtil.imgToBase64(localPath.trim());
                SaveImage saveImage = new SaveImage();
                saveImage.setBase64(s);
                saveImage.setBase64(s);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(saveImage), new HttpRequestCallback() {
                            @Override
                            public void onSuccess(ResponseBean data) {
                                // The server URL is stored, so submit sends the
                                // uploaded logo.
                                imgpath = (String) data.data;
                                Log.d("TAG", "onSuccess: ");
                            }

                            @Override
                            public void onFailure(String resultMsg) {
                                // On failure imgpath stays null, so submit asks for a cover again
                                // even though the preview shows the picked image.
                                Log.d("TAG", "onFailure: ");
                            }

                            @Override
                            public void onDefeat(String resultCode, String resultMsg) {
                                Log.d("TAG", "onDefeat:  ");
                            }
                        }
                );

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The preview loads from the local file, so it shows before the upload
                        // returns.
                        Glide.with(BaseApplication.getAppContext()).load(localPath).into(binding.imgFmtp);
                    }
                });
            }
        }
    }

}
