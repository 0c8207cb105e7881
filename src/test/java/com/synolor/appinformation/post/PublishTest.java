/*
 * Drives publishing under Robolectric across three screens: the post editor (PostActivity), the
 * add-matches steps reached through Editor's helpers, and the posting application screen
 * (ApplyPublishPostActivity). Each test signs in through Profile.logIn and tears down through
 * CommunityTest. editor() grants posting rights and opens the editor from the community tab.
 * Results are checked on screen, in the account's own post list and post detail, and through
 * direct API or HTTP reads. The refusals covered are missing step choices, an empty post, a paid
 * post without enough posts, a supplement without matches, a malformed ID number and a missing
 * screenshot.
 */
package com.synolor.appinformation.post;

import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.launch;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.nextStarted;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static com.synolor.appinformation.main.community.CommunityTest.row;
import static com.synolor.appinformation.setting.Profile.type;
import static com.synolor.appinformation.setting.Profile.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.appinformation.main.community.CommunityTest;
import com.synolor.appinformation.main.community.InformationCommunityFragment;
import com.synolor.appinformation.post.adapter.AddMatchesStepFourAdapter;
import com.synolor.basemodule.entity.response.PostListResponse;
import com.synolor.appinformation.setting.Profile;
import com.synolor.appinformation.user.ApplyPublishPostActivity;
import com.synolor.appinformation.user.InformationMyPostActivity;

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
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import app.common.mvp.AppConfig;
import app.network.ApiClient;
import app.resources.ViewIds;
import app.util.AccountCache;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class PublishTest {
    /**
     * Set in setUp to the mobile Profile.logIn signed in with, for mayPost and Backend.approve.
     */
    private String mobile;

    @Before
    public void setUp() {
        mobile = Profile.logIn();
    }

    @After
    public void tearDown() {
        new CommunityTest().tearDown();
    }

    /** The editor as the community tab's "new post" opens it for an account that may post. */
    private PostActivity editor() throws IOException {
        // Posting rights are granted before the community screen is built and before the new-post
        // click.
        Editor.mayPost(mobile);
        InformationCommunityFragment community = CommunityTest.community(mobile);
        while (nextStarted() != null) ;
        CommunityTest.aSecondLater();
        click(community.getView(), ViewIds.layout_new_post);
        // The click's start may not be queued at once, so the test waits for it before follow
        // builds the editor.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow(PostActivity.class);
    }

    @Test
    public void postWithFourImagesTwoMatchesAndMemberFreeShowsInTheListsAndDetail() throws IOException {
        Profile.grantStorage();
        PostActivity post = editor();
        type(post.getWindow().getDecorView(), ViewIds.et_title, "周末双串");
        type(post.getWindow().getDecorView(), ViewIds.et_content, "两场主胜");
        // Row 0 of the image list opens the picker, and Editor.pick answers it with four files;
        // after that, uploadImages holds 5 entries.
        row(post.binding.rvImages, 0).performClick();
        Editor.pick(post, 4);
        assertEquals(5, post.uploadImages.size());
        post.binding.switchVipFree.setChecked(true);

        click(post.getWindow().getDecorView(), ViewIds.layout_add_games);
        // Play 2 is the Jingcai row in Editor's step-one numbering, and n = 2 takes the first two
        // listed matches.
        AddMatchesActivity add = Editor.toStepFour(follow(AddMatchesActivity.class), 2, 2);
        AddMatchesStepFourFragment four = Editor.pickWins(add, 2, false);
        // With two match rows at positions 0 and 1, the footer sits at position 2 and holds the
        // parlay types, the first of which is "2串1".
        RecyclerView parlays = ((AddMatchesStepFourAdapter.FooterViewHolder) four.binding.matchList.getChildViewHolder(row(four.binding.matchList, 2))).binding.asiaTypeList;
        assertEquals("2串1", texts(row(parlays, 0)).trim());
        row(parlays, 0).performClick();
        add.binding.tvConfirm.performClick();
        idleFor(10);
        // Confirm at step four finishes the add screen and hands the games back, so the editor's
        // game list shows the parlay.
        assertTrue(add.isFinishing());
        assertTrue(texts(post.binding.rvGames).contains("2串1"));

        click(post.getWindow().getDecorView(), ViewIds.tv_post);
        waitForToast("发布成功");
        InformationMyPostActivity mine = launch(InformationMyPostActivity.class);
        idleFor(1000);
        // Waits for the newest listed post to carry the typed content, so the assertions never
        // read an earlier post.
        waitFor(() -> mine.posts != null && !mine.posts.isEmpty() && mine.posts.get(0).getPostContent().equals("两场主胜"));
        PostListResponse.Post shown = mine.posts.get(0);
        assertEquals("竞彩", shown.getTagPlay());
        // Editor.pick writes "image i" into the i-th file, so the second picture reads "image 1"
        // and the fourth detail image reads "image 3", which proves the order is kept.
        assertEquals("image 1", new String(Profile.download(shown.getPicTwo())));
        // The member-free switch set above comes back as isVipShow "1" in both the list and the
        // detail.
        assertEquals("1", shown.getIsVipShow());
        assertEquals(2, shown.getCompetitionDetails().size());
        String listed = texts(row(mine.binding.recyclerView, 0));
        String first = shown.getCompetitionDetails().get(0).getHostGuest();
        assertTrue(listed, listed.contains(first));
        row(mine.binding.recyclerView, 0).performClick();
        InformationPostDetailActivity d = PostDetailTest.shown(follow(InformationPostDetailActivity.class));
        CommunityTest.await(() -> d.matchItems.size() > 0);
        // The detail shows all four picked images.
        assertEquals(4, d.images.size());
        assertEquals("image 3", new String(Profile.download(d.images.get(3))));
        assertEquals("1", d.detail.getIsVipShow());
        String detail = texts(d.getWindow().getDecorView());
        assertTrue(detail, detail.contains("[胜]"));
    }

    @Test
    public void addMatchesStepsRefuseWhatIsMissing() {
        AddMatchesActivity add = launch(AddMatchesActivity.class);
        // Confirm at step one with nothing chosen is refused.
        add.binding.tvConfirm.performClick();
        assertEquals("请先选择", ShadowToast.getTextOfLatestToast());
        // Wins are picked but no parlay type is, so the next confirm is refused; cancel then steps
        // back to page index 2 without finishing the screen.
        Editor.pickWins(Editor.toStepFour(add, 2, 2), 2, false);
        add.binding.tvConfirm.performClick();
        assertEquals("请先选择玩法", ShadowToast.getTextOfLatestToast());
        add.binding.tvCancel.performClick();
        assertEquals(2, add.binding.viewPager.getCurrentItem());
        assertTrue(!add.isFinishing());
    }

    @Test
    public void emptyPostAndPaidPostWithoutFeeRightsAreRefused() throws IOException {
        PostActivity post = editor();
        // With no title, content or image, the post is refused.
        click(post.getWindow().getDecorView(), ViewIds.tv_post);
        waitForToast("帖子不能没有内容");
        // The paid switch opens a dialog saying ten posts are needed first, and the switch is left
        // unchecked.
        post.binding.switchNeedPay.performClick();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("发布满10篇帖子后才能发布付费贴"));
        assertTrue(!post.binding.switchNeedPay.isChecked());
    }

    @Test
    public void matchesAddedToAPostGoInAComment() throws IOException {
        Editor.mayPost(mobile);
        HashMap<String, Object> original = new HashMap<>();
        original.put("postContent", "原帖");
        // Creates the original post through the API; opening the editor with its id in FIRST_EXTRA
        // turns the next post into a supplement to it.
        String postId = ApiClient.getService().publishPost(original).execute().body().getData().getPostId();
        PostActivity post = Robolectric.buildActivity(PostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PostActivity.class).putExtra("FIRST_EXTRA", postId)).setup().get();
        type(post.getWindow().getDecorView(), ViewIds.et_content, "补一场");
        click(post.getWindow().getDecorView(), ViewIds.tv_post);
        // A supplement with text but no matches is refused with "请补充赛事".
        assertEquals("请补充赛事", ShadowToast.getTextOfLatestToast());
        click(post.getWindow().getDecorView(), ViewIds.layout_add_games);
        AddMatchesActivity add = Editor.toStepFour(follow(AddMatchesActivity.class), 2, 1);
        Editor.pickWins(add, 1, false);
        add.binding.tvConfirm.performClick();
        click(post.getWindow().getDecorView(), ViewIds.tv_post);
        waitForToast("成功");
        // Reads the post's comment list over plain HTTP from the app.backend system property,
        // which shows the supplement's text was stored as a comment.
        try (InputStream in = new URL(System.getProperty("app.backend") + "news/comment/commentList?postId=" + postId).openStream()) {
            String comments = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(comments.contains("补一场"));
        }
    }

    /** The apply screen with its three pictures picked. */
    private static ApplyPublishPostActivity applyWithPictures() throws IOException {
        // Storage and media permissions are granted first so that each slot's click reaches a
        // picker, and Profile.pick answers each of the three in turn.
        Profile.grantStorage();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppConfig.mediaPermissions);
        ApplyPublishPostActivity apply = launch(ApplyPublishPostActivity.class);
        for (int id : new int[]{ViewIds.iv_match_prediction, ViewIds.layout_id_card_front, ViewIds.layout_id_card_back}) {
            click(apply.getWindow().getDecorView(), id);
            Profile.pick(apply);
        }
        return apply;
    }

    @Test
    public void applicationUploadsThePicturesAndIsThenUnderReview() throws IOException {
        ApplyPublishPostActivity apply = applyWithPictures();
        View root = apply.getWindow().getDecorView();
        type(root, ViewIds.et_name, "张三");
        type(root, ViewIds.et_id_card_no, "12345");
        click(root, ViewIds.tv_commit);
        // A five-digit number fails the format check; the eighteen-character number passes and
        // leads to the submitted dialog.
        waitForToast("身份证号格式错误");
        type(root, ViewIds.et_id_card_no, "11010519491231002X");
        click(root, ViewIds.tv_commit);
        waitFor(() -> dialog() != null && dialog().isShowing());
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您已提交审核"));
        // The qualification result reads "03" after submitting and "01" once Backend.approve
        // returns true, and the account then carries the submitted name.
        assertEquals("03", ApiClient.getService().getPostQualifications(AccountCache.getAccountId(), "1").execute().body().getData().getResult());
        assertTrue(Backend.approve(mobile));
        assertEquals("01", ApiClient.getService().getPostQualifications(AccountCache.getAccountId(), "1").execute().body().getData().getResult());
        assertEquals("张三", ApiClient.getService().getAccountBalance().execute().body().getData().getName());
    }

    @Test
    public void identityOnFileIsLockedAndAScreenshotIsRequired() throws IOException {
        // The changePassword call here is given a name and an ID number; the apply screen then
        // shows them prefilled and disables both fields.
        ApiClient.getService().changePassword("李四", "11010519491231002X").execute();
        ApplyPublishPostActivity apply = launch(ApplyPublishPostActivity.class);
        // Waits for idCardPrefilled, which is set after the screen has loaded the identity on
        // file.
        waitFor(() -> apply.idCardPrefilled);
        assertTrue(!apply.binding.etName.isEnabled() && !apply.binding.etIdCardNo.isEnabled());
        click(apply.getWindow().getDecorView(), ViewIds.tv_commit);
        // With the identity locked but no pictures picked, commit is refused for the missing
        // screenshot.
        assertEquals("请上传赛事推荐预测成功截图", ShadowToast.getTextOfLatestToast());
    }
}
