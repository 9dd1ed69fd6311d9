// Stand-in for UltimateBarX (com.zackratos.ultimatebarx): sets the window's status bar colour, icon shade and layout-behind flag.
package com.zackratos.ultimatebarx.library;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zackratos.ultimatebarx.library.bean.BarConfig;

public class UltimateBarX {

    private final Activity activity;
    private BarConfig config = new BarConfig();

    private UltimateBarX(Activity activity) {
        this.activity = activity;
    }

    public static UltimateBarX with(Activity activity) {
        return new UltimateBarX(activity);
    }

    public UltimateBarX config(BarConfig config) {
        this.config = config;
        return this;
    }

    public void applyStatusBar() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(config.color);
        View decor = window.getDecorView();
        int behind = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        int flags = config.fitWindow ? decor.getSystemUiVisibility() & ~behind : decor.getSystemUiVisibility() | behind;
        flags = config.light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
