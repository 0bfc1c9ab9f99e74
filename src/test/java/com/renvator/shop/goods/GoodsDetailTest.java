/*
 * Drives the goods detail screen through its entry points and the screens it starts: the classify
 * tab's grid, favourites, buying with the size popup and size chart, booking a lease, the
 * buyer-show pager and share picture, and the comment list. Each test either builds the screen
 * straight from an intent or takes the intent the app started and builds that. It then polls with
 * waitUntil until server responses have bound the views. Member state on the server is changed,
 * and read through locked, under the state's monitor.
 */
package com.renvator.shop.goods;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.mvp.ui.activity.CommentListActivity;
import com.renvator.shop.mvp.ui.activity.CommodityDetailsActivity;
import com.renvator.shop.mvp.ui.activity.HandInchActivity;
import com.renvator.shop.mvp.ui.activity.ImagePagerActivity;
import com.renvator.shop.mvp.ui.activity.LoginActivity;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.mvp.ui.activity.SettleAccountsActivity;
import com.renvator.shop.mvp.ui.activity.SharePicActivity;
import com.renvator.shop.mvp.ui.adapter.CommentListAdapter;
import com.renvator.shop.mvp.ui.adapter.HandInchAdapter;
import com.renvator.shop.mvp.ui.fragment.ClassifyFragment;
import com.renvator.shop.mvp.ui.widget.StarsView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.Supplier;

import shopserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods page and what it opens: comments, the picture pager, the share picture, the hand-size
 * chart, and the buy and lease entries.
 */
public class GoodsDetailTest extends ShopTestBase {

