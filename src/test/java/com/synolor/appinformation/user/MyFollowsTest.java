/*
 * Robolectric tests check the list of followed users, reached as a freshly signed-up account.
 * following() prepares the data: it signs up count accounts and then a last one. Optionally, that
 * last account gets posting rights through an ID submission and Backend.approve, and then it
 * follows the others in sign-up order. follows() opens the list and waits for rows or the empty
 * text. The tests cover unfollowing through the dialog, paging of ten with the newest follow
 * first, and opening a followed profile, which is blocked without posting rights.
 */
package com.synolor.appinformation.user;

import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.nextStarted;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static com.synolor.appinformation.setting.Profile.waitForToast;
import static com.synolor.appinformation.user.UserCenterTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.synolor.appinformation.setting.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;
import app.post.helper.PostPublishHelper;
import app.resources.ViewIds;
import app.util.AccountCache;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class MyFollowsTest {
    private static InformationMyFollowingActivity follows() {
        InformationMyFollowingActivity f = launch(InformationMyFollowingActivity.class);
        // After a fixed idle, the wait accepts either outcome, rows loaded or the empty-state
        // text, so the same helper serves the empty case.
        idleFor(1000);
        waitFor(() -> !f.followingList.isEmpty() || texts(f.getWindow().getDecorView()).contains("暂无关注的用户"));
        return f;
    }

    /** Signs up users, then logs in a new account that follows them all (newest last) and returns their ids. */
    private static List<String> following(int count, boolean mayPost) throws IOException {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each Profile.logIn() switches to another account, whose id is recorded. Afterwards
            // ids holds the accounts in sign-up order.
            Profile.logIn();
            ids.add(AccountCache.getAccountId());
        }
        String me = Profile.logIn();
        // Only the final account, the follower, gets the ID submission and approval. With mayPost
        // false it stays without posting rights, which othersProfileNeedsPostingRights relies on.
        if (mayPost) ApiClient.getService().submitTournamentPredict("", "张三", "11010519491231002X", "", "", 0).execute();
        if (mayPost) assertTrue(Backend.approve(me));
        // Accounts are followed in ids order, so ids.get(count - 1) is the newest follow.
        for (String id : ids) ApiClient.getService().followUser(id).execute();
        // The static check time is reset before any screen opens, as the other tests also do
        // before a click that checks posting rights.
        PostPublishHelper.lastCheckTime = 0;
        return ids;
    }

    @Test
    public void followedUserShowsUntilUnfollowed() throws IOException {
        Profile.logIn();
        String author = UserCenterTest.expert("数据小王");
        InformationUserCenter1Activity u = UserCenterTest.profile(author);
        click(u.getWindow().getDecorView(), ViewIds.layout_follow);
        waitForToast("关注成功");
        // A newly opened profile of the author shows one fan, read from the server after the
        // follow.
        assertEquals("1", UserCenterTest.profile(author).binding.fansText.getText().toString());
        InformationMyFollowingActivity f = follows();
        View row = row(f.binding.recyclerView, 0);
        assertEquals("数据小王\n  近3中2  \n已关注\n", texts(row));
        click(row, ViewIds.tv_follow);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您要取消关注此用户吗？"));
        // Here tv_cancel is the dialog button that carries out the unfollow: the list empties
        // right after it is clicked.
        click(dialog().getWindow().getDecorView(), ViewIds.tv_cancel);
        waitFor(() -> f.followingList.isEmpty());
        // A second, fresh list screen confirms the unfollow reached the server and is not only a
        // local removal.
        assertTrue(texts(follows().getWindow().getDecorView()).contains("暂无关注的用户"));
    }

    @Test
    public void pagedNewestFirstAndOpensAProfile() throws IOException {
        List<String> ids = following(11, true);
        InformationMyFollowingActivity f = follows();
        // With 11 follows the first page holds 10, and row 0 is the last one followed,
        // ids.get(10).
        assertEquals(10, f.followingList.size());
        assertEquals(ids.get(10), f.followingList.get(0).getFollowAccountId());
        // What the list footer does when pulled up (no footer is set on these layouts: see the report).
        f.onLoadMore(f.binding.refreshLayout);
        waitFor(() -> f.followingList.size() == 11);
        // Loading more adds the single remaining follow, the oldest (ids.get(0)), at index 10.
        assertEquals(ids.get(0), f.followingList.get(10).getFollowAccountId());
        row(f.binding.recyclerView, 0).performClick();
        waitFor(() -> org.robolectric.Shadows.shadowOf(f).peekNextStartedActivity() != null);
        Intent open = nextStarted();
        assertEquals(InformationUserCenter1Activity.class.getName(), open.getComponent().getClassName());
        // The opened profile gets the followed account id in FIRST_EXTRA.
        assertEquals(ids.get(10), open.getStringExtra("FIRST_EXTRA"));
    }

    @Test
    public void othersProfileNeedsPostingRights() throws IOException {
        following(1, false);
        InformationMyFollowingActivity f = follows();
        row(f.binding.recyclerView, 0).performClick();
        waitFor(() -> dialog() != null && dialog().isShowing());
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您还没有发帖资格，暂时无法进入他人主页"));
        // No activity may start when the posting-rights dialog appears instead.
        assertNull(nextStarted());
    }
}
