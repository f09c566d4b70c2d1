/*
 * Finds the four views under a root view by id and reorders them to match the abstract
 * constructor.
 */
package com.seldelix.new_movies_66.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.xinyuyinping.cstz.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

    /**
     * yp_rec takes slot 1 and container takes slot 4. The constructor passes them the other way
     * round, container first and ypRec last.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.yp_rec, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots hold index 0 plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            , (RecyclerView) bindings[1]
            );
    }

    /**
     * Drops the listener; no view on this page receives it.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
    }
}
