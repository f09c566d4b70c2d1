/*
 * Abstract holder for a layout whose only exposed view is one RecyclerView, set once by the
 * constructor.
 */
package com.seldelix.new_movies_66.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraOneMovieBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    protected FraOneMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * Shared setter; a subclass decides whether any view receives the listener.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
