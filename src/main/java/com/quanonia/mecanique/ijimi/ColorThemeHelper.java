/*
 * Gives the app's theme color resource as a packed int, used for the toolbar and icon tints.
 */
package com.quanonia.mecanique.ijimi;

import android.content.Context;

public class ColorThemeHelper {

    /**
     * The app's theme color.
     */
    public static int getThemeColor( Context context ) {
        return context.getColor(R.color.theme_color);
    }
}
