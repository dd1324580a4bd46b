// Stand-in for the Google Mobile Ads SDK, which is not served here.
package com.google.android.gms.ads.interstitial;

/**
 * Lacks the SDK's onAdFailedToLoad.
 */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
