/*
 * Drives the organization-management console under Robolectric, from login onward. Each test taps
 * through real screens with App's tap, next and waitFor, then checks both the screens and the
 * records in App.server's store. The helpers here do the shared steps: console reaches the
 * console, row binds list rows by hand, answer fills the shared input dialog, and result plays a
 * screen started for a result back to its caller. Picture flows need photo to run before the album
 * opens. Store records such as company C01, expert E03, goods G03 and order O04 must already exist
 * when a test starts.
 */
package com.norravio.stemcells;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.home.ChoosePicActivity;
import com.norravio.stemcells.activity.mine.*;
import com.norravio.stemcells.fragemt.mine.FragmentMineOrganizationManagementContract;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.response.HtDetailBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** Organization management and what its console reaches, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class OrgAdminJobsTest {
    @Rule
    public final App.Fresh fresh = new App.Fresh();

    /**
     * Reaches the console from a fresh login. The mine tab and then the team entry lead to
     * TeamSuccessActivity, and its button opens the console, which is returned.
     */
    static Activity console() throws Exception {
        Activity main = App.login();
        // A dialog shown at start-up, if any, is closed by its cancel icon first, so the taps that
        // follow reach the main screen.
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().findViewById(R.id.ivCancel).performClick();
        App.tap(main, R.id.m_mine_ll);
        App.tap(main, R.id.lt_mine_team);
        Activity ok = App.next(main);
        // Checking the class here makes a failure point at the team step rather than at a later
        // missing view.
        assertEquals(TeamSuccessActivity.class, ok.getClass());
        App.tap(ok, R.id.tv_team_success);
        return App.next(ok);
    }

    /** The console showing one of its tabs. */
    static Activity console(int tab) throws Exception {
        Activity c = console();
        ((ViewPager2) c.findViewById(R.id.vg_mine_organization_management)).setCurrentItem(tab, false);
        // The condition holds at once, so waitFor ends after a single pass. It is called for that
        // pass, so the newly selected page can settle before the caller reads it.
        App.waitFor(() -> true);
        return c;
    }

    /**
     * Flattens a view tree into its TextViews' texts in depth-first child order, each followed by
     * a bar. Leaves that are not TextViews add nothing. Example: a layout holding TextViews "a"
     * and "b" yields "a|b|".
     */
    static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /**
     * Throws if the activity has no view with this id, or if the view is not a TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Forces a measure and layout pass at exactly 1080px wide and at most 4000px high, with the
     * view placed at the origin. Pager pages and the crop screen then have sizes before they are
     * read or tapped.
     */
    static void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, 4000);
    }

    /** Row i of a list, as its adapter binds it. */
    @SuppressWarnings("unchecked")
    static View row(Activity a, int list, int i) {
        RecyclerView rv = a.findViewById(list);
        // Waits until the adapter exists and holds more than i items, so binding row i cannot go
        // out of range.
        App.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        RecyclerView.Adapter<RecyclerView.ViewHolder> ad = rv.getAdapter();
        // Creating and binding a holder directly does not depend on which rows the RecyclerView
        // has laid out. Clicks on the returned view run the listeners the adapter set while
        // binding.
        RecyclerView.ViewHolder h = ad.createViewHolder(rv, ad.getItemViewType(i));
        ad.bindViewHolder(h, i);
        return h.itemView;
    }

    /** Lets time pass on the main looper (animations, delayed posts); false, to keep waiting. */
    static boolean idle(long ms) {
        // Advances the main looper's clock by ms and runs whatever falls due in that span. It
        // always returns false, so it can sit last in an || chain inside waitFor and make each
        // failed check wait that long.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        return false;
    }

    static Dialog dialog() {
        // Robolectric's most recently recorded dialog, or null if none has been made yet.
        return ShadowDialog.getLatestDialog();
    }

    /** Types into the open dialog's fields (et_text, et_text2) and confirms. */
    static void answer(String... in) {
        // Input i goes to ids[i], so at most two values can be passed. Blank or empty strings are
        // typed as given, which the validation tests rely on.
        int[] ids = {R.id.et_text, R.id.et_text2};
        for (int i = 0; i < in.length; i++) ((TextView) dialog().findViewById(ids[i])).setText(in[i]);
        // The dialog is looked up again on every use, so each call acts on whatever dialog is
        // latest at that moment.
        dialog().findViewById(R.id.tv_determine).performClick();
        App.waitFor(() -> true);
    }

    static void toast(String t) {
        // Waits for a toast with exactly this text. ShadowToast keeps every shown toast until it
        // is reset, so an earlier identical toast also satisfies this wait.
        App.waitFor(() -> ShadowToast.showedToast(t));
    }

    static JSONObject one(String table, String f, Object v) {
        // Returns the single record in the table whose field f equals v. Tests treat null as not
        // found.
        return App.server.store().one(table, f, v);
    }

    static boolean uploaded(Object path) {
        // A path counts as uploaded once it points under the fake server's files/u prefix.
        // String.valueOf turns null into "null", so a missing value reads as not uploaded instead
        // of throwing.
        return String.valueOf(path).startsWith(App.server.baseUrl() + "files/u");
    }

    /** A photo on the phone, where the album finds it. */
    static void photo() throws Exception {
        // The album's source folder may not exist yet, and mkdirs keeps the write below from
        // failing. Tests that want an empty album skip photo entirely.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "photo.png"))) {
            // Writes a 40x30 PNG, which is enough for the album to list one picture.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The screen `from` opened for a result does its part (the album picks, the crop frame is confirmed); the result goes back. */
    static void result(Activity from) throws Exception {
        // Takes the first explicit start-for-result, skipping any with no component. The caller
        // must have started an explicit screen for a result, or r ends up null and the loop fails.
        ShadowActivity.IntentForResult r;
        do r = shadowOf(from).getNextStartedActivityForResult(); while (r.intent.getComponent() == null);
        while (shadowOf(from).getNextStartedActivity() != null) ;
        // Builds the requested screen fresh from the recorded intent and runs it through setup.
        Activity a = Robolectric.buildActivity(Class.forName(r.intent.getComponent().getClassName()).asSubclass(Activity.class), r.intent).setup().get();
        // The crop screen needs real sizes before its confirm button can act, so its decor view is
        // laid out first. Other screens are expected to have set a result during setup, as the
        // album does.
        if (a instanceof ChoosePicActivity) {
            lay(a.getWindow().getDecorView());
            App.tap(a, R.id.sure);
        }
        // The built screen's result code and data go to from's onActivityResult. When that result
        // makes from start the crop screen, a second result call handles the crop.
        shadowOf(from).receiveResult(r.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        App.waitFor(() -> true);
    }

    @Test
    public void consoleSixTabs() throws Exception {
        Activity c = console();
        assertEquals(MineOrganizationOanagementActivity.class, c.getClass());
        ViewPager2 vp = c.findViewById(R.id.vg_mine_organization_management);
        // One expected text per pager page, in tab order. The empty string for the last page
        // matches at once, so that step only checks that switching to it works.
        String[] want = {"专注干细胞存储与科普的测试机构。", "刘医师|硕士|医学顾问", "¥99.0|细胞存储咨询", "实付款：¥99.0|待发货|李小新", "0.00", ""};
        for (int i = 0; i < 6; i++) {
            int t = i;
            vp.setCurrentItem(t, false);
            // Each pass lays out and rereads the whole window until the page's text shows, because
            // pages fill asynchronously.
            App.waitFor(() -> {
                lay(c.getWindow().getDecorView());
                return text(c.getWindow().getDecorView()).contains(want[t]);
            });
        }
        // The header's TextViews in tree order: the six tab titles, two empty views, then the
        // count and the organization name.
        assertTrue(text(c.getWindow().getDecorView()).startsWith("首页编辑|专家管理|商品管理|订单管理|数据统计|合同管理|||粉丝数2|干细胞之家测试机构|"));
    }

    @Test
    public void editLogoBannerIntroduction() throws Exception {
        photo();
        Activity c = console();
        App.tap(c, R.id.tv_logo);
        Activity logo = App.next(c);
        App.tap(logo, R.id.iv_logo);
        // The logo goes through the album and then the crop screen, hence two result calls.
        result(logo);
        result(logo);
        // The upload finishes asynchronously. Saving before logo holds a server path is refused,
        // as the next test shows.
        App.waitFor(() -> uploaded(App.field(logo, "logo")));
        App.tap(logo, R.id.tv_sure);
        toast("更新成功");
        // The new logo must land both on the server's company record and on the local LitePal
        // copy.
        assertEquals(App.field(logo, "logo"), one("company", "companyCode", "C01").getString("companyLogo"));
        assertEquals(App.field(logo, "logo"), LitePal.findFirst(OrganizationCertification.class).getCompanyLogo());
        // banner: the first removed, one added from the album
        String second = one("company", "companyCode", "C01").getString("bannerUrl").split(",")[1];
        App.tap(c, R.id.tv_organization_management_home_banner);
        Activity banner = App.next(c);
        // With two banners stored, deleting row 0 leaves one. The add button then appends an empty
        // slot at index 1, and tapping its picture opens the album.
        row(banner, R.id.lv_add_banner, 0).findViewById(R.id.iv_delete_banner).performClick();
        App.tap(banner, R.id.tv_home_organization_banner_add);
        row(banner, R.id.lv_add_banner, 1).findViewById(R.id.iv_banner_path).performClick();
        result(banner);
        result(banner);
        List<?> uris = (List<?>) App.field(banner, "uris");
        // uris is the screen's live list, so it is read once and polled until slot 1 holds an
        // uploaded path.
        App.waitFor(() -> uploaded(uris.get(1)));
        App.tap(banner, R.id.tv_banner_add_sure);
        toast("头像更新成功");
        // Worked result: the old second banner comes first, then the new upload, joined by a
        // comma.
        assertEquals(second + "," + uris.get(1), one("company", "companyCode", "C01").getString("bannerUrl"));
        // introduction
        App.tap(c, R.id.tv_organization_management_home_introduce);
        Activity intro = App.next(c);
        // The introduction screen opens prefilled with the stored text.
        assertEquals("专注干细胞存储与科普的测试机构。", text(intro, R.id.et_organization_introduce));
        App.type(intro, R.id.et_organization_introduce, "新的机构介绍");
        App.tap(intro, R.id.tv_organization_introduce_sure);
        toast("更改成功");
        assertEquals("新的机构介绍", one("company", "companyCode", "C01").getString("companyInfo"));
        // The console's own introduction view updates without being reopened.
        assertEquals("新的机构介绍", text(c, R.id.tv_organization_management_introduce));
    }

    @Test
    public void editsRefusedWhileUploadingOverNineOrForAGoneCompany() throws Exception {
        Activity c = console();
        App.tap(c, R.id.tv_logo);
        Activity logo = App.next(c);
        App.tap(logo, R.id.iv_logo);
        result(logo); // no picture on the phone: the album closes empty
        // With no picture chosen, saving is refused with the still-uploading toast.
        App.tap(logo, R.id.tv_sure);
        toast("图片上传中，请稍后");
        photo(); // a picture whose upload the server refuses: the stored logo stays
        // Inside this block uploads to upload/saveImage are refused. The failure toast shows, and
        // the screen still treats the logo as not uploaded.
        App.refusing("upload/saveImage", "上传失败", () -> {
            App.tap(logo, R.id.iv_logo);
            result(logo);
            result(logo);
            toast("上传失败");
            // Reset so the wait below must see a new uploading toast, not the earlier identical
            // one.
            ShadowToast.reset();
            App.tap(logo, R.id.tv_sure);
            toast("图片上传中，请稍后");
        });
        App.tap(c, R.id.tv_organization_management_home_banner);
        Activity banner = App.next(c);
        // The list starts from the two stored banners, so seven taps reach nine. The eighth tap is
        // refused with the limit toast.
        for (int i = 0; i < 8; i++) App.tap(banner, R.id.tv_home_organization_banner_add);
        assertEquals(9, ((List<?>) App.field(banner, "uris")).size());
        toast("轮播图最多添加9张");
        // Removing C01 from the store makes the next save target a missing company. The
        // introduction screen must stay open after the error toast.
        App.server.store().table("company").remove(one("company", "companyCode", "C01"));
        App.tap(c, R.id.tv_organization_management_home_introduce);
        Activity intro = App.next(c);
        App.tap(intro, R.id.tv_organization_introduce_sure);
        toast("机构不存在");
        assertFalse(intro.isFinishing());
    }

    @Test
    public void expertsAddEditDelete() throws Exception {
        photo();
        Activity c = console(1);
        App.tap(c, R.id.tv_organization_management_expert_add);
        Activity add = App.next(c);
        App.type(add, R.id.et_name, "赵博士");
        App.type(add, R.id.et_working_seniority, "2010");
        App.type(add, R.id.et_research_direction, "免疫细胞");
        App.type(add, R.id.et_education_background, "博士");
        App.type(add, R.id.et_experience, "多年临床研究。");
        App.tap(add, R.id.et_type);
        // The type field opens a classification dialog. Picking child 1 sets the field's text, and
        // the saved record shows type code ET02.
        App.waitFor(() -> dialog().findViewById(R.id.ltOrganizationClassify) != null);
        ((ViewGroup) dialog().findViewById(R.id.ltOrganizationClassify)).getChildAt(1).findViewById(R.id.tv_item).performClick();
        assertEquals("教授", text(add, R.id.et_type));
        App.tap(add, R.id.iv_expert_path);
        result(add);
        result(add);
        App.waitFor(() -> uploaded(App.field(add, "imgfmpath")));
        App.tap(add, R.id.tv_add_expert);
        // The add-position button opens the shared input dialog, and its single field takes the
        // position.
        answer("研究员");
        App.tap(add, R.id.tv_expert_new_sure);
        // Saving is asynchronous, so the record is polled for by name before its fields are
        // checked. The trailing true is uploaded() applied to its logo.
        App.waitFor(() -> one("companyExpert", "expertName", "赵博士") != null);
        JSONObject e = one("companyExpert", "expertName", "赵博士");
        assertEquals("C01 ET02 教授 研究员 2010 免疫细胞 博士 true", e.getString("companyCode") + " " + e.getString("expertTypeCode") + " " + e.getString("expertTypeName") + " "
                + e.getString("position") + " " + e.getString("workTime") + " " + e.getString("researchDirection") + " " + e.getString("education") + " " + uploaded(e.getString("logo")));
        // edit, then delete, the seed expert from the tab's list
        for (int k = 0; k < 2; k++) {
            // Row 0 is expert E03 on both passes. Pass 0 renames it and pass 1 deletes it, and
            // each pass must close both the update screen and the details screen.
            row(c, R.id.cv_recyclerview, 0).findViewById(R.id.item_lt_expert_database).performClick();
            Activity details = App.next(c);
            App.tap(details, R.id.tv_release);
            Activity up = App.next(details);
            // The update form fills from the server, so either name is accepted: the old one on
            // pass 0 and the new one on pass 1.
            App.waitFor(() -> "刘医师".equals(text(up, R.id.et_update_name)) || "刘主任".equals(text(up, R.id.et_update_name)));
            if (k == 0) {
                App.type(up, R.id.et_update_name, "刘主任");
                App.tap(up, R.id.tv_expert_update_sure);
                toast("修改成功");
                // Renaming leaves the type code at ET03.
                assertEquals("刘主任 ET03", one("companyExpert", "expertCode", "E03").getString("expertName") + " " + one("companyExpert", "expertCode", "E03").getString("expertTypeCode"));
            } else {
                App.tap(up, R.id.tv_expert_delete);
                dialog().findViewById(R.id.tv_determine).performClick();
                toast("删除成功");
                assertNull(one("companyExpert", "expertCode", "E03"));
            }
            assertTrue(up.isFinishing() && details.isFinishing());
        }
    }

    @Test
    public void expertFormNeedsNamePictureAndPosition() throws Exception {
        Activity c = console(1);
        App.tap(c, R.id.tv_organization_management_expert_add);
        Activity add = App.next(c);
        // Checks run in order: name first, then picture. The position dialog then rejects blank
        // input and stays open.
        App.tap(add, R.id.tv_expert_new_sure);
        toast("请填写专家名称");
        App.type(add, R.id.et_name, "赵博士");
        App.tap(add, R.id.tv_expert_new_sure);
        toast("请上传专家图片");
        App.tap(add, R.id.tv_add_expert);
        answer("  ");
        toast("输入内容不能为空!");
        assertTrue(dialog().isShowing());
        assertFalse(add.isFinishing());
        // Nothing was saved, so C01 still has one expert.
        assertEquals(1, App.server.store().where("companyExpert", "companyCode", "C01").size());
    }

    @Test
    public void goodsAndSpecsAddEditDelete() throws Exception {
        photo();
        Activity c = console(2);
        App.tap(c, R.id.tv_organization_management_shopping_add);
        Activity add = App.next(c);
        App.tap(add, R.id.lt_goods_city);
        // Confirming the city dialog unchanged picks its default, which the saved record shows as
        // the address.
        dialog().findViewById(R.id.tv_confirm).performClick();
        App.tap(add, R.id.tv_goods_specifications_add);
        answer("标准版", "88");
        // The cover tap and the gallery image tap each take a single result call here.
        App.tap(add, R.id.iv_fmtp);
        result(add);
        row(add, R.id.rv_goods_tp, 0).findViewById(R.id.img).performClick();
        result(add);
        App.type(add, R.id.et_goods_new_name, "细胞检测套餐");
        App.type(add, R.id.tv_goods_new_price, "88");
        App.type(add, R.id.et_goode_new_number, "10");
        // Both uploads are asynchronous, so the cover path and one gallery entry must be in place
        // before saving.
        App.waitFor(() -> uploaded(App.field(add, "imgpathfm")) && ((List<?>) App.field(add, "uris")).size() == 1);
        App.tap(add, R.id.tv_add_goods_sure);
        toast("商品添加成功");
        JSONObject g = one("companyProduct", "productName", "细胞检测套餐");
        // All fields are joined into one string, so a failure shows every field at once. The price
        // typed as 88 reads back as 88.0 from the spec list.
        assertEquals("C01 北京市东城区 10 标准版 88.0 true", g.getString("companyCode") + " " + g.getString("address") + " " + g.getString("productNum") + " "
                + g.getJSONArray("productSkuList").getJSONObject(0).getString("sku") + " " + g.getJSONArray("productSkuList").getJSONObject(0).getDouble("price") + " " + uploaded(g.getString("bannerUrl")));
        // edit the seed goods: name and its spec replaced; then delete it
        for (int k = 0; k < 2; k++) {
            // On both passes this row button opens the update screen for goods G03. The screen is
            // ready once goodsDetailRp has arrived from the server.
            row(c, R.id.rv_organization_management_shopping, 0).findViewById(R.id.rt_organization_management_goods_shopping_delete).performClick();
            Activity up = App.next(c);
            App.waitFor(() -> App.field(up, "goodsDetailRp") != null);
            if (k == 0) {
                assertEquals("细胞存储咨询", text(up, R.id.et_goods_new_name));
                // The old spec is deleted, a new one is added, and that one is then edited through
                // its row to 199.5. The stored list must hold only the edited spec.
                row(up, R.id.rv_goods_specifications, 0).findViewById(R.id.iv_expert_position_delete).performClick();
                App.tap(up, R.id.tv_goods_specifications_add);
                answer("线下咨询", "199");
                row(up, R.id.rv_goods_specifications, 0).findViewById(R.id.tv_expert).performClick();
                answer("线下咨询", "199.5");
                App.type(up, R.id.et_goods_new_name, "细胞存储咨询（门店）");
                App.tap(up, R.id.tv_add_goods_sure);
                toast("商品修改成功");
                JSONObject g3 = one("companyProduct", "productCode", "G03");
                assertEquals("细胞存储咨询（门店） [{\"price\":199.5,\"sku\":\"线下咨询\"}]", g3.getString("productName") + " " + g3.getString("productSkuList"));
            } else {
                App.tap(up, R.id.tv_goods_delete);
                dialog().findViewById(R.id.tv_determine).performClick();
                toast("删除成功");
                assertNull(one("companyProduct", "productCode", "G03"));
            }
        }
        // C01 began with one product, gained one and lost G03, so 1 + 1 − 1 leaves one.
        assertEquals(1, App.server.store().where("companyProduct", "companyCode", "C01").size());
    }

    @Test
    public void goodsFormNeedsEachField() throws Exception {
        Activity c = console(2);
        App.tap(c, R.id.tv_organization_management_shopping_add);
        Activity add = App.next(c);
        // Each save fails on the first missing field, in this order: address, name, spec, cover.
        // Price and stock are filled together with the name.
        App.tap(add, R.id.tv_add_goods_sure);
        toast("请填写发货地址");
        App.tap(add, R.id.lt_goods_city);
        dialog().findViewById(R.id.tv_confirm).performClick();
        App.tap(add, R.id.tv_add_goods_sure);
        toast("请填写商品名称");
        App.type(add, R.id.et_goods_new_name, "细胞检测套餐");
        App.type(add, R.id.tv_goods_new_price, "88");
        App.type(add, R.id.et_goode_new_number, "10");
        App.tap(add, R.id.tv_add_goods_sure);
        toast("请填写商品规格");
        App.tap(add, R.id.tv_goods_specifications_add);
        // The spec dialog checks its name before its price. answer is called again on the latest
        // dialog after each refusal.
        answer("", "88");
        toast("输入规格不能为空!");
        answer("标准版", "");
        toast("输入价格不能为空!");
        answer("标准版", "88");
        App.tap(add, R.id.tv_add_goods_sure);
        toast("请选择封面图片");
        assertEquals(1, App.server.store().where("companyProduct", "companyCode", "C01").size());
    }

    @Test
    public void sellerShipsAnOrderWithTrackingNumber() throws Exception {
        Activity c = console(3);
        // Order O04 heads the list of orders waiting to ship.
        View r = row(c, R.id.rv_order_wait_send, 0);
        assertEquals("李小新 待发货", ((TextView) r.findViewById(R.id.tv_order_user_name)).getText() + " " + ((TextView) r.findViewById(R.id.tv_order_type)).getText());
        r.performClick();
        Activity d = App.next(c);
        // The details screen fills asynchronously. Waiting for the order number makes sure the
        // send acts on O04.
        App.waitFor(() -> "O04".equals(text(d, R.id.tv_order_number_send)));
        App.tap(d, R.id.tv_send);
        answer("SF1234567890");
        toast("订单已发送");
        // Shipping sets status 2 and stores the tracking number.
        assertEquals("2 SF1234567890", one("order", "orderNumber", "O04").getString("status") + " " + one("order", "orderNumber", "O04").getString("courierNo"));
        ((ViewPager2) c.findViewById(R.id.vg_organization_management_order)).setCurrentItem(1, false);
        // Page 1 of the orders pager lists orders awaiting receipt, and the shipped order now
        // heads it.
        App.waitFor(() -> ((RecyclerView) c.findViewById(R.id.rv_order_wait_receive)).getAdapter() != null);
        assertEquals("待收货", ((TextView) row(c, R.id.rv_order_wait_receive, 0).findViewById(R.id.tv_order_type)).getText());
    }

    @Test
    public void sellerCancelsAnOrderOnlyWhileItWaits() throws Exception {
        Activity c = console(3);
        row(c, R.id.rv_order_wait_send, 0).performClick();
        Activity d = App.next(c);
        App.waitFor(() -> "待发货".equals(text(d, R.id.tv_goods_type)));
        App.tap(d, R.id.tv_send);
        // A blank tracking number is refused first.
        answer(" ");
        toast("输入内容不能为空!");
        // one returns the store's own record, because the final status check reads 5 from this
        // object. Changing it changes what the server sees.
        JSONObject o = one("order", "orderNumber", "O04");
        o.put("status", "2"); // shipped meanwhile
        App.tap(d, R.id.tv_cancel);
        dialog().findViewById(R.id.tv_determine).performClick();
        // Cancelling checks the current status. At 2 it is refused, and after 1 is restored, the
        // cancel sets 5 and closes the details screen.
        toast("订单状态已变更");
        o.put("status", "1");
        App.tap(d, R.id.tv_cancel);
        dialog().findViewById(R.id.tv_determine).performClick();
        toast("订单已取消");
        assertEquals("5", o.getString("status"));
        assertTrue(d.isFinishing());
    }

    @Test
    public void statisticsTab() throws Exception {
        Activity c = console(4);
        // Choosing month disables only the month button, which marks it as selected.
        App.tap(c, R.id.tv_data_month);
        assertEquals("true true false true", c.findViewById(R.id.tv_data_day).isEnabled() + " " + c.findViewById(R.id.tv_data_weeks).isEnabled() + " "
                + c.findViewById(R.id.tv_data_month).isEnabled() + " " + c.findViewById(R.id.tv_data_years).isEnabled());
        App.waitFor(() -> "0.00".equals(text(c, R.id.tv_turnover)));
        // Uses the same pattern the screen shows. Confirming both pickers unchanged sets start and
        // end to today.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        App.tap(c, R.id.lt_data_time_start);
        assertEquals("确定选择", ((TextView) dialog().findViewById(R.id.tv_confirm)).getText());
        dialog().findViewById(R.id.tv_confirm).performClick();
        App.tap(c, R.id.lt_data_time_end);
        dialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(today + " " + today, text(c, R.id.tv_data_time_start) + " " + text(c, R.id.tv_data_time_end));
    }

    @Test
    public void contractsTabOpensTheAgreement() throws Exception {
        // In the starting store C01 has no agreement, and the renew button opens ContractActivity
        // with its renew label.
        Activity c = console(5);
        App.tap(c, R.id.tvAgain);
        Activity k = App.next(c);
        assertEquals(ContractActivity.class, k.getClass());
        assertEquals("续签合同", text(k, R.id.tvSure));
    }

    @Test
    public void contractsTabFollowsTheAgreementsReview() throws Exception {
        // C02's agreement is cloned and given to C01, so the tab loads it while C02's own record
        // stays untouched.
        JSONObject signed = (JSONObject) one("contractAgree", "companyCode", "C02").clone();
        signed.put("companyCode", "C01");
        signed.put("companyName", "干细胞之家测试机构");
        App.server.store().insert("contractAgree", signed);
        Activity c = console(5);
        // The contract fragment is picked from the console's fragments, so its bean fields can be
        // polled directly.
        Object f = ((FragmentActivity) c).getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof FragmentMineOrganizationManagementContract).findFirst().get();
        App.waitFor(() -> App.field(f, "bean") != null);
        App.tap(c, R.id.tvAgain);
        Activity k = App.next(c);
        assertEquals(ContractActivity.class, k.getClass());
        // ContractActivity prefills the party name from the loaded agreement.
        assertEquals("干细胞之家测试机构", text(k, R.id.etStartName));
        JSONObject renewal = new JSONObject();
        renewal.put("companyCode", "C01");
        renewal.put("type", "0");
        renewal.put("refuse", "资料不全");
        // A renewal of type 0 carrying a refusal reason is added after the tab has loaded.
        App.server.store().insert("contractAgreeNew", renewal);
        for (String type : new String[]{"0", "2"}) {
            // The loop changes the inserted object in place and relies on the store handing out
            // that same object.
            renewal.put("type", type);
            // Polls beanNew for the expected type. On a miss, autoRefresh starts a
            // pull-to-refresh, && false forces that term false, and idle lets 100 ms pass and
            // returns false, so waitFor loops.
            App.waitFor(() -> App.field(f, "beanNew") != null && type.equals(((HtDetailBean) App.field(f, "beanNew")).getType())
                    || ((SmartRefreshLayout) c.findViewById(R.id.srHt)).autoRefresh() && false // pull to refresh
                    || idle(100));
            App.tap(c, R.id.tvAgain);
            Activity s = App.next(c);
            // Type 0 sends the button to the waiting screen and type 2 to the failure screen,
            // which shows the refusal reason.
            assertEquals(type.equals("0") ? HtWaitActivity.class : HtFailActivity.class, s.getClass());
            if (type.equals("2")) App.waitFor(() -> text(s.getWindow().getDecorView()).contains("拒绝原因：资料不全"));
        }
    }

    @Test
    public void dwellTimeReachesTheServer() throws Exception {
        Activity c = console();
        // Pausing the console sends the visit report that the test then waits for in the store.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(c);
        App.waitFor(() -> App.server.store().one("statisticDetailData", "module", "1") != null);
        JSONObject s = App.server.store().one("statisticDetailData", "module", "1");
        assertEquals("M01 测试用户", s.getString("memberCode") + " " + s.getString("memberName"));
        // visitDt must be a full date-time no later than leaveDt. Strings of equal length in this
        // format compare in time order.
        assertTrue(s.getString("visitDt").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d") && s.getString("visitDt").compareTo(s.getString("leaveDt")) <= 0);
    }

    @Test
    public void chatImageOpensTheViewer() throws Exception {
        photo();
        Activity main = App.login();
        // Same start as console(), but the path runs through settings to the customer-service
        // chat.
        if (dialog() != null) dialog().findViewById(R.id.ivCancel).performClick();
        App.tap(main, R.id.m_mine_ll);
        App.tap(main, R.id.lt_mine_set_up);
        Activity set = App.next(main);
        App.tap(set, R.id.lt_mine_customer_service);
        Activity chat = App.next(set);
        App.tap(chat, R.id.imgMore);
        App.tap(chat, R.id.llSendPhoto);
        // Sending a photo takes one result call. The first chat row's image then opens the viewer.
        result(chat);
        row(chat, R.id.rvChatList, 0).findViewById(R.id.llSendImg).performClick();
        Activity big = App.next(chat);
        assertEquals(LookBigPicActivity.class, big.getClass());
        // The viewer's image loads asynchronously, and tapping its root closes the viewer.
        App.waitFor(() -> ((ImageView) big.findViewById(R.id.imgUrl)).getDrawable() != null);
        App.tap(big, R.id.root);
        assertTrue(big.isFinishing());
    }

    @Test
    public void crashLoggingSetGoingAtStart() throws Exception {
        App.login();
        // Login runs start-up, which must give crash reporting the configured app id and the
        // application as its context.
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        assertSame(RuntimeEnvironment.getApplication(), CrashReport.getContext());
    }
}
