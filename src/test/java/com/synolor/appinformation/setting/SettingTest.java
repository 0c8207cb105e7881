/*
 * Robolectric tests for the settings screen, each run under a freshly registered login from
 * Profile.logIn() in setUp. The rows tested open personal info, push management and about us, and
 * the two legal rows load their pages into a web view. Clearing the cache reports a size and then
 * zero while deleting the files, and logging out empties the session. Each test launches
 * InformationSettingActivity and taps rows by id on its decor view. follow() then picks up the
 * screen each tap started.
 */
package com.synolor.appinformation.setting;

import static app.test.Screens.click;
import static app.test.Screens.follow;
import static app.test.Screens.launch;
import static app.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.synolor.appinformation.user.InformationUserInfoActivity;
import com.synolor.basemodule.both.AboutUsActivity;
import com.synolor.basemodule.both.PasswordLoginActivity;
import com.synolor.basemodule.both.PushManagementActivity;
import com.synolor.basemodule.both.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.network2.NetworkConstants;
import app.resources.ViewIds;
import app.util.AccountCache;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Before
    public void setUp() {
        Profile.logIn();
    }

    @Test
    public void rowsOpenTheirScreens() {
        InformationSettingActivity setting = launch(InformationSettingActivity.class);
        click(setting.getWindow().getDecorView(), ViewIds.layout_personal_info);
        follow(InformationUserInfoActivity.class);
        click(setting.getWindow().getDecorView(), ViewIds.layout_push);
        // Both push management and about us are opened with appType 1.
        assertEquals(1, follow(PushManagementActivity.class).appType);
        click(setting.getWindow().getDecorView(), ViewIds.layout_about_us);
        assertEquals(1, follow(AboutUsActivity.class).appType);
    }

    @Test
    public void privacyPolicyAndUserAgreementOpenTheirPages() throws IOException {
        InformationSettingActivity setting = launch(InformationSettingActivity.class);
        click(setting.getWindow().getDecorView(), ViewIds.layout_privacy_policy);
        WebViewActivity privacy = follow(WebViewActivity.class);
        assertEquals("隐私政策", privacy.binding.topbarBinding.tvTitle.getText().toString());
        // The WebView sits somewhere inside layoutCommentImg2, so webView() searches for it. Its
        // shadow records the last URL loaded.
        assertEquals(NetworkConstants.secretUrl, shadowOf(webView(privacy.binding.layoutCommentImg2)).getLastLoadedUrl());
        // The privacy URL is also fetched directly, to check the served page carries the same
        // title text.
        assertTrue(new String(Profile.download(NetworkConstants.secretUrl), StandardCharsets.UTF_8).contains("隐私政策"));
        click(setting.getWindow().getDecorView(), ViewIds.layout_user_protocol);
        WebViewActivity protocol = follow(WebViewActivity.class);
        assertEquals("用户协议", protocol.binding.topbarBinding.tvTitle.getText().toString());
        assertEquals(NetworkConstants.protocolUrl, shadowOf(webView(protocol.binding.layoutCommentImg2)).getLastLoadedUrl());
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when there is
     * none. The loop condition ends at once for a view that is not a ViewGroup.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void clearCacheShowsTheSizeThenZero() throws IOException {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache/img.bin");
        cached.getParentFile().mkdirs();
        // A 2048-byte file under the image cache directory and an empty file in a nested
        // subdirectory: 2048 / 1024 = 2.00KB, and the empty file adds nothing.
        Files.write(cached.toPath(), new byte[2048]);
        File nested = new File(cached.getParentFile(), "0/journal");
        nested.getParentFile().mkdirs();
        nested.createNewFile();
        InformationSettingActivity setting = launch(InformationSettingActivity.class);
        // The cache row is read only once it is enabled, which the test treats as the size being
        // computed.
        waitFor(() -> setting.binding.layoutCache.isEnabled());
        assertEquals("2.00KB", setting.binding.tvCacheSize.getText().toString());
        click(setting.getWindow().getDecorView(), ViewIds.layout_cache);
        // After clearing, the row becomes enabled again and the size reads 0B.
        waitFor(() -> setting.binding.layoutCache.isEnabled());
        assertEquals("0B", setting.binding.tvCacheSize.getText().toString());
        assertEquals("缓存清除成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
        // The nested file must go too, so clearing reaches into subdirectories.
        assertFalse(nested.exists());
    }

    @Test
    public void logOutClearsTheAccountAndOpensLogin() {
        InformationSettingActivity setting = launch(InformationSettingActivity.class);
        click(setting.getWindow().getDecorView(), ViewIds.tv_log_out);
        // Logging out leaves an empty session id rather than the one saved at login.
        assertEquals("", AccountCache.getSessionId());
        assertTrue(setting.isFinishing());
        follow(PasswordLoginActivity.class);
    }
}
