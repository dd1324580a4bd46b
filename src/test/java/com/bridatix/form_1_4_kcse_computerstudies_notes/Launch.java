/*
 * Prints the home screen's title, then one line per list row with its name and description joined
 * by a bar.
 */
package com.bridatix.form_1_4_kcse_computerstudies_notes;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command: runs the real MainActivity under Robolectric and prints its rows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println(activity.getTitle());
        ListView listView = activity.findViewById(R.id.listView);
        // Rows are built straight from the adapter rather than read from the screen, so rows that
        // would be off screen print too.
        ListAdapter rows = listView.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            View row = rows.getView(i, null, listView);
            System.out.println(((TextView) row.findViewById(R.id.textViewName)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.textViewDesc)).getText());
        }
    }
}
