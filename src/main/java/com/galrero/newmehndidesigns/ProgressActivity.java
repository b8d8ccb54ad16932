/*
 * Splash screen. It hides the action bar, then a background thread advances a 0-to-100 progress
 * bar for a few seconds. After that it starts MainActivity and finishes itself.
 */
package com.galrero.newmehndidesigns;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class ProgressActivity extends AppCompatActivity
{
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);

        getSupportActionBar().hide();

        progressBar=findViewById(R.id.spinkit);
        progressBar.setMax(100);
        progressBar.setProgress(0);

        // Advances the progress bar, then opens MainActivity unless the user has left with back
        Thread t = new Thread()
        {
            public void run()
            {
                int number = 0;
                try
                {
                    // There are 150 steps of 20 ms each, about 3 seconds in total. The bar reaches
                    // its max of 100 after about 2 seconds, and ProgressBar clamps later values,
                    // so it stays full for the last second.
                    while (number < 150)
                    {
                        progressBar.setProgress(number);
                        sleep(20);
                        number += 1;
                    }
                }
                catch (Exception e)
                {
                    // An interrupted sleep ends the loop early, but the finally block below still
                    // navigates.
                    e.printStackTrace();
                }
                finally
                {

                    if (!isFinishing())
                    {
                        Intent intent = new Intent(ProgressActivity.this, MainActivity.class);
                        startActivity(intent);
                        // Finishing removes the splash from the back stack, so pressing back in
                        // MainActivity does not return here.
                        finish();
                    }
                }
            }
        };
        t.start();
    }
}
