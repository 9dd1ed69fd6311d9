/*
 * Drives the member-space, follow, blacklist, profile and publishing screens from login onward
 * under Robolectric. Each test taps real views, then checks both what the screens show and the
 * rows held by the server's store, which `st()` exposes as live `JSONObject`s that a test can also
 * edit to change later answers. Screens are reached through `open`/`next` and confirmed through
 * `dialog`/`pick`. Each action is followed by `idle` or a `waitFor` on a condition, because
 * answers arrive asynchronously. Album and crop screens are played by `result`, which builds the
 * started activity, lets the test act there and hands its result back to the caller.
 */
package com.norravio.stemcells;

import static org.junit.Assert.*;
import static com.norravio.stemcells.App.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.mine.BindPhoneNumberActivity;
import com.norravio.stemcells.activity.mine.ContractActivity;
import com.norravio.stemcells.activity.mine.HtFailActivity;
import com.norravio.stemcells.activity.mine.HtWaitActivity;
import com.norravio.stemcells.activity.mine.MineOrganizationOanagementActivity;
import com.norravio.stemcells.activity.mine.MineTeamActivity;
import com.norravio.stemcells.activity.mine.TeamSuccessActivity;
import com.norravio.stemcells.activity.mine.TeamWaitActivity;
import com.norravio.stemcells.activity.release.ProjectActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.yalantis.ucrop.view.UCropView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

