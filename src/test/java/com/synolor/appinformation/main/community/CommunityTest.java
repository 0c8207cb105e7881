package com.synolor.appinformation.main.community;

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
import server.PostArea;

@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    static void register(String mobile, String nick) throws IOException {
        ApiService api = RetrofitClient.getApiService();
        api.sendSmsCode(mobile, "1").execute();
        api.register(mobile, "secret1", Backend.smsCode(mobile, "1"), nick, "1", "").execute();
    }

    static void logIn(String mobile) throws IOException {
        AccountCache.saveAccount(RetrofitClient.getApiService().loginByPassword(mobile, "password", "secret1").execute().body().getData());
    }

    @Before
    public void setUp() throws IOException {
        backend();
        AccountCache.setIntroducingPagerVersion();
        BaseApplication.initAfterAgreement();
    }

    @Test
    public void explore() throws IOException {
        register("13700000001", "alice");
        register("13700000002", "bob");
        PostArea.publish("13700000001", "1", "竞彩", "alice football", 0);
        PostArea.publish("13700000002", "2", "篮球", "bob basketball", 0);
        logIn("13700000002");
        MainActivity main = launch(MainActivity.class);
        idleFor(1000);
        main.findViewById(com.synolor.xinghuotiyu.R.id.rb_community).performClick();
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new app.model.IdHolder(1));
        for (int i = 0; i < 30; i++) { idleFor(100); try { Thread.sleep(100); } catch (InterruptedException e) { } }
        System.out.println("=== TEXTS\n" + texts(main.getWindow().getDecorView()));
        dump(main.getWindow().getDecorView(), "");
        System.out.println("item " + main.informationBinding.viewPager.getCurrentItem());
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) System.out.println("frag " + f + " " + f.isResumed() + " " + f.getView());
    }

    static void dump(android.view.View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " id=" + v.getId() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
