/*
 * Shows a result page whose action button depends on the "type" intent extra. With "2" the button
 * takes a contract label and opens ContractActivity; with "1" it opens ProjectActivity; with any
 * other value, or none, it opens MineOrganizationOanagementActivity. Both non-contract paths first
 * save a new OrganizationType row with type "1" to the local database, and every path closes this
 * page after starting the next.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.norravio.ganxibaozhijia.databinding.ActivityTeamSuccessBinding;
import com.norravio.stemcells.activity.release.ProjectActivity;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.OrganizationType;

import org.litepal.LitePal;

public class TeamSuccessActivity extends BaseActivity {

    private ActivityTeamSuccessBinding binding;
    private String type;
    private OrganizationType organizationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        binding = ActivityTeamSuccessBinding.inflate(getLayoutInflater());
        organizationType = LitePal.findFirst(OrganizationType.class);
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // One Intent is shared by whichever click handler is set, and its target class is filled
        // in only at click time.
        Intent intent=new Intent();
        binding.ltTeamSuccessReturn.setOnClickListener(v -> finish());
        // The isEmpty check keeps equals from running on a null extra when the activity was
        // started without "type".
        if (!TextUtils.isEmpty(type) && type.equals("2")) {
            binding.tvTeamSuccess.setText("签到合同");
            binding.tvTeamSuccess.setOnClickListener(v -> {
                //跳转到签合同之后的页面
                intent.setClass(TeamSuccessActivity.this,ContractActivity.class);
                startActivity(intent);
                finish();
            });
        } else {
            if (!TextUtils.isEmpty(type)&&type.equals("1")) {
                binding.tvTeamSuccess.setText("立即发布项目");
                binding.tvTeamSuccess.setOnClickListener(v -> {
                    // A fresh row is saved instead of changing organizationType, so each click
                    // here adds another OrganizationType record.
                    OrganizationType type=new OrganizationType();
                    type.setType("1");
                    type.save();
                    intent.setClass(TeamSuccessActivity.this, ProjectActivity.class);
                    startActivity(intent);
                    finish();
                });
            }else {
                // The default branch keeps the button text from the layout.
                binding.tvTeamSuccess.setOnClickListener(v -> {
                    OrganizationType type=new OrganizationType();
                    type.setType("1");
                    type.save();
                    intent.setClass(TeamSuccessActivity.this, MineOrganizationOanagementActivity.class);
                    startActivity(intent);
                    finish();
                });
            }
        }
    }
}
