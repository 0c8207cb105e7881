/*
 * Drives the message screen (MessageActivity) under Robolectric after backend() and the
 * application's post-agreement initialisation have run, with each test signing in by its own
 * mobile number. The tab helper settles a page fragment before any row is read. The tests check
 * the tab titles, the row texts, and that opening an unread row sets its toStatus to "1", hides
 * its dot and lowers the count the announcement call returns. They also check which screen a row
 * starts and what id it passes.
 */
package com.synolor.appinformation.message;

import static app.test.Screens.backend;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.nextStarted;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static com.synolor.appinformation.member.MemberRightsTest.logIn;
import static com.synolor.appinformation.member.MemberRightsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.synolor.appinformation.live.MatchLiveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

import app.network.ApiClient;
import app.resources.ViewIds;
import com.synolor.basemodule.both.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    @Before
    public void setUp() {
        // Runs before every test, so each test's logIn and launch come after both calls.
        backend();
        com.synolor.basemodule.base.BaseApplication.initAfterAgreement();
    }

    /**
     * Reads the unread count as a string from the announcement endpoint, apart from the UI, so a
     * test can compare the server's count before and after opening a row ("6", then "5").
     */
    private static String unread() throws IOException {
        return ApiClient.getService().getAnnouncement().execute().body().getData();
    }

    /**
     * Takes the i-th page fragment (0 is the notices tab, 1 the system messages tab, going by the
     * titles asserted below). It then polls with idleFor(50) between checks until page is 1 and
     * the refresh layout is back at None, which means the first page has loaded and no refresh is
     * running.
     */
    private static MessageFragment tab(MessageActivity a, int i) {
        MessageFragment f = (MessageFragment) a.fragments.get(i);
        waitFor(() -> {
            idleFor(50);
            return f.page == 1 && f.binding.refreshLayout.getState() == RefreshState.None;
        });
        return f;
    }

    /**
     * The tall h2000dp screen lets more rows be laid out, so getChildAt(i) on the recycler view
     * reaches the rows the tests read.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void aSystemMessageIsReadAndOpened() throws IOException {
        logIn("13500000001");
        MessageActivity a = launch(MessageActivity.class);
        // Called only to wait for the first tab to settle before the tab titles are read.
        tab(a, 0);
        assertEquals("消息通知\n系统消息\n", texts(a.binding.tabLayout));
        tap(a.binding.tabLayout, "系统消息");
        // The tap switches tabs, and tab(a, 1) then waits for the system page's first load.
        MessageFragment system = tab(a, 1);
        String row = texts(system.binding.recyclerView);
        // The joined row texts must start with the group heading and end with the last notice
        // title; row is passed as the message so a failure shows the whole text.
        assertTrue(row, row.startsWith("系统公告\n") && row.contains("\n平台服务公告\n") && row.endsWith("\n发帖规则说明\n"));
        assertEquals("6", unread());
        // Clicking the first row marks it read. The test waits for the model's toStatus to turn
        // "1" before reading the count, which then drops from 6 to 5.
        system.binding.recyclerView.getChildAt(0).performClick();
        waitFor(() -> "1".equals(system.messages.get(0).getToStatus()));
        assertEquals("5", unread());
        assertEquals(View.GONE, system.binding.recyclerView.getChildAt(0).findViewById(ViewIds.layout_dot).getVisibility());
        // The same click also starts SystemMessageActivity, so the test waits for the start to be
        // queued before follow builds that screen.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SystemMessageActivity open = follow(SystemMessageActivity.class);
        assertTrue(texts(open.getWindow().getDecorView()).contains("欢迎来到星火体育，比赛数据与专家方案每日更新\n平台服务公告"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aMatchNoticeOpensTheMatch() throws IOException {
        logIn("13500000002");
        MessageActivity a = launch(MessageActivity.class);
        MessageFragment notices = tab(a, 0);
        // Index 1 is the second laid-out row, a followed-match notice that is still unread, as the
        // visible dot shows.
        View row = notices.binding.recyclerView.getChildAt(1);
        assertTrue(texts(row).contains("关注赛事"));
        assertTrue(texts(row), texts(row).contains("您关注的赛事 阿森纳VS曼城 将在"));
        assertEquals(View.VISIBLE, row.findViewById(ViewIds.layout_dot).getVisibility());
        row.performClick();
        // The row starts MatchLiveActivity with match id "10015" in SECOND_EXTRA, and the read
        // mark follows asynchronously, hence the final waitFor.
        Intent match = nextStarted();
        assertEquals(MatchLiveActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("10015", match.getStringExtra("SECOND_EXTRA"));
        waitFor(() -> "1".equals(notices.messages.get(1).getToStatus()));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aNewAccountsBoxHoldsANoticeOfEachType() throws IOException {
        logIn("13500000003");
        MessageActivity a = launch(MessageActivity.class);
        MessageFragment notices = tab(a, 0);
        String shown = texts(notices.binding.recyclerView);
        assertTrue(shown, shown.contains("关注用户\n") && shown.contains("您关注的用户 老罗看球 发布了新帖")
                && shown.contains("关注平台\n") && shown.contains("您关注的平台 体育快讯 发布了资讯")
                && shown.contains("您关注的赛事 勇士VS凯尔特人 将在"));
        // Beyond the text checks, the box must hold exactly four messages; the row at index 2 then
        // opens WebViewActivity with "n12" in SECOND_EXTRA.
        assertEquals(4, notices.messages.size());
        notices.binding.recyclerView.getChildAt(2).performClick();
        Intent article = nextStarted();
        assertEquals(WebViewActivity.class.getName() + " n12", article.getComponent().getClassName() + " " + article.getStringExtra("SECOND_EXTRA"));
    }
}
