/*
 * Screen reached from loading_user. Both the imageButton3 listener and the download method open
 * loading_gold, then show the interstitial ad loaded in onCreate if it is ready.
 */
package com.next.fm.fmwa.phone.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class page_open extends AppCompatActivity {

    ImageButton Button_restore;


    private InterstitialAd interstitialAd;

    /**
     * Skips the ad silently when loadAd has not finished, so the click's navigation is never
     * delayed.
     */
    private void showads(){
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_open);
        // Must follow setContentView, because addListenerOnButton looks up imageButton3 in the
        // inflated layout.
        addListenerOnButton();



        //to show ads
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));

        interstitialAd.loadAd(new AdRequest.Builder().build());



    }

    /**
     * Public, void, and taking a View, the signature a layout onClick attribute needs. It does
     * exactly what the imageButton3 listener does.
     */
    public void download(View view) {
        Intent loadData=new Intent(page_open.this,loading_gold.class);
        startActivity(loadData);
        showads();
    }

    public void addListenerOnButton() {


        Button_restore = findViewById(R.id.imageButton3);



        Button_restore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent loadData=new Intent(page_open.this,loading_gold.class);
                // Starting the activity before showads lets a loaded ad cover loading_gold rather
                // than this screen.
                startActivity(loadData);
                showads();

            }

        });

    }


}
