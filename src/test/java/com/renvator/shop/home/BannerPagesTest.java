/*
 * Checks the banner screen's pager against the home seed, and checks the goods share page. For the
 * share page it covers the picture count, one QR share picture for each goods picture, saving them
 * all to the camera folder, and the login it needs. openSharePage builds the intent the goods page
 * would, turning each image name into a URL through the server state.
 */
package com.renvator.shop.home;

import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.mvp.ui.activity.BannerActivity;
import com.renvator.shop.mvp.ui.activity.CommodityDetailsActivity;
import com.renvator.shop.mvp.ui.activity.GoodsBannerDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import shopserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The banner page and the goods share page with its QR code.
 */
public class BannerPagesTest extends ShopTestBase {

    @Test
    public void bannerPageShowsTheIndexBanners() {
        BannerActivity activity = Robolectric.buildActivity(BannerActivity.class).setup().get();
        // The banner widget holds its ViewPager as its first child, which is reached by index.
        ViewPager pages = (ViewPager) ((ViewGroup) activity.findViewById(R.id.bannerView)).getChildAt(0);
        // The adapter is only set once the banner data arrives, so the wait is on its presence.
        waitUntil(() -> pages.getAdapter() != null);
        assertEquals(server.state().seed("home").getAsJsonArray("banners").size(), pages.getAdapter().getCount());
    }

    @Test
    public void qrCodeMakesASharePicturePerGoodsPicture() {
        logIn("13800000021");
        State.Goods goods = server.state().goods("101");
        GoodsBannerDetailActivity activity = openSharePage(goods);
        // The total label shows how many goods pictures were passed in.
        assertEquals(String.valueOf(goods.images.size()), ((TextView) activity.findViewById(R.id.txtTotal)).getText().toString());
        activity.findViewById(R.id.layoutQrCode).performClick();
        RecyclerView pictures = activity.findViewById(R.id.recyclerView);
        // Children appear once the share pictures have been made and laid out.
        waitUntil(() -> pictures.getChildCount() > 0);
        assertEquals(goods.images.size(), pictures.getAdapter().getItemCount());
        assertEquals(goods.name, ((TextView) pictures.getChildAt(0).findViewById(R.id.txtGoodsName)).getText().toString());
        // Every share picture is saved, also one below the screen.
        File album = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Camera");
        // mkdirs or isDirectory passes whether or not the folder already exists.
        assertTrue(album.mkdirs() || album.isDirectory());
        activity.findViewById(R.id.layoutSave).performClick();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        // There is one saved file for each goods picture, including rows that are off screen.
        assertEquals(goods.images.size(), album.listFiles().length);
    }

    @Test
    public void qrCodeNeedsALogin() {
        GoodsBannerDetailActivity activity = openSharePage(server.state().goods("102"));
        activity.findViewById(R.id.layoutQrCode).performClick();
        // Without a login the QR tap answers with a toast rather than a new screen.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    /** The share page as the goods detail's share button opens it. */
    private static GoodsBannerDetailActivity openSharePage(State.Goods goods) {
        ArrayList<String> pictures = new ArrayList<>();
        for (String image : goods.images) {
            // Each image name becomes the URL form the page receives.
            pictures.add(server.state().img(image));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsBannerDetailActivity.class);
        intent.putStringArrayListExtra(CommodityDetailsActivity.EXTRA_DIAMOND_LIST, pictures);
        // The goods list extra is passed as an empty list.
        intent.putParcelableArrayListExtra(CommodityDetailsActivity.EXTRA_GOODS_ARR_LIST, new ArrayList<>());
        intent.putExtra(CommodityDetailsActivity.EXTRA_GOODS_ID, goods.goods_id);
        // The star count goes under a literal key, unlike the other extras, which use the detail
        // screen's constants.
        intent.putExtra("stars_num", goods.star);
        return Robolectric.buildActivity(GoodsBannerDetailActivity.class, intent).setup().get();
    }
}
