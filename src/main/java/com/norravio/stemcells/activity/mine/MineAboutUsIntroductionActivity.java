/*
 * Shows the introduction layout, with a back row that finishes the activity; initData does
 * nothing.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.norravio.ganxibaozhijia.databinding.ActivityMineAboutUsIntroductionBinding;
import com.norravio.stemcells.base.BaseActivity;

public class MineAboutUsIntroductionActivity extends BaseActivity {
    private ActivityMineAboutUsIntroductionBinding binding;
    private WebView webView;
    LinearLayout linearLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineAboutUsIntroductionBinding.inflate(getLayoutInflater());
        // The content view is set before the click listener is attached, which is allowed because
        // binding already holds the inflated views.
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    private void initView() {
        binding.ltMineAboutUsIntroductionReturn.setOnClickListener(v -> {
            finish();
        });
    }

    private void initData() {

    }
}
