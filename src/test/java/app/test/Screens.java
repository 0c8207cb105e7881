package app.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.Backend;

/** Drives the app as a user would: starts the backend stand-in, follows started activities, waits for answers. */
public final class Screens {
    private Screens() {
    }

    /** The application of the test that last ended what earlier tests left behind. */
    private static Object quietFor;

    /** Starts the stand-in backend and points the app at it; call before the app's network classes load. */
    public static String backend() {
        // Retrofit answers on the main looper (its Android platform) only when it sees Dalvik.
        String vm = System.getProperty("java.vm.name");
        // Platform picks its flavour once, when the class first loads, so this only works if
        // nothing has loaded retrofit2.Platform yet. The real name comes back in the finally
        // block, so only that one class load sees Dalvik.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        // Robolectric gives each test a new application, so only the first backend() call in a
        // test clears what earlier tests left. Later calls in the same test, such as the one that
        // reads the base URL, leave this test's own requests running.
        if (quietFor != RuntimeEnvironment.getApplication()) {
            quiet();
            quietFor = RuntimeEnvironment.getApplication();
        }
        try {
            return Backend.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the backend for a user who agreed on an earlier start: the app sets up ARouter and WeChat as it then does. */
    public static void agreed() {
        backend();
        app.util.AccountCache.setIntroducingPagerVersion();
        com.synolor.basemodule.base.BaseApplication.initAfterAgreement();
    }

    /**
     * Ends what an earlier test left behind in this class loader: its requests still under way (their answers
     * would reach this test's screens, an "01" one logging it out), the screens it left on EventBus, and ARouter's
     * init on its application (ARouter inits once per class loader; BaseApplication.initAfterAgreement starts it anew).
     */
    private static void quiet() {
        for (Object service : new Object[]{app.network.ApiClient.apiService, app.network2.RetrofitClient.apiService}) {
            if (service == null) continue;
            try {
                java.lang.reflect.InvocationHandler handler = java.lang.reflect.Proxy.getInvocationHandler(service);
                // The proxy's handler is an inner class of Retrofit. Its outer instance leads to
                // the client and the callback executor.
                java.lang.reflect.Field outer = handler.getClass().getDeclaredField("this$0");
                outer.setAccessible(true);
                retrofit2.Retrofit retrofit = (retrofit2.Retrofit) outer.get(handler);
                // This cast holds only while the client is built as an OkHttpClient.
                okhttp3.Dispatcher dispatcher = ((okhttp3.OkHttpClient) retrofit.callFactory()).dispatcher();
                dispatcher.cancelAll();
                // Cancelling does not stop calls that are already running. The wait of up to
                // twenty seconds lets them end before the answers they posted are removed below.
                // Removing the answers first would let a late one still reach the main looper.
                long end = System.currentTimeMillis() + 20_000;
                while (dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(10);
                java.util.concurrent.Executor executor = retrofit.callbackExecutor();
                java.lang.reflect.Field main = executor.getClass().getDeclaredField("handler");
                main.setAccessible(true);
                ((android.os.Handler) main.get(executor)).removeCallbacksAndMessages(null);
            } catch (ReflectiveOperationException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        try {
            for (String c : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                java.lang.reflect.Field f = Class.forName(c).getDeclaredField("hasInit");
                f.setAccessible(true);
                // ARouter and _ARouter each keep their own hasInit flag. Both must be false before
                // init runs again.
                f.setBoolean(null, false);
            }
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // With defaultInstance null, the next EventBus.getDefault() builds a new bus without
            // the screens still registered on the old one.
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * setup() takes the activity through create, start and resume, and makes it visible.
     */
    public static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Lets the main looper run as far as the given time; delayed work falls due. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline uses wall time, not the looper's clock. Each pass sleeps so that network
        // threads can post their answers.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked before the deadline, so a condition that comes true on the
            // last pass still passes.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Builds the activity the app started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Class<T> expected) {
        Intent intent = nextStarted();
        // nextStarted consumes one intent. If it is of another class, the test fails rather than
        // skipping it.
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        // The activity is built with the intent it was started with, so it sees its extras.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts a user sees on a view tree, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE hides its whole subtree. Empty texts add no blank lines.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    public static void click(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) throw new AssertionError("no view " + id);
        view.performClick();
        // Work posted by the click runs before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
