package com.synolor.basemodule.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.mvp.ActivityStack;
import app.dialog.TipDialog;
import app.util.AccountCache;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The application: keeps the app context, the activity stack and the main-thread message handler;
 * the SDKs start only once the user has accepted the agreement.
 */
public class BaseApplication extends Application {
    public static Context appContext;
    public static IWXAPI wxApi;
    /** 100: an account logged in (obj: user id); 101: show a TipDialog.Builder (obj) over the top screen. */
    public static Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only 101 is handled here; 100 is not.
            if (msg.what == 101 && msg.obj instanceof TipDialog.Builder) {
                ((TipDialog.Builder) msg.obj).create().show();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because initAfterAgreement and other static callers read appContext.
        appContext = this;
        Utils.init(this);
        // Registered before any activity starts, so the stack sees every screen.
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        // Agreed on an earlier start: the pager, which asks for it, is not shown again.
        if (!TextUtils.isEmpty(AccountCache.getIntroducingPagerVersion())) {
            initAfterAgreement();
        }
    }

    public static void initAfterAgreement() {
        // Needs appContext, so Application.onCreate must have run first.
        ARouter.init((Application) appContext);
        registerRoutes();
        registerWechat(appContext);
    }

    /** Hands ARouter the route groups that arouter-compiler generates (there is no dex to scan here). */
    private static void registerRoutes() {
        try {
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            // Each module named here needs its Root class, or startup throws
            // IllegalStateException.
            for (String module : new String[]{"app", "arouterapi"}) {
                ((IRouteRoot) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$" + module).newInstance()).loadInto(groups);
            }
            for (Class<? extends IRouteGroup> group : groups.values()) {
                // If both modules load the same group name, the map keeps only the later module's
                // class.
                ARouter.getInstance().addRouteGroup(group.newInstance());
            }
            // ARouter.init builds its interceptor service (from its own table, "arouterapi") only when it found
            // the tables itself; every activity navigation goes through it, so it is built now.
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            // afterInit is not public, hence setAccessible.
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            // Fails the launch rather than leaving navigation without routes.
            throw new IllegalStateException("ARouter's generated route table is missing", e);
        }
    }

    /** The WeChat app id comes with each pay order (PayReq.appId); the code fixes none. */
    public static void registerWechat(Context context) {
        wxApi = WXAPIFactory.createWXAPI(context, null, true);
    }
}
