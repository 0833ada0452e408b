/*
 * Runs the launcher screen under Robolectric and checks its list contents, search filtering, row
 * taps and drawer handling. start resolves and sets up an activity. rows optionally types a search
 * query, then renders each list row as its two texts. page taps a row and starts the activity that
 * tap requested, returning that activity's page text.
 */
package com.tortavo.duaesaifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TwoLineListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Every row of the unfiltered list in display order, in the "text1 text2," format that rows
     * builds.
     */
    static final String ALL = "-0 Section 11,-1 Section 12,-2 App title,-3 Section 1,-4 Section 2,-5 Section 3,-6 Section 4,"
            + "-7 Section 5,-8 Section 6,-9 Section 7,-10 Section 8,-11 Section 9,-12 Section 10,";

    // With no intent, the manifest's launcher entry
    static Activity start(Intent intent) throws Exception {
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.tortavo.duaesaifi");
        }
        // The package manager picks the class, so the test follows the manifest instead of naming
        // an activity.
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    static String rows(Activity index, String query) {
        if (query != null) {
            ((EditText) index.findViewById(R.id.edtSearch)).setText(query);
        }
        ListView list = index.findViewById(R.id.surah);
        String rows = "";
        for (int i = 0; i < list.getCount(); i++) {
            // Each row is built fresh from the adapter, so rows that are off screen count too.
            TwoLineListItem row = (TwoLineListItem) list.getAdapter().getView(i, null, list);
            rows += row.getText1().getText() + " " + row.getText2().getText() + ",";
        }
        return rows;
    }

    static String page(Activity index, String query, int position) throws Exception {
        // The query is typed before the tap, so the position indexes the filtered list.
        rows(index, query);
        ((ListView) index.findViewById(R.id.surah)).performItemClick(null, position, 0);
        return ((TextView) start(shadowOf(index).getNextStartedActivity()).findViewById(R.id.page)).getText().toString();
    }

    @Test
    public void startShowsEveryEntryInOrder() throws Exception {
        assertEquals(ALL, rows(start(null), null));
    }

    @Test
    public void searchKeepsMatchingLabelsAndNames() throws Exception {
        Activity index = start(null);
        assertEquals("-1 Section 12,-10 Section 8,-11 Section 9,-12 Section 10,", rows(index, "-1"));
        assertEquals("-2 App title,", rows(index, "title"));
        assertEquals("", rows(index, "nothing"));
        assertEquals(ALL, rows(index, ""));
    }

    @Test
    public void tapOpensTheFilteredRowsPage() throws Exception {
        Activity index = start(null);
        // The first row matching -12 is "-12 Section 10", whose page is 20; with no filter, row 1
        // is "-1 Section 12", whose page is 43.
        assertEquals("Page 20", page(index, "-12", 0));
        assertEquals("Page 43", page(index, "", 1));
    }

    @Test
    public void menuOpensDrawerAndBackClosesItFirst() throws Exception {
        Activity index = start(null);
        View drawer = index.findViewById(R.id.drawer);
        index.findViewById(R.id.menu).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        index.onBackPressed();
        assertEquals(View.GONE, drawer.getVisibility());
        // The first back press only hides the drawer; the second reaches Activity.onBackPressed
        // and finishes.
        assertFalse(index.isFinishing());
        index.onBackPressed();
        assertTrue(index.isFinishing());
    }
}
