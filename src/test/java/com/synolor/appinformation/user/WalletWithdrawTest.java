/*
 * Robolectric tests for the withdraw, withdraw record and account detail screens. verifiedWith
 * logs in a fresh account, puts real-name data on file through the API and credits diamonds in
 * WalletArea. open waits until the screen's content is visible. Payout accounts are added either
 * through the screen's dialog or straight through the API. allWindows reads text from every window
 * root, so messages shown outside the activity or dialog windows can still be checked.
 */
package com.synolor.appinformation.user;

import static app.test.Screens.backend;
import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static com.synolor.appinformation.user.WalletChargeTest.logIn;
import static com.synolor.appinformation.user.WalletChargeTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import com.synolor.appinformation.dialog.SelectYearDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.network.ApiClient;
import app.resources.ViewIds;
import server.WalletArea;

@RunWith(RobolectricTestRunner.class)
public class WalletWithdrawTest {
    @Before
    public void setUp() {
        backend();
    }

    /** A logged-in user with real-name data on file and a credited balance, as the personal center lets withdraw. */
    static void verifiedWith(String mobile, long diamonds) throws IOException {
        logIn(mobile);
        // Here changePassword is called with a name and an ID number, and that call is what puts
        // the real-name data on file for these tests.
        ApiClient.getService().changePassword("张三", "110101199001011234").execute();
        WalletArea.credit(mobile, diamonds);
    }

    private static InformationWithdrawActivity open() {
        InformationWithdrawActivity a = launch(InformationWithdrawActivity.class);
        // The idles before and after the visibility wait let the account list and the balance
        // finish settling after the content appears.
        idleFor(1000);
        waitFor(() -> a.binding.layoutContent.getVisibility() == View.VISIBLE);
        idleFor(1000);
        return a;
    }

