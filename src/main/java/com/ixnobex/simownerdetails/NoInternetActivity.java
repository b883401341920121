package com.ixnobex.simownerdetails;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by the pages while there is no active network. Retry closes it once a network is active
 * again, and leaves it open while there is none.
 */
public class NoInternetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);

        Button netbtn = findViewById(R.id.netbtn);
        netbtn.setOnClickListener(view -> {
            // The application context is used for the service, the same way WebPageActivity's
            // timer gets it.
            ConnectivityManager cm =
                    (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // Any non-null active network closes the screen; isConnected is not checked.
            if (cm.getActiveNetworkInfo() != null) {
                // Closing returns to the page underneath, whose 5000 ms check reopens this screen
                // if the network drops again.
                this.finish();
            }
        });
    }
}
