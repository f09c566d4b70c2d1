/*
 * Finds the single RecyclerView under a root view by id and hands it to the abstract constructor.
 */
package com.seldelix.new_movies_66.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.xinyuyinping.cstz.R;

public class FraOneMovieBindingImpl extends FraOneMovieBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public FraOneMovieBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is not in the id map, and recycler fills slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FraOneMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
    }

    /**
     * The listener is accepted and dropped; nothing in this layout receives it.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
    }
}
