/*
 * Checks the database handler against its seeded contents under Robolectric. A fresh database
 * holds 22 rows with ids 1 to 22, and the single-row and store lookups return the matching
 * contacts. Updates change only ids that exist, and an upgrade brings the seed back. Each test
 * opens the handler with a newly set-up MainActivity as its Context.
 */
package com.rentedex.Couponingkateapi11andups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.CursorIndexOutOfBoundsException;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    private DatabaseHandler db;

    @Before
    public void openOnTheActivity() {
        db = new DatabaseHandler(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void firstOpenSeedsTwentyTwoRows() {
        assertEquals(22, db.getContactsCount());
    }

    @Test
    public void getContactReadsOneRowAndNeedsAKnownId() {
        Contact contact = db.getContact(22);
        assertEquals("Lastsaverandnum", contact.getStore());
        assertEquals("634624E", contact.getSavecoupons());
        assertEquals("111", contact.getLockkey());
        assertEquals("H", contact.getSavedeals());
        // Id 23 is one past the last seeded row, and reading it throws instead of returning null,
        // so callers must pass a known id.
        assertThrows(CursorIndexOutOfBoundsException.class, () -> db.getContact(23));
    }

    @Test
    public void getAllContactsListsRowsInIdOrder() {
        List<Contact> all = db.getAllContacts();
        assertEquals(22, all.size());
        for (int i = 0; i < all.size(); i++) {
            // Ids start at 1 with no gaps, so position i holds id i + 1.
            assertEquals(i + 1, all.get(i).getID());
        }
        assertEquals("stor1", all.get(0).getStore());
    }

    @Test
    public void getAllContactsoneMatchesTheStoreExactly() {
        List<Contact> one = db.getAllContactsone("stor3");
        assertEquals(1, one.size());
        assertEquals(3, one.get(0).getID());
        // Store matching is case-sensitive, so "STOR3" finds nothing, and an unknown store gives
        // an empty list, not null.
        assertTrue(db.getAllContactsone("STOR3").isEmpty());
        assertTrue(db.getAllContactsone("nowhere").isEmpty());
    }

    @Test
    public void updateContactChangesAKnownIdOnly() {
        // The return value is the number of rows changed: 1 for a seeded id and 0 for id 99, which
        // also adds no row, as the count check after it confirms.
        assertEquals(1, db.updateContact(new Contact(4, "Deli", "2for1", "222", "D")));
        Contact updated = db.getContact(4);
        assertEquals("Deli", updated.getStore());
        assertEquals("2for1", updated.getSavecoupons());
        assertEquals("222", updated.getLockkey());
        assertEquals("D", updated.getSavedeals());
        assertEquals(0, db.updateContact(new Contact(99, "Deli", "2for1", "222", "D")));
        assertEquals(22, db.getContactsCount());
    }

    @Test
    public void upgradeDropsAndSeedsAgain() {
        db.updateContact(new Contact(1, "Deli", "2for1", "222", "D"));
        // The version numbers here only need to trigger the upgrade. Afterwards the edited row 1
        // shows its seeded store again, and the table still holds 22 rows.
        db.onUpgrade(db.getWritableDatabase(), 9, 10);
        assertEquals(22, db.getContactsCount());
        assertEquals("stor1", db.getContact(1).getStore());
    }
}
