/*
 * Drives the pages' connectivity check through the application's ConnectivityManager shadow. With
 * no network, a page must start NoInternetActivity at once and again after 5 s; with a network, or
 * after onDestroy, it starts nothing. Retry must finish only once a network is back.
 */
package com.ixnobex.simownerdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoInternetTest {
    /**
     * This is the same service the pages reach through getApplicationContext, so a network set on
     * its shadow is what their checks see.
     */
    private final ConnectivityManager cm = (ConnectivityManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);

    private static void assertStartsNoInternet(Activity page) {
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(NoInternetActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        // The queue must then be empty, so each tick starts NoInternetActivity exactly once.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    private void assertOpensNoInternetAtOnceAndEvery5Seconds(Class<? extends Activity> screen) {
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity page = Robolectric.buildActivity(screen).setup().get();
        // Runs the check posted with delay 0. idleFor then moves the clock 5 s, reaching the one
        // check reposted at 5000 ms.
        shadowOf(Looper.getMainLooper()).idle();
        assertStartsNoInternet(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertStartsNoInternet(page);
    }

    @Test
    public void offlineFirstCommitPageOpensNoInternetAtOnceAndEvery5Seconds() {
        assertOpensNoInternetAtOnceAndEvery5Seconds(SimsData2Activity.class);
    }

    @Test
    public void offlineNewPageOpensNoInternetAtOnceAndEvery5Seconds() {
        assertOpensNoInternetAtOnceAndEvery5Seconds(SimsDataActivity.class);
    }

    @Test
    public void onlinePageOpensNothing() {
        Activity page = Robolectric.buildActivity(SimsData2Activity.class).setup().get();
        // Covers the checks at 0 and 5000 ms. The default network is active, so neither check
        // starts anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void closedPageStopsChecking() {
        // Kept so the network can be restored after each page, letting the next page start online.
        // Otherwise that page's own first check would queue an intent, and the null assertion
        // would fail for that reason instead.
        NetworkInfo network = cm.getActiveNetworkInfo();
        for (Class<? extends Activity> screen : List.of(PhoneboleeActivity.class, QuranPAkActivity.class,
                SimsData2Activity.class, SimsDataActivity.class)) {
            ActivityController<? extends Activity> page = Robolectric.buildActivity(screen).setup();
            shadowOf(Looper.getMainLooper()).idle();
            // onDestroy clears the handler, so cutting the network after this point and waiting 5
            // s must start nothing.
            page.pause().stop().destroy();
            shadowOf(cm).setActiveNetworkInfo(null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertNull(shadowOf(page.get()).getNextStartedActivity());
            shadowOf(cm).setActiveNetworkInfo(network);
        }
    }

    @Test
    public void retryClosesOnlyOnceANetworkIsActive() {
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity activity = Robolectric.buildActivity(NoInternetActivity.class).setup().get();
        activity.findViewById(R.id.netbtn).performClick();
        assertFalse(activity.isFinishing());
        shadowOf(cm).setActiveNetworkInfo(network);
        activity.findViewById(R.id.netbtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