/** Personal spaces and publishing, from the program's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class SpacePublishJobsTest {
    @Rule
    public final App.Fresh fresh = new App.Fresh();

    @Test
    public void otherMembersSpaceAndFollow() throws Exception {
        // Serialising and re-parsing row N03 gives a separate object, so `putAll` overrides the
        // id, code, author and title without touching N03 itself; the copy is then stored as an
        // article of M04.
        JSONObject news = JSON.parseObject(st().one("companyNews", "newCode", "N03").toJSONString());
        news.putAll(Map.of("id", 99, "newCode", "N99", "memberCode", "M04", "title", "我的第一篇资讯"));
        st().insert("companyNews", news);
        Activity fans = open(mine(), R.id.lt_fans);
        // The fan's row is matched by its name text; `performClick` returns true only when a click
        // listener is attached.
        assertTrue(row(fans.findViewById(R.id.rv_fans), R.id.personal_space_follow_name_tx, "李小新").performClick());
        Activity space = next(fans);
        // The other member's space has loaded once three things show together: the
        // not-yet-following button, the name and the empty-videos notice.
        waitFor(() -> "+ 关注".equals(text(space, R.id.tv_type)) && "李小新".equals(text(space, R.id.tv_personal_space_user_name))
                && "他还没有发布视频哦～".equals(text(space, R.id.tv)));
        tap(space, R.id.tv_type);
        waitFor(() -> "已关注".equals(text(space, R.id.tv_type)));
        assertTrue(follows("M01", "M04"));
        // Tab 1 is the article list; the new N99 row has to appear there.
        tab(space, R.id.tb_mine_personal_space, 1);
        View n99 = row(space.findViewById(R.id.rv_personal_space_information), R.id.tv_personal_space_information_title, "我的第一篇资讯");
        assertEquals(View.GONE, n99.findViewById(R.id.iv_more).getVisibility()); // no edit or delete on another's space
    }

    @Test
    public void mySpace() throws Exception {
        Activity space = open(mine(), R.id.tv_mine_personal_space);
        assertEquals("测试用户", text(space, R.id.tv_personal_space_user_name));
        // The video row with the refused-review label is V04, the one whose store row is later
        // checked gone.
        View v04 = row(space.findViewById(R.id.rv_personal_space_video), R.id.tv_type, "审核未通过");
        // Inside this block the delete call is refused: the app must show its generic network
        // toast and record no crash, and the row stays in the store.
        App.refusing("companyVideo/delete", null, () -> { // a refusal without its message
            assertTrue(v04.findViewById(R.id.video).performLongClick());
            dialog(R.id.tv_delete);
            dialog(R.id.tv_determine);
            waitFor(() -> ShadowToast.showedToast("网络开小差了，请稍后重试"));
            assertTrue(App.crashes.isEmpty());
        });
        // Once the refusing block has returned, the same long-press, delete and confirm steps
        // reach the server, and V04's row leaves the store.
        assertTrue(v04.findViewById(R.id.video).performLongClick());
        dialog(R.id.tv_delete);
        dialog(R.id.tv_determine);
        waitFor(() -> st().one("companyVideo", "videoCode", "V04") == null);
        tab(space, R.id.tb_mine_personal_space, 1);
        RecyclerView news = space.findViewById(R.id.rv_personal_space_information);
        // The article shown as under review is N05, which the store check after deleting expects
        // gone.
        View n05 = row(news, R.id.tv_status, "审核中");
        click(n05, R.id.iv_more);
        dialog(R.id.tv_delete);
        dialog(R.id.tv_determine);
        waitFor(() -> st().one("companyNews", "newCode", "N05") == null);
        String title = "干细胞科普：什么是干细胞";
        click(row(news, R.id.tv_personal_space_information_title, title), R.id.iv_more);
        dialog(R.id.tv_amend); // edit an article
        Activity edit = next(space);
        // The edit form fills in asynchronously, so the test waits for the loaded title before
        // typing over it.
        waitFor(() -> title.equals(text(edit, R.id.et_title)));
        type(edit, R.id.et_title, "干细胞科普（修订）");
        tap(edit, R.id.tv_release);
        toast("已经发布");
        JSONObject n = st().one("companyNews", "newCode", "N03");
        // Saving an edit sends the article back to status "0". Only the title was changed, so the
        // first paragraph must keep its previous text.
        has(n, "title", "干细胞科普（修订）", "status", "0");
        assertEquals("干细胞是一类具有自我更新和多向分化潜能的细胞。", n.getJSONArray("newsDetailList").getJSONObject(0).getString("content"));
        tab(space, R.id.tb_mine_personal_space, 2);
        RecyclerView likes = space.findViewById(R.id.rv_personal_space_like);
        // The likes page must hold exactly one child view.
        waitFor(() -> likes.getChildCount() == 1);
        tab(space, R.id.tb_mine_personal_space, 3);
        row(space.findViewById(R.id.rv_personal_space_collection), R.id.tv_personal_space_collection_title, "细胞存储需要注意什么");
        tab(space, R.id.tb_mine_personal_space, 0); // the pager made the videos' page again
        row(space.findViewById(R.id.rv_personal_space_video), R.id.tv_type, "视频已通过");
    }

    @Test
    public void followsAndFans() throws Exception {
        Activity follow = open(mine(), R.id.lt_follow);
        RecyclerView list = follow.findViewById(R.id.personal_space_follow_rv);
        // The followed organisation's row is found by its type label, and its name is checked
        // next.
        View m03 = row(list, R.id.personal_space_follow_user_Type, "认证机构");
        assertEquals("华南干细胞研究院", text(m03, R.id.personal_space_follow_name_tx));
        click(m03, R.id.personal_space_follow_Type);
        dialog(R.id.tv_determine);
        // Unfollowing after confirming drops the row; reaching zero items means it was the only
        // followed member.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertFalse(follows("M01", "M03"));
        tab(follow, R.id.tb_mine_personal_follow, 1);
        // On the fans tab the wanted row is the fan not yet followed back; tapping its button must
        // flip the label and add the follow in the store.
        View m04 = row(follow.findViewById(R.id.rv_fans), R.id.personal_space_follow_Type, "+ 关注");
        click(m04, R.id.personal_space_follow_Type);
        waitFor(() -> "已关注".equals(text(m04, R.id.personal_space_follow_Type)));
        assertTrue(follows("M01", "M04"));
    }

    @Test
    public void blacklist() throws Exception {
        // `b` is kept so the same block of M04 can be put back after the table is cleared.
        JSONObject b = JSON.parseObject("{memberCode:'M01',blackMemberCode:'M04',createDt:'2024-03-11 09:00:00'}");
        st().insert("memberBlack", b);
        // With the M04 row there are eleven rows in all: the first page shows ten, and the
        // eleventh arrives only through load-more.
        for (int i = 0; i < 10; i++) st().insert("memberBlack", JSON.parseObject("{memberCode:'M01',blackMemberCode:'M03',createDt:'2024-03-12 09:00:00'}"));
        Activity black = open(open(mine(), R.id.lt_mine_set_up), R.id.lt_mine_memberblack);
        RecyclerView rv = black.findViewById(R.id.rv_memberblack);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        SmartRefreshLayout pull = black.findViewById(R.id.sr_memberblack);
        ((OnLoadMoreListener) App.field(pull, "mLoadMoreListener")).onLoadMore(pull); // pull up: page 2
        // The load-more listener was read by reflection and called directly, as a pull-up would;
        // `row` then scrolls until M04's row is present.
        View m04 = row(rv, R.id.tv_name, "李小新");
        assertEquals("个人用户", text(m04, R.id.tv_type));
        assertTrue(m04.findViewById(R.id.rt_black).performClick());
        // Tapping the row starts another screen carrying the member code in the `membercode`
        // extra; reading it consumes that started intent.
        assertEquals("M04", shadowOf(black).getNextStartedActivity().getStringExtra("membercode"));
        st().table("memberBlack").clear(); // unblocked meanwhile elsewhere: the server refuses
        click(m04, R.id.tv_delete);
        dialog(R.id.tv_determine);
        toast("网络开小差了,请稍后重试");
        // A refused delete must leave all eleven rows in the list.
        assertEquals(11, rv.getAdapter().getItemCount());
        // Restoring the block lets the second delete succeed: the table empties and the list drops
        // from eleven to ten.
        st().insert("memberBlack", b);
        click(m04, R.id.tv_delete);
        dialog(R.id.tv_determine);
        waitFor(() -> st().table("memberBlack").isEmpty() && rv.getAdapter().getItemCount() == 10);
    }

    @Test
    public void profile() throws Exception {
        // Puts the picture the album returns into the device's Pictures folder.
        photo();
        Activity data = open(open(mine(), R.id.lt_mine_set_up), R.id.lt_set_up_personal_data);
        assertEquals("测试用户", text(data, R.id.tv_personal_name2));
        assertEquals("13800138000", text(data, R.id.tv_personal_phone2));
        assertEquals("干细胞行业从业者", text(data, R.id.tv_infromation));
        Activity edit = open(data, R.id.tv_personal_data_revise);
        tap(edit, R.id.lt_personal_data_revise_head);
        result(edit); // the album returns the photo and the app hands it to uCrop
        // The second started screen is uCrop: the test waits for its image to load, taps the crop
        // menu item, and waits until the screen finishes so its result code and intent are set.
        result(edit, crop -> {
            waitFor(() -> ((UCropView) crop.findViewById(R.id.ucrop)).getCropImageView().getDrawable() != null);
            shadowOf(crop).clickMenuItem(R.id.menu_crop);
            waitFor(crop::isFinishing);
        });
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing()); // uploaded
        // An empty nickname must be refused with a toast before anything is saved.
        type(edit, R.id.tv_personal_revise_name2, "");
        refused(edit, R.id.tv_personal_revise_sure, "昵称不能为空");
        type(edit, R.id.tv_personal_revise_name2, "新名字");
        tap(edit, R.id.lt_sex);
        pick("女");
        tap(edit, R.id.tv_personal_revise_sure);
        toast("保存成功");
        // The new name and sex must reach the server's member row, and the name must also reach
        // the local LitePal `UserInfo` copy.
        has(st().member("M01"), "memberName", "新名字", "sex", "女");
        assertTrue(st().member("M01").getString("logo").matches(".*/files/u\\d+\\.jpg")); // the cropped picture, sent as JPEG
        assertEquals("新名字", LitePal.findFirst(UserInfo.class).getMemberName());
        // A successful save closes the edit screen.
        assertTrue(edit.isFinishing());
    }

    @Test
    public void choosePublish() throws Exception {
        // The "+" screen shows its article entry once `routed` has seen the member's answer.
        assertEquals("发布资讯", text(release(), R.id.tv_information));
        st().member("M01").put("phone", ""); // a member without a phone binds one first
        projectGate(BindPhoneNumberActivity.class);
        // `projectGate` checks only which screen opened, so the toast asking for a phone is
        // checked here.
        assertEquals("发布项目前请先绑定手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishArticle() throws Exception {
        photo();
        Activity add = open(release(), R.id.rl_information);
        // Each refused tap checks the latest toast at once, so these steps also fix the order of
        // checks: title, cover, content, then network.
        refused(add, R.id.tv_release, "请输入标题");
        type(add, R.id.et_title, "细胞治疗新进展");
        refused(add, R.id.tv_release, "请上传封面图片");
        tap(add, R.id.img_path);
        result(add);
        refused(add, R.id.tv_release, "请上传咨询内容");
        ((TextView) ((ListView) add.findViewById(R.id.lv_add)).getChildAt(0).findViewById(R.id.tv_title_content)).setText("第一段内容");
        // The first paragraph was typed straight into the row's view. Clearing the shadow's active
        // network then makes the app report no connection, and restoring the saved info lets the
        // next release go through.
        ConnectivityManager cm = add.getSystemService(ConnectivityManager.class);
        NetworkInfo on = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        refused(add, R.id.tv_release, "没有连接到网络");
        shadowOf(cm).setActiveNetworkInfo(on);
        tap(add, R.id.tv_release);
        toast("已经发布");
        // The new article is the row appended last to `companyNews`.
        JSONObject n = last("companyNews");
        has(n, "title", "细胞治疗新进展", "memberCode", "M01", "status", "0");
        uploaded(n, "newLogo");
        assertEquals("第一段内容", n.getJSONArray("newsDetailList").getJSONObject(0).getString("content"));
    }

    @Test
    public void publishVideo() throws Exception {
        // The clip only needs to exist on disk; its size and first frame come from the shadow
        // retriever entries that follow.
        File clip = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "clip.mp4");
        clip.getParentFile().mkdirs();
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        // The device's decoder as Robolectric stands it in: the clip's size and first frame.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), -1, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        // The mine screen is opened next, and must start with no video rows for M01.
        st().table("companyVideo").removeIf(v -> "M01".equals(v.getString("memberCode"))); // my space starts without videos
        Activity main = mine();
        RecyclerView grid = open(main, R.id.tv_mine_personal_space).findViewById(R.id.rv_personal_space_video);
        // An empty video list hides the grid; the same grid view is checked again after
        // publishing.
        assertEquals(View.GONE, grid.getVisibility());
        // `routed` waits for the member type before the camera entry is tapped.
        Activity camera = open(routed(open(main, R.id.m_add_ll)), R.id.rl_camera);
        refused(camera, R.id.add_camera, "请上传视频");
        tap(camera, R.id.rtVideo);
        result(camera);
        // Picking the clip uploads it at once, before the form is complete.
        toast("视频上传成功");
        refused(camera, R.id.add_camera, "请上传视频标题");
        type(camera, R.id.tv_title_content, "实验室一日");
        refused(camera, R.id.add_camera, "请选择你的地址");
        tap(camera, R.id.rl_di_zi);
        // Confirming the address dialog with its first choice gives the city name checked in the
        // store.
        dialog(R.id.tv_confirm);
        tap(camera, R.id.add_camera);
        toast("上传成功，视频审核中");
        JSONObject v = last("companyVideo");
        // The stored rate of "0.56" agrees with the shadow metadata: 360 / 640 = 0.5625 at two
        // places.
        has(v, "title", "实验室一日", "cityName", "北京市东城区", "memberCode", "M01", "rate", "0.56", "status", "0");
        uploaded(v, "videoUrl", "videoImg");
        waitFor(() -> grid.getVisibility() == View.VISIBLE && grid.getAdapter().getItemCount() == 1); // and my space shows it
    }

    @Test
    public void publishProject() throws Exception {
        photo();
        Activity project = open(release(), R.id.rl_project);
        // The project form is checked field by field; the name comes first.
        refused(project, R.id.add_camera, "请输入项目名称");
        type(project, R.id.et_project, "干细胞存储合作");
        tap(project, R.id.et_industry);
        pick("细胞治疗");
        tap(project, R.id.et_city);
        dialog(R.id.tv_confirm);
        tap(project, R.id.et_type);
        pick("募资金");
        type(project, R.id.et_cost, "300");
        refused(project, R.id.add_camera, "请输入标签");
        tap(project, R.id.tv_add_lable);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_text)).setText("存储");
        // The label dialog's text field was filled directly and is confirmed here; the tag becomes
        // the `labels` value "存储".
        dialog(R.id.tv_determine);
        // `findViewById` would return the first `tv_time` anywhere in the tree, so the search is
        // limited to the direct children of the name field's parent.
        ViewGroup form = (ViewGroup) project.findViewById(R.id.et_project).getParent();
        for (int i = 0; i < form.getChildCount(); i++) { // the form's own date, not an investor row's
            if (form.getChildAt(i).getId() == R.id.tv_time) assertTrue(form.getChildAt(i).performClick());
        }
        dialog(R.id.tv_confirm);
        tap(project, R.id.img_fmtp);
        result(project);
        type(project, R.id.reason, "市场广阔");
        refused(project, R.id.add_camera, "请选择轮播图图片");
        // Each grid gains one image through its add tile, the last item.
        addImage(project, R.id.rv_lptp);
        addImage(project, R.id.rv_xmys);
        tap(project, R.id.add_camera);
        // The success screen follows the submit directly.
        assertEquals("项目发布成功", text(next(project), R.id.t1));
        // The store row has to carry the codes behind the picked options: type code PT01 for the
        // industry, type "1" for the funding choice, and the city with a hyphen. The company must
        // be C01, the logged-in member's organisation.
        has(last("companyProject"), "projectName", "干细胞存储合作", "projectTypeCode", "PT01", "cityName", "北京市-东城区",
                "type", "1", "labels", "存储", "companyCode", "C01", "status", "0");
    }

    @Test
    public void editProject() throws Exception {
        Activity projects = open(open(mine(), R.id.lt_mine_set_up), R.id.ll_my_project);
        View p03 = row(projects.findViewById(R.id.rv_my_project), R.id.tv_home_search_project_title, "细胞制备人才招募");
        click(p03, R.id.iv_project_more);
        dialog(R.id.tv_amend);
        Activity edit = next(projects);
        // The edit form loads P03 asynchronously; its title is confirmed before anything is typed.
        waitFor(() -> "细胞制备人才招募".equals(text(edit, R.id.et_project)));
        assertEquals("编辑项目", text(edit, R.id.tv_title));
        assertEquals("募人才", text(edit, R.id.et_type));
        type(edit, R.id.et_project, "细胞制备人才招募（长期）");
        tap(edit, R.id.add_camera);
        // Saving an edited project opens the waiting screen. The store row keeps its labels, gets
        // the new name and returns to status "0".
        assertEquals(TeamWaitActivity.class, next(edit).getClass());
        has(st().one("companyProject", "projectCode", "P03"), "projectName", "细胞制备人才招募（长期）", "labels", "人才,招聘", "status", "0");
    }

    @Test
    public void certifyOrganization() throws Exception {
        photo();
        // This login's member owns the store rows under M04 and has no organisation yet, so "+"'s
        // project entry opens the team form.
        Activity main = login("13800138003");
        Activity team = open(open(main, R.id.m_add_ll), R.id.rl_project);
        assertEquals(MineTeamActivity.class, team.getClass());
        fill(team, new int[]{R.id.et_team_name, R.id.et_team_legal_person_name, R.id.et_team_phone, R.id.et_team_business_license, R.id.et_team_introduce},
                "新生细胞科技", "李小新", "13800138003", "91440300TEST00004", "细胞检测服务。");
        tap(team, R.id.tv_type);
        pick("干细胞治疗");
        tap(team, R.id.iv_logo_path);
        result(team);
        result(team, R.id.sure); // the logo, cut out of the photo
        tap(team, R.id.iv_yyzz_path);
        result(team);
        RecyclerView banners = team.findViewById(R.id.rv_team_banner);
        // Before any banner is chosen the banner grid shows a single tile, which is tapped to add
        // one.
        waitFor(() -> banners.getChildCount() == 1);
        click(banners.getChildAt(0), R.id.img);
        result(team);
        result(team, R.id.sure);
        // The add tile plus the new banner make two items.
        waitFor(() -> banners.getAdapter().getItemCount() == 2);
        tap(team, R.id.tv_team_sure);
        toast("认证已提交请等待审核");
        JSONObject c = st().one("company", "memberCode", "M04");
        has(c, "companyName", "新生细胞科技", "categoryCode", "CAT01", "status", "0");
        uploaded(c, "companyLogo", "licenseImgUrl", "bannerUrl");
        // The live store row `c` is edited next, so every later `team(main)` shows the status the
        // server now returns.
        assertEquals(TeamWaitActivity.class, team(main).getClass());
        c.putAll(Map.of("status", "2", "refuse", "营业执照不清晰")); // the review refuses
        Activity fail = team(main);
        assertEquals("营业执照不清晰", text(fail, R.id.tv_reason));
        Activity again = open(fail, R.id.tv_team_fail_again);
        assertEquals("新生细胞科技", text(again, R.id.et_team_name));
        type(again, R.id.et_team_business_license, "91440300TEST00005");
        tap(again, R.id.tv_team_sure);
        // Resubmitting updates the same company row and sets it back to "0" instead of adding a
        // row.
        waitFor(() -> "0".equals(c.getString("status")));
        assertEquals("91440300TEST00005", c.getString("licenseNo"));
        c.put("status", "1"); // approved
        Activity ok = team(main);
        assertEquals(TeamSuccessActivity.class, ok.getClass());
        assertEquals(MineOrganizationOanagementActivity.class, open(ok, R.id.tv_team_success).getClass());
    }

    @Test
    public void signContract() throws Exception {
        photo();
        JSONObject c01 = st().one("company", "companyCode", "C01");
        c01.put("type", "3"); // certified, no contract signed yet
        Activity contract = open(release(), R.id.rl_project);
        assertEquals(ContractActivity.class, contract.getClass());
        // The contract form refuses each missing part in turn: the company name, the seal or
        // signature, then the signing date.
        refused(contract, R.id.tvSure, "请填写乙方公司名称");
        fill(contract, new int[]{R.id.etStartName, R.id.etStartAddress, R.id.etStartPhone, R.id.etStartEmail, R.id.etEndName3, R.id.etEndAddress, R.id.etEndAccount},
                "干细胞之家测试机构", "广东省深圳市", "13800138000", "test@example.com", "干细胞之家测试机构", "测试银行深圳分行", "6222000000000009");
        refused(contract, R.id.tvSure, "请加盖公司公章或负责人签字");
        tap(contract, R.id.ltEndName2);
        dialog(R.id.ltGz);
        result(contract);
        result(contract, R.id.sure); // the seal, cut out of the photo
        refused(contract, R.id.tvSure, "请填写协议签订日期");
        tap(contract, R.id.ltEndTime);
        dialog(R.id.tv_confirm);
        tap(contract, R.id.tvSure);
        toast("合同上传成功");
        JSONObject agree = st().one("contractAgree", "companyCode", "C01");
        has(agree, "type", "0", "accountNumber", "6222000000000009");
        uploaded(agree, "imgUrl");
        // Submitting the contract sets the company's type to "0", which routes the project entry
        // to the waiting screen.
        assertEquals("0", c01.getString("type"));
        projectGate(HtWaitActivity.class);
        // Both the contract row and the company row have to show the refusal for the gate to open
        // the failure screen with its reason.
        agree.putAll(Map.of("type", "2", "refuse", "公章不清晰")); // the review refuses
        c01.put("type", "2");
        Activity fail = projectGate(HtFailActivity.class);
        waitFor(() -> "拒绝原因：公章不清晰".equals(text(fail, R.id.tv_reason)));
        // The resubmission form comes prefilled with the account number sent before.
        assertEquals("6222000000000009", text(open(fail, R.id.tv_team_fail_again), R.id.etEndAccount));
        c01.put("type", "1"); // approved
        // With type "1" the project entry finally opens the project form.
        projectGate(ProjectActivity.class);
    }

    // ---- the user's side: screens, taps, the device's photos ----

    static Activity login(String phone) {
        // Fills the phone and the shared test password, ticks the agreement and logs in. The next
        // activity is the main screen, and `main` closes its dialog.
        Activity login = App.start();
        type(login, R.id.editTextTextPersonName2, phone);
        type(login, R.id.editTextTextPassword2, App.PASSWORD);
        tap(login, R.id.ivAgree);
        tap(login, R.id.tv_login_login);
        return main(next(login));
    }

    /** The main screen with its VIP nag closed. */
    static Activity main(Activity main) {
        // The latest dialog is taken to be the VIP prompt; if none was shown this throws instead
        // of failing an assertion.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivCancel).performClick();
        idle();
        return main;
    }

    static Activity mine() throws Exception {
        // Mine is a tab inside the main activity, not a new one, so the main activity itself is
        // returned.
        Activity main = main(App.login());
        tap(main, R.id.m_mine_ll);
        return main;
    }

    static Activity release() throws Exception {
        // The "+" screen is returned only after `routed` has seen the member type.
        return routed(open(main(App.login()), R.id.m_add_ll));
    }

    /** The "+" screen once the member's answer has come, which routes its project button. */
    static Activity routed(Activity release) {
        // `companytype` is read from the activity by reflection; it stays null until the member's
        // answer has been handled.
        waitFor(() -> field(release, "companytype") != null);
        return release;
    }

    /** "+"'s project button after a new start and a visit to Mine (both reload the member). */
    static Activity projectGate(Class<?> expected) throws Exception {
        // `App.start` and the later visit to Mine both reload the member, so the gate reflects the
        // store rows as the test last edited them.
        Activity main = main(App.start());
        tap(main, R.id.m_mine_ll);
        settle();
        Activity next = open(routed(open(main, R.id.m_add_ll)), R.id.rl_project);
        assertEquals(expected, next.getClass());
        return next;
    }

    /** Mine's organization entry after two refreshes (each shows what the one before fetched). */
    static Activity team(Activity main) throws Exception {
        tap(main, R.id.m_mine_ll);
        for (int i = 0; i < 2; i++) {
            ((RefreshLayout) main.findViewById(R.id.sr_mine)).autoRefresh();
            idle();
            settle();
        }
        // After the two refreshes the organisation entry opens the screen that matches the company
        // status fetched.
        return open(main, R.id.lt_mine_team);
    }

    static Activity open(Activity from, int id) {
        // The activity started by the tap is taken, and the looper then runs so that the first
        // requests of the new screen can be answered.
        tap(from, id);
        Activity a = next(from);
        idle();
        return a;
    }

    /** Runs the main looper through 2 s of animations and network answers. */
    static void idle() {
        // Twenty rounds advance 20 × 100 ms = 2 s of looper time. Each round also parks the real
        // thread 20 ms (400 ms in all) so that background work can post its answers to the main
        // looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            java.util.concurrent.locks.LockSupport.parkNanos(20_000_000);
        }
    }

    static void fill(Activity a, int[] ids, String... values) {
        // IDs and values are paired by index; fewer values than IDs throws
        // `ArrayIndexOutOfBoundsException`.
        for (int i = 0; i < ids.length; i++) type(a, ids[i], values[i]);
    }

    static void tab(Activity a, int tabs, int i) {
        ((TabLayout) a.findViewById(tabs)).getTabAt(i).view.performClick();
        // Runs the looper so the selected page can build and load.
        idle();
    }

    static void dialog(int id) {
        // Fails if the view has no click listener; with no dialog shown, or no such ID in it, this
        // throws a `NullPointerException` instead.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(id).performClick());
        idle();
    }

    /** Taps the latest dialog's view showing the text (a picker's row). */
    static void pick(String shown) {
        // Searches the whole decor view of the latest dialog, because picker rows carry no known
        // IDs.
        View v = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
        assertTrue(shown, v != null && v.performClick());
        idle();
    }

    static View find(View v, String shown) {
        // `contentEquals` compares characters only, so styled text still matches. The search is
        // depth-first and returns the first match in tree order.
        if (v instanceof TextView && shown.contentEquals(((TextView) v).getText())) return v;
        // A view that is not a `ViewGroup` stops the loop at once, so leaf views are never cast.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), shown);
            if (f != null) return f;
        }
        return null;
    }

    /** The list's row whose view id shows the text, scrolling the list until it does. */
    static View row(RecyclerView rv, int id, String shows) {
        // One-element arrays serve as mutable holders, since the lambda may only capture
        // effectively final locals.
        View[] found = new View[1];
        int[] next = {0};
        waitFor(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                // `found[0]` is assigned for every child checked, so when the check succeeds it
                // holds the matching row.
                if (shows.equals(text(found[0] = rv.getChildAt(i), id))) return true;
            }
            // Each failed check scrolls one step further, wrapping by the item count; for 5 items
            // the positions run 0, 1, 2, 3, 4, 0. This brings off-screen rows into view.
            if (rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) rv.scrollToPosition(next[0]++ % rv.getAdapter().getItemCount());
            return false;
        });
        return found[0];
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        // Throws `ClassCastException` when the ID names a view that is not a `TextView`.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void refused(Activity a, int id, String message) {
        tap(a, id);
        // The toast is read right after the tap without waiting, so the refusal has to be shown
        // synchronously by the click.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    static void toast(String shown) {
        // Unlike `refused`, this waits, because the toast follows a server answer.
        waitFor(() -> shown.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A photo in the device's Pictures, for the album. */
    static void photo() throws Exception {
        // The folder may not exist yet in the test device's storage.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // Fills the 64×64 bitmap with opaque red, so the saved PNG holds a visible image rather
        // than transparent pixels.
        b.eraseColor(0xFFFF0000);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "me.png"))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Runs the screen started for a result (album, crop), taps there, hands its answer back. */
    static void result(Activity from, int... taps) throws Exception {
        // The IDs are tapped in order on the started screen before its result is handed back.
        result(from, a -> {
            for (int id : taps) tap(a, id);
        });
    }

    static void result(Activity from, java.util.function.Consumer<Activity> user) throws Exception {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        // Started-for-result intents without a component, such as implicit album requests, are
        // skipped until one naming an activity class appears.
        waitFor(() -> {
            ShadowActivity.IntentForResult r = shadowOf(from).getNextStartedActivityForResult();
            while (r != null && r.intent.getComponent() == null) r = shadowOf(from).getNextStartedActivityForResult();
            return (found[0] = r) != null;
        });
        Intent seen; // the same start, as App.next would see it
        // Drains the plain started-activity queue up to this same intent object, compared by
        // identity, so a later `next` does not return it again.
        do seen = shadowOf(from).getNextStartedActivity(); while (seen != null && seen != found[0].intent);
        // The screen is built from the named class with the original intent and taken through
        // `setup`, so its views exist before the test taps them.
        Activity a = Robolectric.buildActivity(Class.forName(found[0].intent.getComponent().getClassName()).asSubclass(Activity.class),
                found[0].intent).setup().get();
        user.accept(a);
        // The screen's result code and data are delivered to `from` as if it had finished, and the
        // looper then runs so `from` can use them.
        shadowOf(from).receiveResult(found[0].intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        idle();
    }

    /** Adds the photo through an image grid's add tile (the last). */
    static void addImage(Activity a, int grid) throws Exception {
        RecyclerView rv = a.findViewById(grid);
        // `n` counts the add tile, which is the last item.
        int n = rv.getAdapter().getItemCount();
        // Waits until every item is laid out, so the child at `n - 1` is the add tile.
        waitFor(() -> rv.getChildCount() == n);
        click(rv.getChildAt(n - 1), R.id.img);
        result(a);
        // The new image adds one item in front of the add tile.
        waitFor(() -> rv.getAdapter().getItemCount() == n + 1);
    }

    // ---- the stand-in's state ----

    static JSONObject last(String table) {
        // Throws `IndexOutOfBoundsException` when the table is empty.
        return st().table(table).get(st().table(table).size() - 1);
    }

    static void has(JSONObject row, String... pairs) {
        // The arguments alternate key and expected value, and the key becomes the failure message;
        // an odd count throws at the last key.
        for (int i = 0; i < pairs.length; i += 2) assertEquals(pairs[i], pairs[i + 1], row.getString(pairs[i]));
    }

    static void uploaded(JSONObject row, String... keys) {
        // Every named field must hold a URL under the server's files path; a missing field throws
        // a `NullPointerException`.
        for (String k : keys) assertTrue(k, row.getString(k).startsWith(App.server.baseUrl() + "files/"));
    }

    static standin.server.Store st() {
        // The store is the server's live data, so changes made through it affect what the app
        // receives next.
        return App.server.store();
    }

    static void click(View root, int id) {
        // Fails when the view has no click listener attached.
        assertTrue(root.findViewById(id).performClick());
    }
}
