// Stand-in for the ad-consent SDK's ConsentForm: no registry serves the SDK.
// It has no page of its own: load() tells its listener that the form is loaded, show() marks it
// showing and tells its listener that it is opened.
package com.google.ads.consent;

import android.content.Context;

import java.net.URL;

public class ConsentForm {

    private final ConsentFormListener listener;
    private boolean showing;

    private ConsentForm(Builder builder) {
        listener = builder.listener;
    }

    /**
     * Reports loaded at once, unlike the SDK, which loads its form page asynchronously.
     */
    public void load() {
        listener.onConsentFormLoaded();
    }

    /**
     * Never closes, so onConsentFormClosed is never called, unlike the SDK's dialog.
     */
    public void show() {
        showing = true;
        listener.onConsentFormOpened();
    }

    public boolean isShowing() {
        return showing;
    }

    public static class Builder {

        private ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            return this;
        }

        public Builder withAdFreeOption() {
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
