/*
 * Keeps rows of one SQLite table, mycoupons, and maps each row to a Contact with five fields. The
 * SQLiteOpenHelper base class calls onCreate the first time the database is opened, which builds
 * the table and seeds 22 fixed rows. When the version changes upward, onUpgrade drops the table
 * and rebuilds it, discarding stored data. The read methods build Contacts from cursor columns by
 * position, and updateContact writes the four text columns back to the row whose id matches. Each
 * method opens the database through the helper itself, so no call order is required.
 */
package com.rentedex.Couponingkateapi11andups;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {
	 
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 9;
 
    // Database Name
    private static final String DATABASE_NAME = "mylistManager";
 
    // Contacts table name
    private static final String TABLE_CONTACTS = "mycoupons";
 
    // Contacts Table Columns names
    private static final String KEY_ID = "id";
    /**
     * These names feed both CREATE TABLE and the queries, and their order in CREATE_CONTACTS_TABLE
     * fixes the cursor positions 1 to 4 that follow id at position 0.
     */
    private static final String KEY_NAMESTOR = "store";
    private static final String KEY_SAVECOUPONS = "save_coupons";
    private static final String KEY_STORLOCKKEY = "store_lockkey";
    private static final String KEY_STOREDEALS = "store_deals";
    
 
    public DatabaseHandler(Context context) {
        // Passing DATABASE_VERSION here is what makes the framework call onUpgrade when an
        // installed database carries a lower version, for example 8 against 9.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
 
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because id is declared INTEGER PRIMARY KEY, it is the row key and must be unique; the
        // seed rows below supply it explicitly.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_CONTACTS + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_NAMESTOR + " TEXT,"
                + KEY_SAVECOUPONS + " TEXT," + KEY_STORLOCKKEY + " TEXT,"
                + KEY_STOREDEALS + " TEXT" + ")";

        // The table must exist before the inserts that follow, so this statement has to stay
        // first.
        db.execSQL(CREATE_CONTACTS_TABLE);
        // Each VALUES tuple is positional, in the order id, store, save_coupons, store_lockkey,
        // store_deals, and ids 1 to 22 are fixed so getContact and updateContact can address them;
        // a repeated id would break the primary key and make onCreate throw.
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(1,'stor1','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(2,'stor2','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(3,'stor3','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(4,'stor4','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(5,'stor5','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(6,'stor6','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(7,'stor7','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(8,'stor8','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(9,'stor9','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(10,'stor10','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(11,'stor11','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(12,'stor12','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(13,'stor13','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(14,'stor14','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(15,'stor15','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(16,'stor16','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(17,'stor17','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(18,'stor18','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(19,'stor19','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(20,'stor20','tt','111','H');");
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(21,'stor21','tt','111','H');");
        // This last seed row differs from the uniform rows above in its store and save_coupons
        // values, and getAllContactsone can fetch it by its store value.
        db.execSQL("INSERT INTO "+TABLE_CONTACTS+" VALUES(22,'Lastsaverandnum','634624E','111','H');");
    }
 
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);
 
        // Create tables again
        onCreate(db);
    }
 
    // Getting one contact
    public Contact getContact(int id) {
        SQLiteDatabase db = this.getReadableDatabase();
 
        // The id is bound as a selection argument, and since id is the primary key the query
        // matches at most one row.
        Cursor cursor = db.query(TABLE_CONTACTS, new String[] { KEY_ID,
                KEY_NAMESTOR, KEY_SAVECOUPONS, KEY_STORLOCKKEY, KEY_STOREDEALS }, KEY_ID + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        // getString only works once the cursor sits on a row, so moveToFirst must come before the
        // reads.
        if (cursor != null)
            cursor.moveToFirst();
 
        // The id is read as text and parsed back to int, and indexes 0 to 4 follow the projection
        // array above.
        Contact contact = new Contact(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), cursor.getString(2),cursor.getString(3),cursor.getString(4));
        // The Contact already holds the extracted strings, so the cursor can be closed before
        // returning.
        cursor.close();
        // return contact
        return contact;
    }
    
    // Getting all Contacts Count
    public int getContactsCount() {
        // The count comes from selecting every row and asking the cursor its size; a freshly
        // created database gives 22.
        String countQuery = "SELECT * FROM " + TABLE_CONTACTS;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
 
        // return count
        return count;
    }
 
    // Getting All Contacts
    public List<Contact> getAllContacts() {
        // An empty table leaves moveToFirst false, so an empty list is returned.
        List<Contact> contactList = new ArrayList<Contact>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CONTACTS;
 
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
 
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A do-while is used because moveToFirst already placed the cursor on the first row,
            // and moveToNext returns false after the last row.
            do {
                Contact contact = new Contact();
                // Reading by index relies on SELECT * returning columns in table creation order.
                contact.setID(Integer.parseInt(cursor.getString(0)));
                contact.setStore(cursor.getString(1));
                contact.setSavecoupons(cursor.getString(2));
                contact.setLockkey(cursor.getString(3));
                contact.setSavedeals(cursor.getString(4));
                
                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
 
        // return contact list
        return contactList;
    }
    
    /**
     * This returns only the rows whose store equals stor exactly; for example, "stor3" yields the
     * single row with id 3 in a fresh database, and no match gives an empty list.
     */
    public List<Contact> getAllContactsone(String stor) {
        List<Contact> contactList = new ArrayList<Contact>();
        // Select all rows of one store
        String selectQuery = "SELECT  * FROM " + TABLE_CONTACTS+" WHERE store=?";
        
        SQLiteDatabase db = this.getWritableDatabase();
        // The placeholder binds stor as an argument instead of splicing it into the SQL text.
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(stor) });
 
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The loop below is the same row-to-Contact mapping as in getAllContacts, so both must
            // change together if the columns change.
            do {
                Contact contact = new Contact();
                contact.setID(Integer.parseInt(cursor.getString(0)));
                contact.setStore(cursor.getString(1));
                contact.setSavecoupons(cursor.getString(2));
                contact.setLockkey(cursor.getString(3));
                contact.setSavedeals(cursor.getString(4));
                
                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
 
        // return contact list
        return contactList;
    }

    // Updating single contact
    public int updateContact(Contact contact) {
        SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = new ContentValues();
        // id is left out of values and used only in the WHERE clause, so an update never changes a
        // row's key.
        values.put(KEY_NAMESTOR, contact.getStore());
       
        values.put(KEY_SAVECOUPONS, contact.getSavecoupons());
        values.put(KEY_STORLOCKKEY, contact.getLockkey());
        // The method returns db.update's count of changed rows, which is 0 when no row has the
        // Contact's id.
        values.put(KEY_STOREDEALS, contact.getSavedeals());
 
        // updating row
        return db.update(TABLE_CONTACTS, values, KEY_ID + " = ?",new String[] { String.valueOf(contact.getID()) });
    }
}
