/*
 * Shows the code passed by loading_code in a disabled text field and loads an interstitial ad. Its
 * button opens loading_gold, then shows the ad if it has loaded.
 */
package com.next.fm.fmwa.phone.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class verify_numbre extends AppCompatActivity {

    Button v_sms;
    EditText code;
    private InterstitialAd interstitialAd;

    private void showads(){
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_numbre);
        // Wires the button before interstitialAd is assigned. Clicks arrive only after onCreate
        // returns, so showads finds the ad set.
        addListenerOnButton();



        //to show ads
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));

        interstitialAd.loadAd(new AdRequest.Builder().build());


        // Must be started with the "sms" extra that loading_code adds, for example "483-912".
        // getExtras() returns null for an intent with no extras, and the next line then throws.
        Bundle extras = getIntent().getExtras();
        String value = (String) extras.get("sms");

        code=findViewById(R.id.editText2);
        code.setText(value);
        // Disabled so the displayed code cannot be edited; nothing reads the field back.
        code.setEnabled(false);

    }

    public void addListenerOnButton() {


        v_sms = findViewById(R.id.button3);



        v_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button ignores the field's contents, so it always moves on to loading_gold.
                Intent loadData=new Intent(verify_numbre.this,loading_gold.class);
                startActivity(loadData);
                showads();


            }

        });

    }


}
