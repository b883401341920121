package com.ixnobex.simownerdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void writeDatabase() throws Exception {
        // TemporaryFolder makes a new file for each test and removes it afterwards, so each test
        // reads only this data.
        File database = folder.newFile("database.json");
        Files.writeString(database.toPath(), "{\"pak_e_services\": {\"mbp\": {\"phonebole\": \"https://t/phonebole\"},"
                + " \"islam\": {\"quran\": \"https://t/quran\"}}, \"qsimownerdetails\": {\"sims\": {\"sim1\": "
                + "\"https://t/sim1\", \"sim2\": \"https://t/sim2\"}, \"packages\": {\"jazz\": \"https://t/jazz\","
                + " \"telenor\": \"https://t/telenor\", \"zong\": \"https://t/zong\", \"ufone\": \"https://t/ufone\"}}}");
        System.setProperty("firebase.database", database.getPath());
    }

    private static WebView open(Class<? extends Activity> page) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        // The value reaches onDataChange through a main-thread post, so without this idle no
        // address is loaded and the WebView client is not yet set.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.idWebView);
    }

    private static void assertLoads(Class<? extends Activity> page, String url) {
        WebView webView = open(page);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // onDataChange turns JavaScript on after loadUrl, so this confirms the callback ran to its
        // end.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void firstCommitPagesLoadTheirNodes() {
        assertLoads(PhoneboleeActivity.class, "https://t/phonebole");
        assertLoads(QuranPAkActivity.class, "https://t/quran");
        assertLoads(SimsData2Activity.class, "https://t/sim2");
    }

    @Test
    public void newPagesLoadTheirNodes() {
        assertLoads(SimsDataActivity.class, "https://t/sim1");
        assertLoads(JazzActivity.class, "https://t/jazz");
        assertLoads(TelenorActivity.class, "https://t/telenor");
        assertLoads(ZongActivity.class, "https://t/zong");
        assertLoads(UfoneActivity.class, "https://t/ufone");
    }

    @Test
    public void appLinksLeaveTheWebViewAndOthersStay() {
        for (Class<? extends Activity> page : List.of(SimsData2Activity.class, SimsDataActivity.class)) {
            WebView webView = open(page);
            Activity activity = (Activity) webView.getContext();
            for (String url : List.of("tel:03001234567", "whatsapp://send?phone=923001234567", "market://details?id=x")) {
                assertTrue(url, shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
                // Taken off the started-intent queue. The startup connectivity check found a
                // network and started nothing, so this is the link's ACTION_VIEW intent.
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals(url, intent.getDataString());
            }
            assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://t/next"));
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void appLinkWithNoAppToOpenItStaysOnThePage() {
        // With checks on, startActivity throws ActivityNotFoundException for an intent no activity
        // resolves. The client catches it and must still return true.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Class<? extends Activity> page : List.of(PhoneboleeActivity.class, QuranPAkActivity.class,
                SimsData2Activity.class, SimsDataActivity.class)) {
            WebView webView = open(page);
            assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "whatsapp://send?phone=1"));
        }
    }

    @Test
    public void loadingShowsUntilProgressReaches100() {
        for (Class<? extends Activity> page : List.of(SimsData2Activity.class, SimsDataActivity.class)) {
            WebView webView = open(page);
            ShadowWebView shadow = shadowOf(webView);
            View loading = ((Activity) webView.getContext()).findViewById(R.id.loading);
            // Also sets the window progress to 100 × 100 = 10000. This call hides the animation,
            // and the 45 that follows shows it again, covering both branches.
            shadow.getWebChromeClient().onProgressChanged(webView, 100);
            assertEquals(View.GONE, loading.getVisibility());
            shadow.getWebChromeClient().onProgressChanged(webView, 45);
            assertEquals(View.VISIBLE, loading.getVisibility());
        }
    }
}
