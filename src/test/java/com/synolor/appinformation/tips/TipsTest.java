/*
 * Robolectric tests for tip packs: the tips tab on MainActivity, the pack hub with its on-sale and
 * hit lists, the pack detail screen with member prices and coupons, purchase, and purchase and
 * result history. Each test signs up a new account with Profile.logIn() and seeds diamonds,
 * membership or coupons through WalletArea and the API. It then reaches a pack through the tips
 * tab, the hub, or detail() directly with a pack id. Purchases are checked on screen, in
 * TipsArea.bought(), and through balance(). The main field holds a built MainActivity only so that
 * tearDown can destroy it.
 */
package com.synolor.appinformation.tips;

import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.nextStarted;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static com.synolor.appinformation.main.community.CommunityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.appinformation.main.tips.InformationTipsFragment;
import com.synolor.appinformation.pay.PayResultActivity;
import com.synolor.appinformation.setting.Profile;
import com.synolor.xinghuotiyu.R;
import com.synolor.xinghuotiyu.main.MainActivity;
import com.synolor.appinformation.user.InviteTaskTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.List;

import app.network.ApiClient;
import app.resources.ViewIds;
import server.TipsArea;
import server.WalletArea;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class TipsTest {
    /**
     * Set only by tests that build MainActivity. Tests that launch other screens leave it null.
     */
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        // Pauses, stops and destroys MainActivity if this test built one.
        if (main != null) main.pause().stop().destroy();
    }

    private static String balance() throws IOException {
        // Reads the diamond total as the string the balance API returns.
        return ApiClient.getService().getAccountBalance().execute().body().getData().getTotalDiamond();
    }

    /**
     * The position counts laid-out children, not adapter items, so the wait is for that many rows
     * to be on screen. idleFor(100) then gives the click's work time to run.
     */
    private static void tapRow(RecyclerView list, int position) {
        await(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
        idleFor(100);
    }

    /** The detail screen opened for this pack, once it shows the pack. */
    private static GarvoNiaDetailActivity detail(String bagId) {
        // Starts the detail screen directly with the pack id as SECOND_EXTRA, instead of tapping a
        // list row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GarvoNiaDetailActivity.class).putExtra("SECOND_EXTRA", bagId);
        GarvoNiaDetailActivity a = Robolectric.buildActivity(GarvoNiaDetailActivity.class, intent).setup().get();
        await(() -> a.detail != null);
        return a;
    }

    @Test
    public void aMemberBuysAPackFromTheTipsTabWithACouponAndFindsItInPurchases() throws IOException {
        String mobile = Profile.logIn();
        // The first test ends at a balance of 16. With membership 1006 taking the whole 10 in the
        // free-pack test, that is 30 − 10 − 4 paid with the coupon.
        WalletArea.credit(mobile, 30);
        ApiClient.getService().buyMember("1006").execute();
        InviteTaskTest.inviteAFriend();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().getWindow().getDecorView(), R.id.rb_tips);
        // Index 3 of MainActivity's fragments is the tips tab selected by rb_tips.
        InformationTipsFragment tips = (InformationTipsFragment) main.get().fragments.get(3);
        await(() -> tips.binding != null && texts(tips.binding.recyclerView).contains("上海申花"));
        while (nextStarted() != null) ;
        tapRow(tips.binding.recyclerView, 0);
        GarvoNiaDetailActivity a = follow(GarvoNiaDetailActivity.class);
        // The coupon label reading "[不使用]" means coupons have loaded and none is applied yet.
        await(() -> a.detail != null && a.binding.tvCouponName.getText().toString().equals("[不使用]"));
        String shown = texts(a.getWindow().getDecorView());
        // A member sees both prices: the member price of 9 and the current price of 18.
        assertTrue(shown, shown.contains("中超\n上海海港\n上海申花\n会员价：9星钻\n　　现价：18星钻　　"));
        assertEquals(View.GONE, a.binding.layoutDrawn.getVisibility());

        click(a.getWindow().getDecorView(), ViewIds.layout_coupon_on_sale);
        View sheet = a.couponDialog.getWindow().getDecorView();
        await(() -> texts(sheet).contains("锦囊抵扣券"));
        click(sheet, ViewIds.layout_use);
        // Choosing the coupon brings the amount to pay down to 4.
        assertEquals("[锦囊抵扣券]\n4", a.binding.tvCouponName.getText() + "\n" + a.binding.tvPayAmount.getText());
        click(a.getWindow().getDecorView(), ViewIds.layout_purchase_view);
        // The purchase button is enabled again once the purchase request has finished.
        await(() -> a.binding.layoutPurchaseView.isEnabled());
        PayResultActivity result = follow(PayResultActivity.class);
        assertTrue(texts(result.getWindow().getDecorView()).contains("支付成功"));
        assertEquals(List.of("10017"), TipsArea.bought(mobile));
        assertEquals("16", balance());

        GarvoNiaActivity hub = launch(GarvoNiaActivity.class);
        click(hub.getWindow().getDecorView(), ViewIds.layout_purchase_record);
        GarvoNiaRecordActivity records = follow(GarvoNiaRecordActivity.class);
        // The purchase record lists the bought pack's match with its tip.
        await(() -> texts(records.binding.recyclerView).contains("上海海港\n上海申花\n主胜"));
        tapRow(records.binding.recyclerView, 0);
        GarvoNiaDetailActivity bought = follow(GarvoNiaDetailActivity.class);
        await(() -> bought.detail != null);
        // For a pack the user owns, the detail screen shows the drawn result and the tip.
        assertEquals(View.VISIBLE, bought.binding.layoutDrawn.getVisibility());
        assertEquals("主胜", bought.binding.tvBagInfo.getText().toString());
    }

    @Test
    public void aNonMemberWithoutDiamondsIsRefused() {
        String mobile = Profile.logIn();
        GarvoNiaActivity hub = launch(GarvoNiaActivity.class);
        GarvoNiaFragment preSale = (GarvoNiaFragment) hub.fragments.get(0);
        // The hub's first fragment, the pre-sale list, shows a first page of 5 packs.
        await(() -> preSale.tips.size() == 5);
        tapRow(preSale.binding.recyclerView, 0);
        GarvoNiaDetailActivity a = follow(GarvoNiaDetailActivity.class);
        await(() -> a.detail != null && a.binding.tvCouponName.getText().toString().equals("[暂无可用]"));
        // A non-member sees only the current price of 18, and the member price is hidden.
        assertEquals("现价：18星钻", a.binding.tvCurrentPrice.getText().toString());
        assertEquals(View.GONE, a.binding.tvMemberPrice.getVisibility());
        click(a.getWindow().getDecorView(), ViewIds.layout_purchase_view);
        await(() -> a.balanceDialog != null && a.balanceDialog.isShowing());
        View pay = a.balanceDialog.getWindow().getDecorView();
        // Without enough diamonds, the pay dialog shows the price of 18 against a balance of 0.
        assertTrue(texts(pay), texts(pay).contains("18星钻\n我的星钻：0"));
        click(pay, ViewIds.tv_pay);
        await(() -> !a.balanceDialog.isShowing());
        PayResultActivity result = follow(PayResultActivity.class);
        // Paying anyway leads to an insufficient-balance result, and the server records no
        // purchase.
        assertTrue(texts(result.getWindow().getDecorView()), texts(result.getWindow().getDecorView()).contains("余额不足"));
        assertTrue(TipsArea.bought(mobile).isEmpty());
        click(a.getWindow().getDecorView(), ViewIds.tv_purchase_record_on_sale);
        assertTrue(texts(follow(GarvoNiaRecordActivity.class).getWindow().getDecorView()).contains("购买记录"));
    }

    @Test
    public void theHubListsPacksOnSalePageByPageAndTheHitsWithTheirTipAndScore() {
        Profile.logIn();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().getWindow().getDecorView(), R.id.rb_tips);
        InformationTipsFragment tips = (InformationTipsFragment) main.get().fragments.get(3);
        await(() -> tips.binding != null && tips.binding.recyclerView.getChildCount() > 0);
        while (nextStarted() != null) ;
        click(tips.getView(), ViewIds.tv_more_tips);
        GarvoNiaActivity hub = follow(GarvoNiaActivity.class);
        // The more-tips link opens the hub on tab 1, the hit list, rather than pre-sale.
        assertEquals(1, hub.currentTab);
        GarvoNiaFragment preSale = (GarvoNiaFragment) hub.fragments.get(0), hits = (GarvoNiaFragment) hub.fragments.get(1);
        await(() -> hits.tips != null && hits.tips.size() == 5);
        // Every pack in the hit list has bag status "1", and each shows its tip and final score.
        assertTrue(hits.tips.stream().allMatch(t -> "1".equals(t.getBagStatus())));
        assertTrue(texts(hits.binding.recyclerView).contains("塞维利亚\n皇家马德里"));
        tapRow(hits.binding.recyclerView, 0);
        GarvoNiaDetailActivity free = follow(GarvoNiaDetailActivity.class);
        await(() -> free.detail != null);
        assertEquals(View.VISIBLE, free.binding.layoutDrawn.getVisibility());
        assertEquals("客胜\n0:3", free.binding.tvBagInfo.getText() + "\n" + free.binding.tvScore.getText());

        click(hub.getWindow().getDecorView(), ViewIds.layout_pre_sale);
        await(() -> preSale.tips != null && preSale.tips.size() == 5);
        // Pre-sale pages 5 at a time: one load-more goes 5 → 8, and the eighth pack is the last.
        preSale.onLoadMore(preSale.binding.refreshLayout);
        await(() -> preSale.tips.size() == 8);
        assertEquals("曼城", preSale.tips.get(7).getMatchDetail().getTeamAName());
    }

    @Test
    public void aMemberGetsAPackWithMemberPriceZeroForNothing() throws IOException {
        String mobile = Profile.logIn();
        WalletArea.credit(mobile, 10);
        ApiClient.getService().buyMember("1006").execute();
        // Pack 10021 costs a member nothing.
        GarvoNiaDetailActivity a = detail("10021");
        await(() -> a.binding.tvCouponName.getText().length() > 0);
        // The member price shows as free and the amount to pay is 0. The 10 credited diamonds all
        // go on membership, so the balance ends at "0".
        assertEquals("会员免费\n0", a.binding.tvMemberPrice.getText() + "\n" + a.binding.tvPayAmount.getText());
        click(a.getWindow().getDecorView(), ViewIds.layout_purchase_view);
        await(() -> a.binding.layoutPurchaseView.isEnabled());
        assertEquals(List.of("10021"), TipsArea.bought(mobile));
        assertTrue(texts(follow(PayResultActivity.class).getWindow().getDecorView()).contains("支付成功"));
        assertEquals("0", balance());
    }

    @Test
    public void aCouponAboveThePriceIsNotOfferedAndHistoryShowsResults() {
        String mobile = Profile.logIn();
        WalletArea.grantCoupon(mobile, "满十抵扣券", 3, 10, 7, 1);
        // The granted coupon is not offered for pack 10016, whose amount to pay stays 8.
        GarvoNiaDetailActivity a = detail("10016");
        await(() -> a.binding.tvCouponName.getText().toString().equals("[暂无可用]"));
        assertEquals("8", a.binding.tvPayAmount.getText().toString());

        GarvoNiaActivity hub = launch(GarvoNiaActivity.class);
        // Its list loads first, so that no answer reaches the main looper after this test.
        GarvoNiaFragment open = (GarvoNiaFragment) hub.fragments.get(hub.binding.viewPager.getCurrentItem());
        await(() -> open.tips != null && !open.tips.isEmpty());
        while (nextStarted() != null) ;
        click(hub.getWindow().getDecorView(), ViewIds.layout_history);
        GarvoNiaRecordActivity history = follow(GarvoNiaRecordActivity.class);
        // The history's first page has 5 settled packs, each showing its score and whether the tip
        // was right. A load-more brings the total to 10.
        await(() -> history.garvoNia.size() == 5);
        String shown = texts(history.binding.recyclerView);
        assertTrue(shown, shown.contains("北京国安\n2:0\n上海申花\n客胜\n推荐错误"));
        assertTrue(shown, shown.contains("塞维利亚\n0:3\n皇家马德里\n客胜\n推荐正确"));
        history.onLoadMore(history.binding.refreshLayout);
        await(() -> history.garvoNia.size() == 10);
    }
}
