/*
 * Checks where RenvatorUtils.jump sends each kind of link and whether it reports the link as
 * handled. Goods links go to the detail screen and other site paths go to the web screen. Search
 * and category links set filters on the classify tab, and login links open login only for guests.
 * Intents are taken one at a time from the application's started-activity queue through next.
 */
package com.renvator.shop.home;

import android.app.Application;
import android.content.Intent;

import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.classify.ClassifyTest;
import com.renvator.shop.mvp.ui.activity.CommodityDetailsActivity;
import com.renvator.shop.mvp.ui.activity.CustomWebActivity;
import com.renvator.shop.mvp.ui.activity.LoginActivity;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.mvp.ui.fragment.ClassifyFragment;
import com.renvator.shop.utils.JsGotoActionTool;
import com.renvator.shop.utils.RenvatorUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.renvator.shop.classify.ClassifyTest.items;
import static com.renvator.shop.classify.ClassifyTest.popupList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * RenvatorUtils.jump: where each kind of shop link leads.
 */
public class JumpRulesTest extends ShopTestBase {

    /**
     * Most jumps start from the application context. Only the classify tests need a main screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** The chosen tab is static in MainActivity; the next main screen starts on home again. */
    @After
    public void backToHomeTab() {
        // The null check is needed because a test that never builds a main screen leaves no
        // instance.
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().setmTabId(0);
        }
    }

    @Test
    public void goodsAndOtherLinks() {
        // The query string does not affect the id, which comes from the product path.
        assertTrue(RenvatorUtils.jump(app, "https://m.shop.example/product-105.html?from=home"));
        Intent goods = next();
        assertEquals(CommodityDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("105", goods.getStringExtra(CommodityDetailsActivity.EXTRA_GOODS_ID));
        // A bridge message from a web page names its link as the Action.
        JsGotoActionTool.handleAction(app, "{\"Action\":\"/product-106.html\"}");
        assertEquals("106", next().getStringExtra(CommodityDetailsActivity.EXTRA_GOODS_ID));

        // A bare path is made absolute against the shop's mobile site before the web screen
        // receives it.
        assertTrue(RenvatorUtils.jump(app, "/act-about.html"));
        assertEquals("https://m.shop.example/act-about.html", next().getStringExtra(CustomWebActivity.EXTRA_URL));
        // An empty link is reported as not handled.
        assertFalse(RenvatorUtils.jump(app, ""));
    }

    @Test
    public void searchAndCategoryLinksFilterTheClassifyTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ClassifyFragment classify = ClassifyFragment.getInstance();
        // Switching to tab 1 shows classify, and six goods is its count before any filter is
        // applied.
        main.changeTab(1);
        waitUntil(() -> classify.mAdapter != null && classify.mAdapter.getData().size() == 6);
        // 耳饰 from the menu; a search link keeps that filter.
        click(classify.getView().findViewById(R.id.layout_pinlei));
        waitUntil(() -> items(popupList()) == 4);
        // Menu row 2, item 0 is the category that leaves two goods.
        ClassifyTest.click(popupList(), 2, 0);
        waitUntil(() -> classify.mAdapter.getData().size() == 2);
        // The jump switches to the classify tab and stores the keyword, but the list only changes
        // once the screen resumes.
        assertTrue(RenvatorUtils.jump(main, "/search-钻石.html"));
        assertEquals(1, main.getmTabId());
        assertEquals("钻石", classify.mSelectedProps.get("kw"));
        // Back from the page that held the link, the tab lists what the keyword finds.
        controller.pause().resume();
        // The category filter and the keyword together leave one goods.
        waitUntil(() -> classify.mAdapter.getData().size() == 1);
        assertEquals("钻石耳钉", classify.mAdapter.getData().get(0).getName());

        // A category link drops the earlier filters; "p_" parts are extended properties.
        assertTrue(RenvatorUtils.jump(main, "/cat-12-3-p_5,7.html"));
        assertNull(classify.mSelectedProps.get("kw"));
        assertEquals("12", classify.mSelectedProps.get("cat_id"));
        assertEquals("3", classify.mSelectedProps.get("star"));
        assertEquals("7", classify.mSelectedProps.get("p_5"));
        assertEquals("7", classify.mSelectedExtendProps.get("p_5"));
        assertTrue(classify.isSelectExtendProps);
    }

    @Test
    public void loginLinksOpenLoginForGuestsOnly() {
        assertTrue(RenvatorUtils.jump(app, "/passport-login.html"));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        // The rec_code query value is passed on as an extra of the started screen.
        assertTrue(RenvatorUtils.jump(app, "/spreadreg-tobind.html?rec_code=R1001"));
        assertEquals("R1001", next().getStringExtra("rec_code"));

        logIn("13800000031");
        // For a logged-in member the login link still counts as handled, but it starts no screen
        // and only shows a toast.
        assertTrue(RenvatorUtils.jump(app, "/?rR1001"));
        assertNull(next());
        assertEquals("您已登录，无需要重新登录！", ShadowToast.getTextOfLatestToast());
    }
}
