package com.quanonia.mecanique.ijimi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a contact detail to the app that does its job: the dialer, mail, the browser or a map.
 */
public class ContactIntents {

    public static void dialPhone( Activity activity, String number ) {
        // The number goes into the URI unencoded, e.g. "tel:555-0100". Like every method here,
        // this does not catch ActivityNotFoundException when no app handles the intent.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static void sendEmail( Activity activity, String address, String subject, String body ) {
        // The address is not encoded. Subject and body are always put, even when empty.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(intent);
    }

    public static void openUrl( Activity activity, String url ) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Shows a pin named by the label at "latitude,longitude".
     */
    public static void openMap( Activity activity, String coordinates, String label ) {
        // The coordinates appear unencoded as both center and query. Only the label is encoded,
        // e.g. "Example Works Ltd." becomes "Example%20Works%20Ltd.".
        Uri uri = Uri.parse("geo:" + coordinates + "?q=" + coordinates + "(" + Uri.encode(label) + ")");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Searches the map for the address text; the map app names the place itself.
     */
    public static void searchAddress( Activity activity, String address, String label ) {
        // "0,0" with a query asks the map app to search instead of centering on a point.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
    }
}
