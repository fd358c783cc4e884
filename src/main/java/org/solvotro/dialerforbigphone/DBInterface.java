/*
 * Opens the app's SQLite file through SQLiteOpenHelper without defining any schema. onCreate and
 * onUpgrade are empty, so the tables come from MainActivity's create statements and version
 * changes migrate nothing. Callers pass the database name, and the two-argument constructor used
 * across the app fixes the version at 1.
 */
package org.solvotro.dialerforbigphone;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBInterface extends SQLiteOpenHelper {
    private static final int VERSION=1;

    public DBInterface(Context context,String name, SQLiteDatabase.CursorFactory factory,int version){
        super(context,name,factory,version);
    }
    public DBInterface(Context context,String name)
    {
        this(context,name,null, VERSION);
    }
    public DBInterface(Context context,String name,int version)
    {
        this(context,name,null,version);
    }
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onOpen(SQLiteDatabase sqLiteDatabase) {
        super.onOpen(sqLiteDatabase);
    }
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
    @Override
    public synchronized void close() {
        super.close();
    }
}
