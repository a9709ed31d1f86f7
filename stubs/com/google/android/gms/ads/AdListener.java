// Stand-in for the ad library's listener: the app overrides onAdClosed, which the stand-in never
// calls, since its interstitial never loads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
