/*
 * Full-screen picture viewer, opened through start with a start index and a list of path strings,
 * which may be local Uri strings or server URLs. onCreate builds a black ViewPager in code with an
 * adapter whose pages are plain ImageViews loaded by Glide, and a tap on any page closes the
 * screen.
 */
package com.fenritor.app.common.ui.component.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fenritor.app.common.R;

import java.util.ArrayList;

/**
 * Shows pictures full screen, one a page, starting at the one tapped; a tap closes it.
 */
public class PhotoShowActivity extends AppCompatActivity {
    private static final String KEY_POSITION = "position";
    private static final String KEY_PATHS = "paths";

    public static void start(Activity activity, int position, ArrayList<String> paths) {
        Intent intent = new Intent(activity, PhotoShowActivity.class);
        intent.putExtra(KEY_POSITION, position);
        intent.putStringArrayListExtra(KEY_PATHS, paths);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra may be absent, so a null list gives zero pages.
        final ArrayList<String> paths = getIntent().getStringArrayListExtra(KEY_PATHS);
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths == null ? 0 : paths.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a view and its
                // key are the same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(PhotoShowActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                Glide.with(PhotoShowActivity.this).load(paths.get(position))
                        .placeholder(R.mipmap.place_holder_img).error(R.mipmap.place_holder_img).into(image);
                // The adapter must add the page to the container itself; ViewPager does not add
                // it.
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removing the page's view lets ViewPager drop pages that are far from the current
                // one.
                container.removeView((View) object);
            }
        });
        // Called after the adapter is set, so the pager has pages to move to; without the extra it
        // opens on the first picture.
        pager.setCurrentItem(getIntent().getIntExtra(KEY_POSITION, 0));
        setContentView(pager);
    }
}
