package com.synolor.appinformation.main.match;

import static app.test.Screens.backend;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.texts;

import com.synolor.basemodule.base.BaseApplication;
import com.synolor.xinghuotiyu.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.network2.ApiService;
import app.network2.RetrofitClient;
import app.util.AccountCache;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class MatchTabTest {
    @Before
    public void setUp() throws IOException {
        backend();
        AccountCache.setIntroducingPagerVersion();
        BaseApplication.initAfterAgreement();
        ApiService api = RetrofitClient.getApiService();
        String mobile = "13900000010";
        api.sendSmsCode(mobile, "1").execute();
        api.register(mobile, "secret1", Backend.smsCode(mobile, "1"), "fan", "1", "").execute();
        AccountCache.saveAccount(api.loginByPassword(mobile, "password", "secret1").execute().body().getData());
    }

    static void dump(android.view.View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount() && ind.length() < 40; i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }

    @Test
    public void explore() {
        MainActivity main = launch(MainActivity.class);
        idleFor(1000);
        main.findViewById(com.synolor.xinghuotiyu.R.id.rb_match).performClick();
        for (int i = 0; i < 30; i++) { idleFor(100); try { Thread.sleep(100); } catch (InterruptedException e) { } }
        System.out.println("=== TEXTS\n" + texts(main.getWindow().getDecorView()));
        System.out.println("=== item " + main.informationBinding.viewPager.getCurrentItem() + " frags " + main.getSupportFragmentManager().getFragments());
        dump(main.getWindow().getDecorView(), "");
    }
}
