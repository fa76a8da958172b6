/*
 * Starts whichever activity the package manager names as the app's launch entry, under
 * Robolectric, and prints the activity title, every pager tab title with the current one in
 * brackets, and the text of each row in the current tab's list. It asserts nothing; running it as
 * a JUnit method under the Robolectric runner is what supplies the Android environment.
 */
package com.example.admin.shayariapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.panthersoft.admin.allshayri.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the launcher activity as a device does, in Robolectric, and
 * prints what its first screen shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is resolved from the launch intent's component by name, so the
        // started activity follows whatever the manifest declares.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast to FragmentActivity is needed because the current page's list is found through
        // the support fragment manager further down.
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        // Running the queued main-looper work lets the pager's fragments attach before any view is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== " + main.getTitle());
        ViewPager pager = main.findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            System.out.println((i == pager.getCurrentItem() ? "[" : " ") + pager.getAdapter().getPageTitle(i)
                    + (i == pager.getCurrentItem() ? "]" : " "));
        }
        // This relies on the support FragmentPagerAdapter tag format "android:switcher:<pager
        // id>:<position>"; a different adapter would make this lookup return null.
        ListView list = main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + pager.getCurrentItem())
                .getView().findViewById(R.id.listView);
        // Only rows that are currently laid out are printed, and each one must be a TextView or
        // the cast fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  - " + ((TextView) list.getChildAt(i)).getText());
        }
    }
}
