/*
 * Drives the post detail screen (InformationPostDetailActivity) under Robolectric, reaching it
 * from the follow feed, search, the home feed or a direct intent. The posts come from Editor
 * (through the UI) or from PostArea. The helpers chain: followPage signs the reader in, follows
 * the author through the API and waits for the follow tab to list posts; fromFollowFeed then opens
 * the first row; shown waits until the detail has loaded. The tests check content, buying with too
 * little and enough balance, comments, replies, the comment menu, like, vote and share, and
 * confirm each result through the API.
 */
package com.synolor.appinformation.post;

import static app.test.Screens.agreed;
import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.texts;
import static com.synolor.appinformation.main.community.CommunityTest.await;
import static com.synolor.appinformation.main.community.CommunityTest.community;
import static com.synolor.appinformation.main.community.CommunityTest.id;
import static com.synolor.appinformation.main.community.CommunityTest.logIn;
import static com.synolor.appinformation.main.community.CommunityTest.register;
import static com.synolor.appinformation.main.community.CommunityTest.row;
import static com.synolor.appinformation.main.community.CommunityTest.started;
import static com.synolor.appinformation.main.community.CommunityTest.tab;
import static com.synolor.appinformation.main.community.CommunityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.synolor.appinformation.main.community.CommunityTest;
import com.synolor.appinformation.main.community.InformationCommunityFollowFragment;
import com.synolor.appinformation.main.community.InformationCommunityFragment;
import com.synolor.appinformation.main.home.InformationHomeFragment;
import com.synolor.appinformation.search.SearchActivity;
import com.synolor.basemodule.both.report.ReportActivity;
import com.synolor.xinghuotiyu.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;
import java.util.stream.Collectors;

import app.network.ApiClient;
import app.resources.ViewIds;
import server.PostArea;
import server.WalletArea;

