/*
 * Runs the home screen: a list of eight entries opens note screens, the store or info pages, and a
 * banner ad loads on start. Other screens reach it through a static weak reference: note screens
 * call checkInternetConnection, which, when offline, schedules a repeating check on the shared
 * handler that shows a dialog and toasts while the device stays offline. Counted list taps go
 * through incrementInterstitials, which on its count of three opens AlertInterstitialShowing, and
 * that screen calls back into ShowInterstitial. mInterstitialAd is filled by loadInterstitialAd's
 * callback and emptied by ShowInterstitial, which asks for the next ad in both of its branches.
 */
package com.bridatix.form_1_4_kcse_computerstudies_notes;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import hotchemi.android.rate.AppRate;

import java.lang.ref.WeakReference;

public class MainActivity extends AppCompatActivity {

    private Button btnFullscreenAd;
    /**
     * Static so other screens can reach the live home screen; being weak, it does not keep the
     * activity alive, and get() returns null once the activity is collected.
     */
    public static WeakReference<MainActivity> weakActivity;
    private ListView listView;
    AdView mAdView;
    /**
     * Static, so the count outlives any single MainActivity. It starts at 2, so the very first
     * counted tap reaches 3 and triggers the ad screen; after that the ad comes on every third
     * counted tap.
     */
    private static int tapCount = 2;
    /** Runs the repeating connection check; one loop at a time, removed when this screen goes. */
    private final Handler handler = new Handler();


    /**
     * titles, descriptions and imageid are read by the same position, and the click switch below
     * depends on this order, so keep the three arrays aligned.
     */
    private String[] titles = new String[]{
            "FORM 1 COMPUTER STUDIES NOTES",
            "FORM 2 COMPUTER STUDIES NOTES",
            "FORM 3 COMPUTER STUDIES NOTES",
            "FORM 4 COMPUTER STUDIES NOTES",
            "RATE US  ",
            "MORE APPS FROM US ",
            "MORE OF OUR APPS ON PLAY STORE ",
            "PRIVACY POLICY ",
    };
    private String[] descriptions = new String[]{
            "NOTES WITH [KCSE STANDARDS]",
            "NOTES WITH [KCSE STANDARDS]",
            "NOTES WITH [KCSE STANDARDS]",
            "NOTES WITH [KCSE STANDARDS]",
            "Show us love [Encourage us]",
            "MORE SUBJECT NOTES + MOCK PAPERS",
            "CLICK TO VIEW  OUR  APPS ON PLAY STORE(AD) ",
            "Click to view"
    };

    /**
     * Holds at most one loaded ad: set by the load callback, cleared right after it is shown.
     */
    InterstitialAd mInterstitialAd;

    private Integer[] imageid = new Integer[]{
            R.drawable.comp_form1,
            R.drawable.comp_form2,
            R.drawable.comp_form3,
            R.drawable.comp_form4,
            R.drawable.tumbo_rate,
            R.drawable.tumbo_moreappsicon,
            R.drawable.play_more,
            R.drawable.tumbo_covered,
    };

    /**
     * Returns whatever the weak reference still holds; it is set in onCreate, so it works only
     * after this screen has been created.
     */
    public static MainActivity getmInstanceActivity() {
        return weakActivity.get();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_2);

        // monitor() records this launch before the conditions are tested on the next line, so the
        // launch count already includes this start.
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(1)
                .monitor();

        // Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);

        //lets the other activities reach this one
        weakActivity = new WeakReference<>(this);

        // The banner loads on its own; no result is checked here.
        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The adapter reads titles, descriptions and imageid by list position, so row n shows
        // entry n of each array.
        CuLi CuLi = new CuLi(MainActivity.this, titles, descriptions, imageid);
        listView = findViewById(R.id.listView);
        listView.setAdapter(CuLi);


