/*
 * Opens the URL from the launching Intent in a WebView with JavaScript and DOM storage enabled,
 * keeping navigation inside the page. The back button in its header closes the activity.
 */
package com.norravio.stemcells.chat.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.norravio.ganxibaozhijia.databinding.ActivityChatWebViewBinding;
import com.norravio.stemcells.base.BaseActivity;

/**
 * Web page of a link shared in a chat (extra "webview_url").
 */
public class ChatWebViewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChatWebViewBinding binding = ActivityChatWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.llBack.setOnClickListener(v -> finish());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // Without a WebViewClient, link taps would leave the app for an outside browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("webview_url"));
    }
}
