/*
 * Builds and submits a new product listing: a cover image, up to nine banner images, priced
 * specifications, a list of detail rows, a ship-from province and city, and a yes/no delivery
 * choice. Each picked image is uploaded as Base64 and replaced by the value the server returns.
 * Banners go into uris, the cover into imgpathfm, and a detail row's image into that row's
 * content. Gallery results come back through onActivityResult, where the request code picks the
 * target: 99 for the cover, 102 for banners, and any other code is the index of a detail row. The
 * submit button checks the form, then copies every field into goodsNewOrUpdate and sends it once
 * with the company code of the first stored organization record.
 */
package com.norravio.stemcells.activity.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.library.flowlayout.FlowLayoutManager;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMineOrganizationGoodsNewBinding;
import com.norravio.ganxibaozhijia.databinding.IndustryLayoutBinding;
import com.norravio.ganxibaozhijia.databinding.PickerLayout2Binding;
import com.norravio.ganxibaozhijia.databinding.PickerLayoutBinding;
import com.norravio.stemcells.activity.release.AddInformationActivity;
import com.norravio.stemcells.adapter.AddGoodsAdapter;
import com.norravio.stemcells.adapter.GoodsSpecificationsAdapter;
import com.norravio.stemcells.adapter.ImgAddAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.entity.City;
import com.norravio.stemcells.entity.Investor;
import com.norravio.stemcells.model.request.GoodSpecifications;
import com.norravio.stemcells.model.request.GoodsNewOrUpdate;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AssetsUtils;
import com.norravio.stemcells.utils.DensityUtil;
import com.norravio.stemcells.utils.DialogAddGoodsTypeUtils;
import com.norravio.stemcells.utils.DialogGoodsUtils;
import com.norravio.stemcells.utils.GlideEngine;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.PermissionUtils;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

import top.defaults.view.PickerView;

/**
 * Screen state is shared by adapters, dialogs, and asynchronous upload callbacks. The lists are
 * the adapters' own backing data, so every change to them is followed by a notifyDataSetChanged on
 * the matching adapter.
 */
public class MineOrganizationGoodsNewActivity extends BaseActivity {

    private ActivityMineOrganizationGoodsNewBinding binding;

