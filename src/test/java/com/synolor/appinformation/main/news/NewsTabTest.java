/*
 * Checks the news tab of the main screen. news registers and signs in a new account, opens
 * MainActivity, selects the news tab and waits for its banners and first page of news. Tests then
 * tap each banner page, today's matches and their all button, and the news list, and compare the
 * started intents' extras with the data the fragment loaded. The activity is kept in
 * CommunityTest.main so tearDown can destroy it and clear the field.
 */
package com.synolor.appinformation.main.news;

import static app.test.Screens.agreed;
import static app.test.Screens.backend;
import static app.test.Screens.click;
import static app.test.Screens.texts;
import static com.synolor.appinformation.main.community.CommunityTest.await;
import static com.synolor.appinformation.main.community.CommunityTest.logIn;
import static com.synolor.appinformation.main.community.CommunityTest.register;
import static com.synolor.appinformation.main.community.CommunityTest.row;
import static com.synolor.appinformation.main.community.CommunityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.synolor.appinformation.live.MatchLiveActivity;
import com.synolor.appinformation.main.community.CommunityTest;
import com.synolor.appinformation.post.InformationPostDetailActivity;
import com.synolor.appinformation.tips.GarvoNiaDetailActivity;
import com.synolor.appinformation.user.InformationUserCenter1Activity;
import com.synolor.basemodule.both.WebViewActivity;
import com.synolor.xinghuotiyu.R;
import com.synolor.xinghuotiyu.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import app.resources.ViewIds;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class NewsTabTest {
    @Before
    public void setUp() {
        agreed();
    }

    @After
    public void tearDown() {
        if (CommunityTest.main != null) CommunityTest.main.pause().stop().destroy();
        CommunityTest.main = null;
    }

    /** The main screen's third tab, signed in as a new account, once its banner and news have loaded. */
    private static InformationNewsFragment news(String mobile) throws IOException {
        register(mobile, "读新闻的人");
        logIn(mobile);
        MainActivity main = (CommunityTest.main = Robolectric.buildActivity(MainActivity.class).setup()).get();
        // The click selects the tab; the fragment is then taken from index 2 of the activity's
        // fragment list.
        main.findViewById(R.id.rb_news).performClick();
        InformationNewsFragment news = (InformationNewsFragment) main.fragments.get(2);
        // topBannerList and newsList stay null until loaded, so both are checked before the size
        // is read.
        await(() -> news.topBannerList != null && news.newsList != null && news.newsList.size() > 0);
        return news;
    }

    @Test
    public void eachBannerPageOpensTheScreenOfItsLinkType() throws IOException {
        InformationNewsFragment news = news("13740000001");
        assertEquals(5, news.topBannerList.size());
        // The banner's first child is the ViewPager holding its pages.
        ViewPager pager = (ViewPager) news.binding.banner.getChildAt(0);
        // One entry per banner, in banner order: the screen it should start and the extra that
        // carries its jump link.
        Object[][] targets = {{WebViewActivity.class, "SECOND_EXTRA"}, {WebViewActivity.class, "SECOND_EXTRA"},
                {InformationPostDetailActivity.class, "SECOND_EXTRA"}, {GarvoNiaDetailActivity.class, "SECOND_EXTRA"},
                {InformationUserCenter1Activity.class, "FIRST_EXTRA"}};
        // Keeps the intent started by banner 3 so its detail screen can be built after the loop.
        Intent tip = null;
        for (int i = 0; i < targets.length; i++) {
            // Pages switch without animation; the page is then found by the banner's description
            // because the pager's child order need not follow page order.
            pager.setCurrentItem(i, false);
            String description = news.topBannerList.get(i).getDescription();
            await(() -> page(pager, description) != null);
            page(pager, description).performClick();
            Intent intent = started((Class<?>) targets[i][0]);
            assertEquals(news.topBannerList.get(i).getJumpLink(), intent.getStringExtra((String) targets[i][1]));
            // The first two banners also pass an int under FIRST_EXTRA, 0 for the first and 5 for
            // the second; -1 is the default when it is missing.
            if (i < 2) assertEquals(i == 0 ? 0 : 5, intent.getIntExtra("FIRST_EXTRA", -1));
            if (i == 3) tip = intent;
        }
        // The kept intent launches the detail screen directly, which must report isOpenBuy as "1"
        // once its detail has loaded.
        GarvoNiaDetailActivity pack = Robolectric.buildActivity(GarvoNiaDetailActivity.class, tip).setup().get();
        await(() -> pack.detail != null);
        assertEquals("1", pack.detail.getIsOpenBuy());
        assertEquals("n12", news.topBannerList.get(0).getJumpLink());
        // The second banner's link starts with the address returned by backend().
        assertTrue(news.topBannerList.get(1).getJumpLink().startsWith(backend()));
    }

    /**
     * Returns the first laid-out page whose text contains the description, or null while that page
     * has not been created.
     */
    private static View page(ViewPager pager, String description) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (texts(pager.getChildAt(i)).contains(description)) return pager.getChildAt(i);
        }
        return null;
    }

    @Test
    public void todaysMatchesOpenAMatchAndAllOpensTheMatchTab() throws IOException {
        InformationNewsFragment news = news("13740000011");
        // Rows and dailyMatches share indices: row 0 is only checked for its text, and entry 1 is
        // the match shown and tapped.
        assertTrue(texts(row(news.binding.todayGamesRecycler, 0)).contains("场"));
        int first = 1;
        String shown = texts(row(news.binding.todayGamesRecycler, first));
        assertTrue(shown, shown.contains(news.dailyMatches.get(first).getTeamAName()) && shown.contains(news.dailyMatches.get(first).getTeamBName()));
        assertTrue(news.dailyMatches.size() > 2);
        row(news.binding.todayGamesRecycler, first).performClick();
        Intent match = started(MatchLiveActivity.class);
        assertEquals(news.dailyMatches.get(first).getMatchId(), match.getStringExtra("SECOND_EXTRA"));

        // The all button switches the main screen to the match tab, which shows as rbMatch
        // becoming checked.
        click(news.getView(), ViewIds.layout_today_games_all);
        MainActivity main = CommunityTest.main.get();
        await(() -> main.informationBinding.rbMatch.isChecked());
    }

    @Test
    public void newsPagesOpenAnArticleAndScrollBackToTop() throws IOException {
        InformationNewsFragment news = news("13740000021");
        // The first page holds ten articles and load-more brings the total to twelve.
        assertEquals(10, news.newsList.size());
        assertEquals("英超争冠进入白热化", news.newsList.get(0).getTitle());
        news.onLoadMore(news.binding.refreshLayout);
        await(() -> news.newsList.size() == 12);

        // Row 11 is the last article; its intent carries 0 under FIRST_EXTRA, its link under
        // SECOND_EXTRA and its title under THIRD_EXTRA.
        row(news.binding.newsRecycler, 11).performClick();
        Intent article = started(WebViewActivity.class);
        assertEquals(0, article.getIntExtra("FIRST_EXTRA", -1));
        assertEquals("n1", article.getStringExtra("SECOND_EXTRA"));
        assertEquals("西甲：皇马主场力克马竞", article.getStringExtra("THIRD_EXTRA"));
        click(news.getView(), ViewIds.layout_scroll_to_top);
        // Scroll-to-top is read through the layout manager and waited for until position 0 is the
        // first visible item.
        await(() -> ((LinearLayoutManager) news.binding.newsRecycler.getLayoutManager()).findFirstVisibleItemPosition() == 0);
    }
}
