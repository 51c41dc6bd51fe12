/*
 * Builds a contact screen from string resources and offers to save the same details as a new
 * device contact. In onCreate, each of up to four phones, an email, a website, an HTML address and
 * an HTML description is optional: a non-empty resource string makes its row visible, fills its
 * text and, for every field but the description, attaches a click listener that hands the value to
 * a ContactIntents helper. Separators are revealed only between groups that both have content. The
 * add-contact menu item builds an ACTION_INSERT intent from the same resources, assigning phones
 * to the primary, secondary and tertiary insert extras through two key-stepping helpers.
 * onToolbarSwatchReady tints the row icons, and the content ad is requested both in onCreate and
 * in onDelayedAdLoad.
 */
package com.quanonia.mecanique.ijimi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Activity whose rows are all optional and driven purely by which string resources are non-empty.
 */
public class Contact_1598100653_641fc3c7e3 extends AndromoActivity {

    ////////////////////////////////////////////
    // instance variables

    // the color theme
    int themeColor = -1;

    // not used by this activity
    private int lastIndex = -1;

    // the add contact app bar item
    private MenuItem addContactItem;

    ////////////////////////////////////////////
    // class variables

    private static AndromoActivity.ReachabilityChecker reachabilityChecker = new AndromoActivity.ReachabilityChecker();

    ////////////////////////////////////////////
    // built-in activity methods override


    @Override
    protected boolean getHandleCustomWindowColor() {
        // return true if there is a need to generate a custom window color
        return false;
    }

    @Override
    protected boolean isParentReachable() {
        // Delegates to the single static checker shared by all instances, passing the literal
        // "material", and returns its answer unchanged.
        return reachabilityChecker.isReachable(this, "material");
    }

    @Override
    protected boolean isDetailActivity() {
        return false;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public String[] getParentClassNamesArray() {
        // Parent class names come from a string array resource rather than code, so changing the
        // hierarchy means editing that array.
        return getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.contact_us_main);
    }

    @Override
    protected String getActivityTitleForAnalytics() {
      return getString(R.string.Contact_1598100653_641fc3c7e3_activity_title);
    }

    @Override
    protected String getActivityTypeForAnalytics() {
        return "Contact";
    }


