package com.bridatix.form_1_4_kcse_computerstudies_notes;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import hotchemi.android.rate.AppRate;

public class b2_4 extends AppCompatActivity {
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private Button btnFullscreenAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs again after a rotation, which reloads the banner and PDF and counts
        // another launch.
        setContentView(R.layout.activity_aa);

        MainActivity.getmInstanceActivity().checkInternetConnection();


// Monitor launch times and interval from installation
        // Install days 0 here lets the dialog appear on the install day once three launches are
        // counted.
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

        // The asset name contains a space, which must match the stored file exactly.
        pdfView.fromAsset("d_desktop publishing-min.pdf")
            .load();


    }


}