/**
 * The tall h1600dp default keeps more rows laid out for row(list, i); one test narrows the screen
 * to w360dp-h640dp so that a long post must scroll.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PostDetailTest {
    @Before
    public void setUp() {
        agreed();
    }

    @After
    public void tearDown() {
        // Borrows CommunityTest's teardown through a fresh instance, so this class shares that
        // cleanup, including the MainActivity one test stores in CommunityTest.main.
        new CommunityTest().tearDown();
    }

    /** The follow page of the reader, who follows the author; its first post opened. */
    static InformationPostDetailActivity fromFollowFeed(String reader, String author) throws IOException {
        // Clicks the first row of the follow feed; follow picks up the detail activity that the
        // click started, and shown waits for it to load.
        row(followPage(reader, author).binding.recyclerView, 0).performClick();
        return shown(follow(InformationPostDetailActivity.class));
    }

    /** The follow page of the reader, who follows the author, once it lists posts. */
    static InformationCommunityFollowFragment followPage(String reader, String author) throws IOException {
        logIn(reader);
        // Follows through the API rather than the UI, so the follow tab has the author's posts to
        // list.
        ApiClient.getService().followUser(id(author)).execute();
        InformationCommunityFragment community = community(reader);
        // Tab 1 is the follow tab, and its fragment sits at the same index in community.fragments.
        tab(community.binding.tabLayout, 1);
        InformationCommunityFollowFragment page = (InformationCommunityFollowFragment) community.fragments.get(1);
        // A null posts list means the page has not loaded yet, so both null and empty keep the
        // wait going.
        await(() -> page.posts != null && page.posts.size() > 0);
        return page;
    }

    static InformationPostDetailActivity shown(InformationPostDetailActivity d) {
        // Loaded means detail is set and the refresh layout is back at None; before that, the
        // fields the tests read may still be empty.
        await(() -> d.detail != null && d.binding.refreshLayout.getState() == RefreshState.None);
        return d;
    }

    static InformationPostDetailActivity open(String mobile, String postId) throws IOException {
        logIn(mobile);
        // Builds the detail directly with the post id in SECOND_EXTRA, and setup() takes it
        // through create and resume before shown waits for the load.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationPostDetailActivity.class).putExtra("SECOND_EXTRA", postId);
        return shown(Robolectric.buildActivity(InformationPostDetailActivity.class, intent).setup().get());
    }

    static void send(InformationPostDetailActivity d, String text) {
        // Sends through the send editor action, the path the keyboard's send key takes, so no
        // button is involved.
        d.binding.etReply.setText(text);
        d.binding.etReply.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    /** The comment's menu (PostHandleDialog), once its buttons are bound. */
    static View menu(InformationPostDetailActivity d, int position) {
        // Clicking a comment row opens its handle dialog; idleFor(10) lets the dialog bind its
        // buttons before its decor view is returned for clicks.
        row(d.binding.recyclerView, position).performClick();
        idleFor(10);
        return d.handleDialog.getWindow().getDecorView();
    }

    @Test
    public void aPostFromTheFollowFeedShowsItsTitleAuthorContentAndPicks() throws IOException {
        register("13750000001", "读者");
        register("13750000002", "分析师");
        // Publishing with match "10023" picked gives the detail a match row showing the home side
        // and the [胜] pick.
        Editor.publish("13750000002", "周末英超前瞻", "曼城主场必胜", false, "10023");
        InformationPostDetailActivity d = fromFollowFeed("13750000001", "13750000002");
        // The match items fill in separately from the detail, so the test waits for them before
        // reading the texts.
        await(() -> d.matchItems.size() > 0);
        String shown = texts(d.getWindow().getDecorView());
        assertTrue(shown, shown.contains("分析师\n") && shown.contains("周末英超前瞻\n") && shown.contains("曼城主场必胜"));
        assertTrue(shown, shown.contains("曼城") && shown.contains("[胜]"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aLongPostOpensAtItsTopFromItsRowAndAtItsCommentsFromItsCommentButton() throws IOException {
        register("13750000071", "长帖读者");
        register("13750000072", "长帖作者");
        // Sixty lines of content make the post taller than the 640dp screen.
        String post = Editor.publish("13750000072", "长帖", "很长的分析。\n".repeat(60), false);
        // The author's own comment gives the post exactly one comment, which both opened details
        // wait for.
        send(open("13750000072", post), "沙发");
        Rect seen = new Rect();
        InformationCommunityFollowFragment page = followPage("13750000071", "13750000072");
        row(page.binding.recyclerView, 0).performClick();
        InformationPostDetailActivity top = shown(follow(InformationPostDetailActivity.class));
        await(() -> top.comments.size() == 1);
        // Opened from the row, the detail starts at its top, so the comment title is off screen
        // and getGlobalVisibleRect returns false.
        assertFalse(top.binding.layoutCommentTitle.getGlobalVisibleRect(seen));
        // The comment-count button on the same row opens the detail scrolled to its comments, so
        // the title and the first comment row are both visible.
        click(row(page.binding.recyclerView, 0), ViewIds.layout_comment_count);
        InformationPostDetailActivity d = shown(follow(InformationPostDetailActivity.class));
        await(() -> d.comments.size() == 1);
        assertTrue(d.binding.layoutCommentTitle.getGlobalVisibleRect(seen));
        assertTrue(row(d.binding.recyclerView, 0).getGlobalVisibleRect(seen));
    }

    @Test
    public void aPaidPostFromSearchShowsItsPriceAndTooLittleBalanceLeavesItUnbought() throws IOException {
        register("13750000011", "没钱的读者");
        register("13750000012", "付费专家");
        // A priced post (18) from PostArea, with a pick on match "10015" added next.
        String post = PostArea.publish("13750000012", "1", "竞彩", "独家秘籍", 18);
        PostArea.pick(post, "10015", "111_0@2.70");
        InformationCommunityFragment community = community("13750000011");
        click(community.getView(), ViewIds.layout_search);
        SearchActivity search = follow(SearchActivity.class);
        // Searching means setting the text and firing the search editor action; the wait then asks
        // for exactly one result.
        search.binding.etSearch.setText("独家秘籍");
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> search.searchPosts.size() == 1);
        row(search.binding.rvSearchResult, 0).performClick();
        InformationPostDetailActivity d = shown(follow(InformationPostDetailActivity.class));
        String shown = texts(d.getWindow().getDecorView());
        // Before it is bought, the detail shows the price "18星钻" but not the searched text.
        assertTrue(shown, shown.contains("18星钻") && !shown.contains("独家秘籍"));
        click(d.getWindow().getDecorView(), ViewIds.layout_buy_bottom);
        await(() -> d.paymentDialog != null && d.paymentDialog.isShowing());
        // The reader was never credited, so the balance reads 0. Paying then ends in the "余额不足"
        // toast, and the server still reports isBuy "0".
        assertEquals("我的星钻：0", d.paymentDialog.binding.balanceText.getText().toString());
        click(d.paymentDialog.getWindow().getDecorView(), ViewIds.tv_pay);
        await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", ApiClient.getService().getPostDetail(post).execute().body().getData().getIsBuy());
    }

    @Test
    public void buyingFromTheHomeFeedSpendsDiamondsShowsTheContentAndMarksTheRowBought() throws IOException {
        register("13750000021", "买家");
        register("13750000022", "卖家");
        String post = PostArea.publish("13750000022", "1", "竞彩", "付费内容", 18);
        // A credit of 20 against a price of 18 leaves 20 − 18 = 2 diamonds after buying, the value
        // checked below.
        WalletArea.credit("13750000021", 20);
        logIn("13750000021");
        CommunityTest.main = Robolectric.buildActivity(MainActivity.class).setup();
        InformationHomeFragment home = (InformationHomeFragment) CommunityTest.main.get().fragments.get(0);
        await(() -> home.posts != null && home.posts.size() > 0);
        // Finds this post's row by id, because the home feed can list other posts first; the click
        // relies on the id being present.
        int position = home.posts.stream().map(p -> p.getId()).collect(Collectors.toList()).indexOf(post);
        row(home.binding.postList, position).performClick();
        InformationPostDetailActivity d = shown(follow(InformationPostDetailActivity.class));
        assertEquals(post, d.postId);
        click(d.getWindow().getDecorView(), ViewIds.layout_buy_bottom);
        await(() -> d.paymentDialog != null && d.paymentDialog.isShowing());
        assertEquals("18星钻", d.paymentDialog.binding.amountText.getText().toString());
        click(d.paymentDialog.getWindow().getDecorView(), ViewIds.tv_pay);
        // Payment succeeded once the paid content appears in the window text.
        await(() -> texts(d.getWindow().getDecorView()).contains("付费内容"));
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", ApiClient.getService().getAccountBalance().execute().body().getData().getTotalDiamond());
        // The very list object the home feed holds now reads isBuy "1" for this row.
        assertEquals("1", home.posts.get(position).getIsBuy());
    }

    @Test
    public void aCommentAndAReplyArePostedAndShown() throws IOException {
        register("13750000031", "评论者");
        // A post with no title and no matches, made through the content-only publish.
        String post = Editor.publish("13750000031", "欢迎讨论");
        InformationPostDetailActivity d = open("13750000031", post);
        send(d, "主胜没问题");
        // Both the list and the count must update: one comment, and "1" in the count text.
        await(() -> d.comments.size() == 1 && "1".equals(d.binding.tvCommentCount.getText().toString()));
        assertTrue(texts(row(d.binding.recyclerView, 0)).contains("主胜没问题"));
        // Reply in the comment menu opens the bottom sheet, so the next send goes in as a reply to
        // comment 0.
        click(menu(d, 0), ViewIds.tv_reply);
        assertEquals(View.VISIBLE, d.binding.bottomSheet.getVisibility());
        send(d, "同意楼上");
        // The reply shows up twice: as "查看1条回复" on the comment row and inside the sheet's list.
        await(() -> d.replies.size() == 1 && texts(row(d.binding.recyclerView, 0)).contains("查看1条回复"));
        String sheet = texts(d.binding.rvMoreComment);
        assertTrue(sheet, sheet.contains("同意楼上") && sheet.contains("1条回复"));
    }

    @Test
    public void anEmptyCommentIsRefused() throws IOException {
        register("13750000041", "空评论");
        InformationPostDetailActivity d = open("13750000041", Editor.publish("13750000041", "帖子"));
        // Whitespace alone counts as empty. It is refused with a toast, and the server's comment
        // list for the post stays empty.
        send(d, "  ");
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        HashMap<String, String> list = new HashMap<>();
        list.put("postId", d.postId);
        assertTrue(ApiClient.getService().getCommentList(list).execute().body().getData().isEmpty());
    }

    @Test
    public void theCommentMenuReportsAnothersCommentAndDeletesOnesOwn() throws IOException {
        register("13750000051", "楼主");
        register("13750000052", "路人");
        String post = Editor.publish("13750000051", "讨论帖");
        // The other account comments first and the author second, so comments holds two. Position
        // 0 is the other's comment (delete hidden, report shown), and position 1 is the author's,
        // which gets deleted.
        send(open("13750000052", post), "路人的评论");
        InformationPostDetailActivity d = open("13750000051", post);
        send(d, "楼主的评论");
        await(() -> d.comments.size() == 2);
        View menu = menu(d, 0);
        assertEquals(View.GONE, menu.findViewById(ViewIds.layout_delete).getVisibility());
        click(menu, ViewIds.tv_report);
        Intent report = started(ReportActivity.class);
        // The report screen receives the id of the reported comment in FIRST_EXTRA.
        assertEquals(d.comments.get(0).getId(), report.getStringExtra("FIRST_EXTRA"));
        click(menu(d, 1), ViewIds.tv_delete);
        await(() -> d.comments.size() == 1 && "1".equals(d.binding.tvCommentCount.getText().toString()));
        // Deleting brings the server's commentCount from 2 down to 1.
        assertEquals("1", ApiClient.getService().getPostDetail(post).execute().body().getData().getCommentCount());
    }

    @Test
    public void likeVoteForTheAuthorAndShare() throws IOException {
        register("13750000061", "点赞者");
        register("13750000062", "被赞者");
        String post = Editor.publish("13750000062", "点赞帖");
        InformationPostDetailActivity d = open("13750000061", post);
        // A like shows 1 in the count and reads isLaud "1" from the server.
        click(d.getWindow().getDecorView(), ViewIds.iv_like);
        await(() -> "1".equals(d.binding.tvLikeCount.getText().toString()));
        assertEquals("1", ApiClient.getService().getPostDetail(post).execute().body().getData().getIsLaud());
        // Voting asks for confirmation in a dialog; after "确定" the weekly votes read 1 and the
        // button reads "已投票".
        click(d.getWindow().getDecorView(), ViewIds.layout_voting_bg);
        await(() -> dialog() != null && dialog().isShowing());
        tap(dialog().getWindow().getDecorView(), "确定");
        await(() -> "周票 1".equals(d.binding.tvWeeklyVotes.getText().toString()));
        assertEquals("已投票", d.binding.layoutVotingBg.getText().toString());
        // In this environment sharing ends in the toast awaited here.
        click(d.getWindow().getDecorView(), ViewIds.tv_share_count);
        await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }
}
