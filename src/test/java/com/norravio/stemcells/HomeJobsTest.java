/*
 * Robolectric tests that drive the app's main shell, home page and news screens against the server
 * held in App.server, whose store each test reads or edits directly through st() and rows() to set
 * up data and check what the app sent. The helpers run the paused main looper forward and wait.
 * started() drains the application's queue of started activities, row() scrolls a RecyclerView
 * until a holder exists, and text() flattens shown TextViews into a "|"-joined string that many
 * assertions compare against. Most tests log in first and call started() once to throw away the
 * screens opened at start, so later calls see only intents caused by the test's own taps, pushes
 * or clipboard changes.
 */
package com.norravio.stemcells;

import static org.junit.Assert.*;
import static com.norravio.stemcells.App.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.ShopsActivity;
import com.norravio.stemcells.activity.home.*;
import com.norravio.stemcells.activity.index.MainActivity;
import com.norravio.stemcells.activity.mine.*;
import com.norravio.stemcells.activity.project.FlashSaleActivity;
import com.norravio.stemcells.activity.project.ProjectDetailsActivity;
import com.norravio.stemcells.activity.release.ReleaseActivity;
import com.norravio.stemcells.activity.video.BannerVideoActivity;
import com.norravio.stemcells.chat.bean.ChatMsgEntity;
import com.norravio.stemcells.fragemt.mine.MemberCenterActivity;
import com.norravio.stemcells.fragemt.mine.MemberGiftDetailActivity;
import com.norravio.stemcells.model.request.UserInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Jobs of the main shell, the home page and the news (headlines, articles, comments, sharing), from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * JUnit applies a rule only through a public field; this one wraps every test in the class.
     */
    @Rule
    public final App.Fresh fresh = new App.Fresh();
    /**
     * The tests change tables in place, such as setting isRead, clearing companyNews or removing a
     * systemConfig row, and then expect the app's next request to see the change.
     */
    static standin.server.Store st() {
        return App.server.store();
    }

    /**
     * mainShellTabsPlusBadgeAndServerIcons writes isRead into the returned objects and expects the
     * server to report the new values, so it relies on these being the store's own rows.
     */
    static List<JSONObject> rows(String table, String field, Object value) {
        return st().where(table, field, value);
    }

    /** The next screen started (permission requests aside), or null if none starts within 2 s. */
    static Intent started() throws InterruptedException {
        // Each round advances the paused main looper's clock by 100 ms, running the tasks that
        // fall due, and then sleeps 50 ms of real time so background work can post its results.
        // Twenty rounds give 2 s of looper time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent n;
            // Intents with no component are consumed here and skipped, so a later call cannot
            // return them either.
            while ((n = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (n.getComponent() != null) return n;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Asserts the intent opens the given screen, and returns it. */
    static Intent is(Class<?> screen, Intent i) {
        // Comparing class names makes a null intent fail as "expected X but was null" instead of
        // throwing a NullPointerException.
        assertEquals(screen.getName(), i == null ? null : i.getComponent().getClassName());
        return i;
    }

    static String text(View v) {
        StringBuilder b = new StringBuilder();
        // Only shown TextViews count, each followed by '|', walked depth first in child order. A
        // row showing "A" and then "B" gives "A|B|", and hidden or GONE labels leave no trace.
        if (v instanceof TextView && v.isShown()) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static String text(Activity a, int id) {
        // Unlike text(View), this reads the text even when the view is not shown and adds no
        // separator.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits until the list shows the row at pos, and returns it. */
    static View row(Activity a, int list, int pos) {
        RecyclerView rv = a.findViewById(list);
        // pos is 0-based, so pos 3 needs at least 4 items. The scroll is repeated on every poll
        // because a holder exists only for a position that has been laid out.
        until(() -> {
            if (rv.getAdapter() == null || rv.getAdapter().getItemCount() <= pos) return false;
            rv.scrollToPosition(pos);
            return rv.findViewHolderForAdapterPosition(pos) != null;
        });
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static void tap(View v) {
        // performClick returns false when the view has no click listener, so a tap on a dead view
        // fails the test. idle() then runs the work already posted to the main thread without
        // moving its clock.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The entry of a row of choices that shows the label. */
    static View item(ViewGroup row, String label) {
        // The whole child text must equal label plus "|", so a child showing "微信|朋友圈|" does not
        // match "微信". On failure, the error lists what the row shows.
        for (int i = 0; i < row.getChildCount(); i++) if (text(row.getChildAt(i)).equals(label + "|")) return row.getChildAt(i);
        throw new AssertionError(label + " not in " + text(row));
    }

    static Dialog dialog() {
        // This can be an older dialog that has already been dismissed, which is why callers look
        // for a specific view or check isShowing.
        return ShadowDialog.getLatestDialog();
    }

    /** Types into the comment sheet on screen and sends it. */
    static void send(String comment) {
        Dialog d = App.shown(R.id.et_information_comments);
        ((TextView) d.findViewById(R.id.et_information_comments)).setText(comment);
        // Typing and sending through the same dialog lets commentListCommentsAndReplies check both
        // the blank-input toast and the success toasts.
        tap(d.findViewById(R.id.tv_comments_send));
    }

    /** The gold popup of a reward of the given kind, and its line in the member's ledger. */
    static void rewarded(String kind) {
        // Both parts must hold together: a memberRewardState row for M01 whose relativeObjectType
        // equals kind ("up", "comment" or "share" in these tests), and the latest dialog holding
        // R.id.gif. On the host, that GIF view reads only its size through GifShadow.
        until(() -> rows("memberRewardState", "memberCode", "M01").stream().anyMatch(g -> kind.equals(g.getString("relativeObjectType")))
                && dialog() != null && dialog().findViewById(R.id.gif) != null);
    }

    static void waitToast(String text) {
        // Only the newest toast is read, so a matching toast followed by another one is never
        // seen.
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The home banner's picture at pos (it loops: page 1 is the first picture), shown. */
    static View bannerPage(Activity main, int pos) {
        com.youth.banner.Banner banner = main.findViewById(R.id.banner);
        until(() -> banner.getAdapter() != null);
        // The pages live in the RecyclerView that is the ViewPager2's first child. setCurrentItem
        // with false jumps without a smooth scroll, so the holder appears after layout.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        banner.setCurrentItem(pos, false);
        until(() -> pages.findViewHolderForAdapterPosition(pos) != null);
        return pages.findViewHolderForAdapterPosition(pos).itemView;
    }

    static Activity home() throws Exception {
        Activity main = App.login();
        // Judging by the tabs array in mainShellTabsPlusBadgeAndServerIcons, m_home_ll switches
        // the pager to page 1.
        App.tap(main, R.id.m_home_ll);
        return main;
    }

    /** MainActivity as a tapped push notification opens it: JPush's extra "JMessageExtra" with n_extras.url. */
    static Activity push(String type, String code) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // The url is itself a JSON string nested inside n_extras. Map.of rejects null values, so a
        // push with no object uses "", as the sign push does.
        String url = JSON.toJSONString(Map.of("type", type, "objectCode", code));
        i.putExtra("JMessageExtra", JSON.toJSONString(Map.of("msg_id", "1", "n_title", "干细胞之家", "n_extras", Map.of("url", url))));
        // setup() carries the activity through create, start and resume, which is where the extra
        // gets read.
        return Robolectric.buildActivity(MainActivity.class, i).setup().get();
    }

    /** The user leaves with the app in the background and comes back to the given screen. */
    static void leaveAndReturn(Activity a) {
        Instrumentation in = new Instrumentation();
        // Pause is followed by resume with no stop in between. The clipboard and unread-badge
        // tests rely on the resume step rechecking the state.
        in.callActivityOnPause(a);
        in.callActivityOnResume(a);
    }

    static int centre(ImageView v) {
        // The cast throws unless the drawable is a BitmapDrawable, hence the instanceof guard
        // before centre() in mainShellTabsPlusBadgeAndServerIcons. The pixel comes back as ARGB,
        // such as 0xff1e88e5.
        android.graphics.Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    static void copy(Activity a, String code) {
        ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", Base64.encodeToString(code.getBytes(), Base64.NO_WRAP)));
    }

    @Test
    public void pushPayloadOpensItsScreen() throws Exception {
        App.login();
        // This discards the screens opened by logging in, so each push below is checked against
        // only the screen it caused.
        started();
        push("news_updata", "N01");
        assertEquals("N01", is(HomeInformationDetialActivity.class, started()).getStringExtra("newscode"));
        push("chat", "M02");
        // The push carries only the member code M02. The name in the extra comes from the server's
        // answer, so M99, which the server does not know, yields no screen.
        assertEquals("客服小干", is(MineChatActivity.class, started()).getStringExtra("receive_user_name"));
        push("project_updata", "P01");
        assertEquals("P01", is(ProjectDetailsActivity.class, started()).getStringExtra("projectcode"));
        push("sign", "");
        is(SignActivity.class, started());
        // a chat push from a member the server does not know, or a type the app does not know, opens nothing
        push("chat", "M99");
        assertNull(started());
        push("unknown", "N01");
        assertNull(started());
    }

    @Test
    public void copiedShareCodeOpensGoodsOrSeckill() throws Exception {
        Activity main = App.login();
        // This discards the screens opened at start before the clipboard is read on resume.
        started();
        copy(main, "type=goods;productCode=G01");
        leaveAndReturn(main);
        assertEquals("G01", is(ShopsActivity.class, started()).getStringExtra("goodscode"));
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // After a code is handled, the clipboard is left holding empty text, so the same code does
        // not open the screen again on the next resume.
        assertEquals("", cm.getPrimaryClip().getItemAt(0).getText().toString());
        copy(main, "type=seckill;productCode=SK01;memberCode=M03");
        leaveAndReturn(main);
        // A seckill code carries two values, productCode and memberCode, which arrive as
        // productCode and shareMemberCode.
        Intent i = is(PrizeActivity.class, started());
        assertEquals("SK01", i.getStringExtra("productCode"));
        assertEquals("M03", i.getStringExtra("shareMemberCode"));
        // other copied text is left alone
        cm.setPrimaryClip(ClipData.newPlainText("", "你好"));
        leaveAndReturn(main);
        assertNull(started());
        // with nobody logged in a share code leads to login
        LitePal.deleteAll(UserInfo.class);
        copy(main, "type=goods;productCode=G01");
        leaveAndReturn(main);
        is(LoginActivity.class, started());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainShellTabsPlusBadgeAndServerIcons() throws Exception {
        Activity main = App.login();
        // not a VIP: the member-centre nag shows at every start
        Dialog nag = dialog();
        assertTrue(nag.isShowing());
        tap(nag.findViewById(R.id.tvSure));
        // Tapping tvSure on the nag opens MemberCenterActivity.
        assertEquals(MemberCenterActivity.class, App.next(main).getClass());
        // Every message whose isRead is not 2 counts as unread. The count is taken before the
        // badge is checked, so the badge must match the server's data.
        long unread = rows("systemMessage", "memberCode", "M01").stream().filter(m -> m.getIntValue("isRead") != 2).count();
        until(() -> String.valueOf(unread).equals(text(main, R.id.tvMyUnread)));
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        int[] tabs = {R.id.m_video_ll, R.id.m_home_ll, R.id.m_project_ll, R.id.m_mine_ll};
        // Tapping from index 3 down to 0 checks that each tab maps to the page of the same index.
        // The pager starts on page 0, so the first tap is a real change.
        for (int p = 3; p >= 0; p--) {
            App.tap(main, tabs[p]);
            assertEquals(p, pager.getCurrentItem());
        }
        // the icons are the server's (iconTabbar): the chosen tab shows iconShowUrl, the others iconDarkUrl
        App.tap(main, R.id.m_home_ll);
        // The centre pixel tells the two server icons apart: 0xff1e88e5 on the chosen home tab and
        // 0xff999999 on the unchosen video tab.
        until(() -> ((ImageView) main.findViewById(R.id.m_home_iv)).getDrawable() instanceof BitmapDrawable
                && centre(main.findViewById(R.id.m_home_iv)) == 0xff1e88e5 && centre(main.findViewById(R.id.m_video_iv)) == 0xff999999);
        App.tap(main, R.id.m_add_ll);
        assertEquals(ReleaseActivity.class, App.next(main).getClass());
        // the badge follows the server: all read → 0
        rows("systemMessage", "memberCode", "M01").forEach(m -> m.put("isRead", 2));
        leaveAndReturn(main);
        until(() -> "0".equals(text(main, R.id.tvMyUnread)));
    }

    @Test
    public void homeFeedShowsTheServersLists() throws Exception {
        Activity main = home();
        // Each of these lists must show at least its first row.
        for (int list : new int[]{R.id.cv_qyjg, R.id.cv_zjk, R.id.cv_hxm, R.id.cv_cnxh, R.id.rvVideo}) row(main, list, 0);
        until(() -> "行业头条|平台奖励|创投中心|政策信息|合作加盟|".equals(text(main.findViewById(R.id.cv_city_recyclerview)))); // the phone answer
        ViewGroup notices = main.findViewById(R.id.message); // the marquee shows each notice in turn, from the first
        // The notices must match the first three indexNotice rows in order.
        until(() -> notices.getChildCount() == 3);
        for (int i = 0; i < 3; i++) assertEquals(st().table("indexNotice").get(i).getString("content"), ((TextView) notices.getChildAt(i).findViewById(R.id.tvContent)).getText().toString());
        RecyclerView news = main.findViewById(R.id.cv_hytt);
        row(main, R.id.cv_hytt, 0);
        // The home headlines show at most four of the companyNews rows with status 1. With six
        // such rows, for example, the adapter holds 4.
        assertEquals(Math.min(4, rows("companyNews", "status", "1").size()), news.getAdapter().getItemCount());
        assertTrue(text(row(main, R.id.cv_hytt, 0)).contains("间充质干细胞研究取得新进展"));
        tap(row(main, R.id.cv_hytt, 0));
        assertEquals("N01", App.next(main).getIntent().getStringExtra("newscode"));
    }

    @Test
    public void xiaomiFlagOffHidesHeadlinesAndVentureCentre() throws Exception {
        // Both the manufacturer and the phone row must be set before login, because home() reads
        // them as the page loads.
        ShadowBuild.setManufacturer("Xiaomi");
        App.servers();
        st().table("phone").get(0).put("xiaomi", "0");
        Activity main = home();
        // Waiting for row 3 makes sure at least four menu entries are laid out before their shown
        // labels are compared.
        row(main, R.id.cv_city_recyclerview, 3);
        assertEquals("平台奖励|政策信息|合作加盟|公益事业|", text(main.findViewById(R.id.cv_city_recyclerview)));
        assertEquals(View.GONE, main.findViewById(R.id.llHytt).getVisibility());
    }

    @Test
    public void bannersOpenTheirTargets() throws Exception {
        App.servers();
        List<JSONObject> banners = st().table("banner");
        String img = banners.get(0).getString("imgUrl"), page = App.server.baseUrl() + "files/c123456.png";
        // Five typed banners are appended after the three existing ones. The checks below rely on
        // table("banner") being the live list, so banners.size() is 8.
        for (String t : new String[]{"outer", "imgContent", "custom", "vip", "seckill"}) {
            JSONObject b = new JSONObject();
            b.putAll(Map.of("type", t, "imgUrl", img, "jumpUrl", page, "content", "<b>补贴</b>政策正文", "details", "", "imgContentUrl", img + "?c"));
            st().insert("banner", b);
        }
        Activity main = home();
        Intent[] opened = new Intent[banners.size()];
        for (int i = 0; i < banners.size(); i++) {
            // The banner loops, so banner i sits at page i + 1. Banners 3 to 7 are the appended
            // types: outer, imgContent, custom, vip and seckill.
            tap(bannerPage(main, i + 1));
            opened[i] = started();
            if (i == 0) {
                assertNotNull(dialog().findViewById(R.id.ivBig)); // no type: the picture full size
                // Dismissing the full-size picture keeps it from being taken as the latest dialog
                // on the next pages.
                dialog().dismiss();
            }
        }
        assertNull(opened[0]);
        assertEquals("C02", is(HomeOrganizationDetialActivity.class, opened[1]).getStringExtra("organizationcode"));
        is(HomeIndustryHeadlinesActivity.class, opened[2]);
        // Robolectric only records the intent, so the screen is built from it here to check which
        // URL its WebView loaded.
        Activity web = Robolectric.buildActivity(BannerVideoActivity.class, opened[3]).setup().get();
        assertEquals(page, shadowOf((WebView) web.findViewById(R.id.wb_video)).getLastLoadedUrl());
        assertEquals(img + "?c", opened[4].getStringExtra("logo"));
        Activity policy = Robolectric.buildActivity(PolicyInfoActivity.class, opened[5]).setup().get();
        // The banner's HTML content is shown with its tags removed.
        assertEquals("补贴政策正文", text(policy, R.id.tv_content));
        is(MemberGiftDetailActivity.class, opened[6]);
        // seckill is for VIPs: an ordinary member is sent to the member centre
        assertNull(opened[7]);
        tap(dialog().findViewById(R.id.tvSure));
        is(MemberCenterActivity.class, started());
    }

    @Test
    public void vipMemberGetsNoNagAndReachesFlashSale() throws Exception {
        App.servers();
        // The VIP level is set before login, because the nag decision is made at start.
        st().member("M01").put("vipLevel", "1");
        JSONObject b = new JSONObject();
        b.putAll(Map.of("type", "seckill", "imgUrl", st().table("banner").get(0).getString("imgUrl")));
        // Inserting at index 0 puts the seckill banner on page 1.
        st().table("banner").add(0, b);
        Activity main = App.login();
        assertFalse(dialog() != null && dialog().isShowing());
        App.tap(main, R.id.m_home_ll);
        started();
        tap(bannerPage(main, 1));
        is(FlashSaleActivity.class, started());
    }

    @Test
    public void pickTheCity() throws Exception {
        Activity main = home();
        String before = text(main, R.id.tv_address);
        // The same flow runs twice: cancel first, which must leave the address unchanged, then
        // confirm, which must switch it to 上海.
        for (int button : new int[]{R.id.tv_cancel, R.id.tv_determine}) {
            App.tap(main, R.id.tv_address);
            Activity loc = App.next(main);
            // The city list is the first child of the dialog's content view.
            ListView cities = (ListView) ((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0);
            until(() -> cities.getChildCount() > 3);
            assertEquals("上海", ((TextView) cities.getChildAt(2)).getText().toString());
            // The click goes to position 2 with id 2, the entry checked just above.
            cities.performItemClick(cities.getChildAt(2), 2, 2);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("确定切换到此城市吗？", ((TextView) dialog().findViewById(R.id.tv_text)).getText().toString());
            tap(dialog().findViewById(button));
            assertTrue(loc.isFinishing());
            assertEquals(button == R.id.tv_cancel ? before : "上海", text(main, R.id.tv_address));
        }
    }

    @Test
    public void customerServiceChat() throws Exception {
        Activity main = home();
        App.tap(main, R.id.img_ke_fu);
        Activity chat = App.next(main);
        assertEquals(MineChatActivity.class, chat.getClass());
        assertEquals("M02", chat.getIntent().getStringExtra("receive_user_code"));
        assertEquals("细胞生物科技有限公司", chat.getIntent().getStringExtra("receive_user_name"));
        // no customer-service member configured on the server
        st().table("systemConfig").removeIf(c -> "kefu".equals(c.getString("propertyKey")));
        App.tap(main, R.id.img_ke_fu);
        waitToast("网络开小差了,请稍后再试");
        assertNull(started());
    }

    @Test
    public void policyPartnershipAndWelfarePages() throws Exception {
        Activity main = home();
        RecyclerView menu = main.findViewById(R.id.cv_city_recyclerview);
        // The tap below goes to menu position 3, so it must be laid out first. Position 4 comes
        // from the same pass, while position 5 needs the scroll.
        row(main, R.id.cv_city_recyclerview, 3);
        tap(menu.findViewHolderForAdapterPosition(3).itemView);
        Activity policy = App.next(main);
        assertEquals(PolicyInfoActivity.class, policy.getClass());
        assertEquals("政策信息", text(policy, R.id.tv_title));
        tap(menu.findViewHolderForAdapterPosition(4).itemView);
        Activity join = App.next(main);
        assertEquals(JoinInActivity.class, join.getClass());
        assertEquals("http://share.example/#/JoinUs", shadowOf((WebView) join.findViewById(R.id.webView)).getLastLoadedUrl());
        menu.scrollToPosition(5);
        tap(row(main, R.id.cv_city_recyclerview, 5));
        Activity welfare = App.next(main);
        assertEquals(BannerVideoActivity.class, welfare.getClass());
        assertTrue(text(welfare.getWindow().getDecorView()).contains("公益事业"));
        assertEquals(View.GONE, welfare.findViewById(R.id.wb_video).getVisibility());
        assertEquals(View.VISIBLE, welfare.findViewById(R.id.video_play).getVisibility());
    }

    @Test
    public void headlinesListAndItsEmptyState() throws Exception {
        Activity main = home();
        App.tap(main, R.id.ltHytt);
        Activity list = App.next(main);
        View first = row(list, R.id.rv_home_industry_headlines, 0);
        assertEquals(rows("companyNews", "status", "1").size(), ((RecyclerView) list.findViewById(R.id.rv_home_industry_headlines)).getAdapter().getItemCount());
        assertTrue(text(first).contains("间充质干细胞研究取得新进展"));
        tap(first);
        Activity detail = App.next(list);
        assertEquals("N01", detail.getIntent().getStringExtra("newscode"));
        // With companyNews cleared, opening the headlines list again through llHytt must show its
        // empty view.
        st().table("companyNews").clear();
        App.tap(main, R.id.llHytt);
        Activity empty = App.next(main);
        until(() -> empty.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
    }

    static Activity article(Activity main, String code) throws Exception {
        push("news_updata", code);
        // Robolectric only records the intent that push() causes, so the article screen is built
        // from that intent here.
        Activity a = Robolectric.buildActivity(HomeInformationDetialActivity.class, started()).setup().get();
        until(() -> text(a, R.id.tv_home_information_detail_title).length() > 0);
        return a;
    }

    @Test
    public void readAnArticleLikeFollowAndBlockItsAuthor() throws Exception {
        Activity main = home();
        tap(row(main, R.id.cv_hytt, 0));
        Activity a = App.next(main);
        // The wait covers both the author's name and the follow state, so the toggles below start
        // from 已关注.
        until(() -> text(a, R.id.tv_home_information_detail_name).length() > 0 && text(a, R.id.tv_home_information_detail_type).equals("已关注"));
        assertEquals("间充质干细胞研究取得新进展", text(a, R.id.tv_home_information_detail_title));
        assertEquals("华南干细胞研究院", text(a, R.id.tv_home_information_detail_name));
        assertEquals("研究团队发布了间充质干细胞在组织修复方面的最新成果。|", text(row(a, R.id.rv_home_information_detail, 0)));
        assertEquals("1", text(a, R.id.tv_home_information_detail_like));
        App.tap(a, R.id.lt_home_information_detail_like);
        // The count rises from 1 to 2 at once on tap, before the server's memberCollectLike row is
        // checked.
        assertEquals("2", text(a, R.id.tv_home_information_detail_like));
        until(() -> rows("memberCollectLike", "objectCode", "N01").stream().anyMatch(l -> "M01".equals(l.getString("memberCode"))));
        rewarded("up");
        // The first tap unfollows and the second follows again, each checked against memberFollow
        // rows for M01.
        App.tap(a, R.id.tv_home_information_detail_type);
        assertEquals("+ 关注", text(a, R.id.tv_home_information_detail_type));
        until(() -> rows("memberFollow", "memberCode", "M01").isEmpty());
        App.tap(a, R.id.tv_home_information_detail_type);
        until(() -> rows("memberFollow", "memberCode", "M01").size() == 1);
        App.tap(a, R.id.ivShare);
        // Blocking is reached through the share sheet and a confirm dialog, and it stores the
        // author M03 as blackMemberCode.
        tap(item(dialog().findViewById(R.id.ll_share_add), "屏蔽此用户"));
        tap(dialog().findViewById(R.id.tv_determine));
        waitToast("已屏蔽该用户");
        assertEquals("M03", rows("memberBlack", "memberCode", "M01").get(0).getString("blackMemberCode"));
        // one's own article: no follow button; not yet approved: not shareable; unknown: nothing shown
        Activity own = article(main, "N03");
        assertEquals(View.GONE, own.findViewById(R.id.tv_home_information_detail_type).getVisibility());
        Activity pending = article(main, "N05");
        App.tap(pending, R.id.ivShare);
        assertEquals("请等待审核成功", ShadowToast.getTextOfLatestToast());
        push("news_updata", "N99");
        Activity none = Robolectric.buildActivity(HomeInformationDetialActivity.class, started()).setup().get();
        // Building the N99 screen starts no other screen, and its title stays empty.
        assertNull(started());
        assertEquals("", text(none, R.id.tv_home_information_detail_title));
    }

    @Test
    public void commentListCommentsAndReplies() throws Exception {
        Activity main = home();
        Activity a = article(main, "N01");
        App.tap(a, R.id.tv_home_information_detail_comments);
        // A comment of only spaces is rejected with a toast and creates no row.
        send("  ");
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        App.tap(a, R.id.tv_home_information_detail_comments);
        send("写得好");
        waitToast("评论成功");
        // A top-level comment has an empty parentCommentCode. Its content is stored URL-encoded,
        // so it is decoded as UTF-8 before the comparison.
        JSONObject mine = rows("videoNewsComment", "memberCode", "M01").stream().filter(c -> c.getString("parentCommentCode").isEmpty()).findFirst().get();
        assertEquals("写得好", URLDecoder.decode(mine.getString("content"), "UTF-8"));
        assertEquals("N01", mine.getString("objectCode"));
        rewarded("comment");
        App.tap(a, R.id.lt_home_information_detail_comments_number);
        Activity all = App.next(a);
        assertEquals(HomeInformationCommentAllActivity.class, all.getClass());
        // The total is 2: the existing comment plus the one just sent.
        until(() -> text(all, R.id.tv_comments_all).equals("全部评论（2）"));
        assertTrue(text(row(all, R.id.rv_home_information_comments_all, 0)).contains("写得好"));
        // The new comment sorts first, so CM01 is row 1.
        View cm01 = row(all, R.id.rv_home_information_comments_all, 1);
        until(() -> text(cm01).contains("共1条回复"));
        tap(cm01.findViewById(R.id.tv_comments_reply));
        assertEquals("回复李小新", ((TextView) dialog().findViewById(R.id.et_information_comments)).getHint().toString());
        send("同意");
        waitToast("回复成功");
        // CM01 had one reply, shown as 共1条回复, so this reply makes two rows.
        assertEquals(2, rows("videoNewsComment", "parentCommentCode", "CM01").size());
        tap(cm01.findViewById(R.id.tv_comments_more));
        Activity replies = App.next(all);
        assertEquals(HomeInformationCommentsDetailActivity.class, replies.getClass());
        assertEquals("很有意义的研究！", text(replies, R.id.tv_comments_detail_content));
        row(replies, R.id.rv_home_information_comments_detail, 1);
        App.tap(replies, R.id.tv_comments_all_detail_comments);
        send("谢谢");
        waitToast("回复成功");
        // Row 2 appears only once the new reply is listed under the two existing ones.
        row(replies, R.id.rv_home_information_comments_detail, 2);
        // a comment written on the list page comes back in the list
        App.tap(all, R.id.tv_comments_detail_comments);
        send("第二条");
        waitToast("评论成功");
        until(() -> text(all, R.id.tv_comments_all).equals("全部评论（3）"));
    }

    @Test
    public void shareAnArticle() throws Exception {
        Activity main = home();
        Activity a = article(main, "N01");
        App.tap(a, R.id.ivShare);
        Dialog sheet = dialog();
        ViewGroup friends = sheet.findViewById(R.id.llFriend);
        until(() -> text(friends).endsWith("查看更多|"));
        assertTrue(text(sheet.findViewById(R.id.ll_share_add)).startsWith("微信|朋友圈|生成海报|"));
        // WeChat: the card goes to WeChat's own screen (not installed here, so nothing comes back)
        tap(((ViewGroup) sheet.findViewById(R.id.ll_share_add)).getChildAt(0));
        assertEquals("com.tencent.mm", started().getComponent().getPackageName());
        App.tap(a, R.id.ivShare);
        tap(((ViewGroup) dialog().findViewById(R.id.ll_share_add)).getChildAt(2));
        Intent poster = is(InviteActivity.class, started());
        // The poster URL carries the article code as newCode.
        assertTrue(poster.getStringExtra("url").contains("newCode=N01"));
        // to a member one follows, over IM
        App.tap(a, R.id.ivShare);
        ViewGroup to = dialog().findViewById(R.id.llFriend);
        until(() -> to.getChildCount() > 1);
        tap(to.getChildAt(0).findViewById(R.id.ll_item));
        waitToast("分享成功");
        rewarded("share");
        // The message sent over IM is also stored locally with receiveCode M03 and the article as
        // its share code.
        List<ChatMsgEntity> sent = LitePal.where("receiveCode = ?", "M03").find(ChatMsgEntity.class);
        assertEquals("N01", sent.get(0).getShareCode());
    }
}
