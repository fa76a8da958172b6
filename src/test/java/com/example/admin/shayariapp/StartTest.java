/*
 * Checks what the launcher shows on start, and that the second category of each tab opens its own
 * screen class, titled with the category name and listing that category's shayari. The last test
 * covers the database file: the first start creates it from a bundled copy with four Hindi rows,
 * and a later start keeps rows that the app wrote. Each check starts MainActivity through the
 * inherited helpers and compares against direct queries.
 */
package com.example.admin.shayariapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.example.admin.shayariapp.Activity.GujaratiShayariActivity;
import com.example.admin.shayariapp.Activity.HindiShayariActivity;
import com.example.admin.shayariapp.Activity.MarathiShayariActivity;
import com.example.admin.shayariapp.Activity.ShayariActivity;
import com.example.admin.shayariapp.Activity.SheroShayariActivity;
import com.example.admin.shayariapp.DatabaseHelper.DatabaseHelper;
import com.panthersoft.admin.allshayri.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StartTest extends ScreenTest {

    @Test
    public void startShowsFiveTitlesAndHindiCategories() {
        start();
        ViewPager pager = main.findViewById(R.id.viewPager);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            titles.add(pager.getAdapter().getPageTitle(i).toString());
        }
        assertEquals(Arrays.asList("Hindi", "Shayari", "Shero Shayari", "Gujarati", "Marathi"), titles);
        // Category rows are read through android.R.id.text1, and the Hindi tab lists exactly two
        // categories.
        assertEquals(Arrays.asList("प्यार", "दोस्ती"), texts(tab(0), android.R.id.text1));
    }

    /** Taps the second category of the tab: its id (2) differs from its row (1). */
    private void assertCategoryOpens(int tab, Class<? extends Activity> screen, String name) {
        start();
        assertEquals(name, texts(tab(tab), android.R.id.text1).get(1));
        Activity activity = openCategory(tab, 1);
        assertEquals(screen, activity.getClass());
        assertEquals(name, activity.getTitle().toString());
        String[] s = SECTIONS[tab];
        // The expected texts come from the table filtered on category 2 and ordered by id; for tab
        // 1 the query is "SELECT Shayari FROM shayari_shayari WHERE ShayarId = 2 ORDER BY
        // ShayariId".
        List<String> expected = query("SELECT " + s[3] + " FROM " + s[0] + " WHERE " + s[2] + " = 2 ORDER BY " + s[1]);
        // Requiring two rows keeps the comparison from passing on two empty lists.
        assertEquals(2, expected.size());
        assertEquals(expected, texts(list(activity), R.id.text_shayari));
    }

    @Test
    public void hindiCategoryOpensItsShayari() {
        assertCategoryOpens(0, HindiShayariActivity.class, "दोस्ती");
    }

    @Test
    public void shayariCategoryOpensItsShayari() {
        assertCategoryOpens(1, ShayariActivity.class, "ग़म");
    }

    @Test
    public void sheroShayariCategoryOpensItsShayari() {
        assertCategoryOpens(2, SheroShayariActivity.class, "तन्हाई");
    }

    @Test
    public void gujaratiCategoryOpensItsShayari() {
        assertCategoryOpens(3, GujaratiShayariActivity.class, "મિત્રતા");
    }

    @Test
    public void marathiCategoryOpensItsShayari() {
        assertCategoryOpens(4, MarathiShayariActivity.class, "मैत्री");
    }

    @Test
    public void firstStartCopiesTheBundledFileAndALaterStartKeepsWhatWasWritten() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("allinoneshayari.sqlite");
        // The file must not exist before the first start, so this test shows the start itself
        // creating it.
        assertFalse(file.exists());
        start();
        assertTrue(file.exists());
        // The first start yields four Hindi rows.
        assertEquals(Arrays.asList("4"), query("SELECT count(*) FROM hindi_shayari"));

        // With four rows already stored, the insert is expected to take MessageId 5.
        new DatabaseHelper(main).inserthindiShayari(1, "नई पंक्ति");
        // A second start must keep the existing file, or the inserted row would be gone.
        start();
        assertEquals(Arrays.asList("नई पंक्ति"), query("SELECT Message FROM hindi_shayari WHERE MessageId = 5"));
    }
}
