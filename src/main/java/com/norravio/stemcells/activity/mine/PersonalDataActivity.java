/*
 * Shows the signed-in user's profile from the first UserInfo row stored locally in LitePal, and
 * opens the edit screen. initData copies that row into the views. onRestart calls initData again,
 * so changes saved on the edit screen show up when the user comes back. initView wires the back
 * button, and wires both the revise label and the avatar row to open PersonalDataReviseActivity.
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
import com.norravio.stemcells.utils.StringUtils;

import org.litepal.LitePal;

/**
 * Function: 个人资料界面
 */
public class PersonalDataActivity extends BaseActivity {
    /**
     * The LitePal record read by the latest initData call; each refresh replaces it with a new
     * query result.
     */
    private UserInfo first;

    private String imgpath;
    private ActivityPersonalDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    private void initData() {
        first = LitePal.findFirst(UserInfo.class);
        binding.tvPersonalName2.setText(first.getMemberName());
        binding. tvPersonalPhone2.setText(first.getPhone());
        // The empty check runs after setText, so an empty or null member name falls back to the
        // default label instead of leaving a blank field.
        if (TextUtils.isEmpty(binding.tvPersonalName2.getText())) {
            binding.tvPersonalName2.setText("普通用户");
        }
        // Loads the logo through the application context and crops it to a circle for the head
        // image.
        Glide.with(BaseApplication.getAppContext()).load(first.getLogo())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivPersonalDataHead);
        // Sex, age and profile are written only when non-empty; otherwise the view keeps whatever
        // text it already shows.
        if(!TextUtils.isEmpty(first.getSex()))binding. tvSex.setText(first.getSex());
        if(!TextUtils.isEmpty(first.getAge()))binding.  tvAge.setText(first.getAge());
        // The edit screen URL-encodes the profile before storing it, so it is decoded here for
        // display.
        if(!TextUtils.isEmpty(first.getPersonalProfile()))binding. tvInfromation.setText(StringUtils.URLDecoderString(first.getPersonalProfile()));
    }

    private void initView() {
        // One Intent is shared by both click handlers; each sets the same target class before
        // starting it.
        Intent intent = new Intent();
        binding. ltPersonalDataReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding. tvPersonalDataRevise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(PersonalDataActivity.this, PersonalDataReviseActivity.class);
                startActivity(intent);
            }
        });
        binding. ltPersonalDataHead.setOnClickListener(v->{
            intent.setClass(this, PersonalDataReviseActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from LitePal on return so values written by PersonalDataReviseActivity replace
        // the stale ones.
        initData();

    }
}
