/*
 * Shows one picture loaded with Glide from the URL given in the intent under EXTRA_PIC_URL, and
 * closes when either the back control or the root view is tapped.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.databinding.ActivityLookBigPicBinding;
import com.norravio.stemcells.base.BaseActivity;

public class LookBigPicActivity extends BaseActivity {
    private ActivityLookBigPicBinding binding;
    /**
     * Callers put the picture URL under this key. initView reads it before initData passes it to
     * Glide, so those two calls must keep this order.
     */
    public static final String EXTRA_PIC_URL = "pic_url";
    private String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityLookBigPicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initListener();

    }
    private void initView() {
        url=getIntent().getStringExtra(EXTRA_PIC_URL);
    }
    private void initData() {
        Glide.with(this).load(url).into(binding.imgUrl);
    }
    private void initListener() {
        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
