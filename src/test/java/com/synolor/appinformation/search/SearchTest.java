/*
 * Robolectric tests that drive the community tab's search screen against the backend the shared
 * community helpers talk to. They cover a keyword search paged ten results at a time through
 * load-more, the recommended posts kept for empty or cleared input, and a result opening its post
 * and its author's page. Each test registers accounts under its own phone numbers, opens the
 * screen through search(), and submits keywords with searchFor(). Both helpers are static so other
 * tests can reuse them. Teardown is delegated to CommunityTest, whose community() and logIn()
 * helpers these tests use.
 */
package com.synolor.appinformation.search;

import static app.test.Screens.agreed;
import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.follow;
import static app.test.Screens.texts;
import static com.synolor.appinformation.main.community.CommunityTest.aSecondLater;
import static com.synolor.appinformation.main.community.CommunityTest.await;
import static com.synolor.appinformation.main.community.CommunityTest.community;
import static com.synolor.appinformation.main.community.CommunityTest.id;
import static com.synolor.appinformation.main.community.CommunityTest.logIn;
import static com.synolor.appinformation.main.community.CommunityTest.noMoreData;
import static com.synolor.appinformation.main.community.CommunityTest.register;
import static com.synolor.appinformation.main.community.CommunityTest.row;
import static com.synolor.appinformation.main.community.CommunityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.synolor.appinformation.main.community.CommunityTest;
import com.synolor.appinformation.post.Editor;
import com.synolor.appinformation.post.InformationPostDetailActivity;
import com.synolor.appinformation.user.InformationUserCenter1Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import app.network.ApiClient;
import app.resources.ViewIds;
import server.PostArea;

/**
 * A 1600dp-high screen lets the lists lay out more rows at once, which row() lookups by position
 * depend on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SearchTest {
    @Before
    public void setUp() {
        agreed();
    }

    @After
    public void tearDown() {
        // Delegates to CommunityTest's teardown because the community screens and logins here come
        // from its helpers.
        new CommunityTest().tearDown();
    }

    /** The search screen the community tab's search icon opens, once its recommended posts are in. */
    static SearchActivity search(String mobile) throws IOException {
        click(community(mobile).getView(), ViewIds.layout_search);
        SearchActivity search = follow(SearchActivity.class);
        // Visibility of the recommendation list is the sign that recommended posts have arrived;
        // tests read its text right after this returns.
        await(() -> search.binding.rvSearchHistory.getVisibility() == View.VISIBLE);
        return search;
    }

    /**
     * Sets the text and fires the IME search action, the same path as the keyboard's search key.
     * It does not wait, so callers await the result themselves.
     */
    static void searchFor(SearchActivity search, String keyword) {
        search.binding.etSearch.setText(keyword);
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aKeywordFindsPostsPageByPageAndIsKeptInHistory() throws IOException {
        register("13770000001", "搜索作者");
        // Twenty-five posts, all containing the keyword, numbered 1 to 25 in publishing order.
        for (int i = 1; i <= 25; i++) Editor.publish("13770000001", "曼城第" + i + "场稳胆");
        SearchActivity search = search("13770000001");
        searchFor(search, "稳胆");
        // The first page holds 10 results, and row 0 is post 25, so results come newest first.
        await(() -> search.searchPosts.size() == 10);
        assertTrue(texts(row(search.binding.rvSearchResult, 0)).contains("曼城第25场稳胆"));
        // Each load-more adds one page: 10 → 20, then 20 → 25 with a final page of 5.
        search.onLoadMore(search.binding.refreshLayout);
        await(() -> search.searchPosts.size() == 20);
        search.onLoadMore(search.binding.refreshLayout);
        await(() -> search.searchPosts.size() == 25);
        // Index 24 is the oldest post. The server marks the matched keyword with red tags, which
        // are stripped before comparing.
        assertEquals("曼城第1场稳胆", search.searchPosts.get(24).getPostContent().replaceAll("</?red>", ""));
        // The submitted keyword is now the newest entry in the hot-words history.
        assertEquals("稳胆", ApiClient.getService().getHotWords().execute().body().getData().getHistory().get(0).getKword_key());
        search.onLoadMore(search.binding.refreshLayout);
        // A fourth load-more has nothing left to fetch, and the refresh layout reports no more
        // data.
        await(() -> noMoreData(search.binding.refreshLayout));
        searchFor(search, "曼城");
        // A new keyword restarts at a first page of 10 and clears the no-more-data flag left by
        // the last search.
        await(() -> search.searchPosts.size() == 10 && !noMoreData(search.binding.refreshLayout));

        searchFor(search, "没有这样的帖子");
        // A keyword with no match shows the empty-error container instead of a list.
        await(() -> search.binding.layoutEmptyError.container.getVisibility() == View.VISIBLE);
        assertTrue(texts(search.binding.layoutEmptyError.container).contains("没有找到相关内容"));
    }

    @Test
    public void clearingOrAnEmptyKeywordKeepsTheRecommendations() throws IOException {
        register("13770000011", "推荐作者");
        PostArea.publish("13770000011", "2", "篮球", "推荐的篮球帖", 0);
        SearchActivity search = search("13770000011");
        assertTrue(texts(search.binding.rvSearchHistory).contains("推荐的篮球帖"));
        // An empty keyword leaves the result area hidden; this is checked at once, with no await.
        searchFor(search, "");
        assertEquals(View.GONE, search.binding.refreshLayout.getVisibility());

        searchFor(search, "篮球");
        await(() -> !search.searchPosts.isEmpty());
        // The clear button empties the input and brings back the recommendations in place of the
        // results.
        click(search.getWindow().getDecorView(), ViewIds.layout_clear);
        assertEquals("", search.binding.etSearch.getText().toString());
        assertEquals(View.GONE, search.binding.refreshLayout.getVisibility());
        assertEquals(View.VISIBLE, search.binding.rvSearchHistory.getVisibility());
    }

    @Test
    public void aResultOpensThePostAndItsAuthorsPage() throws IOException {
        register("13770000021", "被搜作者");
        register("13770000022", "新读者");
        String post = Editor.publish("13770000021", "独家让球分析");
        String author = id("13770000021");
        SearchActivity search = search("13770000022");
        searchFor(search, "独家让球");
        await(() -> !search.searchPosts.isEmpty());
        row(search.binding.rvSearchResult, 0).performClick();
        // Tapping a result starts the post detail screen with the post id that Editor.publish
        // returned, passed as SECOND_EXTRA.
        assertEquals(post, started(InformationPostDetailActivity.class).getStringExtra("SECOND_EXTRA"));

        aSecondLater();
        click(row(search.binding.rvSearchResult, 0), ViewIds.iv_avatar);
        // A reader who has never posted is refused the author's page with a dialog. After that
        // reader publishes a post, the same avatar tap starts the user center with the author's id
        // as FIRST_EXTRA.
        await(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("您还没有发帖资格，暂时无法进入他人主页"));
        dialog().dismiss();
        Editor.publish("13770000022", "读者也发帖");
        aSecondLater();
        click(row(search.binding.rvSearchResult, 0), ViewIds.iv_avatar);
        await(() -> {
            Intent intent = started(InformationUserCenter1Activity.class);
            return intent != null && author.equals(intent.getStringExtra("FIRST_EXTRA"));
        });
    }
}
