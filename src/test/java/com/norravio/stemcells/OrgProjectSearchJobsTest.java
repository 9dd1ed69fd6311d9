/*
 * Drives the app end to end under Robolectric, from login through organization, expert, project
 * and search screens, checking visible text and the rows of the store that App.server exposes.
 * Static helpers form a small vocabulary: text() flattens a view tree into "|"-joined text,
 * rows(), row() and page() wait for RecyclerView and ViewPager2 content, and tap(), go() and
 * search() act and then fetch the screen that opens. Each test starts from main() or App.login()
 * and walks screens by view id. Many tests edit store tables partway through to reach empty, gated
 * or error branches. Waiting goes through until() and the main looper, so asynchronous loads
 * settle before assertions read the views.
 */
package com.norravio.stemcells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.norravio.stemcells.App.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.DetailsActivity;
import com.norravio.stemcells.activity.home.HomeOrganizationDetialActivity;
import com.norravio.stemcells.activity.mine.InviteActivity;
import com.norravio.stemcells.activity.project.ProjectDetailsActivity;
import com.norravio.stemcells.activity.release.ProjectActivity;
import com.norravio.stemcells.activity.video.VideoPlayActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Organizations, experts, projects and search, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class OrgProjectSearchJobsTest {
    @Rule
    public final App.Fresh fresh = new App.Fresh();

    /** A phone's screen (the organization page has a square banner above its experts). */
    @Before
    public void setUp() {
        // Qualifiers set here apply to activities launched afterwards, so every screen in a test
        // opens at 360x780 dp on an xxhdpi density.
        RuntimeEnvironment.setQualifiers("w360dp-h780dp-xxhdpi");
    }

    /**
     * Tests use this store both to arrange data before a screen loads and to confirm what a tap
     * wrote.
     */
    static standin.server.Store st() {
        return App.server.store();
    }

    /** All text the view shows, its TextViews joined by "|". */
    static String text(View v) {
        // Walks the tree depth first, so text comes out in child order. For example, a layout
        // holding TextViews "A" and "B" yields "A|B|". An empty TextView still adds a lone "|",
        // and the layouts themselves add nothing.
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static View root(Activity a) {
        // The decor view covers the whole window, so lookups and text() also reach views outside
        // the content area.
        return a.getWindow().getDecorView();
    }

    static View dialog() {
        // Robolectric records the most recently shown dialog, so this reads whichever dialog the
        // last tap opened.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static boolean toast(String t) {
        // Matches any toast shown since the last ShadowToast.reset() whose text is exactly t, not
        // only the newest one.
        return ShadowToast.showedToast(t);
    }

    static int count(View root, int list) {
        RecyclerView rv = root.findViewById(list);
        // A list with no adapter, or one that is hidden (for example behind an empty view), counts
        // as zero rows. rows(..., 0) is therefore met by either case.
        return rv.getAdapter() == null || !rv.isShown() ? 0 : rv.getAdapter().getItemCount();
    }

    /** until(), saying on a timeout how many rows the list holds and whether its page was resumed (it loads then). */
    static void waitList(View root, int list, java.util.function.BooleanSupplier ok) {
        try {
            // An AssertionError from until() is taken as a timeout and rethrown with the list's
            // state attached.
            until(ok);
        } catch (AssertionError e) {
            RecyclerView rv = root.findViewById(list);
            String page = "";
            try {
                // FragmentManager.findFragment throws IllegalStateException when the view is not
                // inside a fragment. The message then leaves out the page state, for example
                // "rv_project: 2 rows shown" instead of "..., page STARTED".
                page = ", page " + androidx.fragment.app.FragmentManager.findFragment(rv).getLifecycle().getCurrentState();
            } catch (IllegalStateException notOnAPage) {
            }
            // The original timeout is kept as the cause, so its stack trace is not lost.
            throw new AssertionError(rv.getResources().getResourceEntryName(list) + ": " + count(root, list) + " rows shown" + page, e);
        }
    }

    /** Waits until the list under root has n rows, then a second as a user reads it (a refresh finishes). */
    static void rows(View root, int list, int n) {
        waitList(root, list, () -> count(root, list) == n);
        // idleFor moves the paused main looper's clock forward one second and runs the delayed
        // tasks that fall due, such as a refresh layout closing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Waits until the list under root shows row pos (scrolled to), and returns it. */
    static View row(View root, int list, int pos) {
        RecyclerView rv = root.findViewById(list);
        // Waits for at least pos+1 rows. Scrolling past the end would never bind a holder for pos,
        // and the next wait would time out with no row count.
        waitList(root, list, () -> count(root, list) > pos);
        rv.scrollToPosition(pos);
        // The holder exists only after a layout pass has run for the new scroll position.
        until(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Selects tab i of the ViewPager2 and returns its page. */
    static View page(Activity a, int pager, int i) {
        ViewPager2 vp = a.findViewById(pager);
        // Passing false switches the page without a smooth-scroll animation.
        vp.setCurrentItem(i, false);
        // ViewPager2 hosts its pages in an internal RecyclerView, its first child, so page i is
        // that list's adapter position i.
        RecyclerView inner = (RecyclerView) vp.getChildAt(0);
        until(() -> inner.findViewHolderForAdapterPosition(i) != null);
        return inner.findViewHolderForAdapterPosition(i).itemView;
    }

    static void tap(View v) {
        // The assertion fails when the view has no click listener. Idling then runs the work the
        // click queued on the main thread.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view showing exactly this text, or its nearest clickable parent. */
    static boolean tapText(View root, String t) {
        if (root instanceof TextView && t.contentEquals(((TextView) root).getText())) {
            while (!root.isClickable()) root = (View) root.getParent();
            tap(root);
            return true;
        }
        // Stops at the first match in depth-first order, so only one view is tapped even if the
        // text appears twice.
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (tapText(((ViewGroup) root).getChildAt(i), t)) return true;
        return false;
    }

    /** Whether the activity started another screen (permission requests aside). */
    static boolean opened(Activity a) {
        // Drains the activity's queue of started intents. Intents with no component, such as
        // implicit permission requests, are skipped, and any intents after a match stay queued.
        for (android.content.Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) if (i.getComponent() != null) return true;
        return false;
    }

    static Activity go(Activity from, int id) {
        // App.tap presses the view with this id, and App.next returns the activity that press
        // started from this one.
        App.tap(from, id);
        return App.next(from);
    }

    static Activity go(Activity from, View v) {
        tap(v);
        return App.next(from);
    }

    /** Types into a search box and taps its search button; returns the screen that opens. */
    static Activity search(Activity from, int box, int button, String word) {
        // The keyword is typed first, because the search button reads the box when tapped.
        App.type(from, box, word);
        return go(from, button);
    }

    /** The projects screen, once its types arrive (it looks up the keyboard only then). */
    static Activity projects(Activity main) {
        // Waits for at least one classification tab, the signal that the project types have
        // loaded.
        Activity p = go(main, R.id.ltHxm);
        App.waitFor(() -> ((TabLayout) p.findViewById(R.id.tb_project_classify)).getTabCount() > 0);
        return p;
    }

    /** The main screen after login, on the given bottom tab. */
    static Activity main(int tab) throws Exception {
        Activity main = App.login();
        // The bottom-tab tap runs after login, so the main screen is already up when it happens.
        App.tap(main, tab);
        return main;
    }

    /** Whether the stand-in keeps a row of the seed member M01 with this field value. */
    static boolean ofM01(String table, String field, String value) {
        // The field value is compared with equals, so a row missing the field never matches.
        return st().where(table, "memberCode", "M01").stream().anyMatch(r -> value.equals(r.get(field)));
    }

    @Test
    public void browseOrganizationsByCategoryOrKeyword() throws Exception {
        // Login, the home tab, then the organizations entry.
        Activity orgs = go(main(R.id.m_home_ll), R.id.ltQyjg);
        // The seed holds three organizations, and row 0 is the viewer's own.
        rows(root(orgs), R.id.rv_organization, 3);
        assertTrue(text(row(root(orgs), R.id.rv_organization, 0)).contains("干细胞之家测试机构"));
        View menu = row(root(orgs), R.id.rv_organization_menu, 1);
        assertTrue(text(menu).contains("生物医药|"));
        // The category row's text becomes the title of the screen it opens.
        Activity cat = go(orgs, menu.findViewById(R.id.lt_organization_menu));
        assertEquals("生物医药", ((TextView) cat.findViewById(R.id.tv_organization_classify_title)).getText().toString());
        rows(root(cat), R.id.rv_organization_classify, 1);
        assertTrue(text(row(root(cat), R.id.rv_organization_classify, 0)).contains("细胞生物科技有限公司"));
        // Searches from the organizations screen, which is still open under the category screen.
        Activity found = search(orgs, R.id.et_organization_search, R.id.tv_organization_search, "研究院");
        rows(root(found), R.id.rv_organization_classify, 1);
        assertTrue(text(row(root(found), R.id.rv_organization_classify, 0)).contains("华南干细胞研究院"));
    }

    @Test
    public void organizationPageFiveTabsAndFollow() throws Exception {
        Activity orgs = go(main(R.id.m_home_ll), R.id.ltQyjg);
        // Row 1 is an organization the viewer already follows.
        Activity org = go(orgs, row(root(orgs), R.id.rv_organization, 1).findViewById(R.id.lt_organization));
        assertEquals(HomeOrganizationDetialActivity.class, org.getClass());
        TextView follow = org.findViewById(R.id.tv_organization_detail_type);
        // The header and the follow state arrive in separate responses, so the test waits for both
        // before reading either.
        until(() -> "已关注".contentEquals(follow.getText()) && text(root(org)).contains("华南干细胞研究院|")); // two answers
        View home = page(org, R.id.vg_home_organization_detial, 0);
        assertTrue(text(row(home, R.id.rv_organization_home_expert, 0)).contains("陈教授"));
        until(() -> text(home).contains("从事间充质干细胞基础与临床转化研究。")); // the tab's own answer
        // The link to all experts switches the pager to the experts tab instead of opening a new
        // screen.
        tap(home.findViewById(R.id.lt_organization_home_expert_all));
        assertEquals(1, ((ViewPager2) org.findViewById(R.id.vg_home_organization_detial)).getCurrentItem());
        // The three arrays are indexed by tab. Index 0 is the home tab, which is checked above, so
        // its entries are placeholders.
        int[] lists = {0, R.id.rv_organization_expert, R.id.rv_organization_video, R.id.rv_organization_information, R.id.rv_organization_goods};
        String[] shows = {"", "王院士", "干细胞实验室探访", "行业会议在广州召开", "干细胞科普读本"};
        int[] n = {0, 2, 1, 2, 2};
        for (int i = 1; i < 5; i++) {
            View tab = page(org, R.id.vg_home_organization_detial, i);
            rows(tab, lists[i], n[i]);
            // Reads the first and last rows so the expected item can sit at either end. With n = 1
            // both reads are the same row.
            String all = text(row(tab, lists[i], 0)) + text(row(tab, lists[i], count(tab, lists[i]) - 1));
            assertTrue(all, all.contains(shows[i]));
        }
        // Opens the first video from the video tab. Its like button removes the like that M01
        // holds in the seed data.
        Activity play = go(org, row(page(org, R.id.vg_home_organization_detial, 2), R.id.rv_organization_video, 0));
        tap(row(root(play), R.id.rv_video, 0).findViewById(R.id.iv_like)); // the viewer takes back their like of it
        until(() -> !ofM01("memberCollectLike", "objectCode", "V01"));
        // Unfollowing and then following again; each change is checked on the button and then in
        // the memberFollow table.
        App.tap(org, R.id.tv_organization_detail_type);
        until(() -> "+ 关注".contentEquals(follow.getText()));
        assertFalse(ofM01("memberFollow", "followMemberCode", "M03"));
        App.tap(org, R.id.tv_organization_detail_type);
        until(() -> "已关注".contentEquals(follow.getText()));
        assertTrue(ofM01("memberFollow", "followMemberCode", "M03"));
    }

    @Test
    public void organizationVideosPageOnInTheSameGrid() throws Exception {
        // Six clones of V01 (codes V10 to V15) plus V01 make seven. V01 itself is cloned, so its
        // own row is left untouched.
        for (int i = 0; i < 6; i++) { // seven videos: a page of six, then one
            com.alibaba.fastjson.JSONObject v = (com.alibaba.fastjson.JSONObject) st().one("companyVideo", "videoCode", "V01").clone();
            v.remove("id");
            v.put("videoCode", "V1" + i);
            st().insert("companyVideo", v);
        }
        Activity orgs = go(main(R.id.m_home_ll), R.id.ltQyjg);
        Activity org = go(orgs, row(root(orgs), R.id.rv_organization, 1).findViewById(R.id.lt_organization));
        View tab = page(org, R.id.vg_home_organization_detial, 2);
        rows(tab, R.id.rv_organization_video, 6);
        RecyclerView.Adapter<?> shown = ((RecyclerView) tab.findViewById(R.id.rv_organization_video)).getAdapter();
        SmartRefreshLayout pull = tab.findViewById(R.id.sr_organization_video);
        ((OnLoadMoreListener) App.field(pull, "mLoadMoreListener")).onLoadMore(pull); // pull up: page 2
        rows(tab, R.id.rv_organization_video, 7);
        // The same adapter instance shows that page 2 was appended to the existing rows rather
        // than replacing them.
        assertSame(shown, ((RecyclerView) tab.findViewById(R.id.rv_organization_video)).getAdapter()); // added to, not built again from the top
    }

    @Test
    public void expertLibraryAndCategory() throws Exception {
        Activity lib = go(main(R.id.m_home_ll), R.id.ltZjk);
        // Four experts in the library. Row 2 of the type list is checked as a bare label.
        rows(root(lib), R.id.rv_expert_database, 4);
        assertEquals("院士|", text(row(root(lib), R.id.rv_type, 2)));
        // Row 1 of the type list opens its category, whose title the next line checks.
        Activity cat = go(lib, row(root(lib), R.id.rv_type, 1).findViewById(R.id.lt_type));
        assertEquals("教授", ((TextView) cat.findViewById(R.id.tv_expert_classify_title)).getText().toString());
        rows(root(cat), R.id.rv_expert_claccify, 2);
        assertTrue(text(row(root(cat), R.id.rv_expert_claccify, 1)).contains("赵教授"));
        Activity found = search(lib, R.id.et_home_expert_database_search, R.id.tv_expert_database_search, "院士");
        rows(root(found), R.id.rv_expert_claccify, 1);
        assertTrue(text(row(root(found), R.id.rv_expert_claccify, 0)).contains("王院士"));
    }

    @Test
    public void expertProfile() throws Exception {
        Activity lib = go(main(R.id.m_home_ll), R.id.ltZjk);
        // Opens the first expert. The profile fields arrive with the bio text, so the test waits
        // for that before reading the rest.
        Activity d = go(lib, row(root(lib), R.id.rv_expert_database, 0).findViewById(R.id.item_lt_expert_database));
        assertEquals(DetailsActivity.class, d.getClass());
        until(() -> text(root(d)).contains("三甲医院血液科工作多年。"));
        String s = text(root(d));
        assertTrue(s, s.contains("刘医师|") && s.contains("医学顾问|") && s.contains("细胞治疗|") && s.contains("硕士|") && s.contains("主任医师|"));
        // The release button is expected to stay hidden on this profile.
        assertEquals(View.GONE, d.findViewById(R.id.tv_release).getVisibility());
    }

    @Test
    public void projectsByTypeWithFiltersAndFollowedTab() throws Exception {
        Activity p = go(main(R.id.m_home_ll), R.id.ltHxm);
        // Page 1 is the all-projects tab, and the next line checks the tab order: followed, all,
        // then the project types.
        rows(page(p, R.id.vg_project_classify, 1), R.id.rv_project, 3);
        assertTrue(text(root(p)).contains("|关注项目|全部项目|细胞治疗|细胞存储|医疗器械|"));
        View cure = page(p, R.id.vg_project_classify, 2);
        rows(cure, R.id.rv_project, 2);
        assertTrue(text(row(cure, R.id.rv_project, 1)).contains("细胞制备人才招募"));
        View all = page(p, R.id.vg_project_classify, 1);
        // The type1 filter narrows all projects from three to two.
        App.tap(p, R.id.type1);
        rows(all, R.id.rv_project, 2);
        App.tap(p, R.id.project_classify_iv);
        // In the filter dialog, the tv_open2 option confirmed with tv_sure leaves one project.
        tap(dialog().findViewById(R.id.tv_open2));
        tap(dialog().findViewById(R.id.tv_sure));
        rows(all, R.id.rv_project, 1);
        assertTrue(text(row(all, R.id.rv_project, 0)).contains("区域细胞存储中心"));
        View followed = page(p, R.id.vg_project_classify, 0);
        // With type_all the followed tab is expected empty. The same dialog choice then shows the
        // one followed project with its followed label.
        App.tap(p, R.id.type_all);
        rows(followed, R.id.rv_project, 0);
        App.tap(p, R.id.project_classify_iv);
        tap(dialog().findViewById(R.id.tv_open2));
        tap(dialog().findViewById(R.id.tv_sure));
        rows(followed, R.id.rv_project, 1);
        assertTrue(text(row(followed, R.id.rv_project, 0)).contains("间充质干细胞临床转化|已关注|"));
    }

    @Test
    public void searchProjects() throws Exception {
        // projects() waits for the types to load before pressing Enter, because the box handles
        // the key only after that.
        Activity p = projects(main(R.id.m_home_ll));
        TextView box = p.findViewById(R.id.et_project_search);
        box.setText("存储");
        // Only the key-down of Enter is sent, which is the event the search box acts on.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Activity found = App.next(p);
        rows(root(found), R.id.rv_project_result, 1);
        assertTrue(text(row(root(found), R.id.rv_project_result, 0)).contains("区域细胞存储中心"));
        // Later searches run inside the results screen itself, which reloads its list in place.
        App.type(found, R.id.et_search_results, "人才");
        App.tap(found, R.id.tv_search_results_search);
        until(() -> text(row(root(found), R.id.rv_project_result, 0)).contains("细胞制备人才招募"));
        App.type(found, R.id.et_search_results, "不存在的项目");
        App.tap(found, R.id.tv_search_results_search);
        // A keyword that matches nothing shows the empty view instead of rows.
        until(() -> found.findViewById(R.id.search_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void followProject() throws Exception {
        Activity p = go(main(R.id.m_home_ll), R.id.ltHxm);
        // Row 1 of all projects starts unfollowed.
        View r = row(page(p, R.id.vg_project_classify, 1), R.id.rv_project, 1);
        TextView button = r.findViewById(R.id.tv_home_search_project_type);
        assertTrue(text(r).contains("区域细胞存储中心|+ 关注|"));
        tap(button);
        until(() -> ofM01("memberCollectLike", "objectCode", "P02"));
        assertEquals("已关注", button.getText().toString());
        RecyclerView list = (RecyclerView) r.getParent();
        // Rebinding the row shows that the followed state was stored in the row's data, not only
        // set on the button.
        list.getAdapter().notifyItemChanged(1); // bound again, as when scrolled off and back
        until(() -> !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("已关注|", text(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_home_search_project_type)));
        // Following is also expected to add a reward-state row with relativeObjectType "up".
        until(() -> ofM01("memberRewardState", "relativeObjectType", "up"));
        tap(button);
        until(() -> !ofM01("memberCollectLike", "objectCode", "P02"));
        assertEquals("+ 关注", button.getText().toString());
    }

    @Test
    public void projectDetailShareAndBlock() throws Exception {
        Activity p = go(main(R.id.m_home_ll), R.id.ltHxm);
        // Row 0 of all projects is P01, which the URL check below expects.
        Activity d = go(p, row(page(p, R.id.vg_project_classify, 1), R.id.rv_project, 0).findViewById(R.id.rt_project));
        assertEquals(ProjectDetailsActivity.class, d.getClass());
        WebView web = d.findViewById(R.id.wb_project_detail);
        until(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The web page URL carries both the project code and the viewer's member code.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("GoodProjectDetail?projectCode=P01&memberCode=M01"));
        App.tap(d, R.id.project_detail_share_lt);
        // The dialog shows the publisher's info row only after it loads, so the test waits before
        // reading its options.
        until(() -> text(dialog()).contains("张研究|查看更多|"));
        assertTrue(text(dialog()).contains("微信|朋友圈|生成海报|屏蔽此用户|"));
        tapText(dialog(), "微信");
        // Choosing a share target closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        App.tap(d, R.id.project_detail_share_lt);
        tapText(dialog(), "生成海报");
        assertEquals(InviteActivity.class, App.next(d).getClass());
        App.tap(d, R.id.project_detail_share_lt);
        // Blocking asks for confirmation first. Confirming writes a memberBlack row naming M03 and
        // shows a toast.
        tapText(dialog(), "屏蔽此用户");
        assertTrue(text(dialog()).contains("一旦屏蔽将无法查看此人的所有信息"));
        tap(dialog().findViewById(R.id.tv_determine));
        until(() -> toast("已屏蔽该用户"));
        assertEquals("M03", st().one("memberBlack", "memberCode", "M01").getString("blackMemberCode"));
        // A second block of the same member is refused with a different toast.
        App.tap(d, R.id.project_detail_share_lt);
        tapText(dialog(), "屏蔽此用户");
        tap(dialog().findViewById(R.id.tv_determine));
        until(() -> toast("已在黑名单中"));
    }

    @Test
    public void myFollowedProjects() throws Exception {
        Activity main = main(R.id.m_mine_ll);
        // The followed-projects screen opens from the mine tab. The seed data gives M01 one
        // followed project, P01.
        Activity f = go(main, R.id.tv_mine_more);
        rows(root(f), R.id.mine_project_of_focus_RecyclerView, 1);
        View r = row(root(f), R.id.mine_project_of_focus_RecyclerView, 0);
        assertTrue(text(r).contains("间充质干细胞临床转化|已关注|"));
        assertEquals(ProjectDetailsActivity.class, go(f, r.findViewById(R.id.rt_project)).getClass());
        // Deletes every like of P01 from the store, then reopens the screen, which shows its empty
        // view.
        st().table("memberCollectLike").removeIf(l -> "P01".equals(l.get("objectCode")));
        Activity none = go(main, R.id.tv_mine_more);
        until(() -> none.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void myPublishedProjectsEditAndDelete() throws Exception {
        // My projects are reached through the settings screen. Row 0 is P03, which M01 published.
        Activity set = go(main(R.id.m_mine_ll), R.id.lt_mine_set_up);
        Activity mp = go(set, R.id.ll_my_project);
        View r = row(root(mp), R.id.rv_my_project, 0);
        assertTrue(text(r).contains("细胞制备人才招募"));
        tap(r.findViewById(R.id.iv_project_more));
        Activity edit = go(mp, dialog().findViewById(R.id.tv_amend));
        assertEquals(ProjectActivity.class, edit.getClass());
        // The edit screen receives the project code in the editCodeAction extra and fills in the
        // stored project.
        assertEquals("P03", edit.getIntent().getStringExtra("editCodeAction"));
        until(() -> text(root(edit)).contains("细胞制备人才招募"));
        // r still refers to the row on the my-projects screen below the edit screen, and its menu
        // is opened again to delete.
        tap(r.findViewById(R.id.iv_project_more));
        tap(dialog().findViewById(R.id.tv_delete));
        assertTrue(text(dialog()).contains("你的项目将被永久删除"));
        tap(dialog().findViewById(R.id.tv_determine));
        until(() -> toast("删除成功"));
        // Deletion removes P03 from the store, and the list then shows its empty view.
        assertNull(st().one("companyProject", "projectCode", "P03"));
        until(() -> mp.findViewById(R.id.lt_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void globalSearchWithHistoryAndFiveTabs() throws Exception {
        Activity main = main(R.id.m_home_ll);
        Activity s = go(main, R.id.img_search);
        Activity d = search(s, R.id.et_home_serch, R.id.tv_home_search, "干细胞");
        int[] lists = {R.id.rv_home_search_organization, R.id.rv_home_search_expert, R.id.rv_home_search_project,
                R.id.rv_home_search_video, R.id.rv_home_search_industry_headlines};
        String[] shows = {"华南干细胞研究院", null, "间充质干细胞临床转化", "干细胞实验室探访", "间充质干细胞研究取得新进展"};
        // Tab 1, the experts tab, is skipped because no expert matches this keyword; its null
        // entry is never read.
        for (int i : new int[]{0, 2, 3, 4}) {
            View tab = page(d, R.id.vg_home_search_detial, i);
            String got = text(row(tab, lists[i], 0)) + text(row(tab, lists[i], count(tab, lists[i]) - 1));
            assertTrue(got, got.contains(shows[i]));
        }
        View experts = page(d, R.id.vg_home_search_detial, 1);
        until(() -> experts.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        // A new keyword typed on the results screen reruns the search there, and the experts tab
        // then finds two.
        App.type(d, R.id.et_home_serch_detial, "教授");
        App.tap(d, R.id.tv_home_search_detial);
        rows(experts, lists[1], 2);
        Activity again = go(main, R.id.img_search);
        // History lists the newest keyword first, so the second search comes before the first.
        rows(root(again), R.id.rv_history, 2);
        assertEquals("教授|", text(row(root(again), R.id.rv_history, 0)));
        Activity redo = go(again, row(root(again), R.id.rv_history, 1));
        // Tapping a history row opens the results with that keyword in the content extra.
        assertEquals("干细胞", redo.getIntent().getStringExtra("content"));
        App.tap(again, R.id.img_delete);
        rows(root(again), R.id.rv_history, 0);
    }

    @Test
    public void videoSearch() throws Exception {
        // The video search entry is on the screen shown right after login.
        Activity s = go(App.login(), R.id.iv_search);
        Activity v = search(s, R.id.et_home_serch, R.id.tv_home_search, "细胞");
        rows(root(v), R.id.rv_video_search, 3);
        View r = row(root(v), R.id.rv_video_search, 0);
        assertTrue(text(r).contains("干细胞科普小课堂"));
        Activity play = go(v, r);
        assertEquals(VideoPlayActivity.class, play.getClass());
        // The player receives the search keyword in the key extra.
        assertEquals("细胞", play.getIntent().getStringExtra("key"));
    }

    @Test
    public void searchMyFollows() throws Exception {
        Activity f = go(main(R.id.m_mine_ll), R.id.lt_follow);
        Activity s = go(f, R.id.personal_space_search_lt);
        // The follow search matches the name the list shows.
        Activity r = search(s, R.id.et_home_serch, R.id.tv_home_search, "华南"); // the name the list shows
        rows(root(r), R.id.personal_space_follow_rv, 1);
        View one = row(root(r), R.id.personal_space_follow_rv, 0);
        until(() -> text(one).contains("认证机构|"));
        assertTrue(text(one).startsWith("华南干细胞研究院|"));
        // A member name the list does not show finds nothing, and the empty view appears.
        App.type(r, R.id.et_mine_follow_serch, "张"); // its member name, which the list doesn't show
        App.tap(r, R.id.tv_mine_follow_search);
        until(() -> r.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
    }

    /** Every search box refuses an empty keyword with a prompt and opens nothing. */
    @Test
    public void emptyKeywordsAreRefused() throws Exception {
        Activity main = main(R.id.m_home_ll);
        // Each triple is the button that opens the screen, its search box and its search button.
        int[][] boxes = {{R.id.ltQyjg, R.id.et_organization_search, R.id.tv_organization_search},
                {R.id.ltZjk, R.id.et_home_expert_database_search, R.id.tv_expert_database_search},
                {R.id.img_search, R.id.et_home_serch, R.id.tv_home_search}};
        for (int[] b : boxes) {
            Activity a = go(main, b[0]);
            // Resetting toasts means a prompt from an earlier round cannot satisfy this round's
            // check.
            ShadowToast.reset();
            App.type(a, b[1], "");
            App.tap(a, b[2]);
            assertTrue(toast("请输入搜索内容"));
            // opened() also drains the queue, so a later round does not see this round's intents.
            assertFalse(opened(a));
        }
        Activity p = projects(main);
        ShadowToast.reset();
        // The project box is tested by pressing Enter, since it is searched that way.
        p.findViewById(R.id.et_project_search).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertTrue(toast("请输入搜索内容"));
    }

    /** The "more" category, a category with no organizations, one's own organization and an unknown one. */
    @Test
    public void organizationBranches() throws Exception {
        Activity main = main(R.id.m_home_ll);
        Activity orgs = go(main, R.id.ltQyjg);
        // Menu row 4 is the more entry. It only shows a toast and opens nothing.
        tap(row(root(orgs), R.id.rv_organization_menu, 4).findViewById(R.id.lt_organization_menu));
        assertTrue(toast("更多模块开发中，请耐心等候"));
        assertFalse(opened(orgs));
        // Menu row 2 is a category with no organizations, so its screen shows the empty view.
        Activity none = go(orgs, row(root(orgs), R.id.rv_organization_menu, 2).findViewById(R.id.lt_organization_menu));
        until(() -> none.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        Activity own = go(orgs, row(root(orgs), R.id.rv_organization, 0).findViewById(R.id.lt_organization));
        until(() -> text(root(own)).contains("干细胞之家测试机构"));
        // On the viewer's own organization page the follow button is hidden.
        assertEquals(View.GONE, own.findViewById(R.id.tv_organization_detail_type).getVisibility());
        // The row is looked up before C03 is deleted, so the tap then asks for an organization the
        // server no longer has and gets the error toast.
        View gone = row(root(orgs), R.id.rv_organization, 2).findViewById(R.id.lt_organization);
        st().table("company").removeIf(c -> "C03".equals(c.get("companyCode")));
        go(orgs, gone);
        until(() -> toast("网络开小差了,请稍后重试"));
    }

    /** Sharing a project under review waits for approval; a project gone from the server is told. */
    @Test
    public void projectGatesAndErrors() throws Exception {
        Activity main = main(R.id.m_mine_ll);
        Activity mp = go(go(main, R.id.lt_mine_set_up), R.id.ll_my_project);
        // Status "0" puts P03 under review, and sharing it is then refused with a toast.
        st().one("companyProject", "projectCode", "P03").put("status", "0");
        Activity d = go(mp, row(root(mp), R.id.rv_my_project, 0).findViewById(R.id.rt_project));
        until(() -> shadowOf((WebView) d.findViewById(R.id.wb_project_detail)).getLastLoadedUrl() != null);
        App.tap(d, R.id.project_detail_share_lt);
        assertTrue(toast("请等待审核成功"));
        Activity f = go(main, R.id.tv_mine_more);
        View r = row(root(f), R.id.mine_project_of_focus_RecyclerView, 0);
        // P01 is deleted after its row is on screen, so opening it fails with the load-failure
        // toast.
        st().table("companyProject").removeIf(x -> "P01".equals(x.get("projectCode")));
        go(f, r.findViewById(R.id.rt_project));
        until(() -> toast("获取数据失败，请重新尝试"));
    }
}
