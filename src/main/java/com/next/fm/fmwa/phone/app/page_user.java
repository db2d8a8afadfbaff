/*
 * Name entry screen that loads an interstitial ad in onCreate. Its confirm button accepts any name
 * longer than three characters, opens loading_user, then shows the ad if it has loaded. Shorter
 * input shows a toast instead.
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

public class page_user extends AppCompatActivity {


    /**
     * Looked up on each click rather than in onCreate, so it is null until the first click.
     */
    EditText user;

    private InterstitialAd interstitialAd;

    /**
     * Shows nothing if the ad has not loaded yet, so confirming never waits on the network.
     */
    private void showads(){
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_user);




        //to show ads
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));

        interstitialAd.loadAd(new AdRequest.Builder().build());



        final Button confirm = findViewById(R.id.button4);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                user=findViewById(R.id.editText3);
                // Only characters are counted, spaces included: "Anna" (4) passes and "Ana" (3)
                // shows the toast.
                if (user.getText().toString().length()>3){
                    Intent loadData=new Intent(page_user.this,loading_user.class);
                    startActivity(loadData);
                    // Runs after startActivity so a loaded ad covers loading_user rather than this
                    // screen.
                    showads();
                }
                else {
                    Toast.makeText(page_user.this,"Name is incorrect.",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
