package com.synolor.xinghuotiyu.main;

import static app.test.Screens.backend;
import static app.test.Screens.follow;
import static app.test.Screens.idleFor;
import static app.test.Screens.launch;
import static app.test.Screens.texts;
import static app.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import com.synolor.appinformation.launcher.InformationSplashActivity;
import com.synolor.basemodule.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.network2.RetrofitClient;
import app.network2.ApiService;
import app.util.AccountCache;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        backend();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        AccountCache.setIntroducingPagerVersion();
        BaseApplication.initAfterAgreement();
    }

    static void logIn(String mobile) throws IOException {
        ApiService api = RetrofitClient.getApiService();
        api.sendSmsCode(mobile, "1").execute();
        api.register(mobile, "secret1", Backend.smsCode(mobile, "1"), "nick" + mobile.substring(7), "1", "").execute();
        AccountCache.saveAccount(api.loginByPassword(mobile, "password", "secret1").execute().body().getData());
    }

    @Test
    public void loggedInStartOpensMainWithFiveTabs() throws IOException {
        logIn("13800000001");
        launch(InformationSplashActivity.class);
        idleFor(1000);
        MainActivity main = follow(MainActivity.class);
        idleFor(1000);
        assertEquals(5, main.informationBinding.viewPager.getAdapter().getItemCount());
        for (int id : new int[]{com.synolor.xinghuotiyu.R.id.rb_community, com.synolor.xinghuotiyu.R.id.rb_news, com.synolor.xinghuotiyu.R.id.rb_tips, com.synolor.xinghuotiyu.R.id.rb_match, com.synolor.xinghuotiyu.R.id.rb_home}) {
            main.findViewById(id).performClick();
            idleFor(2000);
            System.out.println("== tab " + main.informationBinding.viewPager.getCurrentItem());
            int cur = main.informationBinding.viewPager.getCurrentItem();
            android.view.View v = main.fragments.get(cur).getView();
            System.out.println(main.fragments.get(cur).getClass().getSimpleName() + " view " + v + " resumed " + main.fragments.get(cur).isResumed());
            if (v != null) System.out.println(texts(v));
        }
    }
}
