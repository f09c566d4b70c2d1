/*
 * Abstract holder for a detail screen's views: a cover image, a title, a rating bar, score and
 * introduction texts, one more text view, a container frame and an included title bar binding. A
 * subclass supplies them once through the constructor. setOnClickListener gives callers one call
 * to hand a listener to the layout.
 */
package com.seldelix.new_movies_66.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityMovieShowBinding extends ViewDataBinding {
    public final FrameLayout container;
    /**
     * Holds the included title bar's binding rather than a plain view, and the subclass forwards
     * click listeners to this binding's own setter.
     */
    public final LayoutTitleBinding include6;
    public final ImageView movieImg;
    public final TextView movieTitle;
    public final MaterialRatingBar rating;
    public final TextView textSx;
    public final TextView tvIntroduction;
    public final TextView tvScore;

    protected ActivityMovieShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, LayoutTitleBinding include6, ImageView movieImg, TextView movieTitle, MaterialRatingBar rating, TextView textSx, TextView tvIntroduction, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include6 = include6;
        this.movieImg = movieImg;
        this.movieTitle = movieTitle;
        this.rating = rating;
        this.textSx = textSx;
        this.tvIntroduction = tvIntroduction;
        this.tvScore = tvScore;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
