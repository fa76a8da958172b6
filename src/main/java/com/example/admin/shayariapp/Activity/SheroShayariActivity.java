/*
 * Shows one Shero Shayari category and lets the user add to it. It follows the same flow as the
 * other section screens: getData fills the shared strings list, the adapter wraps it, and a saved
 * addition is appended and announced with notifyDataSetChanged. Unlike those screens, the model
 * here takes the category id before the row id. Both getData and addshayari reorder their
 * arguments to suit.
 */
package com.example.admin.shayariapp.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.admin.shayariapp.Adapter.SheroShayariShayariAdapter;
import com.example.admin.shayariapp.DatabaseHelper.DatabaseHelper;
import com.example.admin.shayariapp.Model.Sheroshayari_shayariModel;
import com.panthersoft.admin.allshayri.R;

import java.util.ArrayList;

/**
 * Lists the Shero Shayari shayari of the category whose id comes in the "position" extra, titled
 * with the "name" extra. The Add menu item appends a new shayari to that category.
 */
public class SheroShayariActivity extends Activity {
    ListView list;
    DatabaseHelper dbhelper = null;
    ArrayList<Sheroshayari_shayariModel> strings;
    SheroShayariShayariAdapter sheroShayariShayariAdapter;
    /**
     * Category id from the "position" extra, 0 if absent. It is passed to getSheroShayari and
     * insertsheroShayari.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shayari);
        id = getIntent().getIntExtra("position", 0);
        setTitle(getIntent().getStringExtra("name"));

        list = findViewById(R.id.listView);
        dbhelper = new DatabaseHelper(this);
        getData();
        sheroShayariShayariAdapter = new SheroShayariShayariAdapter(this, strings);
        list.setAdapter(sheroShayariShayariAdapter);
    }

    public void getData() {
        // Column 3 is an int that added rows start at 0; column 2 is the text.
        Cursor c = dbhelper.getSheroShayari(id);
        strings = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                // The table holds messege_id before cat_id; the model takes cat_id first.
                strings.add(new Sheroshayari_shayariModel(c.getInt(1), c.getInt(0), c.getString(2), c.getInt(3)));
            } while (c.moveToNext());
        }
        c.close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add) {
            addshayari();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Opens the edit dialog empty. Save inserts the text into this category and appends it with
    // the id the table gave it.
    private void addshayari() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.editshayari);
        dialog.getWindow().setBackgroundDrawableResource(R.color.trans);
        final EditText editText = dialog.findViewById(R.id.edit_shayari);
        TextView textView = dialog.findViewById(R.id.text_save);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input gets the error and keeps the dialog open; accepted text is
                // stored as typed.
                if (editText.getText().toString().trim().length() == 0) {
                    editText.setError("please enter shayari");
                } else {
                    String newmsg = editText.getText().toString();
                    dbhelper.insertsheroShayari(id, newmsg);
                    // Queried after the insert to get the id the table gave the new row; its first
                    // row is read unchecked.
                    Cursor c = dbhelper.SelectIdSheroShayari();
                    c.moveToFirst();
                    // The arguments are category id, then the new row id. This is the reverse of
                    // the other sections' add handlers, but it matches the reordering in getData.
                    strings.add(new Sheroshayari_shayariModel(id, c.getInt(0), newmsg, 0));
                    c.close();
                    sheroShayariShayariAdapter.notifyDataSetChanged();
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }
}
