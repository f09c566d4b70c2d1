/*
 * Abstract holder for a page combining a container frame, a tab layout, a ViewPager2 and a
 * RecyclerView. A subclass finds the views and calls the constructor, which sets each final field
 * once.
 */
package com.seldelix.new_movies_66.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FraMainThreeBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TabLayout tabLayout;
    public final ViewPager2 viewpager;
    public final RecyclerView ypRec;

    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, TabLayout tabLayout, ViewPager2 viewpager, RecyclerView ypRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
        this.ypRec = ypRec;
    }

    /**
     * Shared click-listener setter; how it is honored is left to the subclass.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
