// Stand-in for the ad SDK's MobileAds: no registry serves the SDK, and ad services are not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    /** Accepts the app id; the stand-in has no ad service to start. */
    public static void initialize(Context context, String applicationId) {
    }
}
