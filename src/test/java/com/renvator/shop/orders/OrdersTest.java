/*
 * Drives the order screens end to end with Robolectric. Each test seeds orders for its own phone
 * number in the server state, logs that member in, opens an entry from Main's mine tab, and clicks
 * through lists, dialogs and detail screens before checking both the views and the seeded order's
 * status. The static helpers are shared with OrderRulesTest: order builds orders, openFromMine and
 * open follow started intents into new activities, and rows and row read the screen's
 * RecyclerView. A separate mobile per test keeps one test's orders out of another's lists, and the
 * counter next keeps order ids distinct for the whole run.
 */
package com.renvator.shop.orders;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcw.library.imagepicker.ImagePicker;
import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.mvp.ui.activity.BackReturnActivity;
import com.renvator.shop.mvp.ui.activity.BackReturnSuccessActivity;
import com.renvator.shop.mvp.ui.activity.BuyOrderDetailActivity;
import com.renvator.shop.mvp.ui.activity.CommodityDetailsActivity;
import com.renvator.shop.mvp.ui.activity.BuyOrderListActivity;
import com.renvator.shop.mvp.ui.activity.LogisticsDetailsActivity;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.mvp.ui.activity.MyCommentActivity;
import com.renvator.shop.mvp.ui.activity.OrderListActivity;
import com.renvator.shop.mvp.ui.activity.ShaidanActivity;
import com.renvator.shop.mvp.ui.activity.ShaidanListActivity;
import com.renvator.shop.mvp.ui.activity.ShaidanSuccessActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import shopserver.OrdersActions;
import shopserver.State;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order jobs from the mine tab against the stand-in server: lists by state, cancel, confirm
 * receipt, logistics, the return of a leased item, and a review with a picture.
 */
public class OrdersTest extends ShopTestBase {

    /**
     * Counter for order ids. It is static and never reset, so each order made in the run gets a
     * new number, e.g. T1, U2, T3 in creation order.
     */
    private static int next = 1;

    @Test
    public void buyOrdersListedByState() {
        String mobile = "13550000001";
        order(mobile, "buy", "waitingpay");
        order(mobile, "buy", "alreadyship");
        BuyOrderListActivity list = openFromMine(mobile, R.id.layoutBuyOrderAll, BuyOrderListActivity.class);
        // Both orders show under the all-orders entry, and the wait-to-pay filter leaves only the
        // waitingpay one.
        waitUntil(() -> rows(list) == 2);
        click(list.findViewById(R.id.layoutWaitToPay));
        waitUntil(() -> rows(list) == 1);
        assertEquals("待付款", text(row(list, 0), R.id.txtPayStatus));
    }

