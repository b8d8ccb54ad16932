/*
 * Shows the simple design images as a two-column grid, with a banner ad loaded on create. Each
 * drawable id in the image array becomes a Model, in array order. The list goes to
 * RecyclerViewAdapter with this activity's support FragmentManager, so a tap opens the slideshow
 * dialog at the tapped image.
 */
package com.galrero.newmehndidesigns;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SimpleMehndi extends AppCompatActivity
{

    RecyclerView recyclerView;
    ArrayList<Model> modelArrayList;
    Model model;
    RecyclerViewAdapter viewAdapter;
    RecyclerView.LayoutManager layoutManager;
    AdView adView;

    /**
     * Thirty-six drawable ids. Their order sets the grid order and the slideshow index each card
     * opens.
     */
    int[] image = new int[]
            {
                    R.drawable.newpic1, R.drawable.newpic2, R.drawable.newpic3, R.drawable.newpic4, R.drawable.newpic5, R.drawable.newpic6, R.drawable.hand_149, R.drawable.hand_147, R.drawable.pic53, R.drawable.pic56, R.drawable.pic102, R.drawable.hand_18, R.drawable.bhc, R.drawable.bhk, R.drawable.bhr, R.drawable.bhx, R.drawable.bhz, R.drawable.hand_26, R.drawable.hand_52, R.drawable.hand_60, R.drawable.hand_62, R.drawable.hand_70, R.drawable.hand_88, R.drawable.hand_107, R.drawable.hand_119, R.drawable.hand_121, R.drawable.pic3, R.drawable.pic15, R.drawable.pic25, R.drawable.pic26, R.drawable.pic29, R.drawable.pic38, R.drawable.pic43, R.drawable.pic57, R.drawable.pic63, R.drawable.picture150
            };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_mehndi);

        getSupportActionBar().setTitle("Simple Mehndi Designs");

        recyclerView = findViewById(R.id.recycler);
        // Two columns, so the 36 images fill 18 rows.
        layoutManager = new GridLayoutManager(getApplicationContext(),2);

        recyclerView.setLayoutManager(layoutManager);

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        modelArrayList = new ArrayList<Model>();

        // One Model per id, so list index i matches image[i] and the adapter position.
        for (int i = 0; i < image.length; i++)
        {
            model = new Model(image[i]);

            modelArrayList.add(model);
        }

        // The support FragmentManager is passed because the adapter gets only the application
        // context and shows its dialog through the manager.
        viewAdapter = new RecyclerViewAdapter(getApplicationContext(), modelArrayList,getSupportFragmentManager());
        recyclerView.setAdapter(viewAdapter);

    }
}
