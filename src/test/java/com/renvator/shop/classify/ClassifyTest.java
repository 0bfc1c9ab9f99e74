/*
 * Drives the Classify tab of MainActivity against the test server: keyword search, the category,
 * star and extended filters, favorites together with the Show tab, and the scan screen. Checks
 * compare the fragment's adapter data and its mSelectedProps map with what the server returned,
 * and favorites are also checked in the server's member state. Results arrive on background
 * threads, so waitFor polls until the visible list holds exactly the expected names in order. The
 * helpers click a view and then idle the looper, and lay a list out before reaching into its view
 * holders, because popup lists are never laid out by a window here.
 */
package com.renvator.shop.classify;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.mvp.model.bean.ProductsBean;
import com.renvator.shop.mvp.ui.activity.BackReturnActivity;
import com.renvator.shop.mvp.ui.activity.CommodityDetailsActivity;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.mvp.ui.activity.ScanCodeActivity;
import com.renvator.shop.mvp.ui.fragment.ClassifyFragment;
import com.renvator.shop.mvp.ui.fragment.ZhubaojianFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import camera.CodeScannerView;
import shopserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Classify tab: filters, search, favorites (and the Show tab that lists them), scan.
 */
public class ClassifyTest extends ShopTestBase {
    /**
     * Set by openClassify; later steps use it to switch tabs and to read the intents it starts.
     */
    private MainActivity main;

    private ClassifyFragment openClassify() {
        // A fresh MainActivity for each test; the fragment is then obtained through
        // ClassifyFragment.getInstance after the tab tap.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.linelayout_classify));
        ClassifyFragment f = ClassifyFragment.getInstance();
        // The unfiltered list holds six goods, the same six the reset checks expect.
        waitUntil(() -> f.mAdapter != null && f.mAdapter.getData().size() == 6);
        return f;
    }

    private static List<String> names(ClassifyFragment f) {
        // Names in adapter order, so waitFor also checks the order.
        return f.mAdapter.getData().stream().map(ProductsBean::getName).collect(Collectors.toList());
    }

    private static void waitFor(ClassifyFragment f, String... names) {
        // Also requires the list to be visible, so stale data left behind an empty-state screen
        // does not match.
        waitUntil(() -> list(f).getVisibility() == View.VISIBLE && names(f).equals(Arrays.asList(names)));
    }

    /** Lays the list out (a popup's list is not on screen here) and clicks the item or its child view. */
    public static void click(RecyclerView rv, int position, int childId) {
        layout(rv);
        // findViewHolderForAdapterPosition returns null for rows that were never laid out, which
        // is why layout runs first.
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        // A childId of 0 clicks the row itself.
        tap(childId == 0 ? item : item.findViewById(childId));
    }

    /** Clicks a view and runs what the click posted. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The items a list holds, without its load-more row. */
    public static int items(RecyclerView rv) {
        // getData leaves out the adapter's load-more footer, which getItemCount would include.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    public static void layout(RecyclerView rv) {
        // AT_MOST 4000 lets the list grow to hold all its rows, up to 4000 px; layout then uses
        // that measured height, so every row gets bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    public static RecyclerView popupList() {
        // The filter popups are PopupWindows; the latest one shown holds the list of choices.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
    }

    @Test
    public void searchAndSeeAllGiveTheMatchingGoods() {
        ClassifyFragment f = openClassify();
        EditText keyword = f.getView().findViewById(R.id.edtKeyword);
        keyword.setText("珍珠");
        // The search IME action submits the keyword; both expected names contain it.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(f, "珍珠耳坠", "珍珠项链");

        keyword.setText("没有的");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword with no match shows the empty layout instead of the list.
        waitUntil(() -> f.getView().findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);

        // See-all clears the keyword and every filter, then reloads all six goods.
        tap(f.getView().findViewById(R.id.txtSeeAll));
        waitFor(f, "铂金钻石手链", "黄金转运珠手链", "珍珠耳坠", "钻石耳钉", "翡翠吊坠项链", "珍珠项链");
        assertTrue(f.mSelectedProps.isEmpty());
        assertEquals("", keyword.getText().toString());
    }

    @Test
    public void categoryAndStarCombineAndResetSendsAnyCategory() {
        ClassifyFragment f = openClassify();
        tap(f.getView().findViewById(R.id.layout_pinlei));
        // The category popup offers four choices.
        waitUntil(() -> items(popupList()) == 4);
        // Position 1 is asserted below to set cat_id 2.
        click(popupList(), 1, 0);
        waitFor(f, "翡翠吊坠项链", "珍珠项链");

        tap(f.getView().findViewById(R.id.layout_xingji));
        // Position 2 of the star popup sets star 3, and it combines with the category already
        // chosen.
        click(popupList(), 2, 0);
        waitFor(f, "翡翠吊坠项链");
        assertEquals(2, f.mSelectedProps.get("cat_id"));
        assertEquals(3, f.mSelectedProps.get("star"));

        tap(f.getView().findViewById(R.id.layout_pinlei));
        View pinlei = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Reset followed by confirm sets cat_id to 0 instead of removing it. The star filter
        // stays, so three goods come back rather than six.
        tap(pinlei.findViewById(R.id.txt_reset));
        tap(pinlei.findViewById(R.id.txt_confirm));
        waitFor(f, "铂金钻石手链", "翡翠吊坠项链", "铂金钻石戒指");
        assertEquals(0, f.mSelectedProps.get("cat_id"));
    }

