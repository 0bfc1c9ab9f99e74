/*
 * Tests feedback, the message center, web links and push notifications. Each test builds
 * activities with Robolectric and then reads either what the server state stored or which intent a
 * screen started. Feedback entries come from the RestActions.Feedbacks area of the state and
 * messages from the member's mails, both read under the state's lock. The link and push tests
 * check routing only through started intents, Main's tab id and the classify fragment's adapter.
 */
package com.renvator.shop.rest;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.classify.ClassifyTest;
import com.renvator.shop.mvp.ui.activity.CommodityDetailsActivity;
import com.renvator.shop.mvp.ui.activity.CustomWebActivity;
import com.renvator.shop.mvp.ui.activity.FeedbackActivity;
import com.renvator.shop.mvp.ui.activity.LoginActivity;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.mvp.ui.activity.MessageCenterActivity;
import com.renvator.shop.mvp.ui.activity.UMengPushActivity;
import com.renvator.shop.mvp.ui.fragment.ClassifyFragment;
import com.renvator.shop.utils.JsGotoActionTool;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import shopserver.RestActions;
import shopserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feedback, the message center, a tapped push notification and links from web pages.
 */
public class RestTest extends ShopTestBase {

    /**
     * Builds and sets up the activity from an explicit intent on the application context, with no
     * extras.
     */
    private static <T extends android.app.Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * The lock covers only fetching the list; callers then read that same list object without the
     * lock.
     */
    private static List<Map<String, Object>> feedbacks() {
        synchronized (server.state()) {
            return server.state().area(RestActions.Feedbacks.class, RestActions.Feedbacks::new).list;
        }
    }

    @Test
    public void feedbackWithTagsIsSentAndStored() {
        logIn("13800000051");
        FeedbackActivity activity = open(FeedbackActivity.class);
        RecyclerView goods = activity.findViewById(R.id.recyclerViewGoods);
        // Clicks by row position and view id. Goods tags 0 and 5 give the aboutgoods value 商品质量,其他
        // checked below, and experience tag 1 gives 程序错误.
        ClassifyTest.click(goods, 0, 0);
        ClassifyTest.click(goods, 5, 0);
        ClassifyTest.click(activity.findViewById(R.id.recyclerViewTiYan), 1, 0);
        ((EditText) activity.findViewById(R.id.edtComment)).setText("包装很好");
        ClassifyTest.tap(activity.findViewById(R.id.txtSubmit));

        waitUntil(activity::isFinishing);
        assertEquals("谢谢您的宝贵意见！", ShadowToast.getTextOfLatestToast());
        // The newest feedback is the last entry in the list.
        Map<String, Object> sent = feedbacks().get(feedbacks().size() - 1);
        // The selected tags are sent joined by a comma, in list order.
        assertEquals("商品质量,其他", sent.get("aboutgoods"));
        assertEquals("程序错误", sent.get("aboutexperience"));
        assertEquals("包装很好", sent.get("comment"));
    }

    @Test
    public void emptyFeedbackIsRefused() {
        logIn("13800000052");
        int before = feedbacks().size();
        FeedbackActivity activity = open(FeedbackActivity.class);
        ClassifyTest.tap(activity.findViewById(R.id.txtSubmit));
        // Runs pending main-looper work so the toast is posted. Nothing is stored, and the screen
        // stays open.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("意见不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, feedbacks().size());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void messagesAreListedAndRemoved() {
        logIn("13800000053");
        MessageCenterActivity activity = open(MessageCenterActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> ClassifyTest.items(list) == 2);
        // Clicks the right view of the first row. The member starts with two mails, and the one
        // left afterwards is 欢迎加入.
        ClassifyTest.click(list, 0, R.id.right);
        State.Member m = server.state().memberByMobile("13800000053");
        waitUntil(() -> ClassifyTest.items(list) == 1);
        // The mails list is read under the state's lock, the same lock order() writes under.
        synchronized (server.state()) {
            assertEquals(1, m.mails.size());
            assertEquals("欢迎加入", m.mails.get(0).title);
        }
    }

    @Test
    public void webLinksReachTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A cat-2-3 link switches Main to tab 1, and the classify fragment's adapter then holds a
        // single item.
        assertTrue(JsGotoActionTool.urlGotoAction(main, "https://m.shop.example/cat-2-3.html"));
        assertEquals(1, main.getmTabId());
        ClassifyFragment classify = ClassifyFragment.getInstance();
        waitUntil(() -> classify.mAdapter.getData().size() == 1);
        assertEquals("翡翠吊坠项链", classify.mAdapter.getData().get(0).getName());

        // The login link starts LoginActivity, which is read as Main's next started intent.
        assertTrue(JsGotoActionTool.urlGotoAction(main, "https://m.shop.example/passport-login.html"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A relative path is opened in CustomWebActivity, with the full URL on the site's host
        // among its extras.
        assertTrue(JsGotoActionTool.urlGotoAction(main, "/help.html"));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString().contains("https://m.shop.example/help.html"));
    }

    @Test
    public void pushOpensTheScreenItNames() {
        // The push payload is JSON with the link under body.custom. product-102 leads through Main
        // to CommodityDetailsActivity with 102 in the extras.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), UMengPushActivity.class)
                .putExtra("body", "{\"body\":{\"custom\":\"https://m.shop.example/product-102.html\"}}");
        UMengPushActivity activity = Robolectric.buildActivity(UMengPushActivity.class, push).setup().get();
        MainActivity main = follow(activity, MainActivity.class);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getExtras().toString().contains("102"));
    }
}
