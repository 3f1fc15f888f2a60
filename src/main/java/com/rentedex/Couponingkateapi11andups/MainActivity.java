/*
 * Hosts the shopping list screen as a fragment that is added only once, and keeps an in-memory
 * list of entries built from every saved database row. mylistshow turns each entry into one text
 * row for the screen's ListView, so loadaddcouponm must run before it, because mylistshow shows
 * only what the list already holds.
 */
package com.rentedex.Couponingkateapi11andups;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher activity: shows the shopping list screen and holds the entries that it lists.
 */
public class MainActivity extends Activity {

    /**
     * Both methods below share this list; each load empties it first, so rows never pile up across
     * reloads.
     */
    ArrayList<Shoppinglista> shoppinglist = new ArrayList<Shoppinglista>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the FragmentManager restores the fragment itself.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, new Myshoppinglist()).commit();
        }
    }

    // Loads every saved row as one entry of the named list, replacing what was loaded before.
    public void loadaddcouponm(String list) {
        // Because the list is cleared first, loading 22 saved rows twice still leaves 22 entries,
        // not 44.
        shoppinglist.clear();
        DatabaseHandler db = new DatabaseHandler(this);
        for (Contact contact : db.getAllContacts()) {
            // The numeric id is kept as a string, and every entry gets the same list name and
            // false.
            shoppinglist.add(new Shoppinglista(String.valueOf(contact.getID()),
                    contact.getSavecoupons(), contact.getStore(), contact.getSavedeals(), list,
                    false, contact.getLockkey()));
        }
        db.close();
    }

    // Shows the loaded entries in the screen's list, one row each.
    public void mylistshow() {
        ArrayList<String> rows = new ArrayList<String>();
        for (Shoppinglista entry : shoppinglist) {
            // With the seeded data, this joins the store and the saved coupons field, giving
            // "stor1 tt" for the first row.
            rows.add(entry.getTitle() + " " + entry.getidcoup());
        }
        ListView listView = findViewById(R.id.mylist);
        listView.setAdapter(new MyShoppingListAdapter(this,
                android.R.layout.simple_list_item_1, rows));
    }
}
