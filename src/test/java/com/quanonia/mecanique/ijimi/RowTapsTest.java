/*
 * Taps each detail row of the contact screen and checks the intent it starts: dial, mail, view URL
 * or map. The qualified tests swap in resources where the title or the coordinates are missing, to
 * check how the map intent changes.
 */
package com.quanonia.mecanique.ijimi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RowTapsTest {

    private final Activity activity = Robolectric.setupActivity(Contact_1598100653_641fc3c7e3.class);

    /** Taps the row and gives the intent that it started, as "action data". */
    private String tap(int rowId) {
        activity.findViewById(rowId).performClick();
        // getNextStartedActivity removes the intent it returns, so successive taps each read their
        // own; a tap that starts nothing makes this null, and the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getAction() + " " + intent.getData();
    }

    @Test
    public void phoneRowsDialTheirNumbers() {
        assertEquals(Intent.ACTION_DIAL + " tel:555-0100", tap(R.id.phone1Layout));
        assertEquals(Intent.ACTION_DIAL + " tel:555-0101", tap(R.id.phone2Layout));
        assertEquals(Intent.ACTION_DIAL + " tel:555-0102", tap(R.id.phone3Layout));
        assertEquals(Intent.ACTION_DIAL + " tel:555-0103", tap(R.id.phone4Layout));
    }

    @Test
    public void emailRowStartsMailWithEmptySubjectAndBody() {
        activity.findViewById(R.id.emailLayout).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO + " mailto:info@example.com", intent.getAction() + " " + intent.getData());
        // Subject and body are empty strings, not absent extras.
        assertEquals("", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void websiteRowOpensTheUrlOrToastsWithoutABrowser() {
        assertEquals(Intent.ACTION_VIEW + " https://www.example.com", tap(R.id.websiteLayout));

        // Now nothing resolves the view intent, so the tap must show the toast and leave the
        // screen open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.websiteLayout).performClick();
        assertEquals("No app found to open the link", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void addressRowOpensTheMapAtTheCoordinatesNamedByTheTitle() {
        // Same shape as ContactIntents.openMap builds: the coordinates twice and the title as the
        // pin label, with spaces encoded as %20.
        assertEquals(Intent.ACTION_VIEW + " geo:48.8566,2.3522?q=48.8566,2.3522(Example%20Works%20Ltd.)", tap(R.id.addressLayout));
    }

    @Test
    @Config(qualifiers = "mcc999")
    public void addressRowWithoutTitleNamesThePinByTheAddress() {
        // With no title, the address becomes the label, and its line break is encoded as %0A.
        assertEquals(Intent.ACTION_VIEW + " geo:48.8566,2.3522?q=48.8566,2.3522(12%20Sample%20Street%0AExampleton)", tap(R.id.addressLayout));
    }

    @Test
    @Config(qualifiers = "mcc998")
    public void addressRowWithoutCoordinatesSearchesForTheAddress() {
        // Without coordinates, the map search uses geo:0,0 with the encoded address, as
        // ContactIntents.searchAddress builds it.
        assertEquals(Intent.ACTION_VIEW + " geo:0,0?q=12%20Sample%20Street%0AExampleton", tap(R.id.addressLayout));
    }
}
