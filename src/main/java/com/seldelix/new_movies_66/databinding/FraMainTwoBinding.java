/*
 * Abstract holder for a page with a CardStackView, a cover image, a text view, two RecyclerViews
 * and a container frame. A subclass finds the views and calls the constructor once, and the final
 * fields never change afterward.
 */
package com.seldelix.new_movies_66.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    public final CardStackView cardStackView;
    public final FrameLayout container;
    public final ImageView ivCover;
    public final RecyclerView moviesRec;
    public final TextView textCon;
    public final RecyclerView ypRec;

    /**
     * Two parameters are RecyclerViews, so swapping moviesRec and ypRec in a caller would compile
     * and bind each field to the wrong list.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardStackView cardStackView, FrameLayout container, ImageView ivCover, RecyclerView moviesRec, TextView textCon, RecyclerView ypRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardStackView = cardStackView;
        this.container = container;
        this.ivCover = ivCover;
        this.moviesRec = moviesRec;
        this.textCon = textCon;
        this.ypRec = ypRec;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
