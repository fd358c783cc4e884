/*
 * Opens the settings screen from MainActivity and checks that it shows the stored values and that
 * its steppers, font buttons, side choice and option box change what is shown. Confirm must write
 * those values to the Attribute and OtherAttributes tables, and MainActivity must apply them when
 * the result comes back. saved() reads width, height, font level, side and option 1 as one row, so
 * each check compares a single string.
 */
package org.solvotro.dialerforbigphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigActivityTest {
    /**
     * The samples run from small to extra, so index i here pairs with font button i in the font
     * test.
     */
    private static final int[] SAMPLES = {R.id.smallsample, R.id.mediumsample, R.id.bigsample, R.id.extrasample};

    private MainActivity main;

    @After
    public void closeScreens() {
        PhoneSetup.closeAll();
    }

    private ConfigActivity openSettings() {
        main = PhoneSetup.startMain();
        return PhoneSetup.open(main, R.id.layout_config_button, ConfigActivity.class);
    }

    private static void press(Activity screen, int button, int times) {
        for (int i = 0; i < times; i++) {
            screen.findViewById(button).performClick();
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static List<Integer> shownSamples(Activity screen) {
        List<Integer> shown = new ArrayList<>();
        for (int sample : SAMPLES) {
            if (screen.findViewById(sample).getVisibility() == View.VISIBLE) {
                shown.add(sample);
            }
        }
        return shown;
    }

    private static String saved() {
        // The subquery puts option 1 from OtherAttributes beside the single Attribute row.
        return PhoneSetup.table("select width,height,font,side,"
                + "(select value from OtherAttributes where id=1) from Attribute");
    }

    @Test
    public void showsStoredSettings() {
        // This first start creates and seeds the tables, so the updates below have rows to change
        // before settings opens.
        PhoneSetup.startMain();
        PhoneSetup.db().execSQL("update Attribute set width=45, height=70, font=1, side=1");
        PhoneSetup.db().execSQL("update OtherAttributes set value=1 where id=1");

        ConfigActivity config = openSettings();

        assertEquals("45|70", text(config, R.id.editwidth) + "|" + text(config, R.id.editheight));
        // Font level 1 shows only the big sample, and side 1 checks the left radio.
        assertEquals(Arrays.asList(R.id.bigsample), shownSamples(config));
        assertTrue(((CompoundButton) config.findViewById(R.id.leftradio)).isChecked());
        assertTrue(((CheckBox) config.findViewById(R.id.check1)).isChecked());
    }

    @Test
    public void steppersMoveByFiveAndStopAtBounds() {
        ConfigActivity config = openSettings();

        // From 60, nine steps up would reach 105 but stop at 100, and eleven steps down would
        // reach 5 but stop at 10. One step back from each bound then gives 95 and 15.
        press(config, R.id.widthup, 9);
        press(config, R.id.heightdown, 11);
        assertEquals("100|10", text(config, R.id.editwidth) + "|" + text(config, R.id.editheight));
        press(config, R.id.widthdown, 1);
        press(config, R.id.heightup, 1);
        assertEquals("95|15", text(config, R.id.editwidth) + "|" + text(config, R.id.editheight));
    }

    @Test
    public void eachFontButtonShowsOnlyItsSampleWhichConfirmSaves() {
        ConfigActivity config = openSettings();
        int[] buttons = {R.id.smallsize, R.id.mediumsize, R.id.bigsize, R.id.extrasize};
        // The loop clicks from extra down to small and ends on small, so confirm saves font -1
        // with every other value at its default.
        for (int i = buttons.length - 1; i >= 0; i--) {
            config.findViewById(buttons[i]).performClick();
            assertEquals(Arrays.asList(SAMPLES[i]), shownSamples(config));
        }

        config.findViewById(R.id.confirmconfig).performClick();
        assertEquals("60,60,-1,0,0;", saved());
    }

    @Test
    public void confirmSavesAndMainReappliesSizeAndSide() {
        ConfigActivity config = openSettings();
        // Five steps down from 60 give width 35, and four steps up give height 80.
        press(config, R.id.widthdown, 5);
        press(config, R.id.heightup, 4);
        config.findViewById(R.id.extrasize).performClick();
        config.findViewById(R.id.leftradio).performClick();
        config.findViewById(R.id.check1).performClick();

        config.findViewById(R.id.confirmconfig).performClick();

        assertEquals("35,80,2,1,1;", saved());
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        PhoneSetup.back(main, config);
        // Width 35 percent of the 320 px display gives 112, and the left side puts x at 0.
        WindowManager.LayoutParams window =
                (WindowManager.LayoutParams) main.getWindow().getDecorView().getLayoutParams();
        // The display is 320 x 470 px.
        assertEquals(Arrays.asList(0, 112, 93, 376),
                Arrays.asList(window.x, window.width, window.y, window.height));
        // At this narrow width the main screen hides the add and config labels.
        assertEquals(View.GONE, main.findViewById(R.id.add_button).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.config_button).getVisibility());
    }

    @Test
    public void bannerSlotsShowOnSettingsAndEditList() {
        ConfigActivity config = openSettings();
        AddContactActivity edit = PhoneSetup.open(main, R.id.layout_edit_list_button, AddContactActivity.class);

        for (Activity screen : new Activity[]{config, edit}) {
            View banner = screen.findViewById(R.id.bannerad);
            // Each screen must hold a shown AdView of the ads library that has been laid out with
            // a nonzero height.
            assertTrue(banner instanceof AdView && banner.isShown() && banner.getHeight() > 0);
        }
    }

    @Test
    public void creditLinkOpensIconsPage() {
        ConfigActivity config = openSettings();

        config.findViewById(R.id.text_freepik).performClick();

        // The credit text opens the icons page with an ACTION_VIEW intent rather than a screen of
        // the app.
        Intent view = shadowOf(config).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.freepik.com/icons", view.getDataString());
    }
}
