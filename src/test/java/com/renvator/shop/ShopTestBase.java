package com.renvator.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.app.BasicData;
import com.renvator.shop.app.GlobalConfiguration;
import com.renvator.shop.app.User;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.db.DatabaseManager;
import com.renvator.shop.mvp.model.LoginMobileModel;
import com.renvator.shop.mvp.model.bean.UserBean;
import com.renvator.shop.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against the stand-in shop server, started once per test class.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    protected static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty(GlobalConfiguration.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The app keeps the member, its data and the database in singletons; each test starts from a
     * new application, logged out.
     */
    @After
    public void resetSingletons() throws Exception {
        for (Class<?> c : new Class<?>[]{DatabaseManager.class, User.class}) {
            Field instance = c.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Field tab = MainActivity.class.getDeclaredField("mTabId");
        tab.setAccessible(true);
        tab.set(null, 0);
        shadowOf(Looper.getMainLooper()).idle();
        UserInfo.getInstance().setmUserInfoBean(null);
        BasicData.getInstance().setmBasicDataBean(null);
    }

    /**
     * Runs the main looper until the condition holds; requests answer on background threads.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Clicks as a user does. ButterKnife takes one click a frame and lets the next one through by a
     * post on the clicked view, which never runs when that view went away with its screen; a user
     * clicks again later, so the test opens the gate as that frame would.
     */
    protected static void click(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    protected static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the dialog's view that shows the text.
     */
    protected static void click(Dialog dialog, String text) {
        View found = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text, found);
        click(found);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Waits for the next activity the given one starts, past permission requests, and starts it
     * as the system would.
     */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        waitUntil(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        });
        org.junit.Assert.assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    /**
     * Logs a member in the way the phone login does: SMS code from the server, then SmsLogin.
     */
    protected static void logIn(String mobile) {
        LoginMobileModel model = new LoginMobileModel(ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager());
        model.smsSecurityCode(mobile, "login").blockingFirst();
        UserBean user = model.smsLogin(mobile, server.state().lastSmsCode(mobile), "", "", "").blockingFirst().getData();
        User.getInstance().setUserBean(user);
    }
}
