/*
 * Drives the launcher chain under Robolectric: the splash screen, the four-page guide with the
 * agreement dialog over it, and then login, the router, or an exit. Every test builds on
 * firstStart, which launches the splash, runs the main looper's clock for one second and follows
 * the guide it started. Consent is read back through AccountCache, and the router is checked by
 * resolving a path through ARouter's LogisticsCenter.
 */
package com.synolor.appinformation.launcher;

import static app.test.Screens.backend;
import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synolor.basemodule.both.PasswordLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

import app.resources.ViewIds;
import app.util.AccountCache;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    @Before
    public void setUp() {
        // backend() runs before each test so that requests, EventBus screens and the ARouter init
        // left by the previous test's application do not reach this one.
        backend();
    }

    /** A first start: the splash waits a second, then the guide opens with the agreement over it. */
    private InformationIntroducingPagerActivity firstStart() {
        InformationSplashActivity splash = launch(InformationSplashActivity.class);
        // Nothing is started right away; the guide only appears once idleFor has moved the
        // looper's clock on by 1000 ms.
        assertNull(nextStarted());
        idleFor(1000);
        assertTrue(splash.isFinishing());
        // follow throws unless the started intent names this class, so this line also checks where
        // the splash went.
        return follow(InformationIntroducingPagerActivity.class);
    }

    @Test
    public void firstStartShowsFourGuidePagesUnderTheAgreement() {
        InformationIntroducingPagerActivity pager = firstStart();
        assertEquals(4, pager.binding.viewPager.getAdapter().getItemCount());
        Dialog agreement = dialog();
        assertTrue(agreement.isShowing());
        // texts only gathers visible TextViews, so the link text must actually be shown in the
        // dialog's window.
        assertTrue(app.test.Screens.texts(agreement.getWindow().getDecorView()).contains("《用户协议》"));
    }

    @Test
    public void agreeingRecordsConsentAndStartsTheRouter() {
        firstStart();
        Dialog agreement = dialog();
        // click idles the main looper after the tap, so the dismissal and the consent write are
        // done before the asserts below run.
        click(agreement.getWindow().getDecorView(), ViewIds.tv_yes);
        assertFalse(agreement.isShowing());
        assertEquals("1.0.0", AccountCache.getIntroducingPagerVersion());
        Postcard main = ARouter.getInstance().build("/main/mainActivity");
        // getDestination only holds a class once completion has found the route, so the class name
        // shows that the router was set up after the agreement.
        LogisticsCenter.completion(main);
        assertEquals("MainActivity", main.getDestination().getSimpleName());
    }

    @Test
    public void decliningLeavesTheApp() {
        InformationIntroducingPagerActivity pager = firstStart();
        SecurityManager previous = System.getSecurityManager();
        // Turns the app's exit call into a SecurityException carrying the exit status, so the JVM
        // keeps running and the status can be checked. The empty checkPermission stops every other
        // check from throwing.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            // The exception ends the click at once, so performClick is used here rather than
            // click, which would idle the looper afterwards.
            dialog().getWindow().getDecorView().findViewById(ViewIds.tv_no).performClick();
            fail("the app did not exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restored in finally so that later tests run under the original manager.
            System.setSecurityManager(previous);
        }
        assertTrue(pager.isFinishing());
        // Declining leaves the version empty, whereas agreeing records "1.0.0".
        assertEquals("", AccountCache.getIntroducingPagerVersion());
    }

    @Test
    public void startOnTheLastPageOpensLoginWhenNobodyIsLoggedIn() {
        InformationIntroducingPagerActivity pager = firstStart();
        click(dialog().getWindow().getDecorView(), ViewIds.tv_yes);
        // Index 3 is the last of the four pages; with no animation, idleFor(100) is enough to let
        // the page change settle before tv_start is tapped.
        pager.binding.viewPager.setCurrentItem(3, false);
        idleFor(100);
        click(pager.getWindow().getDecorView(), ViewIds.tv_start);
        assertTrue(pager.isFinishing());
        follow(PasswordLoginActivity.class);
    }

    @Test
    public void secondStartSkipsTheGuideAndOpensLogin() {
        firstStart();
        click(dialog().getWindow().getDecorView(), ViewIds.tv_yes);
        // Drops any intent that is still queued, so that follow below reads the one started by the
        // new splash.
        nextStarted();
        // Consent was recorded by the first start, so this splash goes straight to login, skipping
        // the guide.
        launch(InformationSplashActivity.class);
        idleFor(1000);
        follow(PasswordLoginActivity.class);
    }
}
