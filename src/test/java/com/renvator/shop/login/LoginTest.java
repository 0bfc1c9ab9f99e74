/*
 * Drives the login screens through Robolectric activities against the server held by ShopTestBase:
 * each test builds screens with the helpers, types into fields and clicks, then waits on or
 * asserts against both the app's User and UserInfo singletons and the server's State. openLogin
 * stores the MainActivity controller in main, so only tests that called it may cycle that screen
 * afterwards. SMS codes are never guessed; requestCode reads the code the server recorded for the
 * mobile. WeChat answers are fed as SendAuth responses straight into WXEntryActivity, and
 * forgetUser drops User's static instance so the next lookup behaves like a new process.
 */
package com.renvator.shop.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.app.User;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.mvp.ui.activity.LoginActivity;
import com.renvator.shop.mvp.ui.activity.LoginMobileActivity;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import shopserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login screen and the phone login with an SMS code from the stand-in server.
 */
public class LoginTest extends ShopTestBase {

    /**
     * Set only by openLogin; later cycling of the main screen relies on it holding the activity
     * that opened the login screen.
     */
    private ActivityController<MainActivity> main;

    /** The login screen as MainActivity's mine tab opens it. */
    private LoginActivity openLogin() {
        // setup() runs create, start and resume, so the tab bar exists before the click.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get(), R.id.linelayout_mine);
        return follow(main.get(), LoginActivity.class);
    }

    private static LoginMobileActivity openPhoneLogin(LoginActivity login) {
        click(login, R.id.txtMobileLogin);
        return follow(login, LoginMobileActivity.class);
    }

    /**
     * Package-private so MemberTest can import it statically; the cast requires the id to be an
     * EditText.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Asks the server for a code for the mobile, as the user does, and returns it. */
    private static String requestCode(LoginMobileActivity screen, String mobile) {
        type(screen, R.id.edtMobile, mobile);
        click(screen, R.id.txtGetCode);
        // The code request is answered asynchronously, so the code is read only once the server
        // has recorded one for this mobile; reading right after the click could give null.
        waitUntil(() -> server.state().lastSmsCode(mobile) != null);
        return server.state().lastSmsCode(mobile);
    }

    @Test
    public void phoneLoginWithTheServersCodeLogsInAndClosesTheLoginScreens() {
        LoginActivity login = openLogin();
        LoginMobileActivity phone = openPhoneLogin(login);
        // The code comes from the server's state, so the test does not depend on how codes are
        // made.
        type(phone, R.id.edtCode, requestCode(phone, "13900000001"));
        click(phone, R.id.txtLogin);

        // The phone screen finishes asynchronously after the server answers; the login screen
        // under it must have finished too.
        waitUntil(() -> phone.isFinishing());
        assertTrue(login.isFinishing());
        assertTrue(User.getInstance().isLogin());
        assertEquals("13900000001", UserInfo.getInstance().getmUserInfoBean().getMobile());
        State.Member member = server.state().memberByMobile("13900000001");
        // The app's stored id and ident must match the member the server made for this mobile.
        assertEquals(member.member_id, User.getInstance().getMemberId());
        assertEquals(member.ident, User.getInstance().getMemberIdent());
        // Back on the main screen, the mine tab shows the member.
        main.pause().stop().restart().resume();
        waitUntil(() -> text(main.get(), R.id.txtName).equals(member.name));
        assertEquals(3, main.get().getmTabId());
    }

    @Test
    public void aWrongCodeIsRefusedAndEmptyFieldsAreNotSent() {
        LoginMobileActivity phone = openPhoneLogin(openLogin());
        // With no mobile typed, the screen refuses locally and nothing is sent, so the toast can
        // be read at once.
        click(phone, R.id.txtLogin);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Five digits fail the mobile format check when asking for a code.
        type(phone, R.id.edtMobile, "12345");
        click(phone, R.id.txtGetCode);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // A mobile is typed but no code, so the refusal is now for the missing code.
        click(phone, R.id.txtLogin);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        String code = requestCode(phone, "13900000002");
        // Picks a code that surely differs from the issued one: if the server sent 000000, 111111
        // is typed, otherwise 000000.
        type(phone, R.id.edtCode, code.equals("000000") ? "111111" : "000000");
        click(phone, R.id.txtLogin);
        // This refusal comes from the server, so the test waits for its toast instead of asserting
        // straight away.
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(User.getInstance().isLogin());
        assertFalse(phone.isFinishing());
    }

