/*
 * Checks the home tab after the main screen has loaded the index data. The list, banner and video
 * match the seed, an occasion picture switches to the classify tab with its category, and a guest
 * who buys a star card is sent to login. openHome builds the main screen and keeps it in a field
 * for the tab and intent checks.
 */
package com.renvator.shop.home;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.mvp.ui.activity.LoginActivity;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.mvp.ui.fragment.ClassifyFragment;
import com.renvator.shop.mvp.ui.fragment.IndexFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab of the app's main screen, filled from the stand-in server's index data.
 */
public class HomeTabTest extends ShopTestBase {

    /**
     * Set by openHome and read by the tests that check the tab or the started intents.
     */
    private MainActivity main;

    private View openHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = IndexFragment.getInstance().getView();
        RecyclerView occasions = home.findViewById(R.id.recyclerView);
        // Waits for both adapter rows and laid-out children, because the tests click child views
        // directly.
        waitUntil(() -> occasions.getAdapter().getItemCount() > 0 && occasions.getChildCount() > 0);
        return home;
    }

    @Test
    public void homeShowsTheServersIndexData() {
        View home = openHome();
        JsonObject seed = server.state().seed("home");
        assertEquals(seed.getAsJsonArray("occasions").size(), ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        ViewPager banners = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner_main_depth)).getChildAt(0);
        // The banner widget holds its ViewPager as its first child.
        assertEquals(seed.getAsJsonArray("banners").size(), banners.getAdapter().getCount());
        assertEquals("小雨", ((TextView) home.findViewById(R.id.txt_beauty_name)).getText().toString());
        // The play auth in the index data reaches the video view, which names the video.
        TextView player = (TextView) ((ViewGroup) home.findViewById(R.id.player)).getChildAt(0);
        assertTrue(player.getText().toString().startsWith(seed.getAsJsonObject("video").get("title").getAsString()));
    }

    @Test
    public void occasionPictureOpensItsCategoryInTheClassifyTab() {
        View home = openHome();
        RecyclerView occasions = home.findViewById(R.id.recyclerView);
        occasions.getChildAt(1).findViewById(R.id.imgOrnament).performClick();
        // The second occasion's picture switches to tab 1, the classify tab, with category 2
        // selected.
        assertEquals(1, main.getmTabId());
        assertEquals("2", ClassifyFragment.getInstance().mSelectedProps.get("cat_id"));
    }

    @Test
    public void buyingAStarCardAsksAGuestToLogIn() {
        View home = openHome();
        // Drains the intents started during setup, so the next intent taken comes from the buy
        // tap.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        home.findViewById(R.id.btnBuyCard).performClick();
        // lets ButterKnife take clicks again (it waits for the main looper)
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
