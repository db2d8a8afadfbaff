// Stand-in for the ad SDK's AdRequest: no registry serves the SDK, and ad services are not rebuilt here.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
