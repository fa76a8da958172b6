/*
 * Covers the favourites screen opened from the main menu: listing entries from two sections,
 * copying and sharing one, deleting favourites one by one, and closing when none remain. Every
 * test goes through the favourites helper, which restarts the app before opening the screen. The
 * screen therefore always reads the favourites table as the section screens left it.
 */
package com.example.admin.shayariapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.example.admin.shayariapp.Activity.FavouriteActivity;
import com.panthersoft.admin.allshayri.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FavouriteScreenTest extends ScreenTest {

    /** Favourites the first row of each tab given, then opens the favourites from a fresh start. */
    Activity favourites(int... tabs) {
        for (int tab : tabs) {
            click(screen(tab), 0, R.id.imgbtn_favourite);
        }
        start();
        menu(main, R.id.favourite, "Favourite");
        Activity favourites = open(shadowOf(main).getNextStartedActivity());
        assertEquals(FavouriteActivity.class, favourites.getClass());
        return favourites;
    }

    @Test
    public void menuItemListsFavouritesOfTwoSectionsWithCopyAndShare() {
        Activity favourites = favourites(0, 3);
        // Rows are expected in the order they were favourited: tab 0 first, then tab 3.
        assertEquals(Arrays.asList(text(0, 1), text(3, 1)), texts(list(favourites), R.id.text_shayari));

        assertEquals(text(3, 1), copy(favourites, 1));
        // The shared text is the app's store link, a blank line, then the shayari.
        assertEquals("market://details?id=com.panthersoft.admin.allshayri\n\n" + text(3, 1), share(favourites, 1));
    }

    @Test
    public void deleteClearsItsOwnSectionsFlagAndTheLastOneClosesTheScreen() {
        Activity favourites = favourites(0, 1, 2, 3, 4);
        for (int tab = 0; tab < SECTIONS.length; tab++) {
            assertFalse(favourites.isFinishing());
            // Row 0 is always the oldest remaining favourite, so each pass removes tabs 0 to 4 in
            // turn. Each check expects only that tab's flag cleared and the later tabs still
            // listed in fevorit_list.
            click(favourites, 0, R.id.imgbtn_delete);
            assertEquals("0", column(tab, "Favourite", 1));
            List<String> left = new ArrayList<>();
            for (int other = tab + 1; other < SECTIONS.length; other++) {
                assertEquals("1", column(other, "Favourite", 1));
                left.add(String.valueOf(other));
            }
            assertEquals(left, query("SELECT table_id FROM fevorit_list ORDER BY id"));
        }
        assertTrue(favourites.isFinishing());
        assertEquals(R.drawable.favorite, favouriteIcon(screen(3), 0));
    }

    @Test
    public void noFavouritesClosesTheScreenAtOnce() {
        // With no tabs given nothing is favourited, so the screen is already finishing when the
        // helper returns it.
        assertTrue(favourites().isFinishing());
    }
}
