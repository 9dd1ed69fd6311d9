/*
 * Robolectric tests drive the video screens end to end: they log in through App.login, read and
 * tap the real views of the feeds, sheets, dialogs and started activities, and check the rows the
 * local server writes to its store. Each test reaches its screen through the helpers at the
 * bottom. main logs in, feed picks a pager page and waits for content, item scrolls to a row and
 * waits for its author, and sheet and pick open the share sheet and choose an entry. Answers
 * arrive on other threads, so every wait goes through until, which moves the main looper clock on
 * while polling. rows copies a table under the store's lock, so a test's reads never race the
 * server's writes.
 */
package com.norravio.stemcells;

import static org.junit.Assert.*;
import static com.norravio.stemcells.App.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.ShopsActivity;
import com.norravio.stemcells.activity.home.HomeOrganizationDetialActivity;
import com.norravio.stemcells.activity.mine.MyOrderActivity;
import com.norravio.stemcells.activity.video.VideoDetailActivity;
import com.norravio.stemcells.chat.bean.ChatMsgEntity;
import com.norravio.stemcells.utils.ShardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.jzvd.Jzvd;

/** Video feeds, like/follow, comments, share, save, block/delete, boost, shop, players, live. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    @Rule
    public final App.Fresh fresh = new App.Fresh();

    /**
     * The recommended page (2) lists all three seeded videos in order and the following page (1)
     * only one of them. The same-city page (0) lists two, and a row shows the city that was stored
     * before login.
     */
    @Test
    public void feedsRecommendedFollowingAndSameCity() throws Exception {
        Activity main = main("深圳市");
        RecyclerView rec = feed(main, 2).findViewById(R.id.rv_video);
        assertEquals(3, rec.getAdapter().getItemCount());
        assertEquals(Arrays.asList("干细胞科普小课堂", "细胞存储流程讲解", "干细胞实验室探访"),
                Arrays.asList(text(item(rec, 0), R.id.tv_title), text(item(rec, 1), R.id.tv_title), text(item(rec, 2), R.id.tv_title)));
        assertEquals("华南干细胞研究院", text(item(rec, 2), R.id.tv_name));
        RecyclerView follow = feed(main, 1).findViewById(R.id.rv_video);
        assertEquals(1, follow.getAdapter().getItemCount());
        assertEquals("干细胞实验室探访", text(item(follow, 0), R.id.tv_title));
        RecyclerView city = feed(main, 0).findViewById(R.id.rv_video);
        assertEquals(2, city.getAdapter().getItemCount());
        assertEquals("深圳市", text(item(city, 1), R.id.tv_location));
    }

    /**
     * Logging in with no stored city leaves page 0 without rows, so its empty view and message
     * show instead.
     */
    @Test
    public void cityFeedWithoutVideosSaysSo() throws Exception {
        View city = feed(main(null), 0);
        assertEquals("您所在的城市，没有人发布视频哦～", text(city, R.id.text));
        assertEquals(View.VISIBLE, city.findViewById(R.id.empty).getVisibility());
    }

    /**
     * The like counter on row 1 (V02) is checked at once, while the store row is awaited with
     * until. The first like also grants exactly one "up" reward and shows the GIF popup, and a
     * second tap undoes the like. Following hides the follow button and writes an M01 to M02 row.
     * Tapping the avatar opens the organization page with code C03.
     */
    @Test
    public void likeFollowAndOpenAuthorPage() throws Exception {
        Activity main = main(null);
        View v = item(feed(main, 2).findViewById(R.id.rv_video), 1);
        v.findViewById(R.id.iv_like).performClick();
        assertEquals("1", text(v, R.id.tv_like));
        until(() -> liked("V02"));
        until(() -> rewards("up") == 1 && ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.gif) != null));
        v.findViewById(R.id.iv_like).performClick();
        assertEquals("0", text(v, R.id.tv_like));
        until(() -> !liked("V02"));
        v.findViewById(R.id.iv_follow).performClick();
        until(() -> v.findViewById(R.id.iv_follow).getVisibility() == View.GONE);
        assertTrue(rows("memberFollow").stream().anyMatch(f -> "M01".equals(f.get("memberCode")) && "M02".equals(f.get("followMemberCode"))));
        v.findViewById(R.id.iv_head).performClick();
        Activity org = App.next(main);
        assertEquals(HomeOrganizationDetialActivity.class, org.getClass());
        assertEquals("C03", org.getIntent().getStringExtra("organizationcode"));
    }

    /**
     * The sheet starts with its no-comments title. A single space is refused with a toast. A real
     * text posts, retitles the sheet to one comment, and is stored against V02 in percent-encoded
     * form, not as typed.
     */
    @Test
    public void commentOnVideo() throws Exception {
        View v = item(feed(main(null), 2).findViewById(R.id.rv_video), 1);
        v.findViewById(R.id.iv_message).performClick();
        Dialog sheet = shown(R.id.tv_layout_comment);
        until(() -> "暂无评论".equals(text(sheet.getWindow().getDecorView(), R.id.tv_layout_title)));
        sheet.findViewById(R.id.tv_layout_comment).performClick();
        send(" ");
        assertEquals("评论不能为空", toast());
        sheet.findViewById(R.id.tv_layout_comment).performClick();
        send("好视频");
        until(() -> "1条评论".equals(text(sheet.getWindow().getDecorView(), R.id.tv_layout_title)));
        assertTrue(ShadowToast.showedToast("评论成功"));
        assertEquals("%E5%A5%BD%E8%A7%86%E9%A2%91", App.server.store().one("videoNewsComment", "objectCode", "V02").getString("content"));
    }

    /**
     * Row 2 (V01) offers six fixed actions and, once loaded, one followed member plus a see-more
     * entry. With no WeChat installed, the WeChat entry only toasts. Picking the followed member
     * writes a local chat message to M03 that carries V01 and earns exactly one share reward.
     */
    @Test
    public void shareVideoToWeChatAndToAFollow() throws Exception {
        Dialog sheet = sheet(item(feed(main(null), 2).findViewById(R.id.rv_video), 2));
        ViewGroup friends = sheet.findViewById(R.id.llFriend);
        until(() -> friends.getChildCount() == 2);
        assertEquals(Arrays.asList("上热门", "微信", "朋友圈", "生成海报", "保存视频", "屏蔽此用户"), labels(sheet.findViewById(R.id.ll_share_add)));
        assertEquals(Arrays.asList("张研究", "查看更多"), labels(friends));
        pick(sheet.findViewById(R.id.ll_share_add), "微信");
        assertEquals("未检测到微信", toast());
        pick(friends, "张研究");
        assertEquals("分享成功", toast());
        ChatMsgEntity sent = LitePal.findFirst(ChatMsgEntity.class);
        assertEquals("M03", sent.getReceiveCode());
        assertEquals("V01", sent.getShareCode());
        until(() -> rewards("share") == 1);
    }

    /**
     * Saving row 2 runs the download dialog to 100%. It leaves exactly one non-empty .mp4 in the
     * app's external files directory, and an empty "gxb" directory there.
     */
    @Test
    public void saveVideoWithWatermark() throws Exception {
        Activity main = main(null);
        pick(sheet(item(feed(main, 2).findViewById(R.id.rv_video), 2)).findViewById(R.id.ll_share_add), "保存视频");
        View saving = shown(R.id.tv_down_title).getWindow().getDecorView();
        until(() -> "保存成功".equals(text(saving, R.id.tv_down_title)));
        assertEquals("100%", text(saving, R.id.tv_down_percentage));
        File[] videos = main.getExternalFilesDir(null).listFiles(f -> f.getName().endsWith(".mp4"));
        assertEquals(1, videos.length);
        assertTrue(videos[0].length() > 0);
        assertEquals(0, new File(main.getExternalFilesDir(null), "gxb").list().length);
    }

    /**
     * The loop blocks the same author twice: the first answer confirms the block and the second
     * reports the author already listed. After a pull-to-refresh the recommended list drops from
     * three rows to two, and the following page becomes empty.
     */
    @Test
    public void blockAuthorHidesTheirVideos() throws Exception {
        Activity main = main(null);
        View rec = feed(main, 2);
        RecyclerView rv = rec.findViewById(R.id.rv_video);
        for (String answer : new String[]{"已屏蔽该用户", "已在黑名单中"}) {
            pick(sheet(item(rv, 2)).findViewById(R.id.ll_share_add), "屏蔽此用户");
            shown(R.id.tv_determine).findViewById(R.id.tv_determine).performClick();
            until(() -> ShadowToast.showedToast(answer));
        }
        assertEquals("M03", App.server.store().one("memberBlack", "memberCode", "M01").getString("blackMemberCode"));
        ((SmartRefreshLayout) rec.findViewById(R.id.sr_video)).autoRefresh();
        until(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("您关注的人没有发布视频哦～", text(feed(main, 1), R.id.text));
    }

    /**
     * M01's personal space grid has two videos, and the first one (V04) opens in the player with
     * its rejection reason. When delete is refused without a message, the generic network toast
     * shows and nothing crashes. Once allowed, the sheet offers only save and delete, and deleting
     * removes V04 from the store, shrinks the grid to one item and finishes the player.
     */
    @Test
    public void deleteOwnVideoThatFailedReview() throws Exception {
        Activity main = main(null);
        App.tap(main, R.id.m_mine_ll);
        App.tap(main, R.id.tv_mine_personal_space);
        Activity space = App.next(main);
        RecyclerView grid = space.findViewById(R.id.rv_personal_space_video);
        until(() -> grid.getChildCount() == 2);
        grid.getChildAt(0).findViewById(R.id.video).performClick();
        Activity play = App.next(space);
        RecyclerView rv = play.findViewById(R.id.rv_video);
        until(() -> rv.getChildCount() > 0);
        assertEquals("拒绝原因：画面不清晰", text(rv.getChildAt(0), R.id.tv_feedback));
        App.refusing("companyVideo/delete", null, () -> { // a refusal without its message
            pick(sheet(rv.getChildAt(0)).findViewById(R.id.ll_share_add), "删除视频");
            shown(R.id.tv_determine).findViewById(R.id.tv_determine).performClick();
            until(() -> ShadowToast.showedToast("网络开小差了，请稍后重试"));
            assertTrue(App.crashes.isEmpty());
        });
        Dialog sheet = sheet(rv.getChildAt(0));
        assertEquals(Arrays.asList("保存视频", "删除视频"), labels(sheet.findViewById(R.id.ll_share_add)));
        pick(sheet.findViewById(R.id.ll_share_add), "删除视频");
        shown(R.id.tv_determine).findViewById(R.id.tv_determine).performClick();
        until(() -> ShadowToast.showedToast("视频已经删除") && grid.getAdapter().getItemCount() == 1);
        assertNull(App.server.store().one("companyVideo", "videoCode", "V04"));
        assertTrue(play.isFinishing());
    }

    /**
     * The boost screen starts at the 5+ tier for ¥50.0 and refuses to pay before a method is
     * chosen. After gold, a sex option, an age option and WeChat are chosen, the price reads
     * ¥40.0. Paying without the app leaves an unpaid order for V01 of 40 with the chosen sex, and
     * gold stays at 1000 because nothing was paid.
     */
    @Test
    public void boostToHotPaysTheRestByWeChat() throws Exception {
        Activity hot = boost(main(null));
        assertEquals("华南干细胞研究院的视频", text(hot, R.id.tv_video_name));
        assertEquals("实付款¥50.0", text(hot, R.id.tv_price_puls));
        assertEquals("5+", text(hot, R.id.tv_number));
        App.tap(hot, R.id.tvPay);
        assertEquals("请选择支付方式", toast());
        App.tap(hot, R.id.rl_gold);
        App.tap(hot, R.id.tv_sex3);
        App.tap(hot, R.id.tv_age3);
        App.tap(hot, R.id.rl_wx);
        assertEquals("实付款¥40.0", text(hot, R.id.tv_price_puls));
        App.tap(hot, R.id.tvPay);
        until(() -> ShadowToast.showedToast("请先安装微信应用！"));
        JSONObject order = rows("videoTopRecords").get(0);
        assertEquals("V01", order.getString("videoCode"));
        assertEquals("女", order.getString("sex"));
        assertEquals(40, order.getBigDecimal("amount").intValue());
        assertEquals("0", order.getString("payStatus"));
        assertEquals("1000", App.server.store().member("M01").getString("reward"));
    }

    /**
     * Tier 3 is 20+, and Alipay without its app is refused. On a fresh boost screen with 30000
     * gold, gold covers the whole default ¥50.0, so the price reads ¥0.0. Paying then succeeds
     * without WeChat, the screen finishes and the last order is paid. 30000 − 25000 = 5000 gold
     * for ¥50, that is 100 gold per yuan.
     */
    @Test
    public void boostToHotByAlipayOrAllInGold() throws Exception {
        Activity main = main(null), hot = boost(main);
        App.tap(hot, R.id.tv_price3);
        assertEquals("20+", text(hot, R.id.tv_number));
        App.tap(hot, R.id.rl_zfb);
        App.tap(hot, R.id.tvPay);
        until(() -> ShadowToast.showedToast("请先安装支付宝应用！"));
        App.server.store().member("M01").put("reward", "30000");
        hot = boost(main);
        App.tap(hot, R.id.rl_gold);
        assertEquals("实付款¥0.0", text(hot, R.id.tv_price_puls));
        App.tap(hot, R.id.rl_wx);
        App.tap(hot, R.id.tvPay);
        until(() -> ShadowToast.showedToast("支付成功"));
        assertTrue(hot.isFinishing());
        assertEquals(25000, App.server.store().member("M01").getBigDecimal("reward").intValue());
        assertEquals("1", rows("videoTopRecords").get(rows("videoTopRecords").size() - 1).getString("payStatus"));
    }

    /**
     * The basket icon on row 2 opens that organization's goods sheet, which holds two products.
     * The first product opens its goods page with code G01, and the order button opens the order
     * list.
     */
    @Test
    public void shopSheetOfTheVideosOrganization() throws Exception {
        Activity main = main(null);
        item(feed(main, 2).findViewById(R.id.rv_video), 2).findViewById(R.id.iv_bay).performClick();
        Dialog shop = shown(R.id.rv_shopping);
        RecyclerView goods = shop.findViewById(R.id.rv_shopping);
        until(() -> goods.getChildCount() > 0 && goods.getAdapter().getItemCount() == 2); // a cached product image may make row 1 fill the list
        assertEquals("细胞活性检测服务", text(goods.getChildAt(0), R.id.tv_title));
        goods.getChildAt(0).findViewById(R.id.lt_goods).performClick();
        Activity detail = App.next(main);
        assertEquals(ShopsActivity.class, detail.getClass());
        assertEquals("G01", detail.getIntent().getStringExtra("goodscode"));
        shop.findViewById(R.id.tv_order).performClick();
        assertEquals(MyOrderActivity.class, App.next(main).getClass());
    }

    /**
     * Row 1 hides the full-screen button and row 2 shows it. Tapping it starts the detail screen
     * with the sample file's URL on the local server. That screen plays full screen and looping,
     * and pausing it makes the app report a viewing record for M01.
     */
    @Test
    public void fullScreenLoopPlayback() throws Exception {
        Activity main = main(null);
        RecyclerView rv = feed(main, 2).findViewById(R.id.rv_video);
        assertEquals(View.GONE, item(rv, 1).findViewById(R.id.Full).getVisibility());
        item(rv, 2).findViewById(R.id.Full).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(App.server.baseUrl() + "files/sample.mp4", intent.getStringExtra("url"));
        var full = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup();
        assertEquals(Jzvd.SCREEN_FULLSCREEN, Jzvd.CURRENT_JZVD.screen);
        assertTrue(Jzvd.CURRENT_JZVD.jzDataSource.looping);
        full.pause();
        until(() -> rows("statisticDetailData").size() > 0);
        assertEquals("M01", rows("statisticDetailData").get(rows("statisticDetailData").size() - 1).getString("memberCode"));
    }

    /**
     * The home list's second entry opens the swipe player at V02, with all three videos in its
     * adapter. The screen's own comment button is found with last because list rows hold views
     * with the same id. An empty comment is refused, and a real one is stored percent-encoded
     * against V02.
     */
    @Test
    public void swipePlayerOpenedFromHomeList() throws Exception {
        Activity main = main(null);
        App.tap(main, R.id.m_home_ll);
        RecyclerView list = main.findViewById(R.id.cv_cnxh);
        until(() -> list.getChildCount() == 3);
        list.getChildAt(1).performClick();
        Activity play = App.next(main);
        RecyclerView rv = play.findViewById(R.id.rv_video);
        until(() -> rv.getChildCount() > 0);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("细胞存储流程讲解", text(rv.getChildAt(0), R.id.tv_title));
        last(play.getWindow().getDecorView(), R.id.tv_message).performClick();
        send("");
        assertEquals("评论不能为空", toast());
        last(play.getWindow().getDecorView(), R.id.tv_message).performClick();
        send("不错");
        until(() -> ShadowToast.showedToast("评论成功"));
        assertEquals("%E4%B8%8D%E9%94%99", App.server.store().one("videoNewsComment", "objectCode", "V02").getString("content"));
    }

    /**
     * A tapped push for V02 opens the single-video page. The wait covers the author name, the
     * visible follow button and the activity's data field, so like, follow and comment all have
     * what they act on. Each of the three then reaches the store.
     */
    @Test
    public void singleVideoPageFromPush() throws Exception {
        Activity cv = pushed(main(null), "V02");
        until(() -> "细胞生物科技有限公司".equals(text(cv, R.id.tv_name)) && cv.findViewById(R.id.iv_follow).getVisibility() == View.VISIBLE
                && App.field(cv, "data") != null); // liked or not is known
        assertEquals("细胞存储流程讲解", text(cv, R.id.tv_title));
        assertEquals("0", text(cv, R.id.tv_message)); // no comments yet
        assertEquals("1", text(cv, R.id.tv_share)); // shared once
        App.tap(cv, R.id.iv_like);
        assertEquals("1", text(cv, R.id.tv_like));
        until(() -> liked("V02"));
        App.tap(cv, R.id.iv_follow);
        until(() -> cv.findViewById(R.id.iv_follow).getVisibility() == View.GONE);
        App.tap(cv, R.id.tv_message2);
        send("学习了");
        until(() -> ShadowToast.showedToast("评论成功"));
        assertNotNull(App.server.store().one("videoNewsComment", "objectCode", "V02"));
    }

    /**
     * For a code the server does not know (V99), the page toasts and finishes. Tapping its follow,
     * comment, shop and share buttons afterwards must not throw. For V03, M01's own video,
     * following is refused with a toast.
     */
    @Test
    public void singleVideoPageErrors() throws Exception {
        Activity main = main(null);
        Activity missing = pushed(main, "V99");
        until(() -> ShadowToast.showedToast("网络开小差了，请稍后"));
        assertTrue(missing.isFinishing()); // nothing to show
        for (int id : new int[]{R.id.iv_follow, R.id.lt_message, R.id.iv_bay, R.id.lt_share}) App.tap(missing, id); // nothing to act on
        Activity own = pushed(main, "V03");
        until(() -> "干细胞之家测试机构".equals(text(own, R.id.tv_name)));
        App.tap(own, R.id.iv_follow);
        until(() -> ShadowToast.showedToast("不能关注自己"));
    }

    /**
     * The live button opens a list of two rooms. The first room's page shows its title, and its
     * web view loads an image file from the local server.
     */
    @Test
    public void liveList() throws Exception {
        Activity main = main(null);
        App.tap(main, R.id.ivZb);
        Activity live = App.next(main);
        RecyclerView rv = live.findViewById(R.id.rvLive);
        until(() -> rv.getChildCount() == 2);
        assertEquals("干细胞前沿直播间", text(rv.getChildAt(0), R.id.tvTitle));
        rv.getChildAt(0).findViewById(R.id.rtLive).performClick();
        Activity page = App.next(live);
        assertEquals("干细胞前沿直播间", text(page, R.id.tvTitle));
        assertEquals(App.server.baseUrl() + "files/c1f77b4-750x1334.png", shadowOf((WebView) page.findViewById(R.id.wb_video)).getLastLoadedUrl());
    }

    /**
     * Home's video entry opens two replay categories. The first category lists two replays, and
     * the second replay opens a page that hides the web view and gives the Jzvd player the sample
     * file. Starting playback asks about mobile data first, and the positive button accepts.
     */
    @Test
    public void livePlaybackByCategory() throws Exception {
        Activity main = main(null);
        App.tap(main, R.id.m_home_ll);
        App.tap(main, R.id.ltVideo);
        Activity types = App.next(main);
        RecyclerView rv = types.findViewById(R.id.rvVideo);
        until(() -> rv.getChildCount() == 2);
        assertEquals("直播回放", text(types, R.id.tvTitle));
        rv.getChildAt(0).findViewById(R.id.ltPlay).performClick();
        Activity back = App.next(types);
        RecyclerView list = back.findViewById(R.id.rvPlayBack);
        until(() -> list.getChildCount() == 2);
        assertEquals("学术会议", ((TextView) last(back.getWindow().getDecorView(), R.id.tvTitle)).getText());
        list.getChildAt(1).findViewById(R.id.rtLive).performClick();
        Activity page = App.next(back);
        assertEquals(View.GONE, page.findViewById(R.id.wb_video).getVisibility());
        Jzvd player = page.findViewById(R.id.video_play);
        assertEquals(App.server.baseUrl() + "files/sample.mp4", player.jzDataSource.getCurrentUrl());
        player.startButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); // play on mobile data
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Jzvd.STATE_PREPARING, player.state); // a surface never becomes available off-device
    }

    // ---- helpers

    static List<JSONObject> rows(String table) {
        // Holding the store's lock while copying gives the caller a snapshot it can stream while
        // the server keeps writing, instead of the live list.
        synchronized (App.server.store()) { // the server writes its tables under this lock
            return new ArrayList<>(App.server.store().table(table));
        }
    }

    /**
     * True when the store has a like row from M01 for this object code. Callers poll it inside
     * until, so each call reads the table afresh.
     */
    static boolean liked(String video) {
        return rows("memberCollectLike").stream().anyMatch(l -> "M01".equals(l.get("memberCode")) && video.equals(l.get("objectCode")));
    }

    /** Rewards of the type granted to M01 during this test (after the 3 seeded). */
    static long rewards(String type) {
        // Counting instead of testing for presence lets a test require exactly one grant:
        // rewards("up") == 1 fails if a like were rewarded twice.
        return rows("memberRewardState").stream().filter(r -> r.getIntValue("id") > 3 && "M01".equals(r.get("memberCode")) && type.equals(r.get("relativeObjectType"))).count();
    }

    static String toast() {
        // String.valueOf turns a missing toast into the text "null", so an assertEquals against it
        // fails with a readable message.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * An id that is absent or not a TextView fails with an exception instead of yielding text.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Logs in from the launcher; a city, when given, is the one a location fix stored earlier. */
    static Activity main(String city) throws Exception {
        // The city is stored before App.login, so it is already present when the main screen
        // builds its feeds. With null nothing is written.
        if (city != null) ShardUtils.getInstance().put("location", city);
        return App.login();
    }

    /** Page 0 (same city), 1 (following) or 2 (recommended) of the video tab, once its list or empty text is shown. */
    static View feed(Activity main, int page) {
        // The video tab is taken as the main activity's first fragment. setCurrentItem without
        // smooth scrolling switches pages in one step.
        Fragment video = ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0);
        ((ViewPager2) video.getView().findViewById(R.id.vg_video)).setCurrentItem(page, false);
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which is
        // the position here, so this waits until the page exists.
        until(() -> video.getChildFragmentManager().findFragmentByTag("f" + page) != null);
        View v = video.getChildFragmentManager().findFragmentByTag("f" + page).getView();
        // A page counts as ready when its list has a row or its empty message is set. Waiting for
        // rows alone would time out on an empty feed.
        until(() -> ((RecyclerView) v.findViewById(R.id.rv_video)).getChildCount() > 0 || text(v, R.id.text).length() > 0);
        return v;
    }

    /** The author each seeded video shows once the author's details arrive (a reused item shows its earlier one until then). */
    static final Map<String, String> AUTHOR = Map.of("干细胞科普小课堂", "干细胞之家测试机构", "细胞存储流程讲解", "细胞生物科技有限公司", "干细胞实验室探访", "华南干细胞研究院");

    /** A feed item once its author is shown (the author's buttons are wired then). */
    static View item(RecyclerView rv, int pos) {
        // Scrolling makes the row bound. A recycled holder keeps its previous author until the new
        // details arrive, so the wait compares the shown name with AUTHOR for the shown title.
        rv.scrollToPosition(pos);
        until(() -> rv.findViewHolderForAdapterPosition(pos) != null && text(rv.findViewHolderForAdapterPosition(pos).itemView, R.id.tv_name)
                .equals(AUTHOR.get(text(rv.findViewHolderForAdapterPosition(pos).itemView, R.id.tv_title))));
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Returns the dialog that holds the action row, so callers can pick entries from it.
     */
    static Dialog sheet(View item) {
        item.findViewById(R.id.lt_share).performClick();
        return shown(R.id.ll_share_add);
    }

    /** The boost screen from the share sheet of the recommended feed's 3rd video (V01). */
    static Activity boost(Activity main) {
        // The wait needs the gold text and a tier text of at least two characters, such as "5+",
        // so prices are loaded before a test taps.
        pick(sheet(item(feed(main, 2).findViewById(R.id.rv_video), 2)).findViewById(R.id.ll_share_add), "上热门");
        Activity hot = App.next(main);
        until(() -> text(hot, R.id.tv_gold).length() > 0 && text(hot, R.id.tv_number).length() > 1);
        return hot;
    }

    /** The screen a tapped "video_updata" push notification opens. */
    static Activity pushed(Activity main, String video) {
        // The url field is itself a JSON string inside the extras, hence the double escaping. For
        // "V02" it holds {"type":"video_updata","objectCode":"V02"}. Building the main activity
        // with this extra makes it start the video page, which App.next returns.
        String extras = "{\"n_extras\":{\"url\":\"{\\\"type\\\":\\\"video_updata\\\",\\\"objectCode\\\":\\\"" + video + "\\\"}\"}}";
        return App.next(Robolectric.buildActivity(main.getClass(), new Intent(main, main.getClass()).putExtra("JMessageExtra", extras)).setup().get());
    }

    /**
     * Whether a blank text is refused is left to the app; this only fills the input and taps send.
     */
    static void send(String text) {
        Dialog edit = shown(R.id.et_information_comments);
        ((TextView) edit.findViewById(R.id.et_information_comments)).setText(text);
        edit.findViewById(R.id.tv_comments_send).performClick();
    }

    static List<String> labels(ViewGroup g) {
        List<String> out = new ArrayList<>();
        // Each child must hold a tv_item view, or the read fails. pick relies on this order
        // matching the children's order.
        for (int i = 0; i < g.getChildCount(); i++) out.add(text(g.getChildAt(i), R.id.tv_item));
        return out;
    }

    static void pick(ViewGroup g, String label) {
        // A label that is not present makes indexOf return -1 and getChildAt return null. Some
        // entries take the click on the child itself and others on an inner ll_item.
        View c = g.getChildAt(labels(g).indexOf(label));
        (c.hasOnClickListeners() ? c : c.findViewById(R.id.ll_item)).performClick();
        // Idling runs what the click posted, so its dialog, screen or toast exists when pick
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last view with the id in the tree: the screen's own, after those of its list items. */
    static View last(View v, int id) {
        // v itself is the first candidate, and every later match in a child subtree overwrites it.
        // The result is therefore the last match in depth-first order: the screen's own view, not
        // copies inside list rows laid out before it.
        View found = v.getId() == id ? v : null;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = last(((ViewGroup) v).getChildAt(i), id);
            if (f != null) found = f;
        }
        return found;
    }

    /** Like App.waitFor, but the main looper's clock runs on (delayed posts such as an auto refresh). */
    static void until(BooleanSupplier c) {
        // Up to 300 rounds run. Each moves the looper clock 50 ms and sleeps 20 ms for server
        // threads, so one wait spans at most 15 s of looper time and about 6 s of real time.
        for (int i = 0; i < 300 && !c.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final check lets a change made by the last round's idle still count before failing.
        if (!c.getAsBoolean()) throw new AssertionError("timed out");
    }
}
