/*
 * Robolectric tests cover the signed-in user's own post list. myPosts() launches the screen and
 * waits until posts is non-empty. pagedLikedSharedAndOpened publishes 12 posts, then walks paging,
 * liking, sharing and opening. It reads rows through UserCenterTest.row so each one is laid out
 * before use. The empty case waits for the list to be hidden and checks the empty text.
 */
package com.synolor.appinformation.user;

import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.nextStarted;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static com.synolor.appinformation.setting.Profile.waitForToast;
import static com.synolor.appinformation.user.UserCenterTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.synolor.appinformation.R;
import com.synolor.appinformation.post.Editor;
import com.synolor.appinformation.post.InformationPostDetailActivity;
import com.synolor.appinformation.setting.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class MyPostsTest {
    private static InformationMyPostActivity myPosts() {
        InformationMyPostActivity m = launch(InformationMyPostActivity.class);
        idleFor(1000);
        waitFor(() -> !m.posts.isEmpty());
        return m;
    }

    @Test
    public void pagedLikedSharedAndOpened() {
        String me = Profile.logIn();
        // Posts are published oldest first, so "my post 12" is the newest and is expected at the
        // top.
        for (int i = 1; i <= 12; i++) Editor.publish(me, "my post " + i);
        InformationMyPostActivity m = myPosts();
        // The first page holds 10 of the 12 posts, and loading more brings in the other 2.
        assertEquals(10, m.posts.size());
        assertEquals("my post 12", m.posts.get(0).getPostContent());
        // What the list footer does when pulled up (no footer is set on these layouts: see the report).
        m.onLoadMore(m.binding.refreshLayout);
        waitFor(() -> m.posts.size() == 12);
        View row = row(m.binding.recyclerView, 0);
        row.findViewById(R.id.layout_laud).performClick();
        waitFor(() -> "1".equals(m.posts.get(0).getIsLaud()));
        // A new screen is opened just to read the like count, so the 1 comes from the server
        // rather than from the local item.
        assertEquals("1", ((android.widget.TextView) row(myPosts().binding.recyclerView, 0).findViewById(R.id.tv_laud_count)).getText().toString());
        idleFor(1000);
        // The row is fetched again after idling, because the like may have rebound the holder.
        row = row(m.binding.recyclerView, 0);
        row.findViewById(R.id.iv_more).performClick();
        waitForToast("请先安装微信");
        row.findViewById(R.id.layout_comment).performClick();
        Intent comments = nextStarted();
        assertEquals(InformationPostDetailActivity.class.getName(), comments.getComponent().getClassName());
        // The comment button opens the post detail with FIRST_EXTRA set to true, while a click on
        // the row itself passes the post id as SECOND_EXTRA.
        assertTrue(comments.getBooleanExtra("FIRST_EXTRA", false));
        row.performClick();
        assertEquals(m.posts.get(0).getId(), nextStarted().getStringExtra("SECOND_EXTRA"));
    }

    @Test
    public void noPostsShowsTheEmptyState() {
        Profile.logIn();
        InformationMyPostActivity m = launch(InformationMyPostActivity.class);
        idleFor(1000);
        // The wait is for the list view to go GONE, which marks that the empty response has been
        // applied.
        waitFor(() -> m.binding.recyclerView.getVisibility() == View.GONE);
        assertTrue(texts(m.getWindow().getDecorView()).contains("暂无帖子"));
    }
}
