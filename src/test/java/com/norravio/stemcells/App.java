package com.norravio.stemcells;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.index.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;

/** Test helper: the stand-in servers, the program's start as Android runs it, and a user's taps. */
public final class App {
    private App() {
    }

    /** The stand-in servers of this test JVM; tests read and set their stored state. */
    public static standin.server.Server server;
    public static standin.im.ImServer im;
    /** What reached the system's crash handler, which on a phone ends the app and here keeps the tests running. */
    public static final java.util.List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Starts the stand-in app and IM servers on this machine (the ports of server.properties) once. */
    public static synchronized void servers() throws IOException {
        if (server != null) return;
        server = standin.server.Server.start(18080);
        im = standin.im.ImServer.start(18011);
    }

    /**
     * Each test's fresh start, as a rule: the stand-in servers as seeded (no kept IM messages), this test's Application for utilcode (it keeps
     * the first one it sees) with its file provider, a player for the app's sounds; after the test, the screens and
     * fragments it left open stop hearing app events (Robolectric destroys none), or they would take the next test's.
     */
    public static final class Fresh extends org.junit.rules.ExternalResource {
        @Override
        protected void before() throws IOException {
            servers();
            server.store().reset();
            im.reset();
            crashes.clear();
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
            android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
            com.blankj.utilcode.util.Utils.init(app);
            app.getContentResolver().acquireContentProviderClient("com.norravio.ganxibaozhijia.utilcode.fileprovider").close();
            org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(s -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
        }

        @Override
        protected void after() {
            for (int i = 0; i < 10; i++) { // answers still coming land in this test
                waitFor(() -> true);
                try {
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            try { // screens and their fragments still subscribed stop hearing app events
                java.lang.reflect.Field subs = com.hwangjr.rxbus.Bus.class.getDeclaredField("subscribersByType");
                java.lang.reflect.Field target = com.hwangjr.rxbus.entity.SubscriberEvent.class.getDeclaredField("target");
                subs.setAccessible(true);
                target.setAccessible(true);
                java.util.Set<Object> left = new java.util.HashSet<>();
                for (java.util.Set<?> events : ((java.util.Map<?, java.util.Set<?>>) subs.get(com.hwangjr.rxbus.RxBus.get())).values()) {
                    for (Object e : events) {
                        Object t = target.get(e);
                        if (t instanceof Activity || t instanceof androidx.fragment.app.Fragment) left.add(t);
                    }
                }
                for (Object t : left) {
                    try {
                        com.hwangjr.rxbus.RxBus.get().unregister(t);
                    } catch (RuntimeException notAllRegistered) {
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper until the condition holds (network answers arrive on it), at most 30 s. Screens that
     * finished lose their window, as Android takes it away (Robolectric keeps it, so late answers would still lay
     * them out).
     */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
                View d = a.getWindow().getDecorView();
                if (a.isFinishing() && d.isAttachedToWindow()) a.getWindowManager().removeViewImmediate(d);
            }
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Waits until every call to the app's server has answered, then runs the answers on the main looper. */
    public static void settle() throws ReflectiveOperationException {
        Object handler = java.lang.reflect.Proxy.getInvocationHandler(com.norravio.stemcells.network.NetWorkManager.getRequest());
        java.lang.reflect.Field retrofit = handler.getClass().getDeclaredField("this$0");
        retrofit.setAccessible(true);
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(handler)).callFactory()).dispatcher();
        waitFor(() -> calls.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A private field of the app's own object, for state a screen keeps without showing it. */
    public static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the stand-in holds member's follow of followed. */
    public static boolean follows(String member, String followed) {
        return server.store().table("memberFollow").stream()
                .anyMatch(f -> member.equals(f.getString("memberCode")) && followed.equals(f.getString("followMemberCode")));
    }

    /** Like waitFor, with the main looper's clock moving on too (timers, delayed posts, refresh animations). */
    public static void until(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    public interface Steps {
        void run() throws Exception;
    }

    /** Takes the steps while the stand-in refuses path (code 500, with the message or with none), then answers it again. */
    @SuppressWarnings("unchecked")
    public static void refusing(String path, String message, Steps steps) throws Exception {
        java.util.Map<String, standin.server.Handler> routes = (java.util.Map<String, standin.server.Handler>) field(server, "routes");
        standin.server.Handler answer = routes.put(path, r -> {
            throw new standin.server.Fail("500", message);
        });
        try {
            steps.run();
        } finally {
            routes.put(path, answer);
        }
    }

    /** The last dialog showing a view with the id (late reward popups may come after it). */
    public static android.app.Dialog shown(int id) {
        android.app.Dialog[] d = new android.app.Dialog[1];
        until(() -> (d[0] = ShadowDialog.getShownDialogs().stream().filter(x -> x.isShowing() && x.findViewById(id) != null).reduce((a, b) -> b).orElse(null)) != null);
        return d[0];
    }

    /** The launcher as Android starts it; on a first run the consent is agreed to. */
    public static Activity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_text2) != null) d.findViewById(R.id.tv_determine).performClick();
        }
        return next(splash);
    }

    /** Waits for the next screen the given one starts (permission requests aside), and shows it. */
    public static Activity next(Activity from) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            while (intent != null && intent.getComponent() == null) intent = shadowOf(from).getNextStartedActivity();
            found[0] = intent;
            return intent != null;
        });
        try {
            Class<? extends Activity> type = Class.forName(found[0].getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, found[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The seed member of the stand-in server (stubs/server/standin/server/seed.json). */
    public static final String PHONE = "13800138000", PASSWORD = "12345678";

    /** From the program's start: consent, then login with the seed member; returns the main screen. */
    public static Activity login() throws IOException {
        servers();
        Activity login = start();
        type(login, R.id.editTextTextPersonName2, PHONE);
        type(login, R.id.editTextTextPassword2, PASSWORD);
        tap(login, R.id.ivAgree);
        tap(login, R.id.tv_login_login);
        return next(login);
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        if (!v.performClick()) throw new AssertionError("no click listener on " + a.getResources().getResourceEntryName(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves what the activity shows, with a dialog over it if one is given, as a PNG (native graphics). */
    public static void screenshot(Activity a, android.app.Dialog dialog, String file) throws IOException {
        View root = a.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            canvas.drawARGB(128, 0, 0, 0);
            canvas.translate((root.getWidth() - d.getWidth()) / 2f, (root.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        new java.io.File(file).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** One of the phone's content providers, answering queries with q(uri, selection). */
    public static void provider(String authority, BiFunction<Uri, String, Cursor> q) {
        ShadowContentResolver.registerProviderInternal(authority, new ContentProvider() {
            public boolean onCreate() {
                return true;
            }

            public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
                return q.apply(u, s);
            }

            public String getType(Uri u) {
                return null;
            }

            public Uri insert(Uri u, ContentValues v) {
                return null;
            }

            public int delete(Uri u, String s, String[] a) {
                return 0;
            }

            public int update(Uri u, ContentValues v, String s, String[] a) {
                return 0;
            }
        });
    }

    public static MatrixCursor cursor(String columns, Object[]... rows) {
        MatrixCursor c = new MatrixCursor(columns.split(","));
        for (Object[] r : rows) c.addRow(r);
        return c;
    }
}
