/*
 * Robolectric tests that drive the real activities and check the home list's rows and where each
 * leads. They check that home and topic-list taps bring the interstitial screen on every third
 * counted tap, and that store links never count. They also check offline behaviour, the
 * interstitial screen's timing, the rate prompt on the third launch, and that every notes screen
 * finds its PDF. Helpers drain started intents in launch order, click list rows and cut the
 * network. setUp resets the static state the tests would otherwise share.
 */
package com.bridatix.form_1_4_kcse_computerstudies_notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import hotchemi.android.rate.AppRate;

import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.LinkedList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private MainActivity home;

    @Before
    public void setUp() throws Exception {
        // The tap counter and the rate library's singleton are static and outlive one test.
        Field tapCount = MainActivity.class.getDeclaredField("tapCount");
        tapCount.setAccessible(true);
        // Starting at 2 makes the first counted tap bring the interstitial, and every third one
        // after it, which the i % 3 and taps % 3 checks below expect.
        tapCount.set(null, 2);
        Field rate = AppRate.class.getDeclaredField("singleton");
        rate.setAccessible(true);
        // Clearing it makes the first AppRate.with of each test build a new instance instead of
        // keeping the previous test's settings.
        rate.set(null, null);
        // AsyncTask background work then runs inline on the calling thread, so PDF decoding needs
        // no real worker thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Every test begins with MainActivity created; the other screens reach it through
        // getmInstanceActivity.
        home = Robolectric.setupActivity(MainActivity.class);
    }

    /** What was started since the last call, oldest first: a screen's class, or a link. */
    private static List<String> started() {
        LinkedList<String> started = new LinkedList<>();
        Intent intent;
        // getNextStartedActivity removes and returns the newest intent, so addFirst rebuilds
        // launch order and the queue ends empty for the next check.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // A screen yields its class name relative to the package, such as .a_form_1. A store
            // link has no component and yields its URI instead.
            started.addFirst(intent.getComponent() != null
                    ? intent.getComponent().getShortClassName() : intent.getDataString());
        }
        return started;
    }

    private static void click(Activity activity, int position) {
        ListView listView = activity.findViewById(R.id.listView);
        // performItemClick invokes the list's OnItemClickListener with this position, as a user
        // tap would.
        shadowOf(listView).performItemClick(position);
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the app's connection checks treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void homeShowsEightRowsWithIconsAndBanner() {
        ListView listView = home.findViewById(R.id.listView);
        // Eight rows, so index 7 below is the last one.
        assertEquals(8, listView.getAdapter().getCount());
        View row = listView.getAdapter().getView(7, null, listView);
        // The title ends with a space, and the comparison is exact.
        assertEquals("PRIVACY POLICY ", ((TextView) row.findViewById(R.id.textViewName)).getText());
        assertEquals("Click to view", ((TextView) row.findViewById(R.id.textViewDesc)).getText());
        ImageView icon = row.findViewById(R.id.imageView);
        // getCreatedFromResId reports which drawable resource the icon was built from.
        assertEquals(R.drawable.tumbo_covered, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(home.findViewById(R.id.banner_AdView) instanceof AdView);
    }

    @Test
    public void homeRowsOpenTheirScreensAndCountTowardTheInterstitial() {
        // Rows 4 and 6 are left out because store rows do not count. Row 0 returns at i = 6 to
        // show the same row bringing the interstitial again.
        int[] rows = {0, 1, 2, 3, 5, 7, 0};
        String[] screens = {".a_form_1", ".b_form_2", ".c_form_3", ".d_form_4", ".more_apps",
            ".privacy_policy", ".a_form_1"};
        for (int i = 0; i < rows.length; i++) {
            click(home, rows[i]);
            // Counted taps 1, 4 and 7 bring the interstitial.
            assertEquals(i % 3 == 0 ? List.of(screens[i], ".AlertInterstitialShowing")
                    : List.of(screens[i]), started());
        }
    }

    @Test
    public void storeRowsOpenTheStoreAndDoNotCount() {
        click(home, 4);
        // Row 4 opens the store page of this app's own package.
        assertEquals(List.of("market://details?id=" + home.getPackageName()), started());
        click(home, 6);
        // Row 6 searches the store by publisher; neither row added to the count.
        assertEquals(List.of("market://search?q=pub:Example+Developer"), started());
        // The next counted tap is still the first one.
        click(home, 0);
        assertEquals(List.of(".a_form_1", ".AlertInterstitialShowing"), started());
    }

    @Test
    public void offlineTheInterstitialTapToastsInstead() {
        goOffline();
        // With the count at 2 from setUp, this is the call that would show the interstitial.
        home.incrementInterstitials();
        assertEquals(List.of(), started());
        assertEquals("Connect to the internet for an Excellent User experience.",
                ShadowToast.getTextOfLatestToast());
        // The counter reset all the same: the next two taps bring nothing, online or not.
        home.incrementInterstitials();
        home.incrementInterstitials();
        // Only the first of the three calls toasted, so the next two stayed below the threshold.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void interstitialScreenShowsTheAdAfterItsDelayAndLoadsTheNext() {
        AlertInterstitialShowing alert = Robolectric.setupActivity(AlertInterstitialShowing.class);
        // Still open at 1600 ms and finishing by 1700 ms, so the screen's delay falls between the
        // two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertFalse(alert.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(alert.isFinishing());
        // No ad was loaded yet: it says so and loads one.
        assertEquals("...Ad Failed to Load.", ShadowToast.getTextOfLatestToast());
        // InterstitialAd.load posts its callback to the main looper here, so idling delivers the
        // ad into home.mInterstitialAd.
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd loaded = home.mInterstitialAd;
        assertNotNull(loaded);

        // With an ad loaded, showing adds no toast, and the load that follows replaces the ad with
        // a new object.
        home.ShowInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertNotSame(loaded, home.mInterstitialAd);
    }

    @Test
    public void notesScreensWarnOfflineAtFiveSecondsThenEveryTen() {
        goOffline();
        Robolectric.setupActivity(b2_2.class);
        // Nothing at 4.9 seconds. At 5 seconds the check has shown two toasts, the latest with an
        // ImageView, and each further ten seconds adds two more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(0, ShadowToast.shownToastCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getLatestToast().getView() instanceof ImageView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(4, ShadowToast.shownToastCount());
    }

    @Test
    public void notesScreensSayNothingOnline() {
        Robolectric.setupActivity(c2_1.class);
        // Thirty seconds online spans three check periods without a single toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void ratePromptShowsOnTheThirdLaunch() {
        // setUp's home was launch one; this is launch two, still short of the three launches
        // required, so no dialog shows.
        Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
        // Launch three meets the threshold and the dialog shows.
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void topicListsOpenTheirNotesScreensAndCount() {
        Object[][] lists = {
            {a_form_1.class, new String[] {".a1_1", ".a1_10", ".a1_11", ".a1_12"}},
            {b_form_2.class, new String[] {".b2_1", ".b2_2", ".b2_3", ".b2_4", ".b2_5", ".b2_6"}},
            {c_form_3.class, new String[] {".c2_1", ".c2_2", ".c2_3", ".c2_4", ".c2_5", ".c2_6", ".c2_7"}},
        };
        // One tally runs across all three lists because the count lives in MainActivity. Taps 0,
        // 3, 6, 9, 12 and 15 bring the interstitial; for example, c_form_3 row 2 is tap 12, right
        // after c2_3.
        int taps = 0;
        for (Object[] list : lists) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.setupActivity((Class<? extends Activity>) list[0]);
            String[] screens = (String[]) list[1];
            // The row count must equal the number of cases, so every row has a screen.
            assertEquals(screens.length, ((ListView) activity.findViewById(R.id.listView)).getCount());
            for (int i = 0; i < screens.length; i++) {
                click(activity, i);
                // taps++ compares the value from before this tap is added.
                assertEquals(taps++ % 3 == 0 ? List.of(screens[i], ".AlertInterstitialShowing")
                        : List.of(screens[i]), started());
            }
        }
    }

    @Test
    public void notesScreensFindTheirPdfAssets() {
        List<Class<? extends Activity>> screens = List.of(a1_1.class, a1_10.class, a1_11.class,
                a1_12.class, b2_1.class, b2_2.class, b2_3.class, b2_4.class, b2_5.class, b2_6.class,
                c2_1.class, c2_2.class, c2_3.class, c2_4.class, c2_5.class, c2_6.class, c2_7.class,
                d_form_4.class, privacy_policy.class);
        for (Class<? extends Activity> screen : screens) {
            // Cleared per screen so each screen's PDFView log is counted alone.
            ShadowLog.clear();
            Activity activity = Robolectric.setupActivity(screen);
            // Idling runs the decode results posted to the main looper, where PDFView logs its
            // error.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.findViewById(R.id.banner_AdView) instanceof AdView);
            // pdfium's native code does not load on the JVM: the load fails after the asset was
            // found, and a missing asset fails with FileNotFoundException instead.
            List<ShadowLog.LogItem> errors = ShadowLog.getLogsForTag("PDFView");
            assertEquals(screen.getSimpleName(), 1, errors.size());
            // Any failure other than FileNotFoundException means the named asset was opened.
            assertFalse(screen.getSimpleName(), errors.get(0).throwable instanceof FileNotFoundException);
        }
    }

    @Test
    public void moreAppsRowsSearchTheStoreForTheirTitleWithoutCounting() {
        more_apps moreApps = Robolectric.setupActivity(more_apps.class);
        assertEquals(10, ((ListView) moreApps.findViewById(R.id.listView)).getCount());
        click(moreApps, 8);
        // Row 8 is BUSINESS STUDIES, and Uri.encode turns its space into %20.
        assertEquals(List.of("market://search?q=BUSINESS%20STUDIES"), started());
        home.incrementInterstitials();
        // The count is still at 2 from setUp, so this first counted call brings the interstitial,
        // which shows the store tap did not count.
        assertEquals(List.of(".AlertInterstitialShowing"), started());
    }
}