    @Override
    public void onCreate( Bundle savedInstanceState ) {
        // Runs first so the base activity completes its own setup before any of the views below
        // are looked up.
        super.onCreate(savedInstanceState);

        // get color theme (only once)
        if ( themeColor == -1 ) {
            // -1 is the not-yet-loaded marker, so the helper is consulted only while the field
            // still holds that value.
            themeColor = ColorThemeHelper.getThemeColor(this);
        }

        // set the toolbar title
        setToolbarTitle(R.string.Contact_1598100653_641fc3c7e3_activity_title);

        // set the title text if one is defined
        String title = getString(R.string.Contact_1598100653_641fc3c7e3_title);
        // An empty string means no title; the title view is then left with whatever visibility the
        // layout gives it.
        if ( ! title.equals("") ) {

            // get the TextView
            TextView titleLabelView = (TextView)findViewById(R.id.title);
            if (titleLabelView != null) {
                titleLabelView.setText(title);
                titleLabelView.setVisibility(View.VISIBLE);
            }
        }

        // get contact info from resources
        final String phone1 = getString(R.string.Contact_1598100653_641fc3c7e3_phone1);
        // Each flag records whether a field has content. Rows are only ever switched to VISIBLE
        // here, never hidden, and the same flags later decide which separators appear.
        boolean hasPhone1 = ! phone1.equals("");
        final String phone2 = getString(R.string.Contact_1598100653_641fc3c7e3_phone2);
        boolean hasPhone2 = ! phone2.equals("");
        final String phone3 = getString(R.string.Contact_1598100653_641fc3c7e3_phone3);
        boolean hasPhone3 = ! phone3.equals("");
        final String phone4 = getString(R.string.Contact_1598100653_641fc3c7e3_phone4);
        boolean hasPhone4 = ! phone4.equals("");
        final String email = getString(R.string.Contact_1598100653_641fc3c7e3_email);
        boolean hasEmail = ! email.equals("");
        final String websiteUrl = getString(R.string.Contact_1598100653_641fc3c7e3_website_url);
        boolean hasWebsite = ! websiteUrl.equals("");
        final String addressText = getString(R.string.Contact_1598100653_641fc3c7e3_address_text);
        boolean hasAddress = ! addressText.equals("");
        String contentText = getString(R.string.Contact_1598100653_641fc3c7e3_description);
        boolean hasContent = ! contentText.equals("");

        // set up the phone numbers
        if ( hasPhone1 ) {
            RelativeLayout layout = (RelativeLayout)findViewById(R.id.phone1Layout);
            TextView phone1View = (TextView)findViewById(R.id.phone1);
            TextView phoneLabelView = (TextView)findViewById(R.id.phone1Label);
            // If the layout lacks the row container, the whole phone is skipped, including its
            // label and click handler; missing inner text views are skipped individually.
            if ( layout != null) {
                layout.setVisibility(View.VISIBLE);
                if (phone1View != null) {
                    phone1View.setText(phone1);

                }
                String label = getString(R.string.Contact_1598100653_641fc3c7e3_phone1_label);
                if ( phoneLabelView != null ) {
                    phoneLabelView.setText(label);
                }
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    // phone1 is final so the anonymous listener can capture it; tapping the row
                    // passes that number to the dial helper.
                    ContactIntents.dialPhone(Contact_1598100653_641fc3c7e3.this, phone1);
                    }
                });
            }
        }
        if ( hasPhone2 ) {
            RelativeLayout layout = (RelativeLayout)findViewById(R.id.phone2Layout);
            TextView phone2View = (TextView)findViewById(R.id.phone2);
            TextView phoneLabelView = (TextView)findViewById(R.id.phone2Label);
            ImageView iconView = (ImageView)findViewById(R.id.phone2Icon);
            if ( layout != null) {
                layout.setVisibility(View.VISIBLE);
                if (phone2View != null) {
                    phone2View.setText(phone2);
                }
                String label = getString(R.string.Contact_1598100653_641fc3c7e3_phone2_label);
                if ( phoneLabelView != null ) {
                    phoneLabelView.setText(label);
                }
                // The icon is revealed only when no earlier phone row is present, so it lands on
                // the topmost filled phone row among rows two to four. Example: with only phones 3
                // and 4 set, phone 3 shows its icon (1 and 2 empty) and phone 4 does not (3
                // present).
                if ((iconView != null) && (!hasPhone1)) {
                    iconView.setVisibility(View.VISIBLE);
                }
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContactIntents.dialPhone(Contact_1598100653_641fc3c7e3.this, phone2);
                    }
                });
            }
        }
        if ( hasPhone3 ) {
            RelativeLayout layout = (RelativeLayout)findViewById(R.id.phone3Layout);
            TextView phone3View = (TextView)findViewById(R.id.phone3);
            TextView phoneLabelView = (TextView)findViewById(R.id.phone3Label);
            ImageView iconView = (ImageView)findViewById(R.id.phone3Icon);
            if ( layout != null) {
                layout.setVisibility(View.VISIBLE);
                if (phone3View != null) {
                    phone3View.setText(phone3);
                }
                String label = getString(R.string.Contact_1598100653_641fc3c7e3_phone3_label);
                if ( phoneLabelView != null ) {
                    phoneLabelView.setText(label);
                }
                // Same rule one row lower: the icon appears only if neither phone 1 nor phone 2
                // has content.
                if ((iconView != null) && (!hasPhone1) && (!hasPhone2)) {
                    iconView.setVisibility(View.VISIBLE);
                }
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContactIntents.dialPhone(Contact_1598100653_641fc3c7e3.this, phone3);
                    }
                });
            }
        }
        if ( hasPhone4 ) {
            RelativeLayout layout = (RelativeLayout)findViewById(R.id.phone4Layout);
            TextView phone4View = (TextView)findViewById(R.id.phone4);
            TextView phoneLabelView = (TextView)findViewById(R.id.phone4Label);
            ImageView iconView = (ImageView)findViewById(R.id.phone4Icon);
            if ( layout != null) {
                layout.setVisibility(View.VISIBLE);
                if (phone4View != null) {
                    phone4View.setText(phone4);
                }
                String label = getString(R.string.Contact_1598100653_641fc3c7e3_phone4_label);
                if ( phoneLabelView != null ) {
                    phoneLabelView.setText(label);
                }
                // Phone 4 shows its icon only when it is the sole phone present.
                if ((iconView != null) && (!hasPhone1) && (!hasPhone2) && (!hasPhone3)) {
                    iconView.setVisibility(View.VISIBLE);
                }
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContactIntents.dialPhone(Contact_1598100653_641fc3c7e3.this, phone4);
                    }
                });
            }
        }
        // The phone separator needs content on both sides: at least one phone above and at least
        // one of email, website or address below. A screen with only phones shows no separator.
        if ( ( hasPhone1 || hasPhone2 || hasPhone3 || hasPhone4 ) && ( hasEmail || hasWebsite || hasAddress ) ) {
            View phoneSeparatorView = findViewById(R.id.phoneSeparator);
            if (phoneSeparatorView != null) {
                phoneSeparatorView.setVisibility(View.VISIBLE);
            }
        }

        // set up the email address
        if ( hasEmail ) {
            RelativeLayout layout = (RelativeLayout)findViewById(R.id.emailLayout);
            TextView emailView = (TextView)findViewById(R.id.email);
            if ( layout != null) {
                layout.setVisibility(View.VISIBLE);
                if (emailView != null) {
                    emailView.setText(email);
                }
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The two empty strings are passed as the remaining arguments of the email
                        // helper, so only the recipient address is supplied.
                        ContactIntents.sendEmail(Contact_1598100653_641fc3c7e3.this, email, "", "");
                    }
                });
                // The email separator appears only when a website or address row follows it.
                if ((hasWebsite) || (hasAddress)) {
                    View emailSeparatorView = findViewById(R.id.emailSeparator);
                    if (emailSeparatorView != null) {
                        emailSeparatorView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        if ( hasWebsite ) {
            RelativeLayout layout = (RelativeLayout)findViewById(R.id.websiteLayout);
            TextView websiteView = (TextView)findViewById(R.id.website);
            if ( layout != null) {
                layout.setVisibility(View.VISIBLE);
                if (websiteView != null) {
                    websiteView.setText(websiteUrl);
                }
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // If no activity can handle the URL, ActivityNotFoundException is caught
                        // and a short toast is shown instead of letting the click crash the
                        // activity.
                        try {
                            ContactIntents.openUrl(Contact_1598100653_641fc3c7e3.this, websiteUrl);
                        }
                        catch ( android.content.ActivityNotFoundException ex) {
                            // display alert
                            Toast toast = Toast.makeText( Contact_1598100653_641fc3c7e3.this,
                                    R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT);
                            // show the toast
                            toast.show();
                        }
                    }
                });

                // The website separator appears only when the address row follows it.
                if ( hasAddress ) {
                    View websiteSeparatorView = findViewById(R.id.websiteSeparator);
                    if ( websiteSeparatorView != null ) {
                        websiteSeparatorView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        if ( hasAddress ) {
            RelativeLayout layout = (RelativeLayout)findViewById(R.id.addressLayout);
            TextView addressView = (TextView)findViewById(R.id.addressText);
            if ( layout != null) {
                layout.setVisibility(View.VISIBLE);
                if (addressView != null) {
                    // The address resource may contain HTML markup, so it is rendered through
                    // Html.fromHtml for display; the click handler below converts it to plain text
                    // before use.
                    addressView.setText(Html.fromHtml(addressText));
                }
                // Coordinates are read once when the row is set up; an empty value switches the
                // click to an address search.
                final String addressCoordinates = getString(R.string.Contact_1598100653_641fc3c7e3_address_coordinates);
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Uses the screen title shown at the top, falling back to the plain-text
                        // address when that title is empty.
                        String addressLabel = title;
                        if (addressLabel.equals("")) {
                            // no title, use the address itself as the label
                            addressLabel = Html.fromHtml(addressText).toString();
                        }
                        // Non-empty coordinates open a map at that point; otherwise the plain-text
                        // address is searched, so an address works even without coordinates.
                        if (!addressCoordinates.equals("")) {
                            ContactIntents.openMap(Contact_1598100653_641fc3c7e3.this, addressCoordinates, addressLabel);
                        } else {
                            ContactIntents.searchAddress(Contact_1598100653_641fc3c7e3.this, Html.fromHtml(addressText).toString(), addressLabel);
                        }
                    }
                });
            }
        }

        if ( hasContent ) {
            TextView contentView = (TextView)findViewById(R.id.description);
            View descriptionSeparatorView = findViewById(R.id.descriptionSeparator);

            // The description separator is shown only when at least one contact row sits above the
            // description, so a description-only screen has no leading line.
            if (( hasPhone1 || hasPhone2 || hasPhone3 || hasPhone4 || hasEmail || hasWebsite || hasAddress )  &&
                    ( descriptionSeparatorView != null )) {

                    descriptionSeparatorView.setVisibility(View.VISIBLE);
            }

            if ( contentView != null ) {
                contentView.setVisibility(View.VISIBLE);
                // The description is HTML and is rendered through Html.fromHtml, unlike the phone,
                // email and website values, which are set as plain text.
                contentView.setText(Html.fromHtml(contentText));
            }
        }

        // show the content ad
        LinearLayout adLayoutView = (LinearLayout)findViewById(R.id.contentAdLayout);
        // The ad is requested here with the layout found by id; onDelayedAdLoad makes the same
        // request again later.
        AdLoader.showContentAd(this, adLayoutView);

        }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.contact_us_options_menu, menu);

        // Keeps a reference to the add-contact item after inflation; the item is looked up by id
        // in the inflated menu.
        addContactItem = menu.findItem(R.id.add_contact);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Steps through insert keys by the previous key: "" gives PHONE, PHONE gives SECONDARY_PHONE,
     * and SECONDARY_PHONE or anything else gives TERTIARY_PHONE. Example: three successive calls
     * starting from "" yield PHONE, SECONDARY_PHONE, TERTIARY_PHONE, and a fourth call returns
     * TERTIARY_PHONE again.
     */
    private static String getPhoneExtraKey( String currentKey ) {
        if ( currentKey.equals("") ) {
            return ContactsContract.Intents.Insert.PHONE;
        }
        else if ( currentKey.equals(ContactsContract.Intents.Insert.PHONE) ) {
            return ContactsContract.Intents.Insert.SECONDARY_PHONE;
        }
        else if ( currentKey.equals(ContactsContract.Intents.Insert.SECONDARY_PHONE) ) {
            return ContactsContract.Intents.Insert.TERTIARY_PHONE;
        }
        else {
            return ContactsContract.Intents.Insert.TERTIARY_PHONE;
        }
    }

    /**
     * Mirror of getPhoneExtraKey for the matching type extras; both helpers must be advanced
     * together so each number lands next to its own type.
     */
    private static String getPhoneTypeExtraKey( String currentKey ) {
        if ( currentKey.equals("") ) {
            return ContactsContract.Intents.Insert.PHONE_TYPE;
        }
        else if ( currentKey.equals(ContactsContract.Intents.Insert.PHONE_TYPE) ) {
            return ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE;
        }
        else if ( currentKey.equals(ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE) ) {
            return ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE;
        }
        else {
            return ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE;
        }
    }

    /**
     * Maps a label to a phone type by exact, case-sensitive comparison with the localized label
     * strings. An empty label defaults to work; any other unmatched label returns 0, which callers
     * treat as a signal to send the label text itself as the type.
     */
    private int getPhoneTypeFromLabel( String label ) {
        if ( label.equals(getString(R.string.contact_us_phone_label_work))) {
            return ContactsContract.CommonDataKinds.Phone.TYPE_WORK;
        }
        else if ( label.equals(getString(R.string.contact_us_phone_label_home))) {
            return ContactsContract.CommonDataKinds.Phone.TYPE_HOME;
        }
        else if ( label.equals(getString(R.string.contact_us_phone_label_mobile))) {
            return ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;
        }
        else if ( label.equals(getString(R.string.contact_us_phone_label_fax))) {
            return ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK;
        }
        else if ( label.equals("")) {   // if there's no label, default to work phone
            return ContactsContract.CommonDataKinds.Phone.TYPE_WORK;
        }
        else {
            return 0;
        }
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {

        // handle the selected item here
        int id = item.getItemId();

        // Only the add-contact item is handled here; every other id falls through to the base
        // class.
        if ( id == R.id.add_contact ) {

            String phoneExtraKey = "";
            String phoneTypeExtraKey = "";

            // this is the request add a new contact to the contact list
            Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);

            // write out all the fields we know about
            String title = getString(R.string.Contact_1598100653_641fc3c7e3_activity_title);

            // The contact name and company both come from the activity title resource, not the
            // screen title used in onCreate; an empty title adds neither extra.
            if ( ! title.equals("") ) {
                intent.putExtra(ContactsContract.Intents.Insert.NAME, title);
                intent.putExtra(ContactsContract.Intents.Insert.COMPANY, title);
            }

            // Counts phones already placed in the primary, secondary and tertiary slots. Phone 4
            // is considered only when that count is below three, because the key helpers would
            // otherwise return TERTIARY_PHONE again and replace phone 3's extras.
            int phones = 0;
            final String phone1 = getString(R.string.Contact_1598100653_641fc3c7e3_phone1);
            if ( ! phone1.equals("") ) {
                String label = getString(R.string.Contact_1598100653_641fc3c7e3_phone1_label);
                // Both keys are advanced before the puts so the number and its type share a slot.
                // Empty phones do not advance them, so phone 1 empty and phone 2 set puts phone 2
                // into the primary slot.
                phoneExtraKey = getPhoneExtraKey( phoneExtraKey );
                phoneTypeExtraKey = getPhoneTypeExtraKey( phoneTypeExtraKey );
                intent.putExtra(phoneExtraKey, phone1);
                int phoneType = getPhoneTypeFromLabel(label);
                // A recognized label is sent as an int type constant; an unrecognized one is sent
                // as the label string under the same key.
                if (phoneType != 0) {
                    intent.putExtra(phoneTypeExtraKey, phoneType);
                } else {
                    intent.putExtra(phoneTypeExtraKey, label);
                }
                phones++;
            }
            final String phone2 = getString(R.string.Contact_1598100653_641fc3c7e3_phone2);
            if ( ! phone2.equals("") ) {
                String label = getString(R.string.Contact_1598100653_641fc3c7e3_phone2_label);
                phoneExtraKey = getPhoneExtraKey( phoneExtraKey );
                phoneTypeExtraKey = getPhoneTypeExtraKey( phoneTypeExtraKey );
                intent.putExtra(phoneExtraKey, phone2);
                int phoneType = getPhoneTypeFromLabel(label);
                if (phoneType != 0) {
                    intent.putExtra(phoneTypeExtraKey, phoneType);
                } else {
                    intent.putExtra(phoneTypeExtraKey, label);
                }
                phones++;
            }
            final String phone3 = getString(R.string.Contact_1598100653_641fc3c7e3_phone3);
            if ( ! phone3.equals("") ) {
                String label = getString(R.string.Contact_1598100653_641fc3c7e3_phone3_label);
                phoneExtraKey = getPhoneExtraKey( phoneExtraKey );
                phoneTypeExtraKey = getPhoneTypeExtraKey( phoneTypeExtraKey );
                intent.putExtra(phoneExtraKey, phone3);
                int phoneType = getPhoneTypeFromLabel(label);
                if (phoneType != 0) {
                    intent.putExtra(phoneTypeExtraKey, phoneType);
                } else {
                    intent.putExtra(phoneTypeExtraKey, label);
                }
                phones++;
            }
            // Example: phones 1 and 3 set and phone 2 empty leaves phones at 2, so phone 4 takes
            // the secondary-to-tertiary step and fills TERTIARY_PHONE.
            if ( phones < 3 ) {
                final String phone4 = getString(R.string.Contact_1598100653_641fc3c7e3_phone4);
                if ( ! phone4.equals("") ) {
                    String label = getString(R.string.Contact_1598100653_641fc3c7e3_phone4_label);
                    // Local keys are used here instead of reassigning the running keys, since no
                    // further phones follow.
                    String extraKey = getPhoneExtraKey( phoneExtraKey );
                    String extraTypeKey = getPhoneTypeExtraKey( phoneTypeExtraKey );
                    intent.putExtra(extraKey, phone4);
                    int phoneType = getPhoneTypeFromLabel(label);
                    if (phoneType != 0) {
                        intent.putExtra(extraTypeKey, phoneType);
                    } else {
                        intent.putExtra(extraTypeKey, label);
                    }
                }
            }

            final String email = getString(R.string.Contact_1598100653_641fc3c7e3_email);
            if ( ! email.equals("") ) {
                intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email);
                // The email is always typed as a work address.
                intent.putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK);
            }

            final String address = getString(R.string.Contact_1598100653_641fc3c7e3_address_text);
            if ( ! address.equals("") ) {
                // The HTML address is flattened to plain text before being placed in the postal
                // extra, and it is always typed as a work address.
                intent.putExtra(ContactsContract.Intents.Insert.POSTAL, Html.fromHtml(address).toString());
                intent.putExtra(ContactsContract.Intents.Insert.POSTAL_TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK);
            }

            // When no app can handle the insert intent, ActivityNotFoundException is caught and a
            // toast is shown instead of crashing.
            try {
                // start the contacts app
                startActivity(intent);
            }
            catch (ActivityNotFoundException ex) {
                // display alert
                Toast toast = Toast.makeText( this,
                        R.string.contacts_app_not_available, Toast.LENGTH_SHORT);
                // show the toast
                toast.show();
            }

            // Returning true marks the add-contact selection as consumed.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onToolbarSwatchReady( int bodyBackgroundColor, int detailTextColor ) {

         // A value of 0 means no color was supplied, and the icons keep their own colors.
         // Otherwise SRC_IN recolors every opaque pixel of each icon to the given color while
         // keeping its shape. Each icon found is tinted whether or not its row is visible.
         if ( bodyBackgroundColor != 0 ) {

            // tint the icons
            ImageView phone1Icon = (ImageView) findViewById(R.id.phone1Icon);
            if (phone1Icon != null) {
                phone1Icon.setColorFilter(bodyBackgroundColor, PorterDuff.Mode.SRC_IN);
            }
            ImageView phone2Icon = (ImageView) findViewById(R.id.phone2Icon);
            if (phone2Icon != null) {
                phone2Icon.setColorFilter(bodyBackgroundColor, PorterDuff.Mode.SRC_IN);
            }
            ImageView phone3Icon = (ImageView) findViewById(R.id.phone3Icon);
            if (phone3Icon != null) {
                phone3Icon.setColorFilter(bodyBackgroundColor, PorterDuff.Mode.SRC_IN);
            }
            ImageView phone4Icon = (ImageView) findViewById(R.id.phone4Icon);
            if (phone4Icon != null) {
                phone4Icon.setColorFilter(bodyBackgroundColor, PorterDuff.Mode.SRC_IN);
            }
            ImageView emailIcon = (ImageView) findViewById(R.id.emailIcon);
            if (emailIcon != null) {
                emailIcon.setColorFilter(bodyBackgroundColor, PorterDuff.Mode.SRC_IN);
            }
            ImageView websiteIcon = (ImageView) findViewById(R.id.websiteIcon);
            if (websiteIcon != null) {
                websiteIcon.setColorFilter(bodyBackgroundColor, PorterDuff.Mode.SRC_IN);
            }
             ImageView addressIcon = (ImageView) findViewById(R.id.addressIcon);
             if (addressIcon != null) {
                 addressIcon.setColorFilter(bodyBackgroundColor, PorterDuff.Mode.SRC_IN);
             }
        }
    }

    /**
     * The lifecycle overrides from here through onBackPressed only forward to the base class and
     * add no behavior of their own.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public void onDelayedAdLoad() {

        // The base handler runs first; the same content ad request made in onCreate is then
        // repeated against the ad layout.
        super.onDelayedAdLoad();

        // show the delayed content ad
        LinearLayout adLayoutView = (LinearLayout) findViewById(R.id.contentAdLayout);
        AdLoader.showContentAd(this, adLayoutView);
    }
}
