/*
 * Drives the Add menu item on each section tab and checks both the visible list and the stored
 * table. Each section's table starts with four rows, as the blank-input test counts, and the
 * screen shows two of them. A saved entry is therefore expected as the third list row and as row
 * id 5. The first test then favourites and edits that new row, and reopens the screen to confirm
 * both changes persisted.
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

/** The Add menu item of each section's screen, on its first category. */
public class AddShayariTest extends ScreenTest {

    /**
     * Fills the dialog's field, taps save and idles. It returns the EditText so a caller can read
     * any error the save handler set.
     */
    static EditText save(Dialog dialog, String text) {
        EditText edit = dialog.findViewById(R.id.edit_shayari);
        edit.setText(text);
        dialog.findViewById(R.id.text_save).performClick();
        idle();
        return edit;
    }

    @Test
    public void addAppendsToTheCategoryAndTheNewRowCanBeFavouritedAndEdited() {
        for (int tab = 0; tab < SECTIONS.length; tab++) {
            Activity screen = screen(tab);
            menu(screen, R.id.add, "Add");
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("", ((EditText) dialog.findViewById(R.id.edit_shayari)).getText().toString());
            // Each tab gets its own text, so a row saved under the wrong section would not match.
            String added = "नई शायरी " + tab;
            save(dialog, added);
            assertFalse(dialog.isShowing());
            assertEquals(Arrays.asList(text(tab, 1), text(tab, 2), added), texts(list(screen), R.id.text_shayari));
            assertEquals(added, text(tab, 5));
            assertEquals("1", column(tab, SECTIONS[tab][2], 5));

            // Position 2 is the newly added third row. Favouriting it must record this tab as
            // table_id and the new row id 5 as common_id.
            click(screen, 2, R.id.imgbtn_favourite);
            assertEquals("1", column(tab, "Favourite", 5));
            assertEquals(Arrays.asList("5"), query("SELECT common_id FROM fevorit_list WHERE table_id = ?", tab));
            click(screen, 2, R.id.imgbtn_edit);
            save(ShadowDialog.getLatestDialog(), added + "!");
            assertEquals(added + "!", text(tab, 5));

            // A newly opened screen for the tab reloads from the database, showing that the insert
            // and the edit were both stored.
            assertEquals(Arrays.asList(text(tab, 1), text(tab, 2), added + "!"),
                    texts(list(screen(tab)), R.id.text_shayari));
        }
    }

    @Test
    public void blankTextIsRefusedAndInsertsNothing() {
        for (int tab = 0; tab < SECTIONS.length; tab++) {
            Activity screen = screen(tab);
            menu(screen, R.id.add, "Add");
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Spaces and a tab count as blank. The error is set, the dialog stays open, the table
            // keeps four rows and the list keeps two.
            assertEquals("please enter shayari", save(dialog, " \t ").getError().toString());
            assertTrue(dialog.isShowing());
            assertEquals(Arrays.asList("4"), query("SELECT count(*) FROM " + SECTIONS[tab][0]));
            assertEquals(2, list(screen).getAdapter().getCount());
        }
    }
}
