/*
 * Shows the cached member's name, phone and avatar, and links to the edit screen. initData reads
 * the first UserInfo row from LitePal, fills the views and loads the logo with Glide as a circle.
 * Both the edit link and the avatar row open Personal_data_reviseActivity. onRestart reruns
 * initData, so values saved there appear on return.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.databinding.ActivityPersonalDataBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.UserInfo;

import org.litepal.LitePal;

public class Personal_dataActivity extends BaseActivity {

    private ActivityPersonalDataBinding binding;
    //缓存的用户信息
    private UserInfo first;
    //图片路径
    private String imgpath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    private void initData() {
        //缓存
        first = LitePal.findFirst(UserInfo.class);

        //填充
        binding.tvPersonalName2.setText(first.getMemberName());
        binding.tvPersonalPhone2.setText(first.getPhone());
        // The check is on the displayed text, so a null name and an empty name both get the
        // default label.
        if (TextUtils.isEmpty(binding.tvPersonalName2.getText())) {
            binding.tvPersonalName2.setText("普通用户");
        }
        // Using the application context ties the Glide load to the app's lifecycle rather than to
        // this activity.
        Glide.with(BaseApplication.getAppContext())
                .load(first.getLogo())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.ivPersonalDataHead);
    }

    private void initView() {
        // One Intent is shared by both listeners, and each sets the same target class before
        // starting it.
        Intent intent = new Intent();
        binding.ltPersonalDataReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //修改资料
        binding.tvPersonalDataRevise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(Personal_dataActivity.this, Personal_data_reviseActivity.class);
                startActivity(intent);
            }
        });
        //点击头像直接修改
        binding.ltPersonalDataHead.setOnClickListener(view -> {
                    intent.setClass(Personal_dataActivity.this, Personal_data_reviseActivity.class);
                    startActivity(intent);
                }
        );
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-reads the cached row so edits made on the revise screen show here.
        initData();
    }
}
