/*
 * Tests the mine tab of MainActivity for a logged-in member: openMineTab waits for the member
 * data, switches to the tab and waits for it to draw, and the tests then read its views, follow
 * its entries and log out from the settings. Orders and star level are seeded straight into the
 * server's state before the screen opens, so the first load already carries them.
 */
package com.renvator.shop.login;

import android.widget.TextView;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.app.User;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.mvp.ui.activity.MemberInfoActivity;
import com.renvator.shop.mvp.ui.activity.SettingActivity;
import com.renvator.shop.mvp.ui.fragment.UserFragment;
import com.renvator.shop.mvp.ui.widget.StarsView;

import org.junit.Test;
import org.robolectric.Robolectric;

import shopserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab: member data and order counters, its entries, and logout from the settings.
 */
public class MineTabTest extends ShopTestBase {

    /** The main screen of the logged-in member, on the mine tab once its data has come. */
    private static MainActivity openMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is clicked only after UserInfo holds the member data.
        waitUntil(() -> UserInfo.getInstance().getmUserInfoBean() != null);
        click(main, R.id.linelayout_mine);
        // A non-empty name marks that the tab has drawn that data.
        waitUntil(() -> ((TextView) main.findViewById(R.id.txtName)).getText().length() > 0);
        return main;
    }

    @Test
    public void theMineTabShowsTheMemberAndItsOrderCounters() {
        logIn("13600000001");
        // One buy order waiting for payment, which the tab's waiting-pay counter must show as 1.
        State.Order order = new State.Order();
        order.order_id = "1";
        order.kind = "buy";
        order.status = "waitingpay";
        State.Member m = server.state().memberByMobile("13600000001");
        m.orders.add(order);
        m.star_lv = 2;
        // Expiry in epoch seconds a year ahead: now/1000 + 365 * 86400, that is 31,536,000 seconds
        // more, so level 2 is still current.
        m.star_lv_etime = System.currentTimeMillis() / 1000 + 365 * 86400;
        MainActivity main = openMineTab();

        assertEquals("用户0001", ((TextView) main.findViewById(R.id.txtName)).getText().toString());
        assertEquals("未认证", ((TextView) main.findViewById(R.id.txtLevel)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.txtBuyWaitingpay)).getText().toString());
        // The stars of the member's card.
        assertEquals(2, ((StarsView) UserFragment.getInstance().getView().findViewById(R.id.starsView)).getStarNum());
        click(main, R.id.layoutAvatar);
        // The avatar starts MemberInfoActivity; getNextStartedActivity takes the oldest started
        // intent off the shadow's queue.
        assertEquals(MemberInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.layoutKeFu);
        // The customer-service entry opens the chat conversation screen.
        assertEquals(MQConversationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutForgetsTheMemberAndReturnsToTheHomeTab() {
        logIn("13600000002");
        MainActivity main = openMineTab();
        click(main, R.id.imgSetting);
        SettingActivity setting = follow(main, SettingActivity.class);
        // Logout goes to the server, so the checks wait for the settings screen to finish.
        click(setting, R.id.txtLogout);

        waitUntil(setting::isFinishing);
        assertFalse(User.getInstance().isLogin());
        assertNull(UserInfo.getInstance().getmUserInfoBean());
        // Logout also clears the ident on the server's member, not only the app's stored login.
        assertNull(server.state().memberByMobile("13600000002").ident);
        // The main screen below comes back on the home tab.
        assertEquals(0, main.getmTabId());
    }
}
