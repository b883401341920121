package com.ixnobex.simownerdetails;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class PhoneboleeActivity extends AppCompatActivity  {
    FirebaseDatabase firebaseDatabase;
    private WebView webView;
    DatabaseReference databaseReference;
    LottieAnimationView loading;
    Handler handler;
    /**
     * Holds the listener registered in initializeWebView so onDestroy can pass the same object to
     * removeEventListener; it stays null until the end of onCreate.
     */
    ValueEventListener valueEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     setContentView(R.layout.activity_phonebolee);




        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.back);
        setSupportActionBar(toolbar);
        // This relies on setSupportActionBar above having installed the toolbar; the up arrow it
        // enables arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    handler = new Handler();
        // Runs the check at once (delay 0) and then every 5000 ms until onDestroy; with no active
        // network it starts NoInternetActivity, and it does so again on every tick while the
        // network stays down.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run() {
                ConnectivityManager cm =
                        (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork != null) { // connected to the internet
                    if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {

                    } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    }
                } else {
                    Intent noInternetIntent = new Intent(getApplicationContext(), NoInternetActivity.class);
                    noInternetIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(noInternetIntent);

                }

                handler.postDelayed(this, 5000);
            }
        }, 0);


        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        if (imm.isAcceptingText()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,5000);
        }

        webView = findViewById(R.id.idWebView);
        loading = findViewById(R.id.loading);
        getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress)
            {
                // WebChromeClient reports 0 to 100 while the window progress bar runs 0 to 10000,
                // so 45 becomes 4500 and 100 becomes the full 10000.
                PhoneboleeActivity.this.setProgress(progress * 100);//Hide the loading animation once the page has fully loaded
                if(progress == 100) {
                    loading.setVisibility(View.GONE);
                }
                else
                {
                    loading.setVisibility(View.VISIBLE);
                }
            }
        });
        firebaseDatabase = FirebaseDatabase.getInstance();
        // Reads the node pak_e_services/mbp/phonebole, whose value is read as a URL string.
        databaseReference = firebaseDatabase.getReference("pak_e_services/mbp").child("phonebole");
        initializeWebView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, which ends the 5000 ms loop so no
        // NoInternetActivity is launched after this screen is gone.
        handler.removeCallbacksAndMessages(null);
        // Detaching here stops later database changes from reloading a destroyed WebView.
        databaseReference.removeEventListener(valueEventListener);
        super.onDestroy();
    }
    /**
     * The listener fires once with the current value and again on every later change until
     * onDestroy removes it, so each change reloads the page.
     */
    private void initializeWebView() {
        // Add a ValueEventListener to the Firebase database reference
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Retrieve the value from the database and use it in your webView
                String url = dataSnapshot.getValue(String.class);
                // A new value in the node replaces whatever page is showing.
                webView.loadUrl(url);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new PhoneboleeActivity.mywebclient());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On a failed or denied read the animation would otherwise stay visible, so it is
                // hidden and the database's error message is shown.
                loading.setVisibility(View.GONE);
                Toast.makeText(PhoneboleeActivity.this, databaseError.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
    public class mywebclient extends WebViewClient
    {
        @Override

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // For example a tel: link goes out as an ACTION_VIEW intent to an app that handles it,
            // while an https link falls through and loads inside the WebView.
            if (url.startsWith("tel:") || url.startsWith("whatsapp:") || url.startsWith("market://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app on the phone opens this link, so the page stays as it is.
                }
                // Returning true keeps the WebView from loading the link itself, whether or not an
                // app was found.
                return true;
            }
            return false;
        }

    }
}