    @Test
    public void aSharedLinksRecommendCodeRegistersTheNewMemberUnderItsOwner() {
        // The first login makes the server hold this member, whose rec_code is then shared.
        logIn("13900000003");
        String recCode = server.state().memberByMobile("13900000003").rec_code;
        // Clearing the app's login makes the next phone login register a new member instead of
        // reusing this one.
        User.getInstance().clear();

        // startActivity only records an intent on the application; that intent, carrying the
        // recommend code, is fetched and built by hand.
        LoginActivity.startActivity(RuntimeEnvironment.getApplication(), recCode);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started).setup().get();
        LoginMobileActivity phone = openPhoneLogin(login);
        type(phone, R.id.edtCode, requestCode(phone, "13900000004"));
        click(phone, R.id.txtLogin);

        waitUntil(() -> User.getInstance().isLogin());
        // The new member's recommender_id must be the id of the member whose code came in the
        // intent.
        assertEquals(server.state().memberByMobile("13900000003").member_id,
                server.state().memberByMobile("13900000004").recommender_id);
    }

    /**
     * WeChat's answer for an account not yet bound leads to the phone login, which binds it; the
     * next answer for that account logs its member in.
     */
    @Test
    public void aWeChatAnswerBindsAMobileOnceThenLogsTheMemberIn() {
        LoginActivity login = openLogin();
        // The first answer for an unbound account opens the phone login instead of logging in.
        weChatAnswers("wx-account-1");
        LoginMobileActivity phone = follow(login, LoginMobileActivity.class);
        type(phone, R.id.edtCode, requestCode(phone, "13900000005"));
        click(phone, R.id.txtLogin);
        waitUntil(login::isFinishing);
        String memberId = server.state().memberByMobile("13900000005").member_id;
        assertEquals(memberId, User.getInstance().getMemberId());

        // Only the app side is cleared; the server keeps the binding made by the phone login, so
        // the second answer logs straight in.
        User.getInstance().clear();
        weChatAnswers("wx-account-1");
        waitUntil(() -> User.getInstance().isLogin());
        assertEquals(memberId, User.getInstance().getMemberId());
    }

    /** WeChat hands its answer to the app's WXEntryActivity. */
    private static void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // onResp is called directly on a freshly set up WXEntryActivity with a successful
        // authorization carrying the code.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
    }

    @Test
    public void weChatLoginSaysWeChatIsMissing() {
        LoginActivity login = openLogin();
        // Robolectric has no WeChat client installed, so the screen shows a toast and stays open.
        click(login, R.id.txtWxLogin);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    /** The member is kept in SQLite through greenDAO: a new process finds it until logout. */
    @Test
    public void theLoginOutlivesTheProcessUntilCleared() throws Exception {
        logIn("13900000005");
        String ident = User.getInstance().getMemberIdent();
        // With the singleton gone, the next getInstance loads the member from the database.
        forgetUser();
        assertEquals(ident, User.getInstance().getMemberIdent());
        // A second login replaces the stored member, so after forgetting, the loaded id is the
        // second member's.
        logIn("13900000006");
        forgetUser();
        assertEquals(server.state().memberByMobile("13900000006").member_id, User.getInstance().getMemberId());
        // clear also removes the stored member, so after forgetting, nothing is loaded and the id
        // reads as an empty string.
        User.getInstance().clear();
        forgetUser();
        assertFalse(User.getInstance().isLogin());
        assertEquals("", User.getInstance().getMemberId());
    }

    private static void forgetUser() throws Exception {
        // sInstance is a private static field of User; setting it with a null target works because
        // the field is static.
        Field instance = User.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