    @Test
    public void cancelAnUnpaidOrder() {
        String mobile = "13550000002";
        State.Order o = order(mobile, "buy", "waitingpay");
        BuyOrderListActivity list = openFromMine(mobile, R.id.layoutBuyOrderWaitToPay, BuyOrderListActivity.class);
        waitUntil(() -> rows(list) == 1);
        // Cancelling asks for confirmation in a dialog, so nothing changes until that dialog's 确定
        // button is pressed.
        click(row(list, 0).findViewById(R.id.txtCancel));
        click(ShadowDialog.getLatestDialog(), "确定");
        // The list shows its empty layout after the cancel, and the status is read straight from
        // the seeded object.
        waitUntil(() -> list.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
        assertEquals("cancelled", o.status);
    }

    @Test
    public void confirmReceiptInTheDetail() {
        String mobile = "13550000003";
        State.Order o = order(mobile, "buy", "alreadyship");
        BuyOrderListActivity list = openFromMine(mobile, R.id.layoutBuyOrderShipped, BuyOrderListActivity.class);
        waitUntil(() -> rows(list) == 1);
        click(row(list, 0));
        // Clicking the row starts the detail activity; open finds that intent and builds the
        // screen from it.
        BuyOrderDetailActivity detail = open(list, BuyOrderDetailActivity.class);
        // The detail is loaded once its state shows.
        waitUntil(() -> text(detail, R.id.txtPayStatus).length() > 0
                && detail.findViewById(R.id.txtConfirmReceive).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.txtConfirmReceive));
        click(ShadowDialog.getLatestDialog(), "确定");
        // Once receipt is confirmed, the status text changes and the evaluate button appears.
        waitUntil(() -> "已完成".equals(text(detail.getWindow().getDecorView(), R.id.txtPayStatus)));
        assertEquals("finished", o.status);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.txtEval).getVisibility());
    }

    @Test
    public void logisticsOfAShippedOrder() {
        String mobile = "13550000004";
        State.Order o = order(mobile, "buy", "alreadyship");
        BuyOrderListActivity list = openFromMine(mobile, R.id.layoutBuyOrderShipped, BuyOrderListActivity.class);
        waitUntil(() -> rows(list) == 1);
        click(row(list, 0).findViewById(R.id.txtShowLogi));
        LogisticsDetailsActivity logi = open(list, LogisticsDetailsActivity.class);
        // The tracking number is the one OrdersTest.order passed to OrdersActions.ship: SF plus
        // the order id, e.g. SF7 for order T7.
        assertEquals("SF" + o.order_id, ((TextView) logi.findViewById(R.id.txtLogiNo)).getText().toString());
        RecyclerView steps = logi.findViewById(R.id.recyclerView);
        // A freshly shipped order has a single logistics step.
        assertEquals(1, steps.getAdapter().getItemCount());
    }

    @Test
    public void returnALeasedItemByCourierNumber() {
        String mobile = "13550000005";
        State.Order o = order(mobile, "lease", "waitingrevert");
        OrderListActivity list = openFromMine(mobile, R.id.layoutLeaseWaitToBack, OrderListActivity.class);
        waitUntil(() -> rows(list) == 1);
        click(row(list, 0).findViewById(R.id.txtBackReturn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.layoutKuaiDiReturn));
        // The intent the courier option started is reused to build BackReturnActivity, with the
        // number added under the logi extra.
        Intent started = shadowOf(list).getNextStartedActivity();
        // The scan screen starts the same screen again with the number it read.
        started.putExtra("logi", "SF900001");
        BackReturnActivity back = Robolectric.buildActivity(BackReturnActivity.class, started).setup().get();
        waitUntil(() -> "快递归还".equals(text(back.getWindow().getDecorView(), R.id.txtTitle)));
        assertEquals("SF900001", ((EditText) back.findViewById(R.id.edtLogi)).getText().toString());
        // The company is chosen in a dialog and confirmed before submitting, because a return
        // without a listed courier is refused (see OrderRulesTest).
        click(back.findViewById(R.id.layoutLogiCompany));
        click(ShadowDialog.getLatestDialog(), "确定");
        click(back.findViewById(R.id.txtSubmit));
        open(back, BackReturnSuccessActivity.class);
        // Submitting the return moves the order to alreadyrevert.
        assertEquals("alreadyrevert", o.status);
    }

    @Test
    public void reviewWithAPictureAppearsInTheLists() throws Exception {
        String mobile = "13550000006";
        State.Order o = order(mobile, "buy", "finished");
        BuyOrderListActivity list = openFromMine(mobile, R.id.layoutBuyOrderAll, BuyOrderListActivity.class);
        waitUntil(() -> rows(list) == 1);
        click(row(list, 0).findViewById(R.id.txtEval));
        ShaidanActivity shaidan = open(list, ShaidanActivity.class);
        waitUntil(() -> ((TextView) shaidan.findViewById(R.id.txtGoodsName)).length() > 0);
        // The picture is a temp file holding three arbitrary bytes; only its path is handed back
        // to the screen.
        File picture = File.createTempFile("shaidan", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        android.widget.GridView grid = shaidan.findViewById(R.id.gridView);
        // Builds the first grid cell from the adapter and clicks its hint layout, which starts the
        // image picker for a result.
        click(grid.getAdapter().getView(0, null, grid).findViewById(R.id.layoutHint));
        Intent picker = shadowOf(shaidan).getNextStartedActivityForResult().intent;
        Intent picked = new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, new ArrayList<>(List.of(picture.getPath())));
        // Answers the picker's request with RESULT_OK and the temp file's path under
        // ImagePicker.EXTRA_SELECT_IMAGES.
        shadowOf(shaidan).receiveResult(picker, Activity.RESULT_OK, picked);
        ((EditText) shaidan.findViewById(R.id.edtComment)).setText("很好看");
        // Clicks the fourth star to set a rating, since a rating of zero is refused.
        click(shaidan.findViewById(R.id.imgCStar4));
        click(shaidan.findViewById(R.id.txtSubmit));
        ShaidanSuccessActivity success = open(shaidan, ShaidanSuccessActivity.class);

        // From the success screen, the check layout opens the member's own reviews, which should
        // hold exactly this one.
        click(success.findViewById(R.id.layoutCheck));
        MyCommentActivity mine = open(success, MyCommentActivity.class);
        waitUntil(() -> rows(mine) == 1);
        assertEquals("很好看", text(row(mine, 0), R.id.txtEvalComment));
        // The per-goods review list is built directly from the goods id; its single row carries
        // one picture, the uploaded file.
        Intent byGoods = new Intent(mine, ShaidanListActivity.class).putExtra(ShaidanListActivity.EXTRA_GOODS_ID, o.goods_id);
        ShaidanListActivity goods = Robolectric.buildActivity(ShaidanListActivity.class, byGoods).setup().get();
        waitUntil(() -> rows(goods) == 1);
        RecyclerView pictures = row(goods, 0).findViewById(R.id.shaidanRecyclerView);
        assertEquals(1, pictures.getAdapter().getItemCount());
        // Anonymous is on unless turned off, so the member's name is not shown.
        assertEquals("匿名用户", text(row(goods, 0), R.id.txtShaidanName));
        // The goods page counts it and shows it as the newest.
        Intent page = new Intent(mine, CommodityDetailsActivity.class).putExtra(CommodityDetailsActivity.EXTRA_GOODS_ID, o.goods_id);
        CommodityDetailsActivity detail = Robolectric.buildActivity(CommodityDetailsActivity.class, page).setup().get();
        // The count is shown in full-width parentheses, so one review reads （1）.
        waitUntil(() -> text(detail, R.id.txt_praise_count).equals("（1）"));
        assertEquals("很好看", text(detail, R.id.txtPraiseComment));
    }

    /**
     * Logs the member in, opens the mine tab and clicks the entry.
     */
    static <T extends Activity> T openFromMine(String mobile, int entry, Class<T> screen) {
        // The member logs in before Main is built, and the entry view is waited for because it is
        // only found once the mine tab has shown it.
        logIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.linelayout_mine));
        waitUntil(() -> main.findViewById(entry) != null);
        click(main.findViewById(entry));
        return open(main, screen);
    }

    /** Starts the screen once the activity has started it, past the other intents it sent (permissions, the picker). */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        // A one-element array lets the lambda pass the matching intent out, because locals
        // captured by a lambda must be effectively final.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            // Each poll drains every intent started so far and skips those with no component or
            // another class. Drained intents are gone, so a caller cannot read them afterwards.
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // Builds and sets up the screen from the found intent, so it gets the extras the app sent.
        return Robolectric.buildActivity(screen, found[0]).setup().get();
    }

    /**
     * An order of the first goods for the member (logged in once before), in the status; a
     * shipped one ("alreadyship", "waitingrevert") is paid and then shipped by the shop.
     */
    static State.Order order(String mobile, String kind, String status) {
        // Logs in first so that memberByMobile below finds the member in the server state.
        logIn(mobile);
        State s = server.state();
        State.Order o = new State.Order();
        // All edits to the shared state are made while holding its lock.
        synchronized (s) {
            // Takes the first goods in the map's iteration order; with no goods, next() throws
            // NoSuchElementException.
            State.Goods g = s.goods.values().iterator().next();
            // Buy ids start with T and lease ids with U, followed by the shared counter; e.g. if
            // the third order of the run is a lease, its id is U3.
            o.order_id = (kind.equals("buy") ? "T" : "U") + (next++);
            o.kind = kind;
            o.goods_id = g.goods_id;
            o.handinch = "";
            // A buy order charges the price with no deposit, and a lease order charges the deposit
            // amount and records it as the deposit.
            o.amount = kind.equals("buy") ? g.price : g.deposit_amount;
            o.deposit = kind.equals("buy") ? "0.00" : g.deposit_amount;
            o.pickup_mode = "1";
            o.ship_name = "张三";
            o.ship_mobile = mobile;
            o.ship_addr = "示例路 1 号";
            o.createtime = System.currentTimeMillis() / 1000;
            // alreadyship, waitingrevert and finished all need a paid order that has been shipped,
            // so they are first stored as waitingship. Any other status, such as waitingpay, is
            // stored as given.
            boolean shipped = status.equals("alreadyship") || status.equals("waitingrevert") || status.equals("finished");
            o.status = shipped ? "waitingship" : status;
            s.memberByMobile(mobile).orders.add(o);
        }
        // Only orders stored as waitingship get here. They are shipped with courier 顺丰速运 and
        // tracking number SF plus the order id outside the lock, and a finished order is then set
        // to finished under the lock.
        if (!o.status.equals(status)) {
            OrdersActions.ship(s, o.order_id, "顺丰速运", "SF" + o.order_id);
            if (status.equals("finished")) {
                synchronized (s) {
                    o.status = "finished";
                }
            }
        }
        return o;
    }

    /**
     * Counts the adapter's data list rather than laid-out rows, so the count is right before the
     * list is drawn; the cast fails if the adapter is not a BaseQuickAdapter.
     */
    static int rows(Activity a) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter()).getData().size();
    }

    /** The row at the position, laid out. */
    static View row(Activity a, int position) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Forces a measure and a layout at 1080 by 4000 pixels so view holders exist; without
        // them, findViewHolderForAdapterPosition returns null and reading itemView throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
