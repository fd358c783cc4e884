/*
 * Drives the contact edit screen under Robolectric against a seeded address book and checks its
 * full list, search, adding, and the sort tab's ordering and deleting. The stored choice is read
 * back from the CheckedContact table. Each test starts in openEditList, which seeds four phone
 * rows and opens the edit screen from MainActivity, and closeScreens destroys every screen opened
 * through PhoneSetup afterwards. Taps pick rows by position in the list as it is shown, so with no
 * search text positions 0 to 3 follow name order.
 */
package org.solvotro.dialerforbigphone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddContactActivityTest {
    private MainActivity main;
    private AddContactActivity edit;

    @After
    public void closeScreens() {
        PhoneSetup.closeAll();
    }

    /**
     * Type codes 1, 2, 3 and 7 give four different type labels, and the numbers carry dashes and
     * spaces, which the rows show stripped.
     */
    @Before
    public void openEditList() {
        // Sorted by name: Alice, Bob, 王小明, 陳美玲.
        PhoneSetup.addressBook(Arrays.asList("1,王小明,0912-345 678,2", "2,陳美玲,02 2345 6789,1",
                "3,Bob,0933111222,3", "4,Alice,0955-000-111,7"));
        main = PhoneSetup.startMain();
        edit = PhoneSetup.open(main, R.id.layout_edit_list_button, AddContactActivity.class);
    }

    /** Each row of the list as "name|type|number|check visibility". */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row each time, so every row is
            // read, not only those on screen.
            View row = list.getAdapter().getView(i, null, list);
            rows.add(PhoneSetup.text(row, R.id.ItemName) + "|" + PhoneSetup.text(row, R.id.ItemType) + "|"
                    + PhoneSetup.text(row, R.id.ItemNumber) + "|" + row.findViewById(R.id.image_check).getVisibility());
        }
        return rows;
    }

    private static String chosen() {
        // listorder follows the order in which contacts were added, starting at 1, and each chosen
        // contact comes out as "name,order;".
        return PhoneSetup.table("select name,listorder from CheckedContact order by listorder");
    }

    private void tap(int... positions) {
        for (int position : positions) {
            // Each position goes through the list's item click, so it indexes the list as
            // currently filtered, not the address book.
            PhoneSetup.click(edit.findViewById(R.id.list_all_contact), position);
        }
    }

    @Test
    public void listsContactsByNameWithTypeLabelsAndChecks() {
        // Position 2 in name order is the third seeded name, and only that row's check turns
        // visible.
        tap(2);

        // The type label keeps its trailing padding, and every number has lost its dashes and
        // spaces.
        assertEquals(Arrays.asList("Alice|號碼  |0955000111|" + View.INVISIBLE,
                "Bob|公司  |0933111222|" + View.INVISIBLE, "王小明|手機  |0912345678|" + View.VISIBLE,
                "陳美玲|住家  |0223456789|" + View.INVISIBLE), rows(edit.findViewById(R.id.list_all_contact)));
    }

    @Test
    public void searchNarrowsByNameOrNumberAndShowsHintWhenNothingMatches() {
        EditText search = edit.findViewById(R.id.edit_search_contact);
        ListView list = edit.findViewById(R.id.list_all_contact);

        // A number fragment finds one contact and one character of a name finds one. Text matching
        // nothing empties the list and shows the hint, and clearing the text brings back all four
        // rows and hides the hint again.
        search.setText("0933");
        assertEquals(Arrays.asList("Bob|公司  |0933111222|" + View.INVISIBLE), rows(list));
        search.setText("陳");
        assertEquals(1, list.getAdapter().getCount());
        search.setText("nobody");
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.hinttext).getVisibility());
        search.setText("");
        assertEquals(4, list.getAdapter().getCount());
        assertEquals(View.GONE, edit.findViewById(R.id.hinttext).getVisibility());
    }

    @Test
    public void tapAddsAtEndAndRefusesChosenNumber() {
        // Orders follow tap order, not name order: position 3 gets listorder 1 and position 0 gets
        // 2.
        tap(3, 0);
        assertEquals("陳美玲,1;Alice,2;", chosen());

        // Tapping an already chosen number shows a toast and leaves the table unchanged.
        tap(3);
        assertEquals("此號碼已加入", ShadowToast.getTextOfLatestToast());
        assertEquals("陳美玲,1;Alice,2;", chosen());
    }

    private RecyclerView sortTab() {
        edit.findViewById(R.id.text_sort_button).performClick();
        // Idling the main looper lets the tab switch and the RecyclerView layout run before any
        // child is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return edit.findViewById(R.id.recycler_drag_sort_contact);
    }

    private static List<String> names(RecyclerView sorted) {
        List<String> names = new ArrayList<>();
        // Only laid-out children are counted, which covers every chosen row here because the
        // screen has room for three.
        for (int i = 0; i < sorted.getChildCount(); i++) {
            names.add(PhoneSetup.text(sorted.getChildAt(i), R.id.ItemName));
        }
        return names;
    }

    @Test
    public void sortTabShowsChosenInOrderOrNoneAddedHint() {
        RecyclerView sorted = sortTab();
        // With nothing chosen yet, the sort tab shows the none-added text in place of the full
        // list.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.text_no_added).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.list_all_contact).getVisibility());

        edit.findViewById(R.id.text_add_button).performClick();
        assertEquals(View.GONE, edit.findViewById(R.id.text_no_added).getVisibility());
        // The RecyclerView found before is kept, and returning to the sort tab fills it with the
        // two new choices in the order they were added.
        tap(1, 2);
        sortTab();
        assertEquals(Arrays.asList("Bob", "王小明"), names(sorted));
        assertEquals(View.GONE, edit.findViewById(R.id.text_no_added).getVisibility());
    }

    @Test
    public void deleteRemovesRowAndRenumbers() {
        tap(0, 1, 2);
        RecyclerView sorted = sortTab();

        // Deleting the middle one of three rows removes it from both the table and the view, and
        // the two that remain are renumbered 1 and 2 with no gap.
        sorted.getChildAt(1).findViewById(R.id.image_delete_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals("Alice,1;王小明,2;", chosen());
        assertEquals(Arrays.asList("Alice", "王小明"), names(sorted));
    }

    private static void touch(RecyclerView sorted, long down, int action, float x, float y) {
        // Every event of one gesture carries the same down time. The 20 ms idle after each event
        // lets the drag handling react before the next one.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        sorted.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Presses a row's drag handle, moves it half a row past the given number of rows and drops it. */
    private static void drag(RecyclerView sorted, int from, int rows) {
        View row = sorted.getChildAt(from);
        View handle = row.findViewById(R.id.img_drag_handler);
        float x = row.getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // The extra half row in the direction of the move carries the row past its target's
        // centre. For example, rows 2 gives 2.5 row heights down and rows -1 gives 1.5 up.
        float distance = row.getHeight() * (rows + Math.signum(rows) / 2);
        long down = SystemClock.uptimeMillis();
        touch(sorted, down, MotionEvent.ACTION_DOWN, x, y);
        // Ten small moves in place of one jump let the dragged row pass each neighbour in turn.
        for (int i = 1; i <= 10; i++) {
            touch(sorted, down, MotionEvent.ACTION_MOVE, x, y + distance * i / 10);
        }
        touch(sorted, down, MotionEvent.ACTION_UP, x, y + distance);
    }

    @Test
    @Config(qualifiers = "h800dp") // room for three rows, so the drag never scrolls the list
    public void dragDownAndUpStoresOrderThatMainShows() {
        tap(0, 1, 2);
        RecyclerView sorted = sortTab();

        // Moving the first of three rows down two places makes it last, and the new order is
        // already stored once the drop returns.
        drag(sorted, 0, 2);
        assertEquals("Bob,1;王小明,2;Alice,3;", chosen());
        // The last row then moves up one place, between the other two.
        drag(sorted, 2, -1);
        assertEquals("Bob,1;Alice,2;王小明,3;", chosen());

        // Handing the result back makes the main screen reload from the stored order, so its
        // second row is the contact just moved there.
        PhoneSetup.back(main, edit);
        ListView list = main.findViewById(R.id.contactlist);
        assertEquals("Alice", PhoneSetup.text(list.getAdapter().getView(1, null, list), R.id.ItemName));
    }
}
