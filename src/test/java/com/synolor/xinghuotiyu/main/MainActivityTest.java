/*
 * Robolectric tests of MainActivity as reached from InformationSplashActivity. They cover tab
 * switching, the community route extra, the update dialog driven by versions published on
 * server.Backend, the one-time guide over the news tab, and guest paths through
 * PasswordLoginActivity. start() launches the splash, idles a second and hands the started intent
 * to open(). open() builds every MainActivity with setup() and records its controller in mains, so
 * tearDown() can destroy them all. tearDown() also withdraws published versions and sticky
 * EventBus events so that neither reaches the next test.
 */
package com.synolor.xinghuotiyu.main;

import static app.test.Screens.agreed;
import static app.test.Screens.backend;
import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.nextStarted;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.synolor.appinformation.launcher.InformationSplashActivity;
import com.synolor.appinformation.user.InformationUserActivity;
import com.synolor.basemodule.both.PasswordLoginActivity;
import com.synolor.xinghuotiyu.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.network2.ApiService;
import app.network2.RetrofitClient;
import app.resources.ViewIds;
import app.resources.report.UpdateDialog;
import app.util.AccountCache;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Static across the run, so each logIn() gets a new number: the first call makes 13900040001
     * and the second 13900040002.
     */
    private static int phones;
    /**
     * Holds the controllers in build order; open() returns the newest one, at index size - 1.
     */
    private final List<ActivityController<MainActivity>> mains = new ArrayList<>();

    @Before
    public void setUp() {
        agreed();
    }

    @After
    public void tearDown() throws InterruptedException {
        for (ActivityController<MainActivity> main : mains) main.pause().stop().destroy();
        // Queued requests read the session as they go out: let them go out before the next test's reset.
        Thread.sleep(300);
        // Published versions outlive the activities, so without this an update published by one
        // test would raise a dialog in the next.
        Backend.withdrawVersions();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Registers and logs in a new account at the stand-in, keeping the answer as the login screen does. */
    private static void logIn() throws IOException {
        String mobile = String.format("1390004%04d", ++phones);
        ApiService api = RetrofitClient.getApiService();
        api.sendSmsCode(mobile, "1").execute();
        // The SMS code is read back from Backend for the number and purpose "1" sent just above,
        // so the send must come first.
        api.register(mobile, "secret1", Backend.smsCode(mobile, "1"), "main" + phones, "1", "").execute();
        AccountCache.saveAccount(api.loginByPassword(mobile, "password", "secret1").execute().body().getData());
    }

    /** A start after the agreement: splash, then the main screen through ARouter's /main/mainActivity. */
    private MainActivity start() {
        launch(InformationSplashActivity.class);
        idleFor(1000);
        return open(nextStarted());
    }

    private MainActivity open(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        mains.add(Robolectric.buildActivity(MainActivity.class, intent).setup());
        // The short idle lets work posted during create and resume run before the test reads
        // fragments or dialogs.
        idleFor(100);
        return mains.get(mains.size() - 1).get();
    }

    private static void tab(MainActivity main, int id) {
        click(main.getWindow().getDecorView(), id);
        idleFor(100);
    }

    private static void publish(String channel, boolean forced) {
        // Publishes version code 2 (name 2.0.0) with its package under backend().
        // noDialogWhenThePublishedVersionIsNotNewer publishes code 1 and expects no dialog, so a
        // dialog is expected here.
        Backend.publishVersion("1", "ANDROID", 2, "2.0.0", channel, backend() + "download/app-2.0.0.apk", forced, "");
    }

    @Test
    public void loggedInStartEndsOnMainWithFiveTabs() throws IOException {
        logIn();
        MainActivity main = start();
        // Five pages map to indices 0 to 4, and the tab loop below relies on that order.
        assertEquals(5, main.informationBinding.viewPager.getAdapter().getItemCount());
        assertTrue(main.fragments.get(0).isResumed());
        assertTrue(texts(main.informationBinding.rgMainInformation).contains("首页\n社区\n资讯\n增值服务\n比赛"));
        assertNull(dialog());
    }

    @Test
    public void radioButtonsSwitchPagesAndStartEachTab() throws IOException {
        logIn();
        MainActivity main = start();
        int[] tabs = {R.id.rb_community, R.id.rb_news, R.id.rb_tips, R.id.rb_match};
        // Tab i of the array is page i + 1 because home, page 0, is left out. Each switch must
        // also resume and initialise that page's fragment.
        for (int i = 0; i < tabs.length; i++) {
            tab(main, tabs[i]);
            assertEquals(i + 1, main.informationBinding.viewPager.getCurrentItem());
            assertTrue(main.fragments.get(i + 1).isResumed());
            assertTrue(main.fragments.get(i + 1).isInitialized);
        }
        assertTrue(texts(main.fragments.get(3).getView()).contains("增值服务"));
        tab(main, R.id.rb_home);
        assertEquals(0, main.informationBinding.viewPager.getCurrentItem());
    }

    @Test
    public void communityExtraOpensTheCommunityTab() throws IOException {
        logIn();
        launch(InformationSplashActivity.class);
        idleFor(1000);
        Intent intent = nextStarted();
        MainActivity main = open(intent);
        // The route arrives through newIntent on the screen that is already open. It copies the
        // start intent, adds FIRST_EXTRA, and must move the pager to page 1.
        mains.get(0).newIntent(new Intent(intent).putExtra("FIRST_EXTRA", "/main/MainActivity/CommunityFragment"));
        idleFor(100);
        assertEquals(1, main.informationBinding.viewPager.getCurrentItem());
        assertTrue(main.fragments.get(1).isInitialized);
    }

    @Test
    public void todaysGamesAllOpensTheMatchTab() throws IOException {
        logIn();
        MainActivity main = start();
        tab(main, R.id.rb_news);
        // The control is inside the news fragment (page 2) but must move the pager to page 4 and
        // check the match button.
        main.fragments.get(2).getView().findViewById(ViewIds.layout_today_games_all).performClick();
        idleFor(100);
        assertEquals(4, main.informationBinding.viewPager.getCurrentItem());
        assertTrue(main.informationBinding.rbMatch.isChecked());
    }

    @Test
    public void newerVersionOffersAnUpdateThatLaterCloses() throws IOException {
        publish("apk", false);
        logIn();
        start();
        // The dialog appears some time after start, so the test waits until the dialog shown is an
        // UpdateDialog.
        waitFor(() -> dialog() instanceof UpdateDialog);
        Dialog update = dialog();
        View root = update.getWindow().getDecorView();
        assertTrue(texts(root).contains("发现新版本 2.0.0\n"));
        click(root, ViewIds.tv_next_time);
        assertFalse(update.isShowing());
    }

    @Test
    public void updateDownloadsThePackageWithProgress() throws IOException {
        publish("apk", false);
        // Both storage permissions are granted before the update button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        logIn();
        MainActivity main = start();
        waitFor(() -> dialog() instanceof UpdateDialog);
        click(dialog().getWindow().getDecorView(), ViewIds.tv_update);
        assertEquals(View.VISIBLE, main.updateDialog.binding.progressBar.getVisibility());
        File apk = new File(main.getExternalFilesDir(null), "update.apk");
        Intent[] install = new Intent[1];
        // The install intent is the signal that the download is done. After it, the test expects
        // the bar at 100 and a file of 64 * 1024 = 65536 bytes.
        waitFor(() -> (install[0] = nextStarted()) != null);
        assertEquals(100, main.updateDialog.binding.progressBar.progress);
        assertEquals(64 * 1024, apk.length());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
    }

    @Test
    public void forcedUpdateCannotBeDismissed() throws IOException {
        publish("apk", true);
        logIn();
        start();
        waitFor(() -> dialog() instanceof UpdateDialog);
        Dialog update = dialog();
        // In the forced case the later button is gone and back does not close the dialog.
        assertEquals(View.GONE, update.findViewById(ViewIds.tv_next_time).getVisibility());
        update.onBackPressed();
        assertTrue(update.isShowing());
    }

    @Test
    public void noDialogWhenThePublishedVersionIsNotNewer() throws IOException {
        // Forced is set to true here, which shows that forcing alone does not raise the dialog.
        Backend.publishVersion("1", "ANDROID", 1, "1.0.0", "apk", backend() + "download/app-1.0.0.apk", true, "");
        logIn();
        start();
        idleFor(1000);
        assertNull(dialog());
    }

    @Test
    public void guideShowsOnceOverTheNewsTab() throws IOException {
        logIn();
        MainActivity main = start();
        tab(main, R.id.rb_news);
        idleFor(1000);
        View guide = main.guideView;
        assertEquals(View.VISIBLE, guide.findViewById(R.id.tip_intro).getVisibility());
        // Allows at most two next taps and stops early if the guide is already gone. The asserts
        // below require it to be gone.
        for (int step = 0; step < 2 && main.guideView != null; step++) click(main.guideView, R.id.next_btn);
        assertNull(main.guideView);
        assertNull(guide.getParent());
        // The first screen is destroyed so the second start builds a fresh MainActivity, whose
        // news tab must show no guide.
        mains.remove(0).pause().stop().destroy();
        MainActivity again = start();
        tab(again, R.id.rb_news);
        idleFor(1000);
        assertTrue(again.fragments.get(2).isInitialized);
        assertNull(again.guideView);
    }

    @Test
    public void guestWhoClosesLoginLandsOnMain() {
        launch(InformationSplashActivity.class);
        idleFor(1000);
        // Without logIn() the splash leads to the login screen. Closing it must finish that screen
        // and start MainActivity, which open() asserts.
        PasswordLoginActivity login = follow(PasswordLoginActivity.class);
        click(login.getWindow().getDecorView(), ViewIds.layout_close);
        assertTrue(login.isFinishing());
        open(nextStarted());
    }

    @Test
    public void avatarAsksForLoginUnlessLoggedIn() throws IOException {
        launch(InformationSplashActivity.class);
        idleFor(1000);
        follow(PasswordLoginActivity.class);
        // Opened while logged out. The same avatar view is tapped before and after logIn(), so the
        // login check is made at tap time.
        MainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        View avatar = main.fragments.get(0).getView().findViewById(ViewIds.iv_user);
        avatar.performClick();
        assertEquals(PasswordLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        logIn();
        avatar.performClick();
        assertEquals(InformationUserActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
