/*
 * Exercises the match tab of the main screen under Robolectric. setUp calls backend, drops sticky
 * EventBus events, calls AccountCache.setIntroducingPagerVersion and
 * BaseApplication.initAfterAgreement, then registers and logs in one fixed account and saves the
 * login in AccountCache. openMatchTab builds MainActivity, selects the match tab and finds its
 * InformationMatchFragment; showPage and showing then switch between its football pages and wait
 * for expected text. Tests tap rows, follow buttons, refresh and the league filter, and check
 * started intents, the pages' data, the followed matches read back from the server, and toasts.
 */
package com.synolor.appinformation.main.match;

import static app.test.Screens.backend;
import static app.test.Screens.click;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.nextStarted;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.appinformation.entity.response.MatchListResponse;
import com.synolor.appinformation.live.MatchLiveActivity;
import com.synolor.appinformation.live.MatchLiveInformationFragment;
import com.synolor.appinformation.user.InformationUserActivity;
import com.synolor.basemodule.both.PasswordLoginActivity;
import com.synolor.basemodule.widget.pinnedheader.PinnedHeaderRecyclerView;
import com.synolor.basemodule.base.BaseApplication;
import com.synolor.xinghuotiyu.R;
import com.synolor.xinghuotiyu.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;
import java.util.stream.Collectors;

