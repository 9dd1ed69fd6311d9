/*
 * Builds the page from its launch Intent extras, then keeps only one of two views: the Jzvd player
 * with the logo as its poster, or a WebView that loads the same URL with JavaScript and DOM
 * storage enabled. The back-press and pause overrides act only on the player: Jzvd gets the back
 * press first, and all videos are released when the page leaves the foreground.
 */
package com.norravio.stemcells.activity.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.databinding.ActivityBannerVideoBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.utils.ShareUtils;

import cn.jzvd.Jzvd;

/**
 * Page of a banner, live, playback, medical or welfare entry: "url" plays as a video when "bg" is
 * "1" (playback, welfare), otherwise it loads as a web page. "tvTitle" is the page title;
 * "title", "content" and "logo" make up the share.
 */
public class BannerVideoActivity extends BaseActivity {
    private ActivityBannerVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBannerVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String logo = intent.getStringExtra("logo");
        binding.title.tvTitle.setText(intent.getStringExtra("tvTitle"));
        binding.title.ltReturn.setOnClickListener(v -> finish());
        // Title and content are read from the Intent when the share is tapped. The shared link is
        // the same URL the page shows, so a shared video and a shared web page point to the same
        // address.
        binding.title.ltShare.setOnClickListener(v -> ShareUtils.show("", this, intent.getStringExtra("title"), intent.getStringExtra("content"), logo, url));
        if ("1".equals(intent.getStringExtra("bg"))) {
            binding.wbVideo.setVisibility(View.GONE);
            binding.videoPlay.setUp(url, "");
            Glide.with(this).load(logo).into(binding.videoPlay.posterImageView);
        } else {
            binding.videoPlay.setVisibility(View.GONE);
            binding.wbVideo.getSettings().setJavaScriptEnabled(true);
            binding.wbVideo.getSettings().setDomStorageEnabled(true);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an outside browser.
            binding.wbVideo.setWebViewClient(new WebViewClient());
            binding.wbVideo.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the press. Only otherwise does the
        // activity handle back normally.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player on pause keeps playback from going on after the page is hidden.
        Jzvd.releaseAllVideos();
    }
}
