/*
 * Lets the user pick phone numbers from the device contacts and save them in the local
 * CheckedContact table, then reorder the saved ones by dragging. The add button shows the
 * searchable contact list and the sort button shows the drag list, and refreshHint reads which
 * list is visible to pick its hint. Each database change is followed by refreshList, which reloads
 * both adapters from the contacts provider and the table. redoOrder renumbers listorder as 1, 2, 3
 * in current order, and onEndDrag depends on that numbering.
 */
package org.solvotro.dialerforbigphone;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.solvotro.dialerforbigphone.adapter.DraggableContactListAdapter;
import org.solvotro.dialerforbigphone.adapter.FullContactListAdapter;

import timber.log.Timber;

public class AddContactActivity extends BaseActivity implements DraggableContactListAdapter.OnStartDragListener {

    TextView addText;
    TextView sortText;
    ListView allContactList;
    SQLiteDatabase db;
    EditText searchContactEdit;

    FullContactListAdapter fullContactListAdapter;
    RecyclerView sortContactRecycler;
    DraggableContactListAdapter sortContactRecyclerAdapter;
    List<ContactObject> checkedContactObjectList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addcontact);
        // The database stays open for the life of the activity and is closed in onDestroy.
        DBInterface dbInterface = new DBInterface(this, "speeddial");
        db = dbInterface.getReadableDatabase();

        AdView adView = findViewById(R.id.bannerad);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        addText = findViewById(R.id.text_add_button);
        sortText = findViewById(R.id.text_sort_button);
        allContactList = findViewById(R.id.list_all_contact);
        checkedContactObjectList = new ArrayList<>();
        sortContactRecycler = findViewById(R.id.recycler_drag_sort_contact);
        sortContactRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchContactEdit = findViewById(R.id.edit_search_contact);
        searchContactEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit re-runs the contacts query with the field text as a filter, so the
                // list narrows while typing.
                refreshList(searchContactEdit.getText().toString());
            }
        });
        addText.setOnClickListener(view -> {
            searchContactEdit.setVisibility(View.VISIBLE);
            allContactList.setVisibility(View.VISIBLE);
            sortContactRecycler.setVisibility(View.GONE);

            refreshHint();
        });
        sortText.setOnClickListener(view -> {
            searchContactEdit.setVisibility(View.GONE);
            allContactList.setVisibility(View.GONE);
            sortContactRecycler.setVisibility(View.VISIBLE);

            refreshHint();
        });

        // Both adapters must exist before refreshHint runs, because its sort-pane branch reads
        // sortContactRecyclerAdapter.
        initAllContact();
        initCheckedContact();

        refreshHint();
    }

    /**
     * The tag holds the row's phone number. A delete removes that row, and redoOrder closes the
     * gap in listorder. Other clicks only renumber and refresh. Exceptions are printed and
     * dropped.
     */
    View.OnClickListener sortOptionOnClickListener = view -> {
        String itemNumber = (String) view.getTag();
        try {
            if (view.getId() == R.id.image_delete_button) {
                db.execSQL("delete from CheckedContact where phonenumber=?", new Object[]{itemNumber});
            }
            redoOrder();

            refreshList(searchContactEdit.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    };

    @Override
    protected void onDestroy() {
        db.close();
        super.onDestroy();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        View decorView = getWindow().getDecorView();
        // Resizes the window to the full screen width and 85% of its height, centred; on a 2000 px
        // tall screen the height is 1700 px.
        WindowManager.LayoutParams wlp = (WindowManager.LayoutParams) decorView
                .getLayoutParams();

        wlp.gravity = Gravity.CENTER;
        wlp.width = getResources().getDisplayMetrics().widthPixels;
        wlp.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.85);


        WindowManager windowManager = getWindowManager();
        windowManager.updateViewLayout(decorView, wlp);

    }

    /**
     * Passes the adapter each phone row from the contacts provider, plus a map of saved numbers,
     * each normalized by removing dashes and spaces and stored as both key and value.
     */
    public void loadAllContactData(String nameIn) {
        HashMap<String, String> checkedContactHashMap = new HashMap<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from CheckedContact order by listorder", null);

            while (cursor.moveToNext()) {
                checkedContactHashMap.put(cursor.getString(3).replace("-", "").replace(" ", ""), cursor.getString(3).replace("-", "").replace(" ", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        String selection = "";
        String[] selectionArgs = null;
        // A null or empty filter leaves selection empty, so every phone row is returned. Otherwise
        // "ann" becomes "%ann%", matching rows whose number or display name contains it.
        if (nameIn != null && !nameIn.equals("")) {
            selection = " data1 like ? or display_name like ? ";
            selectionArgs = new String[]{"%" + nameIn + "%", "%" + nameIn + "%"};
        }

        cursor = null;
        ArrayList<ContactObject> contactObjectList = new ArrayList<>();
        try {
            // Phone rows come one per number, so a contact with two numbers appears twice, sorted
            // by display name. If the query throws, whatever was read so far is still passed to
            // the adapter.
            cursor = getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    selection,
                    selectionArgs,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC ");
            int contactIdColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
            int displayNameColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            int phoneNumberColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            int phoneTypeColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
            while (cursor.moveToNext()) {
                String itemId = cursor.getString(contactIdColumn);
                String itemName = cursor.getString(displayNameColumn);
                String itemNumber = cursor.getString(phoneNumberColumn);
                String itemType = cursor.getString(phoneTypeColumn);

                contactObjectList.add(new ContactObject(itemId, itemName, itemType, itemNumber));
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        fullContactListAdapter.setData(contactObjectList, checkedContactHashMap);
    }

    public void initAllContact() {
        fullContactListAdapter = new FullContactListAdapter(this);
        loadAllContactData(null);
        allContactList.setAdapter(fullContactListAdapter);
        // The new row's values are read from the clicked row's text views, so the adapter must
        // fill ItemName, ItemId, ItemNumber and ItemType. A number already in the table is
        // rejected with a toast.
        allContactList.setOnItemClickListener((parent, view, position, id) -> {
            String itemName = ((TextView) view.findViewById(R.id.ItemName)).getText().toString();
            String itemId = ((TextView) view.findViewById(R.id.ItemId)).getText().toString();
            String itemNumber = ((TextView) view.findViewById(R.id.ItemNumber)).getText().toString();
            String itemType = ((TextView) view.findViewById(R.id.ItemType)).getText().toString();
            // check if same contact exist
            Cursor c = db.rawQuery("select * from CheckedContact where phonenumber=?", new String[]{itemNumber});
            if (c.getCount() != 0) {
                c.close();
                Toast.makeText(this, "此號碼已加入", Toast.LENGTH_SHORT).show();
                return;
            }
            c.close();

            // find amount of list
            int listOrder = 0;

            // count(*) always yields one row. The new entry gets count + 1, so with three saved
            // rows it gets listorder 4 and goes to the end.
            Cursor cc = db.rawQuery("select count(*) as rcdcnt from CheckedContact", null);
            if (cc.getCount() != 0) {
                cc.moveToFirst();
                listOrder = cc.getInt(0) + 1;
            }
            cc.close();


            // itemId is written to both phoneid and contactid.
            db.execSQL("insert into CheckedContact (phoneid,type,name,phonenumber,listorder,contactid) "
                    + "values (?,?,?,?,?,?)", new Object[]{itemId, itemType, itemName, itemNumber, listOrder, itemId});
            refreshList(searchContactEdit.getText().toString());
        });
    }

    public void initCheckedContact() {
        Timber.e("initCheckedContact");
        // The adapter is built before loading because loadCheckedContactData fills the adapter's
        // own list.
        sortContactRecyclerAdapter = new DraggableContactListAdapter(checkedContactObjectList, this, sortOptionOnClickListener);
        loadCheckedContactData();
        ItemTouchHelper.Callback callback = new ContactItemDragHelperCallback(sortContactRecyclerAdapter);
        // The helper is kept in a field because onStartDrag calls it when the adapter reports a
        // drag start.
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(sortContactRecycler);
        sortContactRecycler.setAdapter(sortContactRecyclerAdapter);

    }

    public void loadCheckedContactData() {
        Timber.e("loadCheckedContactData");
        Cursor cursor = null;
        // This local list shadows the field of the same name; only the adapter's list is updated.
        List<ContactObject> checkedContactObjectList = new ArrayList<>();
        try {
            cursor = db.rawQuery("select * from CheckedContact order by listorder", null);
            // On an empty table there is no first row, so the first read throws and is caught,
            // which leaves the list empty. Otherwise rows are read until isLast, with the number
            // normalized like the map in loadAllContactData.
            cursor.moveToFirst();
            while (true) {
                checkedContactObjectList.add(new ContactObject(cursor.getString(6), cursor.getString(4), cursor.getString(2), cursor.getString(3).replace("-", "").replace(" ", "")));

                if (!cursor.isLast()) {
                    cursor.moveToNext();
                } else {
                    Timber.e("contactObjectList:" + checkedContactObjectList.size());
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // The adapter's existing list is cleared and refilled in place rather than replaced, so it
        // keeps the same list object.
        sortContactRecyclerAdapter.contactObjectList.clear();
        sortContactRecyclerAdapter.contactObjectList.addAll(checkedContactObjectList);
    }

    /**
     * Walks the rows in listorder and assigns 1, 2, 3 by id, so orders 1, 2, 4 after a delete
     * become 1, 2, 3.
     */
    public void redoOrder() {
        // redo order
        Cursor cursor = db.rawQuery("select * from CheckedContact order by listorder", null);
        int newOrder = 0;
        if (cursor.getCount() == 0) {
            cursor.close();
            return;
        }
        cursor.moveToFirst();
        while (true) {
            newOrder++;
            db.execSQL("update CheckedContact set listorder=" + newOrder + " where id=" + cursor.getInt(0));
            if (!cursor.isLast()) {
                cursor.moveToNext();
            } else {
                break;
            }
        }
        cursor.close();
    }

    /**
     * Reloads both sources, then notifies both adapters so the views redraw with the new data.
     */
    public void refreshList(String nameIn) {
        loadAllContactData(nameIn);
        loadCheckedContactData();
        fullContactListAdapter.notifyDataSetChanged();
        sortContactRecyclerAdapter.notifyDataSetChanged();

        refreshHint();
    }

    public void refreshHint() {

        // In the add pane, no-added is hidden and the hint shows only when the contact list is
        // empty. In the sort pane, the hint is hidden and no-added shows when nothing is saved.
        if (allContactList.getVisibility() == View.VISIBLE) {
            findViewById(R.id.text_no_added).setVisibility(View.GONE);
            if (allContactList.getCount() != 0) {
                findViewById(R.id.hinttext).setVisibility(View.GONE);
            } else {
                findViewById(R.id.hinttext).setVisibility(View.VISIBLE);
            }
        } else {
            findViewById(R.id.hinttext).setVisibility(View.GONE);
            if (sortContactRecyclerAdapter.contactObjectList.isEmpty()) {
                findViewById(R.id.text_no_added).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.text_no_added).setVisibility(View.GONE);
            }
        }
    }

    ItemTouchHelper itemTouchHelper;

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }

    /**
     * The positions are 0-based adapter positions, while listorder is 1-based after redoOrder, so
     * position p holds listorder p + 1.
     */
    @Override
    public void onEndDrag(int beforeDragPosition, int endPosition) {
        Timber.e("onEndDrag: before=" + beforeDragPosition + " after=" + endPosition);

        if (beforeDragPosition == endPosition) {
            return;
        }

        // Moving down, from 0 to 2 with A1 B2 C3 D4: rows up to 3 drop by one, giving A0 B1 C2 D4.
        // Then listorder 0, the dragged A, becomes 3, so the order is B, C, A, D before
        // renumbering.
        if (beforeDragPosition < endPosition) {
            db.execSQL("update CheckedContact set listorder=(listorder-1) where listorder<=" + (endPosition + 1));
            db.execSQL("update CheckedContact set listorder=" + (endPosition + 1) + " where listorder=" + beforeDragPosition);

            redoOrder();
        } else {
            // Moving up, from 2 to 0 with A1 B2 C3 D4: rows from 1 rise by one, giving A2 B3 C4
            // D5. The dragged row now sits at before + 2 = 4 and becomes 1, so the order is C, A,
            // B, D.
            db.execSQL("update CheckedContact set listorder=(listorder+1) where listorder>=" + (endPosition + 1));
            db.execSQL("update CheckedContact set listorder=" + (endPosition + 1) + " where listorder=" + (beforeDragPosition + 2));
            redoOrder();
        }
    }
}
