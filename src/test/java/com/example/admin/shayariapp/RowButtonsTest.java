/*
 * Checks the copy, share, favourite and edit buttons on the first row of the screen opened from
 * each tab's first category. Each check builds the screen afresh through screen(tab) and compares
 * what it did with the database, read through query, column and text. Row 0 on screen is expected
 * to be the row with id 1. The favourite checks also cover the shared fevorit_list table, whose
 * table_id is the tab index.
 */
package com.example.admin.shayariapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.panthersoft.admin.allshayri.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

/** The copy, share, favourite and edit buttons of the first row of each section's first category. */
public class RowButtonsTest extends ScreenTest {

    @Test
    public void copyPutsTheRowTextOnTheClipboard() {
        for (int tab = 0; tab < SECTIONS.length; tab++) {
            Activity screen = screen(tab);
            // Row 0 of the screen is compared with id 1 of the section's table.
            assertEquals(text(tab, 1), copy(screen, 0));
        }
    }

    @Test
    public void shareStartsAChooserWithTheAdaptersText() {
        for (int tab = 0; tab < SECTIONS.length; tab++) {
            Activity screen = screen(tab);
            // Only the Hindi adapter puts the store link before the text.
            String link = tab == 0 ? "market://details?id=com.panthersoft.admin.allshayri\n\n" : "";
            assertEquals(link + text(tab, 1), share(screen, 0));
        }
    }

    @Test
    public void favouriteTogglesTheRowOfItsOwnSection() {
        for (int tab = 0; tab < SECTIONS.length; tab++) {
            Activity screen = screen(tab);
            // An unmarked row shows R.drawable.favorite; after marking, a rebuilt screen shows
            // R.drawable.favourite.
            assertEquals(R.drawable.favorite, favouriteIcon(screen, 0));
            click(screen, 0, R.id.imgbtn_favourite);
            assertEquals("1", column(tab, "Favourite", 1));
            // The single fevorit_list entry joins the tab index, the row id and the text, so tab 2
            // gives "2:1:" followed by its text. Only one entry may exist, because the previous
            // tab's entry was removed at the end of its loop.
            assertEquals(Arrays.asList(tab + ":1:" + text(tab, 1)),
                    query("SELECT table_id || ':' || common_id || ':' || sms FROM fevorit_list"));
            // The same id 1 in every other section stays at 0, which shows that the toggle is
            // keyed by section as well as by id.
            for (int other = 0; other < SECTIONS.length; other++) {
                if (other != tab) {
                    assertEquals("0", column(other, "Favourite", 1));
                }
            }

            // The screen is reopened so that the icon comes from the stored Favourite value and
            // not from the click.
            screen = screen(tab);
            assertEquals(R.drawable.favourite, favouriteIcon(screen, 0));
            click(screen, 0, R.id.imgbtn_favourite);
            assertEquals("0", column(tab, "Favourite", 1));
            assertEquals(Collections.emptyList(), query("SELECT id FROM fevorit_list"));
            // The second click flips the icon on the same screen without a rebuild.
            assertEquals(R.drawable.favorite, favouriteIcon(screen, 0));
        }
    }

    @Test
    public void removingAFavouriteLeavesTheSameIdOfOtherSections() {
        for (int tab = 0; tab < SECTIONS.length; tab++) {
            // This marks row 1 of every section, so fevorit_list starts with one entry per tab.
            click(screen(tab), 0, R.id.imgbtn_favourite);
        }
        for (int tab = 0; tab < SECTIONS.length; tab++) {
            click(screen(tab), 0, R.id.imgbtn_favourite);
            // After the unmarking for tabs 0 to tab, SECTIONS.length - 1 - tab entries remain; for
            // tab 1 that is 5 - 1 - 1 = 3.
            assertEquals(SECTIONS.length - 1 - tab, query("SELECT id FROM fevorit_list").size());
            assertEquals(Collections.emptyList(), query("SELECT id FROM fevorit_list WHERE table_id <= ?", tab));
        }
    }

    @Test
    public void editSavesToItsOwnSectionAndRefusesBlankText() {
        for (int tab = 0; tab < SECTIONS.length; tab++) {
            Activity screen = screen(tab);
            String old = text(tab, 1);
            click(screen, 0, R.id.imgbtn_edit);
            Dialog dialog = ShadowDialog.getLatestDialog();
            EditText edit = dialog.findViewById(R.id.edit_shayari);
            assertEquals(old, edit.getText().toString());

            // Text made only of spaces and a newline counts as blank.
            edit.setText("  \n ");
            dialog.findViewById(R.id.text_save).performClick();
            assertEquals("please enter shayari", edit.getError().toString());
            assertTrue(dialog.isShowing());
            // A refused save leaves the stored text unchanged.
            assertEquals(old, text(tab, 1));

            String changed = "बदली पंक्ति " + tab;
            edit.setText(changed);
            dialog.findViewById(R.id.text_save).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(changed, text(tab, 1));
            // The database is not reset between loop passes, so earlier tabs must still hold their
            // own edits, unchanged by later sections' saves.
            for (int other = 0; other < tab; other++) {
                assertEquals("बदली पंक्ति " + other, text(other, 1));
            }
            // A rebuilt screen shows the saved text in its first row.
            assertEquals(changed, texts(list(screen(tab)), R.id.text_shayari).get(0));
        }
    }
}
