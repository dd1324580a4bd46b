/*
 * Presents the security threats and controls notes PDF from assets with a banner ad. onCreate sets
 * the shared layout, runs MainActivity's connectivity check, and updates AppRate's launch tracking
 * (one install day, three launches, one-day reminder), which may show the rating dialog. It then
 * requests the banner and loads the PDF.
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

public class b2_6 extends AppCompatActivity {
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

        // loadAd returns at once and the ad arrives later, so the PDF load below is not held up by
        // the network.
        mAdView.loadAd(adRequest2);

        PDFView pdfView;
        pdfView = findViewById(R.id.pdfView);

        pdfView.fromAsset("f_security-threats-and-controls-min.pdf")
            .load();


    }


}
