/*
 * Robolectric tests for the leaderboards opened from the community tab: votes, win rate,
 * popularity and return rate. Each test seeds users, posts, votes or likes through CommunityTest's
 * helpers, Editor.publish and the API. topList() then clicks an entrance and builds
 * TopListActivity from the intent that click started. rank() turns a fragment's list into a
 * nickname's position, which the tests compare and then use as a row index. The screen field keeps
 * the built activity so that tearDown can destroy it before the shared CommunityTest teardown.
 */
package com.synolor.appinformation.toplist;

import static app.test.Screens.agreed;
import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.texts;
import static com.synolor.appinformation.main.community.CommunityTest.await;
import static com.synolor.appinformation.main.community.CommunityTest.community;
import static com.synolor.appinformation.main.community.CommunityTest.id;
import static com.synolor.appinformation.main.community.CommunityTest.logIn;
import static com.synolor.appinformation.main.community.CommunityTest.register;
import static com.synolor.appinformation.main.community.CommunityTest.row;
import static com.synolor.appinformation.main.community.CommunityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.synolor.appinformation.entity.response.TopListResponse;
import com.synolor.appinformation.main.community.CommunityTest;
import com.synolor.appinformation.post.Editor;
import com.synolor.appinformation.user.InformationUserCenter1Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.List;

