package com.norravio.stemcells;

import android.app.Activity;
import android.app.Dialog;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.index.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): starts the stand-in servers, then the app as Android would (its
 * Application, then the launcher), and saves what each screen shows under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        App.servers();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        App.screenshot(splash, consent, "target/start-1-consent.png");
        consent.findViewById(R.id.tv_determine).performClick();
        Activity next = App.next(splash);
        App.screenshot(next, null, "target/start-2-" + next.getClass().getSimpleName() + ".png");
    }
}
