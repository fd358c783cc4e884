/*
 * Shows the speed-dial list in a partial-screen window and starts calls from it. onCreate requests
 * call and contact permissions, creates and seeds the tables on every launch, reads the size
 * settings, sets the layout and loads the list. Once the window is attached, the settings are
 * applied to its position and size. Buttons open the contact editor, the settings screen or the
 * system dialer, and returning from the first two triggers a reload. OtherAttributes id 1 decides
 * whether the activity finishes after a call or dialer launch.
 */
package org.solvotro.dialerforbigphone;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.core.app.ActivityCompat;

import org.solvotro.dialerforbigphone.adapter.AddedContactListAdapter;

import timber.log.Timber;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Settings read by getLayoutAttribute: width and height as fractions of the screen, the font
     * code, and the side code (0 right, 1 left).
     */
    int textSize;
    int side;
    double widthWeight, heightWeight;
    DBInterface helper;
    Cursor cur;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // These are requested together, but only when CALL_PHONE is missing; the list click
        // handler repeats the check before each call.
        String[] access = {
                Manifest.permission.GET_ACCOUNTS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.WRITE_CONTACTS,
        };
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, access, 1);
        }
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        helper=new DBInterface(this,"speeddial");

        SQLiteDatabase db=helper.getReadableDatabase();
        // Schema setup runs on every launch. SQLite rejects a CREATE for an existing table or an
        // ADD of an existing column, and the catch blocks absorb that, so each step takes effect
        // only once.
        try {
            db.execSQL("create table CheckedContact(id integer primary key,phoneid,type,phonenumber,name,listorder)");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // contactid becomes the seventh column, index 6, which loadCheckedContact reads as the
            // contact id.
            db.execSQL("alter table CheckedContact add contactid default -1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            db.execSQL("create table Attribute(id integer primary key,width,height," +
                    "font,side,doublechk,firstuse)");
            // The seed insert shares the try with its CREATE, so it runs only when the table was
            // just made and is not duplicated on later launches. 60 means 60 percent.
            db.execSQL("insert into Attribute (width,height,font,side,doublechk,firstuse) values (60,60,0,0,0,0)");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            //註:id=1，1表示點一下就關視窗
            db.execSQL("create table OtherAttributes(id,value)");
            // Ids 1 to 10 start at 0; getAttrValue needs these rows to exist.
            db.execSQL("insert into OtherAttributes (id,value) values (1,0)");
            db.execSQL("insert into OtherAttributes (id,value) values (2,0)");
            db.execSQL("insert into OtherAttributes (id,value) values (3,0)");
            db.execSQL("insert into OtherAttributes (id,value) values (4,0)");
            db.execSQL("insert into OtherAttributes (id,value) values (5,0)");
            db.execSQL("insert into OtherAttributes (id,value) values (6,0)");
            db.execSQL("insert into OtherAttributes (id,value) values (7,0)");
            db.execSQL("insert into OtherAttributes (id,value) values (8,0)");
            db.execSQL("insert into OtherAttributes (id,value) values (9,0)");
            db.execSQL("insert into OtherAttributes (id,value) values (10,0)");
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.close();

        // Settings must be loaded before onAttachedToWindow applies them to the window.
        getLayoutAttribute();
        setContentView(R.layout.activity_main);
        loadCheckedContact();
        ListView listView = findViewById(R.id.contactlist);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The row view's tag is read as the number to dial.
            String number = (String) view.getTag();

            Intent intent = new Intent(Intent.ACTION_CALL);

            Uri data = Uri.parse("tel:" + number );
            intent.setData(data);
            // Without CALL_PHONE the call is dropped and permission is asked for again; the user
            // has to tap the entry once more.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, access, 1);
                return;
            }
            startActivity(intent);
            // A stored 1 for OtherAttributes id 1 closes the window right after the call starts.
            if(getAttrValue(1)==1){
                finish();
            }

        });


        ImageButton btn_dial = findViewById(R.id.pad_button);
        View btn_shortcut = findViewById(R.id.layout_edit_list_button);
        View btn_config = findViewById(R.id.layout_config_button);
        btn_shortcut.setOnClickListener(this);
        btn_config.setOnClickListener(this);
        btn_dial.setOnClickListener(this);


    }

    /**
     * Stored percentages become fractions, so 60 gives 0.6. With no Attribute row, 80 percent, the
     * medium font and the right side are used.
     */
    private void getLayoutAttribute() {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = db.rawQuery("select width,height,font,side from Attribute", null);
        if (c.getCount() != 0) {
            c.moveToFirst();
            widthWeight = c.getInt(0) / 100.0;
            heightWeight = c.getInt(1) / 100.0;
            textSize = c.getInt(2);
            side = c.getInt(3);
        } else {
            widthWeight = 0.80;
            heightWeight = 0.80;
            textSize = 0;
            side = 0;
        }
        c.close();
        db.close();
    }

    private void applyLayoutAttribute() {
        View dv = getWindow().getDecorView(); //DecorView
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams)
                dv.getLayoutParams();  // windowLayoutParams
        // Position is measured from the top-left corner of the screen.
        lp.gravity = Gravity.TOP | Gravity.LEFT;
        // Side 0 pushes the window to the right edge: on a 1080 px wide screen with width 0.6, x =
        // 432 and width = 648. Side 1 keeps it at x = 0. Other codes leave x and width as they
        // were.
        if(side==0) {
            lp.x = (int) ((1 - widthWeight) * getResources().getDisplayMetrics().widthPixels);
            lp.width = (int) ((widthWeight) * getResources().getDisplayMetrics().widthPixels);
        }else if(side==1) {
            lp.x = 0;
            lp.width = (int) ((widthWeight) * getResources().getDisplayMetrics().widthPixels);
        }
        // The window always sits against the bottom: with height 0.6 on a 2000 px screen, y = 800
        // and height = 1200.
        lp.y = (int) ((1 - heightWeight) * getResources().getDisplayMetrics().heightPixels);
        lp.height = (int) ((heightWeight) * getResources().getDisplayMetrics().heightPixels);
        getWindowManager().updateViewLayout(dv, lp);

        // At a width of 35 or less (below 0.4), the add and config buttons are hidden to save
        // room.
        if (widthWeight < 0.4) {
            findViewById(R.id.add_button).setVisibility(View.GONE);
            findViewById(R.id.config_button).setVisibility(View.GONE);
        } else {
            findViewById(R.id.add_button).setVisibility(View.VISIBLE);
            findViewById(R.id.config_button).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Decor layout params are only available once the window is attached, so the first placement
     * happens here instead of in onCreate.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyLayoutAttribute();
    }

    @Override
    public void onClick(View v) {
        // Request codes 0 and 1 choose the reload done in onActivityResult.
        if (v.getId() == R.id.layout_edit_list_button) {
            Intent intent = new Intent(this, AddContactActivity.class);
            startActivityForResult(intent,0);
        } else if (v.getId() == R.id.layout_config_button) {
            Intent intent = new Intent(this, ConfigActivity.class);
            startActivityForResult(intent,1);
        } else if (v.getId() == R.id.pad_button) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            startActivity(intent);
            if(getAttrValue(1)==1){
                finish();
            }
        }
    }

    /**
     * Builds the list adapter from CheckedContact ordered by listorder, plus the font code read
     * again from Attribute.
     */
    public void loadCheckedContact() {
        ListView listview = findViewById(R.id.contactlist);

        DBInterface helper = new DBInterface(MainActivity.this, "speeddial");
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = null;
        Cursor csize = db.rawQuery("select font from Attribute", null);
        int textsize;
        if (csize.getCount() != 0) {
            csize.moveToFirst();
            textsize = csize.getInt(0);
        } else {
            textsize = 0;
        }
        csize.close();
        // The adapter receives these empty arrays when the table has no rows.
        int[] contactIds = {};
        String[] names = {}, types = {}, numbers = {};
        try {
            c = db.rawQuery("select * from CheckedContact order by listorder", null);
            // With no rows the hint text is shown; moveToFirst then fails and the first read
            // throws, which the catch swallows.
            if (c.getCount() != 0) {
                contactIds = new int[c.getCount()];
                names = new String[c.getCount()];
                types = new String[c.getCount()];
                numbers = new String[c.getCount()];
                findViewById(R.id.hinttext).setVisibility(View.GONE);
            } else {
                findViewById(R.id.hinttext).setVisibility(View.VISIBLE);
            }
            c.moveToFirst();

            int i = 0;
            while (true) {
                // Column indexes follow the CREATE and ALTER in onCreate: 2 type, 3 phonenumber, 4
                // name, 6 contactid.
                contactIds[i] = c.getInt(6);
                names[i] = c.getString(4);
                types[i] = c.getString(2);
                // Dashes and spaces are stripped the same way ContactObject does.
                numbers[i] = c.getString(3).replace("-", "").replace(" ", "");

                // isLast ends the loop after the final row, so i never passes count - 1.
                if (c.isLast()) break;
                c.moveToNext();

                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
            db.close();
        }

        AddedContactListAdapter adapter = new AddedContactListAdapter(this,contactIds, names, types, numbers,textsize);
        listview.setAdapter(adapter);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        /*requestCode -> int*/
        /*startActivityResult()的第二個引數，用來區別哪一個跳轉動作*/
        /*resultCode -> int*/
        /*不同Activity回傳的結果代碼，通常是RESCUT_OK 或 RESULT_CANCELED*/
        /*data -> Intent*/
        /*回傳要得資料，只能在回傳的Activity內呼叫函數setResult()*/
        super.onActivityResult(requestCode, resultCode, data);
        Timber.e("onActivityResult");
        // The contact editor's result code is ignored, so the list reloads after any return.
        // Settings are reapplied only on RESULT_OK, which ConfigActivity sets on confirm.
        if(requestCode==0){
            loadCheckedContact();
        }else if(requestCode==1){
            if(resultCode==RESULT_OK) {
                getLayoutAttribute();
                applyLayoutAttribute();
                loadCheckedContact();
            }
        }
    }
    /**
     * Same lookup as ConfigActivity.getAttrValue: returns the value of the OtherAttributes row
     * with this id, opening and closing a connection per call.
     */
    public int getAttrValue(int index){
        int ret=0;
        DBInterface dbinterface=new DBInterface(this,"speeddial");
        SQLiteDatabase db=dbinterface.getReadableDatabase();
        cur=db.rawQuery("select value from OtherAttributes where id="+index,null);
        cur.moveToFirst();
        ret=cur.getInt(0);
        cur.close();
        db.close();
        return ret;
    }

}