    /** The texts of every window, popups included. */
    private static String allWindows() {
        StringBuilder out = new StringBuilder();
        // WindowManagerGlobal lists the root view of every window, including popups and dialogs
        // that the activity's own decor view does not contain.
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) out.append(texts(v));
        return out.toString();
    }

    private static Dialog addAccountDialog(InformationWithdrawActivity a, int row) {
        // Each payout method row has its own add button, so row selects which method the new
        // account is added to.
        waitFor(() -> a.binding.rvWithdrawList.getChildCount() > row);
        a.binding.rvWithdrawList.getChildAt(row).findViewById(ViewIds.tv_add_account).performClick();
        idleFor(100);
        return dialog();
    }

    @Test
    public void aCreditedBalanceIsWithdrawnToANewAlipayAccountAndShowsInTheRecords() throws IOException {
        verifiedWith("14700020001", 100);
        InformationWithdrawActivity a = open();
        // A credit of 100 is shown with two decimals.
        assertEquals("当前可提现余额100.00", a.binding.tvCanWithdrawAmount.getText().toString());
        Dialog add = addAccountDialog(a, 0);
        // The add dialog is expected to show the real name put on file by verifiedWith.
        assertTrue(texts(add.getWindow().getDecorView()).contains("张三"));
        ((EditText) add.findViewById(ViewIds.et_account)).setText("13811112222");
        click(add.getWindow().getDecorView(), ViewIds.tv_confirm);
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        idleFor(1000);
        // The new account appears in row 0 with its number in parentheses.
        waitFor(() -> texts(a.binding.rvWithdrawList).contains("支付宝(13811112222)"));
        idleFor(1000);
        tapRow(a.binding.rvWithdrawList, 0);
        // Withdraw-all copies the whole balance, "100.00", into the amount field. After the commit
        // succeeds the balance reloads to "0.00".
        click(a.getWindow().getDecorView(), ViewIds.tv_withdraw_all);
        assertEquals("100.00", a.binding.etAmount.getText().toString());
        click(a.getWindow().getDecorView(), ViewIds.tv_commit);
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        idleFor(1000);
        waitFor(() -> a.binding.tvCanWithdrawAmount.getText().toString().equals("当前可提现余额0.00"));

        click(a.getWindow().getDecorView(), ViewIds.layout_information_text_menu);
        InformationWithdrawRecordActivity records = follow(InformationWithdrawRecordActivity.class);
        idleFor(1000);
        waitFor(() -> texts(records.binding.recyclerView).contains("提现到支付宝"));
        String shown = texts(records.binding.recyclerView);
        // The record shows the amount without decimals, followed by a newline, plus the
        // in-progress status.
        assertTrue(shown.contains("100\n") && shown.contains("提现中"));
    }

    @Test
    public void anEmptyPayoutAccountIsRefused() throws IOException {
        verifiedWith("14700020002", 50);
        InformationWithdrawActivity a = open();
        Dialog add = addAccountDialog(a, 1);
        click(add.getWindow().getDecorView(), ViewIds.tv_confirm);
        // This message is found through allWindows, not ShadowToast, and the dialog must stay
        // open.
        assertTrue(allWindows().contains("请输入账号"));
        assertTrue(add.isShowing());
        add.dismiss();
        // The checks run in order: with no method chosen, the method message appears; once row 1
        // is chosen but has no account, the account message appears.
        click(a.getWindow().getDecorView(), ViewIds.tv_commit);
        assertEquals("请先选择提现方式", ShadowToast.getTextOfLatestToast());
        tapRow(a.binding.rvWithdrawList, 1);
        click(a.getWindow().getDecorView(), ViewIds.tv_commit);
        assertEquals("请先添加账号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWithdrawalAboveTheBalanceIsRefused() throws IOException {
        verifiedWith("14700020003", 100);
        ApiClient.getService().addWithdrawAccount("微信", "13833334444", "张三").execute();
        InformationWithdrawActivity a = open();
        a.binding.etAmount.setText("500");
        // Typing more than the balance is clamped in the field, so 500 becomes 100.
        assertEquals("100", a.binding.etAmount.getText().toString());
        // Another device spends part of the balance after the screen loaded it.
        String cardId = a.accountList.get(1).getName();
        // The name of account row 1 serves as the card id, and code "00" shows the direct
        // withdrawal of 60 succeeded. The server balance is now 40 while the screen still shows
        // 100, so the screen's commit of 100 must be refused by the server.
        assertEquals("00", ApiClient.getService().submitWithdraw(cardId, "60").execute().body().getCode());
        tapRow(a.binding.rvWithdrawList, 1);
        click(a.getWindow().getDecorView(), ViewIds.tv_commit);
        waitFor(() -> "提现金额超过可提现余额".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.binding.tvWithdrawAction.isEnabled());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void accountDetailShowsTheBalanceAndTheRecordsByDate() throws IOException {
        verifiedWith("14700020004", 100);
        ApiClient.getService().addWithdrawAccount("微信", "13855556666", "张三").execute();
        InformationWithdrawActivity w = open();
        ApiClient.getService().submitWithdraw(w.accountList.get(1).getName(), "40").execute();
        InformationAccountDetailActivity a = launch(InformationAccountDetailActivity.class);
        idleFor(1000);
        // The details are two records, the credit of 100 and the withdrawal of 40, and the header
        // amount must have loaded too.
        waitFor(() -> a.details.size() == 2 && a.binding.tvAmount.length() > 0);
        String shown = texts(a.getWindow().getDecorView());
        // The balance is 100 in minus 40 out, which gives 60.
        assertEquals("60", a.binding.tvAmount.getText().toString());
        assertEquals("100", a.binding.tvAmountIn.getText().toString());
        assertEquals("40", a.binding.tvAmountOut.getText().toString());
        assertTrue(shown.contains("提现\n") && shown.contains("-40") && shown.contains("充值\n") && shown.contains("+100"));
        // The second detail record carries an empty label.
        assertEquals("", a.details.get(1).getLabel());
    }

    @Test
    public void recordsOfAnotherYearAreChosenInTheYearDialog() throws IOException {
        verifiedWith("14700020005", 10);
        InformationWithdrawRecordActivity r = launch(InformationWithdrawRecordActivity.class);
        idleFor(1000);
        // Both waits come first: the empty-state text confirms the current year's load has
        // finished, and the next wait holds off until the refresh layout is idle.
        waitFor(() -> texts(r.binding.recyclerView).contains("本年度暂无提现记录"));
        // A year chosen while the first refresh still runs would be dropped by the refresh layout.
        waitFor(() -> {
            idleFor(100);
            return r.binding.refreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None;
        });
        // The tip in the empty state opens the year dialog.
        r.binding.recyclerView.findViewById(ViewIds.tv_tip).performClick();
        idleFor(100);
        SelectYearDialog years = (SelectYearDialog) dialog();
        // Picker value 1 is asserted to select the year 2020 once confirmed.
        years.binding.yearPicker.setValue(1);
        click(years.getWindow().getDecorView(), ViewIds.tv_confirm);
        assertEquals(2020, r.year);
        // The list's refresh animation runs on the clock: let it pass while the answer comes.
        waitFor(() -> {
            idleFor(100);
            // The list is expected to show a 2020 heading once that year's answer arrives.
            return texts(r.binding.recyclerView).contains("2020年");
        });
    }
}
