/*
 * Starts the app the way a launcher would and checks what Main shows: home data, tab switching,
 * the update dialog and the member lookup. The first test waits for BasicData to be filled,
 * follows Splash into Main, then collects the visible texts and draws the decor view to a PNG
 * file. GraphicsMode NATIVE makes Robolectric draw with real graphics, so the bitmap has content.
 */
package com.renvator.shop.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.app.BasicData;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the manifest's launcher, Splash, then Main with its tabs and home data from the
 * stand-in server. The first test also prints what the screen shows and saves a screenshot under
 * target/ (the README's start command runs it).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends ShopTestBase {

    @Test
    public void launcherOpensMainWithHomeData() throws Exception {
        // Uses the launch intent the package manager resolves from the manifest instead of naming
        // the activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The test moves on from Splash only after BasicData holds its bean.
        waitUntil(() -> BasicData.getInstance().getmBasicDataBean() != null);
        MainActivity main = follow(splash, MainActivity.class);
        // More than eight visible texts is taken as the sign that the home data has arrived.
        waitUntil(() -> texts(main.getWindow().getDecorView()).size() > 8);

        List<String> texts = texts(main.getWindow().getDecorView());
        System.out.println("Screen texts: " + texts);
        screenshot(main, new File("target/start-screen.png"));

        // The classify tab has id 1 and the home tab id 0.
        click(main.findViewById(R.id.linelayout_classify));
        assertEquals(1, main.getmTabId());
        click(main.findViewById(R.id.linelayout_index));
        assertEquals(0, main.getmTabId());
    }

    @Test
    public void updateCheckOffersTheServersNewerVersionAndDownloadsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Building Main on its own brings up the update dialog, so no login is needed here.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.txtUpdate));
        // Once downloaded, the APK goes to the system installer.
        waitUntil(() -> !dialog.isShowing());
        // The intent started after the download carries the APK MIME type.
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void memberLookupFillsUserInfo() {
        logIn("13800000001");
        // The controller is kept so that the activity can be recreated below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> UserInfo.getInstance().getmUserInfoBean() != null);
        assertEquals("13800000001", UserInfo.getInstance().getmUserInfoBean().getMobile());
        // Rebuilt (turned, or restored by the system), the screen looks the member up again.
        UserInfo.getInstance().setmUserInfoBean(null);
        controller.recreate();
        waitUntil(() -> UserInfo.getInstance().getmUserInfoBean() != null);
    }

    /** Texts of the TextViews on screen, in layout order. */
    private static List<String> texts(View view) {
        // Walks the view tree depth first, parent before children, and keeps only shown TextViews
        // with text; Button and EditText count as well, being TextView subclasses.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Uses the decor view's current size, so the view must already be laid out; a zero width
        // or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create directories, so target/ must already exist.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
