/*
 * Base for the screen tests: it builds MainActivity under Robolectric, switches its ViewPager to a
 * tab, taps a category, and builds the activity that tap started from its intent. It then reads
 * row views, clicks row buttons and queries the app's database directly. SECTIONS maps each pager
 * position to the table and column names that the checks use. Most helpers run the main looper
 * after acting, so posted work is done before views are read. start() must run before tab or
 * openCategory, because they use the main field it sets.
 */
package com.example.admin.shayariapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.example.admin.shayariapp.Activity.MainActivity;
import com.example.admin.shayariapp.DatabaseHelper.DatabaseHelper;
import com.panthersoft.admin.allshayri.R;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as a user does: the launcher's tabs, a tap on a category, the buttons of a row.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    /** Per tab: the shayari table, its id column, its category column and its text column. */
    static final String[][] SECTIONS = {
            {"hindi_shayari", "MessageId", "CommonCatId", "Message"},
            {"shayari_shayari", "ShayariId", "ShayarId", "Shayari"},
            {"sheroshayari_shayari", "messege_id", "cat_id", "messege"},
            {"gujarati_shayari", "MessageId", "CommonCatId", "Message"},
            {"marathi_shayari", "MessageId", "CommonCatId", "Message"},
    };

    /**
     * This is null until start() assigns it, and each start() replaces it with a new activity.
     */
    MainActivity main;

    /**
     * This runs only the tasks that are due now; delayed tasks need idleFor, as in openCategory.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    MainActivity start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    ListView tab(int position) {
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Switching without smooth scrolling, followed by the idle, makes the adapter create and
        // attach the page's fragment before it is looked up.
        pager.setCurrentItem(position, false);
        idle();
        // The lookup depends on the support FragmentPagerAdapter tag "android:switcher:<pager
        // id>:<position>".
        return main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position)
                .getView().findViewById(R.id.listView);
    }

    /** Taps the category at row in the tab and opens the screen it starts, after the bounce. */
    Activity openCategory(int tab, int row) {
        ListView list = tab(tab);
        // The row index is passed as the click position, and 0 as the item id.
        list.performItemClick(list.getChildAt(row), row, 0);
        // Advancing the clock by 1000 ms runs the delayed start after the bounce; a plain idle
        // would leave it queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // If no activity was started, getNextStartedActivity gives null and open fails on it.
        return open(shadowOf(main).getNextStartedActivity());
    }

    /** A fresh start, then the first category of the tab. */
    Activity screen(int tab) {
        start();
        return openCategory(tab, 0);
    }

    /** Builds the screen's options menu and selects the item with this id and title. */
    static void menu(Activity activity, int id, String title) {
        Menu menu = new RoboMenu(activity);
        // The menu is filled through the activity's own callback, with no real window.
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(id);
        // Checking the title as well as the id catches an id that points at a different item.
        assertEquals(title, item.getTitle().toString());
        activity.onOptionsItemSelected(item);
        idle();
    }

    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The activity is built with the started intent, so its extras reach it as they would
            // on a device.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A missing class becomes a test failure, so callers need not declare the checked
            // exception.
            throw new AssertionError(e);
        }
    }

    static ListView list(Activity activity) {
        // Idling first lets the adapter populate the list before it is returned.
        idle();
        return activity.findViewById(R.id.listView);
    }

    /** The texts the list shows, by the view id that holds them in a row. */
    static List<String> texts(ListView list, int textId) {
        idle();
        List<String> texts = new ArrayList<>();
        // Only laid-out child rows are read, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    static View row(Activity activity, int row) {
        return list(activity).getChildAt(row);
    }

    static void click(Activity activity, int row, int buttonId) {
        row(activity, row).findViewById(buttonId).performClick();
        idle();
    }

    /** Clicks the row's copy button and returns what it put on the clipboard, after its toast. */
    static String copy(Activity activity, int row) {
        click(activity, row, R.id.imgbtn_copy);
        // The toast text is checked before the clipboard is read.
        assertEquals("Shayari copied", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Clicks the row's share button and returns the text of the send intent its chooser offers. */
    static String share(Activity activity, int row) {
        click(activity, row, R.id.imgbtn_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    static int favouriteIcon(Activity screen, int row) {
        ImageButton button = row(screen, row).findViewById(R.id.imgbtn_favourite);
        // The resource id the drawable was created from is compared against R.drawable ids.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    /** A column (Favourite, or the text column's index in SECTIONS) of the tab's row with this id. */
    static String column(int tab, String column, int id) {
        String[] s = SECTIONS[tab];
        // Table and column names are joined into the SQL and only the id is bound; column(1,
        // "Favourite", 1) runs "SELECT Favourite FROM shayari_shayari WHERE ShayariId = ?" with
        // "1".
        List<String> rows = query("SELECT " + column + " FROM " + s[0] + " WHERE " + s[1] + " = ?", id);
        // The result is null when no row has that id.
        return rows.isEmpty() ? null : rows.get(0);
    }

    static String text(int tab, int id) {
        return column(tab, SECTIONS[tab][3], id);
    }

    /** Every row's first column, as text, of a query on the app's database. */
    static List<String> query(String sql, Object... args) {
        // rawQuery binds only strings, so every argument goes through String.valueOf, and the
        // integer 1 becomes "1".
        String[] params = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            params[i] = String.valueOf(args[i]);
        }
        List<String> rows = new ArrayList<>();
        // A new DatabaseHelper reads the same database the app writes. The cursor is closed
        // afterwards, but the helper is not.
        Cursor c = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase().rawQuery(sql, params);
        while (c.moveToNext()) {
            rows.add(c.getString(0));
        }
        c.close();
        return rows;
    }
}
