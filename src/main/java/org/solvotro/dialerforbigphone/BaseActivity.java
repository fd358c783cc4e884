/*
 * Applies the saved dark-mode choice whenever an activity that extends this class is created.
 * switchDarkMode flips the stored flag and applies it right away. showToast is a short-toast
 * helper for subclasses.
 */
package org.solvotro.dialerforbigphone;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class BaseActivity extends AppCompatActivity {
    /**
     * Holds the runtime subclass's simple name, so logs show, for example, AddContactActivity.
     */
    String TAG = this.getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkDarkMode();
    }

    public void showToast(String message){
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads use_dark_mode from app_preference, defaulting to false, then sets AppCompat's default
     * night mode, which applies to the whole process.
     */
    public void checkDarkMode(){
        SharedPreferences sharedPre = getSharedPreferences("app_preference", MODE_PRIVATE);
        boolean useDarkMode = sharedPre.getBoolean("use_dark_mode", false);
        Log.e(TAG, "useDarkMode=" + useDarkMode);
        if(useDarkMode){
            Log.e(TAG, "set dark mode");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }else{
            Log.e(TAG, "set light mode");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    public void switchDarkMode() {
        SharedPreferences sharedPre = getSharedPreferences("app_preference", MODE_PRIVATE);
        boolean useDarkMode = sharedPre.getBoolean("use_dark_mode", false);
        // commit() stores the flipped value before returning, so the checkDarkMode call that
        // follows reads the new setting.
        sharedPre.edit().putBoolean("use_dark_mode", !useDarkMode).commit();
        checkDarkMode();
    }
}
