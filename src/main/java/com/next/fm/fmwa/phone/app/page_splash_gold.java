/*
 * Screen with two image buttons: one opens page_numbre and shows the interstitial ad if loaded,
 * the other only shows a toast. In onCreate it also loads that ad and asks the consent SDK to
 * update the user's status using the publisher id from resources. It then builds and loads a
 * consent form. When loading finishes, the form's listener shows it only if no consent is recorded
 * and the user is in the EEA or their location is unknown.
 */
package com.next.fm.fmwa.phone.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.net.MalformedURLException;
import java.net.URL;

public class page_splash_gold extends AppCompatActivity {

    ImageButton Button_restore;
    /**
     * Kept as a field so the loaded callback, which runs after build() returns, can call show() on
     * this same form.
     */
    ConsentForm consentForm;

    private InterstitialAd interstitialAd;

    private void showads(){
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_splash_gold);
        addListenerOnButton();

        // This listener is set before interstitialAd is assigned below. That works because clicks
        // are dispatched only after onCreate returns.
        final ImageButton btn = findViewById(R.id.imageButton);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent loadData=new Intent(page_splash_gold.this,page_numbre.class);
                startActivity(loadData);
                showads();

            }
        });



        //to show ads
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));

        interstitialAd.loadAd(new AdRequest.Builder().build());


        //start work on gdpr
        String publisherId = getString(R.string.gdpr_account_id);
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {publisherId};
        // Both callbacks are empty, so the result is not used here; the status is read from
        // consentInformation later, when the form finishes loading.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.

            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });

        // If the resource is not a valid URL, the exception is printed and privacyUrl stays null
        // when passed to the builder.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL(getString(R.string.Gdpr_lien));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // Offers personalized, non-personalized and ad-free choices. The field is assigned here
        // before load() runs, which the loaded callback depends on.
        consentForm = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // Consent form loaded successfully.

                        if (consentInformation.getConsentStatus() == ConsentStatus.UNKNOWN
                                && consentInformation.isRequestLocationInEeaOrUnknown()){
                            // Reached only when getConsentStatus() is UNKNOWN and
                            // isRequestLocationInEeaOrUnknown() is true. A recorded choice, or a
                            // location outside the EEA, leaves the form hidden.
                            consentForm.show();
                        }
                    }

                    @Override
                    public void onConsentFormOpened() {
                        // Consent form was displayed.

                    }

                    // The chosen status and ad-free flag are ignored, so the ad request already
                    // made above stays as it was.
                    @Override
                    public void onConsentFormClosed(
                            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        // Consent form was closed.
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        // Consent form error.
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();
        // The form loads asynchronously; whether it is shown is decided in onConsentFormLoaded.
        consentForm.load();


    }

    public void addListenerOnButton() {


        Button_restore = findViewById(R.id.imageButton2);



        Button_restore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows a message; no file access happens on this path.
                Toast.makeText(page_splash_gold.this, "C'ant find any backup in '/sdcard/whatsapp'", Toast.LENGTH_SHORT).show();


            }

        });

    }


}
