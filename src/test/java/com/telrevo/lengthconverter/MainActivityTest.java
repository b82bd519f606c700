/*
 * Runs MainActivity under Robolectric and checks conversion through its views. The tests pick
 * units on the spinners, type into the input field, press the buttons, and read back the output
 * field and the activity's public state. Each test gets a fresh activity from the field
 * initializer. It starts with both spinners at position 0 and the default precision, which the
 * expected strings show to be four decimals with trailing zeros dropped.
 */
package com.telrevo.lengthconverter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** The converter, driven through the screen's views. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * These are positions in the length_units array as the spinners list them. The array has eight
     * entries, and only the first seven are named here.
     */
    private static final int INCHES = 0;
    private static final int METERS = 1;
    private static final int MILES = 2;
    private static final int YARDS = 3;
    private static final int MILLIMETERS = 4;
    private static final int CENTIMETERS = 5;
    private static final int FEET = 6;

    /**
     * setup() drives the activity through creation and resume, so onCreate's listeners and banner
     * are in place before each test.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Spinner selection callbacks reach the listener through the main looper, so the looper is
        // idled to let the output recompute before the test reads it.
        shadowOf(getMainLooper()).idle();
    }

    private String output() {
        return activity.edtLengthTo.getText().toString();
    }

    private void type(String text) {
        // Text changes reach the text watcher at once, so no idling is needed here.
        activity.edtLengthFrom.setText(text);
    }

    @Test
    public void startListsTheUnitsInBothSpinnersAndPlacesTheBanner() {
        String[] units = activity.getResources().getStringArray(R.array.length_units);
        assertEquals(8, units.length);
        for (Spinner spinner : Arrays.asList(activity.spFromUnit, activity.spToUnit)) {
            assertEquals(units.length, spinner.getCount());
            for (int position = 0; position < units.length; position++) {
                assertEquals(units[position], spinner.getItemAtPosition(position).toString());
            }
        }
        ViewGroup banner = activity.findViewById(R.id.bannerAdView);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(activity.getActionBar().isShowing());
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // The options menu inflates five items.
        assertEquals(5, menu.size());
    }

    @Test
    public void typingConvertsAndANonNumberEmptiesTheOutput() {
        select(activity.spToUnit, CENTIMETERS);
        type("12");
        // 12 in × 2.54 = 30.48 cm.
        assertEquals("30.48", output());
        // A lone dot does not parse as a number, so both the output and formattedResult are
        // emptied.
        type(".");
        assertEquals("", output());
        assertEquals("", activity.formattedResult);
    }

    @Test
    public void pickingUnitsRecomputesForThePair() {
        type("2");
        assertEquals("2", output());
        select(activity.spFromUnit, METERS);
        select(activity.spToUnit, FEET);
        // 2 m ÷ 0.3048 = 6.56168 ft, rounded to four decimals. Then 2 miles × 1,609,344 mm =
        // 3,218,688, shown with no decimals.
        assertEquals("6.5617", output());
        select(activity.spFromUnit, MILES);
        select(activity.spToUnit, MILLIMETERS);
        assertEquals("3218688", output());
        type("100");
        select(activity.spFromUnit, CENTIMETERS);
        select(activity.spToUnit, YARDS);
        // 100 cm is 1.09361 yd and 3.28084 ft. Changing only the to-unit also recomputes the
        // output.
        assertEquals("1.0936", output());
        select(activity.spToUnit, FEET);
        assertEquals("3.2808", output());
    }

    @Test
    public void thePrecisionBarSetsTheDecimals() {
        select(activity.spToUnit, CENTIMETERS);
        type("12");
        activity.seekBarDecimalPrecision.setProgress(1);
        assertEquals(1, activity.decimalPlaces);
        // With one decimal, 30.48 rounds to 30.5.
        assertEquals("30.5", output());
    }

    @Test
    public void swapTradesTheUnitsAndRecomputes() {
        select(activity.spToUnit, CENTIMETERS);
        type("12");
        activity.btnSwap.performClick();
        assertEquals(CENTIMETERS, activity.spFromUnit.getSelectedItemPosition());
        assertEquals(INCHES, activity.spToUnit.getSelectedItemPosition());
        // After the swap, 12 cm ÷ 2.54 = 4.7244 in.
        assertEquals("4.7244", output());
    }

    @Test
    public void clearEmptiesInputAndOutput() {
        type("12");
        activity.btnClear.performClick();
        assertEquals("", activity.edtLengthFrom.getText().toString());
        assertEquals("", output());
    }

    @Test
    public void sendSharesWhatIsOnScreenAndNothingWithoutAResult() {
        activity.btnSend.performClick();
        // With no input, the send button starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        select(activity.spToUnit, CENTIMETERS);
        type("12");
        activity.btnSend.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("text/plain", send.getType());
        assertEquals("12 Inches (in) = 30.48 Centimeters (cm)", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theStartupTaskInitializesTheAdsSdk() throws InterruptedException {
        // The ads SDK is initialized on an IO thread rather than the main looper, so this polls up
        // to 100 times at 50 ms before asserting.
        for (int i = 0; i < 100 && MobileAds.getInitializedContext() != activity; i++) {
            Thread.sleep(50);
        }
        assertSame(activity, MobileAds.getInitializedContext());
    }
}
