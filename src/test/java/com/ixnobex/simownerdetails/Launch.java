/*
 * Lists the manifest's launcher entries and builds each activity through its full start. It then
 * drains the main looper once, walks the window's views into one printed line, and draws the same
 * window into a PNG.
 */
package com.ixnobex.simownerdetails;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, run by `mvn test -Dtest=Launch`: does the phone launcher's part under Robolectric. It
 * starts each MAIN/LAUNCHER activity of the manifest, prints its title and what it shows, and saves
 * a picture of it to target/screens/NAME.png. It tests nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        // This matches the entries the home screen lists: activities that declare both the MAIN
        // action and the LAUNCHER category.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        new File("target/screens").mkdirs();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            // setup() runs create, start, resume and visible. The manifest name must be an
            // Activity subclass, or asSubclass throws ClassCastException.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class)).setup().get();
            // Runs the main-thread work that is already due, such as a page's first connectivity
            // check and the database reply posted for the current time. That way a WebView's
            // address is set before the views are read; the check reposted 5000 ms ahead does not
            // run.
            shadowOf(Looper.getMainLooper()).idle();
            View decor = activity.getWindow().getDecorView();
            StringBuilder shows = new StringBuilder();
            describe(decor, shows);
            System.out.println(activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\" shows" + shows);
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            String png = "target/screens/" + activity.getClass().getSimpleName() + ".png";
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * Depth-first in child order. A WebView adds its last loaded address, a TextView (buttons
     * included) adds its text in brackets, and the toolbar's subtree is skipped, so its title
     * appears only through getTitle.
     */
    private static void describe(View view, StringBuilder shows) {
        if (view instanceof WebView) {
            shows.append(" the page ").append(shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView) {
            shows.append(" [").append(((TextView) view).getText()).append("]");
        } else if (view instanceof ViewGroup && !(view instanceof Toolbar)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), shows);
            }
        }
    }
}
