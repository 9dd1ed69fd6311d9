/*
 * Drives the app's shop, order, address, square, sign-in, lottery and flash-sale screens under
 * Robolectric, starting each test from App.login() and walking screens with App.tap, App.next and
 * the polling App.until. The static helpers find views by shown text or id in an activity, dialog
 * or view, wait for lists to bind, and navigate common paths (goods detail, buy dialog, address
 * pick, Mine entries). Tests also read and change the server store's JSON records directly, and
 * later server answers reflect those changes. For example, setting vipLevel makes the next confirm
 * page show the VIP price.
 */
package com.norravio.stemcells;

import static org.junit.Assert.*;
import static com.norravio.stemcells.App.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.mine.*;
import com.norravio.stemcells.activity.video.BannerVideoActivity;
import com.norravio.stemcells.fragemt.mine.MemberCenterActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import standin.server.Store;

/** Shop, orders, addresses, the square, sign-in, lottery and flash sale, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    @Rule
    public final App.Fresh fresh = new App.Fresh();
    /**
     * Tests mutate the returned tables and records in place, and later requests from the app see
     * those changes.
     */
    static Store st() {
        return App.server.store();
    }

    /**
     * The member record whose reward, signDay and vipLevel the tests check and set; the lottery
     * URL shows M01 is the logged-in member.
     */
    static JSONObject m01() {
        return st().member("M01");
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * TextView whose text contains the substring, or null. For a leaf view the instanceof test in
     * the loop condition stops the loop at once.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The child of a list (or of a dialog's row) that shows the text, once there. */
    static View row(ViewGroup g, String text) {
        // A one-element array, because the lambda cannot assign a local variable.
        View[] r = new View[1];
        until(() -> {
            // A RecyclerView binds rows only during layout, so each poll lays it out again to bind
            // rows from data that arrived since the last poll.
            if (g instanceof RecyclerView) lay(g);
            // Returns the direct child whose subtree holds the text, not the TextView itself, so
            // callers can findViewById inside the row. The first match wins.
            for (int i = 0; i < g.getChildCount() && r[0] == null; i++) if (find(g.getChildAt(i), text) != null) r[0] = g.getChildAt(i);
            return r[0] != null;
        });
        return r[0];
    }

    /** Lays a list out tall enough that all its rows are bound. */
    static void lay(View list) {
        // Exact measure specs of 1080 by 9000 pixels; rows that would fall below 9000 pixels stay
        // unbound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 9000);
    }

    /** The view of an activity, a dialog or a view. */
    @SuppressWarnings("unchecked")
    static <T extends View> T v(Object in, int id) {
        // Dispatches on the runtime type, and anything else is cast to View. The unchecked cast to
        // T fails only where the caller uses the result as the wrong type.
        return (T) (in instanceof Activity ? ((Activity) in).findViewById(id) : in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((View) in).findViewById(id));
    }

    static String text(Object in, int id) {
        return ((TextView) v(in, id)).getText().toString();
    }

    /**
     * Taps each id in the given order through App.tap.
     */
    static void taps(Activity a, int... ids) {
        for (int id : ids) App.tap(a, id);
    }

    static void click(ViewGroup list, String text, int id) {
        // Waits for the row, then clicks its child with the given id; throws if the row has no
        // such child.
        row(list, text).findViewById(id).performClick();
    }

    static String extra(Activity a, String key) {
        return a.getIntent().getStringExtra(key);
    }

    /** The sign-in page's reward rules have arrived (its sign dialog reads them). */
    static boolean rules(Activity sign) {
        // A non-empty adapter means the reward rules have loaded.
        return ((RecyclerView) v(sign, R.id.rvGold)).getAdapter().getItemCount() > 0;
    }

    static Dialog dialog() {
        // The latest dialog opened anywhere, which may already be dismissed, so tests check
        // isShowing where that matters.
        return ShadowDialog.getLatestDialog();
    }

    static void toast(String text) {
        // Waits for an exact match with the most recent toast's text.
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String clip(Context c) {
        // Reads the text of the primary clip's first item.
        return ((ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    static JSONObject order(String number) {
        // The store's own record, so puts on it change what the server answers next.
        return st().one("order", "orderNumber", number);
    }

    static void resume(Activity a) {
        // Calls onResume directly so the page reloads its data (address, user) without a real
        // lifecycle transition.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
    }

    /** What the H5 page asks of the app through its bridge (a protocol://android link). */
    static void bridge(WebView page, String code, String data) {
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "protocol://android?code=" + code + "&data={\"data\":\"" + data + "\"}");
    }

    /** Home, organizations, 华南干细胞研究院, its goods tab, the goods: the detail page. */
    static Activity goods(Activity main, String name) {
        taps(main, R.id.m_home_ll, R.id.ltQyjg);
        Activity orgs = App.next(main);
        click(v(orgs, R.id.rv_organization), "华南干细胞研究院", R.id.lt_organization);
        Activity org = App.next(orgs);
        ViewPager2 tabs = v(org, R.id.vg_home_organization_detial);
        // Waits for the pager's adapter before switching pages; index 4 is the goods tab, and
        // false switches without smooth scrolling.
        until(() -> tabs.getAdapter() != null);
        tabs.setCurrentItem(4, false);
        // The goods list exists only once that page's view has been created.
        until(() -> v(org, R.id.rv_organization_goods) != null);
        row(v(org, R.id.rv_organization_goods), name).performClick();
        Activity shop = App.next(org);
        // A title equal to the goods name means the detail has loaded.
        until(() -> text(shop, R.id.tv_title).equals(name));
        return shop;
    }

    /** Buy on the detail page: the spec, one more if more, sure: the confirm page. */
    static Activity buy(Activity shop, String spec, boolean more) {
        App.tap(shop, R.id.tv_bay);
        Dialog d = dialog();
        // Picks the spec by tapping the image in the row that shows the spec's name.
        row(v(d, R.id.rv_goods_chose), spec).findViewById(R.id.iv_goods).performClick();
        // Raises the quantity by one; the first buy test then sees 2.
        if (more) v(d, R.id.iv_goods_add).performClick();
        v(d, R.id.tv_goods_chose_sure).performClick();
        return App.next(shop);
    }

    /** Picks an address in the address list that the page opens, then returns to the page. */
    static void pickAddress(Activity page, String address) {
        App.tap(page, R.id.rv_address);
        Activity list = App.next(page);
        // Picking from the list must finish it and return to the page that opened it.
        row(v(list, R.id.rv_adress), address).findViewById(R.id.lt_address_item).performClick();
        assertTrue(list.isFinishing());
        // Resume lets the page redisplay the chosen address.
        resume(page);
    }

    /** Mine tab, one of its entries: the screen it opens. */
    static Activity mine(Activity main, int entry) {
        // Switches to the Mine tab first so the entry view can be tapped.
        App.tap(main, R.id.m_mine_ll);
        App.tap(main, entry);
        return App.next(main);
    }

    static RecyclerView orderList(Activity orders) {
        // The order list appears only after the page has set up its content.
        until(() -> v(orders, R.id.cv_recyclerview) != null);
        return v(orders, R.id.cv_recyclerview);
    }

    @Test
    public void goodsDetailAndContactMerchant() throws Exception {
        Activity shop = goods(App.login(), "细胞活性检测服务");
        // Price, sold count and area are joined with spaces and compared in one string.
        assertEquals("199.0 已售12 广东广州", text(shop, R.id.tv_price) + " " + text(shop, R.id.tv_number) + " " + text(shop, R.id.tv_address));
        assertNotNull(find(v(shop, R.id.ll_content), "专业实验室出具检测报告。"));
        // Reviews load on their own; this goods has none.
        until(() -> text(shop, R.id.tv_evaluate).equals("暂无评价"));
        App.tap(shop, R.id.lt_merchant);
        Activity chat = App.next(shop);
        assertEquals(MineChatActivity.class, chat.getClass());
        assertEquals("M03", extra(chat, "receive_user_code"));
        assertEquals("华南干细胞研究院", extra(chat, "receive_user_name"));
    }

    @Test
    public void shareGoods() throws Exception {
        Activity shop = goods(App.login(), "细胞活性检测服务");
        // The first two targets only close the sheet; the poster choice starts the screen read
        // after the loop.
        for (String to : new String[]{"微信", "朋友圈", "生成海报"}) {
            App.tap(shop, R.id.ivShare);
            row(v(dialog(), R.id.ll_share_add), to).performClick();
            assertFalse(dialog().isShowing()); // WeChat is not installed: its SDK sends nothing
        }
        Activity poster = App.next(shop);
        assertEquals(InviteActivity.class, poster.getClass());
        assertEquals("shop", extra(poster, "type"));
        assertTrue(extra(poster, "url").contains("productCode=G01"));
        assertEquals("分享海报", text(v(poster, R.id.title), R.id.tvTitle));
    }

    @Test
    public void allReviewsWithFilters() throws Exception {
        // fastjson's lenient parser accepts unquoted keys and single quotes. Level '0' marks the
        // review as negative for the filter below.
        JSONObject bad = JSON.parseObject("{productCode:'G02',memberCode:'M03',level:'0',content:'印刷模糊',createDt:'2024-03-07'}");
        // The picture URL makes the picture filter count this review.
        bad.put("imgUrl", App.server.baseUrl() + "files/c999999.png"); // a negative review with a picture
        st().insert("orderComment", bad);
        Activity shop = goods(App.login(), "干细胞科普读本");
        // 2 is the seeded review plus the inserted one.
        until(() -> text(shop, R.id.tv_evaluate).equals("商品评价（2）"));
        App.tap(shop, R.id.rl_look);
        Activity all = App.next(shop);
        RecyclerView list = v(all, R.id.rv_user);
        SmartRefreshLayout pull = v(all, R.id.sr_comment);
        row(list, "内容通俗易懂。");
        row(list, "印刷模糊");
        until(() -> pull.getState() == RefreshState.None); // a filter reloads once the last pull has closed
        // Pairs of filter view and expected row count: newest 2, with pictures 1, all 2, negative
        // 1.
        int[][] filters = {{R.id.tv_new, 2}, {R.id.tv_picture, 1}, {R.id.tv_all, 2}, {R.id.tv_negative, 1}};
        for (int[] f : filters) {
            App.tap(all, f[0]);
            // Waiting for both the count and an idle refresh state keeps the next tap from landing
            // while a pull is still open.
            until(() -> list.getAdapter().getItemCount() == f[1] && pull.getState() == RefreshState.None);
        }
        row(list, "印刷模糊");
        // With the negative review gone, the negative filter must show the empty view and no rows.
        st().table("orderComment").remove(bad);
        App.tap(all, R.id.tv_negative);
        until(() -> v(all, R.id.empty).getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void buyGoodsPaymentAnswersUnpaid() throws Exception {
        Activity confirm = buy(goods(App.login(), "细胞活性检测服务"), "专业版", true);
        // Two of the 399 spec give 798.
        assertEquals("已选：专业版 2 ¥798.0", text(confirm, R.id.tv_type) + " " + text(confirm, R.id.tv_number) + " " + text(confirm, R.id.tv_price_puls));
        pickAddress(confirm, "体育西路8号");
        assertEquals("广东省广州市天河区体育西路8号", text(confirm, R.id.tv_address));
        App.tap(confirm, R.id.tv_sure);
        // Without a payment method the order is refused before any request.
        toast("请选择支付方式");
        taps(confirm, R.id.rl_wx, R.id.tv_sure);
        toast("请先安装微信应用！");
        taps(confirm, R.id.rl_zfb, R.id.tv_sure);
        toast("请先安装支付宝应用！");
        // Each payment attempt left an unpaid (status 0) order: payType 1 from the WeChat attempt,
        // 2 from the Alipay attempt. The member's gold stays at 1000.
        for (String payType : new String[]{"1", "2"}) {
            JSONObject o = st().where("order", "payType", payType).stream().filter(x -> "0".equals(x.getString("status"))).findFirst().get();
            assertEquals("G01 专业版 2 798 广东省广州市天河区体育西路8号", o.getString("productCode") + " " + o.getString("sku") + " " + o.get("num") + " " + o.get("actualAmount") + " " + o.getString("address"));
        }
        assertEquals("1000", m01().getString("reward"));
    }

    @Test
    public void buyRulesAddressPhoneVipDiscountGold() throws Exception {
        // Copied through a JSON round trip before the table is emptied, then put back once the
        // no-address case is checked.
        List<JSONObject> addresses = JSON.parseArray(JSON.toJSONString(st().table("memberAddress")), JSONObject.class);
        st().table("memberAddress").clear();
        Activity main = App.login();
        Activity shop = goods(main, "细胞活性检测服务");
        Activity confirm = buy(shop, "专业版", false);
        App.tap(confirm, R.id.tv_sure);
        toast("请选择收货地址");
        st().table("memberAddress").addAll(addresses);
        UserInfo user = LitePal.findFirst(UserInfo.class);
        // The saved user now has an empty phone.
        user.setPhone(""); // as a member logged in by WeChat without a phone
        user.save();
        // Resume makes the confirm page reread the user it checks before ordering.
        resume(confirm);
        App.tap(confirm, R.id.tv_sure);
        toast("下单前请先绑定手机号");
        assertEquals(BindPhoneNumberActivity.class, App.next(confirm).getClass());
        user.setPhone(App.PHONE);
        user.save();
        // The discount row hides once the non-VIP answer arrives.
        until(() -> v(confirm, R.id.ltDiscount).getVisibility() == View.GONE); // not VIP, once the VIP answer has come

        m01().put("vipLevel", "1"); // VIP (set by this test only): the tier 300-40 applies to 399
        Activity vip = buy(shop, "专业版", false);
        // 399 minus the 40 tier discount gives 359.
        until(() -> text(vip, R.id.price).equals("¥359.0"));
        assertEquals(View.VISIBLE, v(vip, R.id.ltDiscount).getVisibility());
        pickAddress(vip, "科技园1号");
        taps(vip, R.id.rl_wx, R.id.tv_sure);
        toast("请先安装微信应用！");
        // The only unpaid order in the store, from the WeChat attempt above.
        JSONObject o = st().where("order", "status", "0").get(0);
        assertEquals("40 359", o.getString("deductionAmount") + " " + o.get("actualAmount"));

        Activity gold = buy(goods(main, "干细胞科普读本"), "平装", false);
        // A 5 yuan goods falls below every tier, so no discount row shows.
        until(() -> text(gold, R.id.tv_gold).length() > 0 && v(gold, R.id.ltDiscount).getVisibility() == View.GONE); // no tier for 5 yuan
        App.tap(gold, R.id.rl_gold); // 1000 gold = 10 yuan covers 5 yuan
        // 10 yuan of gold covers the full 5 yuan, so the price drops to 0.
        assertEquals("¥0.0", text(gold, R.id.price));
        // With nothing left to pay, ordering goes straight to the order list.
        App.tap(gold, R.id.tv_sure);
        Activity orders = App.next(gold);
        assertEquals(MyOrderActivity.class, orders.getClass());
        row(orderList(orders), "平装");
        JSONObject paid = st().where("order", "totalPrice", 5).get(0);
        // Status 1 is paid, with 5 yuan covered by gold; the reward falls from 1000 to 500 at 100
        // gold a yuan.
        assertEquals("1 5", paid.getString("status") + " " + paid.get("balance"));
        assertEquals("500", m01().getString("reward"));
    }

    @Test
    public void confirmOrderPriceWithVipDiscountAndGold() throws Exception {
        m01().put("vipLevel", "1"); // VIP (set by this test only): the tier 300-40 applies to 399
        Activity confirm = buy(goods(App.login(), "细胞活性检测服务"), "专业版", false);
        until(() -> text(confirm, R.id.price).equals("¥359.0") && text(confirm, R.id.tv_gold).length() > 0);
        assertEquals("¥10 ¥10", text(confirm, R.id.tv_gold) + " " + text(confirm, R.id.tv_gold_pluss)); // 1000 gold at 100 a yuan
        App.tap(confirm, R.id.rl_gold);
        // 359 minus 10 yuan of gold gives 349.
        assertEquals("¥349.0", text(confirm, R.id.price));
        pickAddress(confirm, "科技园1号");
        taps(confirm, R.id.rl_wx, R.id.tv_sure);
        toast("请先安装微信应用！");
        JSONObject o = st().where("order", "status", "0").get(0);
        assertEquals("40 10 349", o.getString("deductionAmount") + " " + o.get("balance") + " " + o.get("actualAmount"));
    }

    @Test
    public void shippingAddresses() throws Exception {
        Activity list = mine(App.login(), R.id.lt_mine_address);
        RecyclerView rows = v(list, R.id.rv_adress);
        click(rows, "科技园1号", R.id.lt_address_item);
        assertFalse(list.isFinishing()); // picking only from an order
        App.tap(list, R.id.tv_increase_address);
        Activity add = App.next(list);
        String[] toasts = {"请填写收货人姓名", "请填写收货人手机号", "请选择所在地区"};
        int[] fields = {R.id.et_address_new_name, R.id.et_address_new_phone};
        String[] values = {"王五", "13900000009"};
        // Pass 0 taps with nothing filled and gets the name toast. Pass 1 types the name first and
        // gets the phone toast. Pass 2 types the phone and gets the region toast.
        for (int i = 0; i < 3; i++) {
            if (i > 0) App.type(add, fields[i - 1], values[i - 1]);
            App.tap(add, R.id.tv_address_new_sure);
            toast(toasts[i]);
        }
        App.tap(add, R.id.rl_select_city);
        // Confirms the city picker with its preselected values, which fills the location text.
        find(dialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue(text(add, R.id.tv_address_new_location).length() > 2);
        App.tap(add, R.id.tv_address_new_sure);
        toast("请填写详细收货地址");
        App.type(add, R.id.et_address_new_location_detail, "人民路9号");
        // Marks the new address as default, which clears the default flag on the one that held it.
        v(add, R.id.adress_type).performClick();
        App.tap(add, R.id.tv_address_new_sure);
        toast("添加成功");
        JSONObject a = st().one("memberAddress", "address", "人民路9号");
        assertEquals("1", a.getString("isDefault"));
        assertEquals("0", st().one("memberAddress", "address", "科技园1号").getString("isDefault"));
        // Resume makes the list reload so the new address row is shown.
        resume(list);
        click(rows, "人民路9号", R.id.lt_address_edit);
        Activity edit = App.next(list);
        App.type(edit, R.id.et_address_edit_name, "");
        App.tap(edit, R.id.tv_address_edit_sure);
        toast("请填写收货人姓名");
        App.type(edit, R.id.et_address_edit_name, "王六");
        App.tap(edit, R.id.tv_address_edit_sure);
        toast("修改成功");
        // `a` is the store's own record, so the edit shows in it directly.
        assertEquals("王六 人民路9号", a.getString("name") + " " + a.getString("address"));
    }

    @Test
    public void myOrdersTabsTrackingReceiptSeller() throws Exception {
        Activity main = App.login();
        // Entries for all, to-send, to-receive and to-evaluate orders. `types` lists the status
        // labels of the last three.
        int[] entries = {R.id.rt_mine_order_user_all, R.id.rt_mine_order_user_send, R.id.rt_mine_order_user_receive, R.id.rt_mine_order_user_evaluate};
        String[] types = {"待发货", "待收货", "待评价"};
        Activity orders = null;
        for (int tab = 0; tab < 4; tab++) {
            orders = mine(main, entries[tab]);
            RecyclerView rv = orderList(orders);
            // Math.max(tab, 1) - 1 maps tabs 0,1,2,3 to labels 0,0,1,2, so the all tab waits for
            // the first label.
            row(rv, types[Math.max(tab, 1) - 1]);
            // The all tab shows every label; tab k shows only types[k-1].
            for (int t = 0; t < 3; t++) assertEquals(tab == 0 || tab == t + 1, find(rv, types[t]) != null);
        }
        orders = mine(main, entries[2]);
        RecyclerView rv = orderList(orders);
        // The logistics action opens a dialog whose tracking text ends with the courier number.
        click(rv, "待收货", R.id.ll_state2);
        assertTrue(text(dialog(), R.id.tv_wl).endsWith("SF1000000001"));
        v(dialog(), R.id.tv_copy).performClick();
        toast("复制成功");
        assertEquals("SF1000000001", clip(orders));
        // The contact action chats with the seller, M03.
        click(rv, "待收货", R.id.ll_state3);
        assertEquals("M03", extra(App.next(orders), "receive_user_code"));
        click(rv, "待收货", R.id.rl_details);
        Activity details = App.next(orders);
        until(() -> text(details, R.id.tv_order_number).equals("O02"));
        String[] answers = {"订单状态已变更", "确认收货！"};
        for (int i = 0; i < 2; i++) {
            // Pass 0 marks the order received first, so the server refuses with a state-changed
            // toast. Pass 1 restores status 2, and the confirm succeeds and sets it to 3.
            order("O02").put("status", i == 0 ? "3" : "2"); // first received elsewhere: the server refuses
            click(rv, "待收货", R.id.ll_state1);
            v(dialog(), R.id.tv_determine).performClick();
            toast(answers[i]);
        }
        assertEquals("3", order("O02").getString("status"));
    }

    @Test
    public void reviewReceivedOrder() throws Exception {
        Activity orders = mine(App.login(), R.id.rt_mine_order_user_evaluate);
        click(orderList(orders), "立即评价", R.id.ll_state1);
        Activity review = App.next(orders);
        App.tap(review, R.id.tv_sure);
        toast("请输入评论");
        // Writes a 40 by 40 PNG into the public Pictures directory so the picker has an image to
        // return.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "book.png"))) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RecyclerView pics = v(review, R.id.rv_comment);
        // Laying out binds the add-picture cell that is tapped next.
        lay(pics);
        v(pics.getChildAt(0), R.id.img).performClick();
        Activity album = App.next(review);
        // Robolectric does not hand results back by itself, so the picker's result code and intent
        // go to the review page by hand.
        shadowOf(review).receiveResult(album.getIntent(), shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        until(() -> pics.getAdapter().getItemCount() == 2);
        App.type(review, R.id.et_opinion, "书不错，物流慢");
        // This level choice is stored as "0", as the assertion below shows.
        taps(review, R.id.tv_type2, R.id.tv_sure);
        toast("评论发布成功");
        assertTrue(review.isFinishing());
        JSONObject c = st().one("orderComment", "orderNumber", "O03");
        assertEquals("0 精装", c.getString("level") + " " + c.getString("sku"));
        assertTrue(c.getString("imgUrl").startsWith(App.server.baseUrl()));
        assertEquals("1", order("O03").getString("isComment"));
    }

    @Test
    public void squarePopupOnceBlocksAndFlashSaleGate() throws Exception {
        Activity main = App.login();
        // Closes the dialog shown right after login.
        v(dialog(), R.id.ivCancel).performClick(); // the VIP nag
        App.tap(main, R.id.m_project_ll);
        // The square tab's activity popup carries the lottery button ivCj.
        until(() -> dialog().isShowing() && v(dialog(), R.id.ivCj) != null);
        Dialog popup = dialog();
        v(popup, R.id.ivCancel).performClick();
        taps(main, R.id.m_home_ll, R.id.m_project_ll);
        until(() -> true);
        // Coming back to the square shows no new popup: the latest dialog is still the dismissed
        // one.
        assertSame(popup, dialog());
        assertFalse(popup.isShowing());
        App.tap(main, R.id.rtKj);
        assertEquals("更多功能正在开发，敬请期待", text(dialog(), R.id.tv_text));
        App.tap(main, R.id.ltMine);
        assertEquals(MineActivity.class, App.next(main).getClass());
        // The square fragment's private url field is read through App.field.
        Object square = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.norravio.stemcells.fragemt.SquareFragment).findFirst().get();
        // The medical entry is usable once it shows and its URL has been filled.
        until(() -> v(main, R.id.rtYl).getVisibility() == View.VISIBLE && !"".equals(App.field(square, "url"))); // the medical answer
        App.tap(main, R.id.rtYl);
        Activity medical = App.next(main);
        assertEquals(BannerVideoActivity.class, medical.getClass());
        assertTrue(extra(medical, "url").contains("c2ca02c-750x1200"));
        // A member without VIP gets a gate dialog whose confirm opens the member center.
        App.tap(main, R.id.ivXsms); // not VIP: the gate
        v(dialog(), R.id.tvSure).performClick();
        assertEquals(MemberCenterActivity.class, App.next(main).getClass());
    }

    @Test
    public void dailySignInForGold() throws Exception {
        // Removing the sign-in reward records (type spelled "sgin") makes today count as unsigned.
        Runnable unsign = () -> st().table("memberRewardState").removeIf(g -> "sgin".equals(g.getString("relativeObjectType")));
        unsign.run();
        // Registers a 500 ms duration for the gold sound so Robolectric's media player accepts
        // that data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.norravio.ganxibaozhijia/" + R.raw.gold), new ShadowMediaPlayer.MediaInfo(500, 0));
        Activity main = App.login();
        taps(main, R.id.m_project_ll, R.id.rtQd);
        Activity sign = App.next(main);
        // 1000 gold shows as 1k.
        until(() -> text(sign, R.id.tvGoldAll).equals("我的金币：1k") && rules(sign)); // a user taps once both show
        App.tap(sign, R.id.tvSign);
        until(() -> v(dialog(), R.id.tvGold) != null);
        assertEquals("+10", text(dialog(), R.id.tvGold));
        // The sign-in adds 10 to 1000 and sets the streak to 1.
        assertEquals("1010 1", m01().getString("reward") + " " + m01().get("signDay"));
        App.tap(sign, R.id.tvSign);
        // A second sign-in the same day is refused, and the gold stays unchanged.
        toast("今日已签到");
        assertEquals("1010", m01().getString("reward"));

        unsign.run();
        m01().put("vipLevel", "1"); // VIP (set by this test only): double gold
        App.tap(main, R.id.rtQd);
        Activity vip = App.next(main);
        until(() -> text(vip, R.id.tvGoldAll).startsWith("我的金币") && rules(vip));
        App.tap(vip, R.id.tvSign);
        // VIP doubles the reward to 20, so gold goes from 1010 to 1030.
        until(() -> v(dialog(), R.id.tvGold) != null && text(dialog(), R.id.tvGold).equals("+20"));
        assertEquals("1030", m01().getString("reward"));
    }

    @Test
    public void lotteryAndSharingPrizes() throws Exception {
        Activity main = App.login();
        App.tap(main, R.id.m_project_ll);
        until(() -> v(dialog(), R.id.ivCj) != null);
        v(dialog(), R.id.ivCj).performClick(); // the activity popup opens the lottery
        Activity cj = App.next(main);
        assertEquals("https://h5.example/#/Prize?memberCode=M01&isApp=1", extra(cj, "url"));
        WebView page = v(cj, R.id.webView);
        // Link, WeChat and poster options of the share sheet that the page's share request opens
        // each time.
        int[] ways = {R.id.ltUrl, R.id.ltWx, R.id.ltHb};
        for (int way : ways) {
            bridge(page, "share", "D01");
            until(() -> dialog().isShowing() && v(dialog(), way) != null);
            Dialog sheet = dialog();
            v(sheet, way).performClick();
            assertFalse(sheet.isShowing()); // WeChat is not installed: its SDK sends nothing
        }
        // The link option copied a text naming the prize and its detail URL with draw code D01.
        assertTrue(clip(cj).contains("细胞检测套餐'，链接：http://share.example#/PrizeDetail?drawCode=D01"));
        // The poster dialog opened by the last option.
        Dialog poster = dialog();
        assertEquals("奖品：细胞检测套餐", text(poster, R.id.tvName));
        // Waits until the card is laid out before it is saved.
        until(() -> v(poster, R.id.card).getWidth() > 0);
        v(poster, R.id.ltSure).performClick();
        toast("保存成功");
        // Saving wrote exactly one file into the gxb directory.
        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "gxb").listFiles().length);
        // The vip request opens the member center, and finish closes the lottery screen.
        bridge(page, "vip", "");
        assertEquals(MemberCenterActivity.class, App.next(cj).getClass());
        bridge(page, "finish", "");
        assertTrue(cj.isFinishing());
    }

    @Test
    public void flashSaleForVip() throws Exception {
        m01().put("vipLevel", "1"); // VIP (set by this test only), and a paid seckill order shipped to M01
        // A paid seckill order already shipped, used by the orders list at the end.
        JSONObject shipped = JSON.parseObject("{orderNumber:'S09',memberCode:'M01',productCode:'SK03',productName:'科普读本礼盒',price:19.9,actualAmount:19.9,payStatus:'1',status:'2',courierNo:'SF3000000009'}");
        st().insert("drawSeckillOrder", shipped);
        Activity main = App.login();
        taps(main, R.id.m_project_ll, R.id.ivXsms);
        Activity sale = App.next(main);
        row(v(sale, R.id.rvXs), "细胞检测体验券").performClick();
        Activity detail = App.next(sale);
        until(() -> text(detail, R.id.tvProductName).equals("细胞检测体验券"));
        App.tap(detail, R.id.llContactStore);
        // The flash-sale seller is M02.
        assertEquals("M02", extra(App.next(detail), "receive_user_code"));
        App.tap(detail, R.id.tvBuyNow);
        Activity prize = App.next(detail);
        assertEquals("¥9.9", text(prize, R.id.tvGold));
        // Buying without a payment method is refused.
        App.tap(prize, R.id.tvMs);
        toast("请选择支付方式");
        App.tap(prize, R.id.rl_wx);
        JSONObject item = st().one("drawSeckill", "productCode", "SK01");
        String[] answers = {"已抢光", "请先安装微信应用！"};
        for (int i = 0; i < 2; i++) {
            // Pass 0 marks the item sold out and gets the sold-out toast. Pass 1 leaves stock, so
            // the attempt reaches the WeChat check and leaves an unpaid order.
            item.put("saleNum", i == 0 ? 50 : 21); // first sold out
            App.tap(prize, R.id.tvMs);
            toast(answers[i]);
        }
        assertEquals("0", st().where("drawSeckillOrder", "productCode", "SK01").stream().filter(x -> "M01".equals(x.get("memberCode"))).findFirst().get().get("payStatus"));

        App.tap(sale, R.id.tvMore);
        Activity mine = App.next(sale);
        RecyclerView rv = v(mine, R.id.rvMs);
        // The copy action puts the courier number on the clipboard.
        click(rv, "科普读本礼盒", R.id.ivSave);
        assertEquals("SF3000000009", clip(mine));
        click(rv, "科普读本礼盒", R.id.lt);
        assertEquals("SF3000000009", text(App.next(mine), R.id.tvCode));
        // Confirming receipt sets the shipped order's status to 3 in the store record.
        click(rv, "科普读本礼盒", R.id.tvSure);
        toast("您已确认收货");
        assertEquals("3", shipped.getString("status"));
    }
}
