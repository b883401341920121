package com.ixnobex.simownerdetails;

/**
 * Shows a page in a WebView whose address is read from the Firebase database node
 * "qsimownerdetails/sims/sim1".
 */
public class SimsDataActivity extends WebPageActivity {
    public SimsDataActivity() {
        // Like every page, this layout needs the back, idWebView and loading views.
        super(R.layout.activity_sims_data, "qsimownerdetails/sims/sim1");
    }
}
