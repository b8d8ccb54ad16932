/*
 * Shows a list of category cards, one per Model, each with a title and a Glide-loaded image that
 * has a spinner while it loads. Rows 0 to 3 get fixed titles and open the Simple, Hand, Foot or
 * Wedding design activity. Each bind creates and loads its own interstitial ad. A tap on the image
 * shows that ad if it has finished loading, and the ad's close listener then opens the row's
 * activity. If the ad is not ready, the tap opens the activity at once. After the ad is closed,
 * the same ad object is loaded again for the next tap on that row.
 */
package com.galrero.newmehndidesigns;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class DesAdapterone extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private static final int NATIVE_AD = 1;
    /**
     * The only view type this adapter builds. getItemViewType returns it for every Model entry,
     * and onCreateViewHolder inflates a card only for it.
     */
    private static final int RECIPE = 0;
    FragmentManager fragmentManager;
    Context context;
    /**
     * The caller's list, kept by reference. Row count and each row's image come from it, but the
     * titles come from the row position, not from the Model.
     */
    List<Model> ModelDTOS;
    Fragment fragment = null;
    FragmentTransaction fragmentTransaction;

    public DesAdapterone(Context context, List<Model> list) {
        this.context = context;
        this.ModelDTOS = list;

    }

    /**
     * Only RECIPE inflates a card; any other view type reaches the final return and yields null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType)
        {
            case RECIPE:
                view = inflater.inflate(R.layout.itemview, null);
                return new ProductViewHolder(view);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position)
    {
        // The type is read again here so that the RECIPE switch below sets up only Model rows.
        int viewType = getItemViewType(position);

        // A new interstitial is built and loaded on every bind. It is kept in this bind, so the
        // row's click handler shows the ad whose listener opens this row's category.
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The first request for each bind is built with child-directed treatment set to true.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

        // Loading runs in the background, so isLoaded stays false until it finishes; a tap before
        // then takes the direct-navigation branch in the click handler.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed()
            {
                // This position is fixed when the row is bound, and only this row shows this ad.
                if (position==0)
                {
                    Intent intent = new Intent(context,SimpleMehndi.class);
                    context.startActivity(intent);
                }
                else if (position==1)
                {
                    Intent intent = new Intent(context,HandMehndi.class);
                    context.startActivity(intent);
                }
                else if (position==2)
                {
                    Intent intent = new Intent(context,FootMehndi.class);
                    context.startActivity(intent);
                }
                else if (position==3)
                {
                    Intent intent = new Intent(context,WeddingMehndi.class);
                    context.startActivity(intent);
                }

                // The closed ad is loaded again so this row can show it on a later tap; this
                // second request is built without the child-directed flag.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        switch (viewType)
        {
            case RECIPE:

                final ProductViewHolder recipeHolder = (ProductViewHolder) holder;
                // Fetched only for its image path, because the title is chosen from the position
                // below.
                final Model model = ModelDTOS.get(position);

                // Titles follow the same mapping as the activities opened on click: 0 Simple, 1
                // Hand, 2 Foot, 3 Wedding. A position above 3 gets no text from this code.
                if (position==0)
                {
                    recipeHolder.textViewdes.setText("Simple Mehndi Designs");
                }
                if (position==1)
                {
                    recipeHolder.textViewdes.setText("Hand Mehndi Designs");
                }
                if (position==2)
                {
                    recipeHolder.textViewdes.setText("Foot Mehndi Designs");
                }
                if (position==3)
                {
                    recipeHolder.textViewdes.setText("Wedding Mehndi Designs");
                }

                // // LOADING IMAGE USING GLIDE LIBRARIES AND FIXING THE IMAGE SIZE


                RequestOptions requestOptions = new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(26));

                // Center-crop is applied first, then a 26-pixel corner radius, so the rounding
                // fits the cropped bounds of the ImageView.
                Glide.with(context)
                        .load(model.getImagepath())
                        .apply(requestOptions)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                                // On failure the spinner stays visible. Returning false lets Glide
                                // still pass the failure on to the ImageView target.
                                recipeHolder.progressBar.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                                // Hides the spinner once the image is ready. Returning false lets
                                // Glide set the drawable into the ImageView as usual.
                                recipeHolder.progressBar.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(recipeHolder.imageView);



                // Each click branch checks the ad created in this same bind, so the ad's close
                // listener and the direct path always open the same activity for a given row.
                recipeHolder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The loaded branch shows the ad, and its onAdClosed listener starts the
                        // activity; the other branch starts it at once.
                        if (position == 0) {
                            if (interstitialAd.isLoaded())
                            {
                                interstitialAd.show();
                            }
                            else
                            {
                                Intent intent = new Intent(context,SimpleMehndi.class);
                                context.startActivity(intent);
                            }
                        }

                        else if (position == 1) {

                            if (interstitialAd.isLoaded())
                            {
                                interstitialAd.show();
                            }
                            else
                            {
                                Intent intent = new Intent(context,HandMehndi.class);
                                context.startActivity(intent);
                            }
                        }
                        else if (position == 2) {

                            if (interstitialAd.isLoaded())
                            {
                                interstitialAd.show();
                            }
                            else
                            {
                                Intent intent = new Intent(context,FootMehndi.class);
                                context.startActivity(intent);
                            }
                        }
                        else if (position == 3) {

                            if (interstitialAd.isLoaded())
                            {
                                interstitialAd.show();
                            }
                            else
                            {
                                Intent intent = new Intent(context,WeddingMehndi.class);
                                context.startActivity(intent);
                            }
                        }
                    }

                });

        }

    }

    @Override
    public int getItemCount() {
        return ModelDTOS.size();
    }

    /**
     * Returns RECIPE for any Model. A null entry fails the instanceof check and returns -1, which
     * onCreateViewHolder does not handle.
     */
    @Override
    public int getItemViewType(int position) {
        Object recyclerViewItem = ModelDTOS.get(position);
        if (recyclerViewItem instanceof Model) {
            return RECIPE;
        }
        return -1;
    }

    /**
     * Looks up the title, image and spinner views once per inflated card, so each rebind reuses
     * them without searching again.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {
        TextView textViewdes;
        ImageView imageView;
        ProgressBar progressBar;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewdes=itemView.findViewById(R.id.productdes);
            this.imageView=itemView.findViewById(R.id.imageView);
            this.progressBar=itemView.findViewById(R.id.progress);

        }
    }


}