    /** ButterKnife's debounce turns clicks back on from a posted task, which must run before the next test. */
    @After
    public void letButtonsTakeClicksAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the goods page as CommodityDetailsActivity.startActivity builds it, and waits for it. */
    private static CommodityDetailsActivity open(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailsActivity.class);
        // The goods id is the only extra set, so the page loads everything else from the server.
        intent.putExtra(CommodityDetailsActivity.EXTRA_GOODS_ID, goodsId);
        CommodityDetailsActivity detail = Robolectric.buildActivity(CommodityDetailsActivity.class, intent).setup().get();
        // A non-empty goods name shows that the detail response has been bound.
        waitUntil(() -> text(detail, R.id.txtGoodsName).length() > 0);
        return detail;
    }

    /** Builds the screen last started, from the intent its caller built. */
    private static <T extends android.app.Activity> T started(Class<T> type) {
        // Takes the oldest intent still left in the application's started-activity queue and
        // removes it from the queue. The class check fails at once if a different screen was
        // started first.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Runs the read while holding the server state's monitor and returns its value. This way the
     * lambdas given to waitUntil see member fields under the same lock as the writes.
     */
    private static <T> T locked(Supplier<T> read) {
        synchronized (server.state()) {
            return read.get();
        }
    }

    /** Lays a list out in full (a popup's list is not on screen here), binding every row. */
    private static void layout(RecyclerView rv) {
        // The width is exactly 1080 px and the height is at most 20000 px. The short lists used
        // here therefore measure tall enough to bind every row, not only the first screenful.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    private static void click(RecyclerView rv, int position) {
        layout(rv);
        // The layout comes first because findViewHolderForAdapterPosition returns null for a row
        // that has not been bound.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void goodsClickedInTheClassifyTabIsShownAndRecordedAsFootprint() {
        logIn("13800000051");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.linelayout_classify).performClick();
        ClassifyFragment f = ClassifyFragment.getInstance();
        // mAdapter is checked for null because it may not exist before the first response arrives.
        // Six is the count the grid reaches once loaded.
        waitUntil(() -> f.mAdapter != null && f.mAdapter.getData().size() == 6);
        // The first goods in the grid is the one whose id, 108, the footprint check below expects.
        click(f.getView().findViewById(R.id.recyclerView), 0);
        CommodityDetailsActivity detail = started(CommodityDetailsActivity.class);

        waitUntil(() -> text(detail, R.id.txtGoodsName).equals("铂金钻石手链"));
        assertEquals("3", ((StarsView) detail.findViewById(R.id.starsViewProduct)).getStarNum() + "");
        assertEquals("主石:钻石 0.5 克拉\n", text(detail, R.id.txtSpec));
        assertEquals("（1）", text(detail, R.id.txt_praise_count));
        assertEquals("戴上去很显手白，推荐！", text(detail, R.id.txtPraiseComment));
        State.Member m = server.state().memberByMobile("13800000051");
        // The newest track is the last entry in the list, so its goods id shows that this visit
        // was recorded.
        assertEquals("108", locked(() -> m.tracks.get(m.tracks.size() - 1).goods_id));
    }

    @Test
    public void favoriteIsAddedAndRemovedFromTheGoodsPage() {
        logIn("13800000052");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Under Robolectric this only records the intent, and started then builds the screen from
        // it.
        CommodityDetailsActivity.startActivity(main, "106");
        CommodityDetailsActivity detail = started(CommodityDetailsActivity.class);
        State.Member m = server.state().memberByMobile("13800000052");
        ImageView heart = detail.findViewById(R.id.img_isfav);
        click(heart);
        // The first tap adds the favourite. The test waits on the server entry first and on the
        // filled icon second.
        waitUntil(() -> locked(() -> m.favorites.containsKey("106")));
        waitUntil(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.mipmap.collection_on_ico);
        click(heart);
        // The second tap removes it. Checking that favorites is empty, not only that 106 is
        // missing, also shows that nothing else was added.
        waitUntil(() -> locked(() -> m.favorites.isEmpty()));
        waitUntil(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.mipmap.collection_gray_off_ico);
    }

    @Test
    public void buyAsksLoggedOutUsersToLogInAndOtherwiseGoesToCheckoutWithTheSize() {
        // No login has happened yet, so buy starts the login screen instead of opening the size
        // popup.
        CommodityDetailsActivity guest = open("108");
        guest.findViewById(R.id.txt_buy).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        logIn("13800000053");
        CommodityDetailsActivity detail = open("108");
        // Waits for the user info that the page loads after login before tapping buy again.
        waitUntil(() -> UserInfo.getInstance().getmUserInfoBean() != null);
        detail.findViewById(R.id.txt_buy).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // the list opens scrolled to size 11, one size a screen
        click(popup.findViewById(R.id.handInchRecyclerView), 5);
        // Choosing a size starts checkout, with that size and the buy type as string extras.
        Intent settle = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettleAccountsActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals("11", settle.getStringExtra(SettleAccountsActivity.EXTRA_SHOUCUN));
        assertEquals("buy_goods", settle.getStringExtra(SettleAccountsActivity.EXTRA_BUY_TYPE));

        // The same popup's size-chart entry opens the chart screen.
        popup.findViewById(R.id.layoutHandInch).performClick();
        HandInchActivity chart = started(HandInchActivity.class);
        RecyclerView sizes = chart.findViewById(R.id.handInchRecyclerView);
        // There are twenty sizes, and position 12 reads size 18, so the chart starts at size 18 -
        // 12 = 6.
        assertEquals(20, sizes.getAdapter().getItemCount());
        layout(sizes);
        assertEquals("18号\n58mm", ((TextView) sizes.findViewHolderForAdapterPosition(12).itemView.findViewById(R.id.txt_hand_inch)).getText().toString());
        click(sizes, 12);
        // A row click moves the adapter's selected index to that row.
        assertEquals(12, ((HandInchAdapter) sizes.getAdapter()).getIndex());
    }

    @Test
    public void freeWearOfGoodsWithNoStockedSizeBooksALease() {
        logIn("13800000054");
        State.Member m = server.state().memberByMobile("13800000054");
        // The member fields are set under the lock before the page opens, so the page's first load
        // sees them.
        synchronized (server.state()) {
            m.isaliauth = 1;
            m.grade_lv = 1;
        }
        CommodityDetailsActivity detail = open("106");
        waitUntil(() -> UserInfo.getInstance().getmUserInfoBean() != null);
        // For goods 106 the free-wear button shows this label, and tapping it books a lease
        // instead of offering a wear.
        assertEquals("返货通知", text(detail, R.id.txt_free_wear));
        detail.findViewById(R.id.txt_free_wear).performClick();
        // The booking is checked on the server first, and then the toast that confirms it is
        // awaited.
        waitUntil(() -> locked(() -> m.bookings.containsKey("106")));
        waitUntil(() -> "预约成功，到货后通知您".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void buyerShowOpensThePicturePagerAndTheSharePicture() throws Exception {
        CommodityDetailsActivity detail = open("108");
        // The second of the two buyer-show pictures opens the pager on that picture, which gives
        // the 2/2 title.
        click(detail.findViewById(R.id.praiseRecyclerView), 1);
        ImagePagerActivity pager = started(ImagePagerActivity.class);
        assertEquals("2/2", text(pager, R.id.txtTitle));
        assertEquals("戴上去很显手白，推荐！", text(pager, R.id.txtContent));

        detail.findViewById(R.id.txtOneKey).performClick();
        SharePicActivity share = started(SharePicActivity.class);
        assertEquals(2, ((RecyclerView) share.findViewById(R.id.picRecyclerView)).getAdapter().getItemCount());
        // Share copies the comment text to the clipboard, and it also shows the toast checked
        // below.
        share.findViewById(R.id.txtShare).performClick();
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("戴上去很显手白，推荐！", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("请先安装微信客户端！", ShadowToast.getTextOfLatestToast());

        // Saving needs both storage permissions and the camera folder. Using mkdirs or isDirectory
        // lets the check pass whether or not the folder already exists.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File album = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Camera");
        assertTrue(album.mkdirs() || album.isDirectory());
        shadowOf(Looper.getMainLooper()).idle(); // lets the debounced buttons take a click again
        share.findViewById(R.id.txtSave).performClick();
        waitUntil(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one file shows that the save wrote a single picture.
        assertEquals(1, album.listFiles().length);
    }

    @Test
    public void commentsAreListedPageByPageAndNoGoodsShowsNone() {
        // The 3 passed here is the star count that the list shows in its header.
        CommentListActivity.startActivity(RuntimeEnvironment.getApplication(), "108", 3);
        CommentListActivity list = started(CommentListActivity.class);
        assertEquals(3, ((StarsView) list.findViewById(R.id.starsView)).getStarNum());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        CommentListAdapter adapter = (CommentListAdapter) rv.getAdapter();
        // The first page holds six comments. Laying the list out reaches its end, which loads the
        // next page and brings the count to seven.
        waitUntil(() -> adapter.getData().size() == 6);
        assertEquals("晓晓", adapter.getData().get(0).getAuthor());
        layout(rv);
        waitUntil(() -> adapter.getData().size() == 7);

        // With no goods id extra the list loads nothing and shows its empty layout.
        CommentListActivity none = Robolectric.buildActivity(CommentListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class)).setup().get();
        waitUntil(() -> none.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
    }
}
