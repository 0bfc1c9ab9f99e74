package com.renvator.shop.checkout;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.app.BasicData;
import com.renvator.shop.mvp.model.AddReceivingAddressModel;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.mvp.ui.activity.OrderDetailActivity;
import com.renvator.shop.mvp.ui.activity.ReceivingAddressActivity;
import com.renvator.shop.mvp.ui.activity.SettleAccountsActivity;
import com.renvator.shop.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.State;

import static com.renvator.shop.checkout.AddressTest.laidOut;
import static com.renvator.shop.checkout.AddressTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * Check-out from the goods page's buy and lease entries: totals from the stand-in's prices, the
 * order created, and payment through the real Alipay / WeChat SDKs, which answer "not paid" /
 * "not installed" here, so the order stays unpaid.
 */
public class CheckoutTest extends ShopTestBase {

    @Test
    public void buyShowsGoodsAddressAndTotal() {
        SettleAccountsActivity settle = open("13700001001", "101", "buy_goods", true);
        waitUntil(() -> text(settle, R.id.txtTotalAmount).equals("￥6800.0"));
        assertEquals("铂金钻石戒指", text(settle, R.id.txtGoodsName));
        assertEquals("收货人", text(settle, R.id.txtRecName));
        assertEquals("北京市北京市朝阳区示例路 2 号", text(settle, R.id.txtRecAddress));
    }

