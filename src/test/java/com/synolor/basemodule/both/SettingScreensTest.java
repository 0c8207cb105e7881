/*
 * Checks the settings screens against the test backend: push switches, the about page's phone call
 * and its permission path, and sending feedback. Each test logs in first, opens a screen through
 * open with the APP_TYPE extra in the type that screen reads, then drives taps and typing. Results
 * are confirmed through toasts, started intents or a fresh read from the server.
 */
package com.synolor.basemodule.both;

import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.idleFor;
import static app.test.Screens.nextStarted;
import static app.test.Screens.texts;
import static com.synolor.appinformation.setting.Profile.type;
import static com.synolor.appinformation.setting.Profile.waitForToast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.synolor.appinformation.setting.Profile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.dialog.UploadDialog;
import app.resources.ViewIds;
import app.util.AccountCache;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    private String mobile;

    @Before
    public void setUp() {
        mobile = Profile.logIn();
    }

    /** Opens a screen as the settings and the personal center do, with the information app's APP_TYPE. */
    private static <T extends Activity> T open(Class<T> type, boolean asByte) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Android's typed extra getters return their default when the stored type differs, so each
        // screen must be given APP_TYPE as the byte or int that it reads.
        if (asByte) intent.putExtra("APP_TYPE", (byte) 1);
        else intent.putExtra("APP_TYPE", 1);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void pushSwitchesAreKeptAtTheServer() throws IOException {
        PushManagementActivity push = open(PushManagementActivity.class, true);
        assertTrue(push.binding.switchFollowingPost.isChecked());
        click(push.getWindow().getDecorView(), ViewIds.layout_following_post);
        waitForToast("关注人发帖提醒已关闭");
        click(push.getWindow().getDecorView(), ViewIds.layout_following_match);
        waitForToast("关注的赛事开始提醒已关闭");
        click(push.getWindow().getDecorView(), ViewIds.layout_following_match);
        waitForToast("关注的赛事开始提醒已开启");
        // Profile.login fetches the account from the server; the match switch went off and then on
        // again, so only the post flag ends at 0.
        var account = Profile.login(mobile);
        assertEquals("0", account.getIsPostsNotice());
        assertEquals("1", account.getIsMatchNotice());
        // The cached account is replaced before the second screen opens, so that screen's switches
        // reflect the values stored on the server.
        AccountCache.saveAccount(account);
        PushManagementActivity again = open(PushManagementActivity.class, true);
        assertFalse(again.binding.switchFollowingPost.isChecked());
        assertTrue(again.binding.switchFollowingMatch.isChecked());
    }

    @Test
    public void aboutUsCallsCustomerService() {
        // With the call permission already granted, the tap starts the call at once instead of
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AboutUsActivity about = open(AboutUsActivity.class, false);
        String shown = texts(about.getWindow().getDecorView());
        click(about.getWindow().getDecorView(), ViewIds.tv_contact_number);
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialled number must equal the one shown after 联系方式：.
        assertTrue(shown.contains("联系方式：" + call.getData().getSchemeSpecificPart()));
    }

    @Test
    public void aboutUsAsksForThePhonePermission() {
        AboutUsActivity about = open(AboutUsActivity.class, false);
        click(about.getWindow().getDecorView(), ViewIds.tv_contact_number);
        assertTrue(nextStarted().getAction().endsWith("REQUEST_PERMISSIONS"));
        // Robolectric does not answer the permission request, so the denial is delivered by
        // calling the result handler directly with request code 10001.
        about.onRequestPermissionsResult(10001, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        idleFor(100);
        View tip = dialog().getWindow().getDecorView();
        assertTrue(texts(tip).contains("需要授予拨打电话权限"));
        // The dialog's cancel view is labelled 授权 and leads to the app's details page in the
        // system settings.
        assertEquals("授权", ((TextView) tip.findViewById(ViewIds.tv_cancel)).getText().toString());
        click(tip, ViewIds.tv_cancel);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void feedbackIsSentWithItsImage() throws IOException {
        Profile.grantStorage();
        FeedbackActivity feedback = open(FeedbackActivity.class, true);
        View root = feedback.getWindow().getDecorView();
        click(root, ViewIds.iv_image);
        // Profile.pick answers the image pick and returns the bytes it supplied, which are later
        // compared with what the server stores.
        byte[] image = Profile.pick(feedback);
        type(root, ViewIds.et_feedback, "闪退了");
        type(root, ViewIds.et_address, "北京");
        type(root, ViewIds.et_email, "a@b.cn");
        // Only the feedback text counts toward the limit: 闪退了 is 3 characters, so the counter
        // reads 3/250 even after the address and email are typed.
        assertEquals("3/250", feedback.binding.countView.getText().toString());
        click(root, ViewIds.tv_commit);
        waitForToast("感谢您的反馈");
        // The uploaded image is downloaded again by its url and must match the picked bytes
        // exactly.
        assertArrayEquals(image, Profile.download(feedback.uploadImage.getImageUrl()));
        // The dismissed upload dialog no longer holds the screen.
        assertNull(UploadDialog.current);
        // The screen finishes on a delay after the success toast, so the test idles for a second
        // before checking.
        idleFor(1000);
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackMustHaveTextOfAtMost250() {
        FeedbackActivity feedback = open(FeedbackActivity.class, true);
        click(feedback.getWindow().getDecorView(), ViewIds.tv_commit);
        // An empty submission is refused with a toast and leaves the screen open.
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        type(feedback.getWindow().getDecorView(), ViewIds.et_feedback, "很".repeat(300));
        // Typing 300 characters keeps only 250, so the counter stops at 250/250.
        assertEquals("250/250", feedback.binding.countView.getText().toString());
    }
}
