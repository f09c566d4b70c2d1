/*
 * Finds the banner, the two lists and the container under a root view by id and passes them to the
 * abstract constructor.
 */
package com.seldelix.new_movies_66.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

import com.xinyuyinping.cstz.R;

public class FraMoreMoviesBindingImpl extends FraMoreMoviesBinding {

    /**
     * The slots are banner 1, movies_rec 2, movies_rec2 3 and container5 4. The constructor passes
     * container5 second, ahead of both lists.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.movies_rec, 2);
        sViewsWithIds.put(R.id.movies_rec2, 3);
        sViewsWithIds.put(R.id.container5, 4);
    }

    public FraMoreMoviesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots; if the inflated layout lacks an id, its slot, and so its field, stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FraMoreMoviesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            );
    }

    /**
     * No view receives the listener.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
    }
}
