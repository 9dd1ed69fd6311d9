/*
 * Checks the launcher screen's start paths under Robolectric. Accepting consent records the
 * first-run flag and opens login. Declining finishes the screen without starting anything. A
 * stored user is sent to the main screen. An uncaught exception on a background thread is written
 * to that day's crash log and then passed on.
 */
package com.norravio.stemcells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.index.MainActivity;
import com.norravio.stemcells.activity.index.SplashActivity;
import com.norravio.stemcells.activity.mine.LoginActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.utils.ShardUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The program's start: the launcher asks for consent once, then opens login or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final App.Fresh fresh = new App.Fresh();

    private String started(SplashActivity splash) {
        // Runs the looper so the navigation the launcher posted takes place; if no activity was
        // started, reading its class throws.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunAsksConsentThenOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.tv_determine).performClick();
        assertEquals(LoginActivity.class.getName(), started(splash));
        // Accepting stores "1" under this key; the read defaults to "0" when nothing is stored.
        assertEquals("1", ShardUtils.getInstance().get("isfrist", "0"));
    }

    @Test
    public void decliningConsentLeavesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Declining leaves the key unset, so the default "0" comes back.
        assertEquals("0", ShardUtils.getInstance().get("isfrist", "0"));
    }

    @Test
    public void loginThenStoredUserOpensMain() throws Exception {
        assertEquals(MainActivity.class, App.login().getClass());
        // After `App.login` a new launcher skips straight to the main screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), started(splash));
    }

    @Test
    public void aBackgroundCrashIsWrittenToTheDaysLog() throws Exception {
        App.login();
        // The exception is left uncaught, so it reaches the app's default handler for threads.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("后台出错");
        });
        worker.start();
        worker.join();
        // The log is named by the day's date in `yyyyMMdd` form and sits under the package's crash
        // log folder in external storage.
        File log = new File(Environment.getExternalStorageDirectory(), RuntimeEnvironment.getApplication().getPackageName()
                + "/Log/crashlog/" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + ".txt");
        assertTrue(Files.readString(log.toPath()).contains("IllegalStateException: 后台出错"));
        assertEquals("后台出错", App.crashes.get(0).getMessage()); // handed on, so the app ends
    }

    @Test
    public void storedUserOpensMain() {
        // The first launcher accepts consent, so the second one skips the dialog.
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine).performClick();
        started(first);
        // A `UserInfo` row saved directly in LitePal is enough for the launcher to open the main
        // screen.
        UserInfo user = new UserInfo();
        user.setMemberCode("M1");
        user.save();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), started(splash));
    }
}