        //Getting the Clicks From the ListView
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 3, 5 and 7 open screens inside the app and count towards the
                // interstitial; 4 and 6 leave for the Play Store and are not counted. For example,
                // tapping row 4 builds a details URI from this app's own package name.
                switch (position) {
                    case 0:
                        startActivity(new Intent(getApplicationContext(), a_form_1.class));
                        MainActivity.getmInstanceActivity().incrementInterstitials();
                        break;
                    case 1:
                        startActivity(new Intent(getApplicationContext(), b_form_2.class));
                        MainActivity.getmInstanceActivity().incrementInterstitials();
                        break;
                    case 2:
                        startActivity(new Intent(getApplicationContext(), c_form_3.class));
                        MainActivity.getmInstanceActivity().incrementInterstitials();
                        break;
                    case 3:
                        startActivity(new Intent(getApplicationContext(), d_form_4.class));
                        MainActivity.getmInstanceActivity().incrementInterstitials();
                        break;
                    case 4:
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        break;
                    case 5:
                        startActivity(new Intent(getApplicationContext(), more_apps.class));
                        MainActivity.getmInstanceActivity().incrementInterstitials();
                        break;
                    case 6:
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Developer")));
                        break;
                    case 7:
                        startActivity(new Intent(getApplicationContext(), privacy_policy.class));
                        MainActivity.getmInstanceActivity().incrementInterstitials();
                        break;

                }

            }


        });

    }


    /**
     * Note screens call this on open, and only when offline does it start the repeating check;
     * each offline call starts it over, so only one loop runs.
     */
    public void checkInternetConnection() {

        // A null activeNetworkInfo means there is no active network at all, so it is treated the
        // same as not connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            //no Internet Connection: keep checking at fixed times
            LoopCheckInternetConnectionFixedTime();


        }
    }


    /**
     * Same test as checkInternetConnection, but it warns the user instead of starting a loop; the
     * repeating runnable calls it on every tick.
     */
    public void checkInternetConnectionOnce() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            //no Internet Connection: tell the user

            AlertDialogNoInternet();

        }
    }


    /**
     * Runs the task below, whose only effect is the scheduling done in its onPostExecute.
     */
    private void LoopCheckInternetConnectionFixedTime() {

        new ConnectionCheckTask().execute();


    }

    /**
     * The background step does no work and returns null; onPostExecute runs on the main thread,
     * where it clears the handler and posts the first check, so all handler work happens on one
     * thread.
     */
    private class ConnectionCheckTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // Drop the loop that an earlier call started.
            handler.removeCallbacksAndMessages(null);

            //Delay in milliseconds
            int milliSecondsFuture = 5000;
            // The first check comes after 5 s and then every 10 s after that, so at 5 s, 15 s and
            // 25 s. The runnable reposts itself before checking, so the cycle goes on whatever the
            // result until onDestroy removes it.
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {

                    //repeat every ten seconds
                    handler.postDelayed(this, 10000);

                    checkInternetConnectionOnce();


                }
            }, milliSecondsFuture);
        }
    }


    @Override
    protected void onDestroy() {
        // Clearing the handler stops the repeating check so the runnable never tries to show a
        // dialog from a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Warns the user three ways at once: a dialog pinned to the top of the screen, a short text
     * toast, and a centred toast that shows an image.
     */
    public void AlertDialogNoInternet() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                .setTitle("CONNECTION FAILURE:")
                .setMessage("Connect to the internet for better Experience")
                .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        //Creating dialog box
        AlertDialog dialog = builder.create();
        // The icon and window gravity are set on the created dialog, since getWindow is taken from
        // the AlertDialog rather than the builder.
        dialog.setIcon(android.R.drawable.ic_dialog_alert);

        //Placing the dialog at the top
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.show();

        //creating toast
        Toast toast = new Toast(getApplicationContext());
        // This text toast is built and shown on its own; the toast created on the line above is
        // the one used for the image.
        Toast.makeText(getApplicationContext(), "Connect to the internet for an Excellent User experience.", Toast.LENGTH_SHORT).show();

        // The image becomes the whole view of the second toast, which shows at the centre with no
        // offset.
        ImageView imageView = new ImageView(getApplicationContext());
        imageView.setImageResource(R.drawable.connecttotheinternet);

        //Showing the image as the toast's view
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(imageView);
        toast.show();

    }


    //Loading Ad Now
    public void loadInterstitialAd() {

        // The ad unit id comes from the insterstitial_ad string resource.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, and mInterstitialAd is set only on success, so after a failed
        // load it stays empty.
        InterstitialAd.load(this, getString(R.string.insterstitial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        Log.d("Ad Test", "Ad  Loaded SUccessfully");
                        mInterstitialAd = interstitialAd;
                        // The callback overrides nothing, so dismissal and show-failure events
                        // have no effect here.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        });
                    }
                });

    }

    //Counting Taps Before Showing Ad
    public void incrementInterstitials() {

        // Worked example: starting from 2, the first tap makes 3, so the ad path runs and the
        // count resets to 0; then taps make 1, 2 and 3, and the third triggers again. The reset
        // happens before the network test, so an offline third tap gets only a toast and the next
        // chance is three taps later.
        tapCount++;
        if (tapCount == 3) {
            tapCount = 0;
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                // The alert screen waits 1.7 seconds and then calls ShowInterstitial on this
                // activity.
                startActivity(new Intent(getApplicationContext(), AlertInterstitialShowing.class));
            } else {
                Toast.makeText(getApplicationContext(), "Connect to the internet for an Excellent User experience.", Toast.LENGTH_SHORT).show();

            }
        }
    }


    /**
     * Both branches request a fresh ad, so a missing ad now may be ready on a later turn.
     */
    public void ShowInterstitial() {

        if (mInterstitialAd != null) {

            mInterstitialAd.show(this);
            // An ad shows once: the field waits for the next one.
            mInterstitialAd = null;
            loadInterstitialAd();

        } else {
            Toast.makeText(getApplicationContext(), "...Ad Failed to Load.", Toast.LENGTH_SHORT).show();
            loadInterstitialAd();
        }
    }

}
