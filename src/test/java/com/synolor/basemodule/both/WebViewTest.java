/*
 * Robolectric tests of WebViewActivity. open() builds each screen from an Intent that carries a
 * type, a URL or article id, and a title in the FIRST_, SECOND_ and THIRD_EXTRA keys. Type 0
 * treats the second extra as an article id. For that type the tests check the loaded page, the
 * comment list and reply box, the report menu and the share dialog. Types 1 to 7 are checked in
 * one loop for their title and loaded URL.
 */
package com.synolor.basemodule.both;

import static app.test.Screens.agreed;
import static app.test.Screens.backend;
import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static com.synolor.appinformation.main.community.CommunityTest.logIn;
import static com.synolor.appinformation.main.community.CommunityTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.synolor.basemodule.R;
import com.synolor.basemodule.both.report.ReportActivity;
import com.synolor.basemodule.dialog.ShareDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;

import app.network2.RetrofitClient;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class WebViewTest {
    /**
     * Holds only the screen open() built last. A test that opens several must destroy each one
     * before the next open(), as the type loop does.
     */
    private ActivityController<WebViewActivity> controller;

    @Before
    public void setUp() {
        agreed();
    }

    @After
    public void tearDown() {
        // The null check is needed because the type loop has already torn its last screen down,
        // and a failed open() leaves nothing to destroy.
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
    }

    private WebViewActivity open(int type, String url, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("FIRST_EXTRA", type).putExtra("SECOND_EXTRA", url).putExtra("THIRD_EXTRA", title);
        // setup() runs create, start and resume, so the screen's views are in place when the test
        // reads them.
        return (controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup()).get();
    }

    /**
     * Posts as whichever account logged in last. The response is executed synchronously but not
     * checked, so a failed post only shows up later as a wrong count.
     */
    private static void comment(String article, String text) throws IOException {
        HashMap<String, Object> comment = new HashMap<>();
        comment.put("postId", article);
        comment.put("destType", "2");
        comment.put("comContent", text);
        RetrofitClient.getApiService().postComment(comment).execute();
    }

    @Test
    public void anArticleListsItsCommentsAndAPostedCommentJoinsThemButAnEmptyOneIsRefused() throws IOException {
        register("13730000001", "先评论的人");
        register("13730000002", "后评论的人");
        logIn("13730000001");
        comment("n3", "第一条评论");
        comment("n3", "第二条评论");
        // The first account posts both comments and the second one opens the screen, so the list
        // starts at 2 and the new reply makes 3.
        logIn("13730000002");
        WebViewActivity article = open(0, "n3", "日职联：川崎前锋比赛取消");
        // With type 0 the page URL is built from the article id, so n3 becomes backend() +
        // web/?articleId=n3.
        assertEquals(backend() + "web/?articleId=n3", shadowOf((WebView) article.webView).getLastLoadedUrl());
        waitFor(() -> article.commentAdapter.loadedCount == 2);
        assertEquals("2条评论", article.commentView.commentCountView.getText().toString());
        assertTrue(texts(article.recyclerView).contains("第二条评论"));

        // This first tap comes while the reply box is still empty, and only the toast is checked
        // for it.
        click(article.getWindow().getDecorView(), R.id.tv_reply);
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        article.binding.etReply.setText("我的新评论");
        click(article.getWindow().getDecorView(), R.id.tv_reply);
        waitFor(() -> article.commentAdapter.loadedCount == 3);
        assertTrue(texts(article.recyclerView).contains("我的新评论"));
        assertEquals("3条评论", article.commentView.commentCountView.getText().toString());
    }

    @Test
    public void theMenuReportsTheArticleAndShareOpensTheShareDialog() {
        WebViewActivity article = open(0, "n5", "中超：申花与泰山平分秋色");
        click(article.getWindow().getDecorView(), R.id.layout_information_img_menu);
        // The menu's items sit in the popup's own content view, not in the activity's decor view,
        // so the click searches there.
        click(article.moreMenu.getContentView(), R.id.tv_report);
        Intent report = shadowOf(article).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("n5", report.getStringExtra("FIRST_EXTRA"));
        assertEquals(4, report.getIntExtra("THIRD_EXTRA", 0));

        click(article.getWindow().getDecorView(), R.id.layout_share);
        // The test waits until the share dialog is showing, then expects its share URL to equal
        // the article URL loaded at open().
        waitFor(() -> dialog() instanceof ShareDialog && dialog().isShowing());
        assertEquals(backend() + "web/?articleId=n5", ((ShareDialog) dialog()).getShareUrl());
    }

    @Test
    public void everyOtherTypeLoadsItsPageUnderItsTitle() {
        String web = backend() + "web/";
        // Each row holds the type, the expected title suffix and the URL. Types 1, 4 and 5 share
        // the service page. Type 5 expects an empty suffix, which endsWith accepts for any title.
        String[][] pages = {{"1", "系统公告", web + "service"}, {"2", "用户协议", web + "protocol"}, {"3", "隐私政策", web + "secret"},
                {"4", "客服", web + "service"}, {"5", "", web + "service"}, {"6", "大咖服务协议", web + "serviceAgreement"},
                {"7", "用户购买协议", web + "buyagree"}};
        for (String[] page : pages) {
            WebViewActivity screen = open(Integer.parseInt(page[0]), page[2], null);
            assertTrue(page[0], screen.binding.topbarBinding.tvTitle.getText().toString().endsWith(page[1]));
            // For these types the WebView is reached by child index, two levels inside
            // layoutCommentImg2, rather than through article.webView.
            assertEquals(page[2], shadowOf((WebView) ((ViewGroup) screen.binding.layoutCommentImg2.getChildAt(0)).getChildAt(0)).getLastLoadedUrl());
            // Without this, the next open() would overwrite controller and leave the previous
            // activity undestroyed.
            tearDown();
        }
    }
}
