/*
 * Shows the waiting-for-review screen for a contract, where both the return area and the return
 * text close it.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;

import com.norravio.ganxibaozhijia.databinding.ActivityHtWaitBinding;
import com.norravio.stemcells.base.BaseActivity;

public class HtWaitActivity extends BaseActivity {

    private ActivityHtWaitBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHtWaitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.ltTeamWaitReturn.setOnClickListener(v -> finish());
       binding.tvTeamWaitReturn.setOnClickListener(v -> finish());
    }


}
