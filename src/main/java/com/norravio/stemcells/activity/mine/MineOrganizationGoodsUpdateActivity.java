/*
 * Loads one product, named by the "goodscode" intent extra, into an editable form and lets the
 * user save it or delete it on the server. The cover image and banner images are chosen in an
 * EasyPhotos album and uploaded as Base64. Each upload's returned address replaces the local path,
 * and `sign` blocks saving until the uploads settle. Specs are kept in two lists that share
 * indexes: display strings for the flow-layout adapter and request beans for submission. Detail
 * rows live in `list`, and their ListView height is recomputed by hand after rows change. On save,
 * the form fields, both lists and the images are copied into one shared request object.
 */
package com.norravio.stemcells.activity.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.library.flowlayout.FlowLayoutManager;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMineOrganizationGoodsNewBinding;
import com.norravio.ganxibaozhijia.databinding.IndustryLayoutBinding;
import com.norravio.ganxibaozhijia.databinding.PickerLayout2Binding;
import com.norravio.ganxibaozhijia.databinding.PickerLayoutBinding;
import com.norravio.stemcells.adapter.AddGoodsAdapter;
import com.norravio.stemcells.adapter.GoodsDetailAdapter;
import com.norravio.stemcells.adapter.GoodsSpecificationsAdapter;
import com.norravio.stemcells.adapter.ImgAddAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.entity.City;
import com.norravio.stemcells.model.request.GoodSpecifications;
import com.norravio.stemcells.model.request.GoodsDetailRq;
import com.norravio.stemcells.model.request.GoodsNewOrUpdate;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.model.response.GoodsDetailRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AssetsUtils;
import com.norravio.stemcells.utils.DensityUtil;
import com.norravio.stemcells.utils.DialogAddGoodsTypeUtils;
import com.norravio.stemcells.utils.DialogGoodsUtils;
import com.norravio.stemcells.utils.DialogUtils;
import com.norravio.stemcells.utils.GlideEngine;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.PermissionUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.widget.Utility;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

import top.defaults.view.PickerView;

/**
 * Screen for editing an existing product. It is filled from a detail request started in onCreate
 * and written back through a single update request.
 */
