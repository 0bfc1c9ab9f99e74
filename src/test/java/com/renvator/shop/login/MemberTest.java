/*
 * Tests the logged-in member's own screens: openMemberInfo logs a mobile in through ShopTestBase,
 * sets up MainActivity and MemberInfoActivity, and waits until the member data has arrived. Each
 * test then drives a flow from the info screen (nickname edit, mobile change with two SMS checks,
 * avatar pick, real-name auth) and checks the server's member record and the app's views. main
 * keeps the MainActivity controller so a test can cycle it and see the mine tab pick up the
 * change. The real-name refusal is checked on RealNameAuthModel directly, with no screen.
 */
package com.renvator.shop.login;

import android.app.Activity;
import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;
import com.lcw.library.imagepicker.ImagePicker;
import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.mvp.model.RealNameAuthModel;
import com.renvator.shop.mvp.model.bean.HostBaseBean;
import com.renvator.shop.mvp.ui.activity.MemberInfoActivity;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.mvp.ui.activity.MemberInfoEditActivity;
import com.renvator.shop.mvp.ui.activity.RealNameAuthActivity;
import com.renvator.shop.mvp.ui.activity.SMSVerifyActivity;
import com.renvator.shop.widget.AuthDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import shopserver.State;

import static com.renvator.shop.login.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The logged-in member's own screens: personal info and its edits, real-name auth.
 */
public class MemberTest extends ShopTestBase {

    /**
     * Set by openMemberInfo; a test that cycles it must have called that first.
     */
    private ActivityController<MainActivity> main;

    /** Personal info as the mine tab's avatar opens it, once the member data has come. */
    private ActivityController<MemberInfoActivity> openMemberInfo(String mobile) {
        logIn(mobile);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Built with an explicit intent instead of through the mine tab's avatar click.
        ActivityController<MemberInfoActivity> controller = Robolectric.buildActivity(MemberInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberInfoActivity.class)).setup();
        // The info screen loads the member asynchronously; its mobile field showing this mobile
        // marks that the data has come.
        waitUntil(() -> text(controller.get(), R.id.txtMobile).equals(mobile));
        return controller;
    }

    @Test
    public void editingTheNicknameSavesItAndShowsIt() {
        ActivityController<MemberInfoActivity> controller = openMemberInfo("13700000001");
        MemberInfoActivity info = controller.get();
        click(info, R.id.layoutNickName);
        MemberInfoEditActivity edit = follow(info, MemberInfoEditActivity.class);
        type(edit, R.id.edtContent, "小明");
        click(edit, R.id.txtSave);

        waitUntil(edit::isFinishing);
        // The new nickname is on the server's member record once the edit screen has finished.
        assertEquals("小明", server.state().memberByMobile("13700000001").name);
        // Back on the info screen, which reads the member again.
        controller.pause().resume();
        waitUntil(() -> text(info, R.id.txtNickName).equals("小明"));
        // And so does the mine tab, back on the main screen.
        main.pause().stop().restart().resume();
        waitUntil(() -> text(main.get(), R.id.txtName).equals("小明"));
    }

    /** A bound mobile is checked by SMS first; the new one is bound with its own code. */
    @Test
    public void changingTheMobileVerifiesTheOldOneThenBindsTheNewOne() {
        MemberInfoActivity info = openMemberInfo("13700000002").get();
        State.Member member = server.state().memberByMobile("13700000002");
        click(info, R.id.layoutMobile);
        SMSVerifyActivity verify = follow(info, SMSVerifyActivity.class);
        click(verify, R.id.txtGetCode);
        // The first code goes to the mobile already bound; only a verified code moves the flow on.
        waitUntil(() -> server.state().lastSmsCode("13700000002") != null);
        type(verify, R.id.edtCode, server.state().lastSmsCode("13700000002"));
        click(verify, R.id.txtNext);
        waitUntil(verify::isFinishing);

        // Verifying finishes the SMS screen and starts MemberInfoEditActivity, where the new
        // mobile is typed.
        MemberInfoEditActivity bind = follow(verify, MemberInfoEditActivity.class);
        type(bind, R.id.edtContent, "13700000012");
        click(bind, R.id.txtGetCode);
        // This code is issued for the new mobile, not the old one.
        waitUntil(() -> server.state().lastSmsCode("13700000012") != null);
        type(bind, R.id.edtSmsCode, server.state().lastSmsCode("13700000012"));
        click(bind, R.id.txtSave);

        waitUntil(bind::isFinishing);
        // member is the same State.Member object fetched before the change, so its mobile field
        // shows the server's update in place.
        assertEquals("13700000012", member.mobile);
    }

    @Test
    public void aPickedAvatarIsUploaded() throws Exception {
        MemberInfoActivity info = openMemberInfo("13700000003").get();
        click(info, R.id.layoutAvatar);
        // The avatar click starts a picker for a result; its intent is caught here so the result
        // can be answered for it.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        File png = File.createTempFile("avatar", ".png");
        // The file holds just the first four bytes of the PNG file signature.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Intent result = new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, new ArrayList<>(Collections.singletonList(png.getPath())));
        // Delivers RESULT_OK with the picked path under ImagePicker's extra, as the picker would
        // return it.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, result);

        // The upload runs asynchronously; success shows as a non-empty headurl on the server's
        // member.
        waitUntil(() -> !server.state().memberByMobile("13700000003").headurl.isEmpty());
    }

    /** The auth dialog that RenvatorUtils.checkMemberStatus shows leads to the auth screen. */
    @Test
    public void realNameAuthFromTheAuthDialogMarksTheMemberAuthenticated() {
        MemberInfoActivity info = openMemberInfo("13700000004").get();
        // The dialog is shown directly here, not through the status check.
        new AuthDialog(info).show();
        // ShadowDialog gives the last dialog shown; its yes button starts RealNameAuthActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        RealNameAuthActivity auth = follow(info, RealNameAuthActivity.class);
        assertEquals("未认证", text(auth, R.id.txtState));
        click(auth, R.id.txtStart);

        // The state label changes only after the server has answered the auth.
        waitUntil(() -> text(auth, R.id.txtState).equals("已认证"));
        assertEquals(1, server.state().memberByMobile("13700000004").isaliauth);
        // The app keeps the flag as the string "1" where the server holds the int 1.
        assertEquals("1", UserInfo.getInstance().getmUserInfoBean().getIsaliauth());
        // Restarting the main screen makes the mine tab read the new auth state.
        main.pause().stop().restart().resume();
        waitUntil(() -> text(main.get(), R.id.txtLevel).equals("已认证"));
    }

    @Test
    public void aRealNameResultIsRefusedForABizIdTheServerDidNotIssue() {
        logIn("13700000005");
        // The model is built on the app component's repository manager, so its requests reach the
        // same server as the screens.
        RealNameAuthModel model = new RealNameAuthModel(ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager());
        // blockingFirst waits for the Observable's first answer on this thread.
        HostBaseBean answer = model.checkRealNameAuth("not-issued").blockingFirst();
        assertFalse(answer.isSuccess());
        assertEquals("认证未通过", answer.getMsg());
        assertEquals(0, server.state().memberByMobile("13700000005").isaliauth);
        // A bizId the server did issue through getRealNameAuthToken is accepted, so the refusal
        // above came from the unknown id alone.
        assertTrue(model.checkRealNameAuth(model.getRealNameAuthToken().blockingFirst().getData().getBizId()).blockingFirst().isSuccess());
    }
}
