/*
 * Checks MainActivity's options menu items and its banner under Robolectric. Each item is clicked
 * on a fresh activity, and the test inspects what it opens. Link items are expected to start an
 * ACTION_VIEW intent with a given address, the rate item a send chooser, and the about item a
 * dialog. The banner test rebuilds the activity under several screen sizes and checks the ad
 * view's unit id and adaptive size.
 */
package com.telrevo.lengthconverter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The options menu's items and the banner. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndBannerTest {
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Builds a fresh activity on each call, clicks the item and returns the intent it started, or
     * null if it started none.
     */
    private static Intent clickMenuItem(int itemId) {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(itemId);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The address is compared as a string with the intent's data, so it must match exactly.
     */
    private static void assertViews(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void aboutShowsTheAppAndItsButtonClosesIt() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.item_about);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("About", shadowOf(dialog).getTitle().toString());
        String body = shadowOf(dialog).getMessage().toString();
        for (int id : new int[] {R.string.app_name, R.string.app_description, R.string.app_version}) {
            assertTrue(body, body.contains(activity.getString(id)));
        }
        // The dialog's positive button dismisses it. The looper is idled so the dismissal has
        // taken effect before isShowing is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void followOpensTheAppPage() {
        // Unlike the next two tests, this expected address is a literal rather than a string
        // resource.
        assertViews("https://play.google.com/store/apps/details?id=com.telrevo.lengthconverter",
                clickMenuItem(R.id.item_follow));
    }

    @Test
    public void otherAppsOpensTheDeveloperPage() {
        // The expected addresses come from the app's string resources, so changing those strings
        // does not break these tests.
        assertViews(RuntimeEnvironment.getApplication().getString(R.string.play_store_dev_url),
                clickMenuItem(R.id.item_other_apps));
    }

    @Test
    public void termsOpensTheTermsPage() {
        assertViews(RuntimeEnvironment.getApplication().getString(R.string.terms_and_conditions_url),
                clickMenuItem(R.id.item_terms_conditions));
    }

    @Test
    public void shareAppSendsTheAppMessageThroughAChooser() {
        // The item with id item_rate_app shares the app's message rather than opening a page.
        Intent chooser = clickMenuItem(R.id.item_rate_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Share this app", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Try Length Converter: Converts lengths"));
        // Only the start of the text and its last line are checked; the last line is the app's
        // store address after a newline.
        assertTrue(text, text.endsWith("\nhttps://play.google.com/store/apps/details?id=com.telrevo.lengthconverter"));
    }

    @Test
    public void theBannerTakesTheAdaptiveSizeOfTheScreen() {
        // width dp, height dp, then the banner's width and height by the rule in onCreate
        int[][] cases = {{360, 800, 360, 56}, {700, 800, 700, 87}, {640, 800, 640, 81}, {480, 800, 480, 68},
                {600, 800, 600, 77}, {360, 300, 360, 50}, {700, 500, 700, 75}};
        for (int[] c : cases) {
            // Qualifiers set before start() apply to the new activity, so each case builds its
            // own. For example, 360x800 dp expects a 360x56 banner, while 360x300 dp expects only
            // 360x50.
            RuntimeEnvironment.setQualifiers("w" + c[0] + "dp-h" + c[1] + "dp");
            MainActivity activity = start();
            ViewGroup slot = activity.findViewById(R.id.bannerAdView);
            assertEquals(1, slot.getChildCount());
            AdView banner = (AdView) slot.getChildAt(0);
            assertEquals(activity.getString(R.string.banner_ad_unit_id), banner.getAdUnitId());
            String size = c[0] + "x" + c[1];
            // The case's size string labels a failing assertion.
            assertEquals(size, c[2], banner.getAdSize().getWidth());
            assertEquals(size, c[3], banner.getAdSize().getHeight());
            // Field d of the size marks it as an anchored adaptive size.
            assertTrue(banner.getAdSize().d);
        }
    }
}
