/*
 * Robolectric tests for the user info screens: avatar upload, the two-step phone change, password
 * and SMS code refusal, and real-name verification. setUp logs in through Profile.logIn before
 * each test and keeps that account's number. Tests reuse the number for later logins and to build
 * new phone numbers. Each test drives the screens through the Screens helpers (launch, click,
 * follow, waitFor, idleFor) and then checks both the screen and the backend, through
 * Profile.login, Backend.smsCode and AccountCache.
 */
package com.synolor.appinformation.user;

import static app.test.Screens.click;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.waitFor;
import static com.synolor.appinformation.setting.Profile.type;
import static com.synolor.appinformation.setting.Profile.waitForToast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.synolor.appinformation.setting.Profile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.resources.ViewIds;
import app.util.AccountCache;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    /**
     * Number of the account logged in before each test. Tests derive new numbers from it by
     * replacing its first three characters, and check that it stops logging in once the phone
     * changes.
     */
    private String mobile;

    @Before
    public void setUp() {
        mobile = Profile.logIn();
    }

    /**
     * Keeps the first three characters and everything from index 7 on, so an eleven-digit
     * "13800001234" becomes "138****1234". Any input shorter than seven characters throws
     * StringIndexOutOfBoundsException.
     */
    private static String masked(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** The info screen as it opens: its refresh loads the masked phone. */
    private static InformationUserInfoActivity shown(InformationUserInfoActivity info) {
        // The subtitle is filled asynchronously, so the helper polls until it is non-empty.
        // Assertions on it then never read the blank initial text.
        idleFor(1000);
        waitFor(() -> info.binding.subtitleText.length() > 0);
        return info;
    }

    @Test
    public void newAvatarIsUploadedAndSaved() throws IOException {
        // Storage is granted before the screen opens and the avatar row is clicked.
        Profile.grantStorage();
        InformationUserInfoActivity info = launch(InformationUserInfoActivity.class);
        click(info.getWindow().getDecorView(), ViewIds.layout_avatar);
        byte[] image = Profile.pick(info);
        waitForToast("修改成功");
        // The avatar URL is read back from AccountCache and its download must equal the picked
        // bytes exactly. A fresh server login must also report the same URL, so the test proves
        // the server stored it and not only the local cache.
        String url = AccountCache.getHeadImg();
        assertArrayEquals(image, Profile.download(url));
        assertEquals(url, Profile.login(mobile).getHeadImage());
    }

    @Test
    public void changedPhoneLogsIn() throws IOException {
        InformationUserInfoActivity info = shown(launch(InformationUserInfoActivity.class));
        assertEquals(masked(mobile), info.binding.subtitleText.getText().toString());
        click(info.getWindow().getDecorView(), ViewIds.layout_phone);
        // follow returns the activity that the click on the phone row started.
        InformationModifyPhoneStepOneActivity one = follow(InformationModifyPhoneStepOneActivity.class);
        type(one.getWindow().getDecorView(), ViewIds.et_password, Profile.PASSWORD);
        click(one.getWindow().getDecorView(), ViewIds.layout_information_text_menu);
        // The password is checked asynchronously, so step two is followed only once some activity
        // start is pending.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        InformationModifyPhoneStepTwoActivity two = follow(InformationModifyPhoneStepTwoActivity.class);
        View root = two.getWindow().getDecorView();
        // Keeps everything after the first three digits and swaps in "137", so "13912345678"
        // becomes "13712345678".
        String phone = "137" + mobile.substring(3);
        type(root, ViewIds.et_phone, phone);
        click(root, ViewIds.tv_send_code);
        waitFor(() -> Backend.smsCode(phone, "10") != null);
        type(root, ViewIds.et_code, Backend.smsCode(phone, "10"));
        click(root, ViewIds.layout_information_text_menu);
        waitForToast("手机号更改成功");
        // After the change succeeds, the info screen is expected to show the new masked number.
        // The new number must log in and the old one must not.
        idleFor(1000);
        assertEquals(masked(phone), shown(follow(InformationUserInfoActivity.class)).binding.subtitleText.getText().toString());
        assertNotNull(Profile.login(phone));
        assertNull(Profile.login(mobile));
    }

    @Test
    public void wrongPasswordIsRefused() {
        InformationModifyPhoneStepOneActivity one = launch(InformationModifyPhoneStepOneActivity.class);
        // The empty password is refused locally: the toast is read at once, without waiting.
        click(one.getWindow().getDecorView(), ViewIds.layout_information_text_menu);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(one.getWindow().getDecorView(), ViewIds.et_password, "wrong1");
        click(one.getWindow().getDecorView(), ViewIds.layout_information_text_menu);
        waitForToast("密码错误");
        // No activity start is pending, so step two never opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws IOException {
        InformationModifyPhoneStepTwoActivity two = launch(InformationModifyPhoneStepTwoActivity.class);
        View root = two.getWindow().getDecorView();
        // A number under prefix "138" that is never registered. The final null login shows the
        // refused code bound nothing to it.
        String phone = "138" + mobile.substring(3);
        type(root, ViewIds.et_phone, phone);
        // No code was ever sent to this number, so "000000" cannot match an issued code.
        type(root, ViewIds.et_code, "000000");
        click(root, ViewIds.layout_information_text_menu);
        waitForToast("验证码错误");
        assertNull(Profile.login(phone));
    }

    @Test
    public void realNameIsVerifiedOnce() {
        IdentityVerifyActivity verify = launch(IdentityVerifyActivity.class);
        View root = verify.getWindow().getDecorView();
        type(root, ViewIds.et_name, "张三");
        type(root, ViewIds.et_id_number, "11010519491231002X");
        click(root, ViewIds.layout_commit);
        // After the success toast, the screen is given a second to finish itself.
        waitForToast("提交成功");
        idleFor(1000);
        assertTrue(verify.isFinishing());
        // A second submission with the same data on a fresh screen is refused with the
        // already-verified toast.
        IdentityVerifyActivity again = launch(IdentityVerifyActivity.class);
        root = again.getWindow().getDecorView();
        type(root, ViewIds.et_name, "张三");
        type(root, ViewIds.et_id_number, "11010519491231002X");
        click(root, ViewIds.layout_commit);
        waitForToast("您已完成实名认证");
    }

    @Test
    public void realNameNeedsBothFieldsAndAValidNumber() {
        IdentityVerifyActivity verify = launch(IdentityVerifyActivity.class);
        View root = verify.getWindow().getDecorView();
        // The empty-field checks run locally and in order, name first and then ID number, so each
        // toast is read immediately.
        click(root, ViewIds.layout_commit);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(root, ViewIds.et_name, "张三");
        click(root, ViewIds.layout_commit);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        type(root, ViewIds.et_id_number, "12345");
        click(root, ViewIds.layout_commit);
        // The malformed number is refused only after an asynchronous check, which is why the test
        // waits for the toast. The submit button must be enabled again so the user can retry.
        waitForToast("身份证号格式错误");
        assertTrue(verify.binding.submitButton.isEnabled());
    }
}
