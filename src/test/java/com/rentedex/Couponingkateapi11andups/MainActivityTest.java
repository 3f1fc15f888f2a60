/*
 * Drives MainActivity through its lifecycle under Robolectric and reads the text the list adapter
 * produces. It checks that all 22 seeded rows appear, that a database change shows once the screen
 * starts again, and that re-creating the activity leaves exactly one list screen.
 */
package com.rentedex.Couponingkateapi11andups;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static String rowText(ListView list, int position) {
        // Asks the adapter for a new view by passing null as the recycled view, so it works for
        // positions that are not laid out on screen. It assumes every row view is a TextView.
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    @Test
    public void startShowsEverySavedRow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.mylist);
        assertEquals(22, list.getAdapter().getCount());
        assertEquals("stor1 tt", rowText(list, 0));
        // Row 22 joins the last seeded contact's store and saved coupons fields with a space.
        assertEquals("Lastsaverandnum 634624E", rowText(list, 21));
    }

    @Test
    public void updateShowsWhenScreenStartsAgain() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        DatabaseHandler db = new DatabaseHandler(controller.get());
        assertEquals(1, db.updateContact(new Contact(2, "Corner shop", "5off", "111", "H")));
        // The same activity instance is stopped and restarted without being re-created, so the
        // changed row 2 shows only if the list is reloaded from the database. The count staying at
        // 22 relies on each load clearing the list first.
        controller.pause().stop().restart().start().resume();
        ListView list = controller.get().findViewById(R.id.mylist);
        assertEquals(22, list.getAdapter().getCount());
        assertEquals("Corner shop 5off", rowText(list, 1));
    }

    @Test
    public void recreationKeepsOneScreen() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup().recreate();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // A single child shows the fragment was not added a second time on re-creation.
        assertEquals(1, content.getChildCount());
        assertEquals(22, ((ListView) controller.get().findViewById(R.id.mylist)).getCount());
    }
}