import app.network.ApiClient;
import app.resources.ViewIds;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class TopListTest {
    private ActivityController<TopListActivity> screen;

    @Before
    public void setUp() {
        agreed();
    }

    @After
    public void tearDown() {
        if (screen != null) screen.pause().stop().destroy();
        new CommunityTest().tearDown();
    }

    /** The top list the community tab's entrance opens, once its first page lists this user. */
    TopListFragment topList(String mobile, int entrance, String nickname) throws IOException {
        click(community(mobile).getView(), entrance);
        Intent[] intent = new Intent[1];
        // A lambda cannot assign a local, so the started intent is captured through a one-element
        // array.
        await(() -> (intent[0] = started(TopListActivity.class)) != null);
        // The started intent is only recorded, so the activity is built and set up from it here.
        screen = Robolectric.buildActivity(TopListActivity.class, intent[0]).setup();
        TopListActivity top = screen.get();
        await(() -> top.fragments != null);
        TopListFragment page = (TopListFragment) top.fragments.get(0);
        // Waits until the first page lists the nickname and the refresh layout is idle, so no load
        // is still running when a test begins.
        await(() -> rank(page, nickname) >= 0 && page.binding.refreshLayout.getState() == RefreshState.None);
        return page;
    }

    static int rank(TopListFragment page, String nickname) {
        // Type 1 reads voteList and type 4 reads popularityList. Any other type, including the
        // win-rate list, reads winBackList. The result is the index of the first matching
        // nickname, or -1 when the list is null or has no such name.
        List<TopListResponse.Item> items = page.type == 1 ? page.voteList : page.type == 4 ? page.popularityList : page.winBackList;
        for (int i = 0; items != null && i < items.size(); i++) if (items.get(i).getNickName().equals(nickname)) return i;
        return -1;
    }

    @Test
    public void voteListRanksAWeeksVotes() throws IOException {
        register("13760000001", "榜首");
        register("13760000002", "榜二");
        register("13760000003", "投票人");
        Editor.publish("13760000001", "", "a", false, "10023");
        Editor.publish("13760000002", "", "b", false, "10023");
        Editor.publish("13760000002", "", "c", true, "10023");
        String first = id("13760000001"), second = id("13760000002");
        logIn("13760000003");
        ApiClient.getService().voteTicket(first, "1").execute();
        ApiClient.getService().voteTicket(second, "1").execute();
        logIn("13760000002");
        // Votes total 2 for 榜首 (from 投票人 and 榜二) and 1 for 榜二, so 榜首 must rank above 榜二.
        ApiClient.getService().voteTicket(first, "1").execute();
        TopListFragment page = topList("13760000003", ViewIds.layout_top_voting, "榜二");
        int top = rank(page, "榜首");
        assertTrue(top >= 0 && top < rank(page, "榜二"));
        assertTrue(texts(row(page.binding.recyclerView, top)).contains("2票"));
        CommunityTest.tab(screen.get().binding.tabLayout, 1);
        TopListFragment asian = (TopListFragment) screen.get().fragments.get(1);
        // Sub-tab 1 lists 榜二 but not 榜首.
        await(() -> rank(asian, "榜二") >= 0);
        assertEquals(-1, rank(asian, "榜首"));
        CommunityTest.tab(screen.get().binding.tabLayout, 0);

        click(page.getView(), ViewIds.layout_select_week_range);
        // Picking the second week in the popup leaves a week with no votes, so the empty view
        // shows.
        row(page.weekPopup.binding.recyclerView, 1).performClick();
        await(() -> page.voteList.isEmpty() && page.binding.emptyFullScreenBinding.emptyLayout.getVisibility() == View.VISIBLE);
        assertTrue(texts(page.getView()).contains("本周暂无榜单数据"));
    }

    @Test
    public void winRateListRanksTheDataFilesSettledPostsPerSubTab() throws IOException {
        // The data file's experts: 老罗看球 3 won (at 1.72, 1.35, 2.10) and 1 lost, 数据小王 2 won 1 lost, 篮球阿杰 1 won 1 lost (basketball).
        register("13760000011", "看榜的人");
        TopListFragment page = topList("13760000011", ViewIds.layout_top_win, "篮球阿杰");
        int high = rank(page, "老罗看球");
        // The order follows the data file's win rates: 3/4, then 2/3, then 1/2.
        assertTrue(high >= 0 && high < rank(page, "数据小王") && rank(page, "数据小王") < rank(page, "篮球阿杰"));
        String shown = texts(row(page.binding.recyclerView, high));
        // 75% is 3 won of 4. 129% is (1.72 + 1.35 + 2.10) / 4 = 5.17 / 4 ≈ 1.29: wins return their
        // odds and the loss returns nothing.
        assertTrue(shown, shown.contains("胜率：75%") && shown.contains("129%") && shown.contains("3红"));

        CommunityTest.tab(screen.get().binding.tabLayout, 3);
        // Sub-tab 3 is basketball, where only the basketball expert is ranked.
        TopListFragment basketball = (TopListFragment) screen.get().fragments.get(3);
        await(() -> rank(basketball, "篮球阿杰") >= 0);
        assertEquals(-1, rank(basketball, "老罗看球"));
    }

    @Test
    public void followAndUnfollowARankedUserAfterConfirming() throws IOException {
        register("13760000021", "人气王");
        register("13760000022", "粉丝");
        String post = Editor.publish("13760000021", "人气帖");
        String author = id("13760000021");
        logIn("13760000022");
        // The fan's like on the post is what puts its author on the popularity list.
        ApiClient.getService().like(author, "1", post).execute();
        TopListFragment page = topList("13760000022", ViewIds.layout_top_popularity, "人气王");
        int at = rank(page, "人气王");
        click(row(page.binding.recyclerView, at), ViewIds.tv_follow);
        await(() -> texts(row(page.binding.recyclerView, at)).contains("已关注"));
        // Following from the list shows "已关注" on the row and adds the author at the head of the
        // following list.
        assertEquals(author, ApiClient.getService().getFollowingList(1).execute().body().getData().get(0).getFollowAccountId());

        click(row(page.binding.recyclerView, at), ViewIds.tv_follow);
        // Unfollowing first asks for confirmation. Confirming sets the row's isFollow to "N" and
        // empties the following list.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("确定不再关注该用户吗？"));
        CommunityTest.tap(dialog().getWindow().getDecorView(), "确定");
        await(() -> "N".equals(page.popularityList.get(at).getIsFollow()));
        assertTrue(ApiClient.getService().getFollowingList(1).execute().body().getData().isEmpty());
    }

    @Test
    public void rulesAndARankedUsersPage() throws IOException {
        register("13760000031", "规则读者");
        logIn("13760000031");
        ApiClient.getService().submitTournamentPredict("", "张三", "11010519491231002X", "", "", 0).execute();
        // The reader submits an application and the backend approves it before the list is opened.
        assertTrue(Backend.approve("13760000031"));
        TopListFragment page = topList("13760000031", ViewIds.layout_top_back, "数据小王");
        click(screen.get().getWindow().getDecorView(), ViewIds.tv_rule);
        // The rule dialog states how return rate is ranked: a win returns its odds, a push returns
        // the stake, and a loss returns nothing.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("按已结算帖子的返还率排名：红按赔率返还，走返还本金，黑不返还"));
        dialog().dismiss();

        int at = rank(page, "数据小王");
        CommunityTest.aSecondLater();
        row(page.binding.recyclerView, at).performClick();
        await(() -> {
            Intent intent = started(InformationUserCenter1Activity.class);
            // Tapping a ranked row starts the user center with that row's account id as
            // FIRST_EXTRA.
            return intent != null && page.winBackList.get(at).getAccountId().equals(intent.getStringExtra("FIRST_EXTRA"));
        });
    }
}
