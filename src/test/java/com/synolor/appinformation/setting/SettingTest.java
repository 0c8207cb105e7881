package com.synolor.appinformation.setting;

import static app.test.Screens.click;
import static app.test.Screens.follow;
import static app.test.Screens.launch;
import static app.test.Screens.nextStarted;
import static app.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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

import java.io.File;
import java.io.IOException;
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
        assertEquals(1, follow(PushManagementActivity.class).appType);
        click(setting.getWindow().getDecorView(), ViewIds.layout_about_us);
        assertEquals(1, follow(AboutUsActivity.class).appType);
        click(setting.getWindow().getDecorView(), ViewIds.layout_privacy_policy);
        Intent privacy = nextStarted();
        assertEquals(NetworkConstants.secretUrl, privacy.getStringExtra("SECOND_EXTRA"));
        click(setting.getWindow().getDecorView(), ViewIds.layout_user_protocol);
        Intent protocol = nextStarted();
        assertEquals(2, protocol.getIntExtra("FIRST_EXTRA", 0));
        assertEquals(WebViewActivity.class.getName(), protocol.getComponent().getClassName());
    }

    @Test
    public void clearCacheShowsTheSizeThenZero() throws IOException {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.bin");
        Files.write(cached.toPath(), new byte[2048]);
        InformationSettingActivity setting = launch(InformationSettingActivity.class);
        waitFor(() -> setting.binding.rowTwo.isEnabled());
        assertEquals("2.00KB", setting.binding.tvCacheSize.getText().toString());
        click(setting.getWindow().getDecorView(), ViewIds.layout_cache);
        waitFor(() -> setting.binding.rowTwo.isEnabled());
        assertEquals("0B", setting.binding.tvCacheSize.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void logOutClearsTheAccountAndOpensLogin() {
        InformationSettingActivity setting = launch(InformationSettingActivity.class);
        click(setting.getWindow().getDecorView(), ViewIds.tv_log_out);
        assertEquals("", AccountCache.getSessionId());
        assertTrue(setting.isFinishing());
        follow(PasswordLoginActivity.class);
    }
}
