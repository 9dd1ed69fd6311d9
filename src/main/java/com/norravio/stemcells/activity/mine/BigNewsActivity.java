/*
 * Shows the bundled icon_big image in the page's ImageView through ImageUtil and closes when the
 * return button is tapped.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;

import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityBigNewsBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.utils.ImageUtil;

public class BigNewsActivity extends BaseActivity {


    private ActivityBigNewsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBigNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initView();

    }

    private void initView() {
        binding.ltMineAboutUsRetuen.setOnClickListener(v -> {
            finish();
        });
    }

    private void initData() {
        // The image comes from app resources, so the page needs nothing passed in its intent.
        ImageUtil.loadImage(this, R.mipmap.icon_big, binding.iv);
    }


}
