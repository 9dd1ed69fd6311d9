/*
 * Shows why an organization certification was refused and lets the user start again. onCreate
 * reads the first stored OrganizationCertification row, initData puts its refusal text on screen,
 * and initView makes the back control close the page and the retry button open MineTeamActivity
 * and close this one.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import com.norravio.ganxibaozhijia.databinding.ActivityTeamFailBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.OrganizationCertification;

import org.litepal.LitePal;

public class TeamFailActivity extends BaseActivity {
    private ActivityTeamFailBinding binding;
    private OrganizationCertification organizationCertification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTeamFailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initData reads this row, so it must be loaded before initData runs.
        organizationCertification=LitePal.findFirst(OrganizationCertification.class);
        initData();
        initView();
    }

    private void initData() {
        binding.tvReason.setText(organizationCertification.getRefuse());
    }

    private void initView() {
        binding.ltTeamFailReturn.setOnClickListener(v -> finish());
        binding.tvTeamFailAgain.setOnClickListener(v -> {
            Intent intent=new Intent();
            intent.setClass(TeamFailActivity.this,MineTeamActivity.class);
            startActivity(intent);
            finish();
        });
    }
}
