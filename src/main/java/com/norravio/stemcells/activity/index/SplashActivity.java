package com.norravio.stemcells.activity.index;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.databinding.ActivitySplashBinding;
import com.norravio.stemcells.activity.mine.LoginActivity;
import com.norravio.stemcells.activity.mine.MinePrivacyActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.utils.LoginDialogUtils;
import com.norravio.stemcells.utils.ShardUtils;

import org.litepal.LitePal;

/**
 * Launcher: asks for the privacy consent on the first run, then opens the login screen, or the
 * main screen when a user is stored.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        if ("1".equals(ShardUtils.getInstance().get("isfrist", "0"))) {
            open();
            return;
        }
        LoginDialogUtils.getInitialize(this, getLayoutInflater(), new LoginDialogUtils.DialogClick() {
            @Override
            public void cancelClick() {
                finish();
            }

            @Override
            public void determineClick() {
                ShardUtils.getInstance().put("isfrist", "1");
                RxBus.get().post("Privacy", "1");
                // BaseApplication runs init() (LitePal first) in a main-thread message queued by
                // this post, so the next screen is chosen in a message queued after it.
                getWindow().getDecorView().post(SplashActivity.this::open);
            }

            @Override
            public void privacyClick() {
                Intent intent = new Intent(SplashActivity.this, MinePrivacyActivity.class);
                intent.putExtra("title", "隐私条款");
                startActivity(intent);
            }
        });
    }

    private void open() {
        startActivity(new Intent(this, LitePal.findFirst(UserInfo.class) == null ? LoginActivity.class : MainActivity.class));
        finish();
    }
}
