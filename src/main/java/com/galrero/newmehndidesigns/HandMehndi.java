/*
 * Builds the hand category screen by requesting a banner ad, wrapping each drawable id of image in
 * a Model in array order, and handing that list and the fragment manager to RecyclerViewAdapter.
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
 * Shows hand designs in a two-column grid, like the other category screens.
 */
public class HandMehndi extends AppCompatActivity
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
                    R.drawable.hand1, R.drawable.hand2, R.drawable.hand3, R.drawable.hand4, R.drawable.hand5, R.drawable.hand6, R.drawable.hand7, R.drawable.hand8, R.drawable.hand9, R.drawable.hand10
            };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hand_mehndi);

        // AppTest expects exactly this title, and getSupportActionBar() returns null when the
        // theme has no action bar.
        getSupportActionBar().setTitle("Hand Mehndi Designs");

        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(),2));

        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        modelArrayList = new ArrayList<Model>();
        // Index i of the list holds image[i], so the ten entries give ten cells, the count AppTest
        // checks.
        for (int i = 0; i < image.length; i++)
        {
            modelArrayList.add(new Model(image[i]));
        }

        // The fragment manager lets a tapped cell open the slideshow dialog in this activity.
        viewAdapter = new RecyclerViewAdapter(getApplicationContext(), modelArrayList,getSupportFragmentManager());
        recyclerView.setAdapter(viewAdapter);
    }
}
