/*
 * Robolectric tests that hand notifications to JPushMessageReceiver's deliver and open entry
 * points, each with a JSON extra of extraType and extraId. A notice delivered while
 * MessageActivity is in front raises a dialog, and its confirm button starts MatchLiveActivity
 * with the extraId. A tapped notice of type 11 leads to SystemMessageActivity, which shows the
 * notice's text and title.
 */
package com.synolor.xinghuotiyu.jpush;

import static app.test.Screens.backend;
import static app.test.Screens.dialog;
import static app.test.Screens.follow;
import static app.test.Screens.launch;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static com.synolor.appinformation.member.MemberRightsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.synolor.appinformation.live.MatchLiveActivity;
import com.synolor.appinformation.message.MessageActivity;
import com.synolor.appinformation.message.SystemMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // backend() runs before initAfterAgreement, so what it sets up exists when the
        // application's setup runs.
        backend();
        com.synolor.basemodule.base.BaseApplication.initAfterAgreement();
    }

    private Intent started() {
        // Peeking first means the intent is only consumed once one has actually been started;
        // getNextStartedActivity then removes it from the queue.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aNoticeArrivingInTheAppOffersToGoToIt() {
        launch(MessageActivity.class);
        JPushMessageReceiver.deliver(app, new NotificationMessage("赛事提醒", "您关注的比赛即将开赛", "{\"extraType\":\"22\",\"extraId\":\"2001\"}"));
        waitFor(() -> dialog() != null && dialog().isShowing());
        assertEquals("提示\n您关注的比赛即将开赛\n取消\n前往\n", texts(dialog().getWindow().getDecorView()));
        tap(dialog().getWindow().getDecorView(), "前往");
        Intent match = started();
        assertEquals(MatchLiveActivity.class.getName(), match.getComponent().getClassName());
        // The extraId 2001 from the JSON reaches the match screen as SECOND_EXTRA.
        assertEquals("2001", match.getStringExtra("SECOND_EXTRA"));
    }

    @Test
    public void aTappedSystemNoticeOpensTheMessage() {
        JPushMessageReceiver.open(app, new NotificationMessage("版本更新", "新版本已发布，欢迎体验", "{\"extraType\":\"11\",\"extraId\":\"\"}"));
        // Peeks without consuming, so the started intent stays queued for follow().
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        SystemMessageActivity a = follow(SystemMessageActivity.class);
        assertTrue(texts(a.getWindow().getDecorView()).contains("新版本已发布，欢迎体验\n版本更新"));
    }
}
