/*
 * Drives the match screen end to end under Robolectric against the test backend. Each test opens
 * the screen for a match id, waits for its content, then reads the text shown on one tab or checks
 * what a tap starts or stores. The open, tab and scrolled helpers are used in that order and share
 * the controller and activity fields, so tearDown can close whatever screen a test built. Waits
 * poll between short idle spells because the screen fills from network calls, and some tests
 * confirm a change by asking the server directly.
 */
package com.synolor.appinformation.live;

import static app.test.Screens.backend;
import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.idleFor;
import static app.test.Screens.nextStarted;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.appinformation.R;
import com.synolor.appinformation.live.util.MatchLiveDataAdapterHelper;
import com.synolor.appinformation.main.community.CommunityTest;
import com.synolor.appinformation.post.InformationPostDetailActivity;
import com.synolor.appinformation.setting.Profile;
import com.synolor.basemodule.dialog.ShareDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.network.ApiClient;
import app.resources.ViewIds;
import cn.jiguang.share.android.api.JShareInterface;
import server.PostArea;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MatchLiveTest {
    /**
     * Phone number of the logged-in user; the recommend test publishes its posts as this user.
     */
    private String mobile;
    /**
     * Set by open and anUnknownMatchIsRefused, and stays null in a test that fails before building
     * the screen, which tearDown checks for.
     */
    private ActivityController<MatchLiveActivity> controller;
    private MatchLiveActivity a;

    @Before
    public void setUp() {
        backend();
        mobile = Profile.logIn();
    }

    @After
    public void tearDown() {
        // Takes the screen down through pause, stop and destroy in the order Android would, so no
        // test leaves a resumed activity behind.
        if (controller != null) controller.pause().stop().destroy();
    }

    /** The match screen as a match row opens it, once its header shows the match. */
    private MatchLiveActivity open(String matchId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchLiveActivity.class).putExtra("SECOND_EXTRA", matchId);
        // setup drives the activity through create, start and resume; both fields are kept for tab
        // and tearDown.
        a = (controller = Robolectric.buildActivity(MatchLiveActivity.class, intent).setup()).get();
        waitFor(() -> {
            // Each poll first lets the main looper run 50 ms of queued work, so the response that
            // fills matchDetail can be delivered between checks.
            idleFor(50);
            return a.matchDetail != null;
        });
        return a;
    }

    /** The tab's page once it shows the text expected. */
    private View tab(int index, String expected) {
        // Tab 0 is selected when the screen opens, so only later tabs need a click; the tab
        // layout's first child holds one view per tab, in tab order.
        if (index > 0) ((ViewGroup) a.binding.tabLayout.getChildAt(0)).getChildAt(index).performClick();
        View page = a.fragments.get(index).getView();
        waitFor(() -> {
            idleFor(50);
            return texts(page).contains(expected);
        });
        return page;
    }

    /** What the user reads scrolling the page's list from where it stands to its end. */
    private static String scrolled(View page, int listId) {
        RecyclerView list = page.findViewById(listId);
        // Text shown before any scroll is kept too, and repeats from overlapping passes do no harm
        // because callers only test for substrings.
        StringBuilder seen = new StringBuilder(texts(page));
        int offset;
        do {
            offset = list.computeVerticalScrollOffset();
            // Scrolls 300 px a pass and stops once a pass leaves the offset unchanged; for
            // example, offsets 0, 300, 600, 650, then 650 again end the loop after five reads.
            list.scrollBy(0, 300);
            idleFor(50);
            seen.append(texts(page));
        } while (list.computeVerticalScrollOffset() != offset);
        return seen.toString();
    }

    @Test
    public void theHeaderAndTheLiveTabShowTheMatchInPlay() {
        String header = texts(open("10014").binding.getRoot());
        assertTrue(header, header.contains("山东泰山") && header.contains("上海海港") && header.contains("进行中81'")
                && header.contains("半：1-0") && header.contains("角：4-6"));
        // Waiting on 山东泰山 makes sure the live page is bound before its list is read to the end.
        String live = scrolled(tab(0, "山东泰山"), ViewIds.rv_live);
        assertTrue(live, live.contains("克雷桑") && live.contains("进球数 1") && live.contains("奥斯卡") && live.contains("郑铮 黄牌")
                && live.contains("费莱尼 红牌") && live.contains("0.94") && live.contains("46%"));
    }

    @Test
    public void theDataTabShowsOddsTableHeadToHeadFormAndFixtures() {
        open("10015");
        String data = scrolled(tab(1, "赛前指数"), ViewIds.recycler_view);
        assertTrue(data, data.contains("2.45") && data.contains("联赛积分榜") && data.contains("交锋历史") && data.contains("2-1")
                && data.contains("近期战绩") && data.contains("利物浦") && data.contains("未来三场"));
    }

    @Test
    public void theRecentFormFilterKeepsTheMatchesPlayedOnTheSameSide() {
        open("10015");
        View page = tab(1, "赛前指数");
        MatchLiveDataFragment data = (MatchLiveDataFragment) a.fragments.get(1);
        int header = 0;
        while (data.items.get(header).getType() != 61) header++;
        RecyclerView list = data.binding.recyclerView;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // header row is brought into the layout first.
        CommunityTest.row(list, header);
        ((MatchLiveDataAdapterHelper.TitleFilterHolder) list.findViewHolderForAdapterPosition(header)).binding.cbSameHomeAway.performClick();
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(header, 0);
        idleFor(100);
        String recent = scrolled(page, ViewIds.recycler_view);
        assertTrue(recent, recent.contains("切尔西") && !recent.contains("利物浦"));
    }

    @Test
    public void theIndexTabListsEachCompanysOdds() {
        open("10015");
        View page = tab(2, "皇冠");
        String asia = texts(page);
        assertTrue(asia, asia.contains("亚指") && asia.contains("澳门") && asia.contains("0.99") && asia.contains("0.96"));
        // Each switch taps a tab inside the current odds list, then idles so the next list is
        // bound before its text is read; the last switch returns to the Asian odds.
        click(page.findViewById(ViewIds.rv_asian), R.id.tv_tab_center);
        idleFor(100);
        String euro = texts(page);
        assertTrue(euro, euro.contains("威廉希尔") && euro.contains("2.48") && !euro.contains("皇冠"));
        click(page.findViewById(ViewIds.rv_euro), R.id.tv_tab_right);
        idleFor(100);
        String size = texts(page);
        assertTrue(size, size.contains("2.75") && !size.contains("威廉希尔") && size.contains("亚指") && size.contains("欧指"));
        click(page.findViewById(ViewIds.rv_over_under), R.id.tv_tab_left);
        idleFor(100);
        String back = texts(page);
        assertTrue(back, back.contains("澳门") && back.contains("0.99") && !back.contains("2.75"));
    }

    @Test
    public void theIntelligenceTabShowsSidelinedPlayersFormAndTheLineups() {
        open("10015");
        View page = tab(3, "罗德里 膝伤");
        assertTrue(texts(page), texts(page).contains("近期战绩"));
        click(page, ViewIds.tv_lineup);
        waitFor(() -> {
            idleFor(50);
            return texts(page).contains("哈兰德");
        });
        String lineup = texts(page);
        assertTrue(lineup, lineup.contains("拉亚") && lineup.contains("哈兰德") && lineup.contains("特罗萨德") && lineup.contains("B席"));
    }

    @Test
    public void aFailedIntelligenceRequestShowsOnItsOwnTabAndALineupWithNoBodyShowsAsEmpty() {
        open("10015");
        View page = tab(3, "罗德里 膝伤");
        MatchLiveInformationFragment information = (MatchLiveInformationFragment) a.fragments.get(3);
        // An unknown id makes the intelligence request fail with the server's 比赛不存在 message, after
        // which the event view shows the network error text.
        information.presenter.fetchIntelligence("99999");
        waitFor(() -> "比赛不存在".equals(ShadowToast.getTextOfLatestToast()));
        click(page, ViewIds.tv_event);
        assertTrue(texts(page), texts(page).contains("网络异常，请稍后重试"));
        click(page, ViewIds.tv_lineup);
        waitFor(() -> {
            idleFor(50);
            return texts(page).contains("哈兰德");
        });
        // The failure stays with the intelligence view: the lineup still loads and shows no error.
        assertTrue(texts(page), !texts(page).contains("网络异常"));
        // A null lineup body must show the empty text and clear the players shown before.
        information.showLineup(null);
        assertTrue(texts(page), texts(page).contains("暂无数据") && !texts(page).contains("哈兰德"));
    }

    @Test
    public void theRecommendTabPagesThePostsOnTheMatchAndOpensOne() {
        // A match over since yesterday: no other test makes posts on it.
        for (int i = 0; i < 11; i++) PostArea.attach(PostArea.publish(mobile, "1", "竞彩", "post " + i, 0), "10010");
        open("10010");
        View page = tab(4, "nick");
        MatchLiveRecommendFragment recommend = (MatchLiveRecommendFragment) a.fragments.get(4);
        // Eleven posts make one full first page of 10 plus one more, which onLoadMore must fetch.
        assertEquals(10, recommend.posts.size());
        recommend.onLoadMore(recommend.binding.refreshLayout);
        waitFor(() -> recommend.posts.size() == 11);
        // Adapter position 1 holds the first post, so the detail screen it starts must carry the
        // id of posts.get(0).
        recommend.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent post = nextStarted();
        assertEquals(InformationPostDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(recommend.posts.get(0).getPostId(), post.getStringExtra("SECOND_EXTRA"));
    }

    @Test
    public void followingTheMatchIsKeptAndCanBeUndone() {
        open("10015");
        click(a.binding.getRoot(), ViewIds.layout_follow);
        // Waits for the screen's own copy of the flag to flip, then asks the server, so the change
        // is known to be stored and not only shown.
        waitFor(() -> "1".equals(a.matchDetail.getIsFocus()));
        assertEquals("1", followed("10015"));
        click(a.binding.getRoot(), ViewIds.layout_follow);
        waitFor(() -> "0".equals(a.matchDetail.getIsFocus()));
        assertEquals("0", followed("10015"));
    }

    /**
     * Reads the follow flag straight from the server with a blocking call; an I/O failure becomes
     * an unchecked exception, so callers can use the result directly in assertions.
     */
    private static String followed(String matchId) {
        try {
            return ApiClient.getService().getMatchDetailInfo(matchId).execute().body().getData().getIsFocus();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void sharingTheMatchToWechatIsLogged() throws Exception {
        // Installs a fake com.tencent.mm package signed with the value the SDK class holds in
        // WX_APP_SIGNATURE, read by reflection whatever its access, so the share path finds the
        // app present.
        java.lang.reflect.Field sign = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sign.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) sign.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // Clearing the recorded shares makes get(0) below refer to this test's share.
        JShareInterface.shared.clear();
        open("10015");
        click(a.binding.getRoot(), ViewIds.layout_share);
        waitFor(() -> dialog() instanceof ShareDialog && dialog().isShowing());
        // The dialog's type 3 is the same value that appears as type=3 in the shared url checked
        // below.
        assertEquals(3, ((ShareDialog) dialog()).type);
        click(dialog().getWindow().getDecorView(), ViewIds.layout_wechat);
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        // The share is logged by a request that the success sends on.
        waitFor(() -> {
            try {
                return "1".equals(ApiClient.getService().getWeekTaskInfo().execute().body().getData().getUserWeekShareNum());
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("阿森纳 VS 曼城", JShareInterface.shared.get(0).params.text);
        assertTrue(JShareInterface.shared.get(0).params.url.endsWith("share?type=3&code=10015"));
    }

    @Test
    public void anUnknownMatchIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchLiveActivity.class).putExtra("SECOND_EXTRA", "99999");
        // The screen is built but never read; the only outcome checked is the 比赛不存在 toast, and
        // controller is set so tearDown still closes the screen.
        controller = Robolectric.buildActivity(MatchLiveActivity.class, intent).setup();
        waitFor(() -> "比赛不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
