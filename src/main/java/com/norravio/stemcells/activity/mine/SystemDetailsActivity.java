/*
 * Displays one system message passed as a serialized SystemMsgBean under EXTRA_SYSTEM_DATA,
 * showing its title, creator avatar and name, creation time and HTML-rendered body.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;
import android.text.Html;

import androidx.annotation.Nullable;

import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivitySystemDetailsBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.SystemMsgBean;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.TimeUtil;

/**
 * @Description：系统消息详情页
 */
public class SystemDetailsActivity extends BaseActivity {
    public static final String EXTRA_SYSTEM_DATA = "system_data";
    private ActivitySystemDetailsBinding binding;
    private SystemMsgBean msgBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySystemDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        msgBean = (SystemMsgBean) getIntent().getSerializableExtra(EXTRA_SYSTEM_DATA);

        initView();
        initData();
        initListener();
    }

    private void initData() {
        // Without the extra, every view keeps its layout defaults, and nothing else reads msgBean.
        if (msgBean != null) {
            binding.tvTitle.setText(msgBean.getMsgTittle());
            // R.mipmap.mine_avatar is the fallback image passed to the round head loader.
            ImageUtil.loadRoundHeadImage(this, msgBean.getCreatorLogo(), binding.imgHead, R.mipmap.mine_avatar);
            binding.tvUserName.setText(msgBean.getCreator());
            // createDt is a long, formatted as year.month.day followed by hour:minute:second.
            binding.tvTime.setText(TimeUtil.getDataFormatTimeForLong(msgBean.getCreateDt(), "yyyy.MM.dd HH:mm:ss"));

                        // Html.fromHtml turns the body's markup into styled text instead of
                        // showing raw tags.
                        binding.tvContent.setText(Html.fromHtml(msgBean.getMsgDetails()));
        }
    }

    private void initListener() {

    }

    private void initView() {

    }
}
