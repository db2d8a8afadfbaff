/*
 * Phone-number entry screen that loads an interstitial ad in onCreate. Its confirm button accepts
 * any text longer than nine characters, opens loading_code, then shows the ad if it has finished
 * loading. A second button only shows a toast.
 */
package com.next.fm.fmwa.phone.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class page_numbre extends AppCompatActivity {

    Button Button_restore;
    EditText number;
    private InterstitialAd interstitialAd;

    /**
     * Does nothing until loadAd has completed, so a quick click moves on without an ad and
     * navigation never waits for one.
     */
    private void showads(){
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_numbre);
        // Runs after setContentView because findViewById needs the inflated layout; the restore
        // handler touches no ad state.
        addListenerOnButton();


        //to show ads
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        // Assigned inside onCreate, before any click can be dispatched, so showads always finds it
        // set.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));

        interstitialAd.loadAd(new AdRequest.Builder().build());

        final Button confirm = findViewById(R.id.button);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                number=findViewById(R.id.editText);
                // Only the length is checked, and any characters count: "0612345678" (10) passes,
                // while nine or fewer characters show the toast.
                if (number.getText().toString().length()>9){
                    Intent loadData=new Intent(page_numbre.this,loading_code.class);
                    // The next activity starts first, so the interstitial, when loaded, appears
                    // over it.
                    startActivity(loadData);
                    showads();}
                else {
                    Toast.makeText(page_numbre.this,"The phone number is incorrect.",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    public void addListenerOnButton() {


        Button_restore = findViewById(R.id.button2);



        Button_restore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(page_numbre.this, "C'ant find any backup in '/sdcard/whatsapp'", Toast.LENGTH_SHORT).show();


            }

        });

    }
}
