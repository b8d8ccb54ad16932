/*
 * Builds the wedding category screen. It requests a banner ad, turns each drawable id of image
 * into a Model in array order, and passes that list with the fragment manager to
 * RecyclerViewAdapter.
 */
package com.galrero.newmehndidesigns;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Shows wedding designs in a two-column grid, like the other category screens.
 */
public class WeddingMehndi extends AppCompatActivity
{
    RecyclerView recyclerView;
    ArrayList<Model> modelArrayList;
    RecyclerViewAdapter viewAdapter;
    AdView adView;

    /**
     * Array order is grid order and also the slideshow order passed on tap.
     */
    int[] image = new int[]
            {
                    R.drawable.wedding1, R.drawable.wedding2, R.drawable.wedding3, R.drawable.wedding4, R.drawable.wedding5, R.drawable.wedding6, R.drawable.wedding7, R.drawable.wedding8, R.drawable.wedding9, R.drawable.wedding10
            };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wedding_mehndi);

        // AppTest compares this exact title, and getSupportActionBar() would return null under a
        // theme without an action bar.
        getSupportActionBar().setTitle("Wedding Mehndi Designs");

        recyclerView = findViewById(R.id.recycler);
        // AppTest casts the layout manager to GridLayoutManager and expects a span count of 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(),2));

        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        modelArrayList = new ArrayList<Model>();
        // Position i in the grid shows image[i], so the ten ids give the ten cells AppTest counts.
        for (int i = 0; i < image.length; i++)
        {
            modelArrayList.add(new Model(image[i]));
        }

        // Without the fragment manager, a tap in the grid would have nowhere to show the slideshow
        // dialog.
        viewAdapter = new RecyclerViewAdapter(getApplicationContext(), modelArrayList,getSupportFragmentManager());
        recyclerView.setAdapter(viewAdapter);
    }
}
