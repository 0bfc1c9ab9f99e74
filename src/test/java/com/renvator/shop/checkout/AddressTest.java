/*
 * Drives the address list and address form through Robolectric against the test server started by
 * ShopTestBase, and checks each result twice: on screen and on the server. Each test logs in its
 * own mobile number, so the addresses of other tests in the class stay out of its lists. Server
 * data is read and written through the same repository models the app uses (receivers(),
 * create()). Rows are read only after laidOut forces a layout pass, which is what makes the list
 * create its child views.
 */
package com.renvator.shop.checkout;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.mvp.model.AddReceivingAddressModel;
import com.renvator.shop.mvp.model.ReceivingAddressModel;
import com.renvator.shop.mvp.model.bean.AddressBean;
import com.renvator.shop.mvp.ui.activity.AddReceivingAddressActivity;
import com.renvator.shop.mvp.ui.activity.ReceivingAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The address book the check-out opens: add (with the region picker), edit, set default, delete,
 * and the form's field checks, against the stand-in server.
 */
public class AddressTest extends ShopTestBase {

    @Test
    public void addAddressWithTheRegionPicker() {
        // logIn stores the member in User; the list screen built next loads that member's
        // addresses.
        logIn("13900000001");
        ReceivingAddressActivity list = Robolectric.buildActivity(ReceivingAddressActivity.class).setup().get();
        // follow then waits for the intent this tap starts and builds the form from it, as the
        // system would.
        tap(list.findViewById(R.id.txtAddAddress));
        AddReceivingAddressActivity add = follow(list, AddReceivingAddressActivity.class);
        // The region field is left to the picker; fill never touches it.
        fill(add, "张三", "13912345678", "天河路 1 号");
        // The picker opens once the region data has come from the server; it starts on the first
        // province, city and district.
        waitUntil(() -> {
            // The tap sits inside the wait, so it is repeated until the region data has arrived on
            // a background thread and the dialog shows. tap idles the looper first, so the
            // debounce does not drop the repeated taps.
            tap(add.findViewById(R.id.layoutProvinces));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // Finds the dialog's view by its text and clicks it, which accepts the picker's first
        // entries.
        click(ShadowDialog.getLatestDialog(), "确定");
        // The picked names are joined with no separator.
        assertEquals("广东省广州市天河区", ((TextView) add.findViewById(R.id.edtProvinces)).getText().toString());
        tap(add.findViewById(R.id.txtSave));

        // The list activity is still alive and refreshes once the form has saved; waitUntil idles
        // the main looper for both screens.
        waitUntil(() -> rows(list) == 1);
        AddressBean saved = receivers().get(0);
        // The area string the server stores is the region names joined by "/", wrapped with a
        // "mainland:" prefix and a trailing code.
        assertEquals("mainland:广东省/广州市/天河区:440106", saved.getArea());
        // The only address is saved as the default ("1").
        assertEquals("1", saved.getDef_addr());
        assertEquals("广东省广州市天河区", text(row(list, 0), R.id.txtAddrArea));
        assertTrue(add.isFinishing());
    }

    @Test
    public void editThenDeleteAnAddress() {
        logIn("13900000002");
        // Created straight through the model, so the list loads it without using the form.
        create("李四", "13900000022", 1);
        ReceivingAddressActivity list = Robolectric.buildActivity(ReceivingAddressActivity.class).setup().get();
        waitUntil(() -> rows(list) == 1);
        // row() lays the list out first; otherwise child 0 would not exist.
        row(list, 0).findViewById(R.id.imgEdit).performClick();
        AddReceivingAddressActivity edit = follow(list, AddReceivingAddressActivity.class);
        // The form comes up prefilled from the chosen address.
        assertEquals("李四", ((EditText) edit.findViewById(R.id.edtReceiver)).getText().toString());
        ((EditText) edit.findViewById(R.id.edtReceiver)).setText("李四四");
        // The region of an address being edited is picked again like a new one's.
        waitUntil(() -> {
            tap(edit.findViewById(R.id.layoutProvinces));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        click(ShadowDialog.getLatestDialog(), "确定");
        tap(edit.findViewById(R.id.txtSave));
        // The check is still one row, so saving an edit replaces the address instead of adding
        // another.
        waitUntil(() -> rows(list) == 1 && text(row(list, 0), R.id.txtName).equals("李四四"));
        assertEquals("李四四", receivers().get(0).getName());
        // The area now comes from the picker, not from the value create() sent.
        assertEquals("mainland:广东省/广州市/天河区:440106", receivers().get(0).getArea());

        row(list, 0).findViewById(R.id.imgEdit).performClick();
        AddReceivingAddressActivity again = follow(list, AddReceivingAddressActivity.class);
        // Delete is offered on the edit form, not in the list.
        tap(again.findViewById(R.id.imgDelete));
        waitUntil(() -> rows(list) == 0);
        assertTrue(receivers().isEmpty());
    }

    @Test
    public void tappingAnAddressMakesItTheDefault() {
        logIn("13900000003");
        create("王五", "13900000033", 1);
        // Both addresses are sent with isDefault 1, yet row 0 is expected to start without the
        // default mark.
        create("赵六", "13900000034", 1);
        ReceivingAddressActivity list = Robolectric.buildActivity(ReceivingAddressActivity.class).setup().get();
        waitUntil(() -> rows(list) == 2);
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.txtDefault).getVisibility());
        row(list, 0).performClick();
        // A single row click both sets the default and finishes the list.
        waitUntil(list::isFinishing);
        // The server's order is taken to match the list's: row 0's address is now the default and
        // the other is not.
        assertEquals("1", receivers().get(0).getDef_addr());
        assertEquals("0", receivers().get(1).getDef_addr());
    }

    /** Name, then phone (RegexUtils), region and address: the first missing one is named. */
    @Test
    public void saveChecksTheFieldsInOrder() {
        logIn("13900000004");
        AddReceivingAddressActivity add = Robolectric.buildActivity(AddReceivingAddressActivity.class).setup().get();
        // Each case is {name, phone, address, expected toast}. The region stays empty in every
        // case, so only case 5 reaches the region check. Phone "1391234567" has 10 digits and
        // "23912345678" starts with 2, and both fail the phone check.
        String[][] cases = {
                {"", "13912345678", "x", add.getString(R.string.receiver_hint)},
                {"张三", "", "x", add.getString(R.string.phone_number_hint)},
                {"张三", "1391234567", "x", add.getString(R.string.right_phone_number_hint)},
                {"张三", "23912345678", "x", add.getString(R.string.right_phone_number_hint)},
                {"张三", "13912345678", "x", add.getString(R.string.please_provinces_urban_districts_hint)},
        };
        // fill overwrites all three fields each time, so no value carries over from the case
        // before.
        for (String[] c : cases) {
            fill(add, c[0], c[1], c[2]);
            tap(add.findViewById(R.id.txtSave));
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        ((TextView) add.findViewById(R.id.edtProvinces)).setText("广东省广州市天河区");
        fill(add, "张三", "13912345678", "");
        tap(add.findViewById(R.id.txtSave));
        assertEquals(add.getString(R.string.please_detailed_address_hint), ShadowToast.getTextOfLatestToast());
        // None of the failed saves reached the server.
        assertTrue(receivers().isEmpty());
    }

    /** A click as the user makes it: ButterKnife drops a click until the looper ran after the last. */
    static void tap(View v) {
        // Unlike ShopTestBase.click, this does not reset the debounce flag by reflection. It idles
        // before the click, not after, so whatever the click posts waits for the next idle or
        // waitUntil.
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
    }

    private static void fill(AddReceivingAddressActivity add, String name, String phone, String addr) {
        ((EditText) add.findViewById(R.id.edtReceiver)).setText(name);
        ((EditText) add.findViewById(R.id.edtPhone)).setText(phone);
        ((EditText) add.findViewById(R.id.edtDetailedAddress)).setText(addr);
    }

    private static void create(String name, String mobile, int isDefault) {
        // Uses a fixed detailed address and area, so only the name, mobile and default flag vary.
        new AddReceivingAddressModel(ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager())
                .createReceiver("示例路 2 号", "mainland:北京市/北京市/朝阳区:110105", isDefault, mobile, name).blockingFirst();
    }

    static List<AddressBean> receivers() {
        // Blocks on the server's current list for the logged-in member, in the server's order.
        return new ReceivingAddressModel(ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager())
                .getReceiver().blockingFirst().getData();
    }

    private static int rows(ReceivingAddressActivity list) {
        // Counts the adapter's items, whether or not their rows have been laid out.
        return ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static View row(ReceivingAddressActivity list, int position) {
        // getChildAt counts laid-out children from the top, so the index matches the adapter
        // position only while the list is unscrolled.
        return laidOut(list.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    /** The list after a layout pass, so that its rows exist. */
    static RecyclerView laidOut(RecyclerView rv) {
        // A fixed exact size gives the list room to bind its rows without being attached to a real
        // window.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }
}
