package org.solvotro.dialerforbigphone;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stub.contacts.PhoneContactsProvider;

/** What the start and the tests set up on the phone, and the user's steps between screens. */
final class PhoneSetup {

    private static final List<ActivityController<? extends Activity>> OPEN = new ArrayList<>();

    private PhoneSetup() {
    }

    /** Registers the contacts stand-in and puts in rows "contact_id,display_name,number,type". */
    static void addressBook(Iterable<String> rows) {
        PhoneContactsProvider contacts = Robolectric.setupContentProvider(
                PhoneContactsProvider.class, ContactsContract.AUTHORITY);
        for (String row : rows) {
            String[] values = row.split(",");
            ContentValues phone = new ContentValues();
            phone.put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, values[0]);
            phone.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, values[1]);
            phone.put(ContactsContract.CommonDataKinds.Phone.NUMBER, values[2]);
            phone.put(ContactsContract.CommonDataKinds.Phone.TYPE, values[3]);
            contacts.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phone);
        }
    }

    /** Grants the app's permissions as a user tapping Allow would. */
    static void allow() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_CONTACTS,
                Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_CONTACTS);
    }

    static MainActivity startMain() {
        return start(MainActivity.class, null);
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /**
     * Destroys the screens that a test opened. AppCompat's night mode reaches every screen that is
     * not destroyed, and a screen left from an earlier test can't be recreated.
     */
    static void closeAll() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            OPEN.get(i).pause().stop().destroy();
        }
        OPEN.clear();
    }

    /** Taps a button of MainActivity and opens the screen it starts. */
    static <T extends Activity> T open(MainActivity main, int button, Class<T> screen) {
        main.findViewById(button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return start(screen, intent);
    }

    /** Leaves a screen that MainActivity started and hands its result back. */
    static void back(MainActivity main, Activity screen) {
        screen.finish();
        shadowOf(main).receiveResult(new Intent(main, screen.getClass()), shadowOf(screen).getResultCode(), null);
    }

    /** Chooses the edit list's rows at these positions, as a user taps them, and comes back. */
    static void choose(MainActivity main, int... positions) {
        AddContactActivity edit = open(main, R.id.layout_edit_list_button, AddContactActivity.class);
        ListView all = edit.findViewById(R.id.list_all_contact);
        for (int position : positions) {
            click(all, position);
        }
        back(main, edit);
    }

    static void click(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The text of the TextView with this id inside a row or screen part. */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The rows that sql selects from the app's database, as "a,b;a,b;". */
    static String table(String sql) {
        StringBuilder out = new StringBuilder();
        try (Cursor c = db().rawQuery(sql, null)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    out.append(c.getString(i)).append(i + 1 < c.getColumnCount() ? "," : ";");
                }
            }
        }
        return out.toString();
    }

    static SQLiteDatabase db() {
        return new DBInterface(RuntimeEnvironment.getApplication(), "speeddial").getWritableDatabase();
    }
}
