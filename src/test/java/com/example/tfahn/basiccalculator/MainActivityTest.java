/*
 * Robolectric tests that click the calculator's buttons by label and check the answer display. A
 * fresh activity is built before each test, but within one test presses accumulate, so each later
 * press call continues from the display the earlier ones left. Buttons are found by exact label
 * through Launcher's lookup.
 */
package com.example.tfahn.basiccalculator;

import android.graphics.Rect;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Splits on single spaces, so labels must be separated by exactly one space; the display text
     * after the last click is returned.
     */
    private String press(String keys) {
        for (String label : keys.split(" ")) {
            Launcher.key(activity, label).performClick();
        }
        return activity.ansTextView.getText().toString();
    }

    @Test
    public void startShowsEmptyDisplayAndEveryKeyWhole() {
        assertEquals("", activity.ansTextView.getText().toString());
        Rect shown = new Rect();
        // Each key must be shown, and its visible rectangle must equal its full width and height,
        // so a key clipped by the screen or layout fails.
        for (String label : "0 1 2 3 4 5 6 7 8 9 + - * / . +/- ( ) C DEL =".split(" ")) {
            Button key = Launcher.key(activity, label);
            assertTrue(label, key.isShown() && key.getGlobalVisibleRect(shown));
            assertEquals(label, key.getWidth() + "x" + key.getHeight(), shown.width() + "x" + shown.height());
        }
    }

    @Test
    public void digitsAppend() {
        assertEquals("1234567890", press("1 2 3 4 5 6 7 8 9 0"));
    }

    @Test
    public void operatorsAppendExceptAfterAnOperator() {
        // The second operator of each pair is ignored: "+ -" keeps "+" and "* /" keeps "*".
        assertEquals("1+2*3", press("1 + - 2 * / 3"));
    }

    @Test
    public void decimalPointOnEmptyDisplayShowsZeroPoint() {
        assertEquals("0.", press("."));
        // Continues from "0.", so pressing 5 gives "0.5".
        assertEquals("0.5", press("5"));
    }

    @Test
    public void plusMinusNegatesTheNumberAfterTheLastOperator() {
        assertEquals("2+(-3.5", press("2 + 3 . 5 +/-"));
        // Closing the bracket and evaluating gives 2 + (-3.5) = -1.5.
        assertEquals("-1.5", press(") ="));
        // After C clears, DEL removes the "*", so +/- negates the 3 that follows the "-".
        assertEquals("2-(-3", press("C 2 - 3 * DEL +/-"));
    }

    @Test
    public void parenthesesAppend() {
        assertEquals("(1)", press("( 1 )"));
    }

    @Test
    public void equalsShowsTheResultWithoutTrailingPointZero() {
        assertEquals("7", press("1 + 2 * 3 ="));
        // The quotient of a division is shown at full double precision.
        assertEquals("0.3333333333333333", press("C 1 / 3 ="));
    }

    @Test
    public void clearEmptiesTheDisplay() {
        assertEquals("", press("1 + 2 C"));
    }

    @Test
    public void deleteRemovesTheLastCharacter() {
        assertEquals("1+", press("1 + 2 DEL"));
    }

    @Test
    public void equalsAndDeleteOnEmptyDisplayDoNothingAndBadExpressionShowsNaN() {
        assertEquals("", press("= DEL"));
        // A trailing operator leaves nothing to evaluate, and the display shows NaN.
        assertEquals("NaN", press("1 + ="));
    }
}
