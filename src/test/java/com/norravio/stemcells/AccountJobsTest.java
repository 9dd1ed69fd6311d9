/*
 * Robolectric tests that drive the account screens by typing and tapping. They cover login, WeChat
 * sign-in, registration, password reset and change, phone binding, switching saved accounts,
 * logout and deregistration. Each test checks both the UI (toasts, status texts, the screens
 * started) and the data: the rows in App.server's store and the LitePal UserInfo row the app keeps
 * for the signed-in member. Tests that edit a shared member row put its password or flags back in
 * a finally block, so later tests find the known account again.
 */
package com.norravio.stemcells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.wxapi.WXEntryActivity;
import com.norravio.stemcells.activity.index.MainActivity;
import com.norravio.stemcells.activity.mine.BindPhoneNumberActivity;
import com.norravio.stemcells.activity.mine.ForgetPasswordActivity;
import com.norravio.stemcells.activity.mine.LoginActivity;
import com.norravio.stemcells.activity.mine.MinePrivacyActivity;
import com.norravio.stemcells.activity.mine.RegisterActivity;
import com.norravio.stemcells.entity.Account;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.Api;
import com.norravio.stemcells.utils.MD5Util;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Account jobs from the program's start, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The tests expect the accounts this rule leaves in place: M01 for App.PHONE and M02 for
     * 13800138001, as the login assertions show.
     */
    @Rule
    public final App.Fresh fresh = new App.Fresh();

    /**
     * Returns only the most recent toast text, or null when none was shown, so it must be read
     * right after the tap that should cause it.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types into and taps a view of the dialog shown last. */
    private static void dialog(int field, String text, int tap) {
        // A field id of 0 means tap only, as for confirm dialogs.
        if (field != 0) ((TextView) ShadowDialog.getLatestDialog().findViewById(field)).setText(text);
        ShadowDialog.getLatestDialog().findViewById(tap).performClick();
        // Runs what the tap posted to the main thread, so a dialog it opens is the latest one when
        // dialog is called again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The SMS code the stand-in server sent to this phone last. */
    private static String smsCode(String phone) {
        // The code row appears only after the request sent by the earlier tap is handled, so this
        // waits for it before reading.
        App.waitFor(() -> !App.server.store().where("smsCode", "phone", phone).isEmpty());
        List<JSONObject> rows = App.server.store().where("smsCode", "phone", phone);
        // The last row is taken because a phone may have been sent several codes during one test.
        return rows.get(rows.size() - 1).getString("code");
    }

    private static String wrong(String code) {
        // Yields a six-digit code that always differs from the real one: "111111" when the sent
        // code is "000000", otherwise "000000".
        return code.equals("000000") ? "111111" : "000000";
    }

    private static JSONObject member(String phone) {
        // Null when no member has this phone; the register and bind tests use that to prove no
        // member was created.
        return App.server.store().one("member", "phone", phone);
    }

    /** The login screen from the launcher, agreement ticked. */
    private static Activity loginScreen() throws Exception {
        App.servers();
        Activity login = App.start();
        // Every login action needs the agreement ticked first, as
        // loginNeedsTheAgreementValidFieldsAndAKnownAccount shows.
        App.tap(login, R.id.ivAgree);
        return login;
    }

    private static Activity login(Activity login, String phone, String password) {
        App.type(login, R.id.editTextTextPersonName2, phone);
        App.type(login, R.id.editTextTextPassword2, password);
        // Returns whatever screen the login tap starts, which is MainActivity on success.
        return open(login, R.id.tv_login_login);
    }

    /** Taps the view and shows the screen it starts. */
    private static Activity open(Activity a, int id) {
        App.tap(a, id);
        return App.next(a);
    }

    /** Mine tab, then settings, once the member the app fetched meanwhile is stored (it replaces the stored row). */
    private static Activity settings(Activity main) throws ReflectiveOperationException {
        App.tap(main, R.id.m_mine_ll);
        App.settle();
        return open(main, R.id.lt_mine_set_up);
    }

    /** No screen was started (permission requests aside). */
    private static void noScreen(Activity a) {
        // Drains every started intent and fails on any that names a component, which is an
        // explicit screen start; intents without one pass.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            assertNull(i.getComponent());
        }
    }

    /** The list's row, scrolled into view (loaded pictures may push it out again). */
    private static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        App.waitFor(() -> {
            // Scrolling inside the condition repeats it on each check, and the holder lookup gives
            // null until the row is laid out.
            rv.scrollToPosition(position);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void logInWithPhoneAndPassword() throws Exception {
        // The stored UserInfo must hold member M01 and the MD5 hash of the password, not the plain
        // text.
        assertEquals(MainActivity.class, App.login().getClass());
        UserInfo user = LitePal.findFirst(UserInfo.class);
        assertEquals("M01", user.getMemberCode());
        assertEquals(MD5Util.encrypt(App.PASSWORD), user.getPassword());
    }

    @Test
    public void loginNeedsTheAgreementValidFieldsAndAKnownAccount() throws Exception {
        App.servers();
        Activity login = App.start();
        App.type(login, R.id.editTextTextPersonName2, App.PHONE);
        App.type(login, R.id.editTextTextPassword2, App.PASSWORD);
        // Without the agreement ticked, none of the three sign-in buttons may start a screen or
        // show a toast; the only effect is the tv_agree_n hint becoming visible.
        for (int id : new int[]{R.id.tv_login_login, R.id.lt_login_phone, R.id.lt_login_weixin}) {
            App.tap(login, id);
        }
        App.waitFor(() -> login.findViewById(R.id.tv_agree_n).getVisibility() == View.VISIBLE);
        noScreen(login);
        assertNull(toast());

        App.tap(login, R.id.ivAgree);
        // The local checks run in this order: empty phone, a 10-digit phone, empty password. Each
        // case must give its own toast before any request is sent.
        String[][] cases = {{"", "x", "请输入手机号"}, {"1380013800", "x", "请输入正确的手机号!"}, {App.PHONE, "", "请输入密码!"}};
        for (String[] c : cases) {
            App.type(login, R.id.editTextTextPersonName2, c[0]);
            App.type(login, R.id.editTextTextPassword2, c[1]);
            App.tap(login, R.id.tv_login_login);
            assertEquals(c[2], toast());
        }
        App.type(login, R.id.editTextTextPassword2, "wrong-password");
        App.tap(login, R.id.tv_login_login);
        // A wrong password reaches the server, and the refusal appears in tv_login_type rather
        // than as a toast.
        App.waitFor(() -> "密码错误".equals(text(login, R.id.tv_login_type)));

        App.type(login, R.id.editTextTextPersonName2, "13900000005");
        App.tap(login, R.id.tv_login_login);
        App.waitFor(() -> "该账号未注册".equals(text(login, R.id.tv_login_type)));
        // An unknown phone offers registration; confirming the dialog opens RegisterActivity with
        // the phone carried over.
        dialog(0, null, R.id.tv_determine);
        Activity register = App.next(login);
        assertEquals(RegisterActivity.class, register.getClass());
        assertEquals("13900000005", text(register, R.id.register_phone_et));
    }

    // The JVerification stand-in finds no usable SIM.
    @Test
    public void oneTapLoginSaysTheSimIsNotUsable() throws Exception {
        Activity login = loginScreen();
        App.tap(login, R.id.lt_login_phone);
        assertEquals("请确保SIM可使用,且已打开移动网络", toast());
        noScreen(login);
    }

    // The WeChat app is not installed here.
    @Test
    public void weChatLoginSaysWeChatIsMissing() throws Exception {
        Activity login = loginScreen();
        App.tap(login, R.id.lt_login_weixin);
        assertEquals("未检测到微信", toast());
        noScreen(login);
    }

    // WeChat's answer handed to the app (the WeChat app's part); the code is exchanged at the sign-in stand-in.
    @Test
    public void weChatAnswerSignsInAndTheSameCodeFindsTheSameMember() throws Exception {
        loginScreen();
        // The member count is taken first, so the test proves the first WeChat code creates
        // exactly one member and the repeat creates none.
        int members = App.server.store().table("member").size();
        Activity main = weChat("wxcode7");
        assertEquals(MainActivity.class, main.getClass());
        UserInfo user = LitePal.findFirst(UserInfo.class);
        assertEquals("微信用户", App.server.store().member(user.getMemberCode()).getString("memberName"));
        assertEquals(members + 1, App.server.store().table("member").size());
        // The same code again must resolve to the same member code without adding a row.
        Activity again = weChat("wxcode7");
        assertEquals(MainActivity.class, again.getClass());
        assertEquals(user.getMemberCode(), LitePal.findFirst(UserInfo.class).getMemberCode());
        assertEquals(members + 1, App.server.store().table("member").size());
        open(settings(again), R.id.tv_account); // keeps this account, which has no phone
        Activity accounts = open(settings(weChat("wxcode8")), R.id.tv_account); // and another WeChat member's
        // Only the first row carries the current-account mark.
        assertEquals(View.VISIBLE, row(accounts, R.id.rv_accoount, 0).findViewById(R.id.iv_now).getVisibility());
        assertEquals(View.GONE, row(accounts, R.id.rv_accoount, 1).findViewById(R.id.iv_now).getVisibility());
        String current = LitePal.findFirst(UserInfo.class).getMemberCode();
        // Inside this block the WeChat sign-in call is refused, and the app must show the server's
        // message as a toast.
        App.refusing("member/loginByWeiXinV2", "服务繁忙", () -> {
            Robolectric.buildActivity(WXEntryActivity.class, answer("wxcode7")).setup();
            App.waitFor(() -> "服务繁忙".equals(toast()));
        });
        assertEquals(current, LitePal.findFirst(UserInfo.class).getMemberCode()); // a refused sign-in keeps who is signed in
    }

    /** WeChat hands its sign-in answer (SendAuth) with this code to WXEntryActivity; returns the screen that opens. */
    private static Activity weChat(String code) {
        // setup runs the activity's lifecycle with the answer intent, and App.next returns the
        // screen it started.
        return App.next(Robolectric.buildActivity(WXEntryActivity.class, answer(code)).setup().get());
    }

    /** The intent WeChat starts WXEntryActivity with to hand its sign-in answer (SendAuth) with this code. */
    private static Intent answer(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = Api.WeChat.LOGIN;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        // The checksum extra is built from the same version 1 and package as the extras above it,
        // so the three must be changed together.
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(null, 1, "com.tencent.mm"));
    }

    @Test
    public void registerWithTheSmsCodeThenLogIn() throws Exception {
        String phone = "13900000008";
        Activity login = loginScreen();
        Activity register = open(login, R.id.tv_login_register);
        App.type(register, R.id.register_phone_et, phone);
        App.tap(register, R.id.register_message_tv);
        // The code is read from the server's store, where a user would read it from the SMS.
        App.type(register, R.id.register_message_et, smsCode(phone));
        App.type(register, R.id.register_password_et, "abcd1234");
        App.type(register, R.id.register_password_et_2, "abcd1234");
        App.tap(register, R.id.register_sure_tv);
        // Success closes the register screen, after a network round trip, hence the wait.
        App.waitFor(register::isFinishing);
        assertEquals("注册成功", toast());
        // The server row keeps the MD5 hash of the password, not the plain text.
        assertEquals(MD5Util.encrypt("abcd1234"), member(phone).getString("password"));

        // Logging in with the new account from the still-open login screen proves the registration
        // works end to end.
        assertEquals(MainActivity.class, login(login, phone, "abcd1234").getClass());
        assertEquals(member(phone).getString("memberCode"), LitePal.findFirst(UserInfo.class).getMemberCode());
    }

    @Test
    public void registerChecksFieldsTheCodeAndATakenPhone() throws Exception {
        String phone = "13900000009";
        Activity register = open(loginScreen(), R.id.tv_login_register);
        // Asking for a code with no phone typed fails locally with a toast.
        App.tap(register, R.id.register_message_tv);
        assertEquals("请输入手机号", toast());
        // Each case fixes the previous field and breaks the next, so the toasts come out in
        // checking order: phone format, empty code, empty password, fewer than 8 and then 21
        // characters.
        String[][] cases = {{"123", "1", "abcd1234", "请输入正确的手机号!"}, {phone, "", "abcd1234", "验证码不能为空!"},
                {phone, "1", "", "请输入密码!"}, {phone, "1", "abcd123", "密码不得小于8位"},
                {phone, "1", "abcd1234abcd1234abcd1", "密码不得大于20位"}};
        for (String[] c : cases) {
            App.type(register, R.id.register_phone_et, c[0]);
            App.type(register, R.id.register_message_et, c[1]);
            App.type(register, R.id.register_password_et, c[2]);
            App.tap(register, R.id.register_sure_tv);
            assertEquals(c[3], toast());
        }
        App.type(register, R.id.register_password_et, "abcd1234");
        App.tap(register, R.id.register_sure_tv);
        // The confirmation field was never filled, so the two passwords differ.
        assertEquals("两次输入的密码不一致", toast());
        App.type(register, R.id.register_password_et_2, "abcd1234");
        App.tap(register, R.id.register_message_tv);
        App.type(register, R.id.register_message_et, wrong(smsCode(phone)));
        App.tap(register, R.id.register_sure_tv);
        // A wrong code reaches the server, which answers in tvNo and creates no member.
        App.waitFor(() -> "验证码错误".equals(text(register, R.id.tvNo)));
        assertNull(member(phone));

        App.type(register, R.id.register_phone_et, App.PHONE);
        App.tap(register, R.id.register_sure_tv);
        // With App.PHONE, which is already registered, the server reports the taken phone even
        // though the typed code is still wrong, and the screen stays open.
        App.waitFor(() -> "该手机号已注册".equals(text(register, R.id.tvNo)));
        assertFalse(register.isFinishing());
    }

    @Test
    public void resetAForgottenPasswordWithTheSmsCode() throws Exception {
        String phone = "13800138003";
        // m is the store's own row: the later assertion reads the new hash from it, and the
        // finally block writes the known password back into it.
        JSONObject m = member(phone);
        try {
            Activity login = loginScreen();
            // The phone is typed before the reset screen opens, because the link refuses to open
            // without one, as the next test shows.
            App.type(login, R.id.editTextTextPersonName2, phone);
            Activity forget = open(login, R.id.tv_login_forgetpassword);
            App.type(forget, R.id.forgetpwd_message_et, smsCode(phone));
            App.type(forget, R.id.forgetpwd_pwd_et, "newpass99");
            App.type(forget, R.id.forgetpwd_pwd_et2, "newpass99");
            App.tap(forget, R.id.forgetpwd_sure_tv);
            App.waitFor(forget::isFinishing);
            assertEquals("密码更改成功", toast());
            assertEquals(MD5Util.encrypt("newpass99"), m.getString("password"));
            assertEquals(MainActivity.class, login(login, phone, "newpass99").getClass());
        } finally {
            m.put("password", MD5Util.encrypt(App.PASSWORD));
        }
    }

    @Test
    public void resetNeedsAPhoneAValidPasswordAndTheRightCode() throws Exception {
        String phone = "13800138002";
        Activity login = loginScreen();
        App.tap(login, R.id.tv_login_forgetpassword);
        assertEquals("请输入手机号", toast());
        App.type(login, R.id.editTextTextPersonName2, phone);
        Activity forget = open(login, R.id.tv_login_forgetpassword);
        assertEquals(ForgetPasswordActivity.class, forget.getClass());
        // The wrong code is typed first but checked last, only after the local password checks
        // pass, as the toasts that follow show.
        App.type(forget, R.id.forgetpwd_message_et, wrong(smsCode(phone)));
        App.tap(forget, R.id.forgetpwd_sure_tv);
        assertEquals("新密码不能为空!", toast());
        App.type(forget, R.id.forgetpwd_pwd_et, "short");
        App.tap(forget, R.id.forgetpwd_sure_tv);
        assertEquals("密码不得小于8位", toast());
        App.type(forget, R.id.forgetpwd_pwd_et, "newpass99");
        App.tap(forget, R.id.forgetpwd_sure_tv);
        assertEquals("两次输入的密码不一致", toast());
        App.type(forget, R.id.forgetpwd_pwd_et2, "newpass99");
        App.tap(forget, R.id.forgetpwd_sure_tv);
        App.waitFor(() -> "验证码错误".equals(text(forget, R.id.tvNo)));
        // The failed reset leaves the stored password unchanged.
        assertEquals(MD5Util.encrypt(App.PASSWORD), member(phone).getString("password"));
    }

    // WeChat login needs the WeChat app: a WeChat member and its account saved on the device stand for an
    // earlier one; switching to it logs it in, and publishing a project asks it to bind a phone.
    @Test
    public void bindAPhoneToAWeChatAccountAtThePublishGate() throws Exception {
        // A WeChat-only member with empty phone and password and isSetPassword "0".
        JSONObject w = new JSONObject();
        w.put("memberCode", "MWX10");
        w.put("memberName", "微信用户");
        w.put("phone", "");
        w.put("password", "");
        w.put("openId", "oWX10");
        w.put("unionid", "uWX10");
        w.put("isSetPassword", "0");
        w.put("vipLevel", "0");
        Activity setup = settings(App.login());
        App.server.store().insert("member", w);
        // A saved Account whose openId and unionid match the member is what the accounts list
        // offers for switching.
        Account saved = new Account("", "", "", "微信用户");
        saved.setOpenId("oWX10");
        saved.setUnionid("uWX10");
        saved.save();
        // Android creates the manifest's providers at the start, Robolectric on first use: blankj's starts its Utils.
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.norravio.ganxibaozhijia.utilcode.fileprovider").close();
        Activity accounts = open(setup, R.id.tv_account);
        // Tapping row 1 switches to the saved WeChat account, as the check on MWX10 confirms.
        row(accounts, R.id.rv_accoount, 1).performClick();
        Activity main = App.next(accounts);
        assertEquals("MWX10", LitePal.findFirst(UserInfo.class).getMemberCode());

        Activity release = open(main, R.id.m_add_ll);
        Activity bind = open(release, R.id.rl_project);
        // A member with no phone who tries to publish a project is sent to BindPhoneNumberActivity
        // with this toast.
        assertEquals("发布项目前请先绑定手机号", toast());
        assertEquals(BindPhoneNumberActivity.class, bind.getClass());
        App.type(bind, R.id.bind_phone_number_et, "13900000010");
        App.tap(bind, R.id.bind_phone_number_send_message_tv);
        App.type(bind, R.id.bind_phone_number_message_et, smsCode("13900000010"));
        App.type(bind, R.id.bind_phone_pw_et, "wxpass123");
        App.type(bind, R.id.bind_phone_pw_clone_et, "wxpass123");
        App.tap(bind, R.id.bind_phone_number_sure_tv);
        // showedToast matches any toast shown so far, not only the latest.
        App.waitFor(() -> ShadowToast.showedToast("绑定成功"));
        assertEquals("13900000010", LitePal.findFirst(UserInfo.class).getPhone());
        // Binding updates both the local UserInfo and the server row w, with the password stored
        // as its MD5 hash.
        assertEquals("13900000010", w.getString("phone"));
        assertEquals(MD5Util.encrypt("wxpass123"), w.getString("password"));
    }

    @Test
    public void bindChecksFieldsAndTheCode() throws Exception {
        App.login();
        // The bind screen is built directly after a plain login, without going through the publish
        // gate.
        Activity bind = Robolectric.buildActivity(BindPhoneNumberActivity.class).setup().get();
        String[][] cases = {{"", "1", "wxpass123", "请输入手机号"}, {"123", "1", "wxpass123", "请输入正确的手机号!"},
                {"13900000011", "", "wxpass123", "验证码不能为空!"}, {"13900000011", "1", "wxpass", "密码不得小于8位"}};
        for (String[] c : cases) {
            App.type(bind, R.id.bind_phone_number_et, c[0]);
            App.type(bind, R.id.bind_phone_number_message_et, c[1]);
            App.type(bind, R.id.bind_phone_pw_et, c[2]);
            App.tap(bind, R.id.bind_phone_number_sure_tv);
            assertEquals(c[3], toast());
        }
        App.type(bind, R.id.bind_phone_pw_et, "wxpass123");
        App.tap(bind, R.id.bind_phone_number_sure_tv);
        assertEquals("两次输入的密码不一致", toast());
        App.type(bind, R.id.bind_phone_pw_clone_et, "wxpass123");
        App.tap(bind, R.id.bind_phone_number_send_message_tv);
        // A code is requested first, so the wrong code differs from a real one on record.
        App.type(bind, R.id.bind_phone_number_message_et, wrong(smsCode("13900000011")));
        App.tap(bind, R.id.bind_phone_number_sure_tv);
        App.waitFor(() -> "验证码错误".equals(text(bind, R.id.tvNo)));
        assertNull(member("13900000011"));
    }

    @Test
    public void readTheUserAgreementAndThePrivacyPolicy() throws Exception {
        Activity login = loginScreen();
        Activity agreement = open(login, R.id.tv_login_user_agreement);
        assertEquals("用户协议", text(agreement, R.id.title));
        assertEquals(agreement.getString(R.string.agreement), text(agreement, R.id.tv_content));
        Activity privacy = open(login, R.id.tv_login_privacy_policy);
        assertEquals(MinePrivacyActivity.class, privacy.getClass());
        assertEquals("隐私条款", text(privacy, R.id.title));
        // The privacy text only ends with the string resource, so other text comes before it.
        assertTrue(text(privacy, R.id.tv_content).endsWith(privacy.getString(R.string.privacy)));
        App.tap(privacy, R.id.lt_privacy_return);
        // The return button only finishes the screen.
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void changePasswordFromSettings() throws Exception {
        JSONObject m = member(App.PHONE);
        try {
            Activity pw = open(settings(App.login()), R.id.lt_set_up_password);
            App.type(pw, R.id.et_mine_password_old, App.PASSWORD);
            App.type(pw, R.id.et_mine_password_new, "87654321");
            App.type(pw, R.id.et_mine_password_new_sure, "87654321");
            App.tap(pw, R.id.tv_mine_password_sure);
            App.waitFor(pw::isFinishing);
            assertEquals("修改成功", toast());
            assertEquals(MD5Util.encrypt("87654321"), m.getString("password"));
            // The local UserInfo also gets the new hash, possibly only after the screen has
            // closed, hence the wait.
            App.waitFor(() -> MD5Util.encrypt("87654321").equals(LitePal.findFirst(UserInfo.class).getPassword()));
        } finally {
            m.put("password", MD5Util.encrypt(App.PASSWORD));
        }
    }

    @Test
    public void changePasswordChecksFieldsAndShowsTheServersRefusal() throws Exception {
        JSONObject m = member(App.PHONE);
        try {
            Activity pw = open(settings(App.login()), R.id.lt_set_up_password);
            // The minimum length here is 6, not 8 as in register and reset.
            String[][] cases = {{"", "x", "x", "旧密码不能为空!"}, {"wrong", "x", "x", "旧密码不正确!"},
                    {App.PASSWORD, "", "", "新密码不能为空!"}, {App.PASSWORD, "12345", "12345", "密码不得小于6位"},
                    {App.PASSWORD, "87654321", "87654320", "两次密码不一致,请重新输入!"},
                    {App.PASSWORD, App.PASSWORD, App.PASSWORD, "新旧密码一致,请重新输入!"},
                    {App.PASSWORD, "87654321", "87654321", "旧密码不正确"}};
            // Changing the server's password makes the last case, which passes every local check,
            // fail at the server; its message lacks the exclamation mark of the local one.
            m.put("password", MD5Util.encrypt("changed-elsewhere"));
            for (String[] c : cases) {
                App.type(pw, R.id.et_mine_password_old, c[0]);
                App.type(pw, R.id.et_mine_password_new, c[1]);
                App.type(pw, R.id.et_mine_password_new_sure, c[2]);
                App.tap(pw, R.id.tv_mine_password_sure);
                // Waiting is needed because the last message arrives only after the request
                // completes.
                App.waitFor(() -> c[3].equals(toast()));
            }
            assertFalse(pw.isFinishing());
        } finally {
            m.put("password", MD5Util.encrypt(App.PASSWORD));
        }
    }

    @Test
    public void addSwitchAndRemoveSavedAccounts() throws Exception {
        Activity accounts = open(settings(App.login()), R.id.tv_account);
        // The manage button stays hidden while only one account is saved.
        assertEquals(View.GONE, accounts.findViewById(R.id.tv_gl).getVisibility());
        Activity add = open(accounts, R.id.account_add);
        App.tap(add, R.id.ivAgree);
        // Adding an account logs in as M02 from the add screen, leaving both accounts saved.
        accounts = open(settings(login(add, "13800138001", App.PASSWORD)), R.id.tv_account);
        assertEquals("M02", LitePal.findFirst(UserInfo.class).getMemberCode());
        assertEquals(View.VISIBLE, accounts.findViewById(R.id.tv_gl).getVisibility());
        // Row 1 is the other saved account, M01.
        row(accounts, R.id.rv_accoount, 1).performClick();
        accounts = open(settings(App.next(accounts)), R.id.tv_account);
        assertEquals("M01", LitePal.findFirst(UserInfo.class).getMemberCode());

        App.tap(accounts, R.id.tv_gl);
        assertEquals("账号管理", text(accounts, R.id.tv_title));
        // In manage mode each row shows a delete control, and its confirm dialog must be accepted.
        row(accounts, R.id.rv_accoount, 1).findViewById(R.id.view_delete).performClick();
        dialog(0, null, R.id.tv_determine);
        // Both the database and the list drop to one account.
        assertEquals(1, LitePal.findAll(Account.class).size());
        assertEquals(1, ((RecyclerView) accounts.findViewById(R.id.rv_accoount)).getAdapter().getItemCount());
    }

    @Test
    public void aFailedSwitchKeepsTheCurrentAccount() throws Exception {
        Activity main = App.login();
        new Account(null, "13800138001", "wrong-password", null).save(); // saved before its password changed
        Activity accounts = open(settings(main), R.id.tv_account);
        row(accounts, R.id.rv_accoount, 1).performClick();
        // The failed switch shows this toast and keeps M01 signed in.
        App.waitFor(() -> "登录已过期，请重新登录".equals(toast()));
        assertEquals("M01", LitePal.findFirst(UserInfo.class).getMemberCode());
    }

    @Test
    public void logOutReturnsToLogin() throws Exception {
        Activity setup = settings(App.login());
        // Quitting opens the login screen, finishes settings and deletes the local UserInfo.
        assertEquals(LoginActivity.class, open(setup, R.id.tvQuit).getClass());
        assertTrue(setup.isFinishing());
        assertNull(LitePal.findFirst(UserInfo.class));
    }

    @Test
    public void deregisterAfterThePasswordThenLoginIsRefused() throws Exception {
        JSONObject m = member(App.PHONE);
        try {
            Activity setup = settings(App.login());
            App.tap(setup, R.id.ltLogout);
            // Deregistering takes two dialogs: a confirmation, then a password prompt.
            dialog(0, null, R.id.tv_determine);
            dialog(R.id.et_text, "wrong-password", R.id.tv_determine);
            assertEquals("密码错误", toast());
            // A wrong password leaves the server row without the cancelled flag.
            assertNull(m.get("cancelled"));
            App.tap(setup, R.id.ltLogout);
            dialog(0, null, R.id.tv_determine);
            dialog(R.id.et_text, App.PASSWORD, R.id.tv_determine);
            Activity login = App.next(setup);
            assertEquals("注销成功", toast());
            assertEquals("1", m.getString("cancelled"));

            App.tap(login, R.id.ivAgree);
            App.type(login, R.id.editTextTextPersonName2, App.PHONE);
            App.type(login, R.id.editTextTextPassword2, App.PASSWORD);
            App.tap(login, R.id.tv_login_login);
            // A deregistered account's login is refused, with the server's text shown in
            // tv_login_type.
            App.waitFor(() -> "账号已注销".equals(text(login, R.id.tv_login_type)));
        } finally {
            // Removing the flag restores the shared member for later tests.
            m.remove("cancelled");
        }
    }
}
