package com.quanonia.mecanique.ijimi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toolbar;

import java.util.HashMap;
import java.util.Map;

/**
 * Base for the app's screens: subclasses supply the layout, toolbar switch, parent class names and
 * analytics labels through the abstract hooks.
 */
public abstract class AndromoActivity extends Activity {

    private static final String TAG = "AndromoActivity";

    ////////////////////////////////////////////
    // hooks for the activities

    protected abstract boolean getHandleCustomWindowColor();

    protected abstract boolean isParentReachable();

    protected abstract boolean isDetailActivity();

    protected abstract boolean isToolbarEnabled();

    public abstract String[] getParentClassNamesArray();

    protected abstract void setContentView();

    protected abstract String getActivityTitleForAnalytics();

    protected abstract String getActivityTypeForAnalytics();

    protected abstract void onToolbarSwatchReady( int bodyBackgroundColor, int detailTextColor );

    /**
     * Called by the ad code when an ad load that was put off goes ahead.
     */
    public void onDelayedAdLoad() {
    }

    ////////////////////////////////////////////
    // built-in activity methods override

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById(R.id.toolbar), which finds nothing until the layout is
        // set.
        setContentView();

        if ( isToolbarEnabled() ) {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setActionBar(toolbar);
            // getActionBar() is non-null only after setActionBar. The up arrow shows only when a
            // parent activity of this app exists.
            getActionBar().setDisplayHomeAsUpEnabled(isParentReachable());

            // the theme color fills the toolbar, with a title color that reads on it
            int bodyBackgroundColor = ColorThemeHelper.getThemeColor(this);
            // Relative luminance above 0.5 gets black text, else white: Color.BLUE gives about
            // 0.07 and white text, yellow 0xFFFFFF00 gives about 0.93 and black text.
            int detailTextColor = ( Color.luminance(bodyBackgroundColor) > 0.5f ) ? Color.BLACK : Color.WHITE;
            toolbar.setBackgroundColor(bodyBackgroundColor);
            toolbar.setTitleTextColor(detailTextColor);
            onToolbarSwatchReady(bodyBackgroundColor, detailTextColor);

            // Reached only with the toolbar enabled, so without a toolbar the window keeps its
            // theme background.
            if ( getHandleCustomWindowColor() ) {
                getWindow().setBackgroundDrawable(new ColorDrawable(bodyBackgroundColor));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // this build has no analytics service: the screen view goes to the log
        Log.i(TAG, "screen view (no analytics service): " + getActivityTypeForAnalytics() + ", " + getActivityTitleForAnalytics());
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        if ( item.getItemId() == android.R.id.home ) {
            // Detail screens just finish and return to whatever opened them. Other screens start
            // their parent with CLEAR_TOP, which reuses a parent already on the stack and closes
            // the screens above it.
            if ( ! isDetailActivity() ) {
                String parent = getReachableParent(this);
                if ( parent != null ) {
                    Intent intent = new Intent().setClassName(this, parent);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void setToolbarTitle( int titleId ) {
        ((Toolbar) findViewById(R.id.toolbar)).setTitle(titleId);
    }

    /**
     * The first of the activity's parent class names that names another activity of this app, or
     * null when there is none.
     */
    private static String getReachableParent( AndromoActivity activity ) {
        for ( String name : activity.getParentClassNamesArray() ) {
            // Skips the activity's own class, so up never restarts the same screen.
            if ( name.equals(activity.getClass().getName()) ) {
                continue;
            }
            try {
                // Throws NameNotFoundException for a class the manifest does not declare as an
                // activity.
                activity.getPackageManager().getActivityInfo(new ComponentName(activity, name), 0);
                return name;
            }
            catch ( PackageManager.NameNotFoundException ex ) {
                // not an activity of this app
            }
        }
        return null;
    }

    /**
     * Answers whether an activity has a parent to go up to, and remembers the answer by key.
     */
    public static class ReachabilityChecker {

        /**
         * Keyed by the caller's key, not by activity, so two activities sharing a key get the
         * first answer.
         */
        private final Map<String, Boolean> answers = new HashMap<>();

        public boolean isReachable( AndromoActivity activity, String key ) {
            Boolean reachable = answers.get(key);
            if ( reachable == null ) {
                reachable = getReachableParent(activity) != null;
                answers.put(key, reachable);
            }
            return reachable;
        }
    }
}
