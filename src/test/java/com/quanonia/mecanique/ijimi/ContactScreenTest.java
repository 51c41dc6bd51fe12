/*
 * Checks the contact screen Contact_1598100653_641fc3c7e3 under Robolectric: which rows, icons and
 * separators show, how the icons are tinted, and the insert intent that the add-contact menu item
 * starts. Each test gets its own activity from the field below, and the helpers read its views or
 * the next intent it started. Tests with a resource qualifier run on other resource values, where
 * some details are empty.
 */
package com.quanonia.mecanique.ijimi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.Intents.Insert;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactScreenTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity already taken
     * up to visible.
     */
    private final Activity activity = Robolectric.setupActivity(Contact_1598100653_641fc3c7e3.class);

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Fires the toolbar's add_contact item as a tap would, and returns the intent it started, or
     * null when none was started.
     */
    private Intent addContact() {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.add_contact, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensFromLauncherWithARowForEachDetail() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(Contact_1598100653_641fc3c7e3.class.getName(), launch.getComponent().getClassName());
        assertEquals("Example Works", activity.getActionBar().getTitle());
        // A zero after masking with DISPLAY_HOME_AS_UP means no up arrow is shown.
        assertEquals(0, activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertEquals("Example Works Ltd.", text(R.id.title));
        // Reads the phone rows in order as number then label, so one string checks all eight
        // views.
        assertEquals("555-0100 Work 555-0101 Mobile 555-0102 Workshop 555-0103 Fax",
                text(R.id.phone1) + " " + text(R.id.phone1Label) + " " + text(R.id.phone2) + " " + text(R.id.phone2Label)
                        + " " + text(R.id.phone3) + " " + text(R.id.phone3Label) + " " + text(R.id.phone4) + " " + text(R.id.phone4Label));
        assertEquals("info@example.com", text(R.id.email));
        assertEquals("https://www.example.com", text(R.id.website));
        assertEquals("12 Sample Street\nExampleton", text(R.id.addressText));
        Spanned description = (Spanned) ((TextView) activity.findViewById(R.id.description)).getText();
        assertEquals("Open Monday to Friday, 9 to 5.", description.toString());
        // getSpans counts the spans that overlap the range, so exactly one bold or italic span
        // must touch the word Open.
        assertEquals(1, description.getSpans(0, 4, StyleSpan.class).length);
        for (int id : new int[] {R.id.title, R.id.phone1Layout, R.id.phone2Layout, R.id.phone3Layout, R.id.phone4Layout,
                R.id.emailLayout, R.id.websiteLayout, R.id.addressLayout, R.id.description, R.id.phone1Icon,
                R.id.phoneSeparator, R.id.emailSeparator, R.id.websiteSeparator, R.id.descriptionSeparator}) {
            assertEquals(View.VISIBLE, visibility(id));
        }
        // Only the first shown phone row has a visible icon; the others are INVISIBLE, not GONE,
        // so they still take their space.
        for (int id : new int[] {R.id.phone2Icon, R.id.phone3Icon, R.id.phone4Icon}) {
            assertEquals(View.INVISIBLE, visibility(id));
        }
        assertEquals(View.GONE, visibility(R.id.contentAdLayout));
    }

    @Test
    public void iconsAreTintedWithTheThemeColor() {
        // assertEquals works here because PorterDuffColorFilter compares color and mode in equals.
        PorterDuffColorFilter tint = new PorterDuffColorFilter(ColorThemeHelper.getThemeColor(activity), PorterDuff.Mode.SRC_IN);
        for (int id : new int[] {R.id.phone1Icon, R.id.phone2Icon, R.id.phone3Icon, R.id.phone4Icon,
                R.id.emailIcon, R.id.websiteIcon, R.id.addressIcon}) {
            assertEquals(tint, ((ImageView) activity.findViewById(id)).getColorFilter());
        }
    }

    @Test
    public void addContactInsertsTheDetailsOrToastsWithoutAContactsApp() {
        Intent intent = addContact();
        assertEquals(Intent.ACTION_INSERT, intent.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, intent.getData());
        assertEquals("Example Works", intent.getStringExtra(Insert.NAME));
        assertEquals("Example Works", intent.getStringExtra(Insert.COMPANY));
        // Phones fill the three insert slots in row order, and the labels Work and Mobile become
        // type constants.
        assertEquals("555-0100", intent.getStringExtra(Insert.PHONE));
        assertEquals(CommonDataKinds.Phone.TYPE_WORK, intent.getIntExtra(Insert.PHONE_TYPE, -1));
        assertEquals("555-0101", intent.getStringExtra(Insert.SECONDARY_PHONE));
        assertEquals(CommonDataKinds.Phone.TYPE_MOBILE, intent.getIntExtra(Insert.SECONDARY_PHONE_TYPE, -1));
        // the fourth phone finds no free slot; a label that is no type word goes as text
        assertEquals("555-0102", intent.getStringExtra(Insert.TERTIARY_PHONE));
        assertEquals("Workshop", intent.getStringExtra(Insert.TERTIARY_PHONE_TYPE));
        assertEquals("info@example.com", intent.getStringExtra(Insert.EMAIL));
        assertEquals(CommonDataKinds.Email.TYPE_WORK, intent.getIntExtra(Insert.EMAIL_TYPE, -1));
        assertEquals("12 Sample Street\nExampleton", intent.getStringExtra(Insert.POSTAL));
        assertEquals(CommonDataKinds.StructuredPostal.TYPE_WORK, intent.getIntExtra(Insert.POSTAL_TYPE, -1));

        // From here Robolectric throws ActivityNotFoundException for intents that no activity
        // resolves, so the screen must catch it, start nothing and show a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(addContact());
        assertEquals("No contacts app available", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The mcc999 qualifier loads resource values in which the title, the first phone and the
     * website are empty.
     */
    @Test
    @Config(qualifiers = "mcc999")
    public void emptyDetailsShowNoRowAndSeparatorsOnlyBetweenShownParts() {
        // An empty detail hides its whole row, and the website separator goes with it.
        for (int id : new int[] {R.id.title, R.id.phone1Layout, R.id.websiteLayout, R.id.websiteSeparator}) {
            assertEquals(View.GONE, visibility(id));
        }
        // The icon moves to the second row, which is now the first phone shown.
        assertEquals(View.VISIBLE, visibility(R.id.phone2Icon));
        assertEquals(View.INVISIBLE, visibility(R.id.phone3Icon));
        assertEquals(View.VISIBLE, visibility(R.id.phoneSeparator));
        assertEquals(View.VISIBLE, visibility(R.id.emailSeparator));

        // with three phones, the fourth takes the last slot
        Intent intent = addContact();
        // Slots fill from the first shown phone, so 555-0101 takes the primary slot.
        assertEquals("555-0101", intent.getStringExtra(Insert.PHONE));
        assertEquals("555-0102", intent.getStringExtra(Insert.SECONDARY_PHONE));
        assertEquals("555-0103", intent.getStringExtra(Insert.TERTIARY_PHONE));
        // The label here maps to the work fax type constant rather than going as text.
        assertEquals(CommonDataKinds.Phone.TYPE_FAX_WORK, intent.getIntExtra(Insert.TERTIARY_PHONE_TYPE, -1));
    }
}
