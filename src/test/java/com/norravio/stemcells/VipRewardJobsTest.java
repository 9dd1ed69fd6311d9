/*
 * Robolectric tests follow M01 from login past the VIP nag into the member centre, the rewards
 * dashboard, withdrawals, gift claims, posters, invitation cards and sharing, checking both shown
 * text and store rows. Screens are found by what they show. open follows the next started intent
 * and builds that activity, seen lays a screen out on a tall surface and finds a shown TextView by
 * exact text, and tap, tapIn and click climb to the nearest clickable ancestor. Tests edit m01 to
 * change what the server answers, and imFor speaks raw TCP to the local IM endpoint to read what a
 * member received.
 */
package com.norravio.stemcells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.norravio.stemcells.App.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.mine.AboveActivity;
import com.norravio.stemcells.activity.mine.MemberManagementActivity;
import com.norravio.stemcells.activity.mine.VipSuccessActivity;
import com.norravio.stemcells.activity.project.LookMoreActivity;
import com.norravio.stemcells.activity.project.PayVipActivity;
import com.norravio.stemcells.fragemt.mine.MemberCenterActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** VIP membership, gold, withdrawals, invitations and sharing, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class VipRewardJobsTest {
    @Rule
    public final App.Fresh fresh = new App.Fresh();
    /**
     * Tests treat this as the live member row: puts here change later server answers, and reads
     * see what the server wrote, such as reward.
     */
    private JSONObject m01;

    @Before
    public void setUp() {
        // Looked up in @Before, which JUnit runs inside the App.Fresh rule, so each test gets the
        // row of its own run.
        m01 = App.server.store().member("M01");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Gives null when no toast has shown, so an assertEquals against a text then fails.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next screen the activity (or, for utilcode's ActivityUtils, the application) starts, shown. */
    private static Intent started(Activity from) {
        Intent i;
        // Intents without a component, such as permission requests, are consumed and skipped. If
        // nothing with a component is left, the application's queue is tried, since ActivityUtils
        // starts screens from there. Each call consumes what it returns.
        do i = shadowOf(from).getNextStartedActivity(); while (i != null && i.getComponent() == null); // permission requests
        if (i == null) i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i;
    }

    private static ActivityController<? extends Activity> open(Activity from) {
        Intent[] found = new Intent[1];
        // The one-slot array lets the polling lambda hand the intent out, because a lambda can
        // only capture effectively final locals.
        until(() -> (found[0] = started(from)) != null);
        try {
            // The intent's component class is built and run through setup, so the returned
            // controller's activity is created, started and resumed.
            return Robolectric.buildActivity(Class.forName(found[0].getComponent().getClassName()).asSubclass(Activity.class), found[0]).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View find(View root, String s) {
        // A TextView matches only with exactly this text and only while shown, so hidden copies
        // are skipped. The search is depth-first and returns the first match.
        if (root instanceof TextView && s.equals(((TextView) root).getText().toString()) && root.isShown()) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), s);
            if (v != null) return v;
        }
        return null;
    }

    /** The view of the activity showing exactly this text, laid out on a tall screen so every list row is bound. */
    private static View seen(Activity a, String s) {
        View d = a.getWindow().getDecorView();
        // Laying out the whole decor view at 1080 by 4000 pixels makes lists bind rows that a
        // normal window would leave off. It runs on every call, so rows that arrived since the
        // previous call are found too.
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 4000);
        return find(d, s);
    }

    /** Taps the view (or the row holding it) that shows the text. */
    private static void click(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // Climbing to the first ancestor with a listener lets a test name a label inside a row and
        // tap the row. Idling then runs what the click posted.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity a, String s) {
        // The view is looked up again after the wait, because the layout pass in seen may have
        // rebound the row.
        until(() -> seen(a, s) != null);
        click(seen(a, s));
    }

    /** The view with this id (Integer) or text (String) in a shown dialog, newest first, or null. */
    private static View inDialog(Object what) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Dialogs are scanned newest first, and only those still showing count, so a closed sheet
        // whose views remain is never tapped.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            View v = !d.isShowing() ? null : what instanceof Integer ? d.findViewById((Integer) what) : find(d.getWindow().getDecorView(), (String) what);
            if (v != null) return v;
        }
        return null;
    }

    private static void tapIn(Object what) {
        until(() -> inDialog(what) != null);
        click(inDialog(what));
    }

    /** From the start past the VIP nag: its "go" leads to the member centre, its close stays on the main screen. */
    private static Activity main(boolean toCentre) throws Exception {
        // After login the VIP nag dialog shows for an ordinary member. Its confirm button starts
        // the member centre, which open builds; its close button leaves the main screen.
        Activity main = App.login();
        tapIn(toCentre ? R.id.tvSure : R.id.ivCancel);
        return toCentre ? open(main).get() : main;
    }

    /** The member centre after the member became VIP (only a test may make one VIP in the stand-in). */
    private Activity vipCentre() throws Exception {
        // M01 becomes VIP before the nag is answered, with expirationDt set to now plus 365 days
        // of 86400000 ms. The wait on the VIP label confirms the centre read the changed row.
        Activity main = App.login();
        m01.put("vipLevel", "1");
        m01.put("expirationDt", System.currentTimeMillis() + 86400000L * 365);
        tapIn(R.id.tvSure);
        Activity centre = open(main).get();
        until(() -> "VIP".equals(text(centre, R.id.tvVip)));
        return centre;
    }

    /** An article from the home tab's headlines. */
    private static Activity article(String title) throws Exception {
        // The article counts as ready once its title is also shown on the new screen.
        Activity main = main(false);
        App.tap(main, R.id.m_home_ll);
        tap(main, title);
        Activity news = open(main).get();
        until(() -> seen(news, title) != null);
        return news;
    }

    /** What the IM stand-in delivers to the member on connecting: the messages kept for them. */
    private static String imFor(String member) throws Exception {
        StringBuilder got = new StringBuilder();
        // Writes two frames, bind then receive, each a TcpCont JSON for the member that ends in
        // "##@@" and a newline.
        try (Socket s = new Socket("127.0.0.1", 18011)) {
            String f = "{\"TcpCont\":{\"ServiceType\":\"%s\",\"MsgSender\":\"" + member + "\"}}##@@\n";
            s.getOutputStream().write((String.format(f, "bind") + String.format(f, "receive")).getBytes(StandardCharsets.UTF_8));
            // Reading stops at end of stream or after 1.5 s without data; the timeout is the
            // normal end. A call made before an action drains kept messages, so a later call
            // returns only what that action sent.
            s.setSoTimeout(1500);
            Reader in = new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8);
            char[] c = new char[8192];
            for (int n; (n = in.read(c)) > 0; ) got.append(c, 0, n);
        } catch (SocketTimeoutException e) {
            // all kept messages came
        }
        return got.toString();
    }

    /**
     * An ordinary member with 1000 gold, one total invite and one current invite sees the 365-yuan
     * upgrade offer. Tapping gift, lottery and service group starts nothing, which started
     * returning null proves.
     */
    @Test
    public void memberCentreShowsLevelGoldInvitesAndKeepsVipBenefitsShut() throws Exception {
        Activity centre = main(true);
        assertEquals(MemberCenterActivity.class, centre.getClass());
        until(() -> text(centre, R.id.tvGold).equals("金币：1000个"));
        assertEquals("普通会员", text(centre, R.id.tvVip));
        assertEquals("总邀请人数 1人", text(centre, R.id.tvAll));
        assertEquals("现存邀请人数 1人", text(centre, R.id.tvExistInvite));
        assertEquals("仅需365元即可升VIP会员", text(centre, R.id.tvContent));
        assertEquals("会员升级", text(centre, R.id.tvUp));
        // the VIP gate: gift, lottery and service group do nothing for an ordinary member
        for (String button : new String[]{"立即申请", "点击抽奖", "点击查看"}) tap(centre, button);
        assertNull(started(centre));
    }

    /**
     * Paying with no method chosen is refused. Each payment method then creates an order before
     * failing for lack of its app, so vipRecords grows by two, the first unpaid at 365, and
     * vipLevel stays 0.
     */
    @Test
    public void buyingVipIsAnsweredUnpaid() throws Exception {
        Activity centre = main(true);
        until(() -> text(centre, R.id.tvUp).equals("会员升级"));
        App.tap(centre, R.id.tvUp);
        Activity pay = open(centre).get();
        assertEquals(PayVipActivity.class, pay.getClass());
        assertEquals("365.0", text(pay, R.id.tvPic));
        App.tap(pay, R.id.tvPay);
        assertEquals("请选择支付方式", toast());
        List<JSONObject> orders = App.server.store().where("vipRecords", "memberCode", "M01");
        int before = orders.size();
        App.tap(pay, R.id.rl_wx);
        App.tap(pay, R.id.tvPay);
        until(() -> ShadowToast.showedToast("请先安装微信应用！"));
        App.tap(pay, R.id.rl_zfb);
        App.tap(pay, R.id.tvPay);
        until(() -> ShadowToast.showedToast("请先安装支付宝应用！"));
        orders = App.server.store().where("vipRecords", "memberCode", "M01");
        assertEquals(before + 2, orders.size());
        assertEquals("0", orders.get(before).getString("payStatus"));
        assertEquals("365", orders.get(before).getString("amount"));
        assertEquals("0", m01.getString("vipLevel"));
    }

    /**
     * As VIP the upgrade button reads as renewal. The service group screen shows 199 gold and an
     * image and hides the lt block, and saving toasts success.
     */
    @Test
    public void vipServiceGroupShowsQrAndGoldGiftAndSavesQr() throws Exception {
        Activity centre = vipCentre();
        assertEquals("会员续费", text(centre, R.id.tvUp));
        tap(centre, "点击查看");
        Activity group = open(centre).get();
        assertEquals(VipSuccessActivity.class, group.getClass());
        until(() -> "199".equals(text(group, R.id.tvGold)) && ((ImageView) group.findViewById(R.id.iv)).getDrawable() != null);
        assertEquals(View.GONE, group.findViewById(R.id.lt).getVisibility());
        App.tap(group, R.id.ltSave);
        assertEquals("保存成功", toast());
    }

    /**
     * A pending gift row is inserted before the centre opens. The flow goes through gift detail, a
     * chat with M02, the order list, the claim screen and the address list. Pausing and resuming
     * the claim screen stands for returning from the address list. Submitting sets status 1 and
     * stores the address with its space removed. Back-office edits then set status 2 with a
     * courier number, and confirming receipt sets 3.
     */
    @Test
    public void vipGiftIsClaimedToAnAddressAndReceived() throws Exception {
        JSONObject gift = new JSONObject();
        gift.put("orderNumber", App.server.store().code("VR"));
        gift.put("memberCode", "M01");
        gift.put("status", "0");
        gift.put("rewardProductName", "抗衰礼盒");
        gift.put("createDt", System.currentTimeMillis());
        App.server.store().insert("vipOpenReward", gift);
        Activity centre = vipCentre();
        tap(centre, "立即申请");
        Activity detail = open(centre).get();
        assertEquals("NMN-抗衰产品", text(detail, R.id.tvProductName));
        assertEquals("查看订单", text(detail, R.id.tvConfirm));
        App.tap(detail, R.id.llContactStore);
        Intent[] chat = new Intent[1];
        until(() -> (chat[0] = started(detail)) != null);
        assertEquals("M02", chat[0].getStringExtra("receive_user_code"));
        App.tap(detail, R.id.tvConfirm);
        Activity list = open(detail).get();
        tap(list, "待申请");
        ActivityController<? extends Activity> claim = open(list);
        Activity prize = claim.get();
        assertEquals("抗衰礼盒", text(prize, R.id.tvName));
        // the stored session still says ordinary member: the VIP nag shows over the claim and closes
        tapIn(R.id.ivCancel);
        App.tap(prize, R.id.rv_address);
        Activity addresses = open(prize).get();
        tap(addresses, "广东省广州市天河区 体育西路8号");
        assertTrue(addresses.isFinishing());
        claim.pause().resume();
        App.tap(prize, R.id.tvSure);
        until(prize::isFinishing);
        assertTrue(ShadowToast.showedToast("申请成功"));
        assertEquals("1", gift.getString("status"));
        assertEquals("广东省广州市天河区体育西路8号", gift.getString("address"));
        until(() -> seen(list, "已申请") != null);
        // shipped by the back office
        gift.put("status", "2");
        gift.put("courierNo", "SF3000000001");
        gift.put("deliverDt", System.currentTimeMillis());
        // The `autoRefresh() && false` term triggers a refresh on every poll while keeping the
        // condition false until the shipped row is seen.
        until(() -> seen(list, "已发货") != null || ((SmartRefreshLayout) list.findViewById(R.id.srMs)).autoRefresh() && false); // pull to refresh
        tap(list, "已发货");
        Activity logistics = open(list).get();
        App.tap(logistics, R.id.tvSure);
        until(() -> ShadowToast.showedToast("您已确认收货"));
        assertEquals("3", gift.getString("status"));
    }

    /**
     * The first like raises gold from 1000 to 1001 and writes a +1 ledger row. Nine inserted "up"
     * rows plus that one make ten. After an unlike and a like again, the server answers that
     * today's rewards are used up, and gold stays 1001.
     */
    @Test
    public void likingEarnsGoldUntilTheDailyLimit() throws Exception {
        Activity news = article("间充质干细胞研究取得新进展");
        App.tap(news, R.id.lt_home_information_detail_like);
        // until would move the looper clock on and could close the popup before it is checked, so
        // App.waitFor is used here.
        App.waitFor(() -> inDialog(R.id.gif) != null); // the clock stands: the popup closes 200 ms after the GIF ends
        assertEquals("1001", m01.getString("reward"));
        List<JSONObject> ledger = App.server.store().table("memberRewardState");
        assertEquals("+1", ledger.get(ledger.size() - 1).getString("num"));
        for (int i = 0; i < 9; i++) {
            JSONObject g = new JSONObject();
            g.put("memberCode", "M01");
            g.put("relativeObjectType", "up");
            g.put("createDt", System.currentTimeMillis());
            App.server.store().insert("memberRewardState", g);
        }
        App.tap(news, R.id.lt_home_information_detail_like);
        App.tap(news, R.id.lt_home_information_detail_like);
        until(() -> ShadowToast.showedToast("今日奖励次数已用完"));
        assertEquals("1001", m01.getString("reward"));
    }

    private Activity rewards() throws Exception {
        // 15000 gold shows as a balance of 150 yuan, the figure the wait targets: 15000 / 100 =
        // 150.
        m01.put("reward", "15000");
        Activity main = main(false);
        App.tap(main, R.id.m_home_ll);
        tap(main, "平台奖励");
        ActivityController<? extends Activity> c = open(main);
        Activity reward = c.get();
        // gold is divided by the rate held when its answer lands (0 before the rate's answer): coming back fetches again
        until(() -> {
            String b = text(reward, R.id.tvBalance);
            if (!b.isEmpty() && !b.equals("0") && !b.equals("150")) c.pause().resume();
            return b.equals("150");
        });
        return reward;
    }

    /**
     * Tab 0 lists gold earnings such as daily sign-in +10, and tab 1 lists withdrawals. Tab 2
     * retitles the balance to invite rewards and shows 0 along with a ¥1.99 invite reward row.
     */
    @Test
    public void rewardsDashboardShowsGoldStatisticsAndInviteRewards() throws Exception {
        Activity reward = rewards();
        assertEquals("金币可提现余额 (元)", text(reward, R.id.tvType));
        until(() -> seen(reward, "每日签到") != null && seen(reward, "+10") != null);
        ((TabLayout) reward.findViewById(R.id.tb)).getTabAt(1).select();
        until(() -> seen(reward, "金币提现到账") != null);
        ((TabLayout) reward.findViewById(R.id.tb)).getTabAt(2).select();
        until(() -> seen(reward, "张研究") != null);
        assertEquals("邀请奖励余额 (元)", text(reward, R.id.tvType));
        assertEquals("0", text(reward, R.id.tvBalance));
        assertNotNull(seen(reward, "+  ¥1.99"));
    }

    /**
     * Withdrawing 100 yuan to Alipay finishes the screen and files an application with status 0.
     * Its remark joins the method, name and account. Gold drops from 15000 to 5000, that is 100
     * yuan at 100 gold each.
     */
    @Test
    public void goldIsWithdrawnToAlipay() throws Exception {
        Activity reward = rewards();
        App.tap(reward, R.id.tvReFlect);
        Activity w = open(reward).get();
        tap(w, "100元");
        App.tap(w, R.id.imgZFBCheck);
        App.type(w, R.id.etZFBUserName, "测试用户");
        App.type(w, R.id.etZFBCode, "13800138000");
        App.tap(w, R.id.tvConfirm);
        until(w::isFinishing);
        assertTrue(ShadowToast.showedToast("提现成功"));
        List<JSONObject> applies = App.server.store().table("memberRewardApply");
        JSONObject apply = applies.get(applies.size() - 1);
        assertEquals("支付宝 测试用户 13800138000", apply.getString("remark"));
        assertEquals(0, apply.getIntValue("status"));
        assertEquals("5000", m01.getString("reward"));
    }

    @Test
    public void withdrawalKeepsItsMinimumBalanceAndAccountRules() throws Exception {
        Activity reward = rewards();
        App.tap(reward, R.id.tvReFlect);
        Activity w = open(reward).get();
        // Each case is a typed amount and the expected toast. An empty amount or "." is no amount,
        // 99 is under the 100 minimum, 151 is over the 150 balance, and 100 passes the amount
        // checks but has no method yet.
        String[][] cases = {{"", "请输入提现金额"}, {".", "请输入提现金额"}, {"99", "提现金额最少100元"}, {"151", "余额不足"}, {"100", "请选择提现方式"}};
        for (String[] c : cases) {
            App.type(w, R.id.etWithdrawalMoney, c[0]);
            App.tap(w, R.id.tvConfirm);
            assertEquals(c[1], toast());
        }
        // The bank card method then needs a card number and then a bank. The invite tab's 0
        // balance refuses 100, and gold stays at 15000.
        App.tap(w, R.id.imgYHKCheck);
        App.tap(w, R.id.tvConfirm);
        assertEquals("请输入银行卡号", toast());
        App.type(w, R.id.etYHKCode, "6222000000000001");
        App.tap(w, R.id.tvConfirm);
        assertEquals("请输入开户行", toast());
        assertFalse(w.isFinishing());
        // invite cash: the balance is 0 yuan
        ((TabLayout) reward.findViewById(R.id.tb)).getTabAt(2).select();
        until(() -> "邀请奖励余额 (元)".equals(text(reward, R.id.tvType)));
        App.tap(reward, R.id.tvReFlect);
        Activity cash = open(reward).get();
        App.type(cash, R.id.etWithdrawalMoney, "100");
        App.tap(cash, R.id.tvConfirm);
        assertEquals("余额不足", toast());
        assertEquals("15000", m01.getString("reward"));
    }

    /**
     * The records list a rejected withdrawal with its reason, a successful one and an amount of
     * 120. The income rules list daily sign-in at +50.
     */
    @Test
    public void withdrawalRecordsAndRewardRulesAreListed() throws Exception {
        Activity reward = rewards();
        App.tap(reward, R.id.tvTX);
        Activity records = open(reward).get();
        until(() -> seen(records, "原因:账户信息有误") != null);
        assertNotNull(seen(records, "提现成功"));
        assertNotNull(seen(records, "金额: 120"));
        App.tap(reward, R.id.llIncome);
        Activity rules = open(reward).get();
        until(() -> seen(rules, "每日签到") != null);
        assertNotNull(seen(rules, "+50"));
    }

    /**
     * The share sheet's poster entry opens cards headed with "@" and the member's name. The list's
     * sibling with id tv2 switches to listType 2 posters, whose count must match the store.
     * Without WeChat the share leaves the poster screen open.
     */
    @Test
    public void posterCardIsMadeFromAnArticleAndSharedToWeChat() throws Exception {
        Activity news = article("间充质干细胞研究取得新进展");
        App.tap(news, R.id.ivShare);
        tapIn("生成海报");
        Activity poster = open(news).get();
        RecyclerView cards = poster.findViewById(R.id.rtInvite);
        until(() -> cards.getChildCount() > 0);
        assertEquals("分享海报", ((TextView) poster.findViewById(R.id.title).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("@测试用户", ((TextView) cards.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        ViewGroup bar = (ViewGroup) cards.getParent();
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i).getId() == R.id.tv2) bar.getChildAt(i).performClick();
        until(() -> cards.getAdapter().getItemCount() == App.server.store().where("poster", "listType", 2).size());
        // without WeChat installed the SDK sends nothing: the poster stays
        App.tap(poster, R.id.ltWx);
        assertFalse(poster.isFinishing());
    }

    /**
     * The contacts provider answers phone queries, those whose path contains "phones", with one
     * number and all other queries with one contact. With READ_CONTACTS granted, the list shows
     * the name and the number with its spaces removed. Inviting opens a card with an image, and
     * saving it from the more popup writes one file to gxb.
     */
    @Test
    public void invitationQrCardOpensFromAContactAndIsSaved() throws Exception {
        App.provider("com.android.contacts", (u, s) -> u.getPath().contains("phones")
                ? App.cursor("_id,contact_id,data1,data2", new Object[]{1, 1, "139 0000 0000", 2})
                : App.cursor("_id,display_name,photo_uri,has_phone_number", new Object[]{1, "王朋友", null, 1}));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        Activity main = main(false);
        App.tap(main, R.id.m_mine_ll);
        App.tap(main, R.id.iv_mine_news);
        Activity hub = open(main).get();
        App.tap(hub, R.id.rt_new_txl);
        Activity contacts = open(hub).get();
        until(() -> seen(contacts, "王朋友(13900000000)") != null);
        ((View) seen(contacts, "王朋友(13900000000)").getParent()).findViewById(R.id.tv_invite).performClick();
        Activity card = open(contacts).get();
        until(() -> ((ImageView) card.findViewById(R.id.iv_pic)).getDrawable() != null);
        assertEquals("测试用户 邀请您", text(card, R.id.tvUserPhone));
        App.tap(card, R.id.llMore);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llSaveQrcode));
        assertEquals("保存成功", toast());
        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "gxb").list().length);
    }

    /**
     * Settings then the share entry lists the members M01 invited.
     */
    @Test
    public void peopleIInvitedAreListed() throws Exception {
        Activity main = main(false);
        App.tap(main, R.id.m_mine_ll);
        App.tap(main, R.id.lt_mine_set_up);
        Activity setup = open(main).get();
        App.tap(setup, R.id.lt_mine_share);
        Activity invited = open(setup).get();
        until(() -> seen(invited, "李小新") != null);
    }

    /** No screen of the build opens these two: their host, the Mine tab of this version, is missing. */
    @Test
    public void downlineMembersAndReferrer() throws Exception {
        // With no recommend set, the page toasts that there is no superior. With recommend M03 it
        // shows that member's name, VIP tag and phone, and tapping the phone starts ACTION_DIAL on
        // a tel: URI. The downline list shows the invited member, and filtering to VIP members
        // leaves it empty.
        Activity main = main(false);
        main.startActivity(new Intent(main, AboveActivity.class));
        Activity none = open(main).get();
        until(() -> ShadowToast.showedToast("暂无上级"));
        none.finish();
        m01.put("recommend", "M03");
        main.startActivity(new Intent(main, AboveActivity.class));
        Activity above = open(main).get();
        until(() -> "张研究".equals(text(above, R.id.tvName)));
        assertEquals("Vip", text(above, R.id.tvVip));
        assertEquals("13800138002", text(above, R.id.tvPhone));
        App.tap(above, R.id.tvPhone);
        Intent dial = shadowOf(above).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800138002", dial.getData().toString());
        main.startActivity(new Intent(main, MemberManagementActivity.class));
        Activity downline = open(main).get();
        until(() -> seen(downline, "李小新") != null);
        App.tap(downline, R.id.llType);
        tapIn("VIP会员");
        until(() -> downline.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertNull(seen(downline, "李小新"));
    }

    /**
     * The first imFor drains M03's kept messages. Sharing through see more to a followed member
     * finishes that list and raises gold from 1000 to 1005. The second imFor must then carry the
     * article share text with M01 as sender.
     */
    @Test
    public void articleIsSharedToAFollowedMemberOverIm() throws Exception {
        Activity news = article("间充质干细胞研究取得新进展");
        imFor("M03");
        // "see more": every followed member (the sheet's own row is in HomeJobsTest.shareAnArticle)
        App.tap(news, R.id.ivShare);
        tapIn("查看更多");
        Activity more = open(news).get();
        assertEquals(LookMoreActivity.class, more.getClass());
        tap(more, "张研究");
        assertTrue(more.isFinishing());
        until(() -> "1005".equals(m01.getString("reward")));
        String got = imFor("M03");
        assertTrue(got, got.contains("分享资讯 间充质干细胞研究取得新进展") && got.contains("\"MsgSender\":\"M01\""));
    }
}
