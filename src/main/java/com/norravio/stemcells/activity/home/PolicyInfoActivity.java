/*
 * Shows a policy or detail screen whose content depends on an integer type passed in the launching
 * intent. launch puts the type and a content string into extras, and onCreate inflates the binding
 * before initData reads them back to choose the title and what to show. Type 0 only sets the
 * policy title, type 1 renders the string as HTML text, and type 2 loads it as an image;
 * initListener wires the back button.
 */
package com.norravio.stemcells.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.norravio.ganxibaozhijia.databinding.ActivityPolicyInforBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.utils.ImageUtil;

/**
 * Descpription :政策详情
 */
public class PolicyInfoActivity extends BaseActivity {
    public static final String EXTRA_SHOW_TYPE = "show_type";
    public static final String EXTRA_SHOW_CONTENT_URL = "show_content_url";

    private ActivityPolicyInforBinding binding;

    /**
     * Only showType values 0, 1 and 2 are acted on by initData; any other value shows the "详情"
     * title with no content filled in.
     */
    public static void launch(Context context,int showType, String contentUrl) {
        Intent intent = new Intent(context, PolicyInfoActivity.class);
        intent.putExtra(EXTRA_SHOW_TYPE, showType);
        intent.putExtra(EXTRA_SHOW_CONTENT_URL, contentUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPolicyInforBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initData and initListener both use binding, so they must run after it is inflated and
        // set as content.
        initData();
        initListener();
    }

    private void initData() {

        // Defaults to 0 when the extra is absent, so opening the activity without launch shows the
        // policy title only.
        int type = getIntent().getIntExtra(EXTRA_SHOW_TYPE,0);
        String pageUrl = getIntent().getStringExtra(EXTRA_SHOW_CONTENT_URL);

        if (type == 0){
            binding.tvTitle.setText("政策信息");
        } else {
            binding.tvTitle.setText("详情");

            if(1 == type){
                // For type 1 the scroll view is hidden and the text view shown; type 2 leaves
                // visibility as the layout defines it.
                binding.nsvView.setVisibility(View.GONE);
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContent.setText(Html.fromHtml(pageUrl));
            }else if(2 == type){
                ImageUtil.loadImage(this,pageUrl,binding.img);
            }
        }
    }

    private void initListener() {
        binding.llBack.setOnClickListener(v -> finish());
    }

}
