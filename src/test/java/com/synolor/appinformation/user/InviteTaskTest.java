/*
 * Robolectric tests drive the invite page and the weekly task page, calling backend() before every
 * test and mixing clicks on the screens with direct API calls. openInvite logs in a given mobile,
 * launches the invite activity and waits until its code is loaded and its refresh has ended. The
 * tests then change server state, such as a friend registering with the code, a vote or a share,
 * and call autoRefresh so the page reloads. After that they wait for the changed text before
 * asserting. inviteAFriend is public and static, so other tests can use it to register a friend
 * under the signed-in user's code.
 */
package com.synolor.appinformation.user;

import static app.test.Screens.backend;
import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static com.synolor.appinformation.member.MemberRightsTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.synolor.appinformation.entity.response.MyCouponListResponse;
import com.synolor.appinformation.R;
import com.synolor.basemodule.dialog.ShareDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.LocalDate;

import cn.jiguang.share.android.api.JShareInterface;

import app.network.ApiClient;
import app.network2.ApiService;
import app.network2.RetrofitClient;
import app.resources.ViewIds;
import app.util.AccountCache;
import server.Backend;
import server.PostArea;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class InviteTaskTest {
    @Before
    public void setUp() {
        backend();
    }

    /**
     * Each poll idles the main looper for 50 ms, then checks that inviteCode has been filled and
     * that the pull-to-refresh layout is back in RefreshState.None. Without that check, text
     * asserted by a caller could still be the loading state.
     */
    private static InformationInviteActivity openInvite(String mobile) throws IOException {
        logIn(mobile);
        InformationInviteActivity a = launch(InformationInviteActivity.class);
        waitFor(() -> {
            idleFor(50);
            return a.inviteCode != null && a.binding.refreshLayout.getState() == RefreshState.None;
        });
        return a;
    }

    /** A friend registers with the code the signed-in user's invite page shows. */
    public static void inviteAFriend() throws IOException {
        // The code comes straight from the invite config API for whoever is logged in now, so
        // callers must log in the inviting user first.
        String code = ApiClient.getService().getInviteConfig().execute().body().getData().getInviteCode();
        // The number is "139" plus the last eight digits of the time in microseconds, zero-padded.
        // For example, nanoTime 123456789012345 gives 123456789012, then 56789012, and so
        // "13956789012". Repeated calls therefore register different friends.
        String friend = String.format("139%08d", System.nanoTime() / 1000 % 100000000);
        ApiService api = RetrofitClient.getApiService();
        api.sendSmsCode(friend, "1").execute();
        // The SMS code is read from the fake backend for the same number and purpose "1" that was
        // used to send it, and the invite code is passed as the last argument.
        api.register(friend, "secret1", Backend.smsCode(friend, "1"), "friend", "1", code).execute();
    }

    @Test
    public void theInvitePageCountsWhoRegisteredWithTheCode() throws IOException {
        InformationInviteActivity a = openInvite("13400000001");
        String page = texts(a.getWindow().getDecorView());
        // The page text is passed as the failure message, so a mismatch prints everything shown.
        // The invited count is expected to be 0 before anyone registers.
        assertTrue(page, page.contains("可得3张锦囊抵扣券\n（有效期：30天）\n" + a.inviteCode + "\n每邀请1位好友可得3张锦囊抵扣券\n"
                + "/01\n好友通过您的邀请码注册\n/02\n好友注册成功后您获得奖励\n已成功邀请好友0人\n(1)\n奖励以锦囊抵扣券发放，有效期30天"));
        click(a.getWindow().getDecorView(), ViewIds.layout_copy_invite_code);
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(a.inviteCode, clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ApiService api = RetrofitClient.getApiService();
        api.sendSmsCode("13400000002", "1").execute();
        // A second account registers with the code read from the activity. The page only reflects
        // this after the refresh on the next line.
        api.register("13400000002", "secret1", Backend.smsCode("13400000002", "1"), "friend", "1", a.inviteCode).execute();
        a.binding.refreshLayout.autoRefresh();
        waitFor(() -> {
            idleFor(50);
            return a.binding.extraInviteRewardText.getText().toString().equals("已成功邀请好友1人");
        });
        // The reward is checked on the inviter's first coupon: the expected type name, 3 remaining
        // and 30 days, matching what the page promised.
        MyCouponListResponse.Coupon coupon = ApiClient.getService().getCoupons(1, 7, 1, "").execute().body().getData().get(0);
        assertEquals("锦囊抵扣券 3 30", coupon.couponTypeName + " " + coupon.remain + " " + coupon.endDays);
    }

    @Test
    public void sharingTheInvitationNeedsWechat() throws IOException {
        InformationInviteActivity a = openInvite("13400000003");
        // The share record is cleared so that the isEmpty check at the end only sees what this
        // test's click did.
        JShareInterface.shared.clear();
        click(a.getWindow().getDecorView(), ViewIds.tv_invite_1);
        waitFor(() -> dialog() instanceof ShareDialog && dialog().isShowing());
        assertEquals("微信好友\n朋友圈\n取消\n", texts(dialog().getWindow().getDecorView()));
        assertEquals(5, ((ShareDialog) dialog()).type);
        click(dialog().getWindow().getDecorView(), ViewIds.layout_wechat);
        waitFor(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(JShareInterface.shared.isEmpty());
    }

    /**
     * This method-level qualifier overrides the class-level h1000dp for this test only.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void theWeeklyTasksShowTheWeeksSignInsVotesAndShares() throws IOException {
        // Logging in as the other account only captures its id as the vote target. The second
        // login makes 13400000004 the user whose tasks are shown.
        logIn("13400000005");
        String author = AccountCache.getAccountId();
        logIn("13400000004");
        InformationTaskActivity a = launch(InformationTaskActivity.class);
        waitFor(() -> {
            idleFor(50);
            return a.binding.tvGetRewardBtn.getText().toString().equals("领取") && a.binding.refreshLayout.getState() == RefreshState.None;
        });
        ImageView[] days = {a.binding.ivMonday, a.binding.ivTuesday, a.binding.ivWednesday, a.binding.ivThursday,
                a.binding.ivFriday, a.binding.ivSaturday, a.binding.ivSunday};
        // getValue runs from 1 for Monday to 7 for Sunday, so subtracting 1 indexes days. The
        // next-day check wraps with % 7, so on a Sunday (index 6) it checks Monday (index 0).
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        assertTrue(shows(days[today], R.mipmap.information_sign_in_today) && shows(days[(today + 1) % 7], R.mipmap.information_not_sign_in));
        String page = texts(a.getWindow().getDecorView());
        assertTrue(page, page.contains("0天\n") && page.contains("签到任务\n在一周内完成签到5次\n0\n/\n5\n去完成\n"));

        // One post, one vote for the other account and one share are made as the current user.
        // After the refresh below, the vote and share rows are expected to read 1 and the post row
        // 0.
        PostArea.publish("13400000004", "1", "竞彩", "今日一帖", 0);
        ApiClient.getService().voteTicket(author, "1.0.0").execute();
        RetrofitClient.getApiService().logShare(4, "web").execute();
        a.binding.refreshLayout.autoRefresh();
        waitFor(() -> {
            idleFor(50);
            // This waits for the sign-in count to change to 1 and for the refresh to end, so that
            // the day icons and rows read afterwards come from the reloaded data.
            return a.binding.tvSignInDays.getText().toString().equals("1天") && a.binding.refreshLayout.getState() == RefreshState.None;
        });
        assertTrue(shows(days[today], R.mipmap.information_sign_in));
        StringBuilder rows = new StringBuilder();
        // Each task row is scrolled to and laid out through row(), and its texts are appended in
        // list order. This way rows outside the screen are included too.
        for (int i = 0; i < a.taskNames.size(); i++) rows.append(texts(UserCenterTest.row(a.binding.taskList, i)));
        page = rows.toString();
        assertTrue(page, page.contains("签到任务\n在一周内完成签到5次\n1\n/\n5\n") && page.contains("发帖任务\n在一周内完成发帖5次\n0\n/\n5\n")
                && page.contains("投票任务\n在一周内完成投票3次\n1\n/\n3\n") && page.contains("分享任务\n在一周内分享任务3次\n1\n/\n3\n"));
    }

    private static boolean shows(ImageView view, int picture) {
        // This compares ConstantState identity instead of Drawable instances, because getDrawable
        // creates a new Drawable each call while loads of the same resource share one state.
        return view.getDrawable().getConstantState() == view.getContext().getDrawable(picture).getConstantState();
    }
}
