/*
 * Lists the shayar categories from shayari_cat and opens ShayariActivity for the one tapped. Rows
 * are read inside onCreateView into a local final list, which the click listener captures, rather
 * than into a field. A bounce animation is attached to the whole list. A second bounce played on a
 * tapped row delays the activity start until it ends. The extras carry the ShayarId under
 * "position" and the name under "name", the same keys the other category fragments use.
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

import com.example.admin.shayariapp.Activity.ShayariActivity;
import com.example.admin.shayariapp.Adapter.ShayariAdapter;
import com.example.admin.shayariapp.DatabaseHelper.DatabaseHelper;
import com.example.admin.shayariapp.Model.Shayari_catModel;
import com.panthersoft.admin.allshayri.R;

import java.io.IOException;
import java.util.ArrayList;

public class SecondFragment extends Fragment {

    ListView list;
    /**
     * Created anew in each onCreateView, and createDataBase runs on it before any read.
     */
    DatabaseHelper dbhelper = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.list_shayari_fragment, container, false);
        list = v.findViewById(R.id.listView);

        dbhelper = new DatabaseHelper(getActivity());
        try {
            dbhelper.createDataBase();
        } catch (IOException e) {
            // A failed copy is thrown as an Error, not an IOException, so it is not caught here.
            e.printStackTrace();
        }
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce);
        // setAnimation attaches the bounce to the list as a whole. Its listener only logs when the
        // animation starts.
        list.setAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.e("start", "st");
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The helper's first read opens its read-only connection, which needs the file that
        // createDataBase placed above.
        Cursor c = dbhelper.getShayariData();
        c.moveToFirst();

        // Final so the anonymous click listener can index it after onCreateView returns.
        final ArrayList<Shayari_catModel> strings = new ArrayList<>();

        // An empty cursor skips the loop, leaving an empty list and a blank ListView.
        if (c.moveToFirst()) {
            do {
                int id = c.getInt(0);
                String s = c.getString(1);
                // Logs every category name at error level with a trailing "..".
                Log.e("name", s + "..");
                strings.add(new Shayari_catModel(id, s));
            } while (c.moveToNext());
        }
        // Closed once every row has been copied into models.
        c.close();

        final ShayariAdapter shayariAdapter = new ShayariAdapter(getActivity(), strings);
        list.setAdapter(shayariAdapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, final int position, long l) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce);
                view.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        Log.e("animation start", "animation start");
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Starting the activity in onAnimationEnd lets the row's bounce finish
                        // before the screen changes.
                        Intent i = new Intent(getActivity(), ShayariActivity.class);
                        // Sends the ShayarId, the column getShayari filters on, not the list
                        // index; a row with id 7 at index 0 sends 7.
                        i.putExtra("position", strings.get(position).getShayarId());
                        i.putExtra("name", strings.get(position).getShayarName());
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
