/*
 * Shows a list of categories read from the app's database and opens SheroShayariActivity for the
 * tapped one. onCreateView inflates the layout and calls createDataBase on a new DatabaseHelper.
 * It then copies each row of getSheroShayariData into a Sheroshayari_catModel and gives that list
 * to SheroshayariAdapter. A tap plays a bounce animation on the row, and the activity starts only
 * when that animation ends. The same final list backs both the adapter and the click listener, so
 * a row's position indexes straight into it.
 */
package com.example.admin.shayariapp.Fragment;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.admin.shayariapp.Activity.SheroShayariActivity;
import com.example.admin.shayariapp.Adapter.SheroshayariAdapter;
import com.example.admin.shayariapp.DatabaseHelper.DatabaseHelper;
import com.example.admin.shayariapp.Model.Sheroshayari_catModel;
import com.panthersoft.admin.allshayri.R;

import java.io.IOException;
import java.util.ArrayList;

public class ThirdFragment extends Fragment {

    /**
     * Set in onCreateView, where the adapter and click listener are attached to it.
     */
    ListView list;


        /**
         * A new helper is created on every onCreateView call and is used only to load the category
         * rows.
         */
        DatabaseHelper dbhelper = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View v = inflater.inflate(R.layout.list_sheroshayari_fragment, container, false);

        list = v.findViewById(R.id.listView);

        dbhelper = new DatabaseHelper(getActivity());
        // An IOException is only printed, and the method still goes on to the query below.
        try {
            dbhelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Cursor c = dbhelper.getSheroShayariData();
        c.moveToFirst();


        final ArrayList<Sheroshayari_catModel> strings = new ArrayList();

        // moveToFirst returns false for an empty result, so no models are added and the list stays
        // empty. Otherwise column 0 gives the id and column 1 the name, so a row (3, "x") becomes
        // Sheroshayari_catModel(3, "x").
        if (c.moveToFirst()) {
            do {
                int id = c.getInt(0);
                String s = c.getString(1);
                Log.e("name", s + "..");
                strings.add(new Sheroshayari_catModel(id, s));

            } while (c.moveToNext());
        }
        // Closed once every row has been copied, because the adapter and the listener read only
        // from strings and not from the cursor.
        c.close();

        final SheroshayariAdapter sheroshayariAdapter = new SheroshayariAdapter(getActivity(), strings);

        list.setAdapter(sheroshayariAdapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce);
                view.startAnimation(animation);
                // The listener is attached right after startAnimation, so the activity launch
                // waits for onAnimationEnd instead of happening at tap time.
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        Log.e("third animation", "third animation");
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Intent i = new Intent(getActivity(), SheroShayariActivity.class);



                        // position indexes strings, the list the adapter was built from. The extra
                        // named "position" holds that entry's category id, not the index. For
                        // example, tapping row 2 whose id is 7 sends 7.
                        i.putExtra("position",strings.get(position).getCat_id());

                        i.putExtra("name",strings.get(position).getCat_name());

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
}
