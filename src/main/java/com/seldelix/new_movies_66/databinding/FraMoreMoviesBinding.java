/*
 * Abstract holder for a page with a Banner, two RecyclerViews and a container frame, all final and
 * set once by the constructor a subclass calls.
 */
package com.seldelix.new_movies_66.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

public abstract class FraMoreMoviesBinding extends ViewDataBinding {
    public final Banner banner;
    public final FrameLayout container5;
    public final RecyclerView moviesRec;
    public final RecyclerView moviesRec2;

    /**
     * moviesRec and moviesRec2 share a type, so their position in this list is the only thing that
     * tells them apart.
     */
    protected FraMoreMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, FrameLayout container5, RecyclerView moviesRec, RecyclerView moviesRec2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.container5 = container5;
        this.moviesRec = moviesRec;
        this.moviesRec2 = moviesRec2;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