    @Test
    public void orderIsCreatedAndStaysUnpaidAfterAlipay() {
        SettleAccountsActivity settle = open("13700001002", "101", "buy_goods", true);
        waitUntil(() -> text(settle, R.id.txtTotalAmount).equals("￥6800.0"));
        tap(settle.findViewById(R.id.txtBuyNow));
        Dialog pay = payPopup();
        row(pay, "支付宝").performClick();
        ShadowToast.reset();
        pay.findViewById(R.id.txtBuyNow).performClick();
        // The SDK answers at once here (no Alipay app; it refuses a call so soon after boot).
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());
        State.Order order = orders("13700001002").get(0);
        assertEquals("buy", order.kind);
        assertEquals("6800.00", order.amount);
        assertEquals("appalipay", order.pay_app_id);
        assertEquals("waitingpay", order.status);
    }

    @Test
    public void wechatPayAsksForTheApp() {
        SettleAccountsActivity settle = open("13700001003", "101", "buy_goods", true);
        waitUntil(() -> text(settle, R.id.txtTotalAmount).equals("￥6800.0"));
        tap(settle.findViewById(R.id.txtBuyNow));
        Dialog pay = payPopup();
        pay.findViewById(R.id.txtBuyNow).performClick();
        assertEquals("请选择支付方式！", ShadowToast.getTextOfLatestToast());
        row(pay, "微信支付").performClick();
        pay.findViewById(R.id.txtBuyNow).performClick();
        assertEquals("请安装最新版微信客户端!", ShadowToast.getTextOfLatestToast());
        assertEquals("waitingpay", orders("13700001003").get(0).status);
    }

    /** Without a star card the deposit and the freight are due; the lease order waits for payment. */
    @Test
    public void leaseChargesDepositAndFreight() {
        SettleAccountsActivity settle = open("13700001004", "102", "free_wear", true);
        waitUntil(() -> text(settle, R.id.txtTotalAmount).equals("￥620.0"));
        assertEquals(View.GONE, settle.findViewById(R.id.txtFreeWear).getVisibility());
        tap(settle.findViewById(R.id.txtBuyNow));
        payPopup();
        State.Order order = orders("13700001004").get(0);
        assertEquals("lease", order.kind);
        assertEquals("620.00", order.amount);
        assertEquals("waitingpay", order.status);
    }

    /**
     * A star card of the goods' star waives the deposit (freight only), and the lease with
     * nothing else due is paid at once; switching the stars off brings the deposit back.
     */
    @Test
    public void starCardWaivesTheDeposit() {
        State.Member m = starCard("13700001005");
        SettleAccountsActivity settle = open("13700001005", "102", "free_wear", true);
        waitUntil(() -> text(settle, R.id.txtTotalAmount).equals("￥0.0"));
        settle.findViewById(R.id.layoutStarLv).performClick();
        assertEquals("￥600.0", text(settle, R.id.txtTotalAmount));
        settle.findViewById(R.id.layoutStarLv).performClick();
        tap(settle.findViewById(R.id.txtFreeWear));
        waitUntil(() -> "订单支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("waitingship", orders("13700001005").get(0).status);
        assertEquals(1, orders("13700001005").get(0).pay_star);
        assertEquals(0, m.ffreight_time);
    }

    /** 免费戴 sends the lease without the address check; the refused order leaves the free freight. */
    @Test
    public void refusedLeaseKeepsTheFreeFreight() {
        State.Member m = starCard("13700001007");
        SettleAccountsActivity settle = open("13700001007", "102", "free_wear", false);
        waitUntil(() -> text(settle, R.id.txtTotalAmount).equals("￥0.0"));
        tap(settle.findViewById(R.id.txtFreeWear));
        waitUntil(() -> "快递地址不能为空！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, m.orders.size());
        assertEquals(1, m.ffreight_time);
    }

    /** Express needs an address, which the address book gives; store pickup needs none. */
    @Test
    public void addressRulesAndStorePickup() {
        SettleAccountsActivity settle = open("13700001006", "105", "buy_goods", false);
        waitUntil(() -> text(settle, R.id.txtTotalAmount).equals("￥3200.0"));
        assertEquals(View.VISIBLE, settle.findViewById(R.id.layoutNoAddress).getVisibility());
        tap(settle.findViewById(R.id.txtBuyNow));
        assertEquals("快递地址不能为空！", ShadowToast.getTextOfLatestToast());
        tap(settle.findViewById(R.id.layoutNoAddress));
        follow(settle, ReceivingAddressActivity.class);

        tap(settle.findViewById(R.id.txtShipTypeZiti));
        tap(settle.findViewById(R.id.txtBuyNow));
        payPopup().dismiss();
        State.Order order = orders("13700001006").get(0);
        assertEquals("0", order.pickup_mode);
        assertEquals(settle.getString(R.string.shipname), order.ship_name);
        // Back to express, the store's pickup stands for no address.
        ShadowToast.reset();
        tap(settle.findViewById(R.id.txtShipTypeKuaidi));
        tap(settle.findViewById(R.id.txtBuyNow));
        assertEquals("快递地址不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, orders("13700001006").size());
    }

    /** A star lease with the freight due waits for payment, which its detail page's 免费戴 opens. */
    @Test
    public void unpaidStarLeaseIsPaidFromItsDetail() {
        State.Member m = starCard("13700001008");
        synchronized (server.state()) {
            m.ffreight_time = 0;
        }
        SettleAccountsActivity settle = open("13700001008", "102", "free_wear", true);
        waitUntil(() -> !text(settle, R.id.txtTotalAmount).isEmpty() && !text(settle, R.id.txtTotalAmount).equals("￥0.0"));
        tap(settle.findViewById(R.id.txtFreeWear));
        Dialog settlePay = payPopup();
        settlePay.dismiss();
        State.Order order = orders("13700001008").get(0);
        assertEquals("waitingpay", order.status);

        OrderDetailActivity.startActivity(settle, order.order_id);
        OrderDetailActivity detail = follow(settle, OrderDetailActivity.class);
        waitUntil(() -> detail.findViewById(R.id.txtFreeWear).getVisibility() == View.VISIBLE);
        tap(detail.findViewById(R.id.txtFreeWear));
        assertNotEquals(settlePay, payPopup());
    }

    /** Logs in a member whose 2-star card runs a day more, with one free freight. */
    private static State.Member starCard(String mobile) {
        logIn(mobile);
        State.Member m = server.state().memberByMobile(mobile);
        synchronized (server.state()) {
            m.star_lv = 2;
            m.star_lv_etime = System.currentTimeMillis() / 1000 + 86400;
            m.ffreight_time = 1;
        }
        return m;
    }

    /** Logs in (with a default address if asked), starts the app from its launcher and opens the check-out as the goods page does. */
    private static SettleAccountsActivity open(String mobile, String goodsId, String buyType, boolean address) {
        logIn(mobile);
        if (address) {
            new AddReceivingAddressModel(ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager())
                    .createReceiver("示例路 2 号", "mainland:北京市/北京市/朝阳区:110105", 1, mobile, "收货人").blockingFirst();
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        waitUntil(() -> BasicData.getInstance().getmBasicDataBean() != null);
        MainActivity main = follow(splash, MainActivity.class);
        SettleAccountsActivity.startActivity(main, goodsId, "12", buyType);
        return follow(main, SettleAccountsActivity.class);
    }

    /** The payment sheet, once the order's creation has opened it. */
    private static Dialog payPopup() {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView) != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        waitUntil(() -> ((RecyclerView) pay.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        return pay;
    }

    /** The payment method's row. */
    private static View row(Dialog pay, String name) {
        RecyclerView rv = laidOut(pay.findViewById(R.id.recyclerView));
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(rv.getChildAt(i), R.id.name).equals(name)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static java.util.List<State.Order> orders(String mobile) {
        waitUntil(() -> !server.state().memberByMobile(mobile).orders.isEmpty());
        return server.state().memberByMobile(mobile).orders;
    }
}
