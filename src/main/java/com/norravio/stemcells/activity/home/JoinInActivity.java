/*
 * Shows the JoinUs page in a WebView and shares the same URL from the share icon.
 */
package com.norravio.stemcells.activity.home;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.norravio.ganxibaozhijia.databinding.ActivityJoinInBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.utils.ShareUtils;

/**
 * "合作加盟" (partnership) page: the JoinUs web page, shared through ShareUtils.
 */
public class JoinInActivity extends BaseActivity {
    private static final String URL = "http://share.example/#/JoinUs";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityJoinInBinding binding = ActivityJoinInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.llBack.setOnClickListener(v -> finish());
        binding.ivShare.setOnClickListener(v -> ShareUtils.show("", this, "分享“干细胞之家”中的合作加盟", " 快来加入吧", "", URL));
        // JavaScript and DOM storage are on because the page is addressed by a # route.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // With a plain WebViewClient, links open inside this WebView instead of handing off to a
        // browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(URL);
    }
}
