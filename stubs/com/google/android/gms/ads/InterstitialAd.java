// Stand-in for the mobile ads InterstitialAd: an ad service is not rebuilt here; loadAd sends
// no request, nothing leaves the device and no ad is shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
