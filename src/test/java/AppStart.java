/*
 * Drives the app in one Robolectric test. It starts the backend, launches the splash activity,
 * follows whichever activity the splash started, then runs the comma-separated steps in order.
 * Each branch acts only when the current screen or dialog fits it, so a step that does not fit is
 * skipped without error. The local variable screen tracks the activity in front. show prints its
 * texts and any open dialog, and settle gives network answers real time to arrive between clock
 * advances.
 */
import static app.test.Screens.backend;
import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.nextStarted;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RadioButton;

import com.synolor.appinformation.launcher.InformationIntroducingPagerActivity;
import com.synolor.appinformation.launcher.InformationSplashActivity;
import com.synolor.appinformation.main.community.CommunityTest;
import com.synolor.appinformation.post.PostActivity;
import com.synolor.appinformation.setting.Profile;
import com.synolor.appinformation.user.ApplyPublishPostActivity;
import com.synolor.basemodule.both.PasswordLoginActivity;
import com.synolor.xinghuotiyu.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.common.mvp.AppConfig;
import app.network2.ApiService;
import app.network2.RetrofitClient;
import app.resources.ViewIds;
import server.Backend;

/**
 * The program's start (README): the backend stand-in, then the launcher activity under Robolectric,
 * followed to the first screen that waits for the user, whose texts are printed. The system
 * property `steps` plays a user's taps: agree (the agreement dialog), start (the last guide page's
 * start button), login (an account made at the stand-in, typed in and logged in with), tabs (each tab
 * of the main screen in turn), apply (from the community tab's new-post button: the application for
 * posting rights with its three pictures, real name and ID number; the reviewer's call
 * Backend.approve; the new-post button again, now opening the post editor), each followed by the
 * screen it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws InterruptedException, IOException {
        System.out.println("backend: " + backend());
        Activity splash = launch(InformationSplashActivity.class);
        // Gives the splash time to start its next activity before that intent is read.
        idleFor(1000);
        // Robolectric's peek leaves the intent queued; the class name chooses between following
        // the guide pages and the login screen.
        String next = Shadows.shadowOf(splash).peekNextStartedActivity().getComponent().getClassName();
        Activity screen = next.equals(InformationIntroducingPagerActivity.class.getName())
                ? follow(InformationIntroducingPagerActivity.class)
                : follow(PasswordLoginActivity.class);
        show(screen);
        // A missing or empty property splits into one empty step, which matches no branch.
        for (String step : System.getProperty("steps", "").split(",")) {
            // Skipped when no dialog is open.
            if (step.equals("agree") && dialog() != null) {
                System.out.println("-- tap: agree");
                click(dialog().getWindow().getDecorView(), ViewIds.tv_yes);
                show(screen);
            } else if (step.equals("start") && screen instanceof InformationIntroducingPagerActivity) {
                // Index 3 below is the page holding tv_start, reached without animation.
                System.out.println("-- swipe to the last page, tap: start");
                ((InformationIntroducingPagerActivity) screen).binding.viewPager.setCurrentItem(3, false);
                idleFor(100);
                click(screen.getWindow().getDecorView(), ViewIds.tv_start);
                screen = follow(PasswordLoginActivity.class);
                show(screen);
            } else if (step.equals("login") && screen instanceof PasswordLoginActivity) {
                System.out.println("-- an account 13800000000 / secret1 at the stand-in; type them, tap: login");
                // Registers before typing, so the login meets an existing account.
                register("13800000000", "secret1");
                ((PasswordLoginActivity) screen).binding.etPhone.setText("13800000000");
                ((PasswordLoginActivity) screen).binding.etPassword.setText("secret1");
                click(screen.getWindow().getDecorView(), ViewIds.tv_login);
                // The login answer shows a toast, so waiting on it ties the wait to the response
                // rather than to a fixed time.
                waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
                idleFor(1000);
                screen = follow(MainActivity.class);
                settle();
                show(screen);
            } else if (step.equals("tabs") && screen instanceof MainActivity) {
                MainActivity main = (MainActivity) screen;
                // Visits tabs 1 to 4, then returns to tab 0, so the main screen ends where it
                // began.
                for (int i : new int[]{1, 2, 3, 4, 0}) {
                    RadioButton tab = (RadioButton) main.informationBinding.rgMainInformation.getChildAt(i);
                    System.out.println("-- tap: " + tab.getText());
                    tab.performClick();
                    settle();
                    // Prints the fragment the pager now shows, which confirms the tap moved it,
                    // then the texts of fragment i.
                    System.out.println("== " + main.fragments.get(main.informationBinding.viewPager.getCurrentItem()).getClass().getSimpleName());
                    System.out.print(texts(main.fragments.get(i).getView()));
                }
            } else if (step.equals("apply") && screen instanceof MainActivity) {
                MainActivity main = (MainActivity) screen;
                RadioButton tab = (RadioButton) main.informationBinding.rgMainInformation.getChildAt(1);
                System.out.println("-- tap: " + tab.getText() + ", then: new post");
                tab.performClick();
                settle();
                while (nextStarted() != null) ;
                // The empty loop above calls nextStarted() until it returns null; this real sleep
                // then lets answers from the tab switch arrive.
                Thread.sleep(1000);
                click(main.fragments.get(1).getView(), ViewIds.layout_new_post);
                settle();
                show(screen);
                System.out.println("-- tap: 确定");
                // Confirming this dialog leads to ApplyPublishPostActivity, which the next line
                // follows.
                CommunityTest.tap(dialog().getWindow().getDecorView(), "确定");
                Activity apply = follow(ApplyPublishPostActivity.class);
                settle();
                show(apply);
                System.out.println("-- pick the prediction screenshot and both ID card photos; type 张三, 11010519491231002X; tap: submit");
                Profile.grantStorage();
                // Grants the media permissions, so the pickers run without a permission prompt.
                Shadows.shadowOf(apply.getApplication()).grantPermissions(AppConfig.mediaPermissions);
                // Each of the three picture views is tapped, then Profile.pick answers the picker
                // it opened.
                for (int id : new int[]{ViewIds.iv_match_prediction, ViewIds.layout_id_card_front, ViewIds.layout_id_card_back}) {
                    click(apply.getWindow().getDecorView(), id);
                    Profile.pick(apply);
                }
                Profile.type(apply.getWindow().getDecorView(), ViewIds.et_name, "张三");
                Profile.type(apply.getWindow().getDecorView(), ViewIds.et_id_card_no, "11010519491231002X");
                click(apply.getWindow().getDecorView(), ViewIds.tv_commit);
                // Waits until the confirmation dialog is showing with its submitted text.
                waitFor(() -> dialog() != null && dialog().isShowing() && texts(dialog().getWindow().getDecorView()).contains("您已提交审核"));
                show(apply);
                // approve runs while this message is built, before the print and the tap, so
                // posting is allowed before new post is tapped again.
                System.out.println("-- tap: 确定; the reviewer approves: Backend.approve(\"13800000000\") = " + Backend.approve("13800000000"));
                CommunityTest.tap(dialog().getWindow().getDecorView(), "确定");
                while (nextStarted() != null) ;
                Thread.sleep(1000);
                System.out.println("-- tap: new post");
                // After approval, the same button now opens PostActivity.
                click(main.fragments.get(1).getView(), ViewIds.layout_new_post);
                settle();
                screen = follow(PostActivity.class);
                settle();
                show(screen);
            }
        }
        // Reached only when every step finished without throwing.
        Backend.stop();
    }

    private static void register(String mobile, String password) {
        try {
            ApiService api = RetrofitClient.getApiService();
            // Sends a code of type "1"; the register call repeats that type, and Backend.smsCode
            // uses it to read the code back.
            api.sendSmsCode(mobile, "1").execute();
            // The nickname ends with substring(7) of the number, which is its last four digits for
            // an 11-digit mobile.
            api.register(mobile, password, Backend.smsCode(mobile, "1"), "球迷" + mobile.substring(7), "1", "").execute();
        } catch (IOException e) {
            // Wraps the IOException, so a network failure fails the test.
            throw new IllegalStateException(e);
        }
    }

    /** Answers come over the network in real time: lets them arrive while the clock runs. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of a 50 ms real sleep followed by idleFor(100) give one real second in
        // all, interleaved with clock advances.
        for (int wait = 0; wait < 20; wait++) {
            Thread.sleep(50);
            idleFor(100);
        }
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        System.out.print(texts(screen.getWindow().getDecorView()));
        Dialog dialog = dialog();
        // Only a dialog that is still showing is printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            System.out.print(texts(dialog.getWindow().getDecorView()));
        }
    }
}
