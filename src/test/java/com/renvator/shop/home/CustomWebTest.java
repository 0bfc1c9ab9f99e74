/*
 * Opens the star card detail from the home tab and checks the web screen's title and loaded page.
 * It then gives the page's WebViewClient a goods link and checks that the client handles it by
 * starting the goods detail with the id from the link.
 */
package com.renvator.shop.home;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.mvp.ui.activity.CommodityDetailsActivity;
import com.renvator.shop.mvp.ui.activity.CustomWebActivity;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.mvp.ui.fragment.IndexFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The in-app web page: opened from the home tab, and handing the shop links the page opens to
 * their screens.
 */
public class CustomWebTest extends ShopTestBase {

    @Test
    public void starCardDetailOpensTheWebPageWhoseLinksReachTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the intents started while the main screen was set up, so the next intent taken
        // comes from the tap.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        IndexFragment.getInstance().getView().findViewById(R.id.btnKnowDetail).performClick();
        // lets ButterKnife take clicks again (it waits for the main looper)
        shadowOf(Looper.getMainLooper()).idle();
        CustomWebActivity web = follow(main, CustomWebActivity.class);
        assertEquals("星卡详情", ((TextView) web.findViewById(R.id.txtTitle)).getText().toString());
        // The WebView sits two levels inside the container, at child index 0 each time.
        WebView page = (WebView) ((ViewGroup) ((ViewGroup) web.findViewById(R.id.webContainer)).getChildAt(0)).getChildAt(0);
        assertEquals("https://m.shop.example/act-stardetails.html", shadowOf(page).getLastLoadedUrl());

        // A result of true means the client handled the link itself, and goods id 103 is taken
        // from the product path.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://m.shop.example/product-103.html"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("103", next.getStringExtra(CommodityDetailsActivity.EXTRA_GOODS_ID));
    }
}
