/*
 * Builds each menu screen, clicks its tiles in order and checks which page each click starts. It
 * also checks that the up arrow closes a set of screens.
 */
package com.ixnobex.simownerdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Tile i must start screens[i]. getNextStartedActivity takes the oldest started intent off the
     * queue, so the check relies on one start per click. A click that starts nothing yields null
     * and fails with a NullPointerException, and more than four screens runs past the tiles array.
     */
    private static void assertTilesOpen(Class<? extends Activity> menu, Class<?>... screens) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        int[] tiles = {R.id.btnPackages, R.id.btnPackages1, R.id.btnPackages2, R.id.btnPackages3};
        for (int i = 0; i < screens.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void simsTilesOpenTheSimDataPages() {
        assertTilesOpen(SimsActivity.class, SimsDataActivity.class, SimsData2Activity.class, SimsDataActivity.class);
    }

    @Test
    public void simPkgTilesOpenTheCarriers() {
        assertTilesOpen(SimPkgActivity.class,
                JazzActivity.class, TelenorActivity.class, ZongActivity.class, UfoneActivity.class);
    }

    @Test
    public void upArrowFinishesEachScreen() {
        for (Class<? extends Activity> screen : java.util.List.of(SimsActivity.class, SimPkgActivity.class,
                PhoneboleeActivity.class, QuranPAkActivity.class, SimsData2Activity.class, JazzActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // clickMenuItem returns what onOptionsItemSelected returned, which for the home item
            // is true after finish().
            assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