import app.network.ApiClient;
import app.network2.ApiService;
import app.network2.RetrofitClient;
import app.resources.ViewIds;
import app.util.AccountCache;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MatchTabTest {
    /**
     * setUp registers this number before every test, and every test signs in with it.
     */
    private static final String MOBILE = "13900090010";
    /**
     * Holds the activity a test opened so tearDown can destroy it; a test that never calls
     * openMatchTab leaves it null.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * Assigned inside openMatchTab's wait condition; showing, showPage, openFilter and the tests
     * read it, so they work only after openMatchTab.
     */
    private InformationMatchFragment tab;

    @Before
    public void setUp() throws IOException {
        backend();
        // Sticky events stay on the default bus between tests, so they are dropped before any
        // screen subscribes.
        EventBus.getDefault().removeAllStickyEvents();
        AccountCache.setIntroducingPagerVersion();
        BaseApplication.initAfterAgreement();
        ApiService api = RetrofitClient.getApiService();
        // Requests a code, registers with the code the backend issued for that number, then logs
        // in; the data of the login response is what AccountCache keeps.
        api.sendSmsCode(MOBILE, "1").execute();
        api.register(MOBILE, "secret1", Backend.smsCode(MOBILE, "1"), "fan", "1", "").execute();
        AccountCache.saveAccount(api.loginByPassword(MOBILE, "password", "secret1").execute().body().getData());
    }

    /** The screens of one test leave the app's event bus, which outlives them. */
    @After
    public void tearDown() {
        // Only the main screen's controller is destroyed here.
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Logged in, the main screen's fifth tab: football, Live, once it shows the text expected. */
    private View openMatchTab(String expected) {
        // The controller is stored before get() so tearDown can destroy it even if a later wait
        // fails.
        main = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
        click(main.getWindow().getDecorView(), R.id.rb_match);
        // Each poll searches the fragment manager again and stores the result in tab; the wait
        // ends only when footballFragments exists as well.
        waitFor(() -> (tab = (InformationMatchFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InformationMatchFragment).findFirst().orElse(null)) != null && tab.footballFragments != null);
        return showing(0, expected);
    }

    /** Football page i once it shows the text expected and its refresh has settled. */
    private View showing(int page, String expected) {
        // The view is checked before the text because a page's view stays null until the pager
        // creates it.
        waitFor(() -> tab.footballFragments.get(page).getView() != null && texts(tab.footballFragments.get(page).getView()).contains(expected));
        idleFor(1000);
        return tab.footballFragments.get(page).getView();
    }

    /**
     * The tab strip's first child holds one child per tab, so child page is the tab for that
     * football page.
     */
    private View showPage(int page, String expected) {
        ((ViewGroup) tab.binding.tabLayoutFootball.getChildAt(0)).getChildAt(page).performClick();
        return showing(page, expected);
    }

    private static View row(View page, int index) {
        RecyclerView rv = page.findViewById(ViewIds.recycler_view);
        // getChildAt counts only rows currently laid out, so index is a position among the views
        // on screen, not an adapter position.
        return rv.getChildAt(index);
    }

    @Test
    public void liveListsMatchesInPlayAndARowOpensTheMatch() {
        View live = openMatchTab("切尔西");
        String shown = texts(live);
        // The page's whole text is the assertion message, so a failure shows what was on screen.
        assertTrue(shown, shown.contains("切尔西") && shown.contains("67'") && shown.contains("上海海港") && shown.contains("81'"));
        assertFalse(shown, shown.contains("已结束"));
        row(live, 0).performClick();
        Intent detail = nextStarted();
        assertEquals(MatchLiveActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped row's match id arrives under SECOND_EXTRA.
        assertEquals("10014", detail.getStringExtra("SECOND_EXTRA"));
    }

    @Test
    public void refreshReloadsThePageShownAndTheAvatarOpensTheUserScreen() throws IOException {
        openMatchTab("切尔西");
        // The follow is set through the API, outside the screen, so the list shows it only after
        // the refresh button reloads it.
        ApiClient.getService().setFollow("10014", 1, 1).execute();
        click(main.getWindow().getDecorView(), ViewIds.layout_refresh);
        // The wait also requires flTopRight to be enabled again before the avatar is tapped.
        waitFor(() -> "1".equals(((MatchFootballLiveFragment) tab.footballFragments.get(0)).matches.get(0).getIsFocus())
                && tab.binding.flTopRight.isEnabled());
        // Takes one pending started intent off the queue, so the call after the avatar tap returns
        // the intent from that tap.
        nextStarted();
        click(main.getWindow().getDecorView(), ViewIds.iv_avatar);
        assertEquals(InformationUserActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void scheduleListsTheChosenDayAhead() {
        openMatchTab("切尔西");
        String tomorrow = texts(showPage(1, "阿森纳"));
        assertTrue(tomorrow, tomorrow.contains("阿森纳") && tomorrow.contains("巴塞罗那") && tomorrow.contains("上海海港") && tomorrow.contains("未"));
        View page = tab.footballFragments.get(1).getView();
        // Choosing rb_date_2 replaces the day's list: its own matches appear and the first day's
        // match is gone.
        click(page, ViewIds.rb_date_2);
        waitFor(() -> texts(page).contains("鹿岛鹿角"));
        assertTrue(texts(page).contains("延期"));
        assertFalse(texts(page).contains("阿森纳"));
    }

    /**
     * The taller screen keeps enough schedule rows laid out for getChildAt to reach the chosen
     * match.
     */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void aScheduleRowOpensTheMatchWhoseIntelligenceAndLineupsHeadBothTeams() {
        openMatchTab("切尔西");
        View page = showPage(1, "阿森纳");
        // The match with id 10015 is looked up in the fragment's matches and the index is shifted
        // by one for the spacer, so a match at index 2 is child 3 of the list.
        MatchFootballScheduleFragment schedule = (MatchFootballScheduleFragment) tab.footballFragments.get(1);
        // The list's first row is a spacer.
        row(page, 1 + schedule.matches.stream().map(MatchListResponse.Match::getMatchId).collect(Collectors.toList()).indexOf("10015")).performClick();
        // Child 3 of the match screen's tab strip is tapped, which is why fragments.get(3) is read
        // as the intelligence page.
        MatchLiveActivity live = follow(MatchLiveActivity.class);
        ((ViewGroup) live.binding.tabLayout.getChildAt(0)).getChildAt(3).performClick();
        View intelligence = live.fragments.get(3).getView();
        // Each poll idles 50 ms first, giving the main looper time to deliver the loaded data
        // before the text is read.
        waitFor(() -> {
            idleFor(50);
            return texts(intelligence).contains("首发解读");
        });
        assertTrue(texts(intelligence), texts(intelligence).contains("阿森纳") && texts(intelligence).contains("曼城"));
        // tv_lineup switches to the lineups list, which is then awaited until it holds more than
        // one item.
        click(intelligence, ViewIds.tv_lineup);
        RecyclerView lineups = ((MatchLiveInformationFragment) live.fragments.get(3)).binding.recyclerLineup;
        waitFor(() -> {
            idleFor(50);
            return lineups.getAdapter().getItemCount() > 1;
        });
        // Scrolling to the last item lays out the final rows, so their text is included when the
        // list is read.
        lineups.scrollToPosition(lineups.getAdapter().getItemCount() - 1);
        idleFor(500);
        String lineup = texts(lineups);
        assertTrue(lineup, lineup.contains("伤停信息") && lineup.contains("阿森纳") && lineup.contains("曼城"));
    }

    @Test
    public void resultsListYesterdaysFinishedMatches() {
        openMatchTab("切尔西");
        String shown = texts(showPage(2, "利物浦"));
        assertTrue(shown, shown.contains("利物浦") && shown.contains("塞维利亚") && shown.contains("北京国安") && shown.contains("已结束") && shown.contains("半 [1-1]"));
    }

    /** The matches the server holds as followed by the signed-in user, asked through the app's own API. */
    private static String followed() throws IOException {
        // The request takes its paging as a map; only page 1 is asked for, so only the ids on that
        // page are joined with commas.
        HashMap<String, String> page = new HashMap<>();
        page.put("page", "1");
        return ApiClient.getService().getFollowedMatches(page).execute().body().getData().stream()
                .map(MatchListResponse.Match::getMatchId).collect(Collectors.joining(","));
    }

    @Test
    public void followingALiveMatchShowsItUnderFollowWhereItCanBeUnfollowed() throws IOException {
        View live = openMatchTab("切尔西");
        // Taps the follow control inside the first live row.
        click(row(live, 0), ViewIds.layout_follow);
        waitFor(() -> "1".equals(((MatchFootballLiveFragment) tab.footballFragments.get(0)).matches.get(0).getIsFocus()));
        // The server must now hold exactly that one match as followed.
        assertEquals("10014", followed());
        View follow = showPage(3, "山东泰山");
        assertTrue(texts(follow).contains("今天 "));
        PinnedHeaderRecyclerView list = follow.findViewById(ViewIds.pinned_recycler_view);
        // The second laid-out row is unfollowed, and the check below reads items.get(1), so the
        // two refer to the same entry only while the list is at its top.
        click(list.getChildAt(1), ViewIds.layout_follow);
        waitFor(() -> "0".equals(((MatchFootballFollowFragment) tab.footballFragments.get(3)).items.get(1).getMatch().getIsFocus()));
        // After the unfollow, no followed match is left on the server.
        assertEquals("", followed());
    }

    /**
     * The short screen makes the follow list taller than the view, so it can be scrolled away from
     * today.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void followedMatchesAreGroupedByDayAndBackToTodayReturnsToToday() throws IOException {
        // Follows every id from 10001 to 10024 through the API before the tab is opened.
        for (int id = 10001; id <= 10024; id++) {
            ApiClient.getService().setFollow(String.valueOf(id), 1, 1).execute();
        }
        openMatchTab("切尔西");
        View follow = showPage(3, "上海海港");
        MatchFootballFollowFragment page = (MatchFootballFollowFragment) tab.footballFragments.get(3);
        // items includes titled entries such as the one at todayPosition, so its size of 30
        // differs from the 24 follows.
        assertEquals(20 + 10, page.items.size());
        assertEquals("今天", page.items.get(page.todayPosition).getTitle());
        // When it opens, the list is scrolled so that today's entry is the first visible.
        assertEquals(page.todayPosition, page.layoutManager.findFirstVisibleItemPosition());
        PinnedHeaderRecyclerView list = page.binding.pinnedRecyclerView;
        // The list is scrolled to the top and drawn once into an offscreen bitmap before the
        // one-pixel scroll, after which the back-to-today control must be showing.
        list.scrollToPosition(0);
        idleFor(500);
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
        list.scrollBy(0, 1);
        assertTrue(texts(follow).contains("回到今天"));
        // Tapping the control returns today's entry to the top and hides the control again.
        click(follow, ViewIds.tv_go_back_to_today);
        idleFor(500);
        assertEquals(page.todayPosition, page.layoutManager.findFirstVisibleItemPosition());
        assertFalse(texts(follow).contains("回到今天"));
    }

    /** Opens the league filter of the football page shown, once it lists the league expected. */
    private InformationMatchFilterActivity openFilter(String league) {
        // The filter button is on the main screen, so it filters whichever football page is shown.
        click(main.getWindow().getDecorView(), ViewIds.layout_filter);
        InformationMatchFilterActivity filter = follow(InformationMatchFilterActivity.class);
        // Idles before waiting so the filter's list has time to load before its text is polled.
        idleFor(1000);
        waitFor(() -> texts(filter.binding.resultList).contains(league));
        return filter;
    }

    /**
     * League i is clicked at adapter position i + 1, so the list holds one row ahead of the
     * leagues; each league with that name is clicked, and its row must be laid out for its view
     * holder to be found.
     */
    private static void pick(InformationMatchFilterActivity filter, String league) {
        for (int i = 0; i < filter.leagues.size(); i++) {
            if (filter.leagues.get(i).getCompetitionName().equals(league)) {
                filter.binding.resultList.findViewHolderForAdapterPosition(i + 1).itemView.performClick();
            }
        }
    }

    @Test
    public void aLeagueFilterNarrowsTheList() {
        openMatchTab("切尔西");
        InformationMatchFilterActivity filter = openFilter("英超");
        String leagues = texts(filter.binding.resultList);
        // The league list also shows counts such as (1) next to the names.
        assertTrue(leagues, leagues.contains("西甲") && leagues.contains("中超") && leagues.contains("(1)"));
        pick(filter, "英超");
        // Picking that one league leaves a single match to confirm.
        assertEquals("确定(1场)", filter.binding.resultCountText.getText().toString());
        click(filter.getWindow().getDecorView(), ViewIds.tv_confirm);
        assertTrue(filter.isFinishing());
        View live = tab.footballFragments.get(0).getView();
        // Waiting until a match from another league has gone shows the live page has received the
        // filter.
        waitFor(() -> !texts(live).contains("上海海港"));
        String shown = texts(live);
        assertTrue(shown, shown.contains("切尔西") && !shown.contains("马德里竞技"));
    }

    @Test
    public void theJingcaiScopeOffersOnlyJingcaiLeaguesAndMatches() {
        openMatchTab("切尔西");
        InformationMatchFilterActivity filter = openFilter("中超");
        // Switching to rb_jingcai changes which leagues are listed; select-all then covers all of
        // them, two matches in all.
        click(filter.getWindow().getDecorView(), ViewIds.rb_jingcai);
        String leagues = texts(filter.binding.resultList);
        assertTrue(leagues, leagues.contains("英超") && leagues.contains("西甲") && !leagues.contains("中超"));
        click(filter.getWindow().getDecorView(), ViewIds.rb_select_all);
        assertEquals("确定(2场)", filter.binding.resultCountText.getText().toString());
        click(filter.getWindow().getDecorView(), ViewIds.tv_confirm);
        View live = tab.footballFragments.get(0).getView();
        waitFor(() -> !texts(live).contains("上海海港"));
        assertTrue(texts(live).contains("马德里竞技"));
    }

    @Test
    public void confirmingNoLeagueIsRefused() {
        openMatchTab("切尔西");
        InformationMatchFilterActivity filter = openFilter("英超");
        // Confirming with nothing picked shows a toast and keeps the filter open.
        click(filter.getWindow().getDecorView(), ViewIds.tv_confirm);
        assertEquals("查看赛事不可为空", ShadowToast.getTextOfLatestToast());
        assertFalse(filter.isFinishing());
    }

    @Test
    public void followingAfterLoggingInElsewhereAsksToLogInAgain() throws IOException {
        View live = openMatchTab("切尔西");
        // A second password login for the same account, made outside AccountCache, happens before
        // the follow tap.
        RetrofitClient.getApiService().loginByPassword(MOBILE, "password", "secret1").execute();
        // Takes one pending started intent off the queue before the tap.
        nextStarted();
        click(row(live, 0), ViewIds.layout_follow);
        // Started intents are taken one per poll until the password login screen's appears.
        waitFor(() -> {
            Intent next = nextStarted();
            return next != null && next.getComponent().getClassName().equals(PasswordLoginActivity.class.getName());
        });
    }
}
