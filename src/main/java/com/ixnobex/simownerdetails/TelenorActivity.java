package com.ixnobex.simownerdetails;

/**
 * Shows a page in a WebView whose address is read from the Firebase database node
 * "qsimownerdetails/packages/telenor".
 */
public class TelenorActivity extends WebPageActivity {
    public TelenorActivity() {
        // The layout must contain back, idWebView and loading, which WebPageActivity finds by id.
        super(R.layout.activity_telenor, "qsimownerdetails/packages/telenor");
    }
}
