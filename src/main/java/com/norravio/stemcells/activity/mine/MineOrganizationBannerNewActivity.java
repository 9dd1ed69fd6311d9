/*
 * Edits the organization's banner image list, up to nine rows. It loads comma-separated URLs from
 * the first locally stored OrganizationCertification into the shared uris list that the adapter
 * displays. Each row's image is chosen in two steps: EasyPhotos, then ChoosePicActivity. The
 * result is uploaded as base64, and the returned URL replaces that row. Confirming drops empty
 * rows, sends the joined list with updateCompany, and on success writes it back to the local
 * record. pendingSlots and point carry row indexes across the asynchronous picker results and
 * uploads.
 */
package com.norravio.stemcells.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.norravio.ganxibaozhijia.databinding.ActivityMineOrganizationBannerNewBinding;
import com.norravio.stemcells.activity.home.ChoosePicActivity;
import com.norravio.stemcells.adapter.AddBannerAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.GlideEngine;
import com.norravio.stemcells.utils.PermissionUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

public class MineOrganizationBannerNewActivity extends BaseActivity {
    /**
     * A single-thread scheduler whose only use here is the delayed list resize after a row is
     * added; onDestroy shuts it down.
     */
    private final ScheduledExecutorService executorService = new ScheduledThreadPoolExecutor(1);
    OrganizationCertification frist;
    private ActivityMineOrganizationBannerNewBinding binding;
      /**
       * Row index chosen in the album step, kept until the ChoosePicActivity result (request code
       * 101), which no longer carries the row.
       */
      private int point;
  private static final String[] requestPermissions = {
            Manifest.permission.CAMERA,

    };
    private static final int REQUEST_CODE_PERMISSIONS = 100;
    private AddBannerAdapter addBannerAdapter;
    /**
     * One entry per row, with null for a row that has no image yet; the adapter holds this same
     * list, so every change is followed by notifyDataSetChanged.
     */
    private List<String> uris = new ArrayList<>();
    private String imgbannerpath;
    private String imglogepath;
    private Boolean sign=false;
    /**
     * Each in-flight upload's one-element array holding its target row; the delete listener shifts
     * or invalidates these so a late reply lands on the right row.
     */
    private final List<int[]> pendingSlots = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineOrganizationBannerNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    private void initData() {
        frist=LitePal.findFirst(OrganizationCertification.class);
       // The stored value is trimmed and split on commas, and each piece is trimmed, so "a.jpg,
       // b.jpg" becomes rows "a.jpg" and "b.jpg".
       String str=frist.getBannerUrl().trim();
          str.replace(" ","");
          String [] s = str.split(",");
          for (int i=0;i<s.length;i++){
              uris.add(s[i].trim());
          }
        // The delete and photo listeners are field initializers, so they are already set when
        // passed here.
        addBannerAdapter = new AddBannerAdapter( uris, delete, photo, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.lvAddBanner.setLayoutManager(linearLayoutManager);
        binding.lvAddBanner.setAdapter(addBannerAdapter);
        addBannerAdapter.notifyDataSetChanged();
    }

    private void initView() {
        binding.lvAddBanner.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.slBanner.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.ltMineOrganizationBannerNewReturn.setOnClickListener(v -> {
            finish();
        });

        binding.lvAddBanner.setAdapter(addBannerAdapter);
        binding.tvHomeOrganizationBannerAdd.setOnClickListener(v -> {
            // The limit counts rows, including null placeholders that have no image yet.
            if (uris.size()<9){
                uris.add(null);
                addBannerAdapter.notifyDataSetChanged();
                // resize the list once the new row has been laid out
                executorService.schedule(new Runnable() {
                    @Override
                    public void run() {
                        // The scheduler thread cannot touch views, so the resize hops back to the
                        // UI thread; -1 matches no child, so every row's height counts.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setViewLayoutParams(-1);
                            }
                        });
                    }
                }, 100, TimeUnit.MILLISECONDS);
            }else {
                ToastUtil.showShort("轮播图最多添加9张");
                }
        });
        binding.tvBannerAddSure.setOnClickListener(v->{
            OrganizationCertification certification=new OrganizationCertification();
            certification.setId(frist.getCompanyId());
            // Placeholders are dropped before saving; toString gives "[a, b]", and stripping the
            // brackets and spaces leaves "a,b".
            uris.removeAll(Collections.singleton(null));
            addBannerAdapter.notifyDataSetChanged();
            certification.setBannerUrl(uris.toString().trim().replace("[","").replace("]","").replace(" ",""));

            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().updateCompany(certification), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    Log.d("TAG", responseBean.data.toString());
                    // The local record is only updated after the server accepts the list, so the
                    // next initData shows what was saved; failures keep the screen open.
                    frist.setBannerUrl(certification.getBannerUrl());
                    frist.update(frist.getId());
                    ToastUtil.showShort("头像更新成功");
                    finish();
                }

                @Override
                public void onFailure(String s) {
                    ToastUtil.showShort(s);
                }

                @Override
                public void onDefeat(String s, String s1) {
                    ToastUtil.showShort(s1);
                }
            });
        });
    }
    private void personalupdata(String string,int i){
        SaveImage saveImage=new SaveImage();
        saveImage.setBase64(string);
        // Wrapped in an array so the delete listener can rewrite the target index while the
        // request is in flight; each of the three outcomes removes it from pendingSlots.
        final int[] slot = {i};
        pendingSlots.add(slot);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().savehead(saveImage), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The server replies with the stored image URL, which replaces whatever occupied
                // the row's current slot, including a null placeholder from the add button.
                pendingSlots.remove(slot);
                imgbannerpath= (String) responseBean.data;
                // A slot set to -1 by a delete, or past the end of the list, means the row is
                // gone, so the URL is discarded.
                if (slot[0] >= 0 && slot[0] < uris.size()) {
                    uris.remove(slot[0]);
                    uris.add(slot[0],imgbannerpath.trim());
                    addBannerAdapter.notifyDataSetChanged();
                }
                Log.d("TAG", "onSuccess: ");
            }

            @Override
            public void onFailure(String s) {
                pendingSlots.remove(slot);
                Log.d("TAG", "onFailure: ");
                ToastUtil.showShortForNet(s);
            }

            @Override
            public void onDefeat(String s, String s1) {
                pendingSlots.remove(slot);
                Log.d("TAG", "onDefeat:  ");
                ToastUtil.showShortForNet(s1);
            }
        });
    }

    /**
     * Sums the heights of the current child views except the one at index, starting from 1. For
     * example, three 200-pixel rows with index 1 give 401. The deleted row is skipped because its
     * view can still be attached until the next layout pass.
     */
    public void setViewLayoutParams(int index) {
        ViewGroup.LayoutParams layoutParams = binding.lvAddBanner.getLayoutParams();
        int totalHeight = 1;
        for (int i = 0; i < binding.lvAddBanner.getChildCount(); i++) {
            if (i != index) {
                View gvChild = binding.lvAddBanner.getChildAt(i);
                totalHeight += gvChild.getHeight();
            }
        }
        layoutParams.height = totalHeight;
        binding.lvAddBanner.setLayoutParams(layoutParams);


    }

    private void initPermission() {
        // If the camera permission is missing, it is requested again whether or not the user chose
        // not to be asked; when it is already granted, nothing happens.
        PermissionUtils.checkMorePermissions(this, requestPermissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(MineOrganizationBannerNewActivity.this, requestPermissions,
                        REQUEST_CODE_PERMISSIONS);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(MineOrganizationBannerNewActivity.this, requestPermissions,
                        REQUEST_CODE_PERMISSIONS);
            }
        });
    }
    /**
     * The album is opened right after the permission check without waiting for its outcome.
     */
    private AddBannerAdapter.PhotoOnClickListener photo = index -> {
        initPermission();
        easyPhotos(index);
    };

    public void easyPhotos(int index) {
        // The row index is used as the request code, so the album result's requestCode identifies
        // the row.
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.norravio.ganxibaozhijia.fileprovider")
                .start(index);
    }

    private AddBannerAdapter.DeleteOnClickListener delete = index -> {
        // Later pending uploads shift down by one and those for the removed row become -1. For
        // example, removing row 1 with slots 1 and 3 leaves -1 and 2.
        uris.remove (index) ;
        for (int[] slot : pendingSlots) {
            if (slot[0] == index) {
                slot[0] = -1;
            } else if (slot[0] > index) {
                slot[0]--;
            }
        }
        addBannerAdapter.notifyDataSetChanged();
        // The removed row is excluded from the height because its view has not been detached yet.
        setViewLayoutParams(index);

    };

    @Override
    protected void onDestroy() {
        // Cancels a pending resize so it cannot run against a destroyed activity.
        executorService.shutdownNow();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                // The cropped image arrives as bitmap bytes, which are decoded, re-encoded as
                // base64 and uploaded for the row saved in point.
                byte[] bis = data.getByteArrayExtra("bitmap");
                Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
                String str = Utils.bitmapToBase64(bitmap);

                personalupdata(str,point);
                addBannerAdapter.notifyDataSetChanged();


            } else {
                // Any other successful result is treated as the album result for row requestCode;
                // only the first selected photo's path is passed on to ChoosePicActivity.
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                String uri = photos.get(0).path;
               uris.get(requestCode);

                point=requestCode;
                Intent intent = new Intent(this, ChoosePicActivity.class);
                intent.putExtra("path", uri);
                startActivityForResult(intent, 101);

            }

        }
    }
}
