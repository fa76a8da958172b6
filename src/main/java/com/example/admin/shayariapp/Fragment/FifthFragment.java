/*
 * Shows the Marathi categories in a list and opens the Marathi message screen for the one tapped.
 * onCreateView first makes sure the database copy exists. getData then fills the strings field
 * from the category cursor, and the adapter is built from that list. A tap plays a bounce on the
 * row and starts MarathiShayariActivity only when that animation ends, passing the category id and
 * name.
 */
package com.example.admin.shayariapp.Fragment;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.admin.shayariapp.Activity.MarathiShayariActivity;
import com.example.admin.shayariapp.Adapter.MarathiAdapter;
import com.example.admin.shayariapp.DatabaseHelper.DatabaseHelper;
import com.example.admin.shayariapp.Model.Marathi_catModel;
import com.panthersoft.admin.allshayri.R;

import java.io.IOException;
import java.util.ArrayList;

public class FifthFragment extends Fragment {
    ListView list;
    /**
     * A new helper is made on each onCreateView, so each view build opens its own read connection
     * to the shared file.
     */
    DatabaseHelper dbhelper = null;

    /**
     * Filled by getData and read again by the click listener, so it must still line up with the
     * adapter's rows when a tap is handled.
     */
    ArrayList<Marathi_catModel> strings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.list_hindi_fragment, container, false);

        list = v.findViewById(R.id.listView);


        dbhelper = new DatabaseHelper(getActivity());
        try {
            dbhelper.createDataBase();
        } catch (IOException e) {
            // A failed copy arrives from createDataBase as an Error, not an IOException, and is
            // not caught here.
            e.printStackTrace();
        }
        // Must run before the adapter is built, since it replaces strings with a fresh list.
        getData();
        MarathiAdapter MarathiAdapter1 = new MarathiAdapter(getActivity(), strings);
        list.setAdapter(MarathiAdapter1);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, final int position, long l) {

                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce);
                view.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation)
                    {

                        // Placed in onAnimationEnd so the activity opens only after the bounce has
                        // played on the tapped row.
                        Intent i = new Intent(getActivity(), MarathiShayariActivity.class);
                        // The "position" extra holds the category's id, not the list index:
                        // tapping the first row, whose id might be 4, sends 4.
                        i.putExtra("position", strings.get(position).getCommonCatId());
                        i.putExtra("name", strings.get(position).getCommonCatName());
                        startActivity(i);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });


        return v;

    }

    public void getData() {
        Cursor c = dbhelper.getMarathiData();
        strings = new ArrayList<>();
        c.moveToFirst();
        // The earlier moveToFirst only repositions the cursor; this one decides the loop. An empty
        // table leaves strings empty and the list blank.
        if (c.moveToFirst()) {
            do {
                int id = c.getInt(0);
                String s = c.getString(1);
                strings.add(new Marathi_catModel(id, s));
            } while (c.moveToNext());
        }
        // Closed right away because each model holds its own int and String, not a reference to
        // the cursor.
        c.close();


    }

}
