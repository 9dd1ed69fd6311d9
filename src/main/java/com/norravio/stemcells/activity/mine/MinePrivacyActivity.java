/*
 * Shows either the user agreement or the privacy policy in one text view. The choice is made by
 * the "title" extra, which is also shown as the heading.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;

import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityPrivacyBinding;
import com.norravio.stemcells.base.BaseActivity;

//隐私协议
public class MinePrivacyActivity extends BaseActivity {
    //隐私协议布局
    private ActivityPrivacyBinding binding;
    //标题
    private String title;
    //发布时间
    private String releaseTime = "2022年1月25号";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run before initData, because initData compares the title that initView
        // reads. A missing extra leaves title null, and equals then throws NullPointerException.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        title = getIntent().getStringExtra("title");
        binding.title.setText(title);
    }

    private void initData() {
        // Only the exact title "用户协议" selects the agreement. Every other title gets the privacy
        // text.
        if (title.equals("用户协议")){
            binding.tvContent.setText(getString(R.string.agreement));
        }else {
            // releaseTime fills both the release and effective date lines of the header placed
            // above the policy text.
            String releaseString = "使用条款和隐私政策协议\n\n"+"发布日期："+releaseTime+"\n"+"生效日期："+releaseTime+"\n"+"\n";
            String replaceAll = getString(R.string.privacy);
            binding.tvContent.setText(releaseString+replaceAll);
        }
    }

    private void initListener() {
        //返回
        binding.ltPrivacyReturn.setOnClickListener(v -> finish());
    }
}
