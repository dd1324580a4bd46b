/*
 * Lists ten subjects through the Ndovu adapter and, on a tap, asks the system to open a store
 * search for that row's title. There are no ads and no rate prompt, and incrementInterstitials is
 * never called, so these taps leave the interstitial count alone.
 */
package com.bridatix.form_1_4_kcse_computerstudies_notes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class more_apps extends AppCompatActivity {

    /**
     * Ndovu reads titles, descriptions and imageid in parallel; a row opens the store search for
     * its title.
     */
    private String[] titles = {
        "BIOLOGY", "CHEMISTRY", "PHYSICS", "MATHEMATICS", "ENGLISH", "GEOGRAPHY", "HISTORY", "CRE",
        "BUSINESS STUDIES", "AGRICULTURE"
    };
    private String[] descriptions = {
        "NOTES + MOCK PAPERS", "NOTES + MOCK PAPERS", "NOTES + MOCK PAPERS", "NOTES + MOCK PAPERS",
        "NOTES + MOCK PAPERS", "NOTES + MOCK PAPERS", "NOTES + MOCK PAPERS", "NOTES + MOCK PAPERS",
        "NOTES + MOCK PAPERS", "NOTES + MOCK PAPERS"
    };
    private Integer[] imageid = {
        R.drawable.tumbo_bio1, R.drawable.tumbo_chem1, R.drawable.tumbo_phyc1, R.drawable.tumbo_math1,
        R.drawable.tumbo_english1, R.drawable.tumbo_geo1, R.drawable.tumbo_histo1, R.drawable.tumbo_cre1,
        R.drawable.tumbo_bizna1, R.drawable.tumbo_agri
    };
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_ndovunikuu must hold a ListView with id listView, or setAdapter below throws.
        setContentView(R.layout.activity_ndovunikuu);

        Ndovu n = new Ndovu(this, titles, descriptions, imageid);
        listView = findViewById(R.id.listView);
        listView.setAdapter(n);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + Uri.encode(titles[position]))));
            }
        });
    }
}
