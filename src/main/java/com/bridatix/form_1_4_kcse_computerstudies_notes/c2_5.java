/*
 * Presents the data representation revision PDF from assets with a banner ad. Creation inflates
 * the shared layout, checks connectivity via MainActivity, and lets AppRate count the launch (one
 * install day, three launches, one-day reminder), which may prompt for a rating. It then requests
 * the banner and loads the PDF.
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

public class c2_5 extends AppCompatActivity {
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private Button btnFullscreenAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);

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

        // The request is asynchronous, so the PDF below starts loading without waiting for the ad.
        mAdView.loadAd(adRequest2);

        PDFView pdfView;
        pdfView = findViewById(R.id.pdfView);

        pdfView.fromAsset("z1_data representation revision-min.pdf")
            .load();


    }

}
