/*
 * Holds final references to the views of one list row: cover image, a linear layout, text views
 * and a star rating bar, which callers set directly. A subclass looks the views up and passes them
 * to the protected constructor.
 */
package com.seldelix.new_movies_66.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class RecItemRankBinding extends ViewDataBinding {
    public final RoundedImageView ivCover;
    public final LinearLayout lin1;
    public final TextView movieCon;
    public final MaterialRatingBar rating;
    public final TextView tvScore;
    public final TextView tvTitle;
    public final TextView tvType;

    protected RecItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivCover, LinearLayout lin1, TextView movieCon, MaterialRatingBar rating, TextView tvScore, TextView tvTitle, TextView tvType) {
        // The binding component, root and field count go to ViewDataBinding unchanged; the views
        // are stored as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.lin1 = lin1;
        this.movieCon = movieCon;
        this.rating = rating;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }
}
