/*
 * Shows the system development notes PDF from assets with a banner ad. onCreate inflates
 * activity_aa, runs MainActivity's connectivity check, and configures AppRate with install days 0,
 * three launches and a one-day reminder, which may show its dialog. It then requests the banner
 * and loads the PDF.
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

public class c2_4 extends AppCompatActivity {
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
            .setInstallDays(0)
            .setLaunchTimes(3)
            .setRemindInterval(1)

        .monitor();
//Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);

        mAdView = findViewById(R.id.banner_AdView);

        AdRequest adRequest2 = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest2);

        PDFView pdfView;
        pdfView = findViewById(R.id.pdfView);

        // Asset names here contain spaces; the string must match the file name character for
        // character.
        pdfView.fromAsset("d_system development-min.pdf")
            .load();


    }


}
