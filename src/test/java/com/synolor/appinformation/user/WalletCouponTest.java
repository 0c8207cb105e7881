/*
 * Robolectric tests for the coupon screen. open logs in a fresh account, runs InviteTaskTest's
 * invite flow, and grants one more coupon directly through WalletArea before launching the screen.
 * tab clicks a tab and returns its fragment once the fragment is bound and done refreshing. Tabs
 * 0, 1 and 2 are treated as unused, used and expired.
 */
package com.synolor.appinformation.user;

import static app.test.Screens.backend;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.nextStarted;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static com.synolor.appinformation.user.WalletChargeTest.logIn;
import static com.synolor.appinformation.user.WalletChargeTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.synolor.appinformation.tips.GarvoNiaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.resources.ViewIds;
import server.WalletArea;

@RunWith(RobolectricTestRunner.class)
public class WalletCouponTest {
    @Before
    public void setUp() {
        backend();
    }

    /** A logged-in user holding the three unused coupons an invited friend brought and an expired one. */
    private static InformationCouponActivity open(String mobile) throws IOException {
        logIn(mobile);
        InviteTaskTest.inviteAFriend();
        // This directly granted coupon is the one expected to appear only under the expired tab.
        WalletArea.grantCoupon(mobile, "8星钻数据抵扣券", 8, 0, -2, 1);
        return launch(InformationCouponActivity.class);
    }

    private static InformationCouponFragment tab(InformationCouponActivity a, int position) {
        ((ViewGroup) a.binding.tabLayout.getChildAt(0)).getChildAt(position).performClick();
        // The TabLayout's first child holds one view per tab, so clicking the child at position
        // selects that tab.
        idleFor(1000);
        InformationCouponFragment f = (InformationCouponFragment) a.fragments.get(position);
        // binding stays null until the fragment's view exists. Also waiting for the refresh to
        // stop keeps the list from being read while it is still loading.
        waitFor(() -> f.binding != null && !f.binding.refreshLayout.isRefreshing());
        return f;
    }

    @Test
    public void unusedCouponsOpenTheirSingleCardsAndUseNowOpensTheTips() throws IOException {
        InformationCouponActivity a = open("14700030001");
        InformationCouponFragment unused = tab(a, 0);
        // The invite coupons collapse into one row that reports three cards. That row's use button
        // starts GarvoNiaActivity, and tapping the row opens a list holding all three.
        waitFor(() -> unused.coupons.size() == 1);
        String shown = texts(unused.binding.recyclerView);
        assertTrue(shown, shown.contains("锦囊抵扣券") && shown.contains("立即使用") && shown.contains("查看全部3张卡券"));
        unused.binding.recyclerView.getChildAt(0).findViewById(ViewIds.layout_use).performClick();
        assertEquals(GarvoNiaActivity.class.getName(), nextStarted().getComponent().getClassName());
        tapRow(unused.binding.recyclerView, 0);
        InformationCouponListActivity cards = follow(InformationCouponListActivity.class);
        assertEquals(3, cards.couponList.size());
    }

    @Test
    public void anExpiredCouponShowsOnlyUnderExpired() throws IOException {
        InformationCouponActivity a = open("14700030002");
        InformationCouponFragment expired = tab(a, 2);
        waitFor(() -> expired.coupons.size() == 1);
        // The trailing newline makes the match the whole name line, not just a prefix of a longer
        // name.
        assertTrue(texts(expired.binding.recyclerView).contains("8星钻数据抵扣券\n"));
        assertTrue(texts(expired.binding.recyclerView).contains("已过期"));
        // The used tab holds nothing and shows its empty-state text.
        InformationCouponFragment used = tab(a, 1);
        assertTrue(used.coupons.isEmpty());
        assertTrue(texts(used.binding.getRoot()).contains("暂无优惠券"));
    }
}
