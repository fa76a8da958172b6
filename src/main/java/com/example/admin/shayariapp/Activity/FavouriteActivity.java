/*
 * Builds the favourites screen from the database: onCreate opens a DatabaseHelper, getData copies
 * each cursor row into a FavoriteModel, and the list is handed to FavouriteAdapter. The adapter
 * keeps the same list object that getData fills, so getData must run before setAdapter; otherwise
 * the adapter would get null.
 */
package com.example.admin.shayariapp.Activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;

import com.example.admin.shayariapp.Adapter.FavouriteAdapter;
import com.example.admin.shayariapp.DatabaseHelper.DatabaseHelper;
import com.example.admin.shayariapp.Model.FavoriteModel;
import com.panthersoft.admin.allshayri.R;

import java.util.ArrayList;

/**
 * Lists every row of fevorit_list. FavouriteAdapter finishes this screen when none is left.
 */
public class FavouriteActivity extends Activity {
    ListView list;
    DatabaseHelper dbhelper = null;
    ArrayList<FavoriteModel> strings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shayari);

        list = findViewById(R.id.listView);
        dbhelper = new DatabaseHelper(this);
        getData();
        list.setAdapter(new FavouriteAdapter(this, strings));
    }

    public void getData() {
        // On an empty result moveToFirst returns false, so the loop is skipped and the adapter
        // gets an empty list.
        Cursor c = dbhelper.getAllfavouriteData();
        strings = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                // Columns in table order: id, categry, sms, table_id, common_id.
                strings.add(new FavoriteModel(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3), c.getInt(4)));
            } while (c.moveToNext());
        }
        c.close();
    }
}
