/*
 * Displays a PDF of notes from the app's assets under a banner ad, after starting MainActivity's
 * connection check and the rate prompt.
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

public class a1_10 extends AppCompatActivity {
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private Button btnFullscreenAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aa);
        // The home screen's instance is reached through its static reference; if the device has no
        // connection, MainActivity begins polling every 10 seconds and warns whenever a check
        // still finds no network.
        MainActivity.getmInstanceActivity().checkInternetConnection();



        // The prompt needs 3 launches and 0 days since install and reminds after 1 day.
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(1)
                .monitor();

        // Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);

        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        PDFView pdfView = findViewById(R.id.pdfView);
        // The asset name has to match the bundled file exactly, spaces and suffix included, for
        // the PDF to open.
        pdfView.fromAsset("b9_causes of data loss-min.pdf").load();


    }
}
