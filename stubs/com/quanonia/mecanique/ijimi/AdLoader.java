// Stand-in for the ad service, which this build does not include: it shows no ad and leaves the
// ad container empty and hidden.
package com.quanonia.mecanique.ijimi;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class AdLoader {

    public static void showContentAd( Activity activity, LinearLayout adLayout ) {
        if ( adLayout != null ) {
            adLayout.removeAllViews();
            adLayout.setVisibility(View.GONE);
        }
    }
}
