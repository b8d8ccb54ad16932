package com.galrero.newmehndidesigns;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The category list. Row order must match DesAdapterone: Simple, Hand, Foot, Wedding.
 */
public class MainActivity extends AppCompatActivity
{
    RecyclerView recyclerView;
    ArrayList<Model> modelArrayList;
    DesAdapterone desAdapterone;

    /**
     * One picture per category, in row order.
     */
    int[] image = new int[]
            {
                    R.drawable.newpic1, R.drawable.hand1, R.drawable.a10, R.drawable.wedding1
            };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        modelArrayList = new ArrayList<Model>();
        for (int i = 0; i < image.length; i++)
        {
            modelArrayList.add(new Model(image[i]));
        }

        // The activity itself is the context, since the adapter starts the category activities
        // with it.
        desAdapterone = new DesAdapterone(this, modelArrayList);
        recyclerView.setAdapter(desAdapterone);
    }
}
