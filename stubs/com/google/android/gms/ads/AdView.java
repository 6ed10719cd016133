// Stand-in for the mobile ads AdView: an ad service is not rebuilt here, it shows no ad.
package com.google.android.gms.ads;

public class AdView {
}
