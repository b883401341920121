package com.ixnobex.simownerdetails;

/**
 * Shows a page in a WebView whose address is read from the Firebase database node
 * "qsimownerdetails/packages/jazz".
 */
public class JazzActivity extends WebPageActivity {
    public JazzActivity() {
        // This layout must hold the back, idWebView and loading views that WebPageActivity looks
        // up.
        super(R.layout.activity_jazz, "qsimownerdetails/packages/jazz");
    }
}
