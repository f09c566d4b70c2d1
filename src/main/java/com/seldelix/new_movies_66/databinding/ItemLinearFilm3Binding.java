/*
 * Abstract holder for an item row's cover image, rating bar and four text views, filled once by a
 * subclass through the constructor.
 */
package com.seldelix.new_movies_66.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemLinearFilm3Binding extends ViewDataBinding {
    public final ImageView ivCover;
    public final TextView movieCon;
    public final MaterialRatingBar rating;
    public final TextView tvScore;
    public final TextView tvTitle;
    public final TextView tvType;

    /**
     * movieCon, tvScore, tvTitle and tvType are all TextViews, so a caller that passes them out of
     * order still compiles and binds the wrong fields.
     */
    protected ItemLinearFilm3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover, TextView movieCon, MaterialRatingBar rating, TextView tvScore, TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.movieCon = movieCon;
        this.rating = rating;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }
}
