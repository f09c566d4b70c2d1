/*
 * Abstract holder for a page with a tab layout over a ViewPager2, which a subclass supplies once
 * through the constructor.
 */
package com.seldelix.new_movies_66.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FraMainOneBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewpager;

    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * Shared click-listener setter; each subclass decides which views, if any, receive it.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
