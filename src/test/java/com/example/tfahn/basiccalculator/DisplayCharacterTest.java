/*
 * Unit tests for the rules DisplayCharacter applies to a key press: each case passes the current
 * expression and a key label, then checks the expression the instance holds afterwards. One
 * instance is shared by all calls in a test, so earlier calls run on the same object as later
 * ones.
 */
package com.example.tfahn.basiccalculator;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DisplayCharacterTest {

    private final DisplayCharacter display = new DisplayCharacter();

    /**
     * Runs one key press through the method named like the class, then returns the stored result
     * via the getter.
     */
    private String after(String expression, String key) {
        display.DisplayCharacter(expression, key);
        return display.getNewExpression();
    }

    @Test
    public void operatorAfterAnyOperatorIsIgnored() {
        for (String last : new String[]{"+", "-", "*", "/"}) {
            assertEquals("1" + last, after("1" + last, "*"));
        }
    }

    @Test
    public void decimalPointInANumberWithAPointOrAfterAnOperatorIsIgnored() {
        assertEquals("1.", after("1.", "."));
        assertEquals("1.5", after("1.5", "."));
        assertEquals("1+", after("1+", "."));
    }

    @Test
    public void plusMinusOnEmptyAfterOperatorAfterPointAndOnALoneNumber() {
        // Worked cases: on an empty expression or after an operator the key appends "(-", but
        // after a trailing point it changes nothing.
        assertEquals("(-", after("", "+/-"));
        assertEquals("2*(-", after("2*", "+/-"));
        assertEquals("2.", after("2.", "+/-"));
        // The result is not checked; this call only runs the shared instance through a point key
        // before the next case.
        after("4", ".");
        assertEquals("(-4.25", after("4.25", "+/-"));
    }
}
