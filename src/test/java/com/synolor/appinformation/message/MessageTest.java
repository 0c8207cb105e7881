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

import java.io.IOException;

import app.network.ApiClient;
import app.resources.ViewIds;
import server.MemberArea;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    @Before
    public void setUp() {
        backend();
        com.synolor.basemodule.base.BaseApplication.initAfterAgreement();
    }

    private static String unread() throws IOException {
        return ApiClient.getService().getAnnouncement().execute().body().getData();
    }

    private static MessageFragment tab(MessageActivity a, int i) {
        MessageFragment f = (MessageFragment) a.fragments.get(i);
        waitFor(() -> {
            idleFor(50);
            return f.page == 1 && f.binding.refreshLayout.getState() == RefreshState.None;
        });
        return f;
    }

    @Test
    public void aSystemMessageIsReadAndOpened() throws IOException {
        logIn("13500000001");
        MemberArea.deliver("13500000001", "11", "停服维护通知", "今晚22点停服维护一小时", "");
        MessageActivity a = launch(MessageActivity.class);
        tab(a, 0);
        assertEquals("消息通知\n系统消息\n", texts(a.binding.tabLayout));
        tap(a.binding.tabLayout, "系统消息");
        MessageFragment system = tab(a, 1);
        String row = texts(system.binding.recyclerView);
        assertTrue(row, row.startsWith("系统公告\n") && row.endsWith("\n停服维护通知\n"));
        assertEquals("1", unread());
        system.binding.recyclerView.getChildAt(0).performClick();
        waitFor(() -> "1".equals(system.messages.get(0).getToStatus()));
        assertEquals("0", unread());
        assertEquals(View.GONE, system.binding.recyclerView.getChildAt(0).findViewById(ViewIds.layout_dot).getVisibility());
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SystemMessageActivity open = follow(SystemMessageActivity.class);
        assertTrue(texts(open.getWindow().getDecorView()).contains("今晚22点停服维护一小时\n停服维护通知"));
    }

    @Test
    public void aMatchNoticeOpensTheMatch() throws IOException {
        logIn("13500000002");
        MemberArea.deliver("13500000002", "22", "曼联:切尔西:30", "比赛即将开始", "2001");
        MessageActivity a = launch(MessageActivity.class);
        MessageFragment notices = tab(a, 0);
        View row = notices.binding.recyclerView.getChildAt(0);
        assertTrue(texts(row).contains("关注赛事"));
        assertTrue(texts(row).contains("您关注的赛事 曼联VS切尔西 将在30分钟后开赛，快去查看吧！"));
        assertEquals(View.VISIBLE, row.findViewById(ViewIds.layout_dot).getVisibility());
        row.performClick();
        Intent match = nextStarted();
        assertEquals(MatchLiveActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("2001", match.getStringExtra("SECOND_EXTRA"));
        waitFor(() -> "1".equals(notices.messages.get(0).getToStatus()));
    }

    @Test
    public void anEmptyBoxShowsTheEmptyState() throws IOException {
        logIn("13500000003");
        MessageActivity a = launch(MessageActivity.class);
        MessageFragment notices = tab(a, 0);
        assertEquals(View.GONE, notices.binding.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, notices.binding.layoutEmptyError.container.getVisibility());
    }
}
