/*
 * Lists the six Form 2 topics and opens a notes screen for the one tapped. onCreate sets up
 * AppRate tracking, initializes the Mobile Ads SDK, loads a banner, shows a toast, and binds the
 * three parallel arrays to the list through CuLi. A tap maps the row position to one of b2_1 to
 * b2_6 and then calls incrementInterstitials on MainActivity's held instance.
 */
package com.bridatix.form_1_4_kcse_computerstudies_notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import hotchemi.android.rate.AppRate;

public class b_form_2 extends AppCompatActivity {
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private Button btnFullscreenAd;

    /**
     * CuLi reads titles, descriptions and imageid in parallel. All three need six entries in the
     * same order as the switch below.
     */
    private String[] titles = {
        "WORD PROCESSOR", "SPREADSHEETS ", "DATABASE", "DESKTOP PUBLISHING", "INTERNET SERVICES",
        "SECURITY THREATS AND CONTROLS"
    };
    /**
     * Every row carries the same subtitle, but the array still needs one entry per title.
     */
    private String[] descriptions = {
        "NOTES WITH KCSE STANDARDS", "NOTES WITH KCSE STANDARDS", "NOTES WITH KCSE STANDARDS",
        "NOTES WITH KCSE STANDARDS", "NOTES WITH KCSE STANDARDS",
        "NOTES WITH KCSE STANDARDS"

    };
    /**
     * The same drawable serves every row; the count must still match titles.
     */
    private Integer[] imageid = {
        R.drawable.comp_form2, R.drawable.comp_form2, R.drawable.comp_form2, R.drawable.comp_form2,
        R.drawable.comp_form2, R.drawable.comp_form2
    };
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_main must provide adView and listView, which are looked up below.
        setContentView(R.layout.activity_main);


// Monitor launch times and interval from installation
        AppRate.with(this)
            .setInstallDays(0)
            .setLaunchTimes(3)
            .setRemindInterval(3)

        .monitor();
//Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);
        // Remind interval 3 differs from the note screens' 1. Each screen applies its own values
        // when created.

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback does nothing, so the banner request further down does not wait for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Shown on every creation of this screen, whether or not a connection exists.
        Toast.makeText(this, "INTERNET REQUIRED FOR BEST EXPERIENCE", Toast.LENGTH_LONG).show();

    CuLi c = new  CuLi(this,titles,descriptions,imageid);
        listView = findViewById(R.id.listView);
        listView.setAdapter(c);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The position is the row index, so the order of cases must follow titles: tapping
                // DATABASE gives position 2, which starts b2_3 and its database PDF.
                switch (position) {
                    case 0:
                        // The Intent is built from the application context, while the launch
                        // itself goes through this activity's startActivity.
                        startActivity(new Intent(getApplicationContext(), b2_1.class));
                        // Called after startActivity, once per topic tap, on the same MainActivity
                        // instance the notes screens use for their connectivity check.
                        MainActivity.getmInstanceActivity().incrementInterstitials();
                        break;
                    case 1:
                        startActivity(new Intent(getApplicationContext(), b2_2.class));
                        MainActivity.getmInstanceActivity().incrementInterstitials();
                        break;
                    case 2:
                        startActivity(new Intent(getApplicationContext(), b2_3.class));
                        MainActivity.getmInstanceActivity().incrementInterstitials();
                        break;
                    case 3:
                        startActivity(new Intent(getApplicationContext(), b2_4.class));
                        MainActivity.getmInstanceActivity().incrementInterstitials();
                        break;
                    case 4:
                        startActivity(new Intent(getApplicationContext(), b2_5.class));
                        MainActivity.getmInstanceActivity().incrementInterstitials();
                        break;
                    case 5:
                        startActivity(new Intent(getApplicationContext(), b2_6.class));
                        MainActivity.getmInstanceActivity().incrementInterstitials();
                        break;

                    // Rows past index 5 open nothing; a seventh title added to the arrays would
                    // need its own case here.
                    default:
                        break;
                }
            }
        });

}
}
