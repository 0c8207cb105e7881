package com.synolor.appinformation.setting;

import static app.test.Screens.agreed;
import static app.test.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.synolor.basemodule.entity.response.LoginResponse;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import app.common.mvp.AppConfig;
import app.network2.ApiService;
import app.network2.RetrofitClient;
import app.util.AccountCache;
import server.Backend;

/** A signed-in user for the settings screens, and the device's picker answering with an image. */
public final class Profile {
    /**
     * One password for every account this class registers, so login() can sign any of them in
     * again.
     */
    public static final String PASSWORD = "secret1";
    private static int seq;

    private Profile() {
    }

    /** Registers a new account and keeps its login as the login screen does; returns its phone. */
    public static String logIn() {
        agreed();
        // Eleven digits from the clock, e.g. nanoTime/1000 of 1234567890123 with seq 0 gives
        // 67890123 and "13667890123"; seq keeps two calls in the same microsecond apart.
        String mobile = String.format("136%08d", (System.nanoTime() / 1000 + seq++) % 100000000);
        ApiService api = RetrofitClient.getApiService();
        try {
            api.sendSmsCode(mobile, "1").execute();
            // The nickname takes the last four digits, "nick0123" for "13667890123".
            api.register(mobile, PASSWORD, Backend.smsCode(mobile, "1"), "nick" + mobile.substring(7), "1", "").execute();
            AccountCache.saveAccount(api.loginByPassword(mobile, "password", PASSWORD).execute().body().getData());
        } catch (IOException e) {
            // Rethrown unchecked so @Before methods can call this without declaring IOException.
            throw new IllegalStateException(e);
        }
        return mobile;
    }

    /** What the server answers a new password login with (its account data), or null when refused. */
    public static LoginResponse.Account login(String mobile) throws IOException {
        return RetrofitClient.getApiService().loginByPassword(mobile, "password", PASSWORD).execute().body().getData();
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    public static void waitForToast(String text) {
        // Only the latest toast counts, compared as a whole string.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The bytes the stand-in's object storage serves at an uploaded image's address. */
    public static byte[] download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppConfig.storagePermissions);
    }

    /** Answers the picker the screen opened with a new image file; returns the file's bytes. */
    public static byte[] pick(Activity screen) throws IOException {
        // The bytes carry the clock, so each pick differs from the one before even though the file
        // name is reused.
        byte[] bytes = ("image " + System.nanoTime()).getBytes();
        // Every pick overwrites the same file, so a screen must take its image before the next
        // pick.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.jpg");
        Files.write(file.toPath(), bytes);
        ShadowActivity shadow = shadowOf(screen);
        // Call this right after the click that opens the picker; it answers the next activity
        // started for a result.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return bytes;
    }
}
