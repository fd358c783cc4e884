/*
 * Starts MainActivity under Robolectric with two seeded contacts and checks the first start, the
 * window's size and side, the chosen rows, reloading after the font level changes, calling, the
 * dial pad and dark mode. Contacts are chosen through the edit screen with PhoneSetup.choose,
 * which hands a result back so the main screen reloads. closeScreens destroys the screens opened
 * through PhoneSetup, so night mode and window settings stay within one test.
 */
package org.solvotro.dialerforbigphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void closeScreens() {
        PhoneSetup.closeAll();
    }

    @Before
    public void phone() {
        PhoneSetup.addressBook(Arrays.asList("7,王小明,0912-345 678,2", "8,陳美玲,02 2345 6789,1"));
    }

    @Test
    public void firstStartSeedsTablesAsksPermissionsAndPlacesWindow() {
        MainActivity main = PhoneSetup.startMain();

        // The first start asks for all four permissions in a single request.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_CONTACTS,
                Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_CONTACTS),
                Arrays.asList(asked.requestedPermissions));
        WindowManager.LayoutParams window =
                (WindowManager.LayoutParams) main.getWindow().getDecorView().getLayoutParams();
        // The display is 320 x 470 px: 60% wide at the right edge, 60% high at the bottom.
        assertEquals(Arrays.asList(128, 192, 188, 282),
                Arrays.asList(window.x, window.width, window.y, window.height));
        // With no contact chosen, the hint is shown in place of rows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.hinttext).getVisibility());

        // A second start must not seed again: Attribute keeps one default row and OtherAttributes
        // ten rows, each with value 0.
        PhoneSetup.startMain();
        assertEquals("60,60,0,0;", PhoneSetup.table("select width,height,font,side from Attribute"));
        assertEquals("1,0;2,0;3,0;4,0;5,0;6,0;7,0;8,0;9,0;10,0;", PhoneSetup.table("select * from OtherAttributes"));
    }

    @Test
    public void leftSideAndNarrowWidthHideLabels() {
        PhoneSetup.startMain();
        // Width 35 and side 1 give a 112 px window at x 0, and this width hides the labels.
        PhoneSetup.db().execSQL("update Attribute set width=35, side=1");

        MainActivity main = PhoneSetup.startMain();

        WindowManager.LayoutParams window =
                (WindowManager.LayoutParams) main.getWindow().getDecorView().getLayoutParams();
        assertEquals(Arrays.asList(0, 112), Arrays.asList(window.x, window.width));
        assertEquals(View.GONE, main.findViewById(R.id.add_button).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.config_button).getVisibility());
    }

    @Test
    public void rowsShowChosenContactsInOrderAndHideHint() {
        MainActivity main = PhoneSetup.startMain();
        // Choosing position 1 before position 0 puts the second contact in name order first, so
        // the rows follow the order of choosing.
        PhoneSetup.choose(main, 1, 0);

        ListView list = main.findViewById(R.id.contactlist);
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("陳美玲", PhoneSetup.text(first, R.id.ItemName));
        // The main row's type label carries more trailing padding than the one in the edit list.
        assertEquals("住家    ", PhoneSetup.text(first, R.id.ItemType));
        assertEquals("0223456789", PhoneSetup.text(first, R.id.ItemNumber));
        assertEquals("王小明", PhoneSetup.text(list.getAdapter().getView(1, null, list), R.id.ItemName));
        assertEquals(View.GONE, main.findViewById(R.id.hinttext).getVisibility());
    }

    private static float nameSize(MainActivity main) {
        ListView list = main.findViewById(R.id.contactlist);
        return ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.ItemName)).getTextSize();
    }

    @Test
    public void fontLevelPicksRowLayoutAndSettingsReloadOnlyOnOk() {
        MainActivity main = PhoneSetup.startMain();
        PhoneSetup.choose(main, 0);
        float size = nameSize(main);
        // Each round writes a font level straight to the table. A cancelled result must leave the
        // text size unchanged, and only RESULT_OK rebuilds the rows: level -1 is smaller than the
        // default 0, and levels 1 and then 2 are each larger than the one before.
        for (int level : new int[]{-1, 1, 2}) {
            PhoneSetup.db().execSQL("update Attribute set font=" + level);
            main.findViewById(R.id.layout_config_button).performClick();
            // The settings intent is only captured and never started, and both results are handed
            // back to the same intent.
            Intent settings = shadowOf(main).getNextStartedActivity();
            shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
            assertEquals(size, nameSize(main), 0);

            shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null);
            assertTrue("level " + level, level == -1 ? nameSize(main) < size : nameSize(main) > size);
            size = nameSize(main);
        }
    }

    @Test
    public void tappingRowCallsItsNumber() {
        PhoneSetup.allow();
        MainActivity main = PhoneSetup.startMain();
        PhoneSetup.choose(main, 0);

        // Tapping the row sends ACTION_CALL with the stripped number as a tel: URI, and with the
        // close option off the screen stays open.
        PhoneSetup.click(main.findViewById(R.id.contactlist), 0);

        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0912345678", call.getDataString());
        assertFalse(main.isFinishing());
    }

    @Test
    public void callWithoutPermissionAsksAndDoesNotCall() {
        PhoneSetup.allow();
        MainActivity main = PhoneSetup.startMain();
        PhoneSetup.choose(main, 0);
        // CALL_PHONE is withdrawn after start, so the tap only starts the permission request and
        // no call follows it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);

        PhoneSetup.click(main.findViewById(R.id.contactlist), 0);

        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void dialPadOpensDialer() {
        MainActivity main = PhoneSetup.startMain();

        main.findViewById(R.id.pad_button).performClick();

        assertEquals(Intent.ACTION_DIAL, shadowOf(main).getNextStartedActivity().getAction());
        assertFalse(main.isFinishing());
    }

    @Test
    public void closeAfterDialFinishesAfterCallAndDialPad() {
        PhoneSetup.allow();
        PhoneSetup.startMain();
        // Setting option 1 to 1 makes a screen finish after it starts a call or opens the dial
        // pad, and the dial pad is then tried on a second MainActivity.
        PhoneSetup.db().execSQL("update OtherAttributes set value=1 where id=1");
        MainActivity caller = PhoneSetup.startMain();
        PhoneSetup.choose(caller, 0);

        PhoneSetup.click(caller.findViewById(R.id.contactlist), 0);
        MainActivity dialer = PhoneSetup.startMain();
        dialer.findViewById(R.id.pad_button).performClick();

        assertTrue(caller.isFinishing());
        assertTrue(dialer.isFinishing());
    }

    @Test
    public void storedDarkChoiceShowsAtStartAndSwitchFlipsItAndToastShows() {
        // The preference is written before start, so the first screen comes up with a night
        // configuration.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preference", Activity.MODE_PRIVATE)
                .edit().putBoolean("use_dark_mode", true).commit();

        MainActivity main = PhoneSetup.startMain();
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                main.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);

        // switchDarkMode stores the opposite choice and sets AppCompat's default night mode to
        // match, and the toast check only shows that showToast passes its text through.
        main.switchDarkMode();
        assertFalse(main.getSharedPreferences("app_preference", Activity.MODE_PRIVATE)
                .getBoolean("use_dark_mode", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        main.showToast("淺色");
        assertEquals("淺色", ShadowToast.getTextOfLatestToast());
    }
}
