/*
 * Robolectric tests drive the personal center, user profile pages and the per-league "good at"
 * screen. The test data is the expert accounts listed on the Home tab and posts published during a
 * test. expert() resolves a nickname to an account id, and profile() opens a profile and waits for
 * header, chart and posts. row() scrolls a RecyclerView and waits until the row has a view holder,
 * so taps and texts hit laid-out views; the other user tests share profile() and row(). Expected
 * figures such as hit rate and return rate follow from the settled results listed on expert().
 */
package com.synolor.appinformation.user;

import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.nextStarted;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static com.synolor.appinformation.setting.Profile.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.synolor.appinformation.member.MemberRightsActivity;
import com.synolor.appinformation.post.Editor;
import com.synolor.appinformation.setting.InformationSettingActivity;
import com.synolor.appinformation.setting.Profile;
import com.synolor.appinformation.tips.GarvoNiaRecordActivity;
import com.synolor.appinformation.widget.UserCenterChartView;
import com.synolor.basemodule.both.BankCardActivity;
import com.synolor.basemodule.both.FeedbackActivity;
import com.synolor.basemodule.both.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.network.ApiClient;
import app.post.helper.PostPublishHelper;
import app.resources.ViewIds;
import app.util.AccountCache;
import server.Backend;
import server.PostArea;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
    /** The account id of an expert of the data file, as the Home tab's experts list gives it. Its posts on matches that
     * are over are settled: 老罗看球 英超 10001 won at 1.72, 西甲 10003 won at 1.35, 英超 10005 lost, 英超 10009 won at 2.10;
     * 篮球阿杰 NBA 20001 won, CBA 20002 lost. */
    static String expert(String nickname) throws IOException {
        // findFirst().get() throws NoSuchElementException when no expert has that nickname, so a
        // wrong name fails at once.
        return ApiClient.getService().requestHomeBigNames().execute().body().getData().stream()
                .filter(e -> e.getNickname().equals(nickname)).findFirst().get().getInfoAccountId();
    }

    /** Opens a user's profile as the other screens do, once its header, chart and posts are in. */
    static InformationUserCenter1Activity profile(String accountId) {
        // setup() takes the activity through create, start and resume with the account id in
        // FIRST_EXTRA, the same extra the list screens pass.
        InformationUserCenter1Activity u = Robolectric.buildActivity(InformationUserCenter1Activity.class,
                new Intent().putExtra("FIRST_EXTRA", accountId)).setup().get();
        idleFor(1000);
        // The wait needs at least one post as well, so this helper only suits users who have
        // posted.
        waitFor(() -> u.userInfo != null && !u.chartInProgress && !u.posts.isEmpty());
        return u;
    }

    private static String started(InformationUserActivity a, int id) {
        click(a.getWindow().getDecorView(), id);
        Intent i = nextStarted();
        // This returns null when the click started nothing, so a missing navigation fails as an
        // assertEquals mismatch rather than a NullPointerException.
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void personalCenterOpensEveryEntry() {
        Profile.logIn();
        InformationUserActivity a = launch(InformationUserActivity.class);
        idleFor(1000);
        waitFor(() -> a.balanceText != null);
        assertEquals("0", a.binding.amountText.getText().toString());
        click(a.getWindow().getDecorView(), ViewIds.layout_amount_visible);
        // Tapping the visibility toggle masks the balance as four asterisks.
        assertEquals("****", a.binding.amountText.getText().toString());
        // Each pair is a view id and the activity its click should start, checked one by one by
        // started(). Withdraw goes to identity verification here because no ID is on file yet.
        Object[][] entries = {{ViewIds.layout_account_detail, InformationAccountDetailActivity.class}, {ViewIds.layout_charge, InformationChargeActivity.class},
                {ViewIds.layout_withdraw, IdentityVerifyActivity.class}, {ViewIds.layout_my_follow, InformationMyFollowingActivity.class},
                {ViewIds.layout_my_post, InformationMyPostActivity.class}, {ViewIds.layout_my_tips, GarvoNiaRecordActivity.class},
                {ViewIds.layout_my_coupon, InformationCouponActivity.class}, {ViewIds.layout_invite_friends, InformationInviteActivity.class},
                {ViewIds.layout_back_card, BankCardActivity.class}, {ViewIds.layout_feedback, FeedbackActivity.class},
                {ViewIds.layout_member_rights, MemberRightsActivity.class}, {ViewIds.layout_new_user_task, InformationTaskActivity.class},
                {ViewIds.layout_setting, InformationSettingActivity.class}, {ViewIds.layout_customer_service, WebViewActivity.class}};
        for (Object[] e : entries) assertEquals(((Class<?>) e[1]).getName(), started(a, (Integer) e[0]));
        assertTrue(texts(a.getWindow().getDecorView()).contains("我的关注\n我的晒单\n"));
    }

    @Test
    public void withdrawOpensOnceTheIdIsOnFile() throws IOException {
        Profile.logIn();
        // This call puts a name and ID number on file for the account, which switches the withdraw
        // entry to the withdraw screen.
        ApiClient.getService().changePassword("张三", "11010519491231002X").execute();
        InformationUserActivity a = launch(InformationUserActivity.class);
        idleFor(1000);
        waitFor(() -> a.idCardNo != null);
        assertEquals(InformationWithdrawActivity.class.getName(), started(a, ViewIds.layout_withdraw));
    }

    @Test
    public void homepageOpensOwnProfileForAPosterOnly() throws IOException {
        String mobile = Profile.logIn();
        InformationUserActivity a = launch(InformationUserActivity.class);
        // This is reset before each click on the homepage entry, just before the posting-rights
        // check runs.
        PostPublishHelper.lastCheckTime = 0;
        click(a.getWindow().getDecorView(), ViewIds.layout_user_center);
        waitFor(() -> dialog() != null && dialog().isShowing());
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您还没有发帖资格，是否申请发帖？"));
        ApiClient.getService().submitTournamentPredict("", "张三", "11010519491231002X", "", "", 0).execute();
        // After the ID submission, approving this mobile grants posting rights, so the second
        // screen opens the profile instead of the dialog.
        assertTrue(Backend.approve(mobile));
        String me = AccountCache.getAccountId();
        InformationUserActivity b = launch(InformationUserActivity.class);
        PostPublishHelper.lastCheckTime = 0;
        click(b.getWindow().getDecorView(), ViewIds.layout_user_center);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        InformationUserCenter1Activity u = follow(InformationUserCenter1Activity.class);
        idleFor(1000);
        waitFor(() -> u.userInfo != null);
        assertEquals(me, u.userInfo.getInfoAccountId());
        // On the user's own profile the header and chart frames are hidden.
        assertEquals(View.GONE, u.binding.headerFrame.getVisibility());
        assertEquals(View.GONE, u.binding.chartFrame.getVisibility());
    }

    @Test
    public void profileShowsRecordLeaguesAndChart() throws IOException {
        Profile.logIn();
        String author = expert("老罗看球");
        InformationUserCenter1Activity u = profile(author);
        View root = u.getWindow().getDecorView();
        assertNotNull("an author with no avatar shows the default one", u.binding.headerIcon.getDrawable());
        // Only leagues with settled posts appear, 西甲 and 英超, in this order.
        assertEquals(Arrays.asList("西甲", "英超"), u.leagues);
        // Of 4 settled posts, 3 won and 1 lost, with no push. In order the results are win, win,
        // loss, win, so the longest winning run is 2.
        assertEquals("3红 0走 1黑 2", String.join(" ", u.binding.redText.getText(), u.binding.walkText.getText(),
                u.binding.blackText.getText(), u.binding.maxRedsText.getText()));
        // 3 of 4 gives 75.0%. The return rate is (1.72 + 1.35 + 2.10) / 4 = 5.17 / 4 = 1.2925,
        // shown as 129.25%.
        assertEquals("近4中3 75.0% 129.25%", String.join(" ", u.binding.recentHitText.getText(), u.binding.hitRateText.getText(),
                u.binding.returnRateText.getText()));
        assertEquals(Arrays.asList("近4场"), labels(u));
        assertTrue(u.binding.chartView.points.get(0).isSelected());
        // The four results behind the single "近4场" point are the four settled posts.
        assertEquals(4, u.recentResults.size());
        click(root, ViewIds.layout_good_at);
        Intent good = nextStarted();
        assertEquals(UserGoodAtMatchesActivity.class.getName() + " " + author, good.getComponent().getClassName() + " " + good.getStringExtra("FIRST_EXTRA"));
        // Selecting the second menu entry reloads the chart. The wait on chartInProgress keeps the
        // next assertions from reading stale figures.
        row(u.binding.menuRecycler, 1).performClick();
        waitFor(() -> !u.chartInProgress);
        assertEquals("3红 近4中3 75.0%", String.join(" ", u.binding.redText.getText(), u.binding.recentHitText.getText(), u.binding.hitRateText.getText()));
        click(root, ViewIds.tv_chart_odds);
        waitFor(() -> !u.chartInProgress);
        assertTrue(!u.binding.chartView.points.isEmpty());
        // The odds chart hint repeats the same 75.0% and 129.25% for the 7-day range.
        assertTrue(u.binding.hintText.getText().toString().startsWith("近7天 胜率75.0% 回报率129.25%"));
        click(root, ViewIds.layout_win_return);
        // The popup's tv_2 option switches the hint to the 30-day range.
        click(u.returnPopup.getContentView(), ViewIds.tv_2);
        assertTrue(u.binding.hintText.getText().toString().startsWith("近30天 胜率75.0%"));
    }

    private static List<String> labels(InformationUserCenter1Activity u) {
        List<String> out = new ArrayList<>();
        for (UserCenterChartView.DataPoint p : u.binding.chartView.points) out.add(p.getXLabel());
        return out;
    }

    @Test
    public void voteOncePerWeek() throws IOException {
        Profile.logIn();
        String author = expert("数据小王");
        InformationUserCenter1Activity u = profile(author);
        click(u.getWindow().getDecorView(), ViewIds.layout_vote);
        waitFor(() -> dialog() != null && dialog().isShowing());
        // A fresh account is shown 3 votes left this week.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("本周剩余3票"));
        // tv_cancel is the button that casts the vote, as the success toast that follows shows.
        click(dialog().getWindow().getDecorView(), ViewIds.tv_cancel);
        waitForToast("投票成功");
        assertEquals("已投票", u.binding.expenseText.getText().toString());
        InformationUserCenter1Activity again = profile(author);
        // A newly opened profile shows the weekly vote count as 1 from the server.
        assertEquals("周票 1", again.binding.voteText.getText().toString());
        click(again.getWindow().getDecorView(), ViewIds.layout_vote);
        // A second vote for the same user in the same week is refused with a toast and no dialog.
        assertEquals("每周只能给同一用户投一次票", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPostRowsVoteAsksForTheWeeksVote() {
        // The first login is the author, who publishes one post. The second login is a different
        // account that visits the author's profile.
        String mobile = Profile.logIn(), author = AccountCache.getAccountId();
        PostArea.publish(mobile, "1", "竞彩", "vote tip", 0);
        Profile.logIn();
        InformationUserCenter1Activity u = profile(author);
        click(row(u.binding.trendRecycler, 0), ViewIds.layout_vote);
        waitFor(() -> dialog() != null && dialog().isShowing());
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("本周剩余3票"));
    }

    @Test
    public void profilePostsLikedAndPaidOnesGated() {
        String mobile = Profile.logIn(), author = AccountCache.getAccountId();
        // The free post is published first and the paid one, priced 8, second. Newest first, the
        // paid post is row 0 and the free one row 1.
        Editor.publish(mobile, "free tip");
        PostArea.publish(mobile, "1", "竞彩", "paid tip", 8);
        Profile.logIn();
        InformationUserCenter1Activity u = profile(author);
        click(row(u.binding.trendRecycler, 0), com.synolor.appinformation.R.id.layout_comment_action);
        // Commenting on a paid post the visitor has not bought opens a dialog; confirming it just
        // closes it.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("当前无法评论\n该帖为付费贴，请先购买帖子进行评论"));
        click(dialog().getWindow().getDecorView(), ViewIds.tv_confirm);
        click(row(u.binding.trendRecycler, 1), ViewIds.layout_like);
        waitFor(() -> "1".equals(u.posts.get(1).getIsLaud()));
        InformationUserCenter1Activity again = profile(author);
        // Reopening the profile reads the like from the server: the free post's count and the
        // profile's total likes are both 1.
        assertEquals("1", again.posts.get(1).getLaudCount());
        assertEquals("1", again.binding.likeText.getText().toString());
    }

    @Test
    public void goodAtLeaguesBySport() throws IOException {
        Profile.logIn();
        UserGoodAtMatchesActivity f = Robolectric.buildActivity(UserGoodAtMatchesActivity.class,
                new Intent().putExtra("FIRST_EXTRA", expert("老罗看球"))).setup().get();
        idleFor(1000);
        // Two leagues are expected for the football expert. 西甲 is 1 won of 1, 100.00%, and 英超 is 2
        // won of 3, 66.67% after rounding 66.666….
        waitFor(() -> f.leagues.size() == 2);
        assertEquals("西甲 1中1 100.00%", league(f, 0));
        assertEquals("英超 3中2 66.67%", league(f, 1));
        UserGoodAtMatchesActivity g = Robolectric.buildActivity(UserGoodAtMatchesActivity.class,
                new Intent().putExtra("FIRST_EXTRA", expert("篮球阿杰"))).setup().get();
        idleFor(1000);
        waitFor(() -> {
            idleFor(20);
            // The basketball button is only clicked once it is enabled and the first load has
            // ended. A click during loading could be overwritten by the football result.
            return g.binding.basketballButton.isEnabled() && g.binding.refreshLayout.getState() == RefreshState.None;
        });
        g.binding.basketballButton.performClick();
        waitFor(() -> {
            idleFor(20);
            return g.leagues.size() == 1;
        });
        // After switching to basketball, exactly one league row is expected, NBA with its single
        // win.
        assertEquals("NBA 1中1 100.00%", league(g, 0));
    }

    private static String league(UserGoodAtMatchesActivity g, int i) {
        // The newline-separated texts of a row are trimmed and joined with spaces, for example
        // into "西甲 1中1 100.00%".
        return texts(row(g.binding.recyclerView, i)).trim().replace('\n', ' ');
    }

    /** A list's row, scrolled to as a user would, once laid out (layout runs on the frame clock). */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> {
            idleFor(20);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The holder is looked up again after the wait, which has proved it is non-null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
