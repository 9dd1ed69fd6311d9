/*
 * Drives the app under Robolectric against the local app and IM servers that App starts, covering
 * the message centre, one-to-one chat, IM notices, contacts, settings, about-us and feedback
 * screens. Each test gets a fresh start from the Fresh rule, reaches the Mine tab through mine(),
 * then taps views, waits on the main looper with waitFor, and checks shown texts, started intents,
 * the LitePal chat table and the server's store. Peer opens its own socket to the IM server as
 * member M02, so a test can push chat and notice frames to the logged-in member M01 and read the
 * frames the app sends back. Tests that change seeded server rows or config put them back in
 * finally blocks, so the seeded values hold again for later steps and tests.
 */
package com.norravio.stemcells;

import static com.norravio.stemcells.App.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.SPlayer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.TestActivity;
import com.norravio.stemcells.activity.mine.*;
import com.norravio.stemcells.adapter.IMContactAdapter;
import com.norravio.stemcells.chat.bean.ChatMsgEntity;
import com.norravio.stemcells.chat.utils.ChatInfoUtils;
import com.norravio.stemcells.chat.view.ChatVoiceLayout;
import com.norravio.stemcells.receiver.MyReceiver;
import com.norravio.stemcells.utils.AppContants;

import org.junit.*;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.io.*;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Messages and chat through the IM stand-in, settings, about us, feedback. */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingsJobsTest {
    /**
     * Before each test this resets the server store, the IM server, the crash list and utilcode's
     * Application; after it, screens and fragments still on the event bus are unregistered.
     */
    @Rule
    public final App.Fresh fresh = new App.Fresh();

    /** From the start: login, the VIP nag closed, the Mine tab shown. */
    static Activity mine() throws Exception {
        // login() goes from the splash screen through consent and the seed member's login, and
        // returns the screen started after login.
        Activity main = login();
        // The latest dialog right after login is the VIP prompt; clicking its cancel view closes
        // it so later taps reach the main screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivCancel).performClick();
        // tap idles the main looper, so work queued by the tab switch has run when mine() returns.
        tap(main, R.id.m_mine_ll);
        return main;
    }

    static Activity open(Activity from, int id) {
        // Tapping first and only then calling next means the intent read is the one this tap
        // started, not an older one.
        tap(from, id);
        // next skips started intents without a component (permission requests) and returns the new
        // screen already set up through resume.
        return next(from);
    }

    static String text(Object at, int id) {
        // An activity is searched from its decor view and anything else is taken as a view (a list
        // row or a dialog's content), so one helper reads both; a non-TextView id fails with
        // ClassCastException.
        View v = at instanceof Activity ? ((Activity) at).getWindow().getDecorView() : (View) at;
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Row i of a list, laid out. */
    static View row(Activity a, int list, int i) {
        // The list's children exist only after a measure and layout pass, which this helper forces
        // itself.
        RecyclerView rv = a.findViewById(list);
        waitFor(() -> {
            // Each attempt measures with spec 0 (unspecified, size 0) and lays out in a 1080 by
            // 4000 pixel box, so only rows that fit in that height are ever created; a row past it
            // times out after waitFor's 30 seconds.
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 4000);
            return rv.getChildCount() > i;
        });
        return rv.getChildAt(i);
    }

    static String started(Activity a) {
        // Each call consumes one started intent; calling it twice reads the next one, and with
        // none started it fails on null.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    static JSONObject json(Object... kv) {
        JSONObject o = new JSONObject();
        // Keys and values alternate: json("a", 1, "b", 2) gives {"a":1,"b":2}; an odd count throws
        // ArrayIndexOutOfBoundsException and a non-string key throws ClassCastException.
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject msg(JSONObject frame) {
        // Every frame carries its payload under SvcCont.message; messageType, data and resultCode
        // are read from there.
        return frame.getJSONObject("SvcCont").getJSONObject("message");
    }

    static JSONObject data(JSONObject frame) {
        // For structured kinds (file, voice, interaction) data is itself a JSON string, so it is
        // parsed a second time.
        return JSON.parseObject(msg(frame).getString("data"));
    }

    /** Member M02's IM client: a raw socket speaking the app's socket frames. */
    static final class Peer implements Closeable {
        /**
         * Connects on construction to port 18011 on loopback, where App.servers starts the IM
         * server; Fresh runs servers() first, so the port is listening when a test creates a Peer.
         */
        final Socket s = new Socket("127.0.0.1", 18011);
        /**
         * Filled by the reader thread and drained by frame on the test thread; the blocking queue
         * hands frames safely across the two.
         */
        final BlockingQueue<JSONObject> got = new LinkedBlockingQueue<>();

        Peer() throws IOException {
            Thread t = new Thread(() -> {
                // Frames end with "##@@"; with that delimiter each next() returns one frame's
                // text.
                try (Scanner in = new Scanner(s.getInputStream(), "UTF-8").useDelimiter("##@@")) {
                    while (in.hasNext()) {
                        String f = in.next().trim();
                        // trim drops the newline the sender writes after each delimiter, and a
                        // piece that is blank after trimming is skipped instead of parsed.
                        if (!f.isEmpty()) got.add(JSON.parseObject(f));
                    }
                } catch (IOException | RuntimeException ignored) {
                }
            });
            // A daemon thread does not keep the JVM alive; close() makes the blocked read fail,
            // and that exception is swallowed so the thread just ends.
            t.setDaemon(true);
            t.start();
            // The bind registers this socket as M02 before any message is sent to it.
            send("bind", "Server", new JSONObject(), "b");
            send("ping", "Server", new JSONObject(), "p");
            // The constructor returns only after a ping frame has come back, so the connection
            // answers before a test relies on it; earlier frames such as the bind reply are
            // discarded by frame.
            frame("ping");
        }

        void send(String service, String to, JSONObject message, String tid) throws IOException {
            // TcpCont holds the routing fields: service type, transaction id, sender M02, receiver
            // and send time in milliseconds.
            JSONObject tcp = json("ServiceType", service, "TransactionID", tid, "MsgSender", "M02", "MsgReceiver", to,
                    "SendTime", System.currentTimeMillis());
            // SvcCont pairs the message with M02's member record read from the server store at
            // send time.
            JSONObject d = json("TcpCont", tcp, "SvcCont", json("message", message, "sender", server.store().member("M02")));
            // Each frame is the JSON text plus "##@@" and a newline, written as UTF-8 so Chinese
            // text reaches the server intact.
            s.getOutputStream().write((d.toJSONString() + "##@@\n").getBytes(StandardCharsets.UTF_8));
        }

        /** Sends M01 a chat or notice message {messageType, data}; returns its transaction id. */
        String to01(String service, String type, String data) throws IOException {
            // The nanoTime suffix gives each call a new transaction id; imRulesRefusalsAndGates
            // calls send directly with a fixed id to repeat one.
            String tid = "p" + System.nanoTime();
            send(service, "M01", json("messageType", type, "data", data), tid);
            return tid;
        }

        /** Waits, running the app's main looper, for the next frame whose message has this messageType. */
        JSONObject frame(String messageType) {
            JSONObject[] f = new JSONObject[1];
            waitFor(() -> {
                // Frames of other types polled on the way are dropped, so a later frame call
                // cannot see them; tests ask for frames in the order they expect.
                while ((f[0] = got.poll()) != null) {
                    if (messageType.equals(msg(f[0]).getString("messageType"))) return true;
                }
                // Returning false makes waitFor idle the main looper and sleep before polling
                // again, so the app keeps running while this waits.
                return false;
            });
            return f[0];
        }

        @Override
        public void close() throws IOException {
            s.close();
        }
    }

    static String toast() {
        // Robolectric's record of the latest toast text, null when no toast was shown in this
        // test.
        return ShadowToast.getTextOfLatestToast();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The Mine tab's badge: M01's unread system messages on the server plus unread IM items. */
    static String badge(int im) {
        // Counts M01's system messages whose isRead is not 2, plus im: three unread rows and im 1
        // give "4"; getIntValue yields 0 for a missing isRead, so such a row counts as unread.
        return String.valueOf(server.store().where("systemMessage", "memberCode", "M01").stream().filter(m -> m.getIntValue("isRead") != 2).count() + im);
    }

    static int stored() {
        // Counts every ChatMsgEntity row LitePal stores, over all conversations.
        return LitePal.findAll(ChatMsgEntity.class).size();
    }

    /** M02 sends a chat message of this kind; returns once it is stored. */
    static void receive(Peer m02, String type, String data) throws IOException {
        // Taking the count before sending makes the wait exact: it returns once one more row is
        // stored, and a message the app drops times out.
        int n = stored();
        m02.to01("message", type, data);
        waitFor(() -> stored() == n + 1);
    }

    /** A photo on the phone, where the album finds it. */
    static void photo() throws IOException {
        // The public pictures directory is where the album scan finds images, so the photo must
        // exist before the album is opened.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "photo.png"))) {
            // A blank 40 by 30 bitmap is enough for the album to list one picture.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The album the screen opened picks its photos and closes; the result goes back to the screen. */
    static void pick(Activity from) {
        // The screen started the album for a result; that pending intent is taken so the same
        // request code can be answered.
        Intent album = shadowOf(from).getNextStartedActivityForResult().intent;
        // Setting the album up through resume is where it picks its photo and sets its result, per
        // the comment above.
        Activity a = Robolectric.buildActivity(EasyPhotosActivity.class, album).setup().get();
        // The album's result code and intent are delivered to the screen's onActivityResult, as
        // Android would after the album closes.
        shadowOf(from).receiveResult(album, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
    }

    @Test
    public void messageCentreSessionsUnreadSearchAndEditMode() throws Exception {
        Activity main = mine();
        // With no IM items the tab badge must equal the server's unread system message count
        // alone.
        waitFor(() -> badge(0).equals(text(main, R.id.tvMyUnread)));
        try (Peer m02 = new Peer()) {
            m02.to01("message", "text", "你好，在吗");
            // One incoming text raises the badge by exactly one.
            waitFor(() -> badge(1).equals(text(main, R.id.tvMyUnread)));
            Activity hub = open(main, R.id.iv_mine_news);
            View r = row(hub, R.id.rv_mine_news_message, 0);
            // The session row joins the sender's name, last text and unread count 1 into one
            // string checked at once.
            assertEquals("客服小干 你好，在吗 1", text(r, R.id.tv_mine_new_name) + " " + text(r, R.id.tv_mine_new_content) + " " + text(r, R.id.tv_message_number));
            type(hub, R.id.etSearch, "小干");
            ((TextView) hub.findViewById(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertEquals("客服小干", text(row(hub, R.id.rv_mine_news_message, 0), R.id.tv_mine_new_name));
            row(hub, R.id.rv_mine_news_message, 0).findViewById(R.id.rt_message).performClick();
            // Opening the session starts the chat screen, whose first row shows the received text.
            assertEquals("你好，在吗", text(row(next(hub), R.id.rvChatList, 0), R.id.tvReceiveMsg));
            // The stored message's result code becomes SUCCESS once the app has processed it; the
            // checks below follow that.
            waitFor(() -> "SUCCESS".equals(LitePal.findFirst(ChatMsgEntity.class).getResultCode()));
            // edit mode: select all, delete
            tap(hub, R.id.ivMessageSet);
            // Edit mode must show both the bottom action bar and a tick box on each row.
            assertTrue(hub.findViewById(R.id.ltBt).isShown() && row(hub, R.id.rv_mine_news_message, 0).findViewById(R.id.ivShow).isShown());
            tap(hub, R.id.ltCheck);
            tap(hub, R.id.ivDelete);
            // Select-all then delete must empty both the LitePal table and the list adapter.
            waitFor(() -> stored() == 0 && ((RecyclerView) hub.findViewById(R.id.rv_mine_news_message)).getAdapter().getItemCount() == 0);
        }
    }

    @Test
    public void chatSendsTextImageFileVoiceAndReport() throws Exception {
        // The Peer is connected before the chat opens, so M02 is bound when the first message is
        // sent.
        Activity setup = open(mine(), R.id.lt_mine_set_up);
        try (Peer m02 = new Peer()) {
            Activity chat = open(setup, R.id.lt_mine_customer_service);
            assertEquals("细胞生物科技有限公司", text(chat, R.id.tvTitle));
            type(chat, R.id.etInput, "您好，我想咨询");
            tap(chat, R.id.tvSend);
            // frame waits for M02's copy, proving the text went through the IM server.
            JSONObject f = m02.frame("text");
            assertEquals("您好，我想咨询", msg(f).getString("data"));
            // A sent message shows the unread mark until M02 returns a read receipt.
            assertEquals("未读", text(row(chat, R.id.rvChatList, 0), R.id.tvIsRead));
            // M02 reads it while the chat is on top
            ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
            top.topActivity = chat.getComponentName();
            // The running-task list is set so the chat is the top activity, matching the comment
            // above that M02 reads while the chat is on top.
            shadowOf(chat.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(top));
            String tid = f.getJSONObject("TcpCont").getString("TransactionID");
            // A back frame with resultCode SUCCESS and the sent frame's transaction id is M02's
            // read receipt for that message.
            m02.send("back", "M01", json("messageType", "message", "resultCode", "SUCCESS", "transactionID", tid), tid);
            waitFor(() -> "已读".equals(text(row(chat, R.id.rvChatList, 0), R.id.tvIsRead)));
            // a photo from the album, uploaded, sent as its address
            photo();
            tap(chat, R.id.imgMore);
            tap(chat, R.id.llSendPhoto);
            pick(chat);
            // The photo is uploaded first and the image frame carries only its address under the
            // server's files/ path.
            assertTrue(msg(m02.frame("image")).getString("data").startsWith(server.baseUrl() + "files/"));
            // a document picked from the phone
            File doc = new File(app().getFilesDir(), "报告.pdf");
            // 1536 zero bytes are shown as 1.5KB, since 1536 / 1024 = 1.5.
            Files.write(doc.toPath(), new byte[1536]);
            // The provider answers every query with one row holding the file's path and display
            // name, whatever URI or selection is asked.
            App.provider("docs", (u, s) -> App.cursor("_data,_display_name", new Object[]{doc.getPath(), doc.getName()}));
            tap(chat, R.id.llSendFile);
            Intent get = shadowOf(chat).getNextStartedActivityForResult().intent;
            shadowOf(chat).receiveResult(get, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/7")));
            JSONObject file = data(m02.frame("file"));
            assertEquals("报告.pdf 1.5KB", file.getString("fileName") + " " + file.getString("fileSize"));
            // voice: hold, speak three seconds into the recorder's file, slide to send
            shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            tap(chat, R.id.flVoice);
            View press = chat.findViewById(R.id.llPress);
            press.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            // The recorder's target file is private state of the voice layout, read by reflection
            // so the test can write audio bytes into it.
            java.lang.reflect.Field out = ChatVoiceLayout.class.getDeclaredField("voiceFile");
            out.setAccessible(true);
            Files.write(((File) out.get(chat.findViewById(R.id.voiceLayout))).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
            // Three real seconds of holding make the reported length 3''.
            Thread.sleep(3000);
            // The move and release far to the right are the slide the comment above names as
            // sending.
            press.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5000, 10, 0));
            press.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5000, 10, 0));
            assertEquals("3''", data(m02.frame("voice")).getString("voiceLength"));
            // Four rows are stored: the text, image, file and voice messages sent in this test.
            waitFor(() -> stored() == 4);
            tap(chat, R.id.tvJb);
            // The report action opens a screen whose title view is checked.
            assertEquals("举报", text(next(chat), R.id.tv_opinon_title));
        }
    }

    @Test
    public void chatShowsReceivedImageFileVoiceAndShareCards() throws Exception {
        Activity main = mine();
        String img = server.baseUrl() + "files/c2fb37a.png", sound = server.baseUrl() + "files/v1.mp4";
        try (Peer m02 = new Peer()) {
            while (System.currentTimeMillis() % 60000 > 50000) Thread.sleep(200); // the picture and the voice come in one minute
            receive(m02, "image", img);
            receive(m02, "file", json("fileUrl", img, "fileName", "证书.png", "fileSize", "2KB").toJSONString());
            receive(m02, "voice", json("voiceUrl", sound, "voiceLength", "5''").toJSONString());
            // Share type 2 with objectCode N03 makes a card that opens that item.
            receive(m02, "share", json("type", "2", "objectCode", "N03", "title", "分享资讯 干细胞科普", "memberCode", "M01").toJSONString());
            Activity hub = open(main, R.id.iv_mine_news);
            View r = row(hub, R.id.rv_mine_news_message, 0);
            // The session row shows the last message as the share marker, and 614 counts all four
            // unread.
            assertEquals("[分享]", text(r, R.id.tv_mine_new_content));
            assertEquals("4", text(r, R.id.tv_message_number));
            r.findViewById(R.id.rt_message).performClick();
            Activity chat = next(hub);
            row(chat, R.id.rvChatList, 0).findViewById(R.id.llReceiveImg).performClick();
            // Both the received image and the image file open a viewer with the picture's address
            // in pic_url.
            assertEquals(img, shadowOf(chat).getNextStartedActivity().getStringExtra("pic_url"));
            View file = row(chat, R.id.rvChatList, 1);
            assertEquals("证书.png", text(file, R.id.tvReceiveFileName));
            file.findViewById(R.id.llOpenReceiveFile).performClick();
            assertEquals(img, shadowOf(chat).getNextStartedActivity().getStringExtra("pic_url"));
            View voice = row(chat, R.id.rvChatList, 2);
            assertEquals("5''", text(voice, R.id.tvReceiveVoiceTime));
            // The voice row shows the same time label as the first row, which the minute wait
            // above makes hold.
            assertEquals(text(row(chat, R.id.rvChatList, 0), R.id.tvTime), text(voice, R.id.tvTime));
            // A 5000 ms duration is registered for the voice address so the media player can
            // prepare it; other sources get Fresh's 100 ms default.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound), new ShadowMediaPlayer.MediaInfo(5000, 0));
            voice.findViewById(R.id.llPlayReceiveVoice).performClick();
            waitFor(() -> SPlayer.instance().isPlaying());
            View card = row(chat, R.id.rvChatList, 3);
            assertEquals("分享资讯 干细胞科普", text(card, R.id.tvReceiveShareText));
            card.findViewById(R.id.llReceiveShareContent).performClick();
            assertEquals("N03", shadowOf(chat).getNextStartedActivity().getStringExtra("newscode"));
            // The app answers each of the four received messages with a SUCCESS frame of type
            // message to M02.
            for (int i = 0; i < 4; i++) assertEquals("SUCCESS", msg(m02.frame("message")).getString("resultCode"));
        }
    }

    @Test
    public void messagesSentWhileLoggedOutArriveAtNextLogin() throws Exception {
        Activity setup = open(mine(), R.id.lt_mine_set_up);
        // Lists on the main screen finish binding before the logout removes the stored member they
        // read.
        settle(); // the main screen's lists have bound before the logout takes the stored member away
        tap(setup, R.id.tvQuit);
        Activity login = next(setup);
        Thread.sleep(300);
        try (Peer m02 = new Peer()) {
            // M01 is offline here, so the server must keep this message until M01 binds again.
            m02.to01("message", "text", "上线后请回复");
            type(login, R.id.editTextTextPersonName2, App.PHONE);
            type(login, R.id.editTextTextPassword2, App.PASSWORD);
            tap(login, R.id.ivAgree);
            tap(login, R.id.tv_login_login);
            Activity main = next(login);
            // After the new login the kept message is delivered and stored as the only row.
            waitFor(() -> stored() == 1);
            assertEquals("上线后请回复", LitePal.findFirst(ChatMsgEntity.class).getText());
            // The delivered message also counts toward the Mine tab badge.
            waitFor(() -> badge(1).equals(text(main, R.id.tvMyUnread)));
        }
    }

    @Test
    public void connectionStatusScreenFromPushNotification() throws Exception {
        mine();
        // networkStatus is set once the IM connection state is known; the status screen below
        // shows it.
        waitFor(() -> AppContants.networkStatus != null);
        // The receiver handles the notification-opened action and starts the status screen from
        // the Application context.
        new MyReceiver().onReceive(app(), new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "测试"));
        // The intent the receiver started is read from the Application's shadow and built into the
        // screen.
        Activity test = Robolectric.buildActivity(TestActivity.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        // A normal connection shows the green panel with its status text.
        assertEquals(View.VISIBLE, test.findViewById(R.id.llGreen).getVisibility());
        assertEquals("连接正常", text(test, R.id.tvGreenStatus));
    }

    @Test
    public void systemNotificationsReadAllDetailsOrdersDeleteAll() throws Exception {
        List<JSONObject> table = server.store().table("systemMessage"), seed = new ArrayList<>();
        // Every seeded row is cloned before the test so the finally block can put the full table
        // back after the deletes.
        for (JSONObject m : table) seed.add((JSONObject) m.clone());
        try {
            Activity main = mine();
            Activity sys = open(open(main, R.id.iv_mine_news), R.id.rt_new_xt);
            View order = row(sys, R.id.rvSystem, 0);
            // The first row is the unread order notice; its unread dot must show.
            assertTrue("细胞存储咨询".equals(text(order, R.id.TvGoodName)) && order.findViewById(R.id.imgUnread2).isShown());
            order.findViewById(R.id.llItem2).performClick();
            // Opening an order notice starts the order screen with order O04.
            assertEquals("O04", shadowOf(sys).getNextStartedActivity().getStringExtra("orderNum"));
            // Opening also marks notice id 3 read on the server, where isRead 2 means read.
            waitFor(() -> server.store().one("systemMessage", "id", 3).getIntValue("isRead") == 2);
            row(sys, R.id.rvSystem, 1).findViewById(R.id.llItem).performClick();
            // A notice with no details only shows the no-details toast.
            assertEquals("暂无详情", toast());
            row(sys, R.id.rvSystem, 2).findViewById(R.id.llItem).performClick();
            Activity details = next(sys);
            assertEquals("欢迎加入干细胞之家", text(details, R.id.tvTitle));
            assertEquals("欢迎加入干细胞之家，签到、分享、评论均可获得金币。", text(details, R.id.tvContent).trim());
            // read all, then delete all, each from the menu and confirmed
            tap(sys, R.id.ivMessageSet);
            // The menu is a popup window, not a dialog, so it is reached through the Application's
            // latest popup.
            shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.ltClear).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine).performClick();
            // After read-all both the server's unread count and the tab badge are zero.
            waitFor(() -> "0".equals(badge(0)) && "0".equals(text(main, R.id.tvMyUnread)));
            tap(sys, R.id.ivMessageSet);
            shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.ltDelete).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine).performClick();
            // After delete-all the screen shows its empty view and 695 finds no M01 rows on the
            // server.
            waitFor(() -> sys.findViewById(R.id.llEmpty).getVisibility() == View.VISIBLE);
            assertTrue(server.store().where("systemMessage", "memberCode", "M01").isEmpty());
        } finally {
            // The table is swapped back while holding the store's monitor.
            synchronized (server.store()) {
                table.clear();
                table.addAll(seed);
            }
        }
    }

    @Test
    public void interactionMessageAndReply() throws Exception {
        // The comment CMP1 is stored first so the reply below has a parent comment on the server.
        server.store().insert("videoNewsComment", json("commentCode", "CMP1", "objectCode", "N03", "type", "2", "memberCode", "M02", "content", "写得好"));
        Activity main = mine();
        try (Peer m02 = new Peer()) {
            // Type 4 with commentCode CMP1 is a comment notice about item N03.
            m02.to01("notice", "interaction", json("memberCode", "M02", "memberName", "客服小干", "type", "4", "objectCode", "N03",
                    "commentCode", "CMP1", "detail", "%E5%86%99%E5%BE%97%E5%A5%BD", "date", System.currentTimeMillis()).toJSONString());
            // The notice counts as one IM item on the badge.
            waitFor(() -> badge(1).equals(text(main, R.id.tvMyUnread)));
            Activity hd = open(open(main, R.id.iv_mine_news), R.id.rt_new_hd);
            View r = row(hd, R.id.rvInteraction, 0);
            assertTrue(text(r, R.id.tv_follow_who).startsWith("评论了你的资讯"));
            assertEquals("客服小干 写得好", text(r, R.id.tv_user_name) + " " + text(r, R.id.tv_content));
            r.findViewById(R.id.tvComment).performClick();
            View send = ShadowDialog.getLatestDialog().findViewById(R.id.tv_comments_send);
            // Sending an empty reply is refused with the empty-comment toast before any request.
            send.performClick();
            assertEquals("评论不能为空", toast());
            ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_information_comments)).setText("谢谢支持");
            send.performClick();
            // The row shows the reply once the server accepts it.
            waitFor(() -> "我的回复：谢谢支持".equals(text(r, R.id.tv_hf)));
            JSONObject saved = server.store().one("videoNewsComment", "parentCommentCode", "CMP1"), notice = data(m02.frame("interaction"));
            // The reply is saved by M01 against M02, and M02 gets an interaction notice of type 7.
            assertEquals("M01 M02 7", saved.getString("memberCode") + " " + saved.getString("beMemberCode") + " " + notice.getString("type"));
            // a reply earns the comment reward (gold popup) unless today's are used up
            waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.gif) != null || "今日奖励次数已用完".equals(toast()));
        } finally {
            synchronized (server.store()) {
                // Removes every row whose JSON text mentions CMP1: the seeded comment and the
                // reply saved with parentCommentCode CMP1.
                server.store().table("videoNewsComment").removeIf(c -> c.toString().contains("CMP1"));
            }
        }
    }

    @Test
    public void newFansMessages() throws Exception {
        Activity main = mine();
        try (Peer m02 = new Peer()) {
            // A fixed date millis gives a known date label in the row asserted below.
            m02.to01("notice", "fans", json("memberCode", "M02", "memberName", "客服小干", "date", 1710061200000L).toJSONString());
            waitFor(() -> badge(1).equals(text(main, R.id.tvMyUnread)));
            Activity news = open(main, R.id.iv_mine_news), fans = open(news, R.id.rt_new_fans);
            View r = row(fans, R.id.cv_recyclerview, 0);
            assertEquals("客服小干 关注了你   2024.03.10", text(r, R.id.tv_fans_name) + " " + text(r, R.id.tv_follow_who));
            // Viewing the fans list marks all of M01's fan notices read.
            assertEquals(0, ChatInfoUtils.getFansUnreadCount("M01"));
            // following the fan back
            r.findViewById(R.id.tv_fans_follow).performClick();
            // Following back must reach the server and change the row's button label.
            waitFor(() -> follows("M01", "M02") && "已关注".equals(text(r, R.id.tv_fans_follow)));
            // long press, confirm, tick the row, delete
            r.findViewById(R.id.llItem).performLongClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Confirming the long-press dialog turns on delete mode, which shows the delete
            // button.
            waitFor(() -> fans.findViewById(R.id.tvDelete).getVisibility() == View.VISIBLE);
            row(fans, R.id.cv_recyclerview, 0).findViewById(R.id.llItem).performClick();
            tap(fans, R.id.tvDelete);
            // the screen re-reads after SystemClock.sleep(200) for its delete thread, which Robolectric does not wait: shown again, it is empty
            waitFor(() -> ChatInfoUtils.getAllFansList("M01").isEmpty());
            // The list is reopened instead of reread on this screen, since its own reread is not
            // waited for.
            assertEquals(View.VISIBLE, open(news, R.id.rt_new_fans).findViewById(R.id.llEmpty).getVisibility());
        }
    }

    @Test
    public void friendsFromContactsFollowAndInvite() throws Exception {
        // The provider answers phone-number queries by selection: contact 1 (selection ending in
        // =1) gets one number and contact 2 the other; other queries list both contacts.
        App.provider("com.android.contacts", (u, sel) -> u.getPath().contains("phones")
                ? App.cursor("data1,data2", new Object[]{sel.endsWith("=1") ? "138 0013 8003" : "+86 139-0000-0001", 2})
                : App.cursor("_id,display_name,photo_uri,has_phone_number", new Object[]{1, "李小新", null, 1}, new Object[]{2, "王叔叔", null, 1}));
        // The contacts screen reads the phone book only with this permission granted.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity book = open(open(mine(), R.id.iv_mine_news), R.id.rt_new_txl);
        View friend = row(book, R.id.rvContact, 0), other = row(book, R.id.rvContact, 1);
        assertEquals("李小新", text(friend, R.id.tv_user_name));
        // The second contact, not a member, falls under the invite header.
        assertEquals("1位好友可邀请", text(other, R.id.tv_tj));
        // The shown number drops the country code, spaces and hyphens: "+86 139-0000-0001" becomes
        // 13900000001.
        assertEquals("王叔叔(13900000001)", text(other, R.id.tv_user_name));
        RecyclerView contacts = book.findViewById(R.id.rvContact);
        // The member contact's button does not act until its follow state is loaded.
        waitFor(() -> ((IMContactAdapter) contacts.getAdapter()).getList().get(0).getIsFollow() != null); // followed or not is known
        friend.findViewById(R.id.tv_invite).performClick();
        other.findViewById(R.id.tv_invite).performClick();
        // The member's button follows without starting a screen, so the next started activity is
        // the invite's share screen.
        assertEquals(MySharePicActivity.class.getName(), started(book));
        // the friend's 关注 follows; a second tap unfollows
        waitFor(() -> follows("M01", "M04") && "已关注".equals(text(row(book, R.id.rvContact, 0), R.id.tv_invite)));
        row(book, R.id.rvContact, 0).findViewById(R.id.tv_invite).performClick();
        // A second tap on the same button unfollows on the server and restores its label.
        waitFor(() -> !follows("M01", "M04") && "关注".equals(text(row(book, R.id.rvContact, 0), R.id.tv_invite)));
    }

    @Test
    public void mineTabShareAndCustomerServiceRows() throws Exception {
        Activity main = mine();
        Activity share = open(main, R.id.lt_mine_share);
        // The share screen lists the seeded member's name in its first row.
        assertEquals("李小新", text(row(share, R.id.rv_share, 0), R.id.tvUserName));
        assertEquals("细胞生物科技有限公司", text(open(main, R.id.lt_mine_customer_service), R.id.tvTitle));
    }

    @Test
    public void settingsHubLinksAndClearCache() throws Exception {
        // A 4096-byte cache file is shown as 4KB, since 4096 / 1024 = 4.
        Files.write(new File(app().getCacheDir(), "pages.cache").toPath(), new byte[4096]);
        Activity setup = open(mine(), R.id.lt_mine_set_up);
        assertEquals("4KB", text(setup, R.id.tv_set_up_cache2));
        assertEquals("V1.0.0", text(setup, R.id.tv_set_up_version2));
        int[] links = {R.id.lt_set_up_personal_data, R.id.lt_mine_share, R.id.lt_mine_address, R.id.lt_mine_memberblack, R.id.tv_account,
                R.id.lt_set_up_password, R.id.lt_mine_about_us};
        Class<?>[] screens = {PersonalDataActivity.class, ShareActivity.class, MineAddressActivity.class, MemberBlackActivity.class,
                AccountActivity.class, MinePasswordActivity.class, MineAboutUsActivity.class};
        // links and screens are parallel arrays: each tap must start the class at the same index.
        for (int i = 0; i < links.length; i++) {
            tap(setup, links[i]);
            assertEquals(screens[i].getName(), started(setup));
        }
        tap(setup, R.id.lt_set_up_cache);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine).performClick();
        assertEquals("清理完成", toast());
        // After clearing, the cache size reads 0B.
        assertEquals("0B", text(setup, R.id.tv_set_up_cache2));
    }

    @Test
    public void aboutUsIntroductionMemorabiliaAgreementsUpdate() throws Exception {
        Activity about = open(open(mine(), R.id.lt_mine_set_up), R.id.lt_mine_about_us);
        assertEquals("V1.0.0", text(about, R.id.tv_version));
        assertEquals(MineAboutUsIntroductionActivity.class, open(about, R.id.lt_mine_about_us_introduction).getClass());
        assertEquals(BigNewsActivity.class, open(about, R.id.lt_mine_about_us_memorabilia).getClass());
        // The two agreement links open the same page screen with different titles.
        assertEquals("用户协议", text(open(about, R.id.tv_Fw), R.id.title));
        assertEquals("隐私条款", text(open(about, R.id.tv_Ys), R.id.title));
        // update check: no app market on this phone, so the store's web page for this app opens
        tap(about, R.id.lt_mine_about_us_update);
        // With no app market on the phone, the yes button falls back to a web page for this
        // package.
        ShadowDialog.getLatestDialog().findViewById(R.id.fl_dialog_yes).performClick();
        Intent market = shadowOf(about).getNextStartedActivity();
        assertEquals("https://a.app.qq.com/o/simple.jsp?pkgname=" + app().getPackageName(), String.valueOf(market.getData()));
        // No package on the intent means any browser may open it.
        assertNull(market.getPackage());
        // 去评分 opens the same page
        tap(about, R.id.lt_mine_about_us_score);
        // Rating opens the same web page as the update check.
        assertEquals(market.getData(), shadowOf(about).getNextStartedActivity().getData());
    }

    @Test
    public void feedbackWithImages() throws Exception {
        Activity op = open(mine(), R.id.lt_mine_opinion);
        tap(op, R.id.tv_opinion_submit);
        // Submitting without text is refused first, and without images next.
        assertEquals("请输入意见", toast());
        type(op, R.id.et_opinion_feedback, "视频加载有点慢");
        tap(op, R.id.tv_opinion_submit);
        assertEquals("请上传图片", toast());
        photo();
        // The first row of the image list opens the album.
        row(op, R.id.rv_opinion, 0).findViewById(R.id.img).performClick();
        pick(op);
        // The list grows to two items once the picked image is added.
        waitFor(() -> ((RecyclerView) op.findViewById(R.id.rv_opinion)).getAdapter().getItemCount() == 2);
        tap(op, R.id.tv_opinion_submit);
        // The screen finishes after a successful upload, then shows its toast.
        waitFor(op::isFinishing);
        assertEquals("意见上传成功", toast());
        JSONObject f = server.store().one("feedback", "content", "视频加载有点慢");
        assertEquals("M01", f.getString("memberCode"));
        // The feedback row is stored for M01 with an uploaded image address under files/.
        assertTrue(f.getString("imgUrl").startsWith(server.baseUrl() + "files/"));
    }

    @Test
    public void imRulesRefusalsAndGates() throws Exception {
        Activity main = mine();
        // a message comes once however often it is delivered; an empty voice message is dropped
        try (Peer m02 = new Peer()) {
            // The first send stores one row under transaction id dup1.
            m02.send("message", "M01", json("messageType", "text", "data", "第一条"), "dup1");
            waitFor(() -> stored() == 1);
            // Repeating dup1 through another service must not store a second row.
            m02.send("receive", "M01", json("messageType", "text", "data", "第一条"), "dup1");
            // An empty voice message is dropped, so it adds no row.
            m02.to01("message", "voice", "");
            receive(m02, "text", "最后一条");
            // Only two rows exist, so the second is the last text.
            assertEquals("最后一条", LitePal.findAll(ChatMsgEntity.class).get(1).getText());
        }
        // The table is emptied so the zero-row check at the end sees only this part's sends.
        LitePal.deleteAll(ChatMsgEntity.class);
        // kefu holds the customer service member code and phone the row with the update flag;
        // finally puts both seeded values back.
        JSONObject kefu = server.store().one("systemConfig", "propertyKey", "kefu"), phone = server.store().one("phone", "id", 1);
        Activity setup = open(main, R.id.lt_mine_set_up);
        try {
            // no customer service member on the server
            kefu.put("propertyValue", "");
            // With an empty kefu the chat cannot start and the network-error toast shows.
            tap(setup, R.id.lt_mine_customer_service);
            waitFor(() -> "网络开小差了,请稍后再试".equals(toast()));
            // Huawei phones hide the update check when the server says so
            phone.put("huawei", "0");
            ShadowBuild.setManufacturer("HUAWEI");
            Activity about = open(setup, R.id.lt_mine_about_us);
            // With the flag 0 and that manufacturer the update row is hidden.
            waitFor(() -> about.findViewById(R.id.lt_mine_about_us_update).getVisibility() == View.GONE);
        } finally {
            kefu.put("propertyValue", "M02");
            phone.put("huawei", "1");
        }
        // voice needs the microphone permission; text with emoji is not sent
        Intent toM02 = new Intent(app(), MineChatActivity.class).putExtra(MineChatActivity.EXTRA_RECEIVE_USER_CODE, "M02");
        Activity chat = Robolectric.buildActivity(MineChatActivity.class, toM02).setup().get();
        tap(chat, R.id.flVoice);
        // Without the microphone permission the recorder stays hidden.
        assertEquals(View.GONE, chat.findViewById(R.id.voiceLayout).getVisibility());
        type(chat, R.id.etInput, "好的\uD83D\uDE00");
        tap(chat, R.id.tvSend);
        waitFor(() -> "暂不支持发送表情!".equals(toast()));
        // The refused emoji text leaves the chat table empty.
        assertEquals(0, stored());
    }
}
