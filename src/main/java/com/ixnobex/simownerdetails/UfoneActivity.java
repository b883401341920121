package com.ixnobex.simownerdetails;

/**
 * Shows a page in a WebView whose address is read from the Firebase database node
 * "qsimownerdetails/packages/ufone".
 */
public class UfoneActivity extends WebPageActivity {
    public UfoneActivity() {
        // The layout must contain back, idWebView and loading, which WebPageActivity finds by id.
        super(R.layout.activity_ufone, "qsimownerdetails/packages/ufone");
    }
}
