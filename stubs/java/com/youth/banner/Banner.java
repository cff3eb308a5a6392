/*
 * Loads each url with Glide itself and draws no indicator, whereas the library's Banner renders
 * through the ImageLoader set on it and draws page indicators.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.youth.banner:banner, which no registry here serves: it shows the image urls it
 * is given, one at a time, each for a few seconds in turn, loaded with Glide.
 */
public class Banner extends FrameLayout {

    private static final int DELAY = 3000;

    private final ImageView imageView;

    private final List<String> images = new ArrayList<>();

    private int current;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show(current + 1);
            postDelayed(this, DELAY);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImages(List<String> urls) {
        images.clear();
        images.addAll(urls);
        return this;
    }

    public List<String> getImages() {
        return images;
    }

    public void start() {
        removeCallbacks(next);
        if (images.isEmpty()) {
            return;
        }
        show(0);
        if (images.size() > 1) {
            postDelayed(next, DELAY);
        }
    }

    private void show(int index) {
        current = index % images.size();
        Glide.with(getContext()).load(images.get(current)).dontAnimate().into(imageView);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
