/*
 * Shows a brief alert layout, then after 1.7 seconds asks MainActivity to show its interstitial ad
 * and closes itself.
 */
package com.bridatix.form_1_4_kcse_computerstudies_notes;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class AlertInterstitialShowing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert_interstitial_showing);


        //Short alert before the interstitial is shown
        int millisInFuture = 1700;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity.getmInstanceActivity().ShowInterstitial();
                // Closing here takes the alert screen away, so going back after the ad returns to
                // the screen that was below it.
                finish();
            }
        }, millisInFuture);


    }
}
