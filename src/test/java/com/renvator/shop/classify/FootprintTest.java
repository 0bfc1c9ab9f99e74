/*
 * Checks that the footprint screen lists a logged-in member's tracks grouped by day, and lists the
 * member's booked leases on its second page. The test seeds the member on the server under the
 * state's lock and then builds the activity. It then finds each page's list through the fragment
 * manager and polls until the rows arrive from the server.
 */
package com.renvator.shop.classify;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.mvp.ui.activity.FootprintActivity;
import com.renvator.shop.mvp.ui.fragment.BookLeaseFragment;
import com.renvator.shop.mvp.ui.fragment.LatestFootPrintFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import shopserver.State;

import static org.junit.Assert.assertEquals;

/**
 * FootprintActivity, opened from the Mine tab: the member's footprints and booked leases.
 */
public class FootprintTest extends ShopTestBase {

    /**
     * Returns the list inside the first added fragment that is an instance of the given page
     * class. If no such fragment has been added yet, the AssertionError ends the test.
     */
    private static RecyclerView listOf(FootprintActivity activity, Class<? extends Fragment> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    @Test
    public void footprintsAndBookedLeasesAreListed() {
        logIn("13800000041");
        long now = System.currentTimeMillis() / 1000;
        // Seeding holds the state's monitor, which is the same lock these tests take when they
        // read members back.
        synchronized (server.state()) {
            State.Member m = server.state().memberByMobile("13800000041");
            // One track is a day old and two are from now. This should give two day rows, and the
            // first row holds the two tracks from now.
            m.tracks.add(new State.Track("101", now - 86400));
            m.tracks.add(new State.Track("103", now));
            m.tracks.add(new State.Track("105", now));
            m.bookings.put("104", now);
        }
        FootprintActivity activity = Robolectric.buildActivity(FootprintActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FootprintActivity.class)).setup().get();
        RecyclerView days = listOf(activity, LatestFootPrintFragment.class);
        waitUntil(() -> ClassifyTest.items(days) == 2);
        // The outer list is laid out so that position 0 has a view holder, and that holder carries
        // the nested list of today's goods.
        ClassifyTest.layout(days);
        RecyclerView today = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        assertEquals(2, ClassifyTest.items(today));

        // The lease tab brings up the lease page, whose single row is the booking seeded for goods
        // 104.
        ClassifyTest.tap(activity.findViewById(R.id.txtBookLease));
        RecyclerView leases = listOf(activity, BookLeaseFragment.class);
        waitUntil(() -> ClassifyTest.items(leases) == 1);
    }
}
