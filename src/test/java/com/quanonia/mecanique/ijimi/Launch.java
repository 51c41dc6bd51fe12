/*
 * Drives the launcher activity up to visible so its views are laid out, then walks the decor view
 * for its text and draws it into a bitmap for the PNG.
 */
package com.quanonia.mecanique.ijimi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric, its host here: opens the manifest's MAIN/LAUNCHER activity,
 * prints what it shows and writes the screen to target/screen.png. Run by the README's start
 * command; the ordinary test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quanonia.mecanique.ijimi").getComponent().getClassName();
        // Class.forName with asSubclass fails at once if the manifest names a class that is not an
        // Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), new Intent())
                .create().start().resume().visible().get();
        System.out.println("Toolbar: " + activity.getActionBar().getTitle());
        View screen = activity.getWindow().getDecorView();
        print(screen);
        // The decor view must have a nonzero size, which createBitmap requires; the NATIVE
        // graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // Walks the tree in pre-order: a TextView is printed only when it is shown and not empty,
        // then any children follow in order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
