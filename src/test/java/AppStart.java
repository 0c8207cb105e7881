import static app.test.Screens.backend;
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

import server.Backend;

/**
 * The program's start (README): the backend stand-in, then the launcher activity under Robolectric,
 * followed to the first screen that waits for the user, whose texts are printed.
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
        System.out.println("== " + screen.getClass().getSimpleName());
        System.out.print(texts(screen.getWindow().getDecorView()));
        Dialog dialog = dialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            System.out.print(texts(dialog.getWindow().getDecorView()));
        }
        Backend.stop();
    }
}
