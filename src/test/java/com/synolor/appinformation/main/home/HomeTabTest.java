/*
 * Drives the main screen's home tab under Robolectric against a backend that other tests also post
 * to. Each test registers accounts and publishes posts through the app's API, then opens
 * MainActivity as one account through home, and checks the experts grid, the feed in three orders,
 * paging and refresh, and which screens taps start. The running activity is kept in
 * CommunityTest.main so tearDown can destroy it after each test. Where other posts may come first,
 * this test's posts are located by id instead of by a fixed position.
 */
package com.synolor.appinformation.main.home;

import static app.test.Screens.agreed;
import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.nextStarted;
import static app.test.Screens.texts;
import static com.synolor.appinformation.main.community.CommunityTest.aSecondLater;
import static com.synolor.appinformation.main.community.CommunityTest.await;
import static com.synolor.appinformation.main.community.CommunityTest.logIn;
import static com.synolor.appinformation.main.community.CommunityTest.register;
import static com.synolor.appinformation.main.community.CommunityTest.row;
import static com.synolor.appinformation.main.community.CommunityTest.started;
import static com.synolor.appinformation.main.community.CommunityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.synolor.appinformation.main.community.CommunityTest;
import com.synolor.appinformation.message.MessageActivity;
import com.synolor.appinformation.post.Editor;
import com.synolor.appinformation.post.InformationPostDetailActivity;
import com.synolor.appinformation.user.InformationUserCenter1Activity;
import com.synolor.xinghuotiyu.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import app.network.ApiClient;
import app.resources.ViewIds;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class HomeTabTest {
    @Before
    public void setUp() {
        agreed();
    }

    @After
    public void tearDown() {
        // Clearing the shared field as well as destroying the activity means a second tearDown,
        // such as the explicit call inside a test followed by the @After one, never destroys the
        // same activity twice.
        if (CommunityTest.main != null) CommunityTest.main.pause().stop().destroy();
        CommunityTest.main = null;
    }

    /** The main screen's first tab, signed in as this account, once its feed has loaded. */
    static InformationHomeFragment home(String mobile) throws IOException {
        logIn(mobile);
        // setup takes the activity through creation to resume, so its fragment list is filled by
        // the next line.
        CommunityTest.main = Robolectric.buildActivity(MainActivity.class).setup();
        // Index 0 of the activity's fragment list is taken to be the home fragment; the cast fails
        // if that order changes.
        InformationHomeFragment home = (InformationHomeFragment) CommunityTest.main.get().fragments.get(0);
        // Waiting for both a non-empty feed and a non-empty experts list lets callers read
        // posts.get(0) and bigNames.get(0) directly.
        await(() -> home.posts != null && home.posts.size() > 0 && home.bigNames.size() > 0);
        return home;
    }

    /**
     * Post ids in list order, rebuilt on every call so each poll of a wait sees the current list.
     */
    private static List<String> ids(InformationHomeFragment home) {
        return home.posts.stream().map(p -> p.getId()).collect(Collectors.toList());
    }

    @Test
    public void expertsAndPostsInThreeOrders() throws IOException {
        // Three posts by one author: two pass extra arguments to Editor.publish, and the middle
        // one is the post that collects likes.
        register("13720000001", "首页大咖");
        register("13720000002", "首页读者");
        String soon = Editor.publish("13720000001", "", "明晚阿森纳不败", false, "10015");
        String liked = Editor.publish("13720000001", "今日人气方案");
        String later = Editor.publish("13720000001", "", "后天利物浦主胜", false, "10019");
        // Both accounts like the same post, giving it two likes; the first tab is then expected to
        // list it first.
        for (String reader : new String[]{"13720000002", "13720000001"}) {
            logIn(reader);
            ApiClient.getService().likeArticle("", "1", liked).execute();
        }
        InformationHomeFragment home = home("13720000002");
        // The grid shows the server's first experts (other tests' posters may rank above this one).
        assertTrue(texts(home.binding.bigNamesList).contains(home.bigNames.get(0).getNickname()));
        assertEquals(liked, home.posts.get(0).getId());
        assertTrue(texts(row(home.binding.postList, 0)).contains("今日人气方案"));

        // Waiting until the liked post is absent shows tab 1's list has replaced the old one, not
        // just that something is shown.
        tab(home.binding.tabLayout, 1);
        // The loop below asks for one page at a time until later appears, and the test cannot
        // finish if it never does.
        await(() -> !ids(home).isEmpty() && !ids(home).contains(liked));
        // Other tests' posts on earlier matches may fill the first pages.
        while (!ids(home).contains(later)) {
            // Copied into a local so the lambda captures the size from before this load.
            int shown = home.posts.size();
            home.onLoadMore(home.binding.refreshLayout);
            await(() -> home.posts.size() > shown);
        }
        assertTrue(ids(home).indexOf(soon) < ids(home).indexOf(later));
        assertTrue(texts(row(home.binding.postList, ids(home).indexOf(soon))).contains("阿森纳"));

        // Tab 2 is expected to put later first and liked second.
        tab(home.binding.tabLayout, 2);
        await(() -> ids(home).indexOf(later) == 0);
        assertEquals(liked, home.posts.get(1).getId());
    }

    @Test
    public void pagingAndRefreshThenAPostOpensItsDetail() throws IOException {
        register("13720000011", "翻页作者");
        // Eleven posts: the first load holds exactly ten, and load-more must add at least one
        // more.
        for (int i = 0; i < 11; i++) Editor.publish("13720000011", "翻页帖" + i);
        InformationHomeFragment home = home("13720000011");
        assertEquals(10, home.posts.size());
        home.onLoadMore(home.binding.refreshLayout);
        await(() -> home.posts.size() > 10);

        String fresh = Editor.publish("13720000011", "刚刚发的");
        // Refresh drops the extra page, so the list is back to ten and must now include the post
        // published after the first load.
        home.onRefresh(home.binding.refreshLayout);
        await(() -> home.posts.size() == 10 && ids(home).contains(fresh));
        row(home.binding.postList, ids(home).indexOf(fresh)).performClick();
        Intent detail = started(InformationPostDetailActivity.class);
        // The detail screen receives the post's id under SECOND_EXTRA.
        assertEquals(fresh, detail.getStringExtra("SECOND_EXTRA"));
    }

    @Test
    public void avatarsOpenProfilesOnlyForAPosterAndMessagesShowTheirCount() throws IOException {
        register("13720000027", "有权限的人");
        register("13720000028", "没权限的人");
        logIn("13720000027");
        // The first account submits the details its approval needs and Backend.approve must
        // succeed; the second account does neither and is the one that opens the home tab first.
        ApiClient.getService().submitTournamentPredict("", "张三", "11010519491231002X", "", "", 0).execute();
        assertTrue(Backend.approve("13720000027"));
        InformationHomeFragment home = home("13720000028");
        assertEquals("6", home.binding.messageCountText.getText().toString());
        click(home.getView(), ViewIds.layout_message);
        assertTrue(started(MessageActivity.class) != null);
        aSecondLater();
        // Tapping a poster's avatar as the account without rights shows a dialog with the refusal
        // text instead of starting a profile screen.
        click(row(home.binding.postList, 0), ViewIds.iv_avatar);
        await(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("您还没有发帖资格，暂时无法进入他人主页"));
        // Destroys the first account's screen and clears CommunityTest.main, so the @After call
        // later destroys only the second one.
        tearDown();

        // After this account's screen opens, the empty loop takes every pending started intent off
        // the queue, so intents from the first half cannot satisfy the check below.
        home = home("13720000027");
        while (nextStarted() != null) ;
        aSecondLater();
        // The expert's account id is read before the tap because the started intent is matched
        // against it under FIRST_EXTRA.
        String expert = home.bigNames.get(0).getInfoAccountId();
        row(home.binding.bigNamesList, 0).performClick();
        await(() -> {
            Intent intent = started(InformationUserCenter1Activity.class);
            return intent != null && expert.equals(intent.getStringExtra("FIRST_EXTRA"));
        });
    }
}
