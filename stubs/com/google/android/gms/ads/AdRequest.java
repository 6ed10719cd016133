// Stand-in for the mobile ads AdRequest: an ad service is not rebuilt here, nothing leaves the device.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
