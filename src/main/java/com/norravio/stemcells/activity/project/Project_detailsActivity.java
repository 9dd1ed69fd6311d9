/*
 * Shows one project's detail page in a WebView and lets the user go back or share. onCreate reads
 * the project and member codes from the launching Intent and builds the page address from them.
 * initView then turns on JavaScript, loads that address and keeps any link the page follows inside
 * the same WebView. The share button opens a share dialog, and picking its poster entry opens a
 * second dialog.
 */
package com.norravio.stemcells.activity.project;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norravio.ganxibaozhijia.databinding.ActivityProjectDetailsBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.utils.DialogShareHxmPUtils;
import com.norravio.stemcells.utils.DialogShareHxmUtils;

public class Project_detailsActivity extends BaseActivity {

    private ActivityProjectDetailsBinding binding;

    /**
     * Full page address, built once in onCreate before initView reads it.
     */
    private String url;
    private String membercode;
    private String projectcode;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProjectDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        // A missing extra yields null, which string concatenation turns into the text "null"
        // inside the query string.
        projectcode = intent.getStringExtra("projectcode");
        membercode = intent.getStringExtra("membercode");

        url = "http://app.example/#/GoodProjectDetail?projectCode=" + projectcode + "&memberCode=" + membercode;

        initView();
    }

    private void initView() {
        // JavaScript must be on before loadUrl so the page's script runs on first load.
        binding.wbProjectDetail.getSettings().setJavaScriptEnabled(true);
        binding.wbProjectDetail.loadUrl(url);
        binding.wbProjectDetail.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        binding.projectDetailReturnLt.setOnClickListener(v -> finish());
        binding.projectDetailShareLt.setOnClickListener(v -> {
            DialogShareHxmUtils.getInitialize(this, getLayoutInflater(), new DialogShareHxmUtils.ClickListener() {
                @Override
                public void itemClick(String type) {
                    // Only the item whose type text equals "生成海报" leads to the poster dialog;
                    // other choices do nothing here.
                    if (TextUtils.equals(type, "生成海报")) {
                        DialogShareHxmPUtils.getInitialize(Project_detailsActivity.this, getLayoutInflater());
                    }
                }
            });
        });
    }
}
