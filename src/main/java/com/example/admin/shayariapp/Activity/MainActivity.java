/*
 * Builds a five-page swipeable pager whose pages come from an anonymous FragmentPagerAdapter, with
 * the tab titles and the page count both taken from one shared titles array. The options menu
 * opens the favourites screen.
 */
package com.example.admin.shayariapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.example.admin.shayariapp.Fragment.FifthFragment;
import com.example.admin.shayariapp.Fragment.ForthFragment;
import com.example.admin.shayariapp.Fragment.OneFragment;
import com.example.admin.shayariapp.Fragment.SecondFragment;
import com.example.admin.shayariapp.Fragment.ThirdFragment;
import com.panthersoft.admin.allshayri.R;

/**
 * The launcher: one tab a section, titled by the PagerTabStrip, and a Favourite menu item.
 */
public class MainActivity extends FragmentActivity {
    ViewPager viewPager;
    /**
     * The order must match the cases in getItem. Its length sets the page count, so a title added
     * without a new case gets a FifthFragment from the default branch.
     */
    String[] titles = {"Hindi", "Shayari", "Shero Shayari", "Gujarati", "Marathi"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when no fragment for the position is held
                // yet. Position 4, or any position above 3, falls to default.
                switch (position) {
                    case 0:
                        return new OneFragment();
                    case 1:
                        return new SecondFragment();
                    case 2:
                        return new ThirdFragment();
                    case 3:
                        return new ForthFragment();
                    default:
                        return new FifthFragment();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The pager asks only for positions below getCount, so the index stays within
                // bounds.
                return titles[position];
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.favourite) {
            startActivity(new Intent(this, FavouriteActivity.class));
            return true;
        }
        // Any other item goes to the framework's default handling.
        return super.onOptionsItemSelected(item);
    }
}
