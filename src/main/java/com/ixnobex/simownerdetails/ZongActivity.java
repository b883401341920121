package com.ixnobex.simownerdetails;

/**
 * Shows a page in a WebView whose address is read from the Firebase database node
 * "qsimownerdetails/packages/zong".
 */
public class ZongActivity extends WebPageActivity {
    public ZongActivity() {
        // This layout needs the back, idWebView and loading views that WebPageActivity finds by
        // id.
        super(R.layout.activity_zong, "qsimownerdetails/packages/zong");
    }
}