public class MineOrganizationGoodsUpdateActivity extends BaseActivity {
    /**
     * Detail response from initData. It stays null until that request succeeds, and the delete
     * button does nothing while it is null.
     */
    GoodsDetailRp goodsDetailRp;
    /**
     * Product code from the intent. It selects the product to load and is sent back as the product
     * code on save.
     */
    private String code;
    private ActivityMineOrganizationGoodsNewBinding binding;
    GoodsSpecificationsAdapter goodsSpecificationsAdapter;
    AddGoodsAdapter addGoodsAdapter;
    private ImgAddAdapter adapter;
    private GoodsDetailAdapter  goodsDetailAdapter;
    /**
     * Detail rows bound to addGoodsAdapter. Each row is a type code plus content, and for image
     * rows the content becomes an uploaded address. Row positions double as album request codes in
     * easyPhotos2.
     */
    List<GoodsNewOrUpdate.ProductDetailListBean> list = new ArrayList<>();
    /**
     * Display strings in the form "sku/¥price", index-aligned with Gglist. Every add, edit and
     * delete touches both lists at the same index, so they stay paired.
     */
    List<GoodSpecifications> goodSpecifications = new ArrayList<>();
    /**
     * Spec beans actually submitted. They always hold the same number of entries, in the same
     * order, as goodSpecifications.
     */
    List<GoodsNewOrUpdate.ProductSkuListBean> Gglist = new ArrayList<>();
    /**
     * One request object shared by delete and save. Delete sets only its id; save fills the
     * remaining fields before sending.
     */
    GoodsNewOrUpdate goodsNewOrUpdate =new GoodsNewOrUpdate();
    /**
     * Banner image addresses, capped by addImg at nine. They come from the loaded product and from
     * finished uploads, and are joined with commas on save.
     */
    private List<String> uris = new ArrayList<>();
    /**
     * The two options offered by the delivery picker. The chosen text is written into tvSendType
     * and submitted as is.
     */
    private String[] sendtype = new String[]{"是", "否"};
    /**
     * Province name picked in city(). It is reset to a default each time the picker opens.
     */
    private String shen = "";
    /**
     * City name picked in city(). A province change resets it to that province's first city.
     */
    private String shi = "";
    /**
     * Cities of the province currently selected in the first picker column. adapter2 reads this
     * list, so replacing it and then notifying refreshes the second column.
     */
    private List<String> citys;
    private PickerView.Adapter adapter2;
    private PickerView.Adapter adapter1;
    /**
     * Cover image. It first holds a local file path, and after the upload callback either the
     * server address or null. The save check rejects an empty value.
     */
    private String imgpathfm;
    /**
     * Number of banner and cover uploads not yet finished.
     */
    private int sign = 0;
    /**
     * Two-thread scheduler used only to delay the ListView height update after a detail row is
     * added. It is shut down in onDestroy.
     */
    final ScheduledExecutorService executorService = new ScheduledThreadPoolExecutor(2);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated before initData and initView, because both reach views
        // through it.
        super.onCreate(savedInstanceState);
        binding = ActivityMineOrganizationGoodsNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initData only starts an asynchronous request, so initView has created the adapters
        // before its callback fills them.
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow drops the pending delayed height updates, so they cannot run against a
        // destroyed activity.
        executorService.shutdownNow();
    }

    private void initData() {
        // A null extra still sends a request; the server's failure or defeat answer then closes
        // the screen.
        code = getIntent().getStringExtra("goodscode");

        GoodsDetailRq goodsDetailRq = new GoodsDetailRq();
        goodsDetailRq.setProductCode(code);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().goodsdetail(goodsDetailRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The data field is re-serialized to JSON and parsed again to turn the generic
                // payload into a typed GoodsDetailRp.
                String jsonString = JSONObject.toJSONString(bean.data);
                goodsDetailRp = JSONObject.parseObject(jsonString.toString(), GoodsDetailRp.class);

                if (goodsDetailRp != null) {
                    imgpathfm = goodsDetailRp.getProductLogo();
                    // Rounded corners of 20 pixels are applied to the cover preview only; the
                    // stored address is unchanged.
                    Glide.with(BaseApplication.getAppContext()).load(imgpathfm).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(binding.ivFmtp);

                    String bannerUrl = goodsDetailRp.getBannerUrl().trim();
                    bannerUrl.replace(" ", "");
                    // Each comma-separated address becomes one banner entry. An empty bannerUrl
                    // yields one element, an empty string, which is skipped.
                    String[] content = bannerUrl.split(",");
                    for (int i = 0; i < content.length; i++) {
                        if (!content[i].trim().isEmpty()) {
                            uris.add(content[i].trim());
                        }
                    }
                    // A new ImgAddAdapter is built over the shared uris list, so later uploads
                    // that append to uris appear after notifyDataSetChanged.
                    adapter = new ImgAddAdapter(uris, addImgOnClickListener);
                    adapter.notifyDataSetChanged();
                    binding.rvGoodsTp.setAdapter(adapter);

                    binding.etGoodsNewName.setText(goodsDetailRp.getProductName().trim());
                    binding.tvGoodsNewPrice.setText(goodsDetailRp.getPrice()+"");
                    binding.etGoodeNewNumber.setText(goodsDetailRp.getProductNum()+"");
                    binding.tvCity.setText(goodsDetailRp.getAddress());
                    binding.tvSendType.setText(goodsDetailRp.getIsDelivery());
                    for (int i = 0; i < goodsDetailRp.getProductSkuList().size(); i++) {
                        // Builds the display text for one spec, such as sku "Large" with price
                        // 12.5 giving "Large/¥12.5". tvexpert later splits this text on "/¥" to
                        // prefill its dialog.
                        String str = goodsDetailRp.getProductSkuList().get(i).getSku() + "/¥" + goodsDetailRp.getProductSkuList().get(i).getPrice();
                        Gglist.add(new GoodsNewOrUpdate.ProductSkuListBean(goodsDetailRp.getProductSkuList().get(i).getSku(), goodsDetailRp.getProductSkuList().get(i).getPrice()));
                        goodSpecifications.add(new GoodSpecifications(str));
                        goodsSpecificationsAdapter.notifyDataSetChanged();
                    }

                    for (int i = 0; i < goodsDetailRp.getProductDetailList().size(); i++) {
                        // Detail rows are copied as type and content pairs. Each pass resizes the
                        // ListView from its current children and refreshes the adapter.
                        list.add(new GoodsNewOrUpdate.ProductDetailListBean(goodsDetailRp.getProductDetailList().get(i).getType(),goodsDetailRp.getProductDetailList().get(i).getContent()));
                        Utility.setListViewHeightBasedOnChildren(binding.lvGoodsAdd);
                        addGoodsAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                ToastUtil.showShortForNet(error);
                // On a transport failure the screen closes, since there is no product to edit.
                finish();
            }

            @Override
            public void onDefeat(String code, String msg) {
                ToastUtil.showShortForNet(msg);
                finish();
            }
        });

    }

    private GoodsSpecificationsAdapter.DeleteOnClickListener delete =new GoodsSpecificationsAdapter.DeleteOnClickListener() {
        @Override
        public void deleteView(int position) {
            // Removes the same index from both spec lists, keeping display strings and beans
            // paired.
            goodSpecifications.remove(position);
            Gglist.remove(position);
            goodsSpecificationsAdapter.notifyDataSetChanged();
        }
    };

    private AddGoodsAdapter.DeleteOnClickListener delete2 =new AddGoodsAdapter.DeleteOnClickListener() {
        @Override
        public void deleteView(int position) {
            // After the row is removed, the height is recomputed skipping the child at the deleted
            // position. At this moment the old child views are usually still laid out.
            list.remove(position);
            addGoodsAdapter.notifyDataSetChanged();
            setViewLayoutParams(position);
        }
    };

    private OrganizationCertification organization;
    private void initView() {
        // The first locally stored certification record supplies the company code sent on save.
        // This record is read directly, with no null check before use.
        organization =LitePal.findFirst(OrganizationCertification.class);
        // The banner grid shows three images per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);

        binding.rvGoodsTp.setLayoutManager(layoutManager);


        // The spec adapter receives both the delete and the edit callbacks. Both callbacks work on
        // the two index-aligned spec lists.
        goodsSpecificationsAdapter = new GoodsSpecificationsAdapter(goodSpecifications, delete,expert);
        binding.rvGoodsSpecifications.setAdapter(goodsSpecificationsAdapter);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        binding.rvGoodsSpecifications.setLayoutManager(flowLayoutManager);

        // The detail adapter gets a photo callback whose position becomes the album request code.
        // That request code returns through onActivityResult as a row index.
        addGoodsAdapter = new AddGoodsAdapter(list,delete2,photo);
        binding.lvGoodsAdd.setAdapter(addGoodsAdapter);
        binding.tvGoodsTitle.setText("编辑商品");
        binding.tvGoodsDelete.setVisibility(View.VISIBLE);

        binding.ivFmtp.setOnClickListener(v -> {
            // The permission check runs and then the album opens right away. Request code 99 marks
            // the result as a cover choice with one photo.
            initPermission();
            easyPhotos(1,99);

        });

        /**
         * 返回
         */
        binding.ltGoodsNewReturn.setOnClickListener(view -> finish());

        /**
         * 是否配送
         */
        binding.ltSendType.setOnClickListener(view -> picker(sendtype, binding.tvSendType));

        // Opens the bottom sheet with two columns, province and city.
        binding.ltGoodsCity.setOnClickListener(view -> city());

        /**
         * 规格添加
         */
        binding.tvGoodsSpecificationsAdd.setOnClickListener(view -> DialogGoodsUtils.getInitialize(MineOrganizationGoodsUpdateActivity.this, getLayoutInflater(), new DialogGoodsUtils.DialogClick() {
            @Override
            public void determineClick(String name, String price) {
                // Price text from the dialog is parsed as a double, so "12.5" is stored as 12.5 in
                // the bean. The raw text is kept in the display string.
                Gglist.add(new GoodsNewOrUpdate.ProductSkuListBean(name, Double.parseDouble(price)));
                goodSpecifications.add(new GoodSpecifications(name + "/¥" + price));
                goodsSpecificationsAdapter.notifyDataSetChanged();
            }

            @Override
            public void cancelClick() {

            }
        }, "请填写规格", "请填写价格"));


        /**
         * 删除这个商品
         */
        binding.tvGoodsDelete.setOnClickListener(view -> DialogUtils.getInitialize(MineOrganizationGoodsUpdateActivity.this, getLayoutInflater(), new DialogUtils.DialogClick() {
            @Override
            public void determineClick() {
                // Until the detail response arrives there is no id to delete, so the tap is
                // ignored.
                if (goodsDetailRp == null) {
                    return;
                }
                // Only the id is set on the shared request object; the delete call sends that
                // object.
                goodsNewOrUpdate.setId(goodsDetailRp.getId());
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().goodsdelete(goodsNewOrUpdate), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        ToastUtil.showShort("删除成功");
                        // Closes the screen once the server confirms the deletion. Failure and
                        // defeat are silent and leave the screen open.
                        finish();
                    }

                    @Override
                    public void onFailure(String error) {

                    }

                    @Override
                    public void onDefeat(String code, String msg) {

                    }
                });
            }

            @Override
            public void cancelClick() {

            }
        }, "确认删除此商品吗"));

        /**
         * 添加商品信息
         */
        binding.tvGoodsInformationAdd.setOnClickListener(view -> DialogAddGoodsTypeUtils.getInitialize(MineOrganizationGoodsUpdateActivity.this, getLayoutInflater(), new DialogAddGoodsTypeUtils.DialogClick() {
            @Override
            public void determineClick() {
                // The confirm choice adds a row with type code "2" and null content. Cancel adds
                // type code "1" with empty content. Either row is dropped at save unless it has
                // been filled.
                list.add(new GoodsNewOrUpdate.ProductDetailListBean("2", null));
                addGoodsAdapter.notifyDataSetChanged();
                // The 100 ms delay gives the ListView time to lay out the new row's view before
                // its children are summed. The resize then runs on the UI thread, because it
                // touches views.
                executorService.schedule(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // -1 matches no child index, so every visible row counts toward
                                // the height.
                                setViewLayoutParams(-1);
                            }
                        });
                    }
                }, 100L,  TimeUnit.MILLISECONDS);
            }

            @Override
            public void cancelClick() {
                list.add(new GoodsNewOrUpdate.ProductDetailListBean("1", ""));
                addGoodsAdapter.notifyDataSetChanged();
                executorService.schedule(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setViewLayoutParams(-1);
                            }
                        });
                    }
                }, 100L,  TimeUnit.MILLISECONDS);
            }
        }, "请选择想要添加的类型"));
        binding.tvAddGoodsSure.setOnClickListener(view -> {
            // Saving waits until every cover and banner upload has reported back.
            if (sign > 0) {
                ToastUtil.showShort("图片上传中稍后再试");
                return;
            }
            // The checks run in a fixed order, and only the first failing one is shown. "选择城市" is
            // the placeholder text that city() replaces.
            if (binding.tvCity.getText().toString().trim().equals("选择城市")) {
                ToastUtil.showShort("请填写发货地址");
            } else if (TextUtils.isEmpty(binding.etGoodsNewName.getText().toString().trim())) {
                ToastUtil.showShort("请填写商品名称");
            } else if (TextUtils.isEmpty(binding.tvGoodsNewPrice.getText().toString().trim())) {
                ToastUtil.showShort("请填写商品价格");
            } else if (TextUtils.isEmpty(binding.etGoodeNewNumber.getText().toString().trim())) {
                ToastUtil.showShort("请填写商品数量");
            } else if (Gglist.size()<1) {
                ToastUtil.showShort("请填写商品规格");
            }else if (TextUtils.isEmpty(imgpathfm)) {
                ToastUtil.showShort("请选择封面图片");
            }else if (uris.isEmpty()) {
                ToastUtil.showShort("请选择商品图片");
            } else {
                // With no detail rows at all, the tap does nothing and shows no message.
                if (list == null || list.size() == 0) {
                    return;
                }
                // Walks backwards from the last row down to index 1, so removals do not shift rows
                // still to be visited. The row at index 0 is not checked.
                for (int i = list.size() - 1; i > 0; i--) {
                    if (list.get(i).getContent() == null) {
                        list.remove(i);
                        addGoodsAdapter.notifyDataSetChanged();
                    } else if (list.get(i).getContent().equals("")) {
                        list.remove(i);
                        addGoodsAdapter.notifyDataSetChanged();
                    }
                }
                goodsNewOrUpdate.setProductDetailList(list);
                goodsNewOrUpdate.setAddress(binding.tvCity.getText().toString().trim());
                goodsNewOrUpdate.setProductName(binding.etGoodsNewName.getText().toString().trim());
                // Parsing runs only after the emptiness checks, but non-numeric text in either
                // field would make parseDouble or parseInt throw.
                goodsNewOrUpdate.setPrice(Double.parseDouble(binding.tvGoodsNewPrice.getText().toString().trim()));
                goodsNewOrUpdate.setProductNum(Integer.parseInt(binding.etGoodeNewNumber.getText().toString().trim()));
                goodsNewOrUpdate.setProductSkuList(Gglist);
                goodsNewOrUpdate.setIsDelivery(binding.tvSendType.getText().toString().trim());
                goodsNewOrUpdate.setProductLogo(imgpathfm);
                // Joins the banner list into one string. For example, [a, b] prints as "[a, b]",
                // and removing brackets and spaces leaves "a,b". Spaces inside an address are
                // removed as well.
                String imguri=uris.toString().trim();
                imguri=  imguri.replace("[", "");
                imguri=  imguri.replace("]", "");
                imguri = imguri.replace(" ", "");
                goodsNewOrUpdate.setBannerUrl(imguri);
                // The company code comes from the certification record read in initView.
                goodsNewOrUpdate.setCompanyCode(organization.getCompanyCode());
                goodsNewOrUpdate.setProductCode(code);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().goodsneworupdate(goodsNewOrUpdate), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        Log.d("TAG", "onSuccess: ");
                        ToastUtil.showShort("商品修改成功");
                        // The screen closes only on success. On failure or defeat the message is
                        // shown and the form stays open for another try.
                        finish();
                    }
                    @Override
                    public void onFailure(String error) {
                        ToastUtil.showShort(error);
                        Log.d("TAG", "onFailure: ");
                    }
                    @Override
                    public void onDefeat(String code, String msg) {
                        ToastUtil.showShort(msg);
                        Log.d("TAG", "onDefeat: ");
                    }
                });
            }
        });

    }

    /**
     * 地址选择
     */
    private void city() {
        // Defaults match the first province and its first city. This lets Confirm produce a value
        // even if neither column is scrolled.
        shi = "东城区";
        shen = "北京市";
        Dialog dialog = new Dialog(this, R.style.BottomDialog);
        PickerLayout2Binding view = PickerLayout2Binding.inflate(getLayoutInflater());
        LinearLayout root = view.getRoot();
        dialog.setContentView(root);//将布局设置给Dialog
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        // Subtracting 0 dp leaves the full screen width, so the sheet spans the display.
        lp.width = (getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 0));//宽度为屏幕宽度-0dp
        lp.bottomMargin = 0;//距离底部的距离为0dp
        root.setLayoutParams(lp);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();//显示对话框


        // The province and city tree is read from assets each time the picker opens. The city
        // column starts with the first province's cities.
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
                // Items are supplied through getText; getItem returns null in both adapters.
                return null;
            }

            @Override
            public String getText(int position) {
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
        view.pickerView1.setAdapter(adapter1);
        view.pickerView1.setOnSelectedItemChangedListener((pickerView, oldPosition, position) -> {
            shen = pickerView.getAdapter().getText(position);
            // Switching province replaces the city list and resets shi to its first city.
            citys = city.getProvinces().get(position).getCitys();
            adapter2.notifyDataSetChanged();
            // The city column is moved back to its first entry, which matches the shi value set
            // next.
            view.pickerView2.setSelectedItemPosition(0);
            shi = citys.get(0);
        });
        view.pickerView2.setAdapter(adapter2);
        view.pickerView2.setOnSelectedItemChangedListener((pickerView, oldPosition, position) -> {
            shi = pickerView.getAdapter().getText(position);
        });
        view.view.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();

        });
        view.view.tvConfirm.setOnClickListener(view12 -> {
            dialog.dismiss();
            // Province and city are joined with no separator and shown in tvCity. That text is
            // submitted as the address.
            binding.tvCity.setText(shen + shi);
        });

    }

    /**
     * Sets the ListView height to the sum of its current child heights, skipping the child at
     * posiition. For example, children of 100, 120 and 80 px with posiition 1 give 1 + 100 + 80 =
     * 181 px. Only attached children are counted, so rows outside the visible views add nothing.
     */
    public void setViewLayoutParams(int posiition) {
        ViewGroup.LayoutParams layoutParams = binding.lvGoodsAdd.getLayoutParams();
        // 获取除指定位置外所有item的高度之和
        int totalHeight = 1;
        for (int i = 0; i < binding.lvGoodsAdd.getChildCount(); i++) {
            if (i != posiition){
                View view = binding.lvGoodsAdd.getChildAt(i);
                int height = view.getHeight();
                totalHeight += height;
            }
        }
        // 设置param的height
        layoutParams.height = totalHeight;
        binding.lvGoodsAdd.setLayoutParams(layoutParams);
    }

    /**
     * Shows a bottom sheet with one tappable row per option. Tapping a row closes the sheet and
     * copies its trimmed text into typeText.
     */
    private void picker(String[] type, TextView typeText) {
        Dialog dialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = PickerLayoutBinding.inflate(getLayoutInflater()).getRoot();
        dialog.setContentView(root);//将布局设置给Dialog
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        lp.width = (getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 0));//宽度为屏幕宽度-0dp
        lp.bottomMargin = 0;//距离底部的距离为0dp
        root.setLayoutParams(lp);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();//显示对话框

        // Each option inflates its own item binding. The click handler captures that binding, so
        // it writes back the text of the row tapped.
        for (String option : type) {
            IndustryLayoutBinding conversionBinding = IndustryLayoutBinding.inflate(getLayoutInflater());
            conversionBinding.tvItem.setText(option);
            root.addView(conversionBinding.getRoot());
            conversionBinding.tvItem.setOnClickListener(view12 -> {
                dialog.dismiss();
                typeText.setText(conversionBinding.tvItem.getText().toString().trim());
            });
        }
    }

    private static final String[] requestPermissions = new String[]{
            Manifest.permission.CAMERA
    };

    // 申请权限的请求码
    private static final int REQUEST_CODE_PERMISSIONS = 100;

    /**
     * Only camera permission is checked. When it is missing, whether it was denied once or denied
     * with do-not-ask, the same request is issued again. The callback's result is not awaited by
     * the callers.
     */
    private void initPermission() {
        PermissionUtils.checkMorePermissions(this, requestPermissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {

            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(MineOrganizationGoodsUpdateActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);

            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(MineOrganizationGoodsUpdateActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);

            }
        });
    }
    /**
     * 编辑规格
     */

    private GoodsSpecificationsAdapter.OnClickListener expert =new GoodsSpecificationsAdapter.OnClickListener() {
        @Override
        public void tvexpert(int position) {
            // Splits a display string such as "Large/¥12.5" into "Large" and "12.5". These prefill
            // the edit dialog as name and price.
            String[] split = goodSpecifications.get(position).getTv_goodsspecifications().split("/¥");
            String s1 = split[0];
            String s2 = split[1];

            DialogGoodsUtils.getInitialize(MineOrganizationGoodsUpdateActivity.this, getLayoutInflater(), new DialogGoodsUtils.DialogClick() {
                @Override
                public void determineClick(String name, String price) {
                    // The bean and the display string at the same position are both rewritten, so
                    // the two lists stay paired.
                    Gglist.get(position).setSku(name);
                    // Parsed with Double.parseDouble, as when adding a spec, so a price with a
                    // decimal part such as "12.5" is kept.
                    Gglist.get(position).setPrice(Double.parseDouble(price));
                    goodSpecifications.get(position).setTv_goodsspecifications(name+"/¥"+price);
                    goodsSpecificationsAdapter.notifyDataSetChanged();
                }

                @Override
                public void cancelClick() {

                }
            }, s1, s2);

        }
    };

    private AddGoodsAdapter.PhotoOnClickListener photo = new AddGoodsAdapter.PhotoOnClickListener() {
        @Override
        public void photoView(int position) {
            // The row position is passed on as the album request code. onActivityResult therefore
            // sends any code other than 99 or 102 to that detail row.
            initPermission();
            easyPhotos2(position);
        }
    };

    public void easyPhotos2(int position) {
        // No count is set here, unlike easyPhotos, and onActivityResult reads only the first photo
        // for a detail row.
        EasyPhotos.createAlbum(MineOrganizationGoodsUpdateActivity.this, true, false, GlideEngine.getInstance()) //参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），图片加载引擎
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .start(position);
    }
    /**
     * 上传详情图片，并将返回的地址写入对应位置的内容
     *
     * @param path 图片路径
     * @param posiition 详情列表中的位置
     */
    private void addInformation(String path,int posiition) {
        // The image is encoded to Base64 on the calling thread. The network call runs on an io
        // thread, and its result is handed back to the UI thread.
        String imgToBase64 = ImageUtil.imgToBase64(path);
        SaveImage saveImage =new SaveImage();
        saveImage.setBase64(imgToBase64);
        // The row object is captured now, so the returned address goes to this row even if rows
        // are added later. If the row is deleted first, the address is written to an object no
        // longer in the list.
        GoodsNewOrUpdate.ProductDetailListBean item = list.get(posiition);
        NetWorkManager.getRequest().saveImage(saveImage)
                .subscribeOn(Schedulers.io())
                .subscribe(responseBean -> runOnUiThread(() -> {
                    // This runs on the UI thread and overwrites the local path of the row picked
                    // at call time with the uploaded image's address.
                    item.setContent(responseBean.data);
                }), throwable -> Log.d("TAG", "onFailure: "));
    }

    /**
     * 轮播图
     */
    private ImgAddAdapter.AddImgOnClickListener addImgOnClickListener = new ImgAddAdapter.AddImgOnClickListener() {
        @Override
        public void addImg() {
            initPermission();
            // Caps the banner set at nine. With four images present, the album allows up to five
            // more, sent under request code 102.
            easyPhotos(9 - uris.size(), 102);

        }
    };
    /**
     * size limits how many photos the album returns, and Request_Code tells onActivityResult which
     * field the result is for.
     */
    private void easyPhotos(int size, int Request_Code) {
        EasyPhotos.createAlbum(MineOrganizationGoodsUpdateActivity.this, true, false, GlideEngine.getInstance()) //参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），图片加载引擎
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .setCount(size).start(Request_Code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The EasyPhotos result list is read only for RESULT_OK. A cancelled album leaves
            // every field and sign unchanged.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (requestCode == 102) {
                // sign counts banner and cover uploads still in flight. The save button refuses to submit
                // while it is above zero, and each upload's callback lowers it.
                sign += resultPhotos.size();
                // Each photo gets its own thread, which sleeps 200 ms and then encodes and uploads
                // it. uris therefore grows in the order uploads finish, not the order the photos
                // were picked.
                for (Photo photo : resultPhotos) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            String bitmapToBase64 = ImageUtil.imgToBase64(photo.path);
                            SaveImage saveImage =new SaveImage();
                            saveImage.setBase64(bitmapToBase64);
                            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(saveImage), new HttpRequestCallback() {
                                @Override
                                public void onSuccess(ResponseBean bean) {
                                    // The local path is replaced by the returned address before it
                                    // is appended. This way uris holds only uploaded addresses.
                                    photo.path = (String) bean.data;

                                    uris.add(photo.path);
                                    adapter.notifyDataSetChanged();
                                    sign--;
                                    Log.d("TAG", "onSuccess: ");
                                }

                                // A failed banner upload is not added to uris, but it still lowers
                                // sign so that saving is not blocked forever.
                                @Override
                                public void onFailure(String error) {
                                    sign--;
                                    Log.d("TAG", "onFailure: ");
                                }

                                @Override
                                public void onDefeat(String code, String msg) {
                                    sign--;
                                    Log.d("TAG", "onDefeat:  ");
                                }
                            });
                        }
                    }).start();

                }
                // This refresh runs before any upload returns. Each new banner appears through the
                // notify call in its own success callback.
                adapter.notifyDataSetChanged();
            } else if (requestCode == 99) {
                // The local path is stored first so the preview and the save check have a value.
                // The callback then replaces it with the server address, or with null on failure.
                imgpathfm = resultPhotos.get(0).path;
                String imgToBase64 = ImageUtil.imgToBase64(imgpathfm);
                new SaveImage().setBase64(imgToBase64);
                SaveImage saveImage =new SaveImage();
                saveImage.setBase64(imgToBase64);
                // Raised before the upload starts, so a save tap in the meantime is refused until
                // a callback lowers it.
                sign++;
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(saveImage), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        imgpathfm = (String) bean.data;
                        sign--;
                        Log.d("TAG", "onSuccess: ");
                    }

                    @Override
                    public void onFailure(String error) {
                        imgpathfm = null;
                        sign--;
                        Log.d("TAG", "onFailure: ");
                    }

                    @Override
                    public void onDefeat(String code, String msg) {
                        imgpathfm = null;
                        sign--;
                        Log.d("TAG", "onDefeat:  ");
                    }
                });

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shows whatever imgpathfm holds when this runs, normally the local file,
                        // since the upload callback usually has not fired yet.
                        Glide.with(BaseApplication.getAppContext()).load(imgpathfm).into(binding.ivFmtp);
                    }
                });
            } else {
                // The row first shows the local path. addInformation then replaces it with the
                // uploaded address once the upload returns.
                list.get(requestCode).setContent(resultPhotos.get(0).path);
                addInformation(resultPhotos.get(0).path,requestCode);
                addGoodsAdapter.notifyDataSetChanged();
            }
        }
    }

}
