/*
 * Exercises the main screen's community tab against the backend that agreed() starts. Accounts are
 * registered and logged in through the app's own Retrofit services, and posts are seeded through
 * Editor and PostArea. community() builds MainActivity into the shared static controller and
 * switches to the second tab, and tearDown destroys that controller after each test. Helpers find
 * views by their text, bring rows into the RecyclerView's layout, read SmartRefreshLayout's
 * no-more-data flag by reflection, and wait on conditions while the looper's clock runs on.
 */
package com.synolor.appinformation.main.community;

import static app.test.Screens.agreed;
import static app.test.Screens.backend;
import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.nextStarted;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.synolor.appinformation.message.MessageActivity;
import com.synolor.appinformation.post.Editor;
import com.synolor.appinformation.post.InformationPostDetailActivity;
import com.synolor.appinformation.post.PostActivity;
import com.synolor.appinformation.user.ApplyPublishPostActivity;
import com.synolor.appinformation.user.InformationUserCenter1Activity;
import com.synolor.xinghuotiyu.main.MainActivity;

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
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import app.network.ApiClient;
import app.network2.ApiService;
import app.network2.RetrofitClient;
import app.resources.ViewIds;
import app.util.AccountCache;
import server.Backend;
import server.PostArea;

/**
 * The tall screen qualifier lets the lists lay out more rows at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CommunityTest {
    @Before
    public void setUp() {
        // agreed() starts the backend and runs the after-agreement setup, as the app does for a
        // user who agreed on an earlier start.
        agreed();
    }

    /** Registers an account through the backend's register path; the password is secret1. */
    public static void register(String mobile, String nickname) throws IOException {
        ApiService api = RetrofitClient.getApiService();
        // Asks for a code with purpose "1", then reads that same code back from the backend, so
        // registering needs no real SMS.
        api.sendSmsCode(mobile, "1").execute();
        api.register(mobile, "secret1", Backend.smsCode(mobile, "1"), nickname, "1", "").execute();
    }

    public static void logIn(String mobile) throws IOException {
        // Tests call this before making direct service calls, such as followUser, as that account.
        AccountCache.saveAccount(RetrofitClient.getApiService().loginByPassword(mobile, "password", "secret1").execute().body().getData());
    }

    /**
     * Static so that tearDown and the tests can reach the screen that community() built. Each call
     * to community() overwrites it.
     */
    public static ActivityController<MainActivity> main;

    /** Taps the shown view that reads this text. */
    public static void tap(View root, String text) {
        // find searches visible views depth-first and returns the first exact text match in child
        // order.
        View view = find(root, text);
        if (view == null) throw new AssertionError("no " + text);
        view.performClick();
        // Runs the looper clock 10 ms so that work the click posted falls due.
        idleFor(10);
    }

    private static View find(View view, String text) {
        // A hidden view hides its whole subtree, matching what a user can tap.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Closes the main screen, so that its pages leave the event bus. */
    @After
    public void tearDown() {
        // Runs the lifecycle down to destroy in order. A test that builds a second main screen
        // calls this itself first, because community() replaces main.
        if (main != null) main.pause().stop().destroy();
        main = null;
    }

    /** Lets a second pass: the posting-rights check ignores a tap within a second of the last. */
    public static void aSecondLater() {
        try {
            // This is real time, not looper time, so idleFor could not stand in for it.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the condition while the main looper's clock runs on. */
    public static void await(BooleanSupplier condition) {
        waitFor(() -> {
            // Each poll moves the looper's clock on by 50 ms, so delayed work falls due, unlike
            // plain waitFor. The wall-clock limit of ten seconds still applies.
            idleFor(50);
            return condition.getAsBoolean();
        });
    }

    /** The main screen's second tab, signed in as this account. */
    public static InformationCommunityFragment community(String mobile) throws IOException {
        logIn(mobile);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = CommunityTest.main.get();
        // Tapping this radio button shows the page held at index 1 of the activity's fragments.
        main.findViewById(com.synolor.xinghuotiyu.R.id.rb_community).performClick();
        InformationCommunityFragment community = (InformationCommunityFragment) main.fragments.get(1);
        // Waits until the pages exist and the all-posts page holds a post. A test with no seeded
        // post would therefore time out here.
        await(() -> community.fragments != null && page(community, 0).posts.size() > 0);
        return community;
    }

    static InformationCommunityCommunitySubFragment page(InformationCommunityFragment community, int index) {
        // The first child of the community fragment holds the per-type pages, where index 0 lists
        // all posts.
        return (InformationCommunityCommunitySubFragment) ((InformationCommunityCommunityFragment) community.fragments.get(0)).fragments.get(index);
    }

    public static void tab(View tabLayout, int index) {
        ((ViewGroup) ((ViewGroup) tabLayout).getChildAt(0)).getChildAt(index).performClick();
    }

    /** Whether the list was told that no later page follows; the layout keeps that unexposed. */
    public static boolean noMoreData(SmartRefreshLayout layout) {
        try {
            Field field = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
            field.setAccessible(true);
            return field.getBoolean(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static View row(RecyclerView list, int position) {
        // The holder only exists once layout has bound that position. Tests call row again after
        // each change rather than reuse a view, because a holder can be rebound to a different
        // item.
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void postTypeTabsAndSortOrderListPosts() throws IOException {
        register("13710000001", "球评甲");
        register("13710000002", "篮评乙");
        // The football post is published first, so the check below shows the later post listed
        // above it by default.
        String football = Editor.publish("13710000001", "", "周六英超主胜", false, "10023");
        PostArea.publish("13710000002", "2", "篮球", "湖人让分胜", 0);
        InformationCommunityFragment community = community("13710000002");
        InformationCommunityCommunitySubFragment all = page(community, 0);
        String shown = texts(all.getView());
        assertTrue(shown, shown.indexOf("湖人让分胜") < shown.indexOf("周六英超主胜"));

        InformationCommunityCommunityFragment lists = (InformationCommunityCommunityFragment) community.fragments.get(0);
        // Page 2 must leave out the football post and list the post published with type "2".
        tab(lists.binding.tabLayout, 2);
        await(() -> page(community, 2).posts.size() > 0);
        assertTrue(page(community, 2).posts.stream().noneMatch(p -> p.getId().equals(football)));
        assertEquals("湖人让分胜", page(community, 2).posts.get(0).getPostContent());

        HashMap<String, Object> comment = new HashMap<>();
        comment.put("postId", football);
        comment.put("comContent", "同意");
        // The comment is posted as 篮评乙, the account community() logged in, which the row later
        // shows as nickname：content.
        RetrofitClient.getApiService().postComment(comment).execute();
        tab(lists.binding.tabLayout, 0);
        click(lists.getView(), ViewIds.layout_sort);
        click(lists.sortPopup.getContentView(), ViewIds.tv_latest_comment);
        // The sort change reloads from the backend, so this waits until the commented post comes
        // first.
        await(() -> all.posts.get(0).getId().equals(football));
        assertEquals("最新回复", lists.binding.sortText.getText().toString());
        View row = row(all.binding.recyclerView, 0);
        assertTrue(texts(row).contains("篮评乙：同意"));
        assertTrue(texts(row).contains(all.posts.get(0).getCompetitionDetails().get(0).getHostGuest()));
        click(row, ViewIds.layout_share);
        // The share tap ends here in a toast rather than a share screen.
        await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newPostAsksANewUserToApplyThenShowsTheReviewThenOpensTheEditor() throws IOException {
        register("13710000011", "新人");
        InformationCommunityFragment community = community("13710000011");
        while (nextStarted() != null) ;
        // Each tap on new-post is preceded by a one-second pause, so that no tap falls inside the
        // window the app ignores.
        aSecondLater();
        click(community.getView(), ViewIds.layout_new_post);
        waitFor(() -> dialog() != null && dialog().isShowing());
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您还没有发帖资格，是否申请发帖？"));
        tap(dialog().getWindow().getDecorView(), "确定");
        assertEquals("提交实名信息及资质证明即可申请发帖资格", follow(ApplyPublishPostActivity.class).firstExtra);

        // After this call the same tap shows the under-review message instead of the apply prompt.
        ApiClient.getService().submitTournamentPredict("", "张三", "11010119900307123X", "", "", 0).execute();
        aSecondLater();
        click(community.getView(), ViewIds.layout_new_post);
        waitFor(() -> texts(dialog().getWindow().getDecorView()).contains("您的发帖资格申请正在审核中，请耐心等待"));

        assertTrue(Backend.approve("13710000011"));
        aSecondLater();
        click(community.getView(), ViewIds.layout_new_post);
        // started consumes one queued intent per call, so any intent of another type is dropped
        // while this polls.
        waitFor(() -> started(PostActivity.class) != null);
    }

    /** The next started activity if it is of this type. */
    public static Intent started(Class<?> type) {
        Intent intent = nextStarted();
        return intent != null && intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName()) ? intent : null;
    }

    /** The follow page of the community tab, signed in as this account, with its posts loaded. */
    static InformationCommunityFollowFragment followPage(String mobile) throws IOException {
        InformationCommunityFragment community = community(mobile);
        // Tab 1 of the community fragment is the follow page, whose posts stay null until its
        // first load.
        tab(community.binding.tabLayout, 1);
        InformationCommunityFollowFragment page = (InformationCommunityFollowFragment) community.fragments.get(1);
        await(() -> page.posts != null && page.posts.size() > 0);
        return page;
    }

    public static String id(String mobile) throws IOException {
        // Logging in again only reads the id; it does not change the account saved in
        // AccountCache.
        return RetrofitClient.getApiService().loginByPassword(mobile, "password", "secret1").execute().body().getData().getId();
    }

    @Test
    public void followPageListsFollowedAuthorsAndLikesAndSharesAPost() throws IOException {
        register("13710000021", "关注者");
        register("13710000022", "被关注");
        register("13710000023", "路人");
        Editor.publish("13710000022", "关注的帖子");
        Editor.publish("13710000023", "路人的帖子");
        String followed = id("13710000022");
        logIn("13710000021");
        // Only 被关注 is followed, so the follow page lists one post; the other account's post stays
        // out.
        ApiClient.getService().followUser(followed).execute();
        InformationCommunityFollowFragment page = followPage("13710000021");
        assertEquals(1, page.posts.size());
        View row = row(page.binding.recyclerView, 0);
        assertTrue(texts(row).contains("关注的帖子"));

        click(row, ViewIds.layout_like);
        // texts puts each text on its own line, so "1\n" matches a like count that reads exactly
        // 1.
        await(() -> texts(row(page.binding.recyclerView, 0)).contains("1\n"));
        assertEquals("1", ApiClient.getService().requestThreadPostList(1).execute().body().getData().get(0).getIsLaud());
        click(row(page.binding.recyclerView, 0), ViewIds.layout_comment_count);
        // The comment-count tap opens the post's detail screen with FIRST_EXTRA set to true.
        assertTrue(started(InformationPostDetailActivity.class).getBooleanExtra("FIRST_EXTRA", false));
        click(row(page.binding.recyclerView, 0), ViewIds.layout_share);
        await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void voteGivesTheAuthorOneWeeklyTicketOnce() throws IOException {
        register("13710000031", "投票者");
        register("13710000032", "作者");
        Editor.publish("13710000032", "今晚大分");
        String author = id("13710000032");
        logIn("13710000031");
        ApiClient.getService().followUser(author).execute();
        InformationCommunityFollowFragment page = followPage("13710000031");
        click(row(page.binding.recyclerView, 0), ViewIds.layout_voting);
        await(() -> dialog() != null && dialog().isShowing());
        // A new account starts the week with three votes, which the dialog shows as 本周剩余3票.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("本周剩余3票"));
        tap(dialog().getWindow().getDecorView(), "确定");
        await(() -> "1".equals(page.posts.get(0).getTickets()));
        assertEquals("1", page.posts.get(0).getIsVote());

        // click idles the looper, so the refusal toast is already there without an await. The
        // backend refuses with the same message.
        click(row(page.binding.recyclerView, 0), ViewIds.layout_voting);
        assertEquals("每周只能给同一用户投一次票", ShadowToast.getTextOfLatestToast());
        assertEquals("每周只能给同一用户投一次票", ApiClient.getService().voteTicket(author, "1.0.0").execute().body().getMessage());
    }

    @Test
    public void noTicketLeftAndOwnPostsRefuseTheVote() throws IOException {
        register("13710000041", "票已用完");
        String[] authors = new String[4];
        for (int i = 0; i < 4; i++) {
            register("1371000005" + i, "作者" + i);
            Editor.publish("1371000005" + i, "帖子" + i);
            authors[i] = id("1371000005" + i);
        }
        Editor.publish("13710000041", "我自己的帖子");
        logIn("13710000041");
        // These three votes use up the week. Only the fourth author is followed, so the follow
        // page's first row is that author's post.
        for (int i = 0; i < 3; i++) ApiClient.getService().voteTicket(authors[i], "1.0.0").execute();
        ApiClient.getService().followUser(authors[3]).execute();
        InformationCommunityFollowFragment page = followPage("13710000041");
        click(row(page.binding.recyclerView, 0), ViewIds.layout_voting);
        await(() -> "本周投票次数已用完".equals(ShadowToast.getTextOfLatestToast()));

        // The own post was published after the four others, so it heads the all-posts list of the
        // same main screen.
        InformationCommunityCommunitySubFragment all = page((InformationCommunityFragment) main.get().fragments.get(1), 0);
        click(row(all.binding.recyclerView, 0), ViewIds.layout_vote);
        assertEquals("不能给自己投票", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidPostsNotBoughtRefuseLikesAndComments() throws IOException {
        register("13710000061", "看客");
        register("13710000062", "付费作者");
        // This post differs from the free ones only in its last argument, 18, where the others
        // pass 0.
        PostArea.publish("13710000062", "1", "竞彩", "付费方案", 18);
        String author = id("13710000062");
        logIn("13710000061");
        ApiClient.getService().followUser(author).execute();
        InformationCommunityFollowFragment page = followPage("13710000061");
        click(row(page.binding.recyclerView, 0), ViewIds.layout_like);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("该帖为付费贴，请先购买帖子进行点赞"));
        click(row(page.binding.recyclerView, 0), ViewIds.layout_comment_count);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("该帖为付费贴，请先购买帖子进行评论"));
        // Without a purchase, no like is counted and the content comes back empty, so the row does
        // not show the text.
        assertEquals("0", page.posts.get(0).getLaudCount());
        assertEquals("", page.posts.get(0).getPostContent());
        assertTrue(!texts(row(page.binding.recyclerView, 0)).contains("付费方案"));
    }

    @Test
    public void anAuthorsPageOpensOnlyForAUserWhoMayPost() throws IOException {
        register("13710000071", "无资格");
        register("13710000072", "有资格");
        Editor.publish("13710000072", "主页入口");
        InformationCommunityCommunitySubFragment all = page(community("13710000071"), 0);
        aSecondLater();
        click(row(all.binding.recyclerView, 0), com.synolor.appinformation.R.id.iv_head);
        await(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("您还没有发帖资格，暂时无法进入他人主页"));
        // Destroys the first main screen before the second account builds its own.
        tearDown();

        all = page(community("13710000072"), 0);
        aSecondLater();
        click(row(all.binding.recyclerView, 0), com.synolor.appinformation.R.id.iv_head);
        // The post's author id is the value the user-centre screen must receive as FIRST_EXTRA.
        String author = all.posts.get(0).getInfoAccountId();
        await(() -> {
            Intent intent = started(InformationUserCenter1Activity.class);
            return intent != null && author.equals(intent.getStringExtra("FIRST_EXTRA"));
        });
    }

    @Test
    public void aPicturePreviewsThePostsPicturesFromTheOneTapped() throws IOException {
        register("13710000081", "看图的人");
        register("13710000082", "晒图的人");
        String post = PostArea.publish("13710000082", "1", "竞彩", "三张图", 0);
        // backend() is called again only for its base URL; quiet() is skipped because the
        // application is the same.
        String base = backend() + "upload/";
        PostArea.picture(post, base + "1.jpg", base + "2.jpg", base + "3.jpg");
        String author = id("13710000082");
        logIn("13710000081");
        ApiClient.getService().followUser(author).execute();
        InformationCommunityFollowFragment page = followPage("13710000081");
        // Each picture view's id is the hash code of its URL, which is how the second picture is
        // found. Tapping it opens a preview reading 2/3.
        await(() -> row(page.binding.recyclerView, 0).findViewById((base + "2.jpg").hashCode()) != null);
        click(row(page.binding.recyclerView, 0), (base + "2.jpg").hashCode());
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("2/3"));
    }

    @Test
    public void refreshShowsNewPostsMorePagesLoadAndMessagesOpen() throws IOException {
        register("13710000091", "刷新的人");
        // Eleven posts against a page of ten, so a second page is needed.
        for (int i = 0; i < 11; i++) Editor.publish("13710000091", "旧帖" + i);
        InformationCommunityFragment community = community("13710000091");
        InformationCommunityCommunitySubFragment all = page(community, 0);
        assertEquals(10, all.posts.size());
        all.onLoadMore(all.binding.refreshLayout);
        await(() -> all.posts.size() > 10);
        // Each round waits until the list grows or the layout is told that nothing follows, so the
        // loop ends once the no-more-data flag is set.
        while (!noMoreData(all.binding.refreshLayout)) {
            int shown = all.posts.size();
            all.onLoadMore(all.binding.refreshLayout);
            await(() -> all.posts.size() > shown || noMoreData(all.binding.refreshLayout));
        }

        Editor.publish("13710000091", "刚发的帖");
        click(community.getView(), ViewIds.layout_refresh);
        // A refresh reloads the first page: the new post comes first, the list shrinks back to
        // ten, and the no-more-data flag clears.
        await(() -> all.posts.get(0).getPostContent().equals("刚发的帖"));
        assertEquals(10, all.posts.size());
        assertFalse(noMoreData(all.binding.refreshLayout));
        click(community.getView(), ViewIds.layout_message);
        await(() -> started(MessageActivity.class) != null);
    }
}
