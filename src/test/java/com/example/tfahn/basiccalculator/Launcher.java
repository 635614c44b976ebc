/*
 * Drives the main activity under Robolectric from the command line. A system property lists key
 * labels separated by whitespace; each key is clicked in turn, and the answer display is printed
 * after each press. MainActivityTest reuses the key lookup.
 */
package com.example.tfahn.basiccalculator;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

// The start: mvn -q test -Dtest=Launcher -Dkeys="1 + 2 * 3 ="
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * findViewsWithText can also return views whose text merely contains the label, so only a
     * Button whose whole text equals it is returned; a missing key throws instead of returning
     * null.
     */
    static Button key(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
                return (Button) view;
            }
        }
        throw new IllegalArgumentException("no key " + label);
    }

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Trimming first avoids an empty leading token. An unset property yields a single empty
        // label, which the check below skips.
        for (String label : System.getProperty("keys", "").trim().split("\\s+")) {
            if (!label.isEmpty()) {
                key(activity, label).performClick();
                System.out.println(label + " -> " + activity.ansTextView.getText());
            }
        }
    }
}
