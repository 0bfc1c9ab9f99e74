/*
 * Drives the star-card purchase and upgrade screens against the test server and checks the grade
 * and member-status helpers. Each test logs a member in, then loadMemberAndBasicData copies that
 * member's data and the basic data from the server into the UserInfo and BasicData singletons that
 * the screens and RenvatorUtils read. It must run again after any server-side change, or the
 * client keeps the old copy. Star orders made through SettleAccountsModel stay unpaid until
 * payStarOrder edits the server state the way a paid answer would.
 */
package com.renvator.shop.team;

import android.content.Intent;
import android.os.Looper;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.app.BasicData;
import com.renvator.shop.app.User;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.mvp.model.CommonModel;
import com.renvator.shop.mvp.model.SettleAccountsModel;
import com.renvator.shop.mvp.model.SplashModel;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.ui.activity.BuyVIPActivity;
import com.renvator.shop.mvp.ui.activity.BuyVIPSettleAccountActivity;
import com.renvator.shop.mvp.ui.activity.LoginActivity;
import com.renvator.shop.mvp.ui.activity.UpgradeVIPActivity;
import com.renvator.shop.mvp.ui.adapter.GiftAdapter;
import com.renvator.shop.utils.RenvatorUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import shopserver.State;
import shopserver.TeamActions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Buying and upgrading the star card (prices from the data file's basic.starprice: 99, 199, 299,
 * 399 per star), and the grade and member-status rules the mine tab branches on. Native graphics
 * read the font the settle screen loads from the assets.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VipTest extends ShopTestBase {

    @Test
    public void buyingAGoldCardShowsItsPriceAndGiftPacks() {
        logIn("13811112201");
        loadMemberAndBasicData();
        BuyVIPActivity buy = Robolectric.buildActivity(BuyVIPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BuyVIPActivity.class)).setup().get();
        // The star prices must already be in BasicData before setup, so the screen can show this
        // price when it is created.
        assertEquals("597", text(buy, R.id.txtGoldMoney));
        buy.findViewById(R.id.txtBuyNow).performClick();
        BuyVIPSettleAccountActivity settle = follow(buy, BuyVIPSettleAccountActivity.class);
        // The amount is polled rather than read once because the settle screen fills it in after
        // it starts.
        waitUntil(() -> text(settle, R.id.txtPayAmount).equals("￥597.00"));
        GiftAdapter gifts = (GiftAdapter) TeamTest.list(settle, R.id.recyclerView).getAdapter();
        waitUntil(() -> gifts.getData().size() == 3);
    }

    @Test
    public void aStarOrderStaysUnpaidAndTheGradeUnchangedUntilBillingSaysPaid() {
        logIn("13811112202");
        State.Member m = server.state().memberByMobile("13811112202");
        HostBaseBean doc = new SettleAccountsModel(repository())
                .payContinuedStar("0", "3", "appalipay", "0", "", "", "-1", "", "").blockingFirst();
        assertTrue(doc.isSuccess());
        TeamActions.StarOrder order = TeamActions.starOrders(server.state(), m.member_id).get(0);
        assertFalse(order.paid);
        // Re-fetching reads the server's current values, so an unpaid order shows up as no change
        // to the star or grade level.
        assertEquals("0", loadMemberAndBasicData().getStar_lv());
        assertEquals("0", UserInfo.getInstance().getmUserInfoBean().getGrade_lv());

        payStarOrder(order);
        // Paying sets the ordered 3 stars and lifts the grade from 0 to 1.
        assertEquals("3", loadMemberAndBasicData().getStar_lv());
        assertEquals("1", UserInfo.getInstance().getmUserInfoBean().getGrade_lv());
    }

    @Test
    public void upgradingPaysTheDifferenceToTheChosenStars() {
        logIn("13811112203");
        State.Member m = server.state().memberByMobile("13811112203");
        new SettleAccountsModel(repository()).payContinuedStar("0", "3", "appalipay", "0", "", "", "-1", "", "").blockingFirst();
        payStarOrder(TeamActions.starOrders(server.state(), m.member_id).get(0));
        loadMemberAndBasicData();
        UpgradeVIPActivity upgrade = Robolectric.buildActivity(UpgradeVIPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpgradeVIPActivity.class)).setup().get();
        // With 3 stars held, the screen starts one star above them at ￥399, and each plus adds
        // another ￥399, giving ￥798 for 5 stars.
        assertEquals("￥399", text(upgrade, R.id.txtTotalAmount));
        upgrade.findViewById(R.id.txtPlus).performClick();
        assertEquals("￥798", text(upgrade, R.id.txtTotalAmount));
        // Runs the main looper's pending tasks, so any work posted by the plus click is done
        // before buying.
        shadowOf(Looper.getMainLooper()).idle();
        upgrade.findViewById(R.id.txtBuyNow).performClick();
        // The settle screen is started only after the buy click's work completes, so the test
        // waits for the start to be recorded.
        waitUntil(() -> shadowOf(upgrade).peekNextStartedActivity() != null);
        BuyVIPSettleAccountActivity settle = follow(upgrade, BuyVIPSettleAccountActivity.class);
        assertEquals("5", settle.getIntent().getStringExtra(BuyVIPSettleAccountActivity.EXTRA_STAR_NUM));
        // Billed as an upgrade: the difference to 5 stars, with the gift packs.
        waitUntil(() -> text(settle, R.id.txtPayAmount).equals("￥798.00"));
        assertEquals(3, ((GiftAdapter) TeamTest.list(settle, R.id.recyclerView).getAdapter()).getData().size());
    }

    @Test
    public void gradeNamesAndMemberStatus() {
        assertEquals("会员", RenvatorUtils.getGradeLevel("1"));
        assertEquals("管家", RenvatorUtils.getGradeLevel("2"));
        assertEquals("大管家", RenvatorUtils.getGradeLevel("3"));
        // A grade with no name, here 0, gives an empty string.
        assertEquals("", RenvatorUtils.getGradeLevel("0"));

        // No member is logged in yet, so the check fails and sends the user to LoginActivity.
        assertFalse(RenvatorUtils.checkMemberStatus(RuntimeEnvironment.getApplication()));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        logIn("13811112204");
        loadMemberAndBasicData();
        BuyVIPActivity screen = Robolectric.buildActivity(BuyVIPActivity.class).setup().get();
        // Logged in, but isaliauth is not yet set on the server, so the check fails and shows a
        // dialog on the screen.
        assertFalse(RenvatorUtils.checkMemberStatus(screen));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        server.state().memberByMobile("13811112204").isaliauth = 1;
        // The flag is set on the server, so it reaches the client only after this reload.
        loadMemberAndBasicData();
        assertTrue(RenvatorUtils.checkMemberStatus(screen));
    }

    private static IRepositoryManager repository() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager();
    }

    /** What the start loads: the member's data and the basic data (star prices). */
    private static com.renvator.shop.mvp.model.bean.UserInfoBean loadMemberAndBasicData() {
        // Fails at once when a test forgets logIn, instead of failing later on the member data
        // request.
        assertTrue(User.getInstance().isLogin());
        UserInfo.getInstance().setmUserInfoBean(new CommonModel(repository()).getMemberData().blockingFirst().getData());
        BasicData.getInstance().setmBasicDataBean(new SplashModel(repository()).getBasicData().blockingFirst().getData());
        return UserInfo.getInstance().getmUserInfoBean();
    }

    /** The billing service's answer "paid" for a star order, which only a test may give. */
    private static void payStarOrder(TeamActions.StarOrder o) {
        // Holds the state's monitor so the order and member change together for any code that
        // synchronizes on the same state.
        synchronized (server.state()) {
            State.Member m = server.state().members.get(o.member_id);
            // Seconds since the epoch, the unit of the member's star_lv time fields.
            long now = System.currentTimeMillis() / 1000;
            o.paid = true;
            m.star_lv = o.star_num;
            // A paid star makes the member at least grade 1 but never lowers a higher grade.
            m.grade_lv = Math.max(m.grade_lv, 1);
            m.star_lv_btime = now;
            // One year later: 365 × 86400 = 31,536,000 seconds.
            m.star_lv_etime = now + 365 * 86400;
        }
    }
}
