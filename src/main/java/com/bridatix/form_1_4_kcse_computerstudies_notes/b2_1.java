/*
 * Shows one notes PDF from the app's assets under a banner ad, after asking MainActivity to check
 * the connection and applying this screen's rate-prompt settings.
 */
package com.bridatix.form_1_4_kcse_computerstudies_notes;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import hotchemi.android.rate.AppRate;

public class b2_1 extends AppCompatActivity {
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private Button btnFullscreenAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_aa must contain banner_AdView and pdfView. If either is missing, findViewById
        // returns null and the calls below throw.
        setContentView(R.layout.activity_aa);

        // When offline, this check shows two toasts five seconds in and two more every ten seconds
        // after, as AppTest records for b2_2.
        MainActivity.getmInstanceActivity().checkInternetConnection();


// Monitor launch times and interval from installation
        AppRate.with(this)
            .setInstallDays(1)
            .setLaunchTimes(3)
            .setRemindInterval(1)

        .monitor();
//Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);

        mAdView = findViewById(R.id.banner_AdView);

        AdRequest adRequest2 = new AdRequest.Builder().build();

        // The banner is requested on every onCreate, so a recreated screen asks again.
        mAdView.loadAd(adRequest2);

        PDFView pdfView;
        pdfView = findViewById(R.id.pdfView);

        // The asset name must match the file under assets exactly, spaces and case included.
        pdfView.fromAsset("a_word processor-min.pdf")
            .load();

    }


}
