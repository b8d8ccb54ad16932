/*
 * Fills a grid with one image card per Model. Each image is loaded through Glide with center-crop
 * and 16-pixel rounded corners, and a spinner is hidden once the image is ready. A tap builds a
 * Bundle with the whole list and the tapped position. It then shows a SlideshowDialogFragment
 * through the FragmentManager given to the constructor. The activities shown here pass an
 * ArrayList, the application context and their support FragmentManager.
 */
package com.galrero.newmehndidesigns;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import java.io.Serializable;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * The only view type produced. getItemViewType returns it for every Model entry, and
     * onCreateViewHolder handles only this type.
     */
    private static final int RECIPE = 0;
    /**
     * Used only for Glide here. The shown callers pass an application context, so the image
     * requests follow the application lifecycle.
     */
    Context context;
    List<Model> ModelDTOS;

    /**
     * The host activity's manager. Dialogs are shown through it rather than through the context.
     */
    FragmentManager manager;

    public RecyclerViewAdapter(Context context, List<Model> list,FragmentManager manager) {
        this.context = context;
        this.ModelDTOS = list;
        this.manager = manager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than RECIPE falls through to the null return.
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
        int viewType = getItemViewType(position);

        switch (viewType)
        {
            case RECIPE:

                final ProductViewHolder recipeHolder = (ProductViewHolder) holder;
                // Position indexes the list directly, and it is the same index handed to the
                // slideshow on click.
                final Model model = ModelDTOS.get(position);
                // // LOADING IMAGE USING GLIDE LIBRARIES AND FIXING THE IMAGE SIZE

                RequestOptions requestOptions = new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(16));

                // Center-crop runs before the 16-pixel rounding, so the corners are cut on the
                // cropped image.
                Glide.with(context)
                        .load(model.getImagepath())
                        .apply(requestOptions)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b)
                            {
                                // On failure the spinner stays visible. Returning false still lets
                                // Glide report the failure to the ImageView target.
                                recipeHolder.progressBar.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b)
                            {
                                // Returning false lets Glide put the drawable into the ImageView
                                // after the spinner is hidden.
                                recipeHolder.progressBar.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(recipeHolder.imageView);



                recipeHolder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        Bundle bundle = new Bundle();
                        // The entire list is sent, not just the tapped item, so the dialog can
                        // page through every image. The cast works for the ArrayList that the
                        // shown activities pass, since ArrayList is Serializable.
                        bundle.putSerializable("images", (Serializable) ModelDTOS);
                        // Gives the slideshow its starting index. For example, a tap on the third
                        // card sends 2.
                        bundle.putInt("position", position);

                        // A fresh transaction is started for each tap. DialogFragment.show adds
                        // the dialog under the tag "slideshow" and commits this transaction.
                        FragmentTransaction fragmentTransaction = manager.beginTransaction();

                        SlideshowDialogFragment newFragment = SlideshowDialogFragment.newInstance();
                        newFragment.setArguments(bundle);
                        newFragment.show(fragmentTransaction, "slideshow");
                    }

                });

        }

    }

    @Override
    public int getItemCount() {
        return ModelDTOS.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry fails the instanceof check and returns -1.
        Object recyclerViewItem = ModelDTOS.get(position);
        if (recyclerViewItem instanceof Model) {
            return RECIPE;
        }
        return -1;
    }

    /**
     * Caches the image and spinner views once per inflated card.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ProgressBar progressBar;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.imageView);
            this.progressBar=itemView.findViewById(R.id.progress);
        }
    }


}
