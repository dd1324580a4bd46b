/*
 * Displays the bundled privacy policy PDF beneath a banner ad.
 */
package com.bridatix.form_1_4_kcse_computerstudies_notes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class privacy_policy extends AppCompatActivity {
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shown like a notes screen, without the rate prompt or the connection check.
        setContentView(R.layout.activity_aa);

        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        PDFView pdfView = findViewById(R.id.pdfView);
        // Loads asynchronously like the notes screens; the name, space included, must match the
        // asset.
        pdfView.fromAsset("privacy policy.pdf").load();
    }
}
