/*
 * Inflates a layout that holds a web view and loads into it the URL held in a local string.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;

import com.norravio.ganxibaozhijia.databinding.ActivitySystemMsgDetailsBinding;
import com.norravio.stemcells.base.BaseActivity;

public class SystemMsgDetailsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySystemMsgDetailsBinding binding = ActivitySystemMsgDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String url = "";
        binding.webView.loadUrl(url);
    }

}
