/*
 * Robolectric tests for the recharge screen. logIn registers and logs in a fresh account through
 * the Retrofit API and is reused by the coupon and withdraw tests. open waits for the screen's two
 * charge items, and pay taps an amount row, then a pay-type row, then the charge button. Each test
 * uses its own phone number, so the orders read from WalletArea belong to that test alone.
 */
package com.synolor.appinformation.user;

import static app.test.Screens.backend;
import static app.test.Screens.click;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.nextStarted;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.basemodule.both.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.network.ApiClient;
import app.network2.ApiService;
import app.network2.NetworkConstants;
import app.network2.RetrofitClient;
import app.resources.ViewIds;
import app.util.AccountCache;
import server.Backend;
import server.WalletArea;

@RunWith(RobolectricTestRunner.class)
public class WalletChargeTest {
    @Before
    public void setUp() {
        backend();
    }

    /** Registers and logs in the account with this phone, as the login screen saves it. */
    static void logIn(String mobile) throws IOException {
        ApiService api = RetrofitClient.getApiService();
        // SMS type "1" is used both to request the code and to read it back from Backend for
        // registration. For an eleven-digit number the nickname is "nick" plus its last four
        // digits, for example "nick0001" for 14700010001.
        api.sendSmsCode(mobile, "1").execute();
        api.register(mobile, "secret1", Backend.smsCode(mobile, "1"), "nick" + mobile.substring(7), "1", "").execute();
        // The password login result is saved into AccountCache, so later API calls and screens run
        // as this account.
        AccountCache.saveAccount(api.loginByPassword(mobile, "password", "secret1").execute().body().getData());
    }

    static void tapRow(RecyclerView list, int position) {
        // Rows appear asynchronously, so the helper waits until the position exists. getChildAt
        // counts laid-out children, so position must be a row that is on screen.
        waitFor(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
        idleFor(100);
    }

    private InformationChargeActivity open(String mobile) throws IOException {
        logIn(mobile);
        InformationChargeActivity a = launch(InformationChargeActivity.class);
        idleFor(1000);
        // The screen is ready only once both charge items have loaded; before that, row taps could
        // hit nothing.
        waitFor(() -> a.chargeItems.size() == 2);
        return a;
    }

    private void pay(InformationChargeActivity a, int amountRow, int payRow) {
        tapRow(a.binding.recyclerAmount, amountRow);
        tapRow(a.binding.recyclerChargeType, payRow);
        click(a.getWindow().getDecorView(), ViewIds.tv_charge);
    }

    @Test
    public void alipayRechargeStaysUnpaid() throws IOException {
        InformationChargeActivity a = open("14700010001");
        // texts() joins a row's lines with a newline, so an amount option is matched as its two
        // lines together.
        assertTrue(texts(a.getWindow().getDecorView()).contains("6星钻\n6元"));
        pay(a, 1, 0);
        // The wait covers three things: the order exists, the pay type has reached it, and the
        // confirm button is enabled again after the request.
        waitFor(() -> WalletArea.orders("14700010001").size() == 1 && WalletArea.orders("14700010001").get(0).containsKey("payType") && a.binding.tvConfirm.isEnabled());
        // Amount row 1 fills the amount field with 30.
        assertEquals("30", a.binding.etAmount.getText().toString());
        // Pay row 0 records payType "1". payStatus stays "0" and the balance stays "0" because
        // nothing was actually paid.
        assertEquals("1", WalletArea.orders("14700010001").get(0).get("payType"));
        assertEquals("0", WalletArea.orders("14700010001").get(0).get("payStatus"));
        assertEquals("0", ApiClient.getService().getAccountBalance().execute().body().getData().getTotalDiamond());
    }

    @Test
    public void wechatPayWithoutTheWechatAppAsksToInstallIt() throws IOException {
        InformationChargeActivity a = open("14700010002");
        pay(a, 0, 1);
        // The WeChat path ends in the install prompt, and the confirm button must be usable again
        // afterwards.
        waitFor(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.binding.tvConfirm.isEnabled());
    }

    @Test
    public void payIsRefusedWithoutAnAmountOrAPayType() throws IOException {
        InformationChargeActivity a = open("14700010003");
        // Local checks run in order: first the amount, then the pay type. No order may reach
        // WalletArea before both are set.
        click(a.getWindow().getDecorView(), ViewIds.tv_charge);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        a.binding.etAmount.setText("15");
        click(a.getWindow().getDecorView(), ViewIds.tv_charge);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertTrue(WalletArea.orders("14700010003").isEmpty());
    }

    @Test
    public void theAgreementLinkOpensThePurchaseAgreement() throws IOException {
        InformationChargeActivity a = open("14700010004");
        click(a.getWindow().getDecorView(), ViewIds.layout_protocol);
        Intent next = nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The agreement URL travels to WebViewActivity in the SECOND_EXTRA extra.
        assertEquals(NetworkConstants.buyAgreementUrl, next.getStringExtra("SECOND_EXTRA"));
    }
}
