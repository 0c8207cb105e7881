package com.synolor.appinformation.post;

import static app.test.Screens.click;
import static app.test.Screens.idleFor;
import static app.test.Screens.nextStarted;
import static app.test.Screens.waitFor;
import static com.synolor.appinformation.main.community.CommunityTest.row;
import static com.synolor.appinformation.setting.Profile.type;
import static com.synolor.appinformation.setting.Profile.waitForToast;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.appinformation.main.community.CommunityTest;
import com.synolor.appinformation.post.adapter.AddMatchesStepFourAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import app.network.ApiClient;
import app.resources.ViewIds;
import app.util.AccountCache;
import server.Backend;

/** The post editor (PostActivity) and its add-matches steps as a user who may post drives them. */
public final class Editor {
    /**
     * Holds static helpers only.
     */
    private Editor() {
    }

    /** The signed-in account applies for posting rights and the reviewer approves (once it may post, both are refused). */
    static void mayPost(String mobile) throws IOException {
        // Neither response is checked, so a repeat call that is refused does not stop the caller.
        ApiClient.getService().submitTournamentPredict("", "张三", "11010519491231002X", "", "", 0).execute();
        Backend.approve(mobile);
    }

    /**
     * Signs in as this account, which may post from then on, and publishes a post in the editor: the title, the
     * content and a home win on each of these matches (ids of matches still to play), on Jingcai or, when asian,
     * on the Asian handicap. Returns the new post's id, the first of the author's posts.
     */
    public static String publish(String mobile, String title, String content, boolean asian, String... matches) {
        try {
            CommunityTest.logIn(mobile);
            mayPost(mobile);
            ActivityController<PostActivity> editor = Robolectric.buildActivity(PostActivity.class).setup();
            PostActivity post = editor.get();
            View root = post.getWindow().getDecorView();
            type(root, ViewIds.et_title, title);
            type(root, ViewIds.et_content, content);
            // With no match ids, the add-matches screen is never opened.
            if (matches.length > 0) {
                click(root, ViewIds.layout_add_games);
                ActivityController<AddMatchesActivity> adding = Robolectric.buildActivity(AddMatchesActivity.class, nextStarted()).setup();
                // Step one's row 1 is the Asian handicap and row 2 is Jingcai. The count of ids is
                // how many matches get picked.
                pickWins(toStepFour(adding.get(), asian ? 1 : 2, matches.length, matches), matches.length, asian);
                adding.get().binding.tvConfirm.performClick();
                // Idling lets the confirmed matches reach the editor before the add-matches screen
                // is destroyed.
                idleFor(10);
                // It has finished: the system destroys it, and its steps leave the event bus.
                adding.pause().stop().destroy();
            }
            // Clearing toasts means only a toast raised by this post's publish can satisfy the
            // wait below.
            ShadowToast.reset();
            click(root, ViewIds.tv_post);
            waitForToast("发布成功");
            editor.pause().stop().destroy();
            // This relies on the newest post coming first on page 1 of the author's posts.
            return ApiClient.getService().getPostList(1, AccountCache.getAccountId()).execute().body().getData().get(0).getId();
        } catch (IOException e) {
            // The IOException is wrapped so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

    /** A post of this content alone. */
    public static String publish(String mobile, String content) {
        // No title and no matches. With no matches, the asian flag has no effect.
        return publish(mobile, "", content, false);
    }

    /** Answers the picker the screen opened with these many new image files. */
    static void pick(Activity screen, int count) throws IOException {
        // With a count of 0, the clip stays null and the answer carries no clip data.
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            // Files are named picked0.jpg, picked1.jpg and so on, and are overwritten on each
            // call. Their contents are plain text, not image data.
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked" + i + ".jpg");
            Files.write(file.toPath(), ("image " + i).getBytes());
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            // The first item creates the clip with the JPEG type, and later items are added to it.
            if (clip == null) clip = new ClipData("images", new String[]{"image/jpeg"}, item);
            else clip.addItem(item);
        }
        ShadowActivity shadow = shadowOf(screen);
        // The screen must already have started its picker for a result.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        Intent answer = new Intent();
        answer.setClipData(clip);
        shadow.receiveResult(picker, Activity.RESULT_OK, answer);
    }

    /**
     * Steps one to three: the play of this row of step one (1 Asian handicap, 2 Jingcai), all leagues, n matches:
     * those these ids name, or the first n; returns the screen at step four.
     */
    static AddMatchesActivity toStepFour(AddMatchesActivity add, int play, int n, String... ids) {
        // The step fragments carry tags f0 to f3, one per step in order.
        AddMatchesStepOneFragment one = (AddMatchesStepOneFragment) add.getSupportFragmentManager().findFragmentByTag("f0");
        row(one.binding.typeList, play).performClick();
        add.binding.tvConfirm.performClick();
        AddMatchesStepTwoFragment two = (AddMatchesStepTwoFragment) add.getSupportFragmentManager().findFragmentByTag("f1");
        waitFor(() -> two.leagues.size() > 0);
        click(two.getView(), ViewIds.rb_select_all);
        add.binding.tvConfirm.performClick();
        AddMatchesStepThreeFragment three = (AddMatchesStepThreeFragment) add.getSupportFragmentManager().findFragmentByTag("f2");
        waitFor(() -> three.matches.size() >= n);
        // Without ids, the first n rows are taken. With ids, rows whose match id is not among them
        // are skipped. Every id must be listed and distinct, or i runs past the end of the list.
        for (int i = 0, picked = 0; picked < n; i++) {
            if (ids.length > 0 && !Arrays.asList(ids).contains(three.matches.get(i).getMatch().getMatchId())) continue;
            row(three.binding.recyclerView, i).performClick();
            picked++;
        }
        add.binding.tvConfirm.performClick();
        // Idling lets step four load the chosen matches.
        idleFor(100);
        return add;
    }

    /** At step four: picks a home win (on the Asian handicap when asian) on each of the first n matches. */
    static AddMatchesStepFourFragment pickWins(AddMatchesActivity add, int n, boolean asian) {
        AddMatchesStepFourFragment four = (AddMatchesStepFourFragment) add.getSupportFragmentManager().findFragmentByTag("f3");
        waitFor(() -> four.rules.size() >= n);
        for (int i = 0; i < n; i++) {
            RecyclerView list = four.binding.matchList;
            ((AddMatchesStepFourAdapter.StepFourMatchViewHolder) list.getChildViewHolder(row(list, i))).binding.ivCancel.performClick();
            idleFor(10);
            if (asian) {
                add.binding.layoutSelectRulesFootballYa.homeLayout.performClick();
                add.binding.layoutSelectRulesFootballYa.confirmText.performClick();
            } else {
                add.binding.layoutSelectRulesFootball.layoutSpf3.performClick();
                add.binding.layoutSelectRulesFootball.tvConfirm.performClick();
            }
            idleFor(10);
        }
        return four;
    }
}
