/*
 * Tests buying membership on MemberRightsActivity with the wallet balance. Each test signs up a
 * new number, opens the screen once yearConfig has loaded, credits the wallet through WalletArea
 * when the purchase should succeed, picks a card and confirms the payment dialog. Results are read
 * from the screen, its dialogs, and MemberArea's record of the account's member type.
 */
package com.synolor.appinformation.member;

import static app.test.Screens.backend;
import static app.test.Screens.dialog;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synolor.appinformation.tips.GarvoNiaDetailActivity;
import com.synolor.appinformation.user.InformationChargeActivity;
import com.synolor.appinformation.user.InformationInviteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import app.network2.ApiService;
import app.network2.RetrofitClient;
import app.resources.ViewIds;
import app.util.AccountCache;
import server.Backend;
import server.MemberArea;
import server.WalletArea;

@RunWith(RobolectricTestRunner.class)
public class MemberRightsTest {
    @Before
    public void setUp() {
        backend();
    }

    /** Registers the account with this phone and keeps its login as the login screen does. */
    public static void logIn(String mobile) throws IOException {
        ApiService api = RetrofitClient.getApiService();
        api.sendSmsCode(mobile, "1").execute();
        // The nickname uses the number from index 7 on, so mobile must be at least seven
        // characters long, and numbers ending in the same digits get the same nickname.
        api.register(mobile, "secret1", Backend.smsCode(mobile, "1"), "nick" + mobile.substring(7), "1", "").execute();
        AccountCache.saveAccount(api.loginByPassword(mobile, "password", "secret1").execute().body().getData());
    }

    /** Taps the view showing this text under root. */
    public static void tap(View root, String text) {
        // Idling before the search lets pending layout run, and idling after lets the click's
        // results arrive.
        idleFor(100);
        View v = find(root, text);
        // A miss fails with every text under root, showing what was on screen.
        if (v == null) throw new AssertionError("no view showing " + text + " in\n" + texts(root));
        v.performClick();
        idleFor(100);
    }

    /**
     * Depth-first search in child order for a TextView whose whole text equals text, not one that
     * only contains it; returns the first match or null.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private MemberRightsActivity open(String mobile) throws IOException {
        logIn(mobile);
        MemberRightsActivity a = launch(MemberRightsActivity.class);
        // The screen is usable only once yearConfig has loaded.
        waitFor(() -> a.yearConfig != null);
        idleFor(100);
        return a;
    }

    private void buy(MemberRightsActivity a, int card) {
        // Selects the card, presses purchase and confirms, so a dialog must be showing when tap
        // runs.
        a.findViewById(card).performClick();
        a.findViewById(ViewIds.tv_purchase).performClick();
        tap(dialog().getWindow().getDecorView(), "确定");
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void aMonthBoughtWithDiamondsMakesAMember() throws IOException {
        MemberRightsActivity a = open("13600000001");
        String shown = texts(a.getWindow().getDecorView());
        // The screen's texts are joined by newlines, so these checks also fix the order in which
        // the labels appear.
        assertTrue(shown, shown.contains("会员等级\n当前还不是会员"));
        assertTrue(shown, shown.contains("10\n 原价：30 \n首月特惠\n268\n 原价：300 \n限时优惠\n会员专属标识"));
        // 50 is more than the 10 the first month costs.
        WalletArea.credit("13600000001", 50);
        // Purchase is pressed without picking a card; the dialog asks for 10, so the month card is
        // the one chosen on opening.
        a.findViewById(ViewIds.tv_purchase).performClick();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("确认支付 10 星钻?"));
        tap(dialog().getWindow().getDecorView(), "确定");
        waitFor(() -> a.binding.tvSubscribe.getText().toString().equals("立即续费"));
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("恭喜您\n已成功购买月会员"));
        // A month purchase records member type "1"; the year card below records "2".
        assertEquals("1", MemberArea.memberType("13600000001"));
        assertTrue(a.binding.tvExpiryDate.getText().toString().startsWith("有效期："));
        // After the first purchase the month price reads 30, where 10 was shown before.
        assertEquals("30", a.binding.tvMonthMemberAmount.getText().toString());
        // A tip detail screen opened afterwards must see the account as a member; its price tip
        // then leads to the invite screen.
        GarvoNiaDetailActivity tip = launch(GarvoNiaDetailActivity.class);
        waitFor(() -> {
            idleFor(50);
            return tip.isMember;
        });
        tip.findViewById(ViewIds.tv_price_tip).performClick();
        follow(InformationInviteActivity.class);
    }

    @Test
    public void theYearCardBuysAYear() throws IOException {
        MemberRightsActivity a = open("13600000002");
        // 300 covers the year card, shown at 268.
        WalletArea.credit("13600000002", 300);
        buy(a, ViewIds.layout_year_member);
        waitFor(() -> "2".equals(MemberArea.memberType("13600000002")));
        waitFor(() -> texts(dialog().getWindow().getDecorView()).contains("已成功购买年会员"));
    }

    @Test
    public void tooFewDiamondsOffersToRecharge() throws IOException {
        // No credit is given, so the month card cannot be paid for and the dialog offers a
        // recharge instead.
        MemberRightsActivity a = open("13600000003");
        buy(a, ViewIds.layout_month_member);
        waitFor(() -> texts(dialog().getWindow().getDecorView()).contains("余额不足，是否前往充值？"));
        tap(dialog().getWindow().getDecorView(), "前往充值");
        follow(InformationChargeActivity.class);
        // After choosing to recharge, the account is still recorded as type "0", not a member.
        assertEquals("0", MemberArea.memberType("13600000003"));
    }
}
