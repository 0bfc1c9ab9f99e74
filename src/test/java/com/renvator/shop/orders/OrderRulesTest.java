/*
 * Checks the state rules that the order screens branch on by calling the app's model classes
 * directly, without building any activity. Each test seeds orders with OrdersTest.order, builds a
 * model on the app component's repository manager, and blocks on the first emission of each
 * returned observable to read isSuccess, the returned bean or the order's status. Calls within a
 * test depend on their order: an order is cancelled before it is removed, returned before its rent
 * bill is confirmed, and finished before it is reviewed.
 */
package com.renvator.shop.orders;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.mvp.model.BackReturnModel;
import com.renvator.shop.mvp.model.BuyOrderDetailModel;
import com.renvator.shop.mvp.model.OrderDetailModel;
import com.renvator.shop.mvp.model.ShaidanModel;
import com.renvator.shop.mvp.model.bean.OrderDetailLeaseBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import shopserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The state rules the order screens branch on, through the app's models.
 */
public class OrderRulesTest extends ShopTestBase {

    /**
     * Takes the repository manager from the app component of the Robolectric application, so each
     * model sends its requests through the same wiring the app uses.
     */
    private static IRepositoryManager repo() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager();
    }

    @Test
    public void buyOperationsFollowTheOrdersState() {
        // Both orders belong to one member; shipped goes through the ship step in
        // OrdersTest.order, while unpaid stays in waitingpay.
        State.Order shipped = OrdersTest.order("13560000001", "buy", "alreadyship");
        State.Order unpaid = OrdersTest.order("13560000001", "buy", "waitingpay");
        BuyOrderDetailModel model = new BuyOrderDetailModel(repo());
        // Each refused call is an action the current state does not allow: a shipped order cannot
        // be cancelled, and an unpaid one cannot be confirmed, removed or tracked.
        assertFalse(model.operationMemBuyOrder(shipped.order_id, "cancel").blockingFirst().isSuccess());
        assertFalse(model.operationMemBuyOrder(unpaid.order_id, "confirmreceipt").blockingFirst().isSuccess());
        assertFalse(model.operationMemBuyOrder(unpaid.order_id, "remove").blockingFirst().isSuccess());
        assertFalse(model.operationMemBuyOrder(unpaid.order_id, "showlogistics").blockingFirst().isSuccess());
        // Cancelling is what turns can_remove on, so the removal below succeeds only after this
        // call.
        assertTrue(model.operationMemBuyOrder(unpaid.order_id, "cancel").blockingFirst().isSuccess());
        assertEquals(1, model.getMemBuyOrderInfo(unpaid.order_id).blockingFirst().getData().getCan_remove());
        assertTrue(model.operationMemBuyOrder(unpaid.order_id, "remove").blockingFirst().isSuccess());
        // Once an order is removed, looking it up fails outright instead of returning a bean.
        assertFalse(model.getMemBuyOrderInfo(unpaid.order_id).blockingFirst().isSuccess());
    }

    @Test
    public void aReturnNeedsAListedCourierThenTheRentBillIsConfirmed() {
        // A lease order in waitingrevert has already been paid and shipped inside
        // OrdersTest.order.
        State.Order o = OrdersTest.order("13560000002", "lease", "waitingrevert");
        BackReturnModel back = new BackReturnModel(repo());
        // The courier argument is a name and a code joined by a bar. An unlisted courier is
        // refused, and a listed one with an empty tracking number is refused too, so only the
        // third call changes the order.
        assertFalse(back.operationMemLeaseOrder(o.order_id, "backreturn", 1, "无名快递|XX", "1").blockingFirst().isSuccess());
        assertFalse(back.operationMemLeaseOrder(o.order_id, "backreturn", 1, "顺丰速运|SF", "").blockingFirst().isSuccess());
        assertTrue(back.operationMemLeaseOrder(o.order_id, "backreturn", 1, "顺丰速运|SF", "SF1").blockingFirst().isSuccess());
        // After a courier return, an appointment return for the same order is refused.
        assertFalse(back.makeAppointBackreturn(o.order_id).blockingFirst().isSuccess());

        OrderDetailModel detail = new OrderDetailModel(repo());
        OrderDetailLeaseBean bill = detail.getMemLeaseOrderInfo(o.order_id).blockingFirst().getData();
        // The flags are ints, and 1 means the action is offered.
        assertEquals(1, bill.getCan_confirmrent());
        assertEquals(1, bill.getCan_showbacklogi());
        // One day's rent is kept out of the deposit.
        assertEquals(Float.parseFloat(bill.getPay_deposit()) - Float.parseFloat(bill.getRent_money()),
                Float.parseFloat(bill.getBack_deposit()), 0.001);
        // The bill is confirmed by its rent_id, not the order id; the assertion reads o.status
        // from the same object that OrdersTest.order stored in the server state.
        assertTrue(detail.confirmRentOrder(bill.getRent_id(), "").blockingFirst().isSuccess());
        assertEquals("finished", o.status);
    }

    @Test
    public void onlyAFinishedOrderIsReviewedAndOnce() {
        // open is shipped but not finished, while done is set to finished.
        State.Order open = OrdersTest.order("13560000003", "buy", "alreadyship");
        State.Order done = OrdersTest.order("13560000003", "buy", "finished");
        ShaidanModel model = new ShaidanModel(repo());
        // Asking for the review form of an order that is not finished fails.
        assertFalse(model.gettoShaiDanByOrder(open.order_id).blockingFirst().isSuccess());
        // This call and the next differ only in the rating argument, so the rating "0" is what
        // gets the first one refused.
        assertFalse(model.saveShaiDan("1", done.order_id, done.goods_id, "0", "好", "1", null).blockingFirst().isSuccess());
        assertTrue(model.saveShaiDan("1", done.order_id, done.goods_id, "5", "好", "1", null).blockingFirst().isSuccess());
        // After one review, both the form and a second save are refused, so each order is reviewed
        // once.
        assertFalse(model.gettoShaiDanByOrder(done.order_id).blockingFirst().isSuccess());
        assertFalse(model.saveShaiDan("1", done.order_id, done.goods_id, "5", "又来", "1", null).blockingFirst().isSuccess());
    }
}
