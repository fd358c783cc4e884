/*
 * Edits the speed-dial window's settings: width and height percentages, a font size code, the side
 * the window sits on, and the close-after-call flag. onCreate fills the controls from the
 * Attribute row and OtherAttributes id 1. The step and size buttons then change only on-screen
 * state, and the confirm button writes that state back and returns RESULT_OK. The chosen font size
 * is held as which of the four sample views is visible, so the size buttons and the confirm branch
 * must agree on that mapping. Once attached, the window is resized to a centered dialog.
 */
package org.solvotro.dialerforbigphone;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ConfigActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Opened per use: onCreate closes it after loading, and the confirm branch of onClick opens a
     * fresh connection into it before writing.
     */
    SQLiteDatabase db;
    /**
     * Set only by getAttrValue, which closes it before returning.
     */
    Cursor cur;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AdView adView;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config);

        adView = findViewById(R.id.bannerad);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The helper's own onCreate is empty, so the Attribute and OtherAttributes tables read
        // here are the ones MainActivity creates and seeds at launch.
        DBInterface dbinterface=new DBInterface(this,"speeddial");
        db=dbinterface.getReadableDatabase();
        String strSQL="select width,height,font,side from Attribute";
        Cursor curt=db.rawQuery(strSQL,null);
        if(curt.getCount()!=0){
            curt.moveToFirst();
            ((EditText) findViewById(R.id.editwidth)).setText(String.valueOf(curt.getInt(0)));
            ((EditText) findViewById(R.id.editheight)).setText(String.valueOf(curt.getInt(1)));
            // Font code to sample: 0 keeps medium, 1 big, 2 extra and -1 small, with each branch
            // hiding the other three. Any other code leaves all four visible.
            if (curt.getInt(2) == 0) {

                findViewById(R.id.extrasample).setVisibility(View.GONE);
                findViewById(R.id.bigsample).setVisibility(View.GONE);
                findViewById(R.id.smallsample).setVisibility(View.GONE);
            }
            if (curt.getInt(2) == 1) {

                findViewById(R.id.extrasample).setVisibility(View.GONE);
                findViewById(R.id.mediumsample).setVisibility(View.GONE);
                findViewById(R.id.smallsample).setVisibility(View.GONE);
            }
            if (curt.getInt(2) == 2) {
                findViewById(R.id.bigsample).setVisibility(View.GONE);
                findViewById(R.id.mediumsample).setVisibility(View.GONE);
                findViewById(R.id.smallsample).setVisibility(View.GONE);
            }
            if (curt.getInt(2) == -1) {
                findViewById(R.id.extrasample).setVisibility(View.GONE);
                findViewById(R.id.bigsample).setVisibility(View.GONE);
                findViewById(R.id.mediumsample).setVisibility(View.GONE);
            }
        }
        // Side code 0 checks the right radio button and 1 the left; other codes leave both as the
        // layout sets them.
        if(curt.getInt(3)==0) {
            ((RadioButton) findViewById(R.id.rightradio)).setChecked(true);
        }else if(curt.getInt(3)==1){
            ((RadioButton) findViewById(R.id.leftradio)).setChecked(true);
        }


        ((EditText) findViewById(R.id.editheight)).setInputType(InputType.TYPE_NULL);
        ((EditText) findViewById(R.id.editwidth)).setInputType(InputType.TYPE_NULL);

        // Every button below is routed through onClick, which tells them apart by view id.
        findViewById(R.id.heightup).setOnClickListener(this);
        findViewById(R.id.heightdown).setOnClickListener(this);
        findViewById(R.id.widthup).setOnClickListener(this);
        findViewById(R.id.widthdown).setOnClickListener(this);
        findViewById(R.id.confirmconfig).setOnClickListener(this);
        findViewById(R.id.smallsize).setOnClickListener(this);
        findViewById(R.id.mediumsize).setOnClickListener(this);
        findViewById(R.id.bigsize).setOnClickListener(this);
        findViewById(R.id.extrasize).setOnClickListener(this);


        // OtherAttributes id 1 drives the checkbox; a stored 1 makes MainActivity finish right
        // after it starts a call or the dialer.
        if(getAttrValue(1)==1) {
            ((CheckBox) findViewById(R.id.check1)).setChecked(true);
        } else {
            ((CheckBox) findViewById(R.id.check1)).setChecked(false);
        }


        curt.close();
        db.close();

        // Opens the icon credit page in whatever app handles ACTION_VIEW for web links.
        findViewById(R.id.text_freepik).setOnClickListener(ev -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse("https://www.freepik.com/icons");
            intent.setData(content_url);
            startActivity(intent);
        });
    }


    /**
     * Step buttons change the read-only text fields by 5, size buttons swap the visible sample,
     * and only the confirm branch touches the database.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.heightup) {
            int intheightvalue = Integer.parseInt(((EditText) findViewById(R.id.editheight)).getText().toString());
            // The bound is an exact match. Starting from the seeded 60, eight presses reach 100
            // and further presses do nothing. heightdown stops at 10 the same way.
            if (intheightvalue != 100) {
                ((EditText) findViewById(R.id.editheight)).setText(String.valueOf(intheightvalue + 5));
            }
        } else if (v.getId() == R.id.heightdown) {
            int intheightvalue = Integer.parseInt(((EditText) findViewById(R.id.editheight)).getText().toString());
            if (intheightvalue != 10) {
                ((EditText) findViewById(R.id.editheight)).setText(String.valueOf(intheightvalue - 5));
            }
        } else if (v.getId() == R.id.widthup) {
            // Width follows the same 5-step, 10-to-100 rule as height. MainActivity divides it by
            // 100, so 60 becomes 0.6 of the screen width.
            int intwidthvalue = Integer.parseInt(((EditText) findViewById(R.id.editwidth)).getText().toString());
            if (intwidthvalue != 100) {
                ((EditText) findViewById(R.id.editwidth)).setText(String.valueOf(intwidthvalue + 5));
            }
        } else if (v.getId() == R.id.widthdown) {
            int intwidthvalue = Integer.parseInt(((EditText) findViewById(R.id.editwidth)).getText().toString());
            if (intwidthvalue != 10) {
                ((EditText) findViewById(R.id.editwidth)).setText(String.valueOf(intwidthvalue - 5));
            }
        } else if (v.getId() == R.id.confirmconfig) {
            // With keyboard input turned off, the text here is what onCreate or the step buttons
            // set.
            int widthvalue = Integer.parseInt(((EditText) findViewById(R.id.editwidth)).getText().toString());
            int heightvalue = Integer.parseInt(((EditText) findViewById(R.id.editheight)).getText().toString());
            int fontsize = 0;
            int side = 0;
            System.out.println((findViewById(R.id.smallsample).getVisibility()));
            System.out.println((findViewById(R.id.mediumsample).getVisibility()));
            System.out.println((findViewById(R.id.bigsample).getVisibility()));
            // The checks run small to extra, so if several samples are visible
            // the last one wins; with all four visible the saved code is 2.
            if ((findViewById(R.id.smallsample).getVisibility() == View.VISIBLE)) {
                fontsize = -1;
            }
            if ((findViewById(R.id.mediumsample).getVisibility() == View.VISIBLE)) {
                fontsize = 0;
            }
            if ((findViewById(R.id.bigsample).getVisibility() == View.VISIBLE)) {
                fontsize = 1;
            }
            if ((findViewById(R.id.extrasample).getVisibility() == View.VISIBLE)) {
                fontsize = 2;
            }
            // If neither radio button is checked, side stays 0, the right-hand placement.
            if (((RadioButton) findViewById(R.id.rightradio)).isChecked()) {
                side = 0;
            }
            if (((RadioButton) findViewById(R.id.leftradio)).isChecked()) {
                side = 1;
            }
            // SQLiteOpenHelper's getReadableDatabase normally returns a writable connection, which
            // these UPDATEs rely on.
            DBInterface dbinterface = new DBInterface(this, "speeddial");
            db = dbinterface.getReadableDatabase();
            System.out.println("update Attribute set width=" + widthvalue + ",height=" + heightvalue
                    + ",font=" + fontsize + ",side=" +side);
            // There is no WHERE clause, so every Attribute row is overwritten; MainActivity seeds
            // only one.
            db.execSQL("update Attribute set width=" + widthvalue + ",height=" + heightvalue+
                    ",font=" + fontsize + ",side=" +side);
            if(((CheckBox) findViewById(R.id.check1)).isChecked()){
                db.execSQL("update OtherAttributes set value=1 where id=1");
            }else{
                db.execSQL("update OtherAttributes set value=0 where id=1");
            }
            db.close();
            // RESULT_OK makes MainActivity's onActivityResult reread the settings, resize its
            // window and reload its list. Leaving with Back skips all of that.
            setResult(RESULT_OK);
            finish();
        } else if (v.getId() == R.id.smallsize) {
            findViewById(R.id.extrasample).setVisibility(View.GONE);
            findViewById(R.id.bigsample).setVisibility(View.GONE);
            findViewById(R.id.mediumsample).setVisibility(View.GONE);
            findViewById(R.id.smallsample).setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.mediumsize) {
            findViewById(R.id.extrasample).setVisibility(View.GONE);
            findViewById(R.id.bigsample).setVisibility(View.GONE);
            findViewById(R.id.mediumsample).setVisibility(View.VISIBLE);
            findViewById(R.id.smallsample).setVisibility(View.GONE);
        } else if(v.getId() == R.id.bigsize) {
            findViewById(R.id.extrasample).setVisibility(View.GONE);
            findViewById(R.id.bigsample).setVisibility(View.VISIBLE);
            findViewById(R.id.mediumsample).setVisibility(View.GONE);
            findViewById(R.id.smallsample).setVisibility(View.GONE);
        }else if(v.getId() == R.id.extrasize) {
            findViewById(R.id.extrasample).setVisibility(View.VISIBLE);
            findViewById(R.id.bigsample).setVisibility(View.GONE);
            findViewById(R.id.mediumsample).setVisibility(View.GONE);
            findViewById(R.id.smallsample).setVisibility(View.GONE);
        }


    }
    /**
     * Returns OtherAttributes.value for the given id. The row must exist; MainActivity seeds ids 1
     * to 10 with 0.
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

    /**
     * Runs once the window exists, when the decor view's layout params can be changed. It centers
     * the window at full screen width and three quarters of the height, e.g. 1500 px tall on a
     * 2000 px screen.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        View dv = getWindow().getDecorView(); //DecorView
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams)
                dv.getLayoutParams();  // windowLayoutParams
        lp.gravity = Gravity.CENTER;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        lp.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.75);

        getWindowManager().updateViewLayout(dv, lp);
    }
}
