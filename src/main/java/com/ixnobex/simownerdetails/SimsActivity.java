/*
 * Menu screen with three RelativeLayout rows: btnPackages and btnPackages2 both start
 * SimsDataActivity, and btnPackages1 starts SimsData2Activity. The toolbar up arrow closes the
 * screen.
 */
package com.ixnobex.simownerdetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class SimsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sims);
        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RelativeLayout btnPackages = findViewById(R.id.btnPackages);
        RelativeLayout btnPackages1 = findViewById(R.id.btnPackages1);
        RelativeLayout btnPackages2 = findViewById(R.id.btnPackages2);

        // Each tap pushes a new instance of the chosen activity, with this activity as the
        // Intent's context.
        btnPackages.setOnClickListener(view -> startActivity(new Intent(this, SimsDataActivity.class)));
        btnPackages1.setOnClickListener(view -> startActivity(new Intent(this, SimsData2Activity.class)));
        btnPackages2.setOnClickListener(view -> startActivity(new Intent(this, SimsDataActivity.class)));


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the up arrow is handled, by finishing; other items fall through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
