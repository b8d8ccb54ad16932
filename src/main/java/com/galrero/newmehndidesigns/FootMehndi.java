/*
 * Shows the foot design images as a two-column grid, with a banner ad loaded on create. Each
 * drawable id in the image array is wrapped in a Model, in array order. The list goes to
 * RecyclerViewAdapter along with this activity's support FragmentManager, so a tap on any image
 * opens the slideshow dialog at that image.
 */
package com.galrero.newmehndidesigns;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class FootMehndi extends AppCompatActivity
{
    RecyclerView recyclerView;
    ArrayList<Model> modelArrayList;
    Model model;
    RecyclerViewAdapter viewAdapter;
    RecyclerView.LayoutManager layoutManager;
    AdView adView;

    /**
     * Sixty drawable ids. Their order sets both the grid order and the index the slideshow starts
     * from, so reordering this array changes which image a tap opens.
     */
    int[] image = new int[]
            {
                    R.drawable.a10, R.drawable.a108, R.drawable.a11, R.drawable.a111, R.drawable.a115, R.drawable.a12, R.drawable.a128, R.drawable.a13, R.drawable.a14, R.drawable.a15, R.drawable.a150, R.drawable.a159, R.drawable.a16, R.drawable.a17, R.drawable.a176, R.drawable.a18, R.drawable.a183, R.drawable.a185, R.drawable.a19, R.drawable.a191, R.drawable.a2, R.drawable.a20, R.drawable.a201, R.drawable.a203, R.drawable.a207, R.drawable.a217, R.drawable.a21, R.drawable.a22, R.drawable.a222, R.drawable.a23, R.drawable.a24, R.drawable.a241, R.drawable.a242, R.drawable.a25, R.drawable.a26, R.drawable.a261, R.drawable.a270, R.drawable.a276, R.drawable.a278, R.drawable.a287, R.drawable.a291, R.drawable.a3, R.drawable.a316, R.drawable.a330, R.drawable.a347, R.drawable.a355, R.drawable.a358, R.drawable.a359, R.drawable.a4, R.drawable.a415, R.drawable.a416, R.drawable.a422, R.drawable.a443, R.drawable.a5, R.drawable.a56, R.drawable.a6, R.drawable.a7, R.drawable.a8, R.drawable.a9, R.drawable.a62
            };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foot_mehndi);

        getSupportActionBar().setTitle("Foot Mehndi Designs");

        recyclerView = findViewById(R.id.recycler);
        // Two columns, so the 60 images fill 30 rows.
        layoutManager = new GridLayoutManager(getApplicationContext(),2);
        recyclerView.setLayoutManager(layoutManager);

        adView = findViewById(R.id.adView);
        // The banner request is built with default settings and loads while the grid is being
        // filled.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        modelArrayList = new ArrayList<Model>();

        // Builds one Model per id, so list index i matches image[i] and the adapter position.
        for (int i = 0; i < image.length; i++)
        {
            model = new Model(image[i]);

            modelArrayList.add(model);
        }

        // The activity's own FragmentManager is passed because the adapter receives only the
        // application context and needs the manager to show the dialog.
        viewAdapter = new RecyclerViewAdapter(getApplicationContext(), modelArrayList,getSupportFragmentManager());
        recyclerView.setAdapter(viewAdapter);

    }
}
