/*
 * Shows a waiting-for-review page whose return button depends on the "type" extra. With "1" the
 * texts change to a project-published message, and the button posts a REQUEST_PAGE event carrying
 * EventBean(2) before opening MainActivity. Otherwise the button just closes the page, as the top
 * back control always does.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;

import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.databinding.ActivityTeamWaitBinding;
import com.norravio.stemcells.activity.index.MainActivity;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.entity.EventBean;

/**
 * 团队的等待审核页面
 */
public class TeamWaitActivity extends BaseActivity {

    private ActivityTeamWaitBinding binding;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeamWaitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getStringExtra("type");
        //存在type说明从项目等待审核过来的，那么就显示文案是发布项目成功
        initView();
    }

    private void initView() {
        // Checking for null first keeps equals safe when no extra was passed.
        if (type != null && type.equals("1")) {
            binding.t1.setText("项目发布成功");
            binding.tvTeamWaitReturn.setText("返回好项目");
            binding.tvTeamWaitReturn.setOnClickListener(v -> {
                RxBus.get().post("REQUEST_PAGE", new EventBean(2));
                // Unlike the other branch, this one starts MainActivity without finishing this
                // activity.
                MainActivity.startMainActivity(TeamWaitActivity.this);
            });
        } else {
            binding.tvTeamWaitReturn.setOnClickListener(v -> finish());
        }
        binding.ltTeamWaitReturn.setOnClickListener(v -> finish());
    }
}
