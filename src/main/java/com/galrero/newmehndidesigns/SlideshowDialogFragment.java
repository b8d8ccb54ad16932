/*
 * Shows a category's designs in a full-screen dialog, one page per design. onCreate sets the
 * theme, and onCreateView reads the Model list from the arguments before it attaches the pager.
 * The inner adapter then loads each page with Glide as the pager asks for it. The images field is
 * shared with that adapter, so it has to be set before setAdapter runs.
 */
package com.galrero.newmehndidesigns;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Full-screen slideshow of a category's designs. Reads "images" and "position" from the
 * arguments that RecyclerViewAdapter sets, one page per design, starting at "position".
 */
public class SlideshowDialogFragment extends DialogFragment
{
    List<Model> images;
    ViewPager viewPager;

    /**
     * No arguments are set here, so the caller must attach a Bundle holding images and position
     * before showing, or getArguments() returns null in onCreateView.
     */
    public static SlideshowDialogFragment newInstance() {
        return new SlideshowDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, which happens after
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slideshow, container, false);
        // The cast is unchecked, so a list holding anything but Model fails later, in
        // instantiateItem.
        images = (List<Model>) getArguments().getSerializable("images");

        viewPager = view.findViewById(R.id.viewpager);
        viewPager.setAdapter(new SlideshowPagerAdapter());
        // Passing false skips the scroll animation, so the pager opens directly on the tapped
        // design. For example, tapping cell 3 gives current item 3.
        viewPager.setCurrentItem(getArguments().getInt("position"), false);
        return view;
    }

    class SlideshowPagerAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = (ImageView) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.image_fullscreen, container, false);
            Glide.with(SlideshowDialogFragment.this)
                    .load(images.get(position).getImagepath())
                    .into(imageView);
            // The page is added here and removed in destroyItem. Returning the view itself as the
            // page key is what lets isViewFromObject use a plain identity check.
            container.addView(imageView);
            return imageView;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
