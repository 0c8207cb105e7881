import static app.test.Screens.backend;
import static app.test.Screens.click;
import static app.test.Screens.dialog;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.texts;

import android.app.Activity;
import android.app.Dialog;

import com.synolor.appinformation.launcher.InformationIntroducingPagerActivity;
import com.synolor.appinformation.launcher.InformationSplashActivity;
import com.synolor.basemodule.both.PasswordLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.resources.ViewIds;
import server.Backend;

/**
 * The program's start (README): the backend stand-in, then the launcher activity under Robolectric,
 * followed to the first screen that waits for the user, whose texts are printed. The system
 * property `steps` plays a user's taps on the guide: agree (the agreement dialog), start (the last
 * guide page's start button), each followed by the screen it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        System.out.println("backend: " + backend());
        Activity splash = launch(InformationSplashActivity.class);
        idleFor(1000);
        String next = Shadows.shadowOf(splash).peekNextStartedActivity().getComponent().getClassName();
        Activity screen = next.equals(InformationIntroducingPagerActivity.class.getName())
                ? follow(InformationIntroducingPagerActivity.class)
                : follow(PasswordLoginActivity.class);
        show(screen);
        for (String step : System.getProperty("steps", "").split(",")) {
            if (step.equals("agree") && dialog() != null) {
                System.out.println("-- tap: agree");
                click(dialog().getWindow().getDecorView(), ViewIds.tv_yes);
                show(screen);
            } else if (step.equals("start") && screen instanceof InformationIntroducingPagerActivity) {
                System.out.println("-- swipe to the last page, tap: start");
                ((InformationIntroducingPagerActivity) screen).binding.viewPager.setCurrentItem(3, false);
                idleFor(100);
                click(screen.getWindow().getDecorView(), ViewIds.tv_start);
                screen = follow(PasswordLoginActivity.class);
                show(screen);
            }
        }
        Backend.stop();
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        System.out.print(texts(screen.getWindow().getDecorView()));
        Dialog dialog = dialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            System.out.print(texts(dialog.getWindow().getDecorView()));
        }
    }
}
