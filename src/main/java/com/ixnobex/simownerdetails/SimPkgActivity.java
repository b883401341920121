/*
 * Menu screen whose four RelativeLayout rows each start one screen: JazzActivity, TelenorActivity,
 * ZongActivity or UfoneActivity. The toolbar up arrow closes the screen.
 */
package com.ixnobex.simownerdetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class SimPkgActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_pkg);
        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.back);
        setSupportActionBar(toolbar);
        // Works only after setSupportActionBar has installed the toolbar; the arrow then comes
        // back as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RelativeLayout btnPackages = findViewById(R.id.btnPackages);
        RelativeLayout btnPackages1 = findViewById(R.id.btnPackages1);
        RelativeLayout btnPackages2 = findViewById(R.id.btnPackages2);
        RelativeLayout btnPackages3 = findViewById(R.id.btnPackages3);

        // Each lambda uses this, the activity, as the Intent's context, and each tap opens a new
        // instance on top of this screen.
        btnPackages.setOnClickListener(view -> startActivity(new Intent(this, JazzActivity.class)));
        btnPackages1.setOnClickListener(view -> startActivity(new Intent(this, TelenorActivity.class)));
        btnPackages2.setOnClickListener(view -> startActivity(new Intent(this, ZongActivity.class)));
        btnPackages3.setOnClickListener(view -> startActivity(new Intent(this, UfoneActivity.class)));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow ends this screen; every other item goes to the superclass.
            case android.R.id.home:
                this.finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
