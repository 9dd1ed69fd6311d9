/*
 * Shows a layout whose back view finishes the activity, and it stores the int extra "type" in a
 * field, falling back to 12 when the extra is absent.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;

import com.norravio.ganxibaozhijia.databinding.ActivityMineAboutUsMemorabiliaBinding;
import com.norravio.stemcells.base.BaseActivity;

public class MineAboutUsMemorabilia extends BaseActivity {
    private ActivityMineAboutUsMemorabiliaBinding binding;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineAboutUsMemorabiliaBinding.inflate(getLayoutInflater());
        // getIntExtra returns 12 when the launching Intent has no "type" extra.
        type = getIntent().getIntExtra("type",12);
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    private void initView() {
        binding.llBack.setOnClickListener(v->{
            finish();
        });
    }

    private void initData() {

    }
}