    /**
     * 公司信息流数据集合
     */
    List<GoodsNewOrUpdate.ProductDetailListBean> list = new ArrayList<>();
    /**
     * Holds the SKU entries that are sent to the server. Index i here and index i in
     * goodSpecifications always describe the same specification. Additions, deletions, and edits
     * update both lists together, so the index a row passes back from the adapter is valid in each
     * of them.
     */
    List<GoodsNewOrUpdate.ProductSkuListBean> Gglist = new ArrayList<>();
    /**
     * A single request object that the submit handler fills in just before the network call.
     */
    private GoodsNewOrUpdate goodsNewOrUpdate= new GoodsNewOrUpdate();
    /**
     * Display strings for the specification chips, in the form "spec/¥price", for example
     * "500ml/¥30". The edit handler splits on "/¥" to get the two parts back.
     */
    List<GoodSpecifications> goodSpecifications=new ArrayList<>();
    private ImgAddAdapter adapter;
    /**
     * Server-side values for the banner images that uploaded successfully. The grid adapter shows
     * this list, and its size limits how many more pictures may be picked.
     */
    private List<String> uris=new ArrayList<>();
    private List<String> paths=new ArrayList<>();
    GoodsSpecificationsAdapter goodsSpecificationsAdapter;
    /**
     * Read from LitePal in initData. Its company code goes into the submit request.
     */
    private OrganizationCertification organization;
    AddGoodsAdapter addGoodsAdapter;
    private List<Investor> investors=new ArrayList<>();
    /**
     * The two delivery choices offered by picker(). The one the user taps becomes the text of
     * tvSendType, which is sent as isDelivery.
     */
    private String []sendtype={"是","否"};
    private PickerView.Adapter adapter1;
    private PickerView.Adapter adapter2;
    /**
     * shen and shi hold the province and city currently shown on the two wheels of the city
     * dialog. Confirming the dialog joins them into the address text.
     */
    private String shen="";
    private String shi="";
    /**
     * The cities of the province currently selected on the first wheel. adapter2 reads this list,
     * so it is swapped whenever the province changes.
     */
    private List<String> citys;
    /**
     * Number of banner uploads still pending. It grows by the selection size and is decremented
     * when each upload finishes. Submitting is refused while it is above zero.
     */
    private int sign = 0;
    /**
     * Used only to run the detail-list resize 100 ms after a row is added. onDestroy shuts it
     * down.
     */
    final ScheduledExecutorService executorService = new ScheduledThreadPoolExecutor(2);
    /**
     * Set to the local path of the chosen cover, then replaced by the uploaded value if the upload
     * succeeds, or set to null if it fails. The submit check rejects an empty value.
     */
    private String imgpathfm;
    private String imgpathsp;
    /**
     * Opens AddInformationActivity from the given context. This screen itself is not started here.
     */
    public static void startAddInformationActivity(Context context) {
        Intent intent = new Intent(context, AddInformationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window pans rather than resizes when the keyboard opens, so the long form is not
        // squeezed by it.
        binding= ActivityMineOrganizationGoodsNewBinding.inflate(getLayoutInflater());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(binding.getRoot());
        // initView must run first because it creates addGoodsAdapter, and initData notifies that
        // adapter.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // shutdownNow drops any resize tasks still waiting, so none of them runs runOnUiThread
        // against views after the screen is gone.
        executorService.shutdownNow();
        super.onDestroy();
    }

    private void initData() {
        // Takes the first stored certification record. Its company code is read only when the form
        // is submitted.
        organization = LitePal.findFirst(OrganizationCertification.class);
            // Seeds the detail list with one row of type "1" and one of type "2", both with no
            // content yet.
            list.add(new GoodsNewOrUpdate.ProductDetailListBean("1", null));
            list.add(new GoodsNewOrUpdate.ProductDetailListBean("2", null));
        addGoodsAdapter.notifyDataSetChanged();
    }

    private void initView() {
        adapter = new ImgAddAdapter(uris, addImgOnClickListener);
        // The banner images sit in a three-column grid.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,3);
        binding.rvGoodsTp.setLayoutManager(gridLayoutManager);
        binding.rvGoodsTp.setAdapter(adapter);

       goodsSpecificationsAdapter = new GoodsSpecificationsAdapter(goodSpecifications, delete,expert);
        binding.rvGoodsSpecifications.setAdapter(goodsSpecificationsAdapter);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        binding.rvGoodsSpecifications.setLayoutManager(flowLayoutManager);


        // The detail rows report deletions through delete2 and image taps through photo, and each
        // passes back its position in list.
        addGoodsAdapter = new AddGoodsAdapter(list, delete2, photo);
        binding.lvGoodsAdd.setAdapter(addGoodsAdapter);
        binding.tvGoodsDelete.setVisibility(View.GONE);
        binding.ivFmtp.setOnClickListener(v -> {
            initPermission();
            // Picks exactly one image with request code 99, which onActivityResult treats as the
            // cover.
            easyPhotos(1,99);

        });
        binding.ltGoodsNewReturn.setOnClickListener(v -> {
            finish();
        });
        // Opens the bottom yes/no list. The chosen text is written straight into tvSendType.
        binding.ltSendType.setOnClickListener(v -> picker(sendtype,binding.tvSendType));
        binding.ltGoodsCity.setOnClickListener(v -> {
            city();
        });
        /*
        添加规格弹窗
         */
        binding.tvGoodsSpecificationsAdd.setOnClickListener(v -> {
            DialogGoodsUtils.getInitialize(MineOrganizationGoodsNewActivity.this, getLayoutInflater(), new DialogGoodsUtils.DialogClick() {
                @Override
                public void determineClick(String specifications,String price) {
                    // The price text is parsed to a double for the SKU. The chip keeps the raw
                    // text, so both lists grow by one entry at the same index.
                    Gglist.add(new GoodsNewOrUpdate.ProductSkuListBean(specifications,Double.parseDouble(price)));
                    goodSpecifications.add(new GoodSpecifications(specifications+"/¥"+price));
                    goodsSpecificationsAdapter.notifyDataSetChanged();

                }

                @Override
                public void cancelClick() {

                }
            },"请填写规格","请填写价格");
        });
        /*
        添加信息流弹窗
         */
        binding.tvGoodsInformationAdd.setOnClickListener(v -> {
            DialogAddGoodsTypeUtils.getInitialize(MineOrganizationGoodsNewActivity.this, getLayoutInflater(), new DialogAddGoodsTypeUtils.DialogClick() {
                @Override
                public void determineClick() {
                    // The confirm button adds a type "2" row and the cancel button adds a type "1"
                    // row, so both buttons add something.
                    list.add(new GoodsNewOrUpdate.ProductDetailListBean("2", null));
                    addGoodsAdapter.notifyDataSetChanged();
                    // The resize waits 100 ms so the list can lay out the new row first;
                    // setViewLayoutParams measures only the children that exist when it runs. It
                    // is posted back with runOnUiThread because executor threads must not touch
                    // views.
                    executorService.schedule(new Runnable() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A position of -1 matches no child, so the heights of all
                                    // children are summed.
                                    setViewLayoutParams(-1);

                                }
                            });
                        }
                    }, 100, TimeUnit.MILLISECONDS);
                }

                @Override
                public void cancelClick() {
                    list.add(new GoodsNewOrUpdate.ProductDetailListBean("1", null));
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
                    }, 100, TimeUnit.MILLISECONDS);

                }
            },"请选择想要添加的类型");
        });
        /*
        确定添加商品
         */
        binding.tvAddGoodsSure.setOnClickListener(v -> {
            // Submitting is blocked while any banner upload is still counted in sign.
            if (sign>0){
                ToastUtil.showShort("图片上传中稍后再试");
            }else {
                // "选择城市" is the placeholder text of tvCity. If it is still showing, no city has
                // been confirmed.
                if (binding.tvCity.getText().toString().trim().equals("选择城市")){
                    ToastUtil.showShort("请填写发货地址");
                }else if (TextUtils.isEmpty(binding.etGoodsNewName.getText().toString().trim())){
                    ToastUtil.showShort("请填写商品名称");
                }else if (TextUtils.isEmpty(binding.tvGoodsNewPrice.getText().toString().trim())){
                    ToastUtil.showShort("请填写商品价格");
                }else if (TextUtils.isEmpty(binding.etGoodeNewNumber.getText().toString().trim())){
                    ToastUtil.showShort("请填写商品数量");
                }else if (Gglist.size()<1){
                    ToastUtil.showShort("请填写商品规格");
                }else if (TextUtils.isEmpty(imgpathfm)){
                    ToastUtil.showShort("请选择封面图片");
                }
                else if (uris.isEmpty()){
                    ToastUtil.showShort("请选择商品图片");
                }else{
                    if (list!=null&&list.size()!=0){
                        // The loop walks backwards so that removing a row does not shift the
                        // indices still to be checked. It stops at 1, so the first row is kept
                        // even when its content is empty. For example, with rows [a, null, "", b],
                        // indices 3 to 1 are checked and the result is [a, b].
                        for (int i = list.size()-1; i > 0; i--) {
                            if (list.get(i).getContent()==null){
                                list.remove(i);
                                addGoodsAdapter.notifyDataSetChanged();

                            }else if (list.get(i).getContent().equals("")){
                                list.remove(i);
                                addGoodsAdapter.notifyDataSetChanged();
                            }
                        }
                        goodsNewOrUpdate.setProductDetailList(list);
                        goodsNewOrUpdate.setAddress(binding.tvCity.getText().toString().trim());
                        goodsNewOrUpdate.setProductName(binding.etGoodsNewName.getText().toString().trim());
                        // The price and quantity fields must hold text that Double.parseDouble and
                        // Integer.parseInt accept.
                        goodsNewOrUpdate.setPrice(Double.parseDouble(binding.tvGoodsNewPrice.getText().toString().trim()));
                        goodsNewOrUpdate.setProductNum(Integer.parseInt(binding.etGoodeNewNumber.getText().toString().trim()));
                        goodsNewOrUpdate.setProductSkuList(Gglist);
                        goodsNewOrUpdate.setIsDelivery(binding.tvSendType.getText().toString().trim());
                        goodsNewOrUpdate.setProductLogo(imgpathfm);
                        // List.toString gives "[u1, u2]". Removing the brackets and spaces turns
                        // it into the comma-joined value "u1,u2" that is sent as the banner URL.
                        String dd=uris.toString().trim().replace("[","").replace("]","").replace(" ","");
                        goodsNewOrUpdate.setBannerUrl(dd);
                        // organization comes from initData. It must exist for the company code to
                        // be read here.
                        goodsNewOrUpdate.setCompanyCode(organization.getCompanyCode());
                        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().goodsneworupdate(goodsNewOrUpdate), new HttpRequestCallback() {
                            @Override
                            public void onSuccess(ResponseBean data) {
                                Log.d("TAG", "onSuccess: ");
                                ToastUtil.showShort("商品添加成功");
                                // The screen closes only after the server accepts the product. On
                                // failure the form stays open with the server's message shown.
                                finish();
                            }

                            @Override
                            public void onFailure(String msg) {
                                ToastUtil.showShort(msg);
                                Log.d("TAG", "onFailure: ");

                            }

                            @Override
                            public void onDefeat(String code, String msg) {

                                ToastUtil.showShort(msg);
                                Log.d("TAG", "onDefeat: ");

                            }
                        });

                    }
                }
            }
          });
    }

    /**
     * Opens a bottom dialog with two linked wheels, for province and city, fed from
     * AssetsUtils.readJson(). Confirming writes the province followed by the city into tvCity, for
     * example "北京市东城区".
     */
    private void city() {
        // These defaults are the values used if the user confirms without turning either wheel.
        shi="东城区";
        shen="北京市";
        Dialog listDialog = new Dialog(MineOrganizationGoodsNewActivity.this, R.style.BottomDialog);
        PickerLayout2Binding inflate = PickerLayout2Binding.inflate(getLayoutInflater());
        LinearLayout root = inflate.getRoot();
        listDialog.setContentView(root);
        // The dialog root is made as wide as the screen (subtracting dip2px of 0) and given no
        // bottom margin. The window is pinned to the bottom with a slide animation.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();

        //设置弹出的屏幕大小

        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(MineOrganizationGoodsNewActivity.this, 0f);
        //设置控件与边缘的距离
        layoutParams.bottomMargin = 0;
        root.setLayoutParams(layoutParams);
        listDialog.getWindow().setGravity(Gravity.BOTTOM);
        listDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        listDialog.show();
        City city= AssetsUtils.readJson();
            // The city wheel starts with the cities of the first province.
            citys=city.getProvinces().get(0).getCitys();
        //代码实现数据源
        adapter1 = new PickerView.Adapter() {
            @Override public int getItemCount() {
                return city.getProvinces().size();
            }
            /**
             * 为悬浮文字提供内容。根据不同的position，自定义要在悬浮窗显示的文字
             * @param position 滚轮此刻居中的Item的编号
             * @return PickerView或文字
             */
            @Override public PickerView.PickerItem getItem(int position) {
                Log.d("TAG", "getItem: " + position);
                // No floating item is provided. The wheel shows only the text from getText.
                return null;
            }

            /**
             * 提供滚轮每个item位置上的文字
             * @param position 滚轮上指定位置的Item的编号
             * @return Item文字
             */
            @Override public String getText(int position) {
                return city.getProvinces().get(position).getName();
            }
        };

        //为PickerView设置数据源
        inflate.pickerView1.setAdapter(adapter1);
        // A province change reloads the city list from that province and refreshes the second
        // wheel, and resets that wheel and shi to the province's first city.
        inflate.pickerView1.setOnSelectedItemChangedListener((pickerView, item, position) -> {
            // Reads the province name back through the adapter, so shen always matches the text on
            // the wheel.
            shen = pickerView.getAdapter().getText(position);
            citys=city.getProvinces().get(position).getCitys();
            adapter2.notifyDataSetChanged();
            inflate.pickerView2.setSelectedItemPosition(0);
            shi = citys.get(0);
        });
        //代码实现数据源
        adapter2 = new PickerView.Adapter() {
            @Override public int getItemCount() {
                return citys.size();
            }
            @Override public PickerView.PickerItem getItem(int position) {
                return null;
            }
            @Override public String getText(int position) {
                return citys.get(position);
            }
        };
        //为PickerView设置数据源
        inflate.pickerView2.setAdapter(adapter2);
        //获取当前停留位置
        inflate.pickerView2.setOnSelectedItemChangedListener((pickerView, item, position) -> {
                // Only the city changes here. shen keeps the province set by the first wheel.
                shi=pickerView.getAdapter().getText(position);
        });
        inflate.view.tvCancel.setOnClickListener(v -> listDialog.dismiss());
        inflate.view.tvConfirm.setOnClickListener(v -> {
            listDialog.dismiss();
            // The dialog writes the address only on confirm. Cancel leaves tvCity as it was.
            binding.tvCity.setText(shen + shi);
        });
    }

    /**
     * Sets the detail ListView height to 1 plus the heights of its current child views, skipping
     * the child at position. Pass -1 to skip none. For example, children of 200, 300 and 250 px
     * with position 1 give 1 + 200 + 250 = 451. Only children that are laid out at the moment of
     * the call are counted.
     */
    public void setViewLayoutParams(int position) {
        ViewGroup.LayoutParams layoutParams = binding.lvGoodsAdd.getLayoutParams();
        // 获取ListView对应的高度
        int numberofItem=1;
        for (int i = 0; i < binding.lvGoodsAdd.getChildCount(); i++) {
            // After a delete the removed row's view can still be a child until the next layout
            // pass, so delete2 passes its position to leave it out of the sum.
            if (i!=position){
                int height = binding.lvGoodsAdd.getChildAt(i).getHeight();
                numberofItem=numberofItem+height;
            }
        }
        layoutParams.height=numberofItem;
        binding.lvGoodsAdd.setLayoutParams(layoutParams);
    }

    /**
     * Shows a bottom dialog with one tappable row per string. Tapping a row closes the dialog and
     * copies that row's text into headtag.
     */
    private void picker(String[] strings, TextView headtag) {
        Dialog listDialog = new Dialog(MineOrganizationGoodsNewActivity.this, R.style.BottomDialog);
        PickerLayoutBinding inflate = PickerLayoutBinding.inflate(getLayoutInflater());
        LinearLayout root = inflate.getRoot();
        listDialog.setContentView(root);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();

        //设置弹出的屏幕大小

        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(MineOrganizationGoodsNewActivity.this, 0f);
        //设置控件与边缘的距离
        layoutParams.bottomMargin = 0;
        root.setLayoutParams(layoutParams);
        listDialog.getWindow().setGravity(Gravity.BOTTOM);
        listDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        listDialog.show();
        for (String s : strings) {
            IndustryLayoutBinding inflate1 = IndustryLayoutBinding.inflate(getLayoutInflater());
            inflate1.tvItem.setText(s);
            // Each row is added under the dialog's root layout, so the options appear in the order
            // of the array.
            root.addView(inflate1.getRoot());
            inflate1.tvItem.setOnClickListener(v -> {
                listDialog.dismiss();
                headtag.setText(inflate1.tvItem.getText().toString().trim());
            });
        }
    }

    private static final int REQUEST_CODE_PERMISSIONS = 100;
    private static final String[] requestPermissions = {Manifest.permission.CAMERA};
    /**
     * Checks the camera permission and asks for it if it was denied before. Callers open the album
     * straight after this call, without waiting for the user's answer.
     */
    private void initPermission() {
        PermissionUtils.checkMorePermissions(this, requestPermissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
            }
            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(MineOrganizationGoodsNewActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }
            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(MineOrganizationGoodsNewActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }
        });
    }
    private ImgAddAdapter.AddImgOnClickListener addImgOnClickListener = () -> {
        initPermission();
        // Allows only the slots left under nine banners. With four already uploaded, for example,
        // up to five can be picked. Results return with code 102.
        easyPhotos(9- uris.size(), 102);
    };
    /**
     * 为信息流选择图片
     * @param flag 信息流位置，作为请求码
     */
    public void easyPhotos2(int flag) {
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .start(flag);
    }
    private GoodsSpecificationsAdapter.DeleteOnClickListener delete = position -> {
        // The same index is removed from both parallel lists, keeping spec chips and SKUs in step.
        goodSpecifications.remove(position);
        Gglist.remove(position);
        goodsSpecificationsAdapter.notifyDataSetChanged();
    };
    private AddGoodsAdapter.DeleteOnClickListener delete2 = position -> {
        list.remove(position);
        addGoodsAdapter.notifyDataSetChanged();
        // The resize runs right away, while the removed row's view may still be attached. Its
        // position is passed so its height is not counted.
        setViewLayoutParams(position);
    };
    private GoodsSpecificationsAdapter.OnClickListener expert=position -> {
        String ming = goodSpecifications.get(position).getTv_goodsspecifications();

        // The chip text is split on "/¥" into spec and price, for example "500ml/¥30" gives
        // "500ml" and "30". These are shown as the dialog's starting values.
        String[] split = ming.split("/¥");
        String s = split[0];
        String s1 = split[1];
        /*
        修改规格弹窗
         */
        DialogGoodsUtils.getInitialize(MineOrganizationGoodsNewActivity.this, getLayoutInflater(), new DialogGoodsUtils.DialogClick() {
            @Override
            public void determineClick(String specifications,String price) {
                // An edit updates the SKU and its chip text in place at the same index, so the
                // order of specifications is kept.
                Gglist.get(position).setSku(specifications);
                Gglist.get(position).setPrice(Double.parseDouble(price));
                goodSpecifications.get(position).setTv_goodsspecifications(specifications+"/¥"+price);
                goodsSpecificationsAdapter.notifyDataSetChanged();

            }

            @Override
            public void cancelClick() {

            }
        },s,s1);
    };
    /**
     * 信息流图片选择
     */
    private AddGoodsAdapter.PhotoOnClickListener photo=flag -> {
        initPermission();
        easyPhotos2(flag);
    };
    /**
     * Uploads the image at path as Base64 on the IO scheduler and stores the returned value as the
     * content of the row at flag.
     */
    private void addInformation(String path,int flag) {
        String base64 = ImageUtil.imgToBase64(path);
        SaveImage saveImage = new SaveImage();
        saveImage.setBase64(base64);
        // The row object is taken before the request starts. A row added or removed while the
        // upload runs therefore cannot redirect the result to a different row.
        GoodsNewOrUpdate.ProductDetailListBean row = list.get(flag);
        NetWorkManager.getRequest().saveImage(saveImage)
                .subscribeOn(Schedulers.io())
                .subscribe(responseBean -> {
                    // Until this runs, the row's content is the local path set in
                    // onActivityResult.
                    row.setContent(responseBean.data);
                }, throwable -> Log.d("TAG", "saveImage: ", throwable));
    }
    //选择图片
    private void easyPhotos(int count,int flag) {
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .setCount(count)
                .start(flag);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The selected photos come back under the album's result key. Nothing is done when the
            // result is not RESULT_OK.
            List<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (requestCode==102){
                // sign is raised by the whole batch before any upload starts, so the submit check
                // stays blocked until every callback has counted down.
                sign+=resultPhotos.size();
                for (Photo photo:resultPhotos){
                    // Each photo is uploaded on its own thread. On success the returned value
                    // replaces the photo's path and is appended to uris. Success, failure, and
                    // defeat each decrement sign once, so the counter always settles back to zero.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Each thread waits 200 ms before reading the file and encoding
                                // it.
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            String base64 = ImageUtil.imgToBase64(photo.path);
                            SaveImage saveImage = new SaveImage();
                            saveImage.setBase64(base64);
                            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(saveImage), new HttpRequestCallback() {
                                @Override
                                public void onSuccess(ResponseBean data) {
                                    photo.path= (String) data.data;
                                    uris.add(photo.path);
                                    adapter.notifyDataSetChanged();
                                    sign--;
                                    Log.d("TAG", "onSuccess: ");
                                }

                                @Override
                                public void onFailure(String msg) {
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
                // This refresh runs before any upload has finished. The grid updates again as each
                // success adds to uris.
                adapter.notifyDataSetChanged();
            }else if (requestCode==99){
                // The local path is stored first and then replaced by the server's value on
                // success. On failure it becomes null, so the submit check reports that no cover
                // is set.
                imgpathfm = resultPhotos.get(0).path;
                String base64 = ImageUtil.imgToBase64(imgpathfm);
                SaveImage imageHead = new SaveImage();
                imageHead.setBase64(base64);
                SaveImage saveImage = new SaveImage();
                saveImage.setBase64(base64);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(saveImage), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        imgpathfm= (String) data.data;
                        Log.d("TAG", "onSuccess: ");


                    }

                    @Override
                    public void onFailure(String msg) {
                        imgpathfm = null;
                        Log.d("TAG", "onFailure: ");

                    }

                    @Override
                    public void onDefeat(String code, String msg) {
                        imgpathfm = null;
                        Log.d("TAG", "onDefeat:  ");


                    }
                });
                // Glide loads whatever imgpathfm holds when this runs. That is the local file
                // unless the upload callback has already replaced it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(BaseApplication.getAppContext()).load(imgpathfm).into(binding.ivFmtp);

                    }
                });
            }else{
                // Any other request code is a detail-row index from easyPhotos2. The row shows the
                // local image at once, and addInformation later replaces it with the uploaded
                // value.
                list.get(requestCode).setContent(resultPhotos.get(0).path);
                addInformation(resultPhotos.get(0).path, requestCode);
                addGoodsAdapter.notifyDataSetChanged();
            }
        }
    }

}
