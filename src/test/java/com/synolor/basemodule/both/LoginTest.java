/*
 * Robolectric tests for password login, SMS code login, registration, password reset and forced
 * re-login. setUp marks the agreement as accepted and runs initAfterAgreement before each test.
 * newPhone hands out unused numbers, and account registers one through the register screen. submit
 * fills the password login form, and assertLogsIn checks the saved session, the toast, the screen
 * finishing and the main screen start. The SMS types passed are "1" for registering, "4" for code
 * login and "2" for reset, and each code is read back with the same type.
 */
package com.synolor.basemodule.both;

import static app.test.Screens.backend;
import static app.test.Screens.click;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.nextStarted;
import static app.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.synolor.basemodule.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.network2.NetworkConstants;
import app.resources.ViewIds;
import app.util.AccountCache;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.Backend;

/** Log in by password or SMS code, register, reset the password, forced re-login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Static counter, so numbers stay distinct across every test run in the same JVM.
     */
    private static int phones;

    @Before
    public void setUp() {
        backend();
        // The user agreed on an earlier start, so the router runs (see InformationSplashActivity).
        AccountCache.setIntroducingPagerVersion();
        BaseApplication.initAfterAgreement();
    }

    private static String newPhone() {
        // Pads the counter to eight digits after "139", giving eleven digits: the first call
        // returns "13900000001".
        return String.format("139%08d", ++phones);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void tap(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    private static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Sends the SMS code from the screen's send button and returns the code the backend issued. */
    private static String sendCode(Activity screen, String phone, String smsType) {
        type(screen, ViewIds.et_phone, phone);
        tap(screen, ViewIds.tv_send_code);
        waitForToast("验证码已发送");
        // The code is read only after the sent toast appears, once the backend has issued it for
        // this phone and type.
        return Backend.smsCode(phone, smsType);
    }

    /** Registers on the register screen; success leads back to the password login screen. */
    private static PasswordLoginActivity register(RegisterActivity screen, String phone, String password) {
        type(screen, ViewIds.et_code, sendCode(screen, phone, "1"));
        type(screen, ViewIds.et_pwd, password);
        type(screen, ViewIds.et_confirm_pwd, password);
        // The nickname is the prefix plus the digits from index 7.
        // passwordLoginKeepsTheSessionAndOpensMain checks it after login.
        type(screen, ViewIds.et_nickname, "球迷" + phone.substring(7));
        tap(screen, ViewIds.tv_register);
        waitForToast("注册成功");
        // The pause lets the register screen hand over to the password login screen, which follow
        // then returns.
        idleFor(1000);
        return follow(PasswordLoginActivity.class);
    }

    private static String account(String password) {
        String phone = newPhone();
        register(launch(RegisterActivity.class), phone, password);
        return phone;
    }

    private static void submit(PasswordLoginActivity login, String phone, String password) {
        type(login, ViewIds.et_phone, phone);
        type(login, ViewIds.et_pwd, password);
        tap(login, ViewIds.tv_login);
    }

    /** Logs in and checks the session is kept and, a second later, the main screen opens. */
    private static void assertLogsIn(Activity login) {
        // The session id is the first sign of success. The toast is then read, and one more second
        // must pass before the screen finishes and the main screen starts.
        waitFor(() -> !AccountCache.getSessionId().isEmpty());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        idleFor(1000);
        assertTrue(login.isFinishing());
        assertMainStarted();
    }

    private static void assertMainStarted() {
        Intent main = nextStarted();
        // Strips everything up to the last dot, so only the simple name MainActivity is compared,
        // whatever its package.
        assertEquals("MainActivity", main.getComponent().getClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void passwordLoginKeepsTheSessionAndOpensMain() {
        String phone = account("secret12");
        PasswordLoginActivity login = launch(PasswordLoginActivity.class);
        assertEquals("请输入手机号", ((EditText) login.findViewById(ViewIds.et_phone)).getHint().toString());
        submit(login, phone, "secret12");
        assertLogsIn(login);
        assertEquals("球迷" + phone.substring(7), AccountCache.getNickname());
        assertFalse(AccountCache.getAccountId().isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        String phone = account("secret12");
        PasswordLoginActivity login = launch(PasswordLoginActivity.class);
        submit(login, phone, "wrong");
        waitForToast("账号或密码错误");
        // After a refused login the button is enabled again and no session id is stored.
        assertTrue(login.findViewById(ViewIds.tv_login).isEnabled());
        assertEquals("", AccountCache.getSessionId());
    }

    @Test
    public void loginRefusesAnEmptyOrMalformedPhone() {
        PasswordLoginActivity login = launch(PasswordLoginActivity.class);
        // The local checks run in order, each toast read at once: empty phone, malformed phone,
        // then empty password with a well-formed new number.
        submit(login, "", "secret12");
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        submit(login, "12345", "secret12");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        submit(login, newPhone(), "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(login.findViewById(ViewIds.tv_login).isEnabled());
    }

    @Test
    public void closingLoginBrowsesAsGuest() {
        PasswordLoginActivity login = launch(PasswordLoginActivity.class);
        // Closing the login screen still starts the main screen, but with no session.
        tap(login, ViewIds.layout_close);
        assertTrue(login.isFinishing());
        assertMainStarted();
        assertEquals("", AccountCache.getSessionId());
    }

    @Test
    public void codeLoginSendsACodeCountsDownAndLogsIn() {
        String phone = account("secret12");
        tap(launch(PasswordLoginActivity.class), ViewIds.tv_switch_login_way);
        CodeLoginActivity login = follow(CodeLoginActivity.class);
        TextView send = login.findViewById(ViewIds.tv_send_code);
        assertEquals("获取验证码", send.getText().toString());
        // The code login screen hides the password field.
        assertEquals(View.GONE, login.findViewById(ViewIds.layout_pwd).getVisibility());
        String code = sendCode(login, phone, "4");
        idleFor(1000);
        // One second after sending, the button counts down, for example "59s", and is disabled.
        // After another sixty seconds it reads its original label and is enabled again.
        assertTrue(send.getText().toString().matches("5\\ds"));
        assertFalse(send.isEnabled());
        idleFor(60_000);
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isEnabled());
        type(login, ViewIds.et_code, code);
        tap(login, ViewIds.tv_login);
        assertLogsIn(login);
    }

    @Test
    public void codeLoginRefusesAnUnknownPhoneAndAWrongCode() {
        String phone = account("secret12");
        CodeLoginActivity login = launch(CodeLoginActivity.class);
        type(login, ViewIds.et_phone, newPhone());
        // The server refuses an unregistered number, and the send button stays enabled because no
        // countdown started.
        tap(login, ViewIds.tv_send_code);
        waitForToast("该手机号未注册");
        assertTrue(login.findViewById(ViewIds.tv_send_code).isEnabled());
        // A real code is sent so the later refusals come from the code checks. The empty code is
        // refused locally, and the malformed one by the server.
        sendCode(login, phone, "4");
        type(login, ViewIds.et_code, "");
        tap(login, ViewIds.tv_login);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        type(login, ViewIds.et_code, "000000x");
        tap(login, ViewIds.tv_login);
        waitForToast("验证码错误");
        assertEquals("", AccountCache.getSessionId());
    }

    @Test
    public void registerLeadsBackToLoginWhereTheNewAccountLogsIn() {
        tap(launch(PasswordLoginActivity.class), ViewIds.layout_register);
        RegisterActivity screen = follow(RegisterActivity.class);
        String phone = newPhone();
        PasswordLoginActivity login = register(screen, phone, "pass1234");
        submit(login, phone, "pass1234");
        assertLogsIn(login);
    }

    @Test
    public void registerRefusesBadInput() {
        RegisterActivity screen = launch(RegisterActivity.class);
        String phone = newPhone();
        type(screen, ViewIds.et_phone, phone);
        type(screen, ViewIds.et_pwd, "pass1234");
        type(screen, ViewIds.et_confirm_pwd, "pass12345");
        tap(screen, ViewIds.tv_register);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(screen, ViewIds.et_confirm_pwd, "pass1234");
        type(screen, ViewIds.et_nickname, "球");
        tap(screen, ViewIds.tv_register);
        assertEquals("昵称不能少于2个字", ShadowToast.getTextOfLatestToast());
        type(screen, ViewIds.et_nickname, "球迷");
        type(screen, ViewIds.et_code, "123456x");
        tap(screen, ViewIds.tv_register);
        waitForToast("验证码错误");
        assertTrue(screen.findViewById(ViewIds.tv_register).isEnabled());
    }

    @Test
    public void resetPasswordRetiresTheOldOne() {
        String phone = account("oldpass1");
        tap(launch(PasswordLoginActivity.class), ViewIds.tv_forget_pwd);
        ResetPasswordActivity reset = follow(ResetPasswordActivity.class);
        // The code goes in the field hinted as the code, the new password twice below it.
        type(reset, ViewIds.et_pwd, sendCode(reset, phone, "2"));
        // The confirm field and the code-hinted field get different passwords first, so the
        // mismatch check fires before any request is sent.
        type(reset, ViewIds.et_confirm_pwd, "newpass1");
        type(reset, ViewIds.et_code, "newpass2");
        tap(reset, ViewIds.tv_confirm);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(reset, ViewIds.et_code, "newpass1");
        tap(reset, ViewIds.tv_confirm);
        waitForToast("密码重置成功");
        idleFor(1000);
        PasswordLoginActivity login = follow(PasswordLoginActivity.class);
        // After the reset the old password is refused and the new one logs in.
        submit(login, phone, "oldpass1");
        waitForToast("账号或密码错误");
        submit(login, phone, "newpass1");
        assertLogsIn(login);
    }

    @Test
    public void anExpiredSessionClearsTheAccountAndOpensLogin() throws Exception {
        String phone = account("secret12");
        PasswordLoginActivity login = launch(PasswordLoginActivity.class);
        submit(login, phone, "secret12");
        assertLogsIn(login);
        // PushManagementActivity is built with the byte APP_TYPE extra.
        Intent intent = new Intent().putExtra("APP_TYPE", (byte) 1);
        PushManagementActivity push = org.robolectric.Robolectric
                .buildActivity(PushManagementActivity.class, intent).setup().get();
        // The first toggle succeeds, proving the session is still valid before the second login.
        tap(push, ViewIds.layout_following_post);
        waitForToast("关注人发帖提醒已关闭");
        // The same account logs in on another device: this session ends.
        new OkHttpClient().newCall(new Request.Builder().url(NetworkConstants.apiBaseUrl + "login/loginPost")
                .post(new FormBody.Builder().add("mobile", phone).add("loginType", "password")
                        .add("password", "secret12").build()).build()).execute().close();
        // The second toggle uses the now-ended session. The app must clear the session and account
        // id and start the password login screen.
        tap(push, ViewIds.layout_following_post);
        waitFor(() -> AccountCache.getSessionId().isEmpty());
        assertEquals("", AccountCache.getAccountId());
        assertEquals(PasswordLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        PasswordLoginActivity login = launch(PasswordLoginActivity.class);
        tap(login, ViewIds.tv_user_protocol);
        Intent page = nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // FIRST_EXTRA is 2 for the agreement page. backend() returns the base address that the
        // page paths are appended to.
        assertEquals(2, page.getIntExtra("FIRST_EXTRA", -1));
        assertEquals(backend() + "web/protocol", page.getStringExtra("SECOND_EXTRA"));
        // The privacy link on the code login screen starts WebViewActivity, and follow takes that
        // start. The final null shows nothing else was started.
        tap(launch(CodeLoginActivity.class), ViewIds.tv_privacy_policy);
        WebViewActivity privacy = follow(WebViewActivity.class);
        assertEquals(backend() + "web/secret", privacy.getIntent().getStringExtra("SECOND_EXTRA"));
        assertNull(nextStarted());
    }
}