    @Test
    public void moreFilterAddsExtendedPropsAndResetRemovesThem() {
        ClassifyFragment f = openClassify();
        tap(f.getView().findViewById(R.id.layout_more_select));
        Dialog more = ShadowDialog.getLatestDialog();
        RecyclerView groups = more.findViewById(R.id.recyclerView);
        // The more-filter dialog shows three property groups, each with its own nested list.
        waitUntil(() -> items(groups) == 3);
        layout(groups);
        // Group 0, position 1 sets p_1 = 2 and group 2, position 2 sets p_3 = 9, as the asserts
        // below show.
        click(groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_select), 1, 0);
        click(groups.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rv_select), 2, 0);
        ((EditText) more.findViewById(R.id.edtMinHandInch)).setText("16");
        tap(more.findViewById(R.id.txt_confirm));
        waitFor(f, "铂金钻石手链");
        assertEquals(2, f.mSelectedProps.get("p_1"));
        assertEquals(9, f.mSelectedProps.get("p_3"));
        // The hand-size bound stays the string typed into the field.
        assertEquals("16", f.mSelectedProps.get("lmin_handinch"));

        tap(f.getView().findViewById(R.id.layout_more_select));
        // The same Dialog object is used after reopening, so the fragment is expected to show that
        // dialog again.
        tap(more.findViewById(R.id.txt_reset));
        tap(more.findViewById(R.id.txt_confirm));
        waitFor(f, "铂金钻石手链", "黄金转运珠手链", "珍珠耳坠", "钻石耳钉", "翡翠吊坠项链", "珍珠项链");
        // Reset removes the extended props; one key is left in the map.
        assertEquals(1, f.mSelectedProps.size());
    }

    @Test
    public void favoriteTogglesCountAndShowsInTheShowTab() {
        // Favoriting needs a logged-in member.
        logIn("13800000031");
        ClassifyFragment f = openClassify();
        click(list(f), 0, R.id.imgCollect);
        State.Member member = server.state().memberByMobile("13800000031");
        // The flag and the count change on the adapter's item once the server has answered.
        waitUntil(() -> f.mAdapter.getData().get(0).getIscollect() == 1);
        assertEquals("1", f.mAdapter.getData().get(0).getCollect_count());
        // The member's state is read under the server state's monitor, as every state read in
        // these tests is.
        synchronized (server.state()) {
            assertTrue(member.favorites.containsKey("108"));
        }

        // The Show tab lists this member's favorites; clicking the favorite icon there removes it
        // on the server.
        tap(main.findViewById(R.id.linelayout_show));
        RecyclerView shown = ZhubaojianFragment.getInstance().getView().findViewById(R.id.recyclerView);
        waitUntil(() -> items(shown) == 1);
        click(shown, 0, R.id.imgCollect);
        waitUntil(() -> {
            synchronized (server.state()) {
                return member.favorites.isEmpty();
            }
        });
    }

    @Test
    public void scanReadsACodeAndJumpsToTheGoodsOrBackToTheReturn() {
        // With the camera granted, the scan icon opens the scanner straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ClassifyFragment f = openClassify();
        tap(f.getView().findViewById(R.id.imgScan));
        Intent started = shadowOf(main).getNextStartedActivity();
        // Skips started intents that have no component, as follow does, until the scanner's intent
        // comes up.
        while (started.getComponent() == null) {
            started = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(ScanCodeActivity.class.getName(), started.getComponent().getClassName());
        ScanCodeActivity scan = Robolectric.buildActivity(ScanCodeActivity.class, started).setup().get();

        ((CodeScannerView) scan.findViewById(R.id.scannerView)).handBack("https://m.shop.example/product-103.html");
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The goods id from the product URL travels in the extras, and the scanner finishes
        // itself.
        assertTrue(next.getExtras().toString().contains("103"));
        assertTrue(scan.isFinishing());

        // Opened with order details, the scanner returns its raw text as the tracking number
        // instead of opening goods.
        ScanCodeActivity.startActivity(main, "kuaidi", "9001", "kuaidi", "1");
        ScanCodeActivity express = Robolectric.buildActivity(ScanCodeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((CodeScannerView) express.findViewById(R.id.scannerView)).handBack("SF1234567");
        next = shadowOf(express).getNextStartedActivity();
        assertEquals(BackReturnActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SF1234567", next.getStringExtra("logi"));
        // The order id given to startActivity is passed through unchanged.
        assertEquals("9001", next.getStringExtra("order_id"));
    }

    private static RecyclerView list(ClassifyFragment f) {
        // The fragment's goods list, the one mAdapter fills.
        return f.getView().findViewById(R.id.recyclerView);
    }
}
