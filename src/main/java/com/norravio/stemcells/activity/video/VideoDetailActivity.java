/*
 * Plays the video whose address arrives in the "url" extra, full screen and looping, in a JzvdStd
 * built at runtime and laid over the whole window. The finish button, the back view and the
 * player's fullscreen button all close the screen. The time between onResume and onPause is passed
 * to AddTimeUtils with "0".
 */
package com.norravio.stemcells.activity.video;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityVideoDetailBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.utils.AddTimeUtils;

import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;

public class VideoDetailActivity extends BaseActivity {
    private ActivityVideoDetailBinding binding;
    private long startTime;
    private long endTime;
    private SimpleDateFormat formatter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
        binding = ActivityVideoDetailBinding.inflate(getLayoutInflater());
        String url = getIntent().getStringExtra("url");
        JZUtils.hideStatusBar(this);
        JZUtils.setRequestedOrientation(this, Jzvd.FULLSCREEN_ORIENTATION);
        JZUtils.hideSystemUI(this);
        binding.ivFinish.setOnClickListener(v -> finish());
        // The player goes onto the window's decor view, not the inflated layout, so it covers the
        // screen on top of the content set below.
        ViewGroup vp = (ViewGroup) (JZUtils.scanForActivity(this)).getWindow().getDecorView();
        Constructor c = null;
        try {
            c = JzvdStd.class.getConstructor(Context.class);
            JZDataSource jzDataSource = new JZDataSource(url, "");
            //设置循环播放
            jzDataSource.looping = true;
            // Built through the Context constructor looked up by reflection; any failure is only
            // printed, and the screen is left without a player.
            Jzvd jzvd = (Jzvd) c.newInstance(this);

            vp.addView(jzvd, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            jzvd.setUp(jzDataSource, Jzvd.SCREEN_FULLSCREEN);
            jzvd.startVideo();
            //返回键
            ImageView back = findViewById(R.id.back);
            back.setOnClickListener(v -> finish());
            //全屏键
            jzvd.fullscreenButton.setOnClickListener(v -> finish());
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(binding.getRoot());

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases playback whenever the screen leaves the front.
        Jzvd.releaseAllVideos();
        // For example, if the screen resumed at 10,000 ms and paused at 70,000 ms, one minute of
        // viewing is reported.
        endTime=System.currentTimeMillis();
        AddTimeUtils.addTime(startTime,endTime,"0",this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startTime=System.currentTimeMillis();
    }

}
